/*
 * Checks that, with a freshly constructed License, each check and increment call on both a sink
 * and a source throws LicenseException whose message contains EDI.
 */
package com.pb.spectrum.iosdk.datasource.stage;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.g1.dcg.stage.License;
import com.g1.dcg.stage.LicenseException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class LicensedStageTest {

	@Test
	void sinkAndSourceRefuseWithoutLicence() {
		License license = new License();
		// Empty anonymous subclasses, so the refusal can only come from LicensedSink and
		// LicensedSource themselves, not from an override.
		LicensedSink sink = new LicensedSink() {
		};
		LicensedSource source = new LicensedSource() {
		};
		for (Executable call : new Executable[] { () -> sink.checkLicense(license), () -> sink.incrementLicense(license),
				() -> source.checkLicense(license), () -> source.incrementLicense(license) }) {
			assertTrue(assertThrows(LicenseException.class, call).getMessage().contains("EDI"));
		}
	}
}
