/*
 * Runs carrier lookups through named iBATIS statements in the gemsBase namespace, using the Spring
 * SqlMapClientTemplate, and wraps every outcome in a GEMSResults. Each method follows the same
 * path: log the start, reject missing input with an error code and no query, build a parameter
 * object, query a list, replace a null list with an empty one, and set error code 1 on success.
 * Exceptions are caught and logged, then reported through the result as a negative code with the
 * message and the full stack trace text. Callers must therefore check the error code instead of
 * expecting an exception.
 */
package com.jalretra.gems.api.carrier;

import com.jalretra.gems.api.results.GEMSResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.log4j.spi.ThrowableInformation;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * CarrierService class.
 */
@Component
public class CarrierService extends SqlMapClientDaoSupport implements
		GEMSCarrierInterface {

	/**
	 * Shared logger for the com.jalretra.gems category. It is public and static, so every
	 * CarrierService instance logs through the same one.
	 */
	public static Logger log = Logger.getLogger("com.jalretra.gems");

	/**
	 * 
	 * getCarrierByCode(): Gets the details of carrier by its code
	 * @param String:  carrierCode 
	 * @return GEMSResults details of the Carrier
	 * 
	 */
	@Override
	public GEMSResults getCarrierByCode(String carrierCode) {
		log.debug("START of CarrierService.getCarrierByCode for : " + carrierCode);
		GEMSResults result = new GEMSResults();
		// A null code returns -1 before any query, but an empty string is not rejected and is
		// passed on to the statement.
		if (carrierCode == null) {
			result.setErrorCode(-1);
			result.setErrorMessage("Carrier Code cannot be Null");
			log.error("Carrier Code cannot be Null");
			return result;
		}
		try {

			// The GEMSCarrier only carries the code as the statement parameter; what it matches
			// against is decided by the mapped statement.
			GEMSCarrier carr = new GEMSCarrier();
			carr.setCode(carrierCode);
			List<Object> carrier = getSqlMapClientTemplate()
					.queryForList("gemsBase.getCarrierByCode", carr);
			// Guarantees that callers get an empty list rather than null when the query yields no
			// list.
			if (carrier == null) {
				carrier = new ArrayList<Object>();
			}
			result.setResults(carrier);
			result.setErrorCode(1);
		} catch (Exception e) {
			log.error("Exception in getCarrierByCode : ", e);
			// getCarriersByCode also uses -2, so this code alone does not tell the caller which of
			// the two lookups failed.
			result.setErrorCode(-2);
			result.setErrorMessage(e.getMessage());
			// ThrowableInformation renders the exception and its causes as an array of lines,
			// which are joined with newlines into one text.
			result.setDetailedStackTrace(StringUtils.arrayToDelimitedString(new ThrowableInformation(e).getThrowableStrRep(), "\n"));
		}
		log.debug("END of CarrierService.getCarrierByCode for : " + carrierCode);
		return result;
	}
	
	/**
	 * Get Carriers matching the provided carrier code
	 */
	@Override
	public GEMSResults getCarriersByCode(String carrierCode) {
		log.debug("START of CarrierService.getCarriersByCode for : " + carrierCode);
		GEMSResults result = new GEMSResults();
		// The null rule is the same as in getCarrierByCode, but the gemsBase.getCarriersByCode
		// statement is run instead, and it can return several carriers.
		if (carrierCode == null) {
			result.setErrorCode(-1);
			result.setErrorMessage("Carrier Code cannot be Null");
			log.error("Carrier Code cannot be Null");
			return result;
		}
		try {

			GEMSCarrier carr = new GEMSCarrier();
			carr.setCode(carrierCode);
			List<Object> carrier = getSqlMapClientTemplate()
					.queryForList("gemsBase.getCarriersByCode", carr);
			if (carrier == null) {
				carrier = new ArrayList<Object>();
			}
			result.setResults(carrier);
			result.setErrorCode(1);
		} catch (Exception e) {
			log.error("Exception in getCarriersByCode : ", e);
			result.setErrorMessage(e.getMessage());
			result.setErrorCode(-2);
			result.setDetailedStackTrace(StringUtils.arrayToDelimitedString(new ThrowableInformation(e).getThrowableStrRep(), "\n"));
		}
		log.debug("END of CarrierService.getCarriersByCode for : " + carrierCode);
		return result;
	}
	
	/**
	 * gets carrier details by carrier type
	 * @param String:  carrierType 
	 * @return GEMSResults details of the Carrier
	 */


	@Override
	public GEMSResults getCarrierByType(String carrierType) {
log.debug("START of CarrierService.getCarrierByType for : " + carrierType);
		
		GEMSResults result = new GEMSResults();
		// A null type is refused with -1 and the same message used for a null code.
		if (carrierType == null) {
			result.setErrorCode(-1);
			result.setErrorMessage("Carrier Code cannot be Null");
			log.error("Carrier Code cannot be Null");
			return result;
		}
		try {

			GEMSCarrier carr = new GEMSCarrier();
			// Only the type is set here, so the code field of the parameter stays unset for this
			// statement.
			carr.setType(carrierType);
			List<Object> carrier = getSqlMapClientTemplate()
					.queryForList("gemsBase.getCarrierByType", carr);
			if (carrier == null) {
				carrier = new ArrayList<Object>();
			}
			result.setResults(carrier);
			result.setErrorCode(1);
		} catch (Exception e) {
			log.error("Exception in getCarrierByType : ", e);
			result.setErrorMessage(e.getMessage());
			// -3 marks a failed type lookup, which keeps it apart from the code lookups.
			result.setErrorCode(-3);
			result.setDetailedStackTrace(StringUtils.arrayToDelimitedString(new ThrowableInformation(e).getThrowableStrRep(), "\n"));

		}
		log.debug("END of CarrierService.getCarrierByType for : " + carrierType);
		return result;
	}
	/**
	 * gets carrier details by carrier code and type
	 * @param String:  carrierCode, String: carrierType 
	 * @return GEMSResults details of the Carrier
	 */

	@Override
	public GEMSResults getCarrierByCodeAndType(String carrierCode, String carrierType) {
		log.debug("START of CarrierService.getCarrierByCodeAndType for : " + carrierCode + ", " + carrierType);
		
		GEMSResults result = new GEMSResults();
		// Both values are required, and if either one is null the method returns -1 before any
		// query runs.
		if (carrierType == null || carrierCode == null) {
			result.setErrorCode(-1);
			result.setErrorMessage("Carrier Code cannot be Null");
			log.error("Carrier Code or Type cannot be Null");
			return result;
		}
		try {

			// Both fields are set so that the statement can filter on code and type together.
			GEMSCarrier carr = new GEMSCarrier();
			carr.setType(carrierType);
			carr.setCode(carrierCode);
			List<Object> carrier = getSqlMapClientTemplate()
					.queryForList("gemsBase.getCarrierByCodeAndType", carr);
			if (carrier == null) {
				carrier = new ArrayList<Object>();
			}
			result.setResults(carrier);
			result.setErrorCode(1);
		} catch (Exception e) {
			log.error("Exception in getCarrierByType : ", e);
			result.setErrorMessage(e.getMessage());
			// -4 marks a failed lookup by code and type.
			result.setErrorCode(-4);
			result.setDetailedStackTrace(StringUtils.arrayToDelimitedString(new ThrowableInformation(e).getThrowableStrRep(), "\n"));

		}
		log.debug("END of CarrierService.getCarrierByCodeAndType for : " + carrierCode + ", " + carrierType);
		return result;
	}

    /**
     * 
     * getCarrierDetailsByActiveDate(): Gets the details of carrier by active date
     * @param String[]:  carrierCodes
     * @return GEMSResults details of the Carrier
     * 
     */
	@Override
	public GEMSResults getCarrierDetailsByActiveDate(String[] carrierCodes, Date activeDate) {
	    log.debug("START of CarrierService.getCarrierDetailsByActiveDate for : " + carrierCodes);
		GEMSResults result = new GEMSResults();
		// Missing input returns at once with -333 and no query runs. An empty array counts as
		// missing.
		if ( carrierCodes == null || activeDate == null || carrierCodes.length < 1 ) {
			result.setErrorCode(-333);
			result.setErrorMessage("Carrier Codes or activeDate are required and cannot be NULL");
			log.error("Carrier Codes or activeDate are required and cannot be NULL");
			return result;
		}
		try {
		    // Copies the array into a List under the key carrierCodeList for the statement to use,
		    // so {"A","B"} becomes ["A","B"] in the same order; null elements are copied as they
		    // are.
		    List<String> param = new ArrayList<String>(carrierCodes.length);
		    for (int i=0; i<carrierCodes.length; i++) {
		        param.add(carrierCodes[i]);
		    }
		    Map paramMap = new HashMap<String, Object>(2);
		    paramMap.put("carrierCodeList", param);
		    // The date is passed as a string with a two-digit month, a two-digit day and a
		    // four-digit year separated by slashes, formatted in the default time zone. The time
		    // of day is therefore dropped.
		    String aDate = new SimpleDateFormat("MM/dd/yyyy").format(activeDate);
		    paramMap.put("activeDate", aDate);
			List<Object> carriers = getSqlMapClientTemplate()
			    .queryForList("gemsBase.getCarrierDetailsByActiveDate", paramMap);
			if (carriers == null) {
			    carriers = new ArrayList<Object>();
			}
			result.setResults(carriers);
			result.setErrorCode(1);
		} catch (Exception e) {
			log.error("Exception in getCarrierDetailsByActiveDate : ", e);
			result.setErrorMessage(e.getMessage());
			// -6 marks a failed active-date lookup; the missing-input case above uses -333
			// instead.
			result.setErrorCode(-6);
			result.setDetailedStackTrace(StringUtils.arrayToDelimitedString(new ThrowableInformation(e).getThrowableStrRep(), "\n"));

		}
		log.debug("END of CarrierService.getCarrierDetailsByActiveDate for : " + carrierCodes);
		return result;
    }

}
