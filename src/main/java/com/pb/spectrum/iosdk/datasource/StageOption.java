package com.pb.spectrum.iosdk.datasource;

import java.io.Serializable;

/**
 * One option of a stage: its name and value.
 */
public class StageOption implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Both are strings, so a number such as a timeout of 30 is kept as its text.
	 */
	private String name;
	private String value;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
