/*
 * Starts the Settings tab on `Setting` and keeps the running group in `group`.
 */
package com.ixrira.Ripped;

import android.os.Bundle;

/** The Settings tab; its first screen is Setting. */
public class SettingGroup extends TabGroup {
	static SettingGroup group;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		group = this;
		show("Setting", Setting.class);
	}
}
