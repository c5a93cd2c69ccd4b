package com.pb.spectrum.iosdk.datasource.stream.xml;

import com.pb.spectrum.iosdk.datasource.Field;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A field of an XML stream.
 */
@XmlRootElement
public class XMLField extends Field {

	/**
	 * Declares its own version; serialVersionUID is never inherited from Field.
	 */
	private static final long serialVersionUID = 1L;
}
