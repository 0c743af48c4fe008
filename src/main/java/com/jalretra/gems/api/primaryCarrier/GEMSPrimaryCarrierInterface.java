/*
 * Contract for checking a primary carrier code, answering with a GEMSResults.
 */
package com.jalretra.gems.api.primaryCarrier;

import com.jalretra.gems.api.results.GEMSResults;

public interface GEMSPrimaryCarrierInterface {
	public GEMSResults gemsValidatePrimaryCarrierCode(String PrimaryCarrierCode);
}
