package com.pb.spectrum.iosdk.datasource.jdbc;

import com.pb.spectrum.iosdk.datasource.DataSourceReaderConfiguration;

/**
 * Reader settings of a JDBC data source.
 */
public class JdbcDataSourceReaderConfiguration extends DataSourceReaderConfiguration {
}
