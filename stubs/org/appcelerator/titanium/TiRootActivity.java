package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

/** Stand-in for the Titanium SDK host (no JS engine): only what the app calls, logged. */
public class TiRootActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
	}
}
