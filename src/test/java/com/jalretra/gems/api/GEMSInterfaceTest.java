/*
 * Runs each GEMSInterface lookup against the rows that GEMSTestBase loads and compares what comes
 * back, in order, with expected text. Each test maps every row to a string with a small function,
 * so one list comparison checks the values and the row order at once. rows() first asserts that
 * the call returned success code 1. Date arguments come from day() and entry(), which parse
 * yyyy-MM-dd in the default time zone.
 */
package com.jalretra.gems.api;

import static org.junit.Assert.assertEquals;

import com.jalretra.gems.api.carrier.GEMSCarrier;
import com.jalretra.gems.api.equipment.ContainerCountRequest;
import com.jalretra.gems.api.equipment.EquipmentDetails;
import com.jalretra.gems.api.equipmentLog.GEMSEquipmentLog;
import com.jalretra.gems.api.equipmentattributes.GEMSEquipment;
import com.jalretra.gems.api.equipmentfeatures.GEMSEquipmentFeatures;
import com.jalretra.gems.api.plannedequipment.GEMSPlannedEquipment;
import com.jalretra.gems.api.primaryCarrier.GEMSPrimaryCarrier;
import com.jalretra.gems.api.serviceCompany.GEMSServiceCompany;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.function.Function;

import org.junit.Test;

/**
 * One test for each lookup of GEMSInterface, as the shipped context wires it, on the tests'
 * rows.
 */
public class GEMSInterfaceTest extends GEMSTestBase {

	/**
	 * Code and type go into one string, so each expected entry checks both columns; MSC appears
	 * twice, once for each type.
	 */
	private static final Function<GEMSCarrier, String> CARRIER = c -> c.getCode() + " " + c.getType();
	private static final Function<GEMSPlannedEquipment, String> PE = GEMSPlannedEquipment::getCode;

	@Test
	public void carrierByCodeGivesThatCodeOnly() {
		// The code must match exactly: "MSC" returns its OCEAN and RAIL rows but not MSCU, which
		// the prefix lookup below includes.
		assertEquals(Arrays.asList("MSC OCEAN", "MSC RAIL"), rows(gems.getCarrierByCode("MSC"), CARRIER));
	}

	@Test
	public void carriersByCodeGivesCodesStartingWithIt() {
		// MSCU OCEAN joins the two MSC rows, so this lookup matches codes that begin with the
		// given text.
		assertEquals(Arrays.asList("MSC OCEAN", "MSC RAIL", "MSCU OCEAN"),
				rows(gems.getCarriersByCode("MSC"), CARRIER));
	}

	@Test
	public void carrierByTypeGivesThatType() {
		assertEquals(Arrays.asList("MSC RAIL", "ONE RAIL"), rows(gems.getCarrierByType("RAIL"), CARRIER));
	}

	@Test
	public void carrierByCodeAndTypeGivesBoth() {
		// Both filters apply: MSC's RAIL row and MSCU's OCEAN row are left out.
		assertEquals(Arrays.asList("MSC OCEAN"), rows(gems.getCarrierByCodeAndType("MSC", "OCEAN"), CARRIER));
	}

	@Test
	public void carrierDetailsByActiveDateGivesCarriersActiveThatDay() throws Exception {
		// MSCU ends that day, ONE RAIL before it; MSC RAIL and ONE OCEAN start later
		assertEquals(Arrays.asList("MSC OCEAN", "MSCU OCEAN"), rows(gems.getCarrierDetailsByActiveDate(
				new String[] { "MSC", "MSCU", "ONE" }, day("2021-12-31")), CARRIER));
	}

	@Test
	public void carrierActiveFlagIsReadAsBoolean() {
		Function<GEMSCarrier, String> active = c -> c.getCode() + " " + c.getActive();
		// The flag comes back as Boolean true or false, not as its stored letter; both MSC rows
		// are active and MSCU is not.
		assertEquals(Arrays.asList("MSC true", "MSC true", "MSCU false"), rows(gems.getCarriersByCode("MSC"), active));
	}

	@Test
	public void featureByCodeGivesThatFeature() {
		assertEquals(Arrays.asList("GEMSEquipmentFeatures [code=HC, description=High cube]"),
				rows(gems.getFeatureByCode("HC"), Object::toString));
	}

	@Test
	public void allFeaturesComeByCode() {
		Function<GEMSEquipmentFeatures, String> code = GEMSEquipmentFeatures::getCode;
		// All three features come back, ordered by code.
		assertEquals(Arrays.asList("HC", "RF", "VT"), rows(gems.getAllFeatures(), code));
	}

	@Test
	public void allPlannedEquipmentComesByCode() {
		// DV40 has no height, so its code has no suffix, while DV40HC and RF40HC end in HC.
		assertEquals(Arrays.asList("DV20", "DV40", "DV40HC", "RF40HC"), rows(gems.getAllPE(), PE));
	}

	@Test
	public void plannedEquipmentByTypeAndLengthGivesThatCode() {
		// The exact lookup for DV and 40 gives only the row whose height is null, not DV40HC.
		assertEquals(Arrays.asList("GEMSPlannedEquipment [type=DV, length=40, height=null, description=Dry 40]"),
				rows(gems.getPEByTypeandLength("DV", 40), Object::toString));
	}

	@Test
	public void plannedEquipmentWildCardSearchGivesAllHeights() {
		// getWildCardSearch turns DV and 40 into "DV40%", so every height of that type and length
		// matches.
		assertEquals(Arrays.asList("DV40", "DV40HC"), rows(gems.getPESByTypeandLength("DV", 40), PE));
	}

