/*
 * Shared helpers for tests that drive the real app. They build Home, switch tabs, read the screen
 * a tab group shows, click and type into it, and store or read the progress row directly.
 * Robolectric holds posted work on the main looper, so each helper that clicks or switches tabs
 * calls `idle()` before the test asserts.
 */
package com.ixrira.Ripped;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs the app as a user does: Home, then a tab's group, then the screen it shows. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	static void idle() {
		// Runs the tasks now due on the paused main looper; delayed ones stay queued.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Stores the progress through the app's own adapter, as InitialTest does. */
	static void progress(int setid) {
		// A separate adapter on the same program.db, so the app's next query sees the new value.
		DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication());
		db.open();
		db.Updatesetid(setid);
		db.close();
	}

	static int progress() {
		DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication());
		db.open();
		android.database.Cursor c = db.getCurrentSetId();
		// With no user row, `moveToFirst` is false and `getInt` fails.
		c.moveToFirst();
		int setid = c.getInt(0);
		c.close();
		db.close();
		return setid;
	}

	static Home home() {
		Home home = Robolectric.buildActivity(Home.class).setup().get();
		idle();
		return home;
	}

	/** The screen that a tab's group runs now; it must be the one the group shows. */
	static Activity screen(TabGroup group) {
		Activity screen = group.getCurrentActivity();
		// The group's content holds the decor view of the screen it last passed to `replaceView`,
		// so a screen started without reaching `replaceView` fails here.
		View shown = ((ViewGroup) group.findViewById(android.R.id.content)).getChildAt(0);
		if (shown != screen.getWindow().getDecorView()) {
			throw new AssertionError(screen + " runs but the tab shows another view");
		}
		return screen;
	}

	/** Switches Home to a tab and answers the screen that its group shows. */
	static Activity tab(Home home, int index) {
		home.getTabHost().setCurrentTab(index);
		idle();
		// Every Home tab runs a `TabGroup`; `getCurrentActivity` answers that group, not its
		// screen.
		return screen((TabGroup) home.getCurrentActivity());
	}

	static void click(Activity screen, int id) {
		screen.findViewById(id).performClick();
		idle();
	}

	static void clickTag(Activity screen, String tag) {
		screen.getWindow().getDecorView().findViewWithTag(tag).performClick();
		idle();
	}

	static void type(Activity screen, String... values) {
		// Values fill the four fields in order; a fifth value would run past `ids`.
		int[] ids = { R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4 };
		for (int i = 0; i < values.length; i++) {
			((TextView) screen.findViewById(ids[i])).setText(values[i]);
		}
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** The first view of the screen that holds the text, or null. */
	static View withText(Activity screen, String text) {
		java.util.ArrayList<View> found = new java.util.ArrayList<>();
		// This flag matches any part of the text, ignoring case.
		screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		return found.isEmpty() ? null : found.get(0);
	}

	/** What the launcher starts: the manifest's MAIN/LAUNCHER activity. */
	static Intent launcher() {
		return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ixrira.Ripped");
	}

	static Intent nextStarted() {
		// Each call takes the oldest started intent not yet taken, or null when none is left.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}
}
