package com.ixrira.Ripped;

import android.app.ActivityGroup;
import android.content.Intent;
import android.view.View;

/**
 * A tab of Home: it runs the tab's screens in its LocalActivityManager and shows one at a time.
 */
public abstract class TabGroup extends ActivityGroup {

	/** Starts a fresh screen under id and shows it in place of what the tab showed. */
	void show(String id, Class<?> screen) {
		replaceView(getLocalActivityManager().startActivity(id,
				new Intent(this, screen).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)).getDecorView());
	}

	public void replaceView(View view) {
		setContentView(view);
	}
}
