package com.pb.spectrum.iosdk.datasource;

/**
 * A failure to create, open or read a data source.
 */
public class DataSourceException extends Exception {

	private static final long serialVersionUID = 1L;

	public DataSourceException(String message) {
		super(message);
	}

	/**
	 * With only a cause, the message becomes the cause's toString().
	 */
	public DataSourceException(Throwable cause) {
		super(cause);
	}
}
