package com.pb.spectrum.iosdk.datasource.hdfs;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Class loader over one Hadoop client jar, kept apart from the caller's class path. Its parent is
 * the loader of this library, so the classes it loads see the library's own types.
 */
public class CustomHadoopJarLoader extends URLClassLoader {

	/**
	 * Keyed by the path string exactly as given, so two spellings of one file get two loaders. It
	 * is only touched inside the synchronized getInstance.
	 */
	private static final Map<String, CustomHadoopJarLoader> LOADERS = new HashMap<String, CustomHadoopJarLoader>();

	private CustomHadoopJarLoader(URL jarUrl) {
		super(new URL[] { jarUrl }, CustomHadoopJarLoader.class.getClassLoader());
	}

	/**
	 * One loader a jar path, made on first use and reused after.
	 */
	public static synchronized CustomHadoopJarLoader getInstance(String jarLocationAndName) throws MalformedURLException {
		CustomHadoopJarLoader loader = LOADERS.get(jarLocationAndName);
		if (loader == null) {
			// A relative path resolves against the working directory when the URL is built.
			loader = new CustomHadoopJarLoader(Paths.get(jarLocationAndName).toUri().toURL());
			LOADERS.put(jarLocationAndName, loader);
		}
		return loader;
	}

	/**
	 * loadClass asks the parent first, so a class also on the library's class path comes from
	 * there, not from the jar.
	 */
	public Class<?> getClassObject(String className) throws ClassNotFoundException {
		return loadClass(className);
	}
}
