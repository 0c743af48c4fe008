/*
 * Declares the LTV status check that EquipmentLogService implements for a batch of equipment logs.
 */
package com.jalretra.gems.api.equipmentLog;

import com.jalretra.gems.api.results.GEMSResults;

import java.util.List;

/**
 * GEMSEquipmentLogInterface
 */
public interface GEMSEquipmentLogInterface {

	GEMSResults gemsValidateContainerLTVStatus(List<GEMSEquipmentLog> equipmentLogList);

}
