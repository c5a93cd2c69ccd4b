/*
 * Holds the settings a stream writer is built from, as plain fields with getters and setters and
 * no checks. It carries the same encoding, url, sort, cache, compression and field settings as the
 * reader configuration, but no row limits, trimming or column-count options. A converter test
 * checks that these values, including the field list object itself, reach the reader configuration
 * made from a writer.
 */
package com.pb.spectrum.iosdk.datasource.stream;

import com.pb.spectrum.iosdk.datasource.DataSourceWriterConfiguration;
import com.pb.spectrum.iosdk.datasource.Field;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Writer settings shared by the stream data sources.
 */
public abstract class StreamDataSourceWriterConfiguration extends DataSourceWriterConfiguration {

	private static final long serialVersionUID = 1L;

	private String encoding;
	private URL url;
	private boolean overrideDefaultSortConfiguration = false;
	/**
	 * Both cache sizes hold -1 until set, as in the reader configuration.
	 */
	private int internalCacheSize = -1;
	private int externalCacheSize = -1;
	private boolean useCompressedStream = false;
	/**
	 * Starts as an empty mutable list: the converter test adds a field through getFields without
	 * ever calling setFields.
	 */
	private List<Field> fields = new ArrayList<Field>();

	public String getEncoding() {
		return encoding;
	}

	public void setEncoding(String encoding) {
		this.encoding = encoding;
	}

	public URL getUrl() {
		return url;
	}

	public void setUrl(URL url) {
		this.url = url;
	}

	public boolean isOverrideDefaultSortConfiguration() {
		return overrideDefaultSortConfiguration;
	}

	public void setOverrideDefaultSortConfiguration(boolean overrideDefaultSortConfiguration) {
		this.overrideDefaultSortConfiguration = overrideDefaultSortConfiguration;
	}

	public int getInternalCacheSize() {
		return internalCacheSize;
	}

	public void setInternalCacheSize(int internalCacheSize) {
		this.internalCacheSize = internalCacheSize;
	}

	public int getExternalCacheSize() {
		return externalCacheSize;
	}

	public void setExternalCacheSize(int externalCacheSize) {
		this.externalCacheSize = externalCacheSize;
	}

	public boolean isUseCompressedStream() {
		return useCompressedStream;
	}

	public void setUseCompressedStream(boolean useCompressedStream) {
		this.useCompressedStream = useCompressedStream;
	}

	/**
	 * Transient for JAXB here: a subclass that binds the fields declares how.
	 */
	@XmlTransient
	public List<Field> getFields() {
		// Returns the stored list, not a copy; the converter test relies on this with assertSame
		// to show the reader shares it.
		return fields;
	}

	public void setFields(List<Field> fields) {
		this.fields = fields;
	}
}
