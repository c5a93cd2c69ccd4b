package com.g1.dcg.stage;

/**
 * Stand-in for the host platform's licence: it licenses no feature, so both calls always refuse.
 */
public class License {

	public void check(String feature) throws LicenseException {
		throw new LicenseException("Feature not licensed: " + feature);
	}

	public void increment(String feature) throws LicenseException {
		throw new LicenseException("Feature not licensed: " + feature);
	}
}
