/*
 * Contract for checking a service company code, answering with a GEMSResults.
 */
package com.jalretra.gems.api.serviceCompany;

import com.jalretra.gems.api.results.GEMSResults;

public interface GEMSServiceCompanyInterface {
	public GEMSResults gemsValidateServiceCompanyCode(String ServiceCompanyCode);
}
