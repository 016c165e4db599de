package com.evrerix.cookiedelivery;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Asset decryption hook; this build encrypts none of its assets and nothing reads an asset through
 * it, so the body stays empty.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {}
