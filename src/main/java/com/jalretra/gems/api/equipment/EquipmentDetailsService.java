/*
 * Runs two batch container queries through the iBatis template inherited from CommonService. Both
 * reject null, empty or over-100 lists, skip entries lacking a usable id or dates, run one mapped
 * statement per remaining entry and gather the rows. The on-route query builds the request's port
 * list once, then reuses the request itself as the parameter, overwriting its dates and id per
 * log. Failures are caught into the returned GEMSResults with code -1; success sets code 1.
 */
package com.jalretra.gems.api.equipment;

import com.jalretra.gems.api.common.CommonService;
import com.jalretra.gems.api.equipmentLog.GEMSEquipmentLog;
import com.jalretra.gems.api.results.GEMSResults;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Container Info Service Class 
 * @extends CommonService | implements GEMSEquipmentDetailsInterface
 */
public class EquipmentDetailsService extends  CommonService implements GEMSEquipmentDetailsInterface {

	public static Logger log = Logger.getLogger("com.jalretra.gems");
	
	/**
	 * Description : Returns the input containers not found by the on-route query
	 * @param containerCountRequest
	 * @return GEMSResults
	 */
	public GEMSResults gemsOnRouteContainerList(ContainerCountRequest containerCountRequest) {
	
		log.debug("Start");
		
		GEMSResults gemsResults = getGEMSResults();
		try {
			//Validate the request
			if( containerCountRequest == null || containerCountRequest.getEquipmentLogList() == null  || containerCountRequest.getEquipmentLogList().isEmpty() ){
				throw new Exception("The Input Container List Size is Empty");
			}
			List<GEMSEquipmentLog> gemsEquipmentLogList = containerCountRequest.getEquipmentLogList();
			// 100 entries pass; 101 fail and are reported through the catch with code -1.
			if( gemsEquipmentLogList.size() > 100 ){
				throw new Exception("The Input Container List Size exceeds the limit 100.");
			}
			throwException();
			
			// Run once, as the port codes come from the request rather than from each log.
			setPortList(containerCountRequest);
			
			List<Object> results = new ArrayList<Object> ();
			List<Object> equipmentList = new ArrayList<Object> ();
			//Container Count Logic
			for(GEMSEquipmentLog gemsEquipmentLog : gemsEquipmentLogList ){
				// Ids are listed before the skip checks below, so logs skipped for a missing start
				// date or a start later than the end still come back as not found.
				if(gemsEquipmentLog != null){
					if(isNotEmptyOrNull(gemsEquipmentLog.getEquipmentId()) ){
						equipmentList.add(gemsEquipmentLog.getEquipmentId().trim() );
					}
				}
				if( gemsEquipmentLog == null || isEmptyOrNull(gemsEquipmentLog.getEquipmentId()) || gemsEquipmentLog.getStartEventDate() == null  ){
					continue;
				}
				// End date may be null here; when both are set, a start equal to the end still
				// passes because after is strict.
				if( gemsEquipmentLog.getStartEventDate() != null && gemsEquipmentLog.getEndEventDate() != null ){
					if( gemsEquipmentLog.getStartEventDate().after(gemsEquipmentLog.getEndEventDate()) ){
						continue;
					}
				}
				// Overwrites the shared request's dates and id, so afterwards it holds the last
				// queried log's values; the id goes in untrimmed while equipmentList holds it
				// trimmed.
				setLogDetails(containerCountRequest, gemsEquipmentLog);
				results.addAll(getSqlMapClientTemplate().queryForList("gemsBase.gemsOnRouteContainerList", containerCountRequest) );
			}
			// removeAll matches by equals and drops every occurrence; e.g. ids "ABC1" and "XYZ2"
			// with the query returning "XYZ2" leave ["ABC1"].
			equipmentList.removeAll(results);
			gemsResults.setResults(equipmentList);
			gemsResults.setErrorCode(1);
		} catch (Exception e) {
			populateExceptionDetails(gemsResults, e);
		}
		log.debug("End");
		return gemsResults;
	}
	/**
	 * Collects the transshipment, discharge, destination and load ports into the request's port list
	 * @param requestParam
	 */
	private void setPortList(ContainerCountRequest requestParam) {
		List<String> transshipmentCodeList = requestParam.getTransshipmentCodeList();
		if( transshipmentCodeList == null || transshipmentCodeList.isEmpty() ){
			transshipmentCodeList = new ArrayList<String>();
		}
		List<String> allPortList = new ArrayList<String>();
		
		for(String transshipmentCode : transshipmentCodeList ){
			if( isNotEmptyOrNull(transshipmentCode)){
				allPortList.add(transshipmentCode.trim());
			}
		}
		if( isNotEmptyOrNull(requestParam.getDischargePortCode()) ){
			allPortList.add(requestParam.getDischargePortCode().trim());
		}
		if( isNotEmptyOrNull(requestParam.getDestinationPortCode()) ){
			allPortList.add(requestParam.getDestinationPortCode().trim());
		}
		if( isNotEmptyOrNull(requestParam.getLoadPortCode()) ){
			allPortList.add(requestParam.getLoadPortCode().trim());
		} 
		requestParam.setAllPortList(allPortList);
	}
	/**
	 * Copies the log's event dates and equipment id into the request
	 * @param requestParam
	 * @param gemsEquipmentLog
	 */
	private void setLogDetails(ContainerCountRequest requestParam, GEMSEquipmentLog gemsEquipmentLog) {
		requestParam.setStartEventDate(gemsEquipmentLog.getStartEventDate());
		requestParam.setEndEventDate(gemsEquipmentLog.getEndEventDate());
		requestParam.setEquipmentId(gemsEquipmentLog.getEquipmentId());
	}
	
	@Override
	public GEMSResults gemsContainerDetails(List<EquipmentDetails> equipmentDetailList) {
		
		log.debug("Start");
		
		GEMSResults gemsResults = getGEMSResults();
		List<Object> results = new ArrayList<Object> ();
		// Attached before the try, so on failure the caller still gets the rows gathered before
		// the exception beside the error details.
		gemsResults.setResults(results);
		
		try {
			//Validate the request
			if( equipmentDetailList == null  || equipmentDetailList.isEmpty() ){
				throw new Exception("The Input Container List Size is Empty");
			}
			if( equipmentDetailList.size() > 100 ){
				throw new Exception("The Input Container List Size exceeds the limit 100.");
			}
			throwException();
			
			//Container Details Logic
			for(EquipmentDetails equipmentDetails : equipmentDetailList ){
				// Both dates are required here, unlike the on-route check, but no start-after-end
				// test is made; skipped entries add nothing and raise no error.
				if( equipmentDetails == null  || isEmptyOrNull(equipmentDetails.getEquipmentId()) || equipmentDetails.getStartEventDate() == null  || equipmentDetails.getEndEventDate() == null  ){
					continue;
				}
				results.addAll(getSqlMapClientTemplate().queryForList("gemsBase.gemsContainerDetails", equipmentDetails) );
				
			}
			gemsResults.setErrorCode(1);
		} catch (Exception e) {
			populateExceptionDetails(gemsResults, e);
		}
		return gemsResults;
	}
}
