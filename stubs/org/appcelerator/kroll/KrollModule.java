package org.appcelerator.kroll;

import android.util.Log;

/** Stand-in for the Titanium SDK host (no JS engine): only what the app calls, logged. */
public class KrollModule {
	public static void addCustomModuleInfo(KrollModuleInfo info) {
		Log.i("KrollModule", "addCustomModuleInfo " + info.name + " " + info.id + " " + info.version
			+ (info.isJSModule ? " js" : ""));
	}
}
