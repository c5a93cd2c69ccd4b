/*
 * Declares the operations a runtime-loaded HDFS client must offer: disconnecting, opening a read
 * or write stream for a location, and listing directory items under a path with a filter pattern.
 * Each call may throw IOException, which callers must handle.
 */
package com.pb.spectrum.iosdk.datasource.hdfs.fileserver;

import com.pb.spectrum.api.fileserver.DirectoryItem;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.List;

/**
 * Client for the HDFS file server. The implementation is loaded at runtime
 * through HDFSFileServerClientUtil.
 */
public interface HDFSFileServerClient {

	public abstract void disconnect() throws IOException;

	public abstract InputStream retrieveFileStream(String hdfsLocation)
			throws IOException;

	public abstract OutputStream storeFileStream(String hdfsLocation,
			boolean createDirs) throws IOException;

	public abstract List<DirectoryItem> findDirectoryItems(URL uri,
			String path, String filterPattern) throws IOException;

	/**
	 * Takes the same arguments as findDirectoryItems, and only the implementation decides how the
	 * two differ.
	 */
	public abstract List<DirectoryItem> administrativeFindDirectoryItems(
			URL uri, String path, String filterPattern) throws IOException;

}
