/*
 * Starts the Info tab on `Info` and keeps the running group in `group`.
 */
package com.ixrira.Ripped;

import android.os.Bundle;

/** The Info tab; its first screen is Info. */
public class InfoGroup extends TabGroup {
	static InfoGroup group;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		group = this;
		show("Info", Info.class);
	}
}
