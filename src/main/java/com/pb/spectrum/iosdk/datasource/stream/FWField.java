package com.pb.spectrum.iosdk.datasource.stream;

import com.pb.spectrum.iosdk.datasource.Field;

/**
 * A field of a fixed-width stream.
 */
public class FWField extends Field {

	/**
	 * Each serializable class declares its own version; the one in Field does not carry over.
	 */
	private static final long serialVersionUID = 1L;
}
