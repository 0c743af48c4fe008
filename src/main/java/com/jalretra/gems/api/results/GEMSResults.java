package com.jalretra.gems.api.results;

import java.util.List;

public class GEMSResults {

	//The message, if any, to display to the user
	private String errorMessage;

	//To store the stack trace on an exception - to be sent back to the user when debugging or trace is required
	private String detailedStackTrace;

	//The error code, if any
	int errorCode = 0;

	//The list of the form records returned by a query
	List<Object> results;

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getDetailedStackTrace() {
		return detailedStackTrace;
	}

	public void setDetailedStackTrace(String detailedStackTrace) {
		this.detailedStackTrace = detailedStackTrace;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	/**
	 * Null until setResults is called.
	 */
	public List<Object> getResults() {
		return results;
	}

	@Override
	public String toString() {
		// A null results list prints as size 0, the same as an empty list.
		return "GEMSResults [errorMessage=" + errorMessage
				+ ", detailedStackTrace=" + detailedStackTrace + ", errorCode="
				+ errorCode + ", results size =" + (results==null ? 0 : results.size()) +"]";
	}

	public void setResults(List<Object> results) {
		this.results = results;
	}



	public static void main(String[] args) {



	}


}
