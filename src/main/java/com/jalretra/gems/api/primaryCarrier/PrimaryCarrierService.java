/*
 * Validates a primary carrier code through a mapped SQL query and returns the rows in a
 * GEMSResults; exceptions from the query steps are caught and recorded in that object instead of
 * being thrown to the caller.
 */
package com.jalretra.gems.api.primaryCarrier;

import com.jalretra.gems.api.common.CommonService;
import com.jalretra.gems.api.results.GEMSResults;

import java.util.List;

import org.apache.log4j.Logger;

public class PrimaryCarrierService extends CommonService implements GEMSPrimaryCarrierInterface {

	public static Logger log = Logger.getLogger("com.jalretra.gems");

	public GEMSResults gemsValidatePrimaryCarrierCode(String PrimaryCarrierCode) {
		
		log.debug("Start");
		
		GEMSResults gemsResults = getGEMSResults();
		
		try{
			
			//To test throwing exceptions and catching them, so that the appropriate error message and error code is set
			throwException();
	
			// The raw List from queryForList needs the unchecked suppression.
			@SuppressWarnings("unchecked")
			List<Object> resultList = getSqlMapClientTemplate().queryForList("gemsBase.gemsValidatePrimaryCarrierCode",PrimaryCarrierCode);
	
			gemsResults.setResults(resultList);
	
			// Reached only when no exception occurred, so 1 marks success even for an empty list.
			gemsResults.setErrorCode(1);
		}
		catch(Exception e){
			
			log.error("Exception "+e);
			
			populateExceptionDetails(gemsResults, e);
		}
		
		log.debug("End");
		
		return gemsResults;
	}
	
}
