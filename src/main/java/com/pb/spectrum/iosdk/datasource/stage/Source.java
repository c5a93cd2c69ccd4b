package com.pb.spectrum.iosdk.datasource.stage;

import com.g1.dcg.stage.License;
import com.g1.dcg.stage.LicenseException;

/**
 * Base of the source stages; the host checks and counts their licence through these calls.
 */
public abstract class Source {

	/**
	 * A refusal is signalled by throwing LicenseException; returning normally means the licence
	 * was accepted.
	 */
	public abstract void checkLicense(License license) throws LicenseException;

	public abstract void incrementLicense(License license) throws LicenseException;
}
