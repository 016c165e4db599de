package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

/** Stand-in for the Titanium SDK host (no JS engine): only what the app calls, logged. */
public final class V8Runtime extends KrollRuntime {
	private static final String TAG = "V8Runtime";

	public void addExternalModule(String name, Class<?> bootstrap) {
		Log.i(TAG, "addExternalModule " + name + " " + bootstrap.getName());
	}

	public static void addExternalCommonJsModule(String name, Class<?> sourceProvider) {
		Log.i(TAG, "addExternalCommonJsModule " + name + " " + sourceProvider.getName());
	}
}
