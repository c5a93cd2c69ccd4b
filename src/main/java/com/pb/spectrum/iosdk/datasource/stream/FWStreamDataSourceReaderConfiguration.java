package com.pb.spectrum.iosdk.datasource.stream;

/**
 * Reader settings of a fixed-width stream.
 */
public class FWStreamDataSourceReaderConfiguration extends StreamDataSourceReaderConfiguration {
}
