package com.ixrira.Ripped;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/**
 * Checks the other tabs' screens: Exercise labels and the warm-up text opening inside
 * `SecondGroup`, the Share message and its two send buttons, the Info links and mail chooser, and
 * the two Settings entries.
 */
public class TabScreensTest extends AppTest {

	@Test
	public void exerciseLabelsOpenTheirDetailsInTheExerciseTab() {
		Home home = home();
		// The label's tag picks the exercise; its details open in the tab and keep the "Exercises"
		// title.
		clickTag(tab(home, 1), "squat");
		Activity details = screen(SecondGroup.group);
		assertEquals(Program.class, details.getClass());
		assertEquals("Exercises", home.getTitle());
		assertEquals("Squat", text(details, R.id.textView1));
		assertTrue(text(details, R.id.textView2).startsWith("Feet shoulder-width apart"));
		assertEquals(R.drawable.squat, shadowOf(((ImageView) details.findViewById(R.id.imageView1)).getBackground())
				.getCreatedFromResId());
	}

	@Test
	public void warmUpOpensItsText() {
		withText(tab(home(), 1), "Warm-up").performClick();
		idle();
		Activity warmUp = screen(SecondGroup.group);
		assertEquals(ProgramUp.class, warmUp.getClass());
		assertTrue(text(warmUp, R.id.textView2).startsWith("since you will be pushing"));
	}

	@Test
	public void shareSendsTheLastCompletedDay() throws InterruptedException {
		progress(41);
		Activity share = tab(home(), 2);
		String message = text(share, R.id.editText1);
		// At set 41 the message names Level 1 Week 1 Day 1, and the same text fills both fields.
		assertTrue(message, message.startsWith("Today I Completed Level 1 Week: 1 Day: 1 of "));
		assertEquals(message, text(share, R.id.editText2));
		click(share, R.id.button2);
		Intent tweet = nextStarted();
		assertEquals(Intent.ACTION_VIEW, tweet.getAction());
		// The message is appended to the query unchanged, so the URI string equals the plain
		// concatenation.
		assertEquals("http://twitter.com/intent/tweet?text=" + message, tweet.getData().toString());
		click(share, R.id.button1);
		// The post from button1 is not driven by `idle()`. The loop polls every 20 ms for up to
		// two seconds, and `get(0)` fails if nothing was logged by then.
		for (int wait = 0; wait < 100 && ShadowLog.getLogsForTag("UPDATE RESPONSE").isEmpty(); wait++) {
			Thread.sleep(20);
		}
		String response = ShadowLog.getLogsForTag("UPDATE RESPONSE").get(0).msg;
		assertTrue(response, response.contains("me/feed") && response.contains(message));
	}

	@Test
	public void infoLinksOpenInTheInfoTabAndTheRestMail() {
		Activity info = tab(home(), 3);
		// Each pair is link text and the address `HelloWebView` must load; the first link's text
		// is its own address.
		String[][] links = { { "http://fitnessbook.example", "http://fitnessbook.example" },
				{ "Friend us on Facebook", "http://facebook.com/examplepage" },
				{ "Follow us on Twitter", "http://twitter.com/exampleaccount" } };
		for (String[] link : links) {
			withText(info, link[0]).performClick();
			idle();
			Activity page = screen(InfoGroup.group);
			assertEquals(HelloWebView.class, page.getClass());
			assertEquals(link[1], shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
		}
		withText(info, "Mail the author").performClick();
		Intent chooser = nextStarted();
		// The SEND intent comes wrapped in a chooser, so it is read from the `EXTRA_INTENT` extra.
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("author@fitnessbook.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
	}

	@Test
	public void settingsOpenResetAndRetakeInTheSettingsTab() {
		// Each `tab(home(), 4)` builds a new Home, and `SettingGroup.group` then points at the
		// newest group, so each check starts from the Settings screen.
		click(tab(home(), 4), R.id.text1);
		assertEquals(ResetProgram.class, screen(SettingGroup.group).getClass());
		click(tab(home(), 4), R.id.text0);
		assertEquals(RetakeInitialTest.class, screen(SettingGroup.group).getClass());
	}
}
