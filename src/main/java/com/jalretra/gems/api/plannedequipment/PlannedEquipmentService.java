package com.jalretra.gems.api.plannedequipment;

import com.jalretra.gems.api.results.GEMSResults;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.log4j.spi.ThrowableInformation;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * This class implements the GEMSPlannedEquipmentInterface
 * and implements all the methods defined in it
 * and contains the business logic needed to carry out
 * the Planned Equipment Operations on the GEMs database
 *
 */
@Component
public class PlannedEquipmentService extends SqlMapClientDaoSupport implements GEMSPlannedEquipmentInterface {
	/**
	 * Same logger name as the other services, so one log level setting covers all three.
	 */
	public static Logger log = Logger.getLogger("com.jalretra.gems");

	/**
	 * This method fetches all the planned Equipment details from the
	 * table. 
	 * Possible Types for GEMSWebResults
	 * 1 - Indicates a successful execution of the method
	 * -2 - Indicates that a runtime error occurred in the method. Please check the ErrorMessage
	 * { List<Object> has the results from PlannedEquipmentService.getAllPE }
	 * 
	 */
	public GEMSResults getAllPE () {
		log.debug("START of PlannedEquipmentService.getAllPE");
		GEMSResults result = new GEMSResults();
		try {
			List<Object> plannedEquipments = this.getSqlMapClientTemplate().queryForList("gemsBase.getAllPE");
			//If there are no Planned Equipment returned as per the query return an empty List
			List<Object> results = 
				plannedEquipments == null ? new ArrayList<Object> () : plannedEquipments;
			result.setResults(results);
			result.setErrorCode(1);
		} catch (Exception e) {
			// getAllPE takes no input, so it returns only 1 or -2.
			log.error("Exception in getAllPE : ", e);
			result.setErrorMessage(e.getMessage());
			result.setErrorCode(-2);
			result.setDetailedStackTrace(StringUtils.arrayToDelimitedString(new ThrowableInformation(e).getThrowableStrRep(), "\n"));
		}
		
		log.debug("END of PlannedEquipmentService.getAllPE");
		return result;
	}

	/**
	 * This method fetches the Planned Equipment details for the
	 * Type and Length passed in the input. If the input Type is NULL
	 * it returns a GEMSResults object
	 * with ErrorCode set with -1 and ErrorMessage set as "Type cannot be Null"
	 * Possible Types for GEMSWebResults
	 * 1 - Indicates a successful execution of the method
	 * -1 - Indicates that the input passed in the method was null
	 * -2 - Indicates that a runtime error occurred in the method. Please check the ErrorMessage
	 * { List<Object> has the results from PlannedEquipmentService.getPEByTypeandLength }
	 * 
	 */
	public GEMSResults getPEByTypeandLength (String type, int length) {
		log.debug("START of PlannedEquipmentService.getPEByTypeandLength for type: " + type + ", length" + length);
		GEMSResults result = new GEMSResults();

		// Only type is checked. Length is a primitive int, so it is never null, and any value,
		// including 0 or negative, goes to the query unchanged.
		if(type == null) {
			result.setErrorCode(-1);
			result.setErrorMessage("Type cannot be Null");
			log.error("Type cannot be Null");
			return result;
		}
		
		try {
			// The statement gets a GEMSPlannedEquipment bean, not the raw arguments, so the mapped
			// SQL reads whatever properties the bean exposes once type and length are set. getCode
			// is only logged here.
			GEMSPlannedEquipment plannedEquipment = new GEMSPlannedEquipment();
			plannedEquipment.setType(type);
			plannedEquipment.setLength(length);
			log.debug("Code created is: " + plannedEquipment.getCode());
			List<Object> plannedEquipments = this.getSqlMapClientTemplate().queryForList("gemsBase.getPEByTypeandLength", plannedEquipment);

			//If there are no Planned Equipment returned as per the query return an empty List
			List<Object> results = 
				plannedEquipments == null ? new ArrayList<Object> () : plannedEquipments;
				
			result.setResults(results);
			// Code 1 follows setResults. On exception the code is -2 with no results set.
			result.setErrorCode(1);

		} catch (Exception e) {
			log.error("Exception in getPEByTypeandLength : ", e);
			result.setErrorMessage(e.getMessage());
			result.setErrorCode(-2);
			result.setDetailedStackTrace(StringUtils.arrayToDelimitedString(new ThrowableInformation(e).getThrowableStrRep(), "\n"));
		}

		log.debug("END of PlannedEquipmentService.getPEByTypeandLength");
		return result;
	}

