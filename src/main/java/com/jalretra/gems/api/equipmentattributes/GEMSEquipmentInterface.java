package com.jalretra.gems.api.equipmentattributes;

import com.jalretra.gems.api.results.GEMSResults;

/**
 * This interface defines the methods that deal with
 * various database operations on GEMS Equipment data.
 *
 */
public interface GEMSEquipmentInterface {
	
	/**
	 * This method fetches the Equipment Attributes for the Equipment Numbers 
	 * passed in the input.
	 */
	public GEMSResults getEquipmentAttributes(String[] equipmentNumbers) ;

}
