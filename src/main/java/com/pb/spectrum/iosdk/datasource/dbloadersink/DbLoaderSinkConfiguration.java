package com.pb.spectrum.iosdk.datasource.dbloadersink;

import com.pb.spectrum.iosdk.datasource.DataSourceWriterConfiguration;

/**
 * Writer settings of a database bulk loader sink.
 */
public abstract class DbLoaderSinkConfiguration extends DataSourceWriterConfiguration {

	/**
	 * Each serializable class declares its own version; serialVersionUID is never inherited.
	 */
	private static final long serialVersionUID = 1L;
}
