/*
 * `Host` and `Spec` put empty shadows over Robolectric's stock ones, so `TabHost` and `TabSpec`
 * run their own framework code. `Parent`, `Group` and `Tabs` make `getParent()` read the real
 * `mParent` field, so a screen inside a group sees that group as its parent. `NoSandbox` answers
 * the SDK sandbox check with false.
 */
package com.ixrira.Ripped;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.reflector.Accessor;
import org.robolectric.util.reflector.ForType;

/**
 * Shadows that let the framework's own tab code run: Robolectric's stock ones replace TabHost,
 * TabSpec, TabActivity and ActivityGroup with fakes that never start a tab's group.
 */
public class RealTabs {
	@Implements(TabHost.class)
	public static class Host extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class Spec {
	}

	/** getParent() answers the activity's real parent, the group or Home that started it. */
	@Implements(Activity.class)
	public static class Parent extends ShadowActivity {
		@Implementation
		@Override
		protected Activity getParent() {
			// The reflector reads the private `mParent` field of the real activity.
			return reflector(ActivityFields.class, realActivity).getParent();
		}
	}

	/**
	 * `ActivityGroup` and `TabActivity` have stock shadows of their own, so each repeats the
	 * `getParent()` override by extending `Parent`.
	 */
	@Implements(ActivityGroup.class)
	public static class Group extends Parent {
	}

	@Implements(TabActivity.class)
	public static class Tabs extends Parent {
	}

	/** LocalActivityManager reaches this with a null system context on SDK 35. */
	@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false, minSdk = 34)
	public static class NoSandbox {
		/**
		 * Answering false treats every intent as an ordinary activity intent.
		 */
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
			return false;
		}
	}

	@ForType(Activity.class)
	interface ActivityFields {
		@Accessor("mParent")
		Activity getParent();
	}
}
