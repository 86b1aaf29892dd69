/*
 * Gives each Home tab its own stack of screens. A subclass calls `show` with its first screen, and
 * later screens are started in the group's `LocalActivityManager` and passed to `replaceView`,
 * which appends each to `shown`. Back and a child's `finish()` both go through `back()`, which
 * ends the top screen and restarts the one below it from its saved intent. Only with one screen
 * left does the default run and end the group.
 */
package com.ixrira.Ripped;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.util.Pair;
import android.view.View;

import java.util.ArrayList;

/**
 * A tab of Home: it runs the tab's screens in its LocalActivityManager and shows one at a time.
 * Back steps through the screens the tab showed since its first one, starting each again.
 */
public abstract class TabGroup extends ActivityGroup {
	/** The id and intent of each screen shown since the first one; the last is showing. */
	private final ArrayList<Pair<String, Intent>> shown = new ArrayList<Pair<String, Intent>>();

	/** Starts a fresh screen under id and shows it as the tab's first screen. */
	void show(String id, Class<?> screen) {
		// Clearing first makes this screen the bottom of the history. `CLEAR_TOP` makes the
		// manager restart a screen already running under the same id rather than reuse it.
		shown.clear();
		replaceView(getLocalActivityManager().startActivity(id,
				new Intent(this, screen).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)).getDecorView());
	}

	/** Shows the view of the screen just started and keeps how it was started. */
	public void replaceView(View view) {
		LocalActivityManager screens = getLocalActivityManager();
		// Reads id and intent from the manager's current activity, so a caller must have started
		// the screen just before, as `show` and `back` do.
		shown.add(Pair.create(screens.getCurrentId(), new Intent(screens.getCurrentActivity().getIntent())));
		setContentView(view);
	}

	/** A screen's Back (its finish()) steps back while the tab has a screen before it. */
	@Override
	public void finishFromChild(Activity child) {
		if (!back()) {
			super.finishFromChild(child);
		}
	}

	@Override
	public void onBackPressed() {
		if (!back()) {
			super.onBackPressed();
		}
	}

	/** Ends the screen showing and starts the one before it again; false on the first screen. */
	private boolean back() {
		if (shown.size() < 2) {
			return false;
		}
		LocalActivityManager screens = getLocalActivityManager();
		// Example: from [`TodayWorkOut`, `Dynamic_row`, `Program`], Back destroys `Program`, pops
		// `Dynamic_row` and starts it again, and `replaceView` re-adds it, leaving
		// [`TodayWorkOut`, `Dynamic_row`].
		screens.destroyActivity(shown.remove(shown.size() - 1).first, true);
		Pair<String, Intent> before = shown.remove(shown.size() - 1);
		replaceView(screens.startActivity(before.first, before.second).getDecorView());
		return true;
	}
}
