/* Stand-in for the Facebook SDK's asynchronous runner; Share only makes one. */
package com.facebook.android;

public class AsyncFacebookRunner {
	/**
	 * Ignores facebook, which the SDK's runner keeps for its requests.
	 */
	public AsyncFacebookRunner(Facebook facebook) {
	}
}
