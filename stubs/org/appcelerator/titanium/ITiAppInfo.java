package org.appcelerator.titanium;

/** Stand-in for the Titanium SDK host (no JS engine): only what the app calls, logged. */
public interface ITiAppInfo {
	String getBuildType();

	String getDeployType();

	String getId();

	String getName();

	String getVersion();
}
