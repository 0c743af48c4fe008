/*
 * Validates a batch of up to 100 equipment logs and, for each log with a non-blank id and an
 * ordered pair of dates, runs the gemsValidateContainerLTVStatus mapped statement and gathers
 * every returned row into GEMSResults; errors become code -1 and success code 1.
 */
package com.jalretra.gems.api.equipmentLog;

import com.jalretra.gems.api.common.CommonService;
import com.jalretra.gems.api.results.GEMSResults;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Equipment Log Service Class 
 * @extends CommonService | implements GEMSEquipmentLogInterface
 */
public class EquipmentLogService extends  CommonService implements GEMSEquipmentLogInterface {

	public static Logger log = Logger.getLogger("com.jalretra.gems");
	
	/**
	 * Description : Service to validate the LTV status of containers
	 * @param gemsEquipmentLogList
	 * @return GEMSResults
	 */
	public GEMSResults gemsValidateContainerLTVStatus(List<GEMSEquipmentLog> gemsEquipmentLogList) {
		
		log.debug("Start");
		
		GEMSResults gemsResults = getGEMSResults();
		
		try {
			//Validate the request
			if( gemsEquipmentLogList == null  || gemsEquipmentLogList.isEmpty() ){
				throw new Exception("The Input Container List Size is Empty");
			}
			if( gemsEquipmentLogList.size() > 100 ){
				throw new Exception("The List Size exceeds the limit 100.");
			}
			throwException();
			
			List<Object> results = new ArrayList<Object> ();
			
			for(GEMSEquipmentLog equipmentlog : gemsEquipmentLogList ){
				// Both dates must be present and the start must not be after the end; equal dates
				// pass, since after is strict. Skipped logs add nothing and raise no error.
				if( equipmentlog == null  || isEmptyOrNull(equipmentlog.getEquipmentId()) || equipmentlog.getStartEventDate() == null  || equipmentlog.getEndEventDate() == null  ){
					continue;
				}
				if( equipmentlog.getStartEventDate() != null && equipmentlog.getEndEventDate() != null ){
					if( equipmentlog.getStartEventDate().after(equipmentlog.getEndEventDate()) ){
						continue;
					}
				}
				// Trims the id on the caller's own object before the query, so the caller sees the
				// trimmed id afterwards.
				equipmentlog.setEquipmentId(equipmentlog.getEquipmentId().trim());
				results.addAll(getSqlMapClientTemplate().queryForList("gemsBase.gemsValidateContainerLTVStatus", equipmentlog) );
			}
			gemsResults.setResults(results);
			gemsResults.setErrorCode(1);
		} catch (Exception e) {
			populateExceptionDetails(gemsResults, e);
		}
		log.debug("End");
		return gemsResults;
	}

}
