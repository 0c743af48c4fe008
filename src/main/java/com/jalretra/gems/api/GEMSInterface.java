package com.jalretra.gems.api;

import com.jalretra.gems.api.carrier.CarrierService;
import com.jalretra.gems.api.carrier.GEMSCarrierInterface;
import com.jalretra.gems.api.equipment.ContainerCountRequest;
import com.jalretra.gems.api.equipment.EquipmentDetails;
import com.jalretra.gems.api.equipment.EquipmentDetailsService;
import com.jalretra.gems.api.equipment.GEMSEquipmentDetailsInterface;
import com.jalretra.gems.api.equipmentLog.EquipmentLogService;
import com.jalretra.gems.api.equipmentLog.GEMSEquipmentLog;
import com.jalretra.gems.api.equipmentLog.GEMSEquipmentLogInterface;
import com.jalretra.gems.api.equipmentattributes.EquipmentService;
import com.jalretra.gems.api.equipmentattributes.GEMSEquipmentInterface;
import com.jalretra.gems.api.equipmentfeatures.EquipmentFeaturesService;
import com.jalretra.gems.api.equipmentfeatures.GEMSEquipmentFeatureInterface;
import com.jalretra.gems.api.plannedequipment.GEMSPlannedEquipmentInterface;
import com.jalretra.gems.api.plannedequipment.PlannedEquipmentService;
import com.jalretra.gems.api.primaryCarrier.GEMSPrimaryCarrierInterface;
import com.jalretra.gems.api.primaryCarrier.PrimaryCarrierService;
import com.jalretra.gems.api.results.GEMSResults;
import com.jalretra.gems.api.serviceCompany.GEMSServiceCompanyInterface;
import com.jalretra.gems.api.serviceCompany.ServiceCompanyService;

import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Single Spring bean that exposes every GEMS lookup interface at once. Each method only forwards
 * to the matching service, so validation, results and error codes all come from that service.
 */
