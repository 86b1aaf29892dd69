package com.ixrira.Ripped;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;

import java.io.IOException;
import java.net.MalformedURLException;

/**
 * lastSetId is static, so it outlives each instance and every onCreate compares against the previous run.
 */
public class Share extends Activity implements View.OnClickListener
{

    static int lastSetId=0;
    String TwitterString;
	private AsyncFacebookRunner mAsyncRunner;
    String WEEK;
	String SET;
	String DAY, LEVEL;
	DBAdapter db;
	Facebook facebook1 = new Facebook("YOUR_FACEBOOK_APP_ID");
	String setId;
	String shareMessage;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		int OldId=0;
		((Home)getParent().getParent()).setTitle("Share");
        setContentView(R.layout.share);
        final EditText facebook=(EditText)findViewById(R.id.editText1);
        final EditText twitter=(EditText)findViewById(R.id.editText2);
        Button b=(Button)findViewById(R.id.button2);
        Button b1=(Button)findViewById(R.id.button1);
        mAsyncRunner = new AsyncFacebookRunner(facebook1);
        db=new DBAdapter(this);
        db.open();
        Cursor c1=db.getCurrentSetId();
        
        if(c1.moveToFirst())
        {
        	setId=c1.getString(0);
        }
        // OldId holds lastSetId from the previous run. The new lastSetId is the current set id
        // minus 1, except set 1 stays 1. Set 130 gives 129 at launch. The onCreate re-run from
        // onResume then sees OldId 129 and sets 135.
        OldId=lastSetId;
    	lastSetId=Integer.parseInt(setId);
        if(lastSetId!=1)
        {
        	lastSetId--;
        }
        if(OldId==129)
        {
        	lastSetId=135;
        }
        Cursor c3=db.getDayAndWeek(lastSetId);
        // Only the last row's week, day and set are kept.
        if (c3.moveToFirst()) {
          do {
            WEEK = c3.getString(0);
            DAY = c3.getString(1);
            SET = c3.getString(2);
          } while (c3.moveToNext());
        }
        // Weeks 1-3 are Prep, 4-6 Level 1 with 3 subtracted (5 shows Week 2). Anything else,
        // including 0, is Level 2 with 6 subtracted (8 shows Week 2).
        int week=Integer.parseInt(WEEK);
        if(week>=1&&week<=3)
        {
        	LEVEL="Prep Program";
        }
        else if(week>=4&&week<=6)
        {
        	LEVEL="Level 1";
        	week=week-3;
        }
        else
        {
        	LEVEL="Level 2";
        	week=week-6;
        }
         // Each button sends its own box's text, which starts as shareMessage.
         shareMessage="Today I Completed "+LEVEL+" Week: "+week+" Day: "+DAY+" of 7 Weeks to Getting Ripped thanks to the android app! Get it at http://getapp.example";
        facebook.setText(shareMessage);
        twitter.setText(shareMessage);
        c1.close();
        c3.close();
        db.close();
        b.setOnClickListener(new View.OnClickListener() 
         {

			@Override
			public void onClick(View v)
			{
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://twitter.com/intent/tweet?text="+twitter.getText()));
		 	    startActivity(browserIntent);
		 	 
			}
				
				});
        b1.setOnClickListener(this);

	}
	@Override
	protected void onResume() 
	{
		super.onResume();
		// Re-running onCreate on resume re-reads the database and advances OldId.
		onCreate(null);
	}


	@Override
	public void onClick(View v) 
	{
		final String message=((EditText)findViewById(R.id.editText1)).getText().toString();
				// The parent activity is passed as host, since this one runs embedded in a group.
				facebook1.authorize(Share.this.getParent(), new String[] { "publish_stream" }, new Facebook.DialogListener() {
					
					@Override
					public void onFacebookError(FacebookError e) 
					{
						
						
					}
					
					@Override
					public void onError(DialogError e) 
					{
						
						
					}
					
					// Posts the message to me/feed using the token from this login. Failures are only
					// logged, and error, cancel and SDK error callbacks do nothing.
					@Override
					public void onComplete(Bundle values) 
					{
						Log.e("access_token",""+facebook1.getAccessToken());
						Log.e("access_expires",""+facebook1.getAccessExpires());
						Log.e("no",""+values.size()+":"+values.toString());
						// The post waits on the network, so it runs on its own thread, off the UI thread.
						new Thread()
						{
							public void run()
							{
						try 
						{
							Bundle bundle = new Bundle();
							bundle.putString("message", message);
							bundle.putString("access_token", facebook1.getAccessToken());
							String response = facebook1.request("me/feed", bundle,"POST");
							Log.d("UPDATE RESPONSE", "" + response);
						} 
						catch (MalformedURLException e) 
						{
							Log.e("MALFORMED URL", "" + e.getMessage());
						}
						catch (IOException e) 
						{
							Log.e("IOEX", "" + e.getMessage());
						}
							}
						}.start();

					}
					
				
					
					@Override
					public void onCancel() 
					{
						
						
					}
				});
		
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	    super.onActivityResult(requestCode, resultCode, data);
	    // Hands the result to the SDK so the login flow can complete.
	    facebook1.authorizeCallback(requestCode, resultCode, data);
	}
		 @Override
			protected void onDestroy() 
			{
				super.onDestroy();
				
			}
}
