/*
 * Home tab screen that reads the current week, day and set from DBAdapter, shows them as a level
 * label, and wires three buttons that open faq, OurBooks and Dynamic_row inside FirstGroup. Each
 * target replaces FirstGroup's view under the id "Firstgroup" with FLAG_ACTIVITY_CLEAR_TOP.
 * onResume calls onCreate again, so the label is reloaded from the database every time the screen
 * comes back.
 */
package com.ixrira.Ripped;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class TodayWorkOut extends Activity {
	DBAdapter db;
	String WEEK, LEVEL, SET, DAY;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.home1);
		((Home) getParent().getParent()).setTitle(R.string.app_name);
		db = new DBAdapter(this);
		db.open();

		Cursor c3 = db.getDayAndWeek();

		// When several rows are returned, the last row's values are the ones kept.
		if (c3.moveToFirst()) {
			do {
				WEEK = c3.getString(0);
				DAY = c3.getString(1);
				SET = c3.getString(2);
			} while (c3.moveToNext());
		}
		// Weeks 1 to 3 are the prep program, and weeks 4 to 6 and 7 onward are renumbered from 1
		// within Level 1 and Level 2. Week 5 gives "Level 1 Week 2", and week 8 gives "Level 2
		// Week 2".
		int week = Integer.parseInt(WEEK);
		if (week >= 1 && week <= 3) {
			LEVEL = "Prep Program";
		} else if (week >= 4 && week <= 6) {
			LEVEL = "Level 1";
			week = week - 3;
		} else {
			LEVEL = "Level 2";
			week = week - 6;
		}

		TextView t = (TextView) findViewById(R.id.textView3);
		// For week 2 and day 3 the label reads "Prep Program Week 2 Day 3".
		t.setText(LEVEL + " Week " + week + " Day " + DAY);

		Button b = (Button) findViewById(R.id.button1);
		b.setOnClickListener(new View.OnClickListener() // the listener
				{

					public void onClick(View v) {
						Intent i = new Intent(v.getContext(), faq.class);
						View view = FirstGroup.group
								.getLocalActivityManager()
								.startActivity("Firstgroup",
										i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
								.getDecorView();
						FirstGroup.group.replaceView(view);
					}

				});

		Button b1 = (Button) findViewById(R.id.button2);
		b1.setOnClickListener(new View.OnClickListener() // the listener
				{

					public void onClick(View v) {
						Intent i = new Intent(v.getContext(), OurBooks.class);

						View view = FirstGroup.group
								.getLocalActivityManager()
								.startActivity("Firstgroup",
										i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
								.getDecorView();
						FirstGroup.group.replaceView(view);
					}

				});

		Button b2 = (Button) findViewById(R.id.button3);
		b2.setOnClickListener(new View.OnClickListener() // the listener
				{

					public void onClick(View v) {
						Intent i = new Intent(v.getContext(), Dynamic_row.class);

						View view = FirstGroup.group
								.getLocalActivityManager()
								.startActivity("Firstgroup",
										i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
								.getDecorView();
						FirstGroup.group.replaceView(view);
					}
				});

		// The listeners read nothing from the database, so it can be closed here.
		c3.close();
		db.close();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onResume() {
		super.onResume();
		Log.e("ON RESUME", "hello i m on RESUME  of  ");
		// Rebuilds the layout and re-reads the database so the label shows the currently stored
		// week and day.
		onCreate(null);
	}

	@Override
	public void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onPause() {
		super.onPause();
		Log.e("ON PAUSE TEST", "I M IN TODAY WORKOUT  ON PAUSE");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Log.e("ON DESTROY", "hello i m on destroy of TODAYWORKOUT ");
	}

	@Override
	protected void onStop() {
		super.onStop();
	}
}
