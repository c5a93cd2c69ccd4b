package com.pb.spectrum.iosdk.datasource;

/**
 * Turns a writer configuration into the reader configuration that reads its output back.
 */
public interface DataSourceReaderConfigurationConverter {

	DataSourceReaderConfiguration convert(DataSourceWriterConfiguration dataSourceWriterConfiguration);

	/**
	 * Tells whether convert handles this writer configuration; the XML converter, for example,
	 * refuses an SQL command configuration.
	 */
	boolean accepts(DataSourceWriterConfiguration dataSourceWriterConfiguration);
}
