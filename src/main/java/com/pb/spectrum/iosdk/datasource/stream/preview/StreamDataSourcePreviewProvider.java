/*
 * Declares the two ways to read the first records of a stream configuration for a preview, each
 * record a list of values.
 */
package com.pb.spectrum.iosdk.datasource.stream.preview;

import com.pb.spectrum.iosdk.datasource.DataSourceException;
import com.pb.spectrum.iosdk.datasource.stream.StreamDataSourceReaderConfiguration;

import java.io.Serializable;
import java.util.List;

/**
 * Reads the first records of a stream for a preview.
 */
public interface StreamDataSourcePreviewProvider {

	List<List<Serializable>> getPreviewRecords(StreamDataSourceReaderConfiguration config) throws DataSourceException;

	/**
	 * The implementation's tests expect a numbered COLUMN1, COLUMN2 header row when firstRowHeader
	 * is false, and names from the first row when true.
	 */
	List<List<Serializable>> getPreviewRecordsWithColumnHeaders(StreamDataSourceReaderConfiguration config,
			Boolean firstRowHeader) throws DataSourceException;
}
