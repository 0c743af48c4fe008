package com.jalretra.gems.api.common;

import com.jalretra.gems.api.results.GEMSResults;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * Main Class
 * @extends SqlMapClientDaoSupport
 */
public class CommonService extends SqlMapClientDaoSupport {

	/**
	 * Method to Return GEMS Results
	 * @return GEMSResults
	 */
	public GEMSResults getGEMSResults() {
		GEMSResults gemsResults = new GEMSResults();
		return gemsResults;
	}
	/**
	 * Method to Populate Exception Details
	 * @param gemsResults,e
	 */
	public void populateExceptionDetails(GEMSResults gemsResults , Exception e){
		// getMessage() can be null for an exception built without a message. The code -1 marks
		// failure, and the services set 1 on success.
		gemsResults.setErrorMessage(e.getMessage());
		gemsResults.setErrorCode(-1);
		StringWriter sWriter = new StringWriter();
		// The full trace is kept as text so the caller gets it inside the result instead of only
		// in a log.
		e.printStackTrace(new PrintWriter(sWriter));
		gemsResults.setDetailedStackTrace(sWriter.getBuffer().toString());
	}
	/**
	 * Validation hook called before processing; currently does nothing
	 */
	public void throwException(){
	}
	
	//---------------------------------------------------------------------------------		
		/**
		 * Description : Method to Check If String is Not Empty or Null
		 * @param strObj
		 * @return boolean
		 */
		public final static boolean isNotEmptyOrNull(String strObj) {
			// Whitespace-only input counts as empty because the value is trimmed before the
			// comparison.
			if ((strObj != null) && !(strObj.trim().equals("")))
				return true;
			else
				return false;
		}
		/**
		 * Description : Method to Check if a String is Empty or Null
		 * @param strObj
		 * @return boolean
		 */
		public final static boolean isEmptyOrNull(String strObj) {
			// This is the exact negation of isNotEmptyOrNull. The null test comes first, so trim
			// never runs on null.
			if ((strObj == null) || (strObj.trim().equals("")))
				return true;
			else
				return false;
		}
}
