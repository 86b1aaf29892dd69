/*
 * Shows the book screen in the first tab group, with six buttons that each open a fixed store page
 * in HelloWebView. Each handler puts the page address in the url extra and starts HelloWebView
 * through FirstGroup.group's local activity manager under the shared id Firstgroup. It then hands
 * the new window's decor view to replaceView to show it in the group. Because all six buttons use
 * that one id, the manager holds at most one web view activity for them at a time. The shared Home
 * title is set in both onCreate and onResume.
 */
package com.ixrira.Ripped;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class OurBooks extends Activity{
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ourbook);
		
		// The grandparent is Home, because this activity runs inside FirstGroup, which is a tab of
		// Home.
		Home parentActivity=(Home)getParent().getParent();
		parentActivity.setTitle("OUR BOOKS");

		Button button1 = (Button) findViewById(R.id.button1);
		button1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The six handlers differ only in their page address. Buttons 1 and 2 point to two
				// stores for one book, buttons 3 and 4 do the same for a second book, and buttons
				// 5 and 6 for a third.
				Intent i = new Intent(v.getContext(), HelloWebView.class);
		        i.putExtra("url", "http://www.amazon.com/Weeks-Getting-Ripped-Ultimate-Weight-Free/dp/1612430260/ref=sr_1_1?s=books&ie=UTF8&qid=1309900681&sr=1-1");
		        // getDecorView takes the root view of the started activity's window, and
		        // replaceView shows it in place of the group's current content.
		        View view=FirstGroup.group.getLocalActivityManager().startActivity("Firstgroup", i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)).getDecorView();
		        
		        FirstGroup.group.replaceView(view);
			}
		});
		Button button2 = (Button) findViewById(R.id.button2);
		button2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(v.getContext(), HelloWebView.class);
		        i.putExtra("url", "http://www.barnesandnoble.com/w/7-weeks-to-getting-ripped-book-author/1103239465?ean=9781612430263&itm=2&usri=book%2bauthor");
		        View view=FirstGroup.group.getLocalActivityManager().startActivity("Firstgroup", i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)).getDecorView();
		        
		        FirstGroup.group.replaceView(view);

			}
		});
		Button button3 = (Button) findViewById(R.id.button3);
		button3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(v.getContext(), HelloWebView.class);
		        i.putExtra("url", "http://www.amazon.com/gp/product/1569759219/ref=as_li_ss_tl?ie=UTF8&tag=YOUR_ASSOCIATE_TAG&link_code=as3&camp=211189&creative=373489&creativeASIN=1569759219");
		        View view=FirstGroup.group.getLocalActivityManager().startActivity("Firstgroup", i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)).getDecorView();
		        
		        FirstGroup.group.replaceView(view);

			}
		});
		Button button4 = (Button) findViewById(R.id.button4);
		button4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(v.getContext(), HelloWebView.class);
		        i.putExtra("url", "http://www.barnesandnoble.com/w/7-weeks-to-50-pull-ups-book-author/1100084438?ean=9781569759219&itm=1&usri=7%2bweeks%2bto%2b50%2bpull%2bups%2bstrengthen%2band%2bsculpt");
		        View view=FirstGroup.group.getLocalActivityManager().startActivity("Firstgroup", i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)).getDecorView();
		        
		        FirstGroup.group.replaceView(view);

			}
		});
		Button button5 = (Button) findViewById(R.id.button5);
		button5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(v.getContext(), HelloWebView.class);
		        i.putExtra("url", "http://www.amazon.com/gp/product/1569757070/ref=as_li_ss_tl?ie=UTF8&tag=YOUR_ASSOCIATE_TAG&link_code=as3&camp=211189&creative=373489&creativeASIN=1569757070");
		        View view=FirstGroup.group.getLocalActivityManager().startActivity("Firstgroup", i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)).getDecorView();
		        
		        FirstGroup.group.replaceView(view);

			}
		});
		Button button6 = (Button) findViewById(R.id.button6);
		button6.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(v.getContext(), HelloWebView.class);
		        i.putExtra("url", "http://www.barnesandnoble.com/w/7-weeks-to-100-push-ups-other-author/1017981179?ean=9781569757079&itm=1&usri=7%2bweeks%2bto%2b100%2bpush%2bups%2bstrengthen%2band%2bsculpt");
		        View view=FirstGroup.group.getLocalActivityManager().startActivity("Firstgroup", i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)).getDecorView();
		        
		        FirstGroup.group.replaceView(view);

			}
		});
		
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Set again on resume because the title belongs to Home, and other tab screens change it.
		Home parentActivity=(Home)getParent().getParent();
		parentActivity.setTitle("OUR BOOKS");
	}
}
