/*
 * Builds a workout screen from database cursors: the current set id, the week, day and set, the
 * exercises with their values, and the exercise details. It turns them into a table of tappable
 * rows tagged with exercise ids, and a tap loads a detail activity into FirstGroup's host in place
 * of this one. A chronometer is driven by start, stop and restart buttons that share slot 0 of one
 * row, and clickevent2 runs a two-minute rest countdown that beeps near its end. Two completion
 * buttons pass the set id to completeSet and rebuild the screen by calling onCreate again through
 * refresh; the second also switches the grandparent Home's tabs. The adapter and media player
 * opened in onCreate are released in refresh or onDestroy.
 */
package com.ixrira.Ripped;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.Chronometer.OnChronometerTickListener;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TableRow.LayoutParams;
import android.widget.TextView;

/**
 * Runs two levels below a Home activity: getParent().getParent() is cast to Home in onCreate,
 * onResume, home and showShareTab, so it fails if hosted anywhere else.
 */
public class Dynamic_row extends Activity implements OnClickListener {
	String WEEK;
	String DAY;
	String SET;
	/**
	 * 0 until clickevent2 creates the countdown, then 1, so each onCreate makes at most one
	 * CountDownTimer.
	 */
	int flag = 0;
	int restClicks = 1;
	int day;
	int daycheck= -1;
	String setId;
	DBAdapter db;

	/**
	 * Static, so every instance shares it; onCreate sets it from the week, and onResume and
	 * onClick read it.
	 */
	static String LEVEL;
	/**
	 * The arrays below have ten slots and are indexed by cursor position, so the queries must
	 * return at most ten rows.
	 */
	TableRow[] tablerows = new TableRow[10];
	int EXERCISE_COUNT;

	String[] EXERCISE_ID = new String[10];
	String[] EXERCISE_Value = new String[10];
	String[] EXERCISE_NAME = new String[10];
	String[] EXERCISE_IMAGE = new String[10];
	String[] EXERCISE_DESCRIPTION = new String[10];
	Button startBtn, pauseBtn;

	Chronometer cm;
	/**
	 * Null until clickevent2 first runs; onDestroy cancels it only when it is set.
	 */
	CountDownTimer Counter;
	private MediaPlayer mMediaPlayer;
	/**
	 * Last chronometer text captured by a handler; restartBtn parses it to resume from that time.
	 */
	String elapsedTime;
	int elapsedTime1;
	
