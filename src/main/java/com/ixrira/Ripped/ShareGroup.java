/*
 * Starts the Share tab on `Share` and keeps the running group in `group`.
 */
package com.ixrira.Ripped;

import android.os.Bundle;

/** The Share tab; its first screen is Share. */
public class ShareGroup extends TabGroup {
	static ShareGroup group;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		group = this;
		show("Share", Share.class);
	}
}