	/**
	 * This method fetches the Planned Equipment details for the
	 * Type and Length passed in the input using a wild card search. If the input Type is NULL
	 * it returns a GEMSResults object
	 * with ErrorCode set with -1 and ErrorMessage set as "Type cannot be Null"
	 * Possible Types for GEMSWebResults
	 * 1 - Indicates a successful execution of the method
	 * -1 - Indicates that the input passed in the method was null
	 * -2 - Indicates that a runtime error occurred in the method. Please check the ErrorMessage
	 * { List<Object> has the results from PlannedEquipmentService.getPESByTypeandLength }
	 * 
	 */
	public GEMSResults getPESByTypeandLength (String type, int length) {
		log.debug("START of PlannedEquipmentService.getPESByTypeandLength for type: " + type + ", length" + length);

		GEMSResults result = new GEMSResults();

		// Same null rule as getPEByTypeandLength: only type is checked, and length passes through
		// unchanged.
		if(type == null) {
			result.setErrorCode(-1);
			result.setErrorMessage("Type cannot be Null");
			log.error("Type cannot be Null");
			return result;
		}
		
		try {

			GEMSPlannedEquipment plannedEquipment = new GEMSPlannedEquipment();
			plannedEquipment.setType(type);
			plannedEquipment.setLength(length);
			
			// getWildCardSearch is only logged here. gemsBase.getPESByTypeandLength receives the
			// whole bean and reads from it whatever it needs.
			log.debug("Wild card Code created is: " + plannedEquipment.getWildCardSearch());
			
			List<Object> plannedEquipments = this.getSqlMapClientTemplate().queryForList("gemsBase.getPESByTypeandLength", plannedEquipment);

			//If there are no Planned Equipment returned as per the query return an empty List
			List<Object> results = 
				plannedEquipments == null ? new ArrayList<Object> () : plannedEquipments;
				
			result.setResults(results);
			result.setErrorCode(1);

		} catch (Exception e) {
			log.error("Exception in getPESByTypeandLength : ", e);
			result.setErrorMessage(e.getMessage());
			result.setErrorCode(-2);
			result.setDetailedStackTrace(StringUtils.arrayToDelimitedString(new ThrowableInformation(e).getThrowableStrRep(), "\n"));
		}
		
		log.debug("END of PlannedEquipmentService.getPESByTypeandLength");
		return result;
	}

	/**
	 * This method fetches the Planned Equipment details for the
	 * Type, Length and Height passed in the input. If the input Type or Height is NULL
	 * it returns a GEMSResults object
	 * with ErrorCode set with -1 and ErrorMessage set as "Type or Height cannot be Null"
	 * Possible Types for GEMSWebResults
	 * 1 - Indicates a successful execution of the method
	 * -1 - Indicates that the input passed in the method was null
	 * -2 - Indicates that a runtime error occurred in the method. Please check the ErrorMessage
	 * { List<Object> has the results from PlannedEquipmentService.getPEByTypeLenghtHeight }
	 * 
	 */
	public GEMSResults getPEByTypeLenghtHeight (String type, int length, String height) {
		// This START entry logs type and length but not height.
		log.debug("START of PlannedEquipmentService.getPEByTypeLenghtHeight for type: " + type + ", length" + length);

		GEMSResults result = new GEMSResults();

		// Both type and height must be non-null. One message covers both, so the caller cannot
		// tell which was missing. Empty strings are not rejected.
		if((type == null) || (height == null)) {
			result.setErrorCode(-1);
			result.setErrorMessage("Type or Height cannot be Null");
			log.error("Type or Height cannot be Null");
			return result;
		}
		
		try {
			GEMSPlannedEquipment plannedEquipment = new GEMSPlannedEquipment();
			plannedEquipment.setType(type);
			plannedEquipment.setLength(length);
			// The bean carries all three values. The mapped statement
			// gemsBase.getPEByTypeLenghtHeight reads them from it.
			plannedEquipment.setHeight(height);
			log.debug("Code created is: " + plannedEquipment.getCode());
			List<Object> plannedEquipments = this.getSqlMapClientTemplate().queryForList("gemsBase.getPEByTypeLenghtHeight", plannedEquipment);
			//If there are no Planned Equipment returned as per the query return an empty List
			List<Object> results = 
				plannedEquipments == null ? new ArrayList<Object> () : plannedEquipments;
				
			result.setResults(results);
			// As in the other lookups, code 1 is set only once results are stored.
			result.setErrorCode(1);

		} catch (Exception e) {
			log.error("Exception in getPEByTypeLenghtHeight : ", e);
			result.setErrorMessage(e.getMessage());
			result.setErrorCode(-2);
			result.setDetailedStackTrace(StringUtils.arrayToDelimitedString(new ThrowableInformation(e).getThrowableStrRep(), "\n"));
		}
		
		log.debug("END of PlannedEquipmentService.getPEByTypeLenghtHeight");
		return result;
	}
}
