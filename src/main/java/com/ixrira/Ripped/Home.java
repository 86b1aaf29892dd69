/*
 * Builds the app's main screen as a bar of five tabs, each running an activity group started by an
 * explicit intent, with an icon from the drawable resources. After all tabs are added, each tab
 * indicator is given a height of 50 density-independent pixels, converted to raw pixels for the
 * current screen. Screens hosted in these tabs cast getParent().getParent() to this class to
 * change its title or switch tabs, so they depend on running two levels below it.
 */
package com.ixrira.Ripped;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

public class Home extends TabActivity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
		setTitle("7 Weeks To Ripped");

		// getTabHost reads the TabHost from the layout set just above, so setContentView has to
		// run first.
		TabHost tabHost = getTabHost();

		// Tab for Home
		TabSpec homeSpec = tabHost.newTabSpec("Tab 1");
		// setting Title and Icon for the Tab
		homeSpec.setIndicator("Home", getResources().getDrawable(R.drawable.home));
		// Each tab's content is a whole activity started inside the tab, not a plain view; the
		// newTabSpec tag only identifies the tab.
		Intent homeIntent = new Intent(this, FirstGroup.class);
		homeSpec.setContent(homeIntent);

		// Tab for Exercise
		TabSpec exerciseSpec = tabHost.newTabSpec("Tab 2");
		exerciseSpec.setIndicator("Exercise", getResources().getDrawable(R.drawable.exercises));
		Intent exerciseIntent = new Intent(this, SecondGroup.class);
		exerciseSpec.setContent(exerciseIntent);

		// Tab for Share
		TabSpec shareSpec = tabHost.newTabSpec("Tab 3");
		shareSpec.setIndicator("Share", getResources().getDrawable(R.drawable.share));
		Intent shareIntent = new Intent(this, ShareGroup.class);
        shareSpec.setContent(shareIntent);

//		Tab for Info
        TabSpec infoSpec = tabHost.newTabSpec("Tab 4");
        infoSpec.setIndicator("Info", getResources().getDrawable(R.drawable.persondot));
		Intent infoIntent = new Intent(this, InfoGroup.class);
		infoSpec.setContent(infoIntent);
		

//		Tab for Settings
        TabSpec settings = tabHost.newTabSpec("Settings");
        settings.setIndicator("Settings", getResources().getDrawable(R.drawable.settings));
		Intent settingIntent = new Intent(this, SettingGroup.class);
		settings.setContent(settingIntent);
		
         
		
		// Adding all TabSpec to TabHost
		tabHost.addTab(homeSpec);
		tabHost.addTab(exerciseSpec);
		tabHost.addTab(shareSpec);
		tabHost.addTab(infoSpec);
		tabHost.addTab(settings);
		// The indicator views exist only after addTab, so these resizes must follow the adds.
		// applyDimension scales 50 dp by density: at density 2.0 it gives 100 px, and the int cast
		// drops any fraction.
		tabHost.getTabWidget().getChildAt(0).getLayoutParams().height =(int) TypedValue.applyDimension( 
		        TypedValue.COMPLEX_UNIT_DIP, 
		        50, 
		       getResources().getDisplayMetrics()
		    );

		tabHost.getTabWidget().getChildAt(1).getLayoutParams().height = (int) TypedValue.applyDimension( 
		        TypedValue.COMPLEX_UNIT_DIP, 
		        50, 
		       getResources().getDisplayMetrics()
		    );
		tabHost.getTabWidget().getChildAt(2).getLayoutParams().height = (int) TypedValue.applyDimension( 
		        TypedValue.COMPLEX_UNIT_DIP, 
		        50, 
		       getResources().getDisplayMetrics()
		    );
		tabHost.getTabWidget().getChildAt(3).getLayoutParams().height = (int) TypedValue.applyDimension( 
		        TypedValue.COMPLEX_UNIT_DIP, 
		        50, 
		       getResources().getDisplayMetrics()
		    );
		// Indexes 0 to 4 match the five tabs added above, and each must name an existing
		// indicator.
		tabHost.getTabWidget().getChildAt(4).getLayoutParams().height = (int) TypedValue.applyDimension( 
		        TypedValue.COMPLEX_UNIT_DIP, 
		        50, 
		       getResources().getDisplayMetrics()
		    );
	}
}
