/*
 * Adds one flag, includeRecordWithNoResults, to the JDBC reader settings, and it stays false
 * unless set.
 */
package com.pb.spectrum.iosdk.datasource.jdbc;

public class JdbcQueryableDataSourceReaderConfiguration extends JdbcDataSourceReaderConfiguration {
	
	private boolean includeRecordWithNoResults = false;

	public boolean isIncludeRecordWithNoResults() {
		return includeRecordWithNoResults;
	}

	public void setIncludeRecordWithNoResults(boolean includeRecordWithNoResults) {
		this.includeRecordWithNoResults = includeRecordWithNoResults;
	}
	
}
