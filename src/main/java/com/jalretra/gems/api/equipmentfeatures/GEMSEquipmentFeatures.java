/*
 * Holds a feature's code and description. toString prints both in a fixed text that the tests
 * compare word for word, so changing that format changes their expected strings.
 */
package com.jalretra.gems.api.equipmentfeatures;

import com.jalretra.gems.api.base.GEMSBase;

/**
 * Equipment feature record: its code and description.
 */
public class GEMSEquipmentFeatures extends GEMSBase {

	private String code;
	private String description;

	@Override
	public String toString() {
		return "GEMSEquipmentFeatures [code=" + code + ", description="
				+ description + "]";
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
