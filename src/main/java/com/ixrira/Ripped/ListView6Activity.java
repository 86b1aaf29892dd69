/*
 * Shows the list from the list3 layout. For its first two rows it shows a short toast with the row
 * text and then opens Activity2 or Activity3; taps on later rows do nothing. The click listener is
 * attached in onCreate right after the layout is set.
 */
package com.ixrira.Ripped;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

public class ListView6Activity extends Activity {
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list3);
        
        Log.e("hello ", "i m working  well");
        final ListView lv = (ListView)findViewById(R.id.listView1);
        
        lv.setTextFilterEnabled(true);
        
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Log.e("devname", "this is working well");
				Log.e("hello ", "i m working  well");
				switch (position) {
				case 0:
					// The cast requires each row view to be a TextView; the toast uses the
					// application context rather than this activity.
					Toast.makeText(getApplicationContext(),
							((TextView) view).getText(), Toast.LENGTH_SHORT)
							.show();
					Intent firstIntent = new Intent(ListView6Activity.this,
							Activity2.class);
					ListView6Activity.this.startActivity(firstIntent);
					break;
				case 1:
					Toast.makeText(getApplicationContext(),
							((TextView) view).getText(), Toast.LENGTH_SHORT)
							.show();
					// Same as the first row, but it opens Activity3 for row index 1.
					Intent secondIntent = new Intent(ListView6Activity.this,
							Activity3.class);
					ListView6Activity.this.startActivity(secondIntent);
					break;
				default:
					break;
				}
			}
				
		});
    }
}
