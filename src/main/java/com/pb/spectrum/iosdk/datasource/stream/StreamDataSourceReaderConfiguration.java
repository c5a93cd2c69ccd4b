/*
 * Holds the settings a stream reader is built from, as plain fields with getters and setters; no
 * method here checks or combines them. Of these, the stream reader in this document reads only
 * encoding, url, useCompressedStream, firstRecord and maxRows. Setters store the reference they
 * are given, so a list or map passed in stays shared with the caller.
 */
package com.pb.spectrum.iosdk.datasource.stream;

import com.g1.dcg.stage.sort.TrimType;
import com.pb.spectrum.iosdk.datasource.DataSourceReaderConfiguration;
import com.pb.spectrum.iosdk.datasource.Field;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Reader settings shared by the stream data sources.
 */
public abstract class StreamDataSourceReaderConfiguration extends DataSourceReaderConfiguration implements StreamSchema {

	/**
	 * Null makes the reader fall back to UTF-8.
	 */
	private String encoding;
	/**
	 * Must be set before the reader's init, which calls openStream on it.
	 */
	private URL url;
	/**
	 * Starts null, unlike fields, which starts as an empty list.
	 */
	private Map<String, TrimType> trimFields;
	private boolean strictlyEnforceColumnCount;
	private boolean moreColumnsThanDefinedAsMalformed;
	private boolean overrideDefaultSortConfiguration = false;
	/**
	 * Both cache sizes hold -1 until set.
	 */
	private int internalCacheSize = -1;
	private int externalCacheSize = -1;
	/**
	 * When true, the reader wraps the opened stream in a GZIPInputStream, so the url must point to
	 * gzip data or init fails with a DataSourceException.
	 */
	private boolean useCompressedStream = false;
	private ArrayList<URL> listOfURLs = null;
	/**
	 * Zero or less means no limit.
	 */
	private int maxRows;
	/**
	 * The number of records skipped before the first one read.
	 */
	private int firstRecord;
	/**
	 * Starts as an empty mutable list, so callers can add through getFields without calling
	 * setFields first.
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

	public Map<String, TrimType> getTrimFields() {
		return trimFields;
	}

	public void setTrimFields(Map<String, TrimType> trimFields) {
		this.trimFields = trimFields;
	}

	public boolean isStrictlyEnforceColumnCount() {
		return strictlyEnforceColumnCount;
	}

	public void setStrictlyEnforceColumnCount(boolean strictlyEnforceColumnCount) {
		this.strictlyEnforceColumnCount = strictlyEnforceColumnCount;
	}

	public boolean isMoreColumnsThanDefinedAsMalformed() {
		return moreColumnsThanDefinedAsMalformed;
	}

	public void setMoreColumnsThanDefinedAsMalformed(boolean moreColumnsThanDefinedAsMalformed) {
		this.moreColumnsThanDefinedAsMalformed = moreColumnsThanDefinedAsMalformed;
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

	public ArrayList<URL> getListOfURLs() {
		return listOfURLs;
	}

	public void setListOfURLs(ArrayList<URL> listOfURLs) {
		this.listOfURLs = listOfURLs;
	}

	public int getMaxRows() {
		return maxRows;
	}

	/**
	 * With 3, the reader's first three parse calls can return records and the fourth returns null;
	 * zero or less leaves only the end of the stream to stop it.
	 */
	public void setMaxRows(int maxRows) {
		this.maxRows = maxRows;
	}

	public int getFirstRecord() {
		return firstRecord;
	}

	/**
	 * With 2, the reader's init discards two lines before the first parse; a negative value skips
	 * nothing, and a value past the end leaves parse returning null.
	 */
	public void setFirstRecord(int firstRecord) {
		this.firstRecord = firstRecord;
	}

	/**
	 * Transient for JAXB here: a subclass that binds the fields declares how.
	 */
	@XmlTransient
	public List<Field> getFields() {
		// Returns the stored list itself, so changes made through it change this configuration.
		return fields;
	}

	public void setFields(List<Field> fields) {
		this.fields = fields;
	}
}
