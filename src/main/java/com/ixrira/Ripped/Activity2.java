package com.ixrira.Ripped;

import android.app.Activity;

/** Opened from the list screens; it has no content of its own. */
public class Activity2 extends Activity {
}
