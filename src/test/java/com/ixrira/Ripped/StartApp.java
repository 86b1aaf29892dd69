/*
 * Starts whichever activity the launcher intent names and prints its title, then walks its views.
 * Plain text is printed as it stands and entry fields in brackets, and `print` returns how many
 * entry fields it met so the test can check their number.
 */
package com.ixrira.Ripped;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Starts the app as the launcher does, under Robolectric, and prints what its first screen shows.
 * The README's start command runs it alone: mvn -q test -Dtest=StartApp
 */
public class StartApp extends AppTest {

	static int print(View view) {
		int fields = 0;
		// `EditText` extends `TextView`, so it is tested first to count it as an entry field.
		if (view instanceof EditText) {
			System.out.println("  [ " + ((EditText) view).getText() + " ]");
			fields++;
		} else if (view instanceof TextView) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup && !(view instanceof TextView)) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				fields += print(((ViewGroup) view).getChildAt(i));
			}
		}
		return fields;
	}

	@Test
	public void start() throws ClassNotFoundException {
		Intent launcher = launcher();
		Class<? extends Activity> first = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		Activity screen = Robolectric.buildActivity(first, launcher).setup().get();
		System.out.println(first.getSimpleName() + ": " + screen.getTitle());
		// The first screen must hold exactly four entry fields.
		assertEquals(4, print(screen.findViewById(android.R.id.content)));
	}
}
