/*
 * Holds one primary carrier record as a serializable bean on top of GEMSBase; all five values are
 * Strings with final getters and setters that store and return them unchanged, with no validation.
 */
package com.jalretra.gems.api.primaryCarrier;

import com.jalretra.gems.api.base.GEMSBase;

import java.io.Serializable;

public class GEMSPrimaryCarrier extends GEMSBase implements Serializable {

	/**
	 * Kept at 1 so that serialized forms stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * These fields are package-private, so classes in this package can set them without going
	 * through the setters.
	 */
	String primaryControllerCode;
	String primaryCarrierCode;
	String controllerCode;
	String isTermLease;
	String isReview;
	
	public final String getPrimaryControllerCode() {
		return primaryControllerCode;
	}
	
	public final void setPrimaryControllerCode(String primaryControllerCode) {
		this.primaryControllerCode = primaryControllerCode;
	}
	
	public final String getPrimaryCarrierCode() {
		return primaryCarrierCode;
	}
	
	public final void setPrimaryCarrierCode(String primaryCarrierCode) {
		this.primaryCarrierCode = primaryCarrierCode;
	}
	
	public final String getControllerCode() {
		return controllerCode;
	}
	
	public final void setControllerCode(String controllerCode) {
		this.controllerCode = controllerCode;
	}
	
	public final String getIsTermLease() {
		return isTermLease;
	}
	
	public final void setIsTermLease(String isTermLease) {
		this.isTermLease = isTermLease;
	}
	
	public final String getIsReview() {
		return isReview;
	}
	
	public final void setIsReview(String isReview) {
		this.isReview = isReview;
	}
	
}
