package com.pb.spectrum.iosdk.datasource;

import java.io.Serializable;

/**
 * A field of a data source: its name and its type.
 */
public class Field implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private String type;

	/**
	 * The no-argument constructor lets JAXB and Jackson rebuild fields when reading them back, as
	 * the round-trip tests do.
	 */
	public Field() {
	}

	public Field(String name, String type) {
		this.name = name;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
