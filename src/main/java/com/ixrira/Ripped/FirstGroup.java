/*
 * Starts the Home tab on `TodayWorkOut` and keeps the running group in `group`, where tests reach
 * it.
 */
package com.ixrira.Ripped;

import android.os.Bundle;

/** The Home tab; its first screen is TodayWorkOut. */
public class FirstGroup extends TabGroup {
	static FirstGroup group;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		group = this;
		RefreshFirstGroup();
	}

	/** Shows a fresh TodayWorkOut, which reads the current progress. */
	public void RefreshFirstGroup() {
		// Going through `show` clears the tab's Back history, so after a refresh `TodayWorkOut` is
		// the only screen left.
		show("TodayWorkOut", TodayWorkOut.class);
	}
}
