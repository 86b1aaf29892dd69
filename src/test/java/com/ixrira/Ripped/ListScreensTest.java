/*
 * Checks the list screens that start `Activity2` and `Activity3`, and `HelloWebView` started on
 * its own with a "url" extra.
 */
package com.ixrira.Ripped;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ListScreensTest extends AppTest {

	static void tapRow(ListView list, int position) {
		// Builds a fresh row view for the position, passes the position as the id too, and then
		// idles so the listener's work finishes.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		idle();
	}

	@Test
	public void listView2RowsOpenTheirScreens() {
		ListView2Activity screen = Robolectric.buildActivity(ListView2Activity.class).setup().get();
		ListView list = screen.getListView();
		assertEquals(3, list.getAdapter().getCount());
		tapRow(list, 0);
		assertEquals(Activity2.class.getName(), nextStarted().getComponent().getClassName());
		tapRow(list, 1);
		assertEquals(Activity3.class.getName(), nextStarted().getComponent().getClassName());
		tapRow(list, 2);
		// The third row of `ListView2Activity` starts nothing, so no intent is queued.
		assertNull(nextStarted());
	}

	@Test
	public void listView6RowsToastAndOpenTheirScreens() {
		ListView6Activity screen = Robolectric.buildActivity(ListView6Activity.class).setup().get();
		ListView list = screen.findViewById(R.id.listView1);
		// Row 1 is tapped before row 0; each assertion reads only the newest toast and the next
		// queued intent.
		tapRow(list, 1);
		assertEquals("Activity 3", ShadowToast.getTextOfLatestToast());
		assertEquals(Activity3.class.getName(), nextStarted().getComponent().getClassName());
		tapRow(list, 0);
		assertEquals("Activity 2", ShadowToast.getTextOfLatestToast());
		assertEquals(Activity2.class.getName(), nextStarted().getComponent().getClassName());
	}

	@Test
	public void webViewLoadsTheUrlItIsGiven() {
		Intent intent = new Intent().putExtra("url", "http://fitnessbook.example");
		Activity page = Robolectric.buildActivity(HelloWebView.class, intent).setup().get();
		assertEquals("http://fitnessbook.example", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
	}
}