	/**
	 * Its parity decides whether clickevent2 cancels the countdown: odd leaves it running, even
	 * cancels it.
	 */
	int restPhase=1;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.todayworkout);

		final Button b111 = (Button) findViewById(R.id.textbutton111);
		final Button b112 = (Button) findViewById(R.id.textbutton112);
		 // A new player is made on every onCreate; refresh releases the old one before calling
		 // onCreate again.
		 mMediaPlayer = MediaPlayer.create(Dynamic_row.this,
					R.raw.beep);
		flag = 0;
		db = new DBAdapter(this);
		db.open();
		// All four cursors stay open until the arrays are filled and are closed together below.
		Cursor c1 = db.getCurrentSetId();
		Cursor c3 = db.getDayAndWeek();
		Cursor c2 = db.getExercises();
		Cursor c4 = db.getExerciseDetails();

		// Retrieve DB Record
		if (c1.moveToFirst()) {
			setId = c1.getString(0);

		}

		// The row count of the exercise cursor picks which of the three row-building branches runs
		// below.
		EXERCISE_COUNT = c2.getCount();
		// Every row overwrites WEEK, DAY and SET, so the values from the last row are kept.
		if (c3.moveToFirst()) {
			do {
				WEEK = c3.getString(0);
				DAY = c3.getString(1);
				SET = c3.getString(2);

			} while (c3.moveToNext());
		}

		if (c2.moveToFirst()) {
			int p = 0;
			do {
				EXERCISE_ID[p] = c2.getString(0);
				EXERCISE_Value[p] = c2.getString(1);

				p++;
			} while (c2.moveToNext());
		}

		if (c4.moveToFirst()) {
			int p = 0;
			do {
				// Names are matched by id against column 3, so c4 need not be in c2's order. Image
				// and description are stored by c4's position, not by the matched index.
				for (int i = 0; i < EXERCISE_COUNT; i++) {
					if (c4.getString(3).equalsIgnoreCase(EXERCISE_ID[i])) {
						EXERCISE_NAME[i] = c4.getString(0);
					}
				}

				EXERCISE_IMAGE[p] = c4.getString(1);
				EXERCISE_DESCRIPTION[p] = c4.getString(2);
				p++;
			} while (c4.moveToNext());
		}
		c1.close();
		c2.close();
		c3.close();
		c4.close();

		LinearLayout Layout1 = (LinearLayout) findViewById(R.id.layout1);
		LinearLayout Layout2 = (LinearLayout) findViewById(R.id.layout2);
		TableLayout Layout3 = (TableLayout) findViewById(R.id.tableLayout1);
		TableLayout Layout4 = (TableLayout) findViewById(R.id.tableLayout3);
		// Only tableLayout1 shows at first; the countdown, stopTimer and the single-exercise "33"
		// case switch to the other layouts.
		Layout2.setVisibility(View.GONE);
		Layout1.setVisibility(View.GONE);
		Layout4.setVisibility(View.GONE);
		Layout3.setVisibility(View.VISIBLE);
		
		// WEEK must hold a number, which requires at least one row from getDayAndWeek.
		int week = Integer.parseInt(WEEK);

		// Setting the three Levels
		if (week >= 1 && week <= 3) {
			LEVEL = "Prep Program";

		} else if (week >= 4 && week <= 6) {
			LEVEL = "Level 1";
			week = week - 3;
		} else {
			LEVEL = "Level 2";
			week = week - 6;

		}

		// Setting title to the upper bar
		Home ParentActivity = ((Home) getParent().getParent());
		ParentActivity.setTitle(LEVEL);

		TextView t = (TextView) findViewById(R.id.textView3);
		t.setText("Week : " + week + " Day : " + DAY + " Set # " + SET);

		TableLayout tl = (TableLayout) findViewById(R.id.myTableLayout);


		// One exercise gives one row with the single-row background, and it is always clickable.
		if (EXERCISE_COUNT == 1) {
			TableRow.LayoutParams params_row =new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);
			TableRow tr = new TableRow(this);
			tr.setLayoutParams(params_row);
			TextView b = new TextView(this);
			b.setText(EXERCISE_Value[0] + " " + EXERCISE_NAME[0]);
			b.setTextColor(Color.BLACK);
			b.setTextSize(20);
			b.setPadding(10, 8, 10, 8);
			b.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT));
			Drawable myIcon = getResources().getDrawable(R.drawable.right);
			b.setCompoundDrawablesWithIntrinsicBounds(null, null, myIcon, null);
			tr.setBackgroundResource(R.layout.radious);
			tr.addView(b);
			tr.setTag(EXERCISE_ID[0]);
			// For id "33", tableLayout2 and tableLayout1 are hidden and tableLayout3 is shown
			// instead.
			if (EXERCISE_ID[0].equalsIgnoreCase("33")) { 
				TableLayout Reset_Layout = (TableLayout) findViewById(R.id.tableLayout2);
				Reset_Layout.setVisibility(View.GONE);
				Layout3.setVisibility(View.GONE);
				Layout2.setVisibility(View.GONE);
				Layout4.setVisibility(View.VISIBLE);
				Layout1.setVisibility(View.GONE);

			} else {
				Layout4.setVisibility(View.GONE);
			}
			tablerows[0] = tr;
			tr.setOnClickListener(this);
			tl.addView(tr, new TableLayout.LayoutParams(
					LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));

		} else if (EXERCISE_COUNT == 2) {
			TableRow.LayoutParams params_row =new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);
			TableRow tr = new TableRow(this);
			tr.setLayoutParams(params_row);
			TextView b = new TextView(this);
			b.setText(EXERCISE_Value[0] + " " + EXERCISE_NAME[0]);
			b.setTextColor(Color.BLACK);
			b.setTextSize(20);
			b.setPadding(10, 8, 10, 8);
			b.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,
					LayoutParams.WRAP_CONTENT));
			Drawable myIcon = getResources().getDrawable(R.drawable.right);
			b.setCompoundDrawablesWithIntrinsicBounds(null, null, myIcon, null);
			tr.setBackgroundResource(R.layout.leftright_radious);
			tr.addView(b);
			tr.setTag(EXERCISE_ID[0]);
			tablerows[0] = tr;
			tr.setOnClickListener(this);
			tl.addView(tr, new TableLayout.LayoutParams(
					LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));


			TableRow.LayoutParams params_row2 =new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);
			TableRow tr2 = new TableRow(this);
			tr2.setLayoutParams(params_row2);
			TextView b2 = new TextView(this);
			b2.setText(EXERCISE_Value[1] + " " + EXERCISE_NAME[1]);
			b2.setTextColor(Color.BLACK);
			b2.setTextSize(20);
			b2.setPadding(10, 8, 10, 8);
			b2.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT));
			if (EXERCISE_ID[1].equalsIgnoreCase("40")) {
				b2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
			} else {
				b2.setCompoundDrawablesWithIntrinsicBounds(null, null, myIcon, null);
				tr2.setOnClickListener(this);
			}

			tr2.setBackgroundResource(R.layout.leftright_radious1);
			tr2.addView(b2);
			tr2.setTag(EXERCISE_ID[1]);
			tablerows[1] = tr2;
			
			tl.addView(tr2, new TableLayout.LayoutParams(
					LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));




		} else {
			int i;
			TableRow.LayoutParams params_row =new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);
			TableRow tr = new TableRow(this);
			tr.setLayoutParams(params_row);
			TextView b = new TextView(this);
			b.setText(EXERCISE_Value[0] + " " + EXERCISE_NAME[0]);
			b.setTextColor(Color.BLACK);
			b.setTextSize(20);
			b.setPadding(10, 8, 10, 8);
			b.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,
					LayoutParams.WRAP_CONTENT));
			Drawable myIcon = getResources().getDrawable(R.drawable.right);
			if (EXERCISE_ID[0].equalsIgnoreCase("40")) {
				b.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
			} else {
				b.setCompoundDrawablesWithIntrinsicBounds(null, null, myIcon, null);
				tr.setOnClickListener(this);
			}

			tr.setBackgroundResource(R.layout.leftright_radious);
			tr.addView(b);
			tablerows[0] = tr;
			tr.setTag(EXERCISE_ID[0]);
			tl.addView(tr, new TableLayout.LayoutParams(
					LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));

			// Middle rows take indexes 1 to EXERCISE_COUNT-2. With five exercises the loop runs i =
			// 0..2 and leaves i = 3, so the closing row below reads index 4, the last one.
			for (i = 0; i < EXERCISE_COUNT - 2; i++) {

				TableRow tr1 = new TableRow(this);
				TableLayout.LayoutParams tableRowParams = new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				// The last middle row (i == EXERCISE_COUNT-3) gets no bottom margin and the others
				// get 1. With five exercises, i = 0 and 1 get 1 and i = 2 gets 0.
				tableRowParams.setMargins(1, 0, 1, (i == EXERCISE_COUNT -3) ? 0 : 1);
 				tr1.setLayoutParams(tableRowParams);
				TextView b1 = new TextView(this);
				b1.setText(EXERCISE_Value[i + 1] + " "+ EXERCISE_NAME[i + 1]);
				b1.setTextColor(Color.BLACK);
				b1.setTextSize(20);
				b1.setPadding(10, 8, 10, 8);
				b1.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT));

				
				if (EXERCISE_ID[i + 1].equalsIgnoreCase("40")) {
					b1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
				} else {
					b1.setCompoundDrawablesWithIntrinsicBounds(null, null, myIcon, null);
					tr1.setOnClickListener(this);
				}
				
				tr1.setBackgroundColor(Color.WHITE);
				tr1.addView(b1);
				tr1.setTag(EXERCISE_ID[i + 1]);
				tablerows[i + 1] = tr1;
  				

				tl.addView(tr1);
			}
			TableRow.LayoutParams params_row2 =new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);
			TableRow tr2 = new TableRow(this);
			tr2.setLayoutParams(params_row2);
			TextView b2 = new TextView(this);
			// i is the loop's final value, EXERCISE_COUNT-2, so this reads the last index,
			// EXERCISE_COUNT-1.
			b2.setText(EXERCISE_Value[i + 1] + " " + EXERCISE_NAME[i + 1]);
			b2.setTextColor(Color.BLACK);
			b2.setTextSize(20);
			b2.setPadding(10, 8, 10, 8);
			b2.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT));
			
			if (EXERCISE_ID[i + 1].equalsIgnoreCase("40")) {
				b2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
			}
			else {
				b2.setCompoundDrawablesWithIntrinsicBounds(null, null, myIcon, null);
				tr2.setOnClickListener(this);
			}

			tr2.setBackgroundResource(R.layout.leftright_radious1);
			tr2.addView(b2);
			tr2.setTag(EXERCISE_ID[i + 1]);
			tablerows[i + 1] = tr2;
			tl.addView(tr2, new TableLayout.LayoutParams(
					LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));

		}

		cm = (Chronometer) findViewById(R.id.chronometer);
		startBtn = (Button) findViewById(R.id.button1);
		Button reset = (Button) findViewById(R.id.button2);

		cm.setOnChronometerTickListener(new OnChronometerTickListener() {
			@Override
			public void onChronometerTick(Chronometer chronometer) {
				elapsedTime = (String) cm.getText();
				String[] array = elapsedTime.split(":");
				// Text is "MM:SS", or "H:MM:SS" past an hour; 5999000 ms is 99 minutes 59 seconds,
				// where counting stops.
				int totalElapsed = toMillis(array);
				// Checked on every tick, so the chronometer halts at 99:59.
				if (totalElapsed == 5999000) {
					cm.stop();
				}
			}
		});

		// Stop and restart buttons are built in code and swapped into slot 0 of tableRow120 by the
		// handlers below.
		final Button stopBtn = new Button(this);
		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		stopBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.stop));
		stopBtn.setLayoutParams(params);
		
		
		final Button restartBtn = new Button(this);
		LayoutParams params1 = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		restartBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.restart2));
		restartBtn.setLayoutParams(params1);
		final TableRow linear = (TableRow) findViewById(R.id.tableRow120);

		stopBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("Hello hw r u", "i m in on craete");
				// Slot 0 of this row holds exactly one of start, stop or restart; each handler swaps
				// the current button for the next one.
				linear.removeView(stopBtn);
				linear.addView(restartBtn, 0);
				// Text is captured before stopping so that restart can resume from this time.
				elapsedTime = (String) cm.getText();
				cm.stop();

			}

		});

		startBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("on chronomiter", "in on start click");
				linear.removeView(startBtn);
				linear.addView(stopBtn, 0);
				elapsedTime = (String) cm.getText();
				String[] array = elapsedTime.split(":");
				// Only minutes and seconds are parsed here: "01:30" gives 90000 ms, and moving the
				// base that far back makes the display continue from 01:30. After reset the text
				// reads "00:00", so counting starts from zero.
				int stoppedMilliseconds = Integer.parseInt(array[0]) * 60 * 1000+ Integer.parseInt(array[1]) * 1000;
				cm.setBase(SystemClock.elapsedRealtime() - stoppedMilliseconds);
				cm.start();

			}

		});
		
		
		restartBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("on chronomiter", "in on start click");
				linear.removeView(restartBtn);
				linear.addView(stopBtn, 0);
				String[] array = elapsedTime.split(":");
				int stoppedMilliseconds = toMillis(array);
				// Unlike start, this uses toMillis, so a stopped time past an hour ("H:MM:SS") is
				// also resumed correctly.
				cm.setBase(SystemClock.elapsedRealtime() - stoppedMilliseconds);
				cm.start();

			}

		});
		reset.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				elapsedTime = (String) cm.getText();
				// Removes whichever button is in slot 0 (start, stop or restart) so that start is
				// the only one left there.
				linear.removeViewAt(0);
				linear.addView(startBtn, 0);
				cm.stop();
				cm.setText("00:00");

			}

		});

		b111.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				
				// Cancels the rest countdown before the set is completed and the screen is
				// rebuilt.
				Counter.cancel();
				final int setid = Integer.parseInt(setId);
				db.completeSet(setid); 
				refresh();
				
			
			}

		});

		b112.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				final int setid = Integer.parseInt(setId);
				db.completeSet(setid);
				if(setid== 135)
				{
				db.Updatesetid(1);
				}
				// refresh() runs after Updatesetid, so the rebuilt screen reads set 1 after the
				// last set, which has no set after it.
				refresh();
			
				// Goes back to the first tab and refreshes it, then moves to the Share tab.
				showShareTab();
				
			}
		});

	}

	/** The chronometer's fields, "MM:SS" or "H:MM:SS", in milliseconds. */
	static int toMillis(String[] fields) {
		int seconds = 0;
		for (String field : fields) {
			// Each field shifts the total up by 60: "1:02:03" gives 1, then 62, then 3723 seconds,
			// so 3723000 ms. "99:59" gives 5999000.
			seconds = seconds * 60 + Integer.parseInt(field);
		}
		return seconds * 1000;
	}

	public void home() {

		// Switches Home to tab 0, then refreshes its current activity, which must be a FirstGroup
		// or the cast fails.
		final Home ParentActivity = ((Home) getParent().getParent());
		Log.e("i the tab", "hello i m in tab");
		ParentActivity.getTabHost().setCurrentTab(0);

		FirstGroup MyActivity = (FirstGroup) ParentActivity.getCurrentActivity();
		MyActivity.RefreshFirstGroup();

	}

	public void showShareTab() {
		home();
		final Home ParentActivity = ((Home) getParent().getParent());
		Log.e("i the tab", "hello i m in tab");
		// Runs after home(), so tab 0 is refreshed before tab 2 is shown.
		ParentActivity.getTabHost().setCurrentTab(2);

	}

	public void clickevent2(View v) {

		// Only the first two calls act; restClicks grows on every call and refresh() sets it back
		// to 1.
		if (restClicks <= 2) {

			// Shows layout1 and hides the other three on each acting call.
			LinearLayout Layout1 = (LinearLayout) findViewById(R.id.layout1);
			LinearLayout Layout2 = (LinearLayout) findViewById(R.id.layout2);
			TableLayout Layout3 = (TableLayout) findViewById(R.id.tableLayout1);
			TableLayout Layout4 = (TableLayout) findViewById(R.id.tableLayout3);
			Layout3.setVisibility(View.GONE);
			Layout2.setVisibility(View.GONE);
			Layout4.setVisibility(View.GONE);
			Layout1.setVisibility(View.VISIBLE);
			Log.e("hello", "hi i m working well");
			
			 // On even phases the rest countdown is cancelled and hidden; restPhase only changes
			 // here and in the last five seconds of the countdown.
			 if(restPhase%2==0){
				 Counter.cancel();
		   		 stopTimer();
		   		 }
		   	
		   	 restPhase++;
			
		   	 
			TextView mTextField = (TextView) findViewById(R.id.textview111);
			TextView start = (TextView) findViewById(R.id.textViewrest);
			start.setTextColor(Color.RED);
			start.setText("Stop Timer");

			// With flag already 1, a second acting call only updates the layouts and label and
			// never starts another timer.
			if (flag == 0) {
				flag = 1;
				// Counts down two minutes in one-second ticks and updates mTextField on each tick.
				Counter = new CountDownTimer(2 * 60 * 1000, 1000) {

					public void onTick(long millisUntilFinished) {

						// Convert Milliseconds into Minutes and Seconds
						// 95000 ms left shows as "01:35".
						mTextField.setText(String.format("%02d:%02d",	(millisUntilFinished / 1000) / 60,(millisUntilFinished / 1000) % 60));
						
						long minute,second;
						/* Set the Seconds & Minutes ================================= */
						minute = millisUntilFinished / 1000 / 60;
						second = millisUntilFinished / 1000 % 60;
						Log.e("minutes adn second","minutes "+minute+"seconds "+second);
						
						// Beep during the last five seconds
						if (minute == 0 && second <= 5)
						{   
							if(restPhase%2==0)
							{restPhase++;}
							playAudio();
						}

					}

					
					// To PLay the alarm
					
				public void playAudio() 
					{
						
						// Player errors are logged and swallowed so that the countdown keeps
						// ticking.
						try 
						{
							mMediaPlayer.setLooping(false);
							Log.e("beep", "started0");
							mMediaPlayer.start();
							mMediaPlayer.setOnCompletionListener(new OnCompletionListener() {

								@Override
								public void onCompletion(MediaPlayer arg0) {

								}
							});

						} 
						
						catch (Exception e) 
						{
							Log.e("beep", "error: " + e.getMessage(), e);
						}

					}

					// At the end the countdown text and label are hidden and only layout2 stays
					// visible.
					public void onFinish() {

						mTextField.setText("done!");
						start.setVisibility(View.GONE);
						mTextField.setVisibility(View.GONE);
						LinearLayout Layout1 = (LinearLayout) findViewById(R.id.layout1);
						LinearLayout Layout2 = (LinearLayout) findViewById(R.id.layout2);
						TableLayout Layout3 = (TableLayout) findViewById(R.id.tableLayout1);
						TableLayout Layout4 = (TableLayout) findViewById(R.id.tableLayout3);
						Layout2.setVisibility(View.VISIBLE);
						Layout1.setVisibility(View.GONE);
						Layout3.setVisibility(View.GONE);
						Layout4.setVisibility(View.GONE);
					 	
					}

				}.start();

			}

		}

		restClicks = restClicks + 1;
	
	}
	
	       /**
	        * Leaves the same layouts as onFinish, but tableLayout1 is left alone; clickevent2 has
	        * already hidden it.
	        */
	       private void stopTimer() 

	       {

		   TextView mTextField = (TextView) findViewById(R.id.textview111);
		   TextView start = (TextView) findViewById(R.id.textViewrest);
		   start.setVisibility(View.GONE);
		   mTextField.setVisibility(View.GONE);
		   LinearLayout Layout1 = (LinearLayout) findViewById(R.id.layout1);
		   LinearLayout Layout2 = (LinearLayout) findViewById(R.id.layout2);
		   TableLayout Layout4 = (TableLayout) findViewById(R.id.tableLayout3);
		   Layout2.setVisibility(View.VISIBLE);
		   Layout1.setVisibility(View.GONE);
		   Layout4.setVisibility(View.GONE);

		}
	
	/**
	 * Lowercase name, so it does not override onClick. It opens Program with no extras under the
	 * same "Firstgroup" id and replaces FirstGroup's view with it.
	 */
	protected void onclick(View v) {
		Log.e("hradesh kumar","am working in the on click.............");
		Intent i1 = new Intent(v.getContext(), Program.class);
		Window w = FirstGroup.group.getLocalActivityManager().startActivity("Firstgroup", i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
		View view = w.getDecorView();
		FirstGroup.group.replaceView(view);

	  }


	@Override
	public void onClick(View v) {
		// Row tags are exercise ids set when the rows were built, so the tag is the key looked up
		// below.
		String tag = (String) v.getTag();
		String Image = "books1.png";
		String description = "hello";
		String title = null;
		Cursor c = db.getAllTitles();
		// Finds the exercise whose column 4 equals the row's tag. With no match, the defaults and a
		// null title are sent.
		if (c.moveToFirst()) {
			do {
				String id = c.getString(4);
				if (id.equalsIgnoreCase(tag)) {

					description = c.getString(3);
					Image = c.getString(5);
					title = c.getString(6);
					break;
				}
			} while (c.moveToNext());

		}
		c.close();

		Intent i1 = new Intent(this, Program.class);
		Log.e("IN ON CREATE", "Hi i m working well");

		i1.putExtra("textview", title);
		i1.putExtra("textview2", description);
		i1.putExtra("title", LEVEL);
		// Drops the extension: "books1.png" becomes "books1". The image name must contain a '.',
		// because substring(0, -1) throws.
		Image = Image.substring(0, Image.lastIndexOf('.'));
		Log.e("IN ON CREATE", "Hi i m working well" + Image);
		i1.putExtra("image", Image);

		Log.e("hradesh kumar","am working in the on click.............");
		// CLEAR_TOP under the fixed id "Firstgroup" replaces FirstGroup's content with the Program
		// activity.
		Window w = FirstGroup.group.getLocalActivityManager().startActivity("Firstgroup", i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
		View view = w.getDecorView();
		FirstGroup.group.replaceView(view);
		
	}
	
	
	@Override
	protected void onPause() {
		super.onPause();
			}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Log.e("ON DESTROY","hello i m on destroy of dynamic row ");
		// The player is released and nulled so that a later release attempt is skipped.
		if(mMediaPlayer!=null ){
			mMediaPlayer.release();
			mMediaPlayer=null;
					}
		if (Counter != null) {
			Counter.cancel();
		}
		db.close();
	}

	
	private void refresh() {
						// Sets restClicks back so clickevent2 works again. onCreate sets flag back to 0 and
						// reloads the layout and the database data, with a new player and adapter, so
						// the old ones are released first.
						restClicks = 1;
		if (mMediaPlayer != null) {
			mMediaPlayer.release();
		}
		db.close();
		 onCreate(null);
	}

	@Override
	public void onResume() {
		
		super.onResume();
		// Home's title is shared with other tabs, so it is set again from the static LEVEL each
		// time this activity resumes.
		Home ParentActivity = ((Home) getParent().getParent());
		ParentActivity.setTitle(LEVEL);

	}

	@Override
	protected void onRestart() {
		super.onRestart();
		

	}


	@Override
	protected void onStop() {
		super.onStop();
		}
	
}
