/*
 * Shows the fixed faq layout, with no code behind it.
 */
package com.ixrira.Ripped;

import android.app.Activity;
import android.os.Bundle;

/** Questions and answers on using the app. */
public class faq extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.faq);
	}
}
