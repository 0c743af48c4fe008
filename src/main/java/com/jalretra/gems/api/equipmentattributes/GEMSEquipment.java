/*
 * Holds one equipment record: its list of features, its planned-equipment attributes and a check
 * digit, alongside the id it inherits from GEMSBase. The text form, hash and equality all combine
 * these three fields with the base state, so a field added here must be added to all three.
 */
package com.jalretra.gems.api.equipmentattributes;

import com.jalretra.gems.api.base.GEMSBase;
import com.jalretra.gems.api.equipmentfeatures.GEMSEquipmentFeatures;
import com.jalretra.gems.api.plannedequipment.GEMSPlannedEquipment;

import java.util.List;

public class GEMSEquipment extends GEMSBase {

	private  List<GEMSEquipmentFeatures> equipmentFeatures = null;
	private  GEMSPlannedEquipment equipmentAttributes = null;
	private  String checkDigit;

	@Override
	public String toString() {
		StringBuffer strBuf = new StringBuffer();
		// The feature block is appended only for a non-null list and goes after the closing
		// bracket, with features run together, so features A and B give "...id=7]EQ Features
		// [[AB]]".
		if(equipmentFeatures != null) {
			strBuf.append("EQ Features [[");
			int size = equipmentFeatures.size();
			for(int i=0; i<size; i++)
				strBuf.append(equipmentFeatures.get(i));
			strBuf.append("]]");
		}
		return "GEMSEquipment [equipmentAttributes=" + equipmentAttributes
				+ ", checkDigit=" + checkDigit
				+ ", id=" + super.id + "]" + strBuf;
	}



	public List<GEMSEquipmentFeatures> getEquipmentFeatures() {
		return equipmentFeatures;
	}

	public void setEquipmentFeatures(List<GEMSEquipmentFeatures> equipmentFeatures) {
		this.equipmentFeatures = equipmentFeatures;
	}

	public GEMSPlannedEquipment getEquipmentAttributes() {
		return equipmentAttributes;
	}

	public void setEquipmentAttributes(GEMSPlannedEquipment equipmentAttributes) {
		this.equipmentAttributes = equipmentAttributes;
	}

	public String getCheckDigit() {
		return checkDigit;
	}

	public void setCheckDigit(String checkDigit) {
		this.checkDigit = checkDigit;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Starts from the base hash and folds in each field with the multiplier 31, a null field
		// counting as 0, matching the fields equals compares.
		int result = super.hashCode();
		result = prime * result
				+ ((checkDigit == null) ? 0 : checkDigit.hashCode());
		result = prime
				* result
				+ ((equipmentAttributes == null) ? 0 : equipmentAttributes
						.hashCode());
		result = prime
				* result
				+ ((equipmentFeatures == null) ? 0 : equipmentFeatures
						.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		// The exact class is compared, not instanceof, so an instance of a subclass is never equal
		// to a plain GEMSEquipment.
		if (getClass() != obj.getClass())
			return false;
		GEMSEquipment other = (GEMSEquipment) obj;
		if (checkDigit == null) {
			if (other.checkDigit != null)
				return false;
		} else if (!checkDigit.equals(other.checkDigit))
			return false;
		if (equipmentAttributes == null) {
			if (other.equipmentAttributes != null)
				return false;
		} else if (!equipmentAttributes.equals(other.equipmentAttributes))
			return false;
		// List.equals compares elements pairwise in order, so the same features in another order
		// make the records unequal.
		if (equipmentFeatures == null) {
			if (other.equipmentFeatures != null)
				return false;
		} else if (!equipmentFeatures.equals(other.equipmentFeatures))
			return false;
		return true;
	}

}
