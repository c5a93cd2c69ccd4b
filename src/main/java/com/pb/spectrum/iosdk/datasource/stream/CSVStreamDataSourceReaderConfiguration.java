package com.pb.spectrum.iosdk.datasource.stream;

/**
 * Reader settings of a comma-separated stream.
 */
public class CSVStreamDataSourceReaderConfiguration extends StreamDataSourceReaderConfiguration {
}
