package com.pb.spectrum.api.fileserver;

/**
 * Stand-in for the host platform's directory listing entry.
 */
public class DirectoryItem {

	private final String name;
	private final String path;
	private final boolean folder;

	public DirectoryItem(String name, String path, boolean folder) {
		this.name = name;
		this.path = path;
		this.folder = folder;
	}

	public String getName() {
		return name;
	}

	public String getPath() {
		return path;
	}

	public boolean isFolder() {
		return folder;
	}
}
