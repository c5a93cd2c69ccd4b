package com.pb.spectrum.iosdk.datasource.stream.xml;

/**
 * A configuration whose schema is given by an XML schema.
 */
public interface XMLSchema {

	String getSchemaType();
}
