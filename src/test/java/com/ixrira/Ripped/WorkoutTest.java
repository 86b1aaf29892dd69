/*
 * Drives `Dynamic_row`, the workout screen that the Home tab's Start button opens at a chosen
 * stored set. It checks the header and rows, an exercise row opening `Program`, and Back through
 * the Home tab. It also checks the stopwatch, the two-minute rest countdown and its beep, and the
 * buttons that move to the next set or end the day. Time passes by advancing the paused main
 * looper with `idleFor`, so countdown and stopwatch run in fake time.
 */
package com.ixrira.Ripped;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

public class WorkoutTest extends AppTest {

	/**
	 * Set by `workout()` and read by `back()` and the title checks, so every test calls
	 * `workout()` first.
	 */
	static Home home;

	/** Opens the workout from the Home tab's Start button at the given progress. */
	static Activity workout(int setid) {
		// Must precede `home()`, since the screens read progress as they open.
		progress(setid);
		home = home();
		click(tab(home, 0), R.id.button3);
		Activity workout = screen(FirstGroup.group);
		assertEquals(Dynamic_row.class, workout.getClass());
		return workout;
	}

	static String row(Activity workout, int index) {
		// The first cell of a row holds its label, such as "7 Push-ups".
		TableRow row = (TableRow) ((TableLayout) workout.findViewById(R.id.myTableLayout)).getChildAt(index);
		return ((TextView) row.getChildAt(0)).getText().toString();
	}

	static int rows(Activity workout) {
		return ((TableLayout) workout.findViewById(R.id.myTableLayout)).getChildCount();
	}

	static boolean visible(Activity workout, int id) {
		// INVISIBLE and GONE both count as not visible.
		return workout.findViewById(id).getVisibility() == View.VISIBLE;
	}

