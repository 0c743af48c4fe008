package com.jalretra.gems.api.equipmentfeatures;

import com.jalretra.gems.api.results.GEMSResults;

/**
 * This interface defines the methods that deal with
 * various database operations on GEMS Equipment Feature data.
 *
 */
public interface GEMSEquipmentFeatureInterface {
	
	/**
	 * This method fetches the Equipment Feature details for the
	 * Feature Code passed in the input
	 */
	public GEMSResults getFeatureByCode (String code);
	
	/**
	 * This method fetches all the Equipment Feature details from the
	 * table.
	 */
	public GEMSResults getAllFeatures ();
	
	
}
