package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

/** Stand-in for the Titanium SDK host (no JS engine): only what the app calls, logged. */
public abstract class KrollRuntime {
	public static void init(Context context, KrollRuntime runtime) {
		// Only logs; the Titanium SDK's init starts the runtime.
		Log.i("KrollRuntime", "init " + runtime.getClass().getName());
	}
}
