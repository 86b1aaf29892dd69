/*
 * Shows one program entry inside a tab group. It fills two text views and an image from intent
 * extras and sets the Home title from the title extra. The image extra names an R.drawable field
 * that is read by reflection, and a bad or missing name is only logged. The title is kept in a
 * field so onResume can put it back on Home when this screen returns.
 */
package com.ixrira.Ripped;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;

public class Program extends Activity{


	String title;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.program);

		Intent i=getIntent();
		String textview=i.getStringExtra("textview");
		String textview2=i.getStringExtra("textview2");
		title=i.getStringExtra("title");
		String image=i.getStringExtra("image");
		
		Home ParentActivity = (Home) getParent().getParent();
		// A null title extra leaves Home with a null title, since the value is passed as it
		// arrives.
		ParentActivity.setTitle(title);
		TextView txt = (TextView)findViewById(R.id.textView1);
		
		ImageView imageview=(ImageView)findViewById(R.id.imageView1);
		try{
			
			Class<R.drawable> res = R.drawable.class;
		    Field field= res.getField(image);
		    Log.e("Drawable id", "helloooooooooooooo  "+ image+"  "+field);
			int drawableId = field.getInt(null);
	    Log.e("Drawable id", "helloooooooooooooo              "+ drawableId);
		    imageview.setBackgroundResource(drawableId);
		}
		catch (Exception e) {
		    Log.e("MyTag", "Failure to get drawable id.", e);
		}
		txt.setText(textview);
		TextView txt2 = (TextView)findViewById(R.id.textView2);
		
		txt2.setText(textview2);
	}
	@Override
	public void onResume() {
		super.onResume();
		Home ParentActivity = (Home) getParent().getParent();
		ParentActivity.setTitle(title);
	}
}
