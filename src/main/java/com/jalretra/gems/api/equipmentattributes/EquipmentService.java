package com.jalretra.gems.api.equipmentattributes;

import com.jalretra.gems.api.results.GEMSResults;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.log4j.spi.ThrowableInformation;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * Spring component. The query template comes from SqlMapClientDaoSupport, so an SqlMapClient must
 * be set on this bean before any call.
 */
@Component
public class EquipmentService extends SqlMapClientDaoSupport implements GEMSEquipmentInterface {
	public static Logger log = Logger.getLogger("com.jalretra.gems");

	/**
	 * This method fetches the Equipment Attributes for the
	 * Equipment Numbers passed in the input. If the input is NULL
	 * it returns a GEMSResults object
	 * with ErrorCode set with -111 and ErrorMessage set as "Equipment Numbers required cannot be NULL"
	 * Possible Types for GEMSWebResults
	 * 1 - Indicates a successful execution of the method
	 * -111 - Indicates that the input passed in the method was null
	 * -5 - Indicates that a runtime error occurred in the method. Please check the ErrorMessage
	 * { List<Object> has the results from the gemsBase.getEquipmentAttributes query }
	 * 
	 */
	public GEMSResults getEquipmentAttributes(String[] equipmentNumbers) {
		log.debug("START of EquipmentService.getEquipmentAttributes for : " + equipmentNumbers);
		GEMSResults result = new GEMSResults();

		// A null array is rejected with -111 before any query. An empty array is not rejected; it
		// reaches the query as an empty list.
		if(equipmentNumbers == null) {
			result.setErrorCode(-111);
			result.setErrorMessage("Equipment Numbers required cannot be NULL");
			log.error("Equipment Numbers required cannot be NULL");
			return result;
		}
		
		try {
			// The array is copied into a List, which becomes the parameter of the
			// gemsBase.getEquipmentAttributes statement. Order and duplicates are kept as given.
			List<String>  param = new ArrayList<String> (equipmentNumbers.length);
			for (int i=0; i<equipmentNumbers.length; i++) {
				param.add(equipmentNumbers[i]);				
			}
			
			List<Object> equipments = this.getSqlMapClientTemplate().queryForList("gemsBase.getEquipmentAttributes", param);

			//If there are no Equipment returned as per the query return an empty List
			List<Object> results = 
				equipments == null ? new ArrayList<Object> () : equipments;
			
			result.setResults(results);
			// Code 1 is set only after results are stored. On the -5 path setResults is never
			// called.
			result.setErrorCode(1);

		} catch (Exception e) {
			log.error("Exception in getEquipmentAttributes : ", e);
			result.setErrorMessage(e.getMessage());
			result.setErrorCode(-5);
			result.setDetailedStackTrace(StringUtils.arrayToDelimitedString(new ThrowableInformation(e).getThrowableStrRep(), "\n"));

		}

		log.debug("END of EquipmentService.getEquipmentAttributes for : " + equipmentNumbers);
		return result;
	}

}
