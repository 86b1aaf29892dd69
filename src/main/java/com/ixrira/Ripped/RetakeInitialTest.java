/*
 * Lets the user re-enter four test scores, turns them into a starting set id saved through
 * DBAdapter, then shows the first Home tab and refreshes FirstGroup. The layout and click handler
 * are built in onStart, so they are rebuilt whenever the screen becomes visible. clickevent1
 * separately shows Program in SettingGroup for a title row found by the view's tag.
 */
package com.ixrira.Ripped;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class RetakeInitialTest extends Activity{
	int SETID=1;
Cursor c,c2,c3,c4;
DBAdapter db;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		((Home)getParent().getParent()).setTitle("Settings");
		
		

	}
	@Override
	protected void onStart() 
	{
		super.onStart();
		setContentView(R.layout.retake_initialtest);
		final EditText e1=(EditText)findViewById(R.id.editText1);
		final EditText e2=(EditText)findViewById(R.id.editText2);
		final EditText e3=(EditText)findViewById(R.id.editText3);
		final EditText e4=(EditText)findViewById(R.id.editText4);
		db=new DBAdapter(this);
		Button b=(Button)findViewById(R.id.button2);
		
		b.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) 
			{
				db.open();
				// With any field empty, the id falls back to 1 and the fields keep their text.
				if((e1.getText().toString().length()>0)&&(e2.getText().toString().length()>0)&&(e3.getText().toString().length()>0)&&(e4.getText().toString().length()>0))
				{
				int Edit1=Integer.parseInt(e1.getText().toString());
				int Edit2=Integer.parseInt(e2.getText().toString());
				int Edit3=Integer.parseInt(e3.getText().toString());
				int Edit4=Integer.parseInt(e4.getText().toString());
				// Only the first score matters: 8 gives set 37, 12 gives 73, and 1 to 5 or
				// anything else gives 1, whatever the other three are.
				Log.e("on onclick",""+Edit1+""+Edit2+""+Edit3+""+Edit4);
				// Pick the starting set from the entered test results
				if(Edit1>0&&Edit1<=5&&Edit3==0&&Edit4==0&&Edit2==0)
					SETID=1;
				else if(Edit1>5&&Edit1<=11)
					SETID=37;
				else if(Edit1>11)
					SETID=73;
				else if(Edit2==0&&Edit3==0&&Edit4==0)
					SETID=1;
				// Any other complete entry starts at the first set too, not at an earlier click's.
				else
					SETID=1;
				e1.setText("");e2.setText("");e3.setText("");e4.setText("");
				}else
					SETID=1;
				// The id is saved before tab1 runs, so the stored value is already updated when
				// FirstGroup refreshes.
				db.Updatesetid(SETID);
				
					tab1();
				db.close();
			}
			
		});
	}
       /**
        * The casts assume the grandparent is a Home and that tab 0's current activity is a
        * FirstGroup.
        */
       public void tab1() 
	   {
			  Home parentActivity=(Home)getParent().getParent();
			  Log.e("i the tab", "hello i m in tab");
			  parentActivity.getTabHost().setCurrentTab(0);
			  FirstGroup MyActivity = (FirstGroup)parentActivity.getCurrentActivity();
			  MyActivity.RefreshFirstGroup();
			  
	   }  
       /**
        * Takes the first getAllTitles row whose column 0 matches the tag ignoring case; columns 6,
        * 3 and 5 fill the extras, and with no match "hello", "" and "books1.png" are sent.
        */
       public void clickevent1(View v) {
			String tag = (String) v.getTag();
			db.open();
			 c = db.getAllTitles();
	       	String s1="hello";
	       	String s="";
			 String Image= "books1.png";
			if (c.moveToFirst()) {
				 do {
					    s = c.getString(0);
						if (s.equalsIgnoreCase(tag)) {
						s = c.getString(3);
						 Image = c.getString(5);
						 s1=c.getString(6);
							break;
						}
					} while (c.moveToNext());
			}
			Intent i = new Intent(this, Program.class);
			i.putExtra("textview", s1);	
			i.putExtra("textview2", s);
			i.putExtra("image", Image);
			i.putExtra("title","Settings");
			// Drops the extension, so "books1.png" becomes "books1", and the put below replaces
			// the first "image" extra.
			Image = Image.substring(0, Image.lastIndexOf('.'));
			Log.e("IN ON CREATE", "Hi i m working well" + Image);
			i.putExtra("image", Image);
			View view = SettingGroup.group
					.getLocalActivityManager()
					.startActivity("SettingGroup",
							i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
					.getDecorView();
			SettingGroup.group.replaceView(view);
			c.close();
			db.close();
		}
		@Override
		protected void onPause() 
		{
			
			super.onPause();
		}
		@Override
		public void onDestroy() 
		{
			super.onDestroy();
			
		}
		@Override
		public void onResume() 
		{
			super.onResume();
			// Re-running onCreate only resets the title; the views are rebuilt in onStart.
			onCreate(null);
			((Home)getParent().getParent()).setTitle("Settings");
		}
			
		@Override
		protected void onStop() 
		{
			super.onStop();
			db.close();
		}
}
