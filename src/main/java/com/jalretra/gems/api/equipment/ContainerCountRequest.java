/*
 * Carries the input for the on-route container query: the logs to check, transshipment port codes
 * and a combined port list, on top of inherited log fields that EquipmentDetailsService overwrites
 * per log.
 */
package com.jalretra.gems.api.equipment;

import com.jalretra.gems.api.equipmentLog.GEMSEquipmentLog;

import java.util.List;

public class ContainerCountRequest extends GEMSEquipmentLog  {


	private static final long serialVersionUID = 1L;
	
	List<GEMSEquipmentLog> EquipmentLogList;
	
	List<String> transshipmentCodeList;
	
	/**
	 * Replaced by setPortList on every on-route call, so a value set by the caller is never used.
	 */
	List<String> allPortList;
	
	
	public final List<GEMSEquipmentLog> getEquipmentLogList() {
		return EquipmentLogList;
	}
	public final void setEquipmentLogList(List<GEMSEquipmentLog> equipmentLogList) {
		EquipmentLogList = equipmentLogList;
	}
	public final List<String> getTransshipmentCodeList() {
		return transshipmentCodeList;
	}
	public final void setTransshipmentCodeList(List<String> transshipmentCodeList) {
		this.transshipmentCodeList = transshipmentCodeList;
	}
	public final List<String> getAllPortList() {
		return allPortList;
	}
	public final void setAllPortList(List<String> allPortList) {
		this.allPortList = allPortList;
	}
	
}
