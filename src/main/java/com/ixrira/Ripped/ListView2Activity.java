/*
 * Shows a fixed three-item string list using the list2 row layout. Tapping the first row opens
 * Activity2 and tapping the second opens Activity3; the third row, like any other position, does
 * nothing. The list allows multiple checked items and text filtering.
 */
package com.ixrira.Ripped;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ListView2Activity extends ListActivity {
	
	static final String[] COUNTRIES = new String[] { "Afghanistan"," ","Albania" };
	static final String[] COUNTRIES1 = new String[] { "India"," ","Rusian" };
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        ListAdapter adapter = new ArrayAdapter<String>(this,R.layout.list2 ,COUNTRIES1);
            setListAdapter(adapter);


final ListView lv = getListView();
        
        lv.setTextFilterEnabled(true);
        lv.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				Log.e("devname", "this is working well");
				// position is the row's index in COUNTRIES1, so reordering that array changes
				// which screen each row opens. The blank entry at index 1 is the row that opens
				// Activity3.
				switch (position) {
				case 0:
					Intent firstIntent = new Intent(ListView2Activity.this,Activity2.class);
					ListView2Activity.this.startActivity(firstIntent);            
					break;
				case 1:
					Intent secondIntent =  new Intent(ListView2Activity.this,Activity3.class);                                    
				    ListView2Activity.this.startActivity(secondIntent);
					break;
				default:
					break;
				}
				
			}
				
		});
    }
}
