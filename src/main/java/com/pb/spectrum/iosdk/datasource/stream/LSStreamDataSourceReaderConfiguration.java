package com.pb.spectrum.iosdk.datasource.stream;

/**
 * Reader settings of a line-sequential stream.
 */
public class LSStreamDataSourceReaderConfiguration extends StreamDataSourceReaderConfiguration {
}
