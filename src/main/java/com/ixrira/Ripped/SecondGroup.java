/*
 * Starts the Exercise tab on `exercise1` and keeps the running group in `group`.
 */
package com.ixrira.Ripped;

import android.os.Bundle;

/** The Exercise tab; its first screen is exercise1. */
public class SecondGroup extends TabGroup {
	static SecondGroup group;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		group = this;
		show("exercise1", exercise1.class);
	}
}
