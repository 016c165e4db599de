/*
 * Starts the app under Robolectric against the stub Titanium host and checks, through the Android
 * log, the exact order of its start-up calls, then checks that a class missing at start-up aborts
 * it with a RuntimeException. Each stub logs one line per call, so the expected list is a call
 * trace: asset set-up, TiApplication.onCreate, registration of every module's bootstrap, runtime
 * init and app info, then each module's info with any onAppCreate hook just before it. The second
 * test reloads the application class through a class loader that hides one class at a time.
 */
package com.evrerix.cookiedelivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageInfo;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CookieDeliveryApplicationTest {
	@Test
	public void startsUpFromTheManifest() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof CookieDeliveryApplication);
		List<String> expected = Arrays.asList(
			"KrollAssetHelper setAssetCrypt com.evrerix.cookiedelivery.AssetCryptImpl",
			"KrollAssetCache init",
			"TiApplication onCreate",
			"V8Runtime addExternalModule facebook facebook.TiModuleBootstrap",
			"V8Runtime addExternalModule ti.animation ti.animation.TiModuleBootstrap",
			"V8Runtime addExternalModule av.imageview av.imageview.TiModuleBootstrap",
			"V8Runtime addExternalModule ti.barcode ti.barcode.TiModuleBootstrap",
			"V8Runtime addExternalModule ti.playservices ti.playservices.TiModuleBootstrap",
			"V8Runtime addExternalCommonJsModule ti.playservices ti.playservices.CommonJsSourceProvider",
			"V8Runtime addExternalModule firebase.core firebase.core.TiModuleBootstrap",
			"V8Runtime addExternalModule firebase.analytics firebase.analytics.TiModuleBootstrap",
			"V8Runtime addExternalModule firebase.cloudmessaging firebase.cloudmessaging.TiModuleBootstrap",
			"KrollRuntime init org.appcelerator.kroll.runtime.v8.V8Runtime",
			"TiApplication postAppInfo com.evrerix.cookiedelivery Cookie Delivery " + BuildConfig.VERSION_NAME + " production",
			"TiApplication postOnCreate",
			"KrollModule addCustomModuleInfo Facebook facebook 11.1.0",
			"KrollModule addCustomModuleInfo ti.animation ti.animation 4.3.0",
			"ImageViewModule onAppCreate com.evrerix.cookiedelivery.CookieDeliveryApplication",
			"KrollModule addCustomModuleInfo av.imageview av.imageview 5.0.2",
			"KrollModule addCustomModuleInfo barcode ti.barcode 6.0.1",
			"KrollModule addCustomModuleInfo playservices ti.playservices 17.1.1 js",
			"KrollModule addCustomModuleInfo titanium-firebase-core firebase.core 6.1.1",
			"KrollModule addCustomModuleInfo titanium-firebase-analytics firebase.analytics 4.0.0",
			"CloudMessagingModule onAppCreate com.evrerix.cookiedelivery.CookieDeliveryApplication",
			"KrollModule addCustomModuleInfo titanium-firebase-cloud-messaging firebase.cloudmessaging 3.2.1");
		List<String> log = ShadowLog.getLogs().stream().map(item -> item.tag + " " + item.msg).collect(Collectors.toList());
		// Only the tail is compared, so any earlier log lines do not matter: with 25 expected
		// entries and 30 logged, items 5 to 29 are checked, and fewer than 25 logged makes subList
		// throw IndexOutOfBoundsException.
		assertEquals(expected, log.subList(log.size() - expected.size(), log.size()));

		PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
		assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
		assertEquals(BuildConfig.VERSION_NAME, info.versionName);
		assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
	}

	@Test
	public void classThatCannotBeLoadedAbortsStartup() throws Exception {
		// A hidden bootstrap is expected to fail while modules are registered, and a hidden
		// ImageViewModule only later, when its start-up hook is invoked; each case expects its own
		// final log message.
		assertAbortsWithout("ti.barcode.TiModuleBootstrap", "Failed to add external module: ti.barcode.TiModuleBootstrap");
		assertAbortsWithout("av.imageview.ImageViewModule", "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
	}

	/** Starts a fresh CookieDeliveryApplication whose class loader cannot find the given class. */
	private static void assertAbortsWithout(String hidden, String message) throws Exception {
		ClassLoader parent = CookieDeliveryApplicationTest.class.getClassLoader();
		String appName = CookieDeliveryApplication.class.getName();
		// Reads the compiled application class from the test class path, so the loader below can
		// define its own copy of it.
		byte[] code = parent.getResource(appName.replace('.', '/') + ".class").openStream().readAllBytes();
		ClassLoader loader = new ClassLoader(parent) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				if (name.equals(hidden)) {
					throw new ClassNotFoundException(name);
				}
				if (!name.equals(appName)) {
					return super.loadClass(name, resolve);
				}
				// Defining the class here makes this loader its defining loader, so every class
				// the app refers to is resolved through this method and the hidden one fails.
				return defineClass(name, code, 0, code.length);
			}
		};
		Application app = (Application) loader.loadClass(appName).getDeclaredConstructor().newInstance();
		// A ClassNotFoundException from the hidden class must surface wrapped in a
		// RuntimeException, as the next line checks.
		RuntimeException e = assertThrows(RuntimeException.class, app::onCreate);
		assertTrue(e.getCause() instanceof ClassNotFoundException);
		List<ShadowLog.LogItem> log = ShadowLog.getLogs();
		// The failure message must be the last line logged; its tag is not compared.
		assertEquals(message, log.get(log.size() - 1).msg);
	}
}
