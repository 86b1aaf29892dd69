/*
 * Exercise list screen that opens Program with a title, description and image name looked up by
 * the tapped view's tag, or opens ProgramUp, both inside SecondGroup under the id "YourActivity".
 * The DBAdapter opened in onCreate stays open for clickevent1 until onDestroy or the next
 * onResume.
 */
package com.ixrira.Ripped;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

public class exercise1 extends Activity 
{
	DBAdapter db;
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.excercise);

		((Home)getParent().getParent()).setTitle("Exercises");
		db = new DBAdapter(exercise1.this);
		db.open();

		
	}

	/**
	 * Uses the first getAllTitles row whose column 0 equals the tag ignoring case: column 6
	 * becomes "textview", column 3 "textview2" and column 5 the image; without a match, "",
	 * "hello" and "books1.png" are used.
	 */
	public void clickevent1(View v) {
		String title="";
		
		String tag = (String) v.getTag();
		
		Log.e("hello", "hi i m working well"+tag);
	
		
		Intent i = new Intent(this, Program.class);
		Cursor c = db.getAllTitles();
		
	
      	String description="hello";
		 String Image= "books1.png";
		if (c.moveToFirst()) {
			 do {
				    String rowTag = c.getString(0);
					if (rowTag.equalsIgnoreCase(tag)) {
					description = c.getString(3);
					 Image = c.getString(5);
					 title=c.getString(6);
						break;
					}
				} while (c.moveToNext());
		}
		c.close();
		
		Log.e("IN ON CREATE", "Hi i m working well");
		i.putExtra("textview", title);
		i.putExtra("textview2", description);
		i.putExtra("title","Exercises");
		// Keeps the text before the last dot, so "books1.png" gives "books1".
		Image = Image.substring(0, Image.lastIndexOf('.'));
		Log.e("IN ON CREATE", "Hi i m working well" + Image);
		i.putExtra("image", Image);
		View view = SecondGroup.group.getLocalActivityManager()
				.startActivity("YourActivity", 
						i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
				.getDecorView();
		SecondGroup.group.replaceView(view);
	}
	public void clickevent2(View v) {
		Intent i =  new Intent(this, ProgramUp.class);
		View view1 =SecondGroup.group.getLocalActivityManager()
				.startActivity("YourActivity", 
						i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
				.getDecorView();
		SecondGroup.group.replaceView(view1);

	}
	@Override
	public void onDestroy() 
	{
		super.onDestroy();
		// Closes the adapter that onCreate left open.
		db.close();
		
	}
	@Override
	protected void onResume() 
	{
		super.onResume();
		((Home)getParent().getParent()).setTitle("Exercises");
		// Re-running onCreate reloads the layout and opens a new DBAdapter into db, so the one
		// open now is closed first.
		db.close();
		onCreate(null);
		
	}
}
