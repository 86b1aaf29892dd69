/* Stand-in for the Facebook SDK: the error a sign-in dialog reports. */
package com.facebook.android;

/**
 * Unlike the SDK's, carries no error code or failing URL.
 */
public class DialogError extends Exception {
}
