/*
 * Adds container detail fields such as seal numbers, hazard data, consignee and cargo weight to
 * the inherited log fields; gemsContainerDetails passes each instance whole as the parameter of
 * its detail query.
 */
package com.jalretra.gems.api.equipment;

import com.jalretra.gems.api.equipmentLog.GEMSEquipmentLog;

/**
 * Equipment Details Entity Class
 * 
 * @extends GEMSEquipmentLog
 */
public class EquipmentDetails extends GEMSEquipmentLog {

	private static final long serialVersionUID = 1L;
	/**
	 * The service checks none of these fields; only the inherited equipment id and both event
	 * dates decide whether an entry is queried or skipped.
	 */
	String locationCode;
	String bookingNumber;
	String originalSealNumber;
	String currentSealNumber;
	/**
	 * A String, not a boolean; no shown code reads it, so no set of allowed values is enforced.
	 */
	String isHazard;
	String hazardType;
	String sitTitCode;
	String consigneeName;
	/**
	 * Boxed Integer, so null stands for no weight; unboxing the getter's result to an int would
	 * throw a NullPointerException.
	 */
	Integer cargoWeight;
	String holdTypeCode;

	public final String getLocationCode() {
		return locationCode;
	}

	public final void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}

	public final String getBookingNumber() {
		return bookingNumber;
	}

	public final void setBookingNumber(String bookingNumber) {
		this.bookingNumber = bookingNumber;
	}

	public final String getOriginalSealNumber() {
		return originalSealNumber;
	}

	public final void setOriginalSealNumber(String originalSealNumber) {
		this.originalSealNumber = originalSealNumber;
	}

	public final String getCurrentSealNumber() {
		return currentSealNumber;
	}

	public final void setCurrentSealNumber(String currentSealNumber) {
		this.currentSealNumber = currentSealNumber;
	}

	public final String getIsHazard() {
		return isHazard;
	}

	public final void setIsHazard(String isHazard) {
		this.isHazard = isHazard;
	}

	public final String getHazardType() {
		return hazardType;
	}

	public final void setHazardType(String hazardType) {
		this.hazardType = hazardType;
	}

	public final String getSitTitCode() {
		return sitTitCode;
	}

	public final void setSitTitCode(String sitTitCode) {
		this.sitTitCode = sitTitCode;
	}

	public final String getConsigneeName() {
		return consigneeName;
	}

	public final void setConsigneeName(String consigneeName) {
		this.consigneeName = consigneeName;
	}

	public final Integer getCargoWeight() {
		return cargoWeight;
	}

	public final void setCargoWeight(Integer cargoWeight) {
		this.cargoWeight = cargoWeight;
	}

	public final String getHoldTypeCode() {
		return holdTypeCode;
	}

	public final void setHoldTypeCode(String holdTypeCode) {
		this.holdTypeCode = holdTypeCode;
	}

}
