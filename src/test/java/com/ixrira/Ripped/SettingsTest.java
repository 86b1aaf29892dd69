/*
 * Checks the two Settings screens: `ResetProgram`, whose three spinners pick level, week and day,
 * and `RetakeInitialTest`, which repeats the results entry. Both store a new set, switch Home back
 * to the Home tab, and leave `FirstGroup` showing the new progress.
 */
package com.ixrira.Ripped;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.Spinner;

import org.junit.Test;

public class SettingsTest extends AppTest {

	static Activity open(Home home, int id) {
		// Settings is tab index 4; the clicked label opens its screen inside `SettingGroup`.
		click(tab(home, 4), id);
		return screen(SettingGroup.group);
	}

	static Spinner spinner(Activity screen, int id) {
		return (Spinner) screen.findViewById(id);
	}

	@Test
	public void resetProgramStartsTheChosenWeekAndDay() {
		progress(130);
		Home home = home();
		Activity reset = open(home, R.id.text1);
		// Set 130 is Level 2 Week 4 Day 3, so the spinners start at positions 2, 3 and 2, and
		// Level 2 offers four weeks.
		assertEquals(2, spinner(reset, R.id.spinner).getSelectedItemPosition());
		assertEquals(3, spinner(reset, R.id.spinner1).getSelectedItemPosition());
		assertEquals(4, spinner(reset, R.id.spinner1).getCount());
		assertEquals(2, spinner(reset, R.id.spinner2).getSelectedItemPosition());
		spinner(reset, R.id.spinner).setSelection(1);
		// The week spinner is refilled after the level changes, once the looper runs; Level 1 then
		// offers three weeks.
		idle();
		assertEquals(3, spinner(reset, R.id.spinner1).getCount());
		spinner(reset, R.id.spinner1).setSelection(1);
		spinner(reset, R.id.spinner2).setSelection(2);
		click(reset, R.id.button1);
		// Level position 1, week position 1 and day position 2 give Level 1 Week 2 Day 3, which is
		// set 57.
		assertEquals(57, progress());
		assertEquals(0, home.getTabHost().getCurrentTab());
		assertEquals("Level 1 Week 2 Day 3", text(screen(FirstGroup.group), R.id.textView3));
	}

	@Test
	public void resetProgramOffersLevelTwosFourthWeek() {
		Home home = home();
		Activity reset = open(home, R.id.text1);
		spinner(reset, R.id.spinner).setSelection(2);
		idle();
		spinner(reset, R.id.spinner1).setSelection(3);
		spinner(reset, R.id.spinner2).setSelection(2);
		click(reset, R.id.button1);
		assertEquals("Level 2 Week 4 Day 3", text(screen(FirstGroup.group), R.id.textView3));
	}

	@Test
	public void retakeTestStartsAgainFromTheResults() {
		Home home = home();
		Activity retake = open(home, R.id.text0);
		assertEquals("Settings", home.getTitle());
		type(retake, "12", "0", "0", "0");
		click(retake, R.id.button2);
		assertEquals(73, progress());
		assertEquals(0, home.getTabHost().getCurrentTab());
		assertEquals("Level 2 Week 1 Day 1", text(screen(FirstGroup.group), R.id.textView3));
		// A matched entry clears the fields; the empty-field case below keeps them.
		assertEquals("", text(retake, R.id.editText1));
	}

	@Test
	public void retakeTestWithAnEmptyFieldStartsAtTheFirstSet() {
		progress(50);
		Activity retake = open(home(), R.id.text0);
		type(retake, "12", "0", "0");
		click(retake, R.id.button2);
		// Three typed values leave the fourth field empty, which gives set 1 even from stored set
		// 50.
		assertEquals(1, progress());
		assertEquals("12", text(retake, R.id.editText1));
	}

	@Test
	public void retakeTestLabelOpensDetailsInTheSettingsTab() {
		Home home = home();
		clickTag(open(home, R.id.text0), "chinup");
		Activity details = screen(SettingGroup.group);
		assertEquals(Program.class, details.getClass());
		assertEquals("Settings", home.getTitle());
		assertEquals("Chin-up", text(details, R.id.textView1));
	}
}
