package com.pb.spectrum.iosdk.datasource.stream;

import com.pb.spectrum.iosdk.datasource.Field;

/**
 * A field of a delimited or line-based stream.
 */
public class StreamField extends Field {

	/**
	 * Each serializable class declares its own version; the one in Field does not carry over.
	 */
	private static final long serialVersionUID = 1L;
}
