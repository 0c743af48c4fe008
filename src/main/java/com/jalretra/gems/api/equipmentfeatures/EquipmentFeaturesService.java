package com.jalretra.gems.api.equipmentfeatures;

import com.jalretra.gems.api.results.GEMSResults;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.log4j.spi.ThrowableInformation;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * Spring component. The SqlMapClient must be set through SqlMapClientDaoSupport before any query
 * runs.
 */
@Component
public class EquipmentFeaturesService extends SqlMapClientDaoSupport implements GEMSEquipmentFeatureInterface {
	public static Logger log = Logger.getLogger("com.jalretra.gems");

	/**
	 * This method fetches the Equipment Feature details for the
	 * Feature Code passed in the input. If the input is NULL
	 * it returns a GEMSResults object
	 * with ErrorCode set with -1 and ErrorMessage set as "Feature Code cannot be Null"
	 * Possible Types for GEMSWebResults
	 * 1 - Indicates a successful execution of the method
	 * -1 - Indicates that the input passed in the method was null
	 * -2 - Indicates that a runtime error occurred in the method. Please check the ErrorMessage
	 * { List<Object> has the results from EquipmentFeaturesService.getFeatureByCode }
	 * 
	 */
	public GEMSResults getFeatureByCode(String code) {
		log.debug("START of EquipmentFeaturesService.getFeatureByCode for : " + code);
		GEMSResults result = new GEMSResults();
		// Only null is rejected, with -1 and no query. An empty string goes to the query as is.
		if(code == null) {
			result.setErrorCode(-1);
			result.setErrorMessage("Feature Code cannot be Null");
			log.error("Feature Code cannot be Null");
			return result;
		}
		
		try {
			// The raw code string, not a bean, is the parameter of gemsBase.getFeatureByCode.
			List<Object> features = this.getSqlMapClientTemplate().queryForList("gemsBase.getFeatureByCode", code);

			//If there are no Equipment Features returned as per the query 
			//return an empty List
			List<Object> results = 
				features == null ? new ArrayList<Object> () : features;
				
			result.setResults(results);
			// Code 1 is set only after results are stored. The -2 path sets message and trace but
			// no results.
			result.setErrorCode(1);

		} catch (Exception e) {
			log.error("Exception in getFeatureByCode : ", e);
			result.setErrorMessage(e.getMessage());
			result.setErrorCode(-2);
			result.setDetailedStackTrace(StringUtils.arrayToDelimitedString(new ThrowableInformation(e).getThrowableStrRep(), "\n"));
		}

		log.debug("END of EquipmentFeaturesService.getFeatureByCode for : " + code);
		return result;
	}
	
	/**
	 * This method fetches all the Equipment Feature details from the
	 * table. 
	 * Possible Types for GEMSWebResults
	 * 1 - Indicates a successful execution of the method
	 * -2 - Indicates that a runtime error occurred in the method. Please check the ErrorMessage
	 * {List<Object> has all the results}
	 * 
	 */
	public GEMSResults getAllFeatures(){
		// No input here, so there is no -1 path. The only codes are 1 and -2.
		GEMSResults result = new GEMSResults();
		log.debug("START of EquipmentFeaturesService.getAllFeatures");

		try {
			List<Object> peFeatures = this.getSqlMapClientTemplate().queryForList("gemsBase.getAllFeatures");
			//If there are no Equipment Features returned as per the query 
			//return an empty List
			List<Object> results = 
				peFeatures == null ? new ArrayList<Object> () : peFeatures;
				
			result.setResults(results);
			result.setErrorCode(1);

		} catch (Exception e) {
			log.error("Exception in getAllFeatures : ", e);
			// Runtime failures use -2 in this service, while EquipmentService uses -5 for the same
			// case. Callers must check codes per service.
			result.setErrorCode(-2);
			result.setErrorMessage(e.getMessage());
			result.setDetailedStackTrace(StringUtils.arrayToDelimitedString(new ThrowableInformation(e).getThrowableStrRep(), "\n"));
		}
		
		log.debug("END of EquipmentFeaturesService.getAllFeatures");
		return result;
	}

}
