/*
 * Checks Home's five tabs and the Home tab's own screens: the tab titles and groups, the progress
 * line read from the database, the faq, and the book pages. All of these open inside `FirstGroup`
 * rather than as separate activities.
 */
package com.ixrira.Ripped;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Test;

public class HomeTest extends AppTest {

	@Test
	public void eachTabIsAGroupShowingItsFirstScreen() {
		Home home = home();
		TabWidget tabs = home.getTabWidget();
		String[] titles = { "Home", "Exercise", "Share", "Info", "Settings" };
		Class<?>[] groups = { FirstGroup.class, SecondGroup.class, ShareGroup.class, InfoGroup.class, SettingGroup.class };
		Class<?>[] screens = { TodayWorkOut.class, exercise1.class, Share.class, Info.class, Setting.class };
		assertEquals(5, tabs.getTabCount());
		for (int i = 0; i < 5; i++) {
			assertEquals(titles[i], ((TextView) tabs.getChildTabViewAt(i).findViewById(android.R.id.title)).getText());
			Activity screen = tab(home, i);
			assertEquals(groups[i], home.getCurrentActivity().getClass());
			assertEquals(screens[i], screen.getClass());
		}
	}

	@Test
	public void todayWorkOutReadsTheStoredProgress() {
		progress(1);
		// Progress is stored before `home()` builds a fresh Home, so `TodayWorkOut` reads it on
		// creation; set 108 shows "Level 2 Week 3 Day 2".
		assertEquals("Prep Program Week 1 Day 1", text(tab(home(), 0), R.id.textView3));
		progress(108);
		assertEquals("Level 2 Week 3 Day 2", text(tab(home(), 0), R.id.textView3));
	}

	@Test
	public void faqOpensInTheHomeTab() {
		click(tab(home(), 0), R.id.button1);
		Activity faq = screen(FirstGroup.group);
		assertEquals(faq.class, faq.getClass());
		assertTrue(withText(faq, "rest timer") != null);
	}

	@Test
	public void ourBooksButtonsOpenTheirStoresInTheHomeTab() {
		Home home = home();
		click(tab(home, 0), R.id.button2);
		Activity books = screen(FirstGroup.group);
		assertEquals(OurBooks.class, books.getClass());
		// Opening `OurBooks` inside the tab also sets Home's title.
		assertEquals("OUR BOOKS", home.getTitle());
		int[] buttons = { R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6 };
		for (int i = 0; i < 6; i++) {
			click(books, buttons[i]);
			Activity page = screen(FirstGroup.group);
			String url = shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
			// Even indexes expect the first address prefix and odd ones the second. So button1 (i
			// = 0) opens the first, button2 (i = 1) the second, alternating up to button6.
			assertTrue(url, url.startsWith(i % 2 == 0 ? "http://www.amazon.com/" : "http://www.barnesandnoble.com/"));
		}
	}
}
