/*
 * Describes one JDBC column as a Field that carries its JDBC-side name, its width and primary-key,
 * supported and required flags, and binds to XML as a root element.
 */
package com.pb.spectrum.iosdk.datasource.jdbc;

import com.pb.spectrum.iosdk.datasource.Field;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name = "JdbcField")
public class JdbcField extends Field {
	/**
	 * Kept apart from the inherited name, so the two can hold different values.
	 */
	private String jdbcName;
	private int width;
	private boolean primaryKey;
	private boolean supported;
	private boolean required;
	
	/**
	 * JAXB needs this no-argument constructor to create the object before filling its fields, and
	 * all values stay at their defaults (null, 0, false).
	 */
	public JdbcField() {
	}
	
	/**
	 * Name and type go to the Field constructor, and the rest are stored as given with no checks.
	 */
	public JdbcField(String name, String type, String jdbcName,
			int width, boolean primaryKey, boolean supported, boolean required) {
		super(name, type);
		this.jdbcName = jdbcName;
		this.width = width;
		this.primaryKey = primaryKey;
		this.supported = supported;
		this.required = required;
	}
	public String getJdbcName() {
		return jdbcName;
	}
	public void setJdbcName(String jdbcName) {
		this.jdbcName = jdbcName;
	}
	public int getWidth() {
		return width;
	}
	public void setWidth(int width) {
		this.width = width;
	}
	public boolean isPrimaryKey() {
		return primaryKey;
	}
	public void setPrimaryKey(boolean primaryKey) {
		this.primaryKey = primaryKey;
	}
	public boolean isSupported() {
		return supported;
	}
	public void setSupported(boolean supported) {
		this.supported = supported;
	}
	public boolean isRequired() {
		return required;
	}
	public void setRequired(boolean required) {
		this.required = required;
	}
}
