package com.pb.spectrum.iosdk.datasource.hdfs.fileserver;

import com.pb.spectrum.iosdk.datasource.hdfs.CustomHadoopJarLoader;

import java.lang.reflect.Constructor;
import java.net.URL;

/**
 * Utility class that creates an HDFSFileServerClient through java reflection.
 */
public class HDFSFileServerClientUtil {

	/**
	 * Use java reflection to get the instance of the HDFS client class and cast it to HDFSFileServerClient to
	 * get the access to required methods. 
	 * 
	 * @param hadoopJarLocationAndName complete path & jar name from which the client class is loaded
	 * @param url URL to access hdfs
	 * @return return instance of HDFSFileServerClient
	 * @throws Exception in case of any exception
	 */
	public static HDFSFileServerClient getHDFSClient(String hadoopJarLocationAndName, URL url) throws Exception {
		// The class is looked up by name in the given jar rather than linked at compile time, so
		// this name must match the class inside that jar.
		String className = "com.pb.spectrum.hadoop.hdfs.fileserver.HDFSClient";
		
		CustomHadoopJarLoader urlCL = CustomHadoopJarLoader.getInstance(hadoopJarLocationAndName);
		// Loading through this loader keeps the Hadoop classes out of the caller's class path.
		Class cls = urlCL.getClassObject(className);
		// The class needs a public constructor taking a single URL, or a NoSuchMethodException is
		// thrown.
		Constructor constructor = cls.getConstructor(new Class[]{URL.class});
		Object obj = constructor.newInstance(new Object[]{url});
		// The cast fails with ClassCastException unless the loaded class implements this interface
		// as seen by this class loader.
		return (HDFSFileServerClient) obj;
	}
	
}
