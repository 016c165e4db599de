package org.appcelerator.kroll.util;

import android.util.Log;

/** Stand-in for the Titanium SDK host (no JS engine): only what the app calls, logged. */
public final class KrollAssetHelper {
	private static AssetCrypt assetCrypt;

	/** The app's asset decryption hook; nothing here reads an asset through it. */
	public interface AssetCrypt {
	}

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
		Log.i("KrollAssetHelper", "setAssetCrypt " + crypt.getClass().getName());
	}
}
