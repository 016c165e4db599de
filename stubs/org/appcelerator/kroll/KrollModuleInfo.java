package org.appcelerator.kroll;

/** Stand-in for the Titanium SDK host (no JS engine): only what the app calls, logged. */
public class KrollModuleInfo {
	final String name, id, guid, version, description, author, license, copyright;
	boolean isJSModule;

	public KrollModuleInfo(String name, String id, String guid, String version, String description, String author,
		String license, String copyright) {
		this.name = name;
		this.id = id;
		this.guid = guid;
		this.version = version;
		this.description = description;
		this.author = author;
		this.license = license;
		this.copyright = copyright;
	}

	public void setIsJSModule(boolean value) {
		isJSModule = value;
	}
}