	@Test
	public void plannedEquipmentByTypeLengthAndHeightGivesThatCode() {
		assertEquals(Arrays.asList("DV40HC"), rows(gems.getPEByTypeLenghtHeight("DV", 40, "HC"), PE));
	}

	@Test
	public void equipmentAttributesGiveEachNumberFoundWithItsAttributesAndFeatures() {
		Function<GEMSEquipment, String> equipment = e -> e.getId() + " " + e.getCheckDigit() + " "
				+ e.getEquipmentAttributes().getCode() + " " + e.getEquipmentFeatures();
		// NONE0000000 matches nothing and is dropped. Rows do not follow the input order, since
		// ABCU comes first, and equipment without features gets an empty list.
		assertEquals(Arrays.asList("ABCU0000001 0 DV20 []",
				"MSCU1234565 5 DV40HC [GEMSEquipmentFeatures [code=HC, description=High cube], "
						+ "GEMSEquipmentFeatures [code=VT, description=Vented]]"),
				rows(gems.getEquipmentAttributes(new String[] { "MSCU1234565", "NONE0000000", "ABCU0000001" }),
						equipment));
	}

	@Test
	public void primaryCarrierCodeGivesItsRows() {
		Function<GEMSPrimaryCarrier, String> pc = p -> p.getPrimaryCarrierCode() + " " + p.getControllerCode() + " "
				+ p.getPrimaryControllerCode() + " " + p.getIsTermLease() + p.getIsReview();
		// Each text ends with the term-lease and review flags joined, so "YN" means term lease Y
		// and review N.
		assertEquals(Arrays.asList("PC1 CTL1 PCTL YN", "PC1 CTL2 PCTL NN"),
				rows(gems.gemsValidatePrimaryCarrierCode("PC1"), pc));
	}

	@Test
	public void serviceCompanyCodeGivesItsRow() {
		Function<GEMSServiceCompany, String> sc = s -> s.getServiceCompanyCode() + " " + s.getServiceCompanyName();
		assertEquals(Arrays.asList("SC2 Service Two"), rows(gems.gemsValidateServiceCompanyCode("SC2"), sc));
	}

	@Test
	public void containerLTVStatusGivesTheLogsBetweenTheDates() throws Exception {
		Function<GEMSEquipmentLog, String> log = l -> l.getEquipmentLogId() + " " + l.getEquipmentId() + " "
				+ l.getEventType() + " " + l.getStatusCode() + " " + l.getCarrierCode() + " " + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(l.getEventDate());
		// L2, which the details test shows for MSCU, falls after January and is left out here.
		// TGHU's whole-year range gives both of its logs.
		assertEquals(Arrays.asList("L1 MSCU1234565 GATE_IN E MSC 2026-01-10 10:00",
				"L3 TGHU7654321 DISCH F ONE 2026-01-15 12:00", "L4 TGHU7654321 GATE_OUT E ONE 2026-03-01 09:00"),
				rows(gems.gemsValidateContainerLTVStatus(Arrays.asList(
						entry(new GEMSEquipmentLog(), "MSCU1234565", "2026-01-01", "2026-01-31"),
						entry(new GEMSEquipmentLog(), "TGHU7654321", "2026-01-01", "2026-12-31"))), log));
	}

	@Test
	public void onRouteContainerListGivesTheIdsNotOnRoute() throws Exception {
		// NLRTM is given as a transshipment port and SGSIN as the load port; each log entry
		// carries a container's id and time window.
		ContainerCountRequest request = new ContainerCountRequest();
		request.setTransshipmentCodeList(Arrays.asList("NLRTM"));
		request.setLoadPortCode("SGSIN");
		// ABCU is at SGSIN in that time; MSCU is at the ports only before and after it; TGHU only at USNYC
		request.setEquipmentLogList(Arrays.asList(
				entry(new GEMSEquipmentLog(), "MSCU1234565", "2026-01-11", "2026-02-01"),
				entry(new GEMSEquipmentLog(), "ABCU0000001", "2026-02-01", "2026-03-01"),
				entry(new GEMSEquipmentLog(), "TGHU7654321", "2026-01-01", "2026-12-31")));
		// Each row is a bare equipment id, which is why Object::toString is used; the ids are
		// expected in the request's order.
		assertEquals(Arrays.asList("MSCU1234565", "TGHU7654321"), rows(gems.gemsOnRouteContainerList(request), Object::toString));
	}

	@Test
	public void containerDetailsGiveTheLogsWithTheirDetails() throws Exception {
		Function<EquipmentDetails, String> details = d -> d.getEquipmentLogId() + " " + d.getLocationCode() + " "
				+ d.getBookingNumber() + " " + d.getOriginalSealNumber() + d.getCurrentSealNumber() + " "
				+ d.getIsHazard() + d.getHazardType() + " " + d.getSitTitCode() + " " + d.getConsigneeName() + " "
				+ d.getCargoWeight() + " " + d.getHoldTypeCode();
		// Some fields are joined without spaces: "S1S2" is original seal S1 and current seal S2,
		// and "Nnull" is a non-hazard row with no hazard type. TGHU's January range keeps L3 but
		// not its March log L4.
		assertEquals(Arrays.asList("L1 NLRTM BK1 S1S1 Nnull ST1 Acme 12000 H1", "L2 SGSIN BK1 S1S2 YIMO3 ST1 Acme 15000 H1",
				"L3 USNYC BK2 S3S3 Nnull ST2 Beta 9000 H2"),
				rows(gems.gemsContainerDetails(Arrays.asList(
						entry(new EquipmentDetails(), "MSCU1234565", "2026-01-01", "2026-12-31"),
						entry(new EquipmentDetails(), "TGHU7654321", "2026-01-01", "2026-01-31"))), details));
	}
}
