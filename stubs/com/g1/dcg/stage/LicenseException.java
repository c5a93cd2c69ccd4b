package com.g1.dcg.stage;

/**
 * Stand-in for the host platform's licence refusal.
 */
public class LicenseException extends Exception {

	private static final long serialVersionUID = 1L;

	public LicenseException(String message) {
		super(message);
	}
}
