/*
 * Drives `InitialTest`, started with the launcher intent. Its four result fields pick the starting
 * set, and clicking button2 stores that set and starts Home. A tagged exercise label starts
 * `InitialProgram` with that exercise's name, text and picture.
 */
package com.ixrira.Ripped;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class InitialTestTest extends AppTest {

	static InitialTest launch() {
		return Robolectric.buildActivity(InitialTest.class, launcher()).setup().get();
	}

	@Test
	public void resultsPickTheStartingSetAndOpenHome() {
		InitialTest test = launch();
		// Results 8, 0, 0, 0 pick the set Home later shows as "Level 1 Week 1 Day 1".
		type(test, "8", "0", "0", "0");
		click(test, R.id.button2);
		Intent next = nextStarted();
		assertEquals(Home.class.getName(), next.getComponent().getClassName());
		assertTrue(test.isFinishing());
		Home home = Robolectric.buildActivity(Home.class, next).setup().get();
		idle();
		assertEquals("Level 1 Week 1 Day 1", text(tab(home, 0), R.id.textView3));
	}

	@Test
	public void eachRangeOfTheFirstResultHasItsSet() {
		// Each row holds four results and the expected set id. "99999999999" is too big for an
		// int, and both it and an empty field give set 1.
		String[][] cases = { { "12", "0", "0", "0", "73" }, { "99999999999", "0", "0", "0", "1" },
				{ "3", "0", "0", "0", "1" }, { "6", "9", "9", "9", "37" },
				{ "0", "0", "0", "0", "1" }, { "12", "0", "", "0", "1" } };
		for (String[] c : cases) {
			InitialTest test = launch();
			type(test, c[0], c[1], c[2], c[3]);
			click(test, R.id.button2);
			// The database carries over between cases in this loop; each expected id is absolute,
			// not relative to the case before.
			assertEquals(String.join(",", c), Integer.parseInt(c[4]), progress());
		}
	}

	@Test
	public void unmatchedResultsKeepTheLastSet() {
		InitialTest test = launch();
		type(test, "12", "0", "0", "0");
		click(test, R.id.button2);
		type(test, "3", "5", "0", "0");
		click(test, R.id.button2);
		// The second entry matches no range, so the 73 stored by the first one stays.
		assertEquals(73, progress());
	}

	@Test
	public void exerciseLabelOpensItsDetails() {
		InitialTest test = launch();
		clickTag(test, "pullup");
		Intent next = nextStarted();
		assertEquals(InitialProgram.class.getName(), next.getComponent().getClassName());
		Activity details = Robolectric.buildActivity(InitialProgram.class, next).setup().get();
		assertEquals("Pull-up", text(details, R.id.textView1));
		assertTrue(text(details, R.id.textView2).startsWith("Hang from a bar, palms facing away"));
		assertEquals(R.drawable.pullup, shadowOf(((ImageView) details.findViewById(R.id.imageView1)).getBackground())
				.getCreatedFromResId());
	}
}
