/*
 * Serializable bean on top of GEMSBase that carries a service company's name and code as Strings,
 * with final accessors that store and return the values unchanged.
 */
package com.jalretra.gems.api.serviceCompany;

import com.jalretra.gems.api.base.GEMSBase;

import java.io.Serializable;

public class GEMSServiceCompany extends GEMSBase implements Serializable {

	/**
	 * Kept at 1 so that serialized forms stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	
	String serviceCompanyName;
	String serviceCompanyCode;
	
	public final String getServiceCompanyName() {
		return serviceCompanyName;
	}
	
	public final void setServiceCompanyName(String serviceCompanyName) {
		this.serviceCompanyName = serviceCompanyName;
	}
	
	public final String getServiceCompanyCode() {
		return serviceCompanyCode;
	}
	
	public final void setServiceCompanyCode(String serviceCompanyCode) {
		this.serviceCompanyCode = serviceCompanyCode;
	}
	
}
