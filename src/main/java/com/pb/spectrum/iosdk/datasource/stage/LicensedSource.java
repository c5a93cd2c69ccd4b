/*
 * Makes every source subclass check and increment the one licensed feature key from LicensedStage,
 * instead of each source naming its own.
 */
package com.pb.spectrum.iosdk.datasource.stage;

import com.g1.dcg.stage.License;
import com.g1.dcg.stage.LicenseException;

public abstract class LicensedSource extends Source {

	@Override
	public void checkLicense(License license) throws LicenseException {
		license.check(LicensedStage.LICENSED_FEATURE);
	}

	@Override
	public void incrementLicense(License license) throws LicenseException {
		license.increment(LicensedStage.LICENSED_FEATURE);
	}
}
