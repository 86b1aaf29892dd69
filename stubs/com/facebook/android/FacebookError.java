/* Stand-in for the Facebook SDK: the error Facebook answers with. */
package com.facebook.android;

/**
 * Unlike the SDK's, carries no error type or code.
 */
public class FacebookError extends RuntimeException {
}
