/*
 * Serializable configuration for writing an XML stream, bound with JAXB through field access under
 * its own namespace. Beyond the inherited stream settings it holds the output location split into
 * protocol, host, port and path, plus a schema URL with its encoding, host, protocol and path. It
 * also holds root and repeating element names, runtime schema settings and namespace details.
 * XMLDataSourceReaderConfigurationConverter reads it to build a matching reader configuration.
 */
package com.pb.spectrum.iosdk.datasource.stream.xml;

import com.pb.spectrum.iosdk.datasource.Field;
import com.pb.spectrum.iosdk.datasource.stream.StreamDataSourceWriterConfiguration;

import java.net.URL;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access JAXB binds the private fields themselves, so element names follow field names,
 * for example xmlNamespaceDetails rather than namespaces.
 */
@XmlRootElement
@XmlType(namespace="http://xml.stream.datasource.common.server.platform.spectrum.pb.com", name="XMLDataSourceWriterConfiguration")
@XmlAccessorType(XmlAccessType.FIELD)
public class XMLDataSourceWriterConfiguration extends StreamDataSourceWriterConfiguration implements XMLSchema {
	
	/**
	 * Parts of the output location, held apart from the inherited URL.
	 */
	private String protocol;
	private int port;
	private String path;
	private String host;
	/**
	 * The converter reads path, port and protocol from this URL rather than from schemaPath or
	 * schemaProtocol, so it must be set before conversion.
	 */
	private URL schemaUrl;
	private String schemaEncoding;
	private String schemaHost;
	private String schemaProtocol;
	private String schemaPath;
	private String rootElement;
	private String repeatingElement;
	private boolean generateSchemaAtRuntime;
	/**
	 * Runtime schema settings are kept apart from the schema fields above, and the runtime port is
	 * a String, unlike the int port of the data location.
	 */
	private String runtimeSchemaHost;
	private String runtimeSchemaProtocol;
	private String runtimeSchemaPath;
	private String runtimeSchemaPort;
	/**
	 * Reached through getNamespaces and setNamespaces, whose names differ from the field name.
	 */
	private XMLNamespaceDetails[] xmlNamespaceDetails;

	/**
	 * The same annotation override as the reader, so fields are wrapped and bound as XMLField
	 * element references.
	 */
	@Override
	@XmlElementWrapper
	@XmlElementRefs({
		@XmlElementRef(type=XMLField.class),
	})
	public List<Field> getFields() {
		return super.getFields();
	}
	
	public XMLNamespaceDetails[] getNamespaces() {
		return xmlNamespaceDetails;
	}

	/**
	 * Stores the caller's array itself, so later changes to that array show through this
	 * configuration.
	 */
	public void setNamespaces(XMLNamespaceDetails[] xmlNSDetails) {
		this.xmlNamespaceDetails = xmlNSDetails;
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
	
	public String getSchemaPath() {
		return this.schemaPath;
	}

	public void setSchemaPath(String path) {
		this.schemaPath = path;
	}

	public String getHost() {
		return host;
	}
	
	public void setHost(String host) {
		this.host = host;
	}

	/**
	 * The same constant as the reader, so both sides report one schema type.
	 */
	@Override
	public String getSchemaType() {
		return "XMLSchema";
	}
	
	
	public URL getSchemaUrl() {
		return schemaUrl;
	}

	public void setSchemaUrl(URL schemaUrl) {
		this.schemaUrl = schemaUrl;
	}

	public void setSchemaEncoding(String schemaEncoding) {
		this.schemaEncoding = schemaEncoding;
	}
	
	public String getSchemaEncoding() {
		return schemaEncoding;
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

	public String getRootElement() {
		return rootElement;
	}

	public void setRootElement(String rootElement) {
		this.rootElement = rootElement;
	}

	public String getRepeatingElement() {
		return repeatingElement;
	}

	public void   setRepeatingElement(String repeatingElement) {
		this.repeatingElement = repeatingElement;
	}

	public String getRuntimeSchemaHost() {
		return runtimeSchemaHost;
	}

	public void setRuntimeSchemaHost(String runtimeSchemaHost) {
		this.runtimeSchemaHost = runtimeSchemaHost;
	}

	public String getRuntimeSchemaProtocol() {
		return runtimeSchemaProtocol;
	}

	public void setRuntimeSchemaProtocol(String runtimeSchemaProtocol) {
		this.runtimeSchemaProtocol= runtimeSchemaProtocol;
	}

	public String getRuntimeSchemaPath() {
		return runtimeSchemaPath;
	}

	public void setRuntimeSchemaPath(String runtimeSchemaPath) {
		this.runtimeSchemaPath= runtimeSchemaPath;
	}

	public String getRuntimeSchemaPort() {
		return runtimeSchemaPort;
	}

	public void setRuntimeSchemaPort(String runtimeSchemaPort) {
		this.runtimeSchemaPort = runtimeSchemaPort;
	}

	/**
	 * The getter uses get rather than is, but JAXB reads the field directly, so the name does not
	 * change binding.
	 */
	public boolean getGenerateSchemaAtRuntime() {
		return generateSchemaAtRuntime;
	}

	public void setGenerateSchemaAtRuntime(boolean generateSchemaAtRuntime) {
		this.generateSchemaAtRuntime = generateSchemaAtRuntime;
	}
	

}
