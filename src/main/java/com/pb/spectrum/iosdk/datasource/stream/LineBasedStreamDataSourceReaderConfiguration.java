package com.pb.spectrum.iosdk.datasource.stream;

/**
 * Reader settings of a line-based stream.
 */
public class LineBasedStreamDataSourceReaderConfiguration extends StreamDataSourceReaderConfiguration {
}