	static void idleFor(double seconds) {
		// Seconds become whole milliseconds: 65.5 advances 65500 ms.
		shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	@Test
	public void listsTheCurrentSetAndOpensAnExercise() {
		Activity workout = workout(1);
		assertEquals("Week : 1 Day : 1 Set # 1", text(workout, R.id.textView3));
		assertEquals("Prep Program", home.getTitle());
		// Set 1 has two exercises and a closing rest row.
		assertEquals(3, rows(workout));
		assertEquals("7 Push-ups", row(workout, 0));
		assertEquals("25 sec Plank", row(workout, 1));
		assertEquals("60 sec Rest", row(workout, 2));
		TableLayout table = workout.findViewById(R.id.myTableLayout);
		View rest = table.getChildAt(2);
		assertFalse(rest.hasOnClickListeners());
		// Index 2 is the right-hand drawable. The rest row has none and no click listener, unlike
		// the exercise rows.
		assertNull(((TextView) ((TableRow) rest).getChildAt(0)).getCompoundDrawables()[2]);
		table.getChildAt(1).performClick();
		idle();
		Activity details = screen(FirstGroup.group);
		assertEquals(Program.class, details.getClass());
		assertEquals("Plank", text(details, R.id.textView1));
		// The details open inside `FirstGroup` and the title stays "Prep Program".
		assertEquals("Prep Program", home.getTitle());
	}

	/** The Back key as a phone sends it, down and up to Home's window. */
	static void back() {
		for (int action : new int[] { KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP }) {
			// An activity acts on Back when the key comes up after a tracked down, so both events
			// are sent.
			home.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
		}
		idle();
	}

	@Test
	public void backStepsThroughTheHomeTabScreensAndFinishesOnTheFirst() {
		Activity workout = workout(2);
		((TableLayout) workout.findViewById(R.id.myTableLayout)).getChildAt(0).performClick();
		idle();
		assertEquals(Program.class, screen(FirstGroup.group).getClass());
		// Back destroys `Program` and restarts `Dynamic_row` from its saved intent, which shows
		// set 2 again.
		back();
		workout = screen(FirstGroup.group);
		assertEquals(Dynamic_row.class, workout.getClass());
		assertEquals("3 Chin-ups", row(workout, 0));
		// Back on a screen ends in its finish(), which in a group calls finishFromChild as here;
		// Robolectric's finish() only marks the screen.
		FirstGroup.group.finishFromChild(workout);
		idle();
		Activity today = screen(FirstGroup.group);
		assertEquals(TodayWorkOut.class, today.getClass());
		click(today, R.id.button1);
		assertEquals(faq.class, screen(FirstGroup.group).getClass());
		// From faq, Back restores `TodayWorkOut` and the group stays. On that first screen, Back
		// falls through to the default and finishes the group.
		back();
		assertFalse(FirstGroup.group.isFinishing());
		back();
		assertTrue(FirstGroup.group.isFinishing());
	}

	@Test
	public void longSetsFillTheMiddleRows() {
		Activity workout = workout(122);
		// Set 122 is the fifth set of Week 4 Day 1 in Level 2, with four exercises and a rest.
		assertEquals("Week : 4 Day : 1 Set # 5", text(workout, R.id.textView3));
		assertEquals("Level 2", home.getTitle());
		String[] expected = { "25 Push-ups", "12 Chin-ups", "70 sec Plank", "20 Superman", "60 sec Rest" };
		assertEquals(expected.length, rows(workout));
		for (int i = 0; i < expected.length; i++) {
			assertEquals(expected[i], row(workout, i));
		}
	}

	@Test
	public void stopwatchStartsStopsRestartsAndResets() {
		Activity workout = workout(1);
		TableRow buttons = workout.findViewById(R.id.tableRow120);
		Chronometer clock = workout.findViewById(R.id.chronometer);
		// Robolectric keeps the window hidden, and a Chronometer ticks only while shown, as on a phone.
		clock.dispatchWindowVisibilityChanged(View.VISIBLE);
		View start = buttons.getChildAt(0);
		start.performClick();
		// After 65.5 s the clock shows "01:05".
		idleFor(65.5);
		String shown = clock.getText().toString();
		assertTrue(shown, shown.startsWith("01:0"));
		View stop = buttons.getChildAt(0);
		// The first button swaps views: start becomes stop, stop becomes restart, restart brings
		// the stop view back, and reset brings the start view back.
		assertNotSame(start, stop);
		stop.performClick();
		idleFor(30);
		// While stopped, 30 more seconds leave the text unchanged.
		assertEquals(shown, clock.getText().toString());
		View restart = buttons.getChildAt(0);
		assertNotSame(stop, restart);
		restart.performClick();
		// Restart sets the base so elapsed time resumes from the shown whole seconds. With "01:05"
		// that is 60000 + 5 × 1000 = 65000 ms, leaving out the 30 s stopped and the half second
		// not shown.
		assertEquals(60000 + Integer.parseInt(shown.substring(3)) * 1000, SystemClock.elapsedRealtime() - clock.getBase());
		assertSame(stop, buttons.getChildAt(0));
		click(workout, R.id.button2);
		assertEquals("00:00", clock.getText().toString());
		assertSame(start, buttons.getChildAt(0));
	}

	@Test
	public void restCountsDownTwoMinutesAndBeepsAtTheEnd() {
		// `ShadowMediaPlayer` needs media info for the beep's resource URI before the screen can
		// prepare it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
				Uri.parse("android.resource://com.ixrira.Ripped/" + R.raw.beep)), new ShadowMediaPlayer.MediaInfo());
		// After opening set 1, the test calls the click handler `clickevent2` directly with the
		// table, as a tap on it would.
		Activity workout = workout(1);
		((Dynamic_row) workout).clickevent2(workout.findViewById(R.id.tableLayout1));
		assertTrue(visible(workout, R.id.layout1));
		assertFalse(visible(workout, R.id.tableLayout1));
		assertEquals("Stop Timer", text(workout, R.id.textViewrest));
		idleFor(1);
		// One second into the two minutes the countdown shows "01:59".
		assertEquals("01:59", text(workout, R.id.textview111));
		MediaPlayer beep = (MediaPlayer) ReflectionHelpers.getField(workout, "mMediaPlayer");
		idleFor(110);
		assertFalse(beep.isPlaying());
		idleFor(5);
		// The beep starts after 111 s and by 116 s, near the end of the 120.
		assertTrue(beep.isPlaying());
		idleFor(5);
		// By 121 s the countdown has ended and layout2 replaces it.
		assertTrue(visible(workout, R.id.layout2));
		assertFalse(visible(workout, R.id.layout1));
	}

	@Test
	public void secondTapStopsTheRestAndNextSetMovesOn() {
		Activity workout = workout(1);
		((Dynamic_row) workout).clickevent2(workout.findViewById(R.id.tableLayout1));
		// A second tap on the rest label stops the rest early, hides the label and shows layout2,
		// as the ended countdown would.
		click(workout, R.id.textViewrest);
		assertTrue(visible(workout, R.id.layout2));
		assertFalse(visible(workout, R.id.textViewrest));
		click(workout, R.id.textbutton111);
		// textbutton111 stores set 2, and the same screen reloads its header and rows without
		// reopening.
		assertEquals(2, progress());
		assertEquals("Week : 1 Day : 1 Set # 2", text(workout, R.id.textView3));
		assertEquals(3, rows(workout));
		assertEquals("3 Chin-ups", row(workout, 0));
		assertTrue(visible(workout, R.id.tableLayout1));
		assertFalse(visible(workout, R.id.layout2));
	}

	@Test
	public void dayDoneMovesToTheNextDayAndShowsShare() {
		Activity workout = workout(4);
		// Set 4 has a single row and shows tableLayout3 instead of the set layouts.
		assertEquals(1, rows(workout));
		assertTrue(visible(workout, R.id.tableLayout3));
		assertFalse(visible(workout, R.id.tableLayout2));
		assertFalse(visible(workout, R.id.tableLayout1));
		click(workout, R.id.textbutton112);
		assertEquals(5, progress());
		// Ending the day stores set 5 and switches Home to the Share tab (index 2) with the ended
		// day's message. The Home tab then shows Day 2.
		assertEquals(2, home.getTabHost().getCurrentTab());
		assertTrue(withText(screen(ShareGroup.group), "Today I Completed Prep Program Week: 1 Day: 1 ") != null);
		assertEquals("Prep Program Week 1 Day 2", text(tab(home, 0), R.id.textView3));
	}

	@Test
	public void theLastDayStartsTheProgramOver() {
		Activity workout = workout(135);
		click(workout, R.id.textbutton112);
		// Set 135 ends the program, so ending its day stores set 1.
		assertEquals(1, progress());
		assertEquals("Prep Program Week 1 Day 1", text(tab(home, 0), R.id.textView3));
	}
}
