package com.jalretra.gems.api.carrier;

import com.jalretra.gems.api.results.GEMSResults;

import java.util.Date;

/**
 * Every lookup returns a GEMSResults holding rows and an error code. CarrierService always returns
 * one, catching query exceptions: 1 means success and negative codes mean failure, each method
 * using its own code.
 */
public interface GEMSCarrierInterface {
	
	/**
	 * getCarrierByCode(): Gets the details of carrier by its code
	 * @param String:  carrierCode 
	 * @return GEMSResults details of the Carrier
	 * 
	 */
	public GEMSResults getCarrierByCode(String carrierCode);
	
	/**
	 * Method used to get a list of carriers that match the given carrierCode.
	 * 
	 * @param carrierCode
	 * @return GEMSResults
	 */
	public GEMSResults getCarriersByCode(String carrierCode);
	
	/**
	 * gets carrier details by carrier type
	 * @param String:  carrierType 
	 * @return GEMSResults details of the Carrier
	 * 
	 */
	public GEMSResults getCarrierByType(String carrierType);

	/**
	 * gets carrier details by carrier code and type
	 * @param String:  carrierCode, String: carrierType 
	 * @return GEMSResults details of the Carrier
	 * 
	 */
	public GEMSResults getCarrierByCodeAndType(String carrierCode, String carrierType);
	
	/**
	 * getCarrierDetailsByActiveDate(): Gets the details of carrier by active date
	 * @param String[]:  carrierCodes
	 * @return GEMSResults details of the Carrier
	 * 
	 */
	public GEMSResults getCarrierDetailsByActiveDate(String[] carrierCodes, Date activeDate);
}
