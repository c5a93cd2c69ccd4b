package com.pb.spectrum.iosdk.datasource.stream.xml;

import java.io.Serializable;

/**
 * A namespace of an XML stream: its prefix and its URI.
 */
public class XMLNamespaceDetails implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Both are plain strings; the tests round-trip the prefix o with the URI urn:orders through
	 * XML.
	 */
	private String prefix;
	private String namespaceURI;

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public String getNamespaceURI() {
		return namespaceURI;
	}

	public void setNamespaceURI(String namespaceURI) {
		this.namespaceURI = namespaceURI;
	}
}
