package com.pb.spectrum.iosdk.datasource;

import java.io.Serializable;

/**
 * Base of the settings that a data source writer is created from.
 */
public abstract class DataSourceWriterConfiguration implements Serializable {

	/**
	 * Kept fixed, because changing it stops earlier serialized writer configurations from
	 * deserializing.
	 */
	private static final long serialVersionUID = 1L;
}
