/*
 * Shows the info screen in the Info tab and routes taps on its text links. Three known labels open
 * HelloWebView inside the tab group, and any other text opens an email chooser. The handler
 * compares the tapped TextView's text exactly with fixed strings, so the layout text must match
 * them character for character.
 */
package com.ixrira.Ripped;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public class Info extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);
		// The grandparent is Home, because this activity runs inside InfoGroup, which is itself a
		// tab of Home.
		Home ParentActivity = (Home) getParent().getParent();
		ParentActivity.setTitle("Info");
		
		

	}
	
	public void clickevent1(View v){
		TextView textview = (TextView)v;
		String check= (String) textview.getText();
		String url="http://studio.example";
		Log.e("hello","hi i m working well");
		boolean flag=false;
		Intent intent = new Intent(v.getContext(),HelloWebView.class);
		
		if(check.equals("http://fitnessbook.example")){
			url="http://fitnessbook.example";
		}
		else if(check.equals("Friend us on Facebook")){
			url="http://facebook.com/examplepage";
		}
		else  if(check.equals("Follow us on Twitter")){
			url="http://twitter.com/exampleaccount";
		}
		else{
			flag=true;
		    Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
	        emailIntent.setType("text/plain");

	        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] {"author@fitnessbook.example" }); 
	        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
	        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "");
	        startActivity(Intent.createChooser(emailIntent, "Send mail..."));
			
		}
		
		
		
		
		intent.putExtra("url", url);
		// Only the email branch sets flag, so in that case the url extra is never used and no web
		// view starts.
		if(flag==false){
		View view=InfoGroup.group.getLocalActivityManager().startActivity("devname1", intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)).getDecorView();
        
       InfoGroup.group.replaceView(view);
		}
	}
	
	
	
	
	@Override
	protected void onResume() {
		super.onResume();
		// Calls onCreate again so the shared Home title is set back to Info each time this screen
		// resumes.
		onCreate(null);
	}
}
