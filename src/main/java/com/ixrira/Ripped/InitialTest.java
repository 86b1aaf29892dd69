/*
 * Collects four numeric test results, picks a starting set id from them, stores it through
 * DBAdapter and then opens Home. The layout and click handler are built in onStart, which also
 * opens a new adapter, and onStop closes it. clickevent1 finds the database row whose title
 * matches the tapped view's tag and opens InitialProgram with that row's texts and image name.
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

public class InitialTest extends Activity {
	DBAdapter db ;
	Cursor c;
	Cursor c2;
	  Cursor c3;
	Cursor c4;
	/**
	 * Default set id, kept whenever the inputs match no rule that picks another.
	 */
	int SETID=1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


	}



	@Override
	protected void onStart() {
		super.onStart();		
		setContentView(R.layout.retake_initialtest);

		final EditText e1 = (EditText)findViewById(R.id.editText1);
		final EditText e2 = (EditText)findViewById(R.id.editText2);
		final EditText e3 = (EditText)findViewById(R.id.editText3);
		final EditText e4 = (EditText)findViewById(R.id.editText4);
		db = new DBAdapter(this);
		db.open();

		Button b = (Button)findViewById(R.id.button2);
		b.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {				
				try {
				if(e1.getText().toString().length()>0 && e2.getText().toString().length()>0 && e3.getText().toString().length()>0 &&e4.getText().toString().length()>0){
					int Edit1 = Integer.parseInt(e1.getText().toString());
					int Edit2 = Integer.parseInt(e2.getText().toString());
					int Edit3 = Integer.parseInt(e3.getText().toString());
					int Edit4 = Integer.parseInt(e4.getText().toString());
					Log.e("on onclick",""+Edit1+Edit2+Edit3+Edit4);
					// The rules are tried in order. For example, inputs 8,3,0,0 give 37 because
					// only the first field counts above 5, and 0,0,0,0 reach the last rule and
					// give 1. Inputs 3,2,0,0 match no rule and leave SETID unchanged.
					if(Edit1>0 && Edit1<=5 && Edit3==0 && Edit4==0 &&Edit2==0 ){
						SETID=1;
					}
					else if(Edit1>5 && Edit1<=11){
						SETID=37;
					}
					else if(Edit1>11){
						SETID=73;
					}
					else if(Edit2==0 && Edit3==0 && Edit4==0){
						SETID=1;
					}
				}
				else{
					SETID=1;
				}
				} catch (NumberFormatException e) {
					// A result too long for an int counts as a missing one.
					SETID=1;
				}
				// The chosen id is stored before Home starts and this screen finishes.
				db.Updatesetid(SETID);
				Intent i= new Intent(v.getContext(),Home.class);
				startActivity(i);
				finish();
			}
		});






	}



	public void tab1(){

		Home ParentActivity = (Home) getParent().getParent();
		Log.e("i the tab", "hello i m in tab");
		ParentActivity.getTabHost().setCurrentTab(0);
	}


	public void clickevent1(View v){

		String viewstring=(String)v.getTag();
		// Opens the database again, since onStop may have closed it; it is closed at the end of
		// this method.
		db.open();
		c = db.getAllTitles();

		String textview2="";
		String textview="hello";
		String image="books1.png";

		if (c.moveToFirst())
		{
			do {
				String title=c.getString(0);
				
				// Reads columns 3, 6 and 5 of the matched row as the second text, main text and
				// image name. The defaults above stay in place if no title matches the tag.
				if(title.equalsIgnoreCase(viewstring)){
					textview2=c.getString(3);
					textview=c.getString(6);
					image=c.getString(5);
					break;
				}
			} while (c.moveToNext());
		}

		
		

		Intent i = new Intent(this,InitialProgram.class);
		i.putExtra("textview", textview);
		i.putExtra("textview2", textview2);
		i.putExtra("image", image);
		i.putExtra("title", "7 Weeks To Ripped");

		
		// Strips the extension so the name matches an R.drawable field, turning books1.png into
		// books1. The image name therefore has to contain a dot.
		image=image.substring(0,image.lastIndexOf('.'));
		Log.e("IN ON CREATE", "Hi i m working well"+image);
		
		
		// Replaces the image extra set above with the stripped name.
		i.putExtra("image", image);

		startActivity(i);
		c.close();
		db.close();
	}



	@Override
	protected void onPause() {
		super.onPause();
	}



	@Override
	public void onDestroy() {
		super.onDestroy();
	}



	@Override
	protected void onResume() {
		super.onResume();
		onCreate(null);
	}



	@Override
	protected void onStop() {
		super.onStop();
		db.close();
	}



}
