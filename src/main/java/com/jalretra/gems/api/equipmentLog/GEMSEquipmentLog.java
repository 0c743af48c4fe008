/*
 * Serializable record of one equipment event that the services use both as input and as query
 * parameter. The equipment id and the start and end event dates decide whether a log is queried,
 * and the discharge, destination and load port codes feed the on-route port list. Its getters and
 * setters are final, so ContainerCountRequest and EquipmentDetails inherit them unchanged and
 * cannot alter what a mapped statement reads.
 */
package com.jalretra.gems.api.equipmentLog;

import com.jalretra.gems.api.base.GEMSBase;

import java.io.Serializable;
import java.util.Date;

/**
 * GEMSEquipmentLog Class.
 * Entity Class
 * @extends GEMSBase | 
 * implements Serializable
 */
public class GEMSEquipmentLog  extends GEMSBase implements Serializable {

	/**
	 * Also 1 in both subclasses; each serializable class keeps its own value, checked against the
	 * stream when an object is read back.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * A single event date, separate from the start/end range; no shown service reads it.
	 */
	Date eventDate;
	String eventRecordTypeCode;
	String isCargoRecord;
	String statusCode;
	String eventType;
	/**
	 * Services treat null or whitespace-only as absent; EquipmentLogService trims this value in
	 * place, while the on-route query copies it untrimmed into the request.
	 */
	String equipmentId;
	String inventoryLocationId;
	String vesselCode;
	String controllerCode;
	String voyage;
	String directionSeq;
	/**
	 * With the next two fields, read from the request in setPortList after the transshipment
	 * codes, in the order discharge, destination, load; blanks are dropped, values trimmed and
	 * duplicates kept, e.g. transshipment ["P1"], discharge " P2" and load "P1" give ["P1", "P2",
	 * "P1"].
	 */
	String dischargePortCode;
	String destinationPortCode;
	String loadPortCode;
	String damageStatusCode;
	String carrierCode;
	String emptyFullCode;
	String commentId;
	String primaryCarrierCode;
	String serviceCompanyCode;
	String primaryControllerCode;
	String equipmentLogId;
	/**
	 * Every service skips a log without it; EquipmentLogService and the on-route query also skip a
	 * log whose start is after endEventDate.
	 */
	Date startEventDate;  
	/**
	 * Required by the LTV and detail queries but optional for the on-route query, which then skips
	 * only its range check.
	 */
	Date endEventDate;
	
	public final String getEventRecordTypeCode() {
		return eventRecordTypeCode;
	}
	public final void setEventRecordTypeCode(String eventRecordTypeCode) {
		this.eventRecordTypeCode = eventRecordTypeCode;
	}
	public final String getIsCargoRecord() {
		return isCargoRecord;
	}
	public final void setIsCargoRecord(String isCargoRecord) {
		this.isCargoRecord = isCargoRecord;
	}
	public final String getStatusCode() {
		return statusCode;
	}
	public final void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}
	public final String getEventType() {
		return eventType;
	}
	public final void setEventType(String eventType) {
		this.eventType = eventType;
	}
	public final String getEquipmentId() {
		return equipmentId;
	}
	public final void setEquipmentId(String equipmentId) {
		this.equipmentId = equipmentId;
	}
	public final String getInventoryLocationId() {
		return inventoryLocationId;
	}
	public final void setInventoryLocationId(String inventoryLocationId) {
		this.inventoryLocationId = inventoryLocationId;
	}
	public final String getVesselCode() {
		return vesselCode;
	}
	public final void setVesselCode(String vesselCode) {
		this.vesselCode = vesselCode;
	}
	public final String getControllerCode() {
		return controllerCode;
	}
	public final void setControllerCode(String controllerCode) {
		this.controllerCode = controllerCode;
	}
	public final String getVoyage() {
		return voyage;
	}
	public final void setVoyage(String voyage) {
		this.voyage = voyage;
	}
	public final String getDirectionSeq() {
		return directionSeq;
	}
	public final void setDirectionSeq(String directionSeq) {
		this.directionSeq = directionSeq;
	}
	public final String getDischargePortCode() {
		return dischargePortCode;
	}
	public final void setDischargePortCode(String dischargePortCode) {
		this.dischargePortCode = dischargePortCode;
	}
	public final String getDestinationPortCode() {
		return destinationPortCode;
	}
	public final void setDestinationPortCode(String destinationPortCode) {
		this.destinationPortCode = destinationPortCode;
	}
	public final String getLoadPortCode() {
		return loadPortCode;
	}
	public final void setLoadPortCode(String loadPortCode) {
		this.loadPortCode = loadPortCode;
	}
	public final String getDamageStatusCode() {
		return damageStatusCode;
	}
	public final void setDamageStatusCode(String damageStatusCode) {
		this.damageStatusCode = damageStatusCode;
	}
	public final String getCarrierCode() {
		return carrierCode;
	}
	public final void setCarrierCode(String carrierCode) {
		this.carrierCode = carrierCode;
	}
	public final String getEmptyFullCode() {
		return emptyFullCode;
	}
	public final void setEmptyFullCode(String emptyFullCode) {
		this.emptyFullCode = emptyFullCode;
	}
	public final String getCommentId() {
		return commentId;
	}
	public final void setCommentId(String commentId) {
		this.commentId = commentId;
	}
	public final String getPrimaryCarrierCode() {
		return primaryCarrierCode;
	}
	public final void setPrimaryCarrierCode(String primaryCarrierCode) {
		this.primaryCarrierCode = primaryCarrierCode;
	}
	public final String getServiceCompanyCode() {
		return serviceCompanyCode;
	}
	public final void setServiceCompanyCode(String serviceCompanyCode) {
		this.serviceCompanyCode = serviceCompanyCode;
	}
	public final String getPrimaryControllerCode() {
		return primaryControllerCode;
	}
	public final void setPrimaryControllerCode(String primaryControllerCode) {
		this.primaryControllerCode = primaryControllerCode;
	}
	public final String getEquipmentLogId() {
		return equipmentLogId;
	}
	public final void setEquipmentLogId(String equipmentLogId) {
		this.equipmentLogId = equipmentLogId;
	}
	public final Date getStartEventDate() {
		return startEventDate;
	}
	/**
	 * Stores the caller's Date reference, so setLogDetails leaves a log and the request sharing
	 * one Date object.
	 */
	public final void setStartEventDate(Date startEventDate) {
		this.startEventDate = startEventDate;
	}
	public final Date getEndEventDate() {
		return endEventDate;
	}
	public final void setEndEventDate(Date endEventDate) {
		this.endEventDate = endEventDate;
	}
	public final Date getEventDate() {
		return eventDate;
	}
	public final void setEventDate(Date eventDate) {
		this.eventDate = eventDate;
	}
	
}
