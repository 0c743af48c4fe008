/*
 * Declares the two batch container queries that EquipmentDetailsService implements, whose versions
 * report failures inside the returned GEMSResults.
 */
package com.jalretra.gems.api.equipment;

import com.jalretra.gems.api.results.GEMSResults;

import java.util.List;

/**
 * GEMSEquipmentDetailsInterface
 */
public interface GEMSEquipmentDetailsInterface {
	
	GEMSResults gemsOnRouteContainerList(ContainerCountRequest containerCountRequest);

	GEMSResults gemsContainerDetails(List<EquipmentDetails> equipmentDetailList);

}
