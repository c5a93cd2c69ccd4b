package com.pb.spectrum.hadoop.hdfs.fileserver;

import com.pb.spectrum.api.fileserver.DirectoryItem;
import com.pb.spectrum.iosdk.datasource.hdfs.fileserver.HDFSFileServerClient;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the HDFS file server client and its server, built into its own jar: it works on
 * the local disk, under the folder that the file: URL it is given names as the file system's root.
 */
public class HDFSClient implements HDFSFileServerClient {

	private Path root;

	public HDFSClient(URL url) throws URISyntaxException {
		root = Paths.get(url.toURI());
	}

	private Path resolve(String location) throws IOException {
		if (root == null) {
			throw new IOException("Client is disconnected");
		}
		return root.resolve(location == null ? "" : location.replaceFirst("^/+", ""));
	}

	@Override
	public void disconnect() {
		root = null;
	}

	@Override
	public InputStream retrieveFileStream(String hdfsLocation) throws IOException {
		return Files.newInputStream(resolve(hdfsLocation));
	}

	@Override
	public OutputStream storeFileStream(String hdfsLocation, boolean createDirs) throws IOException {
		Path file = resolve(hdfsLocation);
		if (createDirs) {
			Files.createDirectories(file.getParent());
		}
		return Files.newOutputStream(file);
	}

	/**
	 * Lists the folder that the URL's path names, and path within it, filtered by a glob.
	 */
	@Override
	public List<DirectoryItem> findDirectoryItems(URL uri, String path, String filterPattern) throws IOException {
		Path folder = resolve(uri.getPath() + "/" + (path == null ? "" : path));
		List<DirectoryItem> items = new ArrayList<DirectoryItem>();
		try (DirectoryStream<Path> entries = Files.newDirectoryStream(folder, filterPattern == null ? "*" : filterPattern)) {
			for (Path entry : entries) {
				items.add(new DirectoryItem(entry.getFileName().toString(), "/" + root.relativize(entry),
						Files.isDirectory(entry)));
			}
		}
		return items;
	}

	@Override
	public List<DirectoryItem> administrativeFindDirectoryItems(URL uri, String path, String filterPattern)
			throws IOException {
		return findDirectoryItems(uri, path, filterPattern);
	}
}
