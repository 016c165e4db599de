/*
 * Starts the app process in stages. It installs the app metadata and asset decryption, then runs
 * the base Titanium startup. Next it registers each native module's bootstrap class with a new V8
 * runtime and initializes the Kroll runtime with it. Finally it records descriptive metadata for
 * each module and calls the static onAppCreate hooks of two modules by reflection. If a module
 * class cannot be loaded or a hook fails, startup stops with an unchecked exception.
 */
package com.evrerix.cookiedelivery;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class CookieDeliveryApplication extends TiApplication
{
	private static final String TAG = "CookieDeliveryApplication";

	@Override
	public void onCreate()
	{
		// These three steps run before super.onCreate(), so the app info, the AssetCryptImpl
		// decryptor and the asset cache are already set when the base startup code runs.
		appInfo = new CookieDeliveryAppInfo(this);
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);
		super.onCreate();

		// Modules are added to this runtime before KrollRuntime.init receives it at the end of the
		// registration block.
		V8Runtime runtime = new V8Runtime();

		// Each block loads a module's bootstrap class by name and registers it under the module
		// id. Any Throwable is logged and rethrown: a RuntimeException passes through unchanged,
		// while a checked exception such as ClassNotFoundException, or an Error, is wrapped in a
		// new RuntimeException.
		try {
			runtime.addExternalModule("facebook", (Class) Class.forName("facebook.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "facebook.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "ti.animation.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "av.imageview.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "ti.barcode.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			// Unlike the other registrations this is a static call, adding a CommonJS source
			// provider for ti.playservices alongside its bootstrap class registered just above.
			V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external CommonJS module: " + "ti.playservices.CommonJsSourceProvider");
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		// Initialization happens only after every module is registered on the runtime.
		KrollRuntime.init(this, runtime);
		postAppInfo();
		postOnCreate();
		// Module metadata is added with one entry per module, in the same order as the bootstrap
		// registrations.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "11.1.0", "facebook", "Sam Sample and Lee Example (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Sam Sample, Copyright (c) 2009-present by Axway Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "4.3.0", "ti.animation", "Chris Placeholder", "Apache 2.0", "Copyright (c) 2016-present by Chris Placeholder"));
		try {
			// getMethod with TiApplication.class finds a public onAppCreate(TiApplication), and
			// invoke with a null target requires that method to be static; this application is
			// passed as the argument.
			Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable e) {
			Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");
			// Reflection wraps an exception thrown by the hook in InvocationTargetException, so
			// its cause is unwrapped: if onAppCreate throws IllegalStateException, that same
			// exception propagates. A checked cause is wrapped in RuntimeException, and lookup
			// failures such as NoSuchMethodException are wrapped directly.
			throw (e instanceof InvocationTargetException && e.getCause() != null) ? (e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause())) : (e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.2", "av.imageview", "Pat Example", "MIT", "Copyright (c) 2016-present by Pat Example"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "6.0.1", "Lets you process 1D/2D barcodes.", "Jordan Sample & Casey Example", "Apache License, Version 2.0", "Copyright (c) 2010-2020 by Axway, Inc."));
		KrollModuleInfo module = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.1.1", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator");
		// Marks the playservices entry as a JavaScript module before it is added, matching the
		// CommonJS provider registered earlier.
		module.setIsJSModule(true);
		KrollModule.addCustomModuleInfo(module);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.1.1", "titanium-firebase-core", "Robin Sample", "Apache 2", "Copyright (c) 2017-present by Robin Sample"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "4.0.0", "titanium-firebase-analytics", "Robin Sample", "Apache 2", "Copyright (c) 2017-present by Robin Sample"));
		try {
			// Same reflective hook as for av.imageview, here for cloud messaging; it runs after
			// the runtime is initialized and after the earlier module metadata is recorded.
			Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable e) {
			Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()");
			throw (e instanceof InvocationTargetException && e.getCause() != null) ? (e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause())) : (e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.2.1", "titanium-firebase-cloud-messaging", "Chris Placeholder", "Apache 2", "Copyright (c) 2018-present by Chris Placeholder"));

	}

	/**
	 * Empty override that does not call the base implementation, so no module check runs for the
	 * root activity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
