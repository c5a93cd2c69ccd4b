/*
 * Turns an XML writer configuration into a reader configuration for the same file and schema.
 * Location, encoding, cache, sort, compression and field settings are copied across. Validation
 * and strict column count are forced on, preview is turned off, and reading starts at record zero.
 * accepts tells a caller whether convert can take a given writer configuration.
 */
package com.pb.spectrum.iosdk.datasource.stream.xml;

import com.pb.spectrum.iosdk.datasource.DataSourceReaderConfiguration;
import com.pb.spectrum.iosdk.datasource.DataSourceReaderConfigurationConverter;
import com.pb.spectrum.iosdk.datasource.DataSourceWriterConfiguration;

public class XMLDataSourceReaderConfigurationConverter implements DataSourceReaderConfigurationConverter {

	@Override
	public DataSourceReaderConfiguration convert(DataSourceWriterConfiguration dataSourceWriterConfiguration) {
		// This cast fails with ClassCastException unless accepts returned true for the same
		// object.
		XMLDataSourceWriterConfiguration writerConfiguration = (XMLDataSourceWriterConfiguration) dataSourceWriterConfiguration;
		XMLDataSourceReaderConfiguration dataSourceReaderConfiguration = new XMLDataSourceReaderConfiguration();
		
		dataSourceReaderConfiguration.setHost(writerConfiguration.getHost());
		dataSourceReaderConfiguration.setPath(writerConfiguration.getPath());
		dataSourceReaderConfiguration.setPort(writerConfiguration.getPort());
		dataSourceReaderConfiguration.setPreview(false);
		dataSourceReaderConfiguration.setPreviewFieldXPath(null);
		dataSourceReaderConfiguration.setProtocol(writerConfiguration.getProtocol());
		dataSourceReaderConfiguration.setSchemaEncoding(writerConfiguration.getSchemaEncoding());
		dataSourceReaderConfiguration.setSchemaHost(writerConfiguration.getSchemaHost());
		// The writer's schema URL must be non-null, because three parts are read from it;
		// URL.getPort gives -1 when the URL names no port.
		dataSourceReaderConfiguration.setSchemaPath(writerConfiguration.getSchemaUrl().getPath());
		dataSourceReaderConfiguration.setSchemaPort(writerConfiguration.getSchemaUrl().getPort());
		dataSourceReaderConfiguration.setSchemaProtocol(writerConfiguration.getSchemaUrl().getProtocol());
		dataSourceReaderConfiguration.setSchemaUrl(writerConfiguration.getSchemaUrl());
		dataSourceReaderConfiguration.setValidate(true);
		dataSourceReaderConfiguration.setEncoding(writerConfiguration.getEncoding());
		dataSourceReaderConfiguration.setExternalCacheSize(writerConfiguration.getExternalCacheSize());
		dataSourceReaderConfiguration.setInternalCacheSize(writerConfiguration.getInternalCacheSize());
		// Record zero is the first record, so reading starts from the beginning of the output.
		dataSourceReaderConfiguration.setFirstRecord(0);
		dataSourceReaderConfiguration.setOverrideDefaultSortConfiguration(writerConfiguration.isOverrideDefaultSortConfiguration());
		dataSourceReaderConfiguration.setStrictlyEnforceColumnCount(true);
		dataSourceReaderConfiguration.setUrl(writerConfiguration.getUrl());
		dataSourceReaderConfiguration.setUseCompressedStream(writerConfiguration.isUseCompressedStream());
		dataSourceReaderConfiguration.setFields(writerConfiguration.getFields());
		return dataSourceReaderConfiguration;
	}

	@Override
	public boolean accepts(DataSourceWriterConfiguration dataSourceWriterConfiguration) {
		return dataSourceWriterConfiguration instanceof XMLDataSourceWriterConfiguration;
	}

}
