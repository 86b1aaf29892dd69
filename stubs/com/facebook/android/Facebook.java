/*
 * Stand-in for the Facebook SDK: sign-in and posting are a service that can't be reached here.
 * It signs in at once and answers a request with what it was asked to post.
 */
package com.facebook.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.IOException;
import java.net.MalformedURLException;

public class Facebook {

	public interface DialogListener {
		void onComplete(Bundle values);

		void onFacebookError(FacebookError e);

		void onError(DialogError e);

		void onCancel();
	}

	private final String appId;
	private String accessToken;
	private long accessExpires;

	public Facebook(String appId) {
		this.appId = appId;
	}

	/** Signs in at once: the token names the app and the permissions granted. */
	public void authorize(Activity activity, String[] permissions, DialogListener listener) {
		// The SDK shows a sign-in dialog first; here onComplete runs before authorize returns.
		accessToken = appId + ":" + String.join(",", permissions);
		accessExpires = 0;
		Bundle values = new Bundle();
		values.putString("access_token", accessToken);
		values.putString("expires_in", String.valueOf(accessExpires));
		listener.onComplete(values);
	}

	/**
	 * Empty, whereas the SDK finishes a single sign-on result here.
	 */
	public void authorizeCallback(int requestCode, int resultCode, Intent data) {
	}

	public String getAccessToken() {
		return accessToken;
	}

	public long getAccessExpires() {
		return accessExpires;
	}

	/** Reaches no server: the answer is the request itself. */
	public String request(String graphPath, Bundle params, String method) throws MalformedURLException, IOException {
		return method + " " + graphPath + ": " + params.getString("message");
	}
}
