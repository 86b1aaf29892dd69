/*
 * A settings screen that moves the user to a chosen level, week and day. onCreate fills three
 * spinners and preselects them from the week and day stored in DBAdapter. When the button is
 * clicked, the choice becomes a program week, and the first set id for that week and day is looked
 * up and saved. The screen then switches the Home tab host to tab 0 and refreshes FirstGroup. The
 * activity runs nested: its parent supplies the inflater context, and its grandparent must be a
 * Home. onResume rebuilds the whole screen from the database.
 */
package com.ixrira.Ripped;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * The spinner listeners that this class implements for spin1 and spin2 only log. The level spinner
 * has its own listener.
 */
public class ResetProgram extends Activity  implements AdapterView.OnItemSelectedListener
{
	/**
	 * Kept as a field so the level spinner's anonymous listener can swap its adapter.
	 */
	Spinner spin1;
	/**
	 * Ranges from 0 to 2, taken from the stored week. It doubles as the position in items.
	 */
	int level=0;
	/**
	 * Ranges from 0 to 3. The value 3 is valid only while Week1 is the adapter.
	 */
	int weekIndex=0;
	String LEVEL ;
	int  programWeek=1;
	/**
	 * Takes the value of the last row read. If getFirstSetId returns no rows, the click saves the
	 * earlier value, which is 0 on the first click.
	 */
	int  SETID;
	String s;

	TextView selection;
	/**
	 * A position here is the level. It picks the week offset on click: 0, 3 or 6.
	 */
	String[] items={"Prep...", "Level 1", "Level 2"};
	String[]  week=new String [3] ;
	String[] day={"Day 1","Day 2","Day 3"};
	/**
	 * Level 2 has four weeks, so its list has this extra entry.
	 */
	String[] week1={"Week 1","Week 2","Week 3","Week 4"};
	ArrayAdapter Week;
	ArrayAdapter Week1;

	ArrayAdapter Day;

	/**
	 * Opened in onCreate and closed after each click, in onDestroy and in onResume. The click
	 * handler reopens it before using it.
	 */
	DBAdapter db;
	String WEEK,DAY,SET;

