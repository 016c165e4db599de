package org.appcelerator.kroll.util;

import android.content.Context;
import android.util.Log;

/** Stand-in for the Titanium SDK host (no JS engine): only what the app calls, logged. */
public final class KrollAssetCache {
	public static void init(Context context) {
		Log.i("KrollAssetCache", "init");
	}
}