@Component
public class GEMSInterface implements 
GEMSCarrierInterface, GEMSEquipmentFeatureInterface, GEMSPlannedEquipmentInterface, 
GEMSEquipmentInterface, GEMSPrimaryCarrierInterface, GEMSServiceCompanyInterface, 
GEMSEquipmentLogInterface, GEMSEquipmentDetailsInterface{
	
	/**
	 * Services are injected through the setters below, not the constructor. Until a setter has
	 * run, any call that uses its field throws NullPointerException.
	 */
	private CarrierService carrServ;
	private PlannedEquipmentService peServ;
	private EquipmentFeaturesService eqFeatureServ;
	private EquipmentService eqService;
	private PrimaryCarrierService primaryCarrierService;
	private ServiceCompanyService serviceCompanyService;
	private EquipmentLogService equipmentLogService;
	/**
	 * Unlike the other fields this one is package-private, so other classes in com.jalretra.gems.api
	 * can read or replace it without the setter.
	 */
	EquipmentDetailsService equipmentDetailsService;
	
	public CarrierService getCarrServ() {
		return carrServ;
	}

	public void setCarrServ(CarrierService carrServ) {
		this.carrServ = carrServ;
	}

	public PlannedEquipmentService getPeServ() {
		return peServ;
	}

	public void setPeServ(PlannedEquipmentService peServ) {
		this.peServ = peServ;
	}

	public EquipmentFeaturesService getEqFeatureServ() {
		return eqFeatureServ;
	}

	public void setEqFeatureServ(EquipmentFeaturesService eqFeatureServ) {
		this.eqFeatureServ = eqFeatureServ;
	}

    /**
     * 
     * getFeatureByCode(): Gets the details of an equipment feature by its code
     * 
     * @return GEMSResults details of the equipment feature
     */
	@Override
	public GEMSResults getFeatureByCode(String code) {
		 // The code is passed on unchanged; any null or blank handling is left to eqFeatureServ.
		 return eqFeatureServ.getFeatureByCode(code);
	}

    /**
     * 
     * getAllFeatures(): Gets all the available features of Equipment
     * 
     * @return GEMSResults all the features of equipments available
     */
	@Override
	public GEMSResults getAllFeatures() {
		 return eqFeatureServ.getAllFeatures();
	}

    /**
     * 
     * getCarrierByCode(): Gets the details of carrier by its code
     * @param String:  carrierCode 
     * @return GEMSResults details of the Carrier
     * 
     */
	@Override
	public GEMSResults getCarrierByCode(String carrierCode) {		
		// getCarrierByCode and getCarriersByCode run different queries in CarrierService,
		// gemsBase.getCarrierByCode and gemsBase.getCarriersByCode, though both return a list.
		return carrServ.getCarrierByCode(carrierCode);
	}
	
	/**
	 * Get Carriers matching the provided carrier code
	 */
	
    @Override
	public GEMSResults getCarriersByCode(String carrierCode) {
		return carrServ.getCarriersByCode(carrierCode);
	}

	/**
     * 
     * getCarrierByType(): Gets the details of carrier by its type
     * @param String:  carrierType 
     * @return GEMSResults details of the Carrier
     * 
     */

	@Override
	public GEMSResults getCarrierByType(String carrierType) {
		return carrServ.getCarrierByType(carrierType);
	}

	/**
	 * 
	 * getCarrierByCodeAndType(): Gets the details of carrier by its code and Type
	 * @param String:  carrierCode, String: carrierType
	 * @return GEMSResults details of the Carrier
	 *
	*/
	@Override
	
	public GEMSResults getCarrierByCodeAndType(String carrierCode,
			String carrierType) {
		return carrServ.getCarrierByCodeAndType(carrierCode, carrierType);
		
	}

	public GEMSResults getCarrierDetailsByActiveDate(String[] carrierCodes, Date activeDate) {
		return carrServ.getCarrierDetailsByActiveDate(carrierCodes, activeDate);
	}

	@Override
    public GEMSResults getAllPE() {
        // Planned-equipment lookups all go to peServ. length is a primitive int, so a caller
        // cannot leave it out by passing null.
        return peServ.getAllPE();
    }

	@Override
    public GEMSResults getPEByTypeandLength(String type, int length) {
        return peServ.getPEByTypeandLength(type, length);
    }

	@Override
    public GEMSResults getPESByTypeandLength(String type, int length) {
        return peServ.getPESByTypeandLength(type, length);
    }

	@Override
	public GEMSResults getPEByTypeLenghtHeight(String type, int length, String height) {
		// The method name is spelled exactly as in GEMSPlannedEquipmentInterface. @Override makes
		// a rename here alone fail to compile.
		return peServ.getPEByTypeLenghtHeight(type, length, height);
	}

    /**
     * getEquipmentAttributes : fetch Equipment Attributes
     * 
     * @param args
     * @return EquipmentAttributes
     */
	@Override
	public GEMSResults getEquipmentAttributes(String[] args) {
		// args is handed to eqService as is, so the expected number and order of its entries are
		// defined there.
		return eqService.getEquipmentAttributes(args);
	}
	
    /**
     * @param eqService the eqService to set
     */
    public void setEqService(EquipmentService eqService) {
        this.eqService = eqService;
    }
    
    /**
     * @return the eqService
     */
    public EquipmentService getEqService() {
        return eqService;
    }

    @Override
	/**
	 * gemsValidatePrimaryCarrierCode method is used for Validation of Primary Carrier Code
	 * @param PrimaryCarrierCode
	 * @return GEMSResults details of Validation
	 */
    
    
	public GEMSResults gemsValidatePrimaryCarrierCode(String PrimaryCarrierCode) {

		return primaryCarrierService.gemsValidatePrimaryCarrierCode(PrimaryCarrierCode);
	}

	@Override
	/**
	 * gemsValidateServiceCompanyCode method is used for Validation of Service Company Code
	 * @param serviceCompany
	 * @return GEMSResults details of Validation
	 */
	public GEMSResults gemsValidateServiceCompanyCode(String serviceCompany) {
	
		return serviceCompanyService.gemsValidateServiceCompanyCode(serviceCompany);
	}

	@Override
	/**
	 * gemsValidateContainerLTVStatus method is used for Validation of Container
	 * @param List<GEMSEquipmentLog> gemsEquipmentLog
	 * @return GEMSResults details of Validation
	 */
	
	public GEMSResults gemsValidateContainerLTVStatus(List<GEMSEquipmentLog> gemsEquipmentLog) {
		
		
		
		// The whole list is validated in a single call to equipmentLogService.
		return equipmentLogService.gemsValidateContainerLTVStatus(gemsEquipmentLog);
	}
	/**
	 * Gets primaryCarrierService
	 */
	public final PrimaryCarrierService getPrimaryCarrierService() {
		return primaryCarrierService;
	}
	/**
	 * Sets primaryCarrierService
	 */

	public final void setPrimaryCarrierService(
			PrimaryCarrierService primaryCarrierService) {
		this.primaryCarrierService = primaryCarrierService;
	}

	public final ServiceCompanyService getServiceCompanyService() {
		return serviceCompanyService;
	}

	public final void setServiceCompanyService(
			ServiceCompanyService serviceCompanyService) {
		this.serviceCompanyService = serviceCompanyService;
	}

	public final EquipmentLogService getEquipmentLogService() {
		return equipmentLogService;
	}

	public final void setEquipmentLogService(
			EquipmentLogService equipmentLogService) {
		this.equipmentLogService = equipmentLogService;
	}
	
	/**
	 * gemsOnRouteContainerList is used for fetching the details of on route containers
	 * @param ContainerCountRequest
	 * @return GEMSResults details of onroute containers list
	 */

	@Override
	public GEMSResults gemsOnRouteContainerList(
			ContainerCountRequest containerCountRequest) {
		// Container queries depend on equipmentDetailsService being set, either through its setter
		// or by direct package access.
		return equipmentDetailsService.gemsOnRouteContainerList(containerCountRequest);
	}
	
	@Override
	public GEMSResults gemsContainerDetails(
			List<EquipmentDetails> equipmentDetails) {
		return equipmentDetailsService.gemsContainerDetails(equipmentDetails);
	
	}
	
	/**
	 * Gets equipmentDetailsService
	 */

	public final EquipmentDetailsService getEquipmentDetailsService() {
		return equipmentDetailsService;
	}
	
	/**
	 * Sets equipmentDetailsService
	 */

	public final void setEquipmentDetailsService(
			EquipmentDetailsService equipmentDetailsService) {
		this.equipmentDetailsService = equipmentDetailsService;
	}
		
}
