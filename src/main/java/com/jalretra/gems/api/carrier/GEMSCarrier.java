package com.jalretra.gems.api.carrier;

import com.jalretra.gems.api.base.GEMSBase;

/**
 * Carrier record: its code, type and name, and whether it is active (a Y/N column read through
 * YesOrNoTypeHandler).
 */
public class GEMSCarrier extends GEMSBase {

	private String code;
	private String type;
	private String name;
	private Boolean active;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

}
