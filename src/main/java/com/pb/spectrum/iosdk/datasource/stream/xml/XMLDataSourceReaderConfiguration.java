/*
 * Serializable configuration for reading an XML stream source, bound with JAXB under its own
 * namespace and type name. To the inherited stream settings it adds the data location split into
 * protocol, host, port and path, and an XML schema location split the same way. It also holds a
 * validation switch and preview settings. XMLDataSourceReaderConfigurationConverter fills one from
 * a writer configuration and derives the schema parts from the schema URL.
 */
package com.pb.spectrum.iosdk.datasource.stream.xml;

import com.pb.spectrum.iosdk.datasource.Field;
import com.pb.spectrum.iosdk.datasource.stream.StreamDataSourceReaderConfiguration;

import java.net.URL;
import java.util.List;

import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(namespace="http://xml.stream.datasource.common.server.platform.spectrum.pb.com", name="XMLDataSourceReaderConfiguration")
public class XMLDataSourceReaderConfiguration extends StreamDataSourceReaderConfiguration implements XMLSchema {
	
	/**
	 * Parts of the XML data location, held apart from the inherited URL.
	 */
	private String protocol;
	private int port;
	private String path;
	private String host;
	/**
	 * Schema location; the converter fills schemaPath, schemaPort and schemaProtocol from the
	 * parts of this URL.
	 */
	private URL schemaUrl;
	private String schemaEncoding;
	private String schemaProtocol;
	private int    schemaPort;
	private String schemaPath;
	private String schemaHost;
	/**
	 * The converter sets this to true when it builds a reader for written data.
	 */
	private boolean validate;
	/**
	 * The converter turns preview off and clears the preview XPath.
	 */
	private boolean preview;
	private String previewFieldXPath;

	/**
	 * Overridden only to attach JAXB annotations: the field list is wrapped in one element, and
	 * each entry is bound as an XMLField element reference.
	 */
	@Override
	@XmlElementWrapper
    @XmlElementRefs({
        @XmlElementRef(type=XMLField.class)
    })
	public List<Field> getFields() {
		return super.getFields();
	}

	public String getProtocol() {
		return protocol;
	}

	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public URL getSchemaUrl() {
		return schemaUrl;
	}
	
	public void setSchemaUrl(URL schemaUrl) {
		this.schemaUrl = schemaUrl;
	}

	public String getSchemaEncoding() {
		return schemaEncoding;
	}
	
	public void setSchemaEncoding(String schemaEncoding) {
		this.schemaEncoding = schemaEncoding;
	}

	public String getSchemaHost() {
		return schemaHost;
	}

	public void setSchemaHost(String schemaHost) {
		this.schemaHost = schemaHost;
	}

	public String getSchemaProtocol() {
		return schemaProtocol;
	}

	public void setSchemaProtocol(String schemaProtocol) {
		this.schemaProtocol = schemaProtocol;
	}

	/**
	 * Fixed type name required by XMLSchema, the same value the writer returns.
	 */
	@Override
	public String getSchemaType() {
		return "XMLSchema";
	}

	public boolean isValidate() {
		return validate;
	}

	public void setValidate(boolean validate) {
		this.validate = validate;
	}
	public String getSchemaPath() {
		return schemaPath;
	}

	public void setSchemaPath(String schemaPath) {
		this.schemaPath = schemaPath;
	}

	public int getSchemaPort() {
		return schemaPort;
	}

	public void setSchemaPort(int schemaPort) {
		this.schemaPort = schemaPort;
	}

	public boolean isPreview() {
		return preview;
	}

	public void setPreview(boolean preview) {
		this.preview = preview;
	}

	public String getPreviewFieldXPath() {
		return previewFieldXPath;
	}

	public void setPreviewFieldXPath(String previewFieldXPath) {
		this.previewFieldXPath = previewFieldXPath;
	}


}
