package com.pb.spectrum.iosdk.datasource.stream;

import java.io.Serializable;

/**
 * Helpers for the values read from streams.
 */
public final class StreamUtils {

	private StreamUtils() {
	}

	/**
	 * A String comes back without its control characters; any other value comes back as it was.
	 */
	public static Serializable stripControlChars(Serializable value) {
		if (!(value instanceof String)) {
			return value;
		}
		StringBuilder stripped = new StringBuilder();
		((String) value).chars().filter(c -> !Character.isISOControl(c)).forEach(c -> stripped.append((char) c));
		return stripped.toString();
	}
}
