/*
 * Holds the one feature key shared by the license calls in LicensedSource and LicensedSink.
 */
package com.pb.spectrum.iosdk.datasource.stage;

public interface LicensedStage {
	public static final String LICENSED_FEATURE = "EDI";
}
