/*
 * Settings menu screen: tapping text1 opens ResetProgram, and a view handled by clickevent1 with
 * tag "0" opens RetakeInitialTest. Each target is started inside SettingGroup's local activity
 * manager under the id "SettingGroup" with FLAG_ACTIVITY_CLEAR_TOP, and its window view replaces
 * the group's current content.
 */
package com.ixrira.Ripped;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public class Setting extends Activity {
	Context testContext;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);

		((Home)getParent().getParent()).setTitle("Settings");

		testContext = getBaseContext();
		TextView v = (TextView) findViewById(R.id.text1);
		v.setOnClickListener(new View.OnClickListener() { // the listener

			@Override
			public void onClick(View v) {
				Intent i = new Intent(v.getContext(), ResetProgram.class);

				View view = SettingGroup.group.getLocalActivityManager()
						.startActivity("SettingGroup",
								i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
						.getDecorView();
				SettingGroup.group.replaceView(view);
			}
		});

	}

	/**
	 * Layout click handler where the view's tag selects the screen, and only "0" is mapped.
	 */
	public void clickevent1(View v) {

		String j = (String) v.getTag();
		Log.e("hello", "hi i m working well");
		Intent i = null;
		if (j.equals("0"))
			i = new Intent(v.getContext(), RetakeInitialTest.class);
		View view1 = SettingGroup.group
				.getLocalActivityManager()
				.startActivity("SettingGroup",
						i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
				.getDecorView();
		SettingGroup.group.replaceView(view1);
	}

	@Override
	protected void onResume() {
		// Reapplies the Home title each time the screen returns to the front.
		super.onResume();
		((Home)getParent().getParent()).setTitle("Settings");

	}
}