	@Override
	public void onCreate(Bundle icicle)
	{

		super.onCreate(icicle);
		// Inflating from the parent's context assumes a parent exists. Without one, this throws
		// NullPointerException.
		View viewToLoad = LayoutInflater.from(this.getParent()).inflate(R.layout.resetprogram, null);
		this.setContentView(viewToLoad);
		// Throws ClassCastException unless the activity two levels up is a Home.
		final Home parentActivity = (Home)getParent().getParent();
		parentActivity.setTitle("Settings");
		db=new DBAdapter(this);
		db.open();
		week[0]="Week 1";
		week[1]="Week 2";
		week[2]="Week 3";
		Button b=(Button)findViewById(R.id.button1);
		final  Spinner spin=(Spinner) findViewById(R.id.spinner);
		spin1 =(Spinner)findViewById(R.id.spinner1);
		final  Spinner spin2=(Spinner) findViewById(R.id.spinner2);
		spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

			public void onItemSelected(AdapterView<?> parent,
					View view, int position, long id) {

				// Matches on the label text rather than on the position. Renaming "Level 2" in
				// items would stop the swap.
				if(((String)spin.getSelectedItem()).equalsIgnoreCase("Level 2")){

					// setAdapter resets the selection, so it is called only when the list actually
					// changes.
					if(spin1.getAdapter()!=Week1) spin1.setAdapter(Week1);
				}
				else if(spin1.getAdapter()!=Week)
					spin1.setAdapter(Week);


			}

			public void onNothingSelected(AdapterView<?> parent ) {
			}

		});
		spin1.setOnItemSelectedListener(this);
		spin2.setOnItemSelectedListener(this);
		ArrayAdapter aa = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_item, items);
		Week = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_item,week);
		Week1= new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_item,week1);

		Day = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_spinner_item,day);
		aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Week.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Week1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Day.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spin.setAdapter(aa);

		spin1.setAdapter(Week);

		spin2.setAdapter(Day);
		
			b.setOnClickListener(new View.OnClickListener(){
	
				public void onClick(View v) {
	
					// A previous click closed the adapter, so it is reopened here.
					db.open();
					int week_add=0;
					String s=(String)spin.getSelectedItem();
					String s1=(String)spin1.getSelectedItem();
					String s2=(String)spin2.getSelectedItem();
					Log.e(" in Log",""+s+"  "+s1+"  "+s2);
	
						if (spin.getSelectedItemPosition()==0)
							week_add=0;
	
						if (spin.getSelectedItemPosition()==1)
							week_add=3;
						if (spin.getSelectedItemPosition()==2)
							week_add=6;
	
	
						// The positions are 0-based and the stored weeks are 1-based. For example,
						// position 0 with Level 1 gives 1 + 3 = 4.
						int  week=spin1.getSelectedItemPosition()+1;
	
						int day=spin2.getSelectedItemPosition()+1;
						
						// Example: Level 1 (offset 3) with Week 2 (position 1, so 2) gives
						// programWeek 5; Level 2, Week 4 gives 10.
						programWeek=week_add+week;
						// If several rows come back, the loop keeps the last row's id.
						Cursor C =db.getFirstSetId(programWeek,day);
						if (C.moveToFirst())
						{
							do {
								// parseInt throws NumberFormatException if column 0 is not an
								// integer string.
								SETID=Integer.parseInt(C.getString(0));
	
								Log.e("Hello im in getFirstSetId","the value is "+SETID);
								} while (C.moveToNext());
						}
						C.close();
	
						Log.e("SET ID ON RESET PRogram","SETID== =="+programWeek);
	
					// The order is save, then switch tabs, then close. tab1 refreshes FirstGroup
					// after the new set id is already stored.
					db.Updatesetid(SETID );
					tab1();
					db.close();
				}
	
			});

		// Reads column 0 as the week, column 1 as the day and column 2 as the set, and the last
		// row wins. With no rows, WEEK stays null and parseInt throws.
		Cursor c3 =db.getDayAndWeek();
		if (c3.moveToFirst())
		{
			do {
				WEEK=c3.getString(0);
				DAY=c3.getString(1);
				SET=c3.getString(2);
			} while (c3.moveToNext());
		}
		c3.close();
		int week=Integer.parseInt(WEEK);
		int day=Integer.parseInt(DAY);
		// Weeks 1-3 are Prep, 4-6 are Level 1, and every other week is Level 2. For example, week
		// 8 gives level 2 and weekIndex 1.
		if(((week>=1)&&(week<=3)))
		{
			LEVEL="Prep Program";
			level=0;
		}	
		else if(((week>=4)&&(week<=6)))
		{
			LEVEL="Level 1";
			level=1;
		}
		else
		{
			LEVEL="Level 2";
			level=2;
		}	
		// weekIndex is the week's position within its level. Any week not listed, such as 10, gives
		// 3, the fourth entry that only Level 2's list has.
		if (week==1||week==4||week==7)
			weekIndex=0;
		else if (week==2||week==5||week==8)
			weekIndex=1;
		else if (week==3||week==6||week==9)
			weekIndex=2;
		else weekIndex=3;

		spin.setSelection(level,true);
		// A new adapter resets the week, so the listener above swaps lists only when the level
		// needs the other one, and Level 2's four weeks are in place before its week is set.
		if(level==2) spin1.setAdapter(Week1);
		spin1.setSelection(weekIndex,true);

		// The stored day is 1-based, while spinner positions start at 0.
		spin2.setSelection(day-1,true);
	}

	public void onItemSelected(AdapterView<?> parent, View v, int position, long id ) {
		Log.e("on onNothingSelected","attentio please on onNothingSelected");

	}

	public void onNothingSelected(AdapterView<?> parent) {
		Log.e("on onNothingSelected","attentio please on onNothingSelected");

	}


	@Override
	protected void onDestroy() {

		super.onDestroy();
		db.close();

	}

	/**
	 * Assumes that after setCurrentTab(0) the grandparent's current activity is a FirstGroup;
	 * otherwise the cast throws.
	 */
	public void tab1(){


		// Retrieve the first activity in the first group
		final Home parentActivity = (Home)getParent().getParent();
		Log.e("i the tab", "hello i m in tab");
		parentActivity.getTabHost().setCurrentTab(0);
		FirstGroup MyActivity = (FirstGroup) parentActivity.getCurrentActivity();
		MyActivity.RefreshFirstGroup();

	}
	/**
	 * Android calls onResume right after the first onCreate as well, so the screen is built twice
	 * at launch.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// onCreate opens a new adapter, so the one open now is closed first.
		db.close();
		onCreate(null);
	}


}
