package com.jalretra.gems.api.plannedequipment;

import com.jalretra.gems.api.results.GEMSResults;

/**
 * This interface defines the methods that deal with
 * various database operations on GEMS Planned Equipment data.
 *
 */
public interface GEMSPlannedEquipmentInterface {

	/**
	 * This method fetches all the planned Equipment details from the
	 * table. 
	 */
	public GEMSResults getAllPE ();
	
	/**
	 * This method fetches the Planned Equipment details for the
	 * Type and Length passed in the input. 
	 */
	public GEMSResults getPEByTypeandLength (String type, int length);
	
	/**
	 * This method fetches the Planned Equipment details for the
	 * Type and Length passed in the input. 
	 */
	public GEMSResults getPESByTypeandLength (String type, int length);
	
	/**
	 * This method fetches the Planned Equipment details for the
	 * Type, Length and Height passed in the input. 
	 */
	public GEMSResults getPEByTypeLenghtHeight (String type, int length, String height);

	
}
