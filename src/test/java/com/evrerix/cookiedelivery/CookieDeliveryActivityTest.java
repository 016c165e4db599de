/*
 * Checks under Robolectric that the app's launch intent points at CookieDeliveryActivity, and that
 * the activity reaches the resumed state without any call to verifyCustomModules.
 */
package com.evrerix.cookiedelivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CookieDeliveryActivityTest {
	@Test
	public void opensAsTheLauncherActivity() {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(CookieDeliveryActivity.class.getName(), intent.getComponent().getClassName());

		Activity activity = Robolectric.buildActivity(CookieDeliveryActivity.class, intent).setup().get();
		assertTrue(activity.isResumed());
		// The stub TiApplication logs exactly this message from verifyCustomModules, so its
		// absence shows that set-up never called that method; the tag is not checked.
		assertTrue(ShadowLog.getLogs().stream().noneMatch(item -> item.msg.equals("verifyCustomModules")));
	}
}
