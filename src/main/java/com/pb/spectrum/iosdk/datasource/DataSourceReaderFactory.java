package com.pb.spectrum.iosdk.datasource;

import com.pb.spectrum.iosdk.datasource.stream.StreamDataSourceReader;
import com.pb.spectrum.iosdk.datasource.stream.StreamDataSourceReaderConfiguration;

import java.util.Map;

/**
 * Creates the reader for a data source configuration.
 */
public class DataSourceReaderFactory {

	/**
	 * The options are not used by the stream readers.
	 */
	public Object create(DataSourceReaderConfiguration configuration, Map<String, Object> options)
			throws DataSourceException {
		// Every stream configuration, CSV or not, gets the same reader class. The reader then
		// splits lines or not by configuration type.
		if (configuration instanceof StreamDataSourceReaderConfiguration) {
			return new StreamDataSourceReader((StreamDataSourceReaderConfiguration) configuration);
		}
		// Any other configuration fails here, and so does null, since instanceof is false for
		// null.
		throw new DataSourceException("No reader for configuration: " + configuration);
	}
}
