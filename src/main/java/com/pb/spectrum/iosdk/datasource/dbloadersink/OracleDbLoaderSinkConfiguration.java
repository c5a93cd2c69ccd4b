/*
 * Holds settings for an Oracle database loader sink, bound to XML through its fields. Most
 * accessors simply store and return values, but the blank-preserving and unrecoverable flags are
 * read back as keyword text instead of booleans. Because JAXB binds the fields here, the XML
 * carries the raw booleans, not those keyword strings.
 */
package com.pb.spectrum.iosdk.datasource.dbloadersink;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name = "OracleDbLoaderSinkConfiguration")
@XmlAccessorType(XmlAccessType.FIELD)
public class OracleDbLoaderSinkConfiguration extends DbLoaderSinkConfiguration {
	private boolean parallel;
	private boolean direct;
	
	private String logFile = null;
	private String rejectFile = null;
	private String badFile = null;
	
	/**
	 * Starts at 0 when never set, and this class puts no range on it or on maxErrors.
	 */
	private int maxRecords = 0;
	
	private String parameterFile = null;
	
	private boolean preserveBlanks;
	private boolean unrecoverable;
	private int maxErrors;
	
	public boolean isParallel() {
		return parallel;
	}
	
	public void setParallel(boolean parallel) {
		this.parallel = parallel;
	}
	
	public boolean isDirect() {
		return direct;
	}
	
	public void setDirect(boolean direct) {
		this.direct = direct;
	}
	
	public String getLogFile() {
		return logFile;
	}
	
	public void setLogFile(String logFile) {
		this.logFile = logFile;
	}
	
	public String getRejectFile() {
		return rejectFile;
	}
	
	public void setRejectFile(String rejectFile) {
		this.rejectFile = rejectFile;
	}
	
	public String getBadFile() {
		return badFile;
	}
	
	public void setBadFile(String badFile) {
		this.badFile = badFile;
	}
	
	public int getMaxRecords() {
		return maxRecords;
	}
	
	public void setMaxRecords(int maxRecords) {
		this.maxRecords = maxRecords;
	}
	
	public String getParameterFile() {
		return parameterFile;
	}
	
	public void setParameterFile(String parameterFile) {
		this.parameterFile = parameterFile;
	}

	/**
	 * Returns "PRESERVE BLANKS" when the flag is set and null otherwise, so this getter and its
	 * setter do not form a matching boolean property; the setter name is singular while the field
	 * is plural.
	 */
	public String getPreserveBlank() {
		String preserveBlank = null;
		if (preserveBlanks) {
			preserveBlank = "PRESERVE BLANKS";
		} 
		
		return preserveBlank;
	}

	public void setPreserveBlank(boolean preserveBlank) {
		this.preserveBlanks = preserveBlank;
	}

	/**
	 * Follows the same pattern: "UNRECOVERABLE" when the flag is set, null when it is not.
	 */
	public String getUnrecoverable() {
		String unrecoverable = null;
		if (this.unrecoverable) {
			unrecoverable = "UNRECOVERABLE";
		}
		return unrecoverable;
	}

	public void setUnrecoverable(boolean unrecoverable) {
		this.unrecoverable = unrecoverable;
	}

	public int getMaxErrors() {
		return maxErrors;
	}

	public void setMaxErrors(int maxErrors) {
		this.maxErrors = maxErrors;
	}
}
