/*
 * Shows one page in a `WebView`, taking the address from the "url" extra of its intent; the tests
 * run it both alone and inside a tab group.
 */
package com.ixrira.Ripped;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows the page of the "url" extra. */
public class HelloWebView extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		WebView webview = (WebView) findViewById(R.id.webview);
		// Links open in this view, inside the tab, rather than in a browser.
		webview.setWebViewClient(new WebViewClient());
		webview.loadUrl(getIntent().getStringExtra("url"));
	}
}
