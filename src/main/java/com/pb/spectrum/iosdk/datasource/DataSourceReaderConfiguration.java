package com.pb.spectrum.iosdk.datasource;

/**
 * Base of the settings that a data source reader is created from.
 */
public abstract class DataSourceReaderConfiguration {
}
