/*
 * Checks that the HDFS client comes from its own jar through CustomHadoopJarLoader and can store a
 * file under a temporary root and read the same bytes back, and that pointing at a jar without the
 * client fails with ClassNotFoundException. The jar path is relative, so it resolves against the
 * working directory; the loader is cached by that path string, so tests in one run share it.
 */
package com.pb.spectrum.iosdk.datasource.hdfs.fileserver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pb.spectrum.iosdk.datasource.hdfs.CustomHadoopJarLoader;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.slf4j.LoggerFactory;

class HDFSFileServerClientUtilTest {

	/** Built by the build from stubs/, on neither the library's class path nor the tests'. */
	private static final String CLIENT_JAR = "target/hdfs-client.jar";

	@Test
	void clientLoadedFromItsJarStoresAndReadsAFile(@TempDir Path root) throws Exception {
		HDFSFileServerClient client = HDFSFileServerClientUtil.getHDFSClient(CLIENT_JAR, root.toUri().toURL());
		// A class loader of the custom type shows the client class was loaded from the jar rather
		// than from the test class path.
		assertTrue(client.getClass().getClassLoader() instanceof CustomHadoopJarLoader);
		try (OutputStream out = client.storeFileStream("/in/orders.csv", true)) {
			out.write("id,name".getBytes(StandardCharsets.UTF_8));
		}
		try (InputStream in = client.retrieveFileStream("/in/orders.csv")) {
			assertEquals("id,name", new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		// Disconnect comes after both streams are closed by their try blocks.
		client.disconnect();
	}

	@Test
	void jarWithoutTheClientFails(@TempDir Path root) throws Exception {
		// The slf4j jar, found through its class's code source, serves as a real jar that holds no
		// client class.
		String otherJar = Path.of(LoggerFactory.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
		assertThrows(ClassNotFoundException.class, () -> HDFSFileServerClientUtil.getHDFSClient(otherJar, root.toUri().toURL()));
	}
}
