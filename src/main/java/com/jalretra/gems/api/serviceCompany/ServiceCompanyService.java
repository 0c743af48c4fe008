/*
 * Checks a service company code with the mapped query gemsBase.gemsValidateServiceCompanyCode and
 * hands back the rows in a GEMSResults; any Exception in those steps is logged and written into
 * the result rather than thrown.
 */
package com.jalretra.gems.api.serviceCompany;

import com.jalretra.gems.api.common.CommonService;
import com.jalretra.gems.api.results.GEMSResults;

import java.util.List;

import org.apache.log4j.Logger;

public class ServiceCompanyService extends CommonService implements GEMSServiceCompanyInterface {

	public static Logger log = Logger.getLogger("com.jalretra.gems");

	public GEMSResults gemsValidateServiceCompanyCode(String ServiceCompanyCode) {

		log.debug("Start");

		GEMSResults gemsResults = getGEMSResults();

		try{

			//To test throwing exceptions and catching them, so that the appropriate error message and error code is set
			throwException();

			@SuppressWarnings("unchecked")
			List<Object> resultList = getSqlMapClientTemplate().queryForList("gemsBase.gemsValidateServiceCompanyCode",ServiceCompanyCode);

			gemsResults.setResults(resultList);

			// Only set when every step succeeded; an empty list still gets 1.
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
