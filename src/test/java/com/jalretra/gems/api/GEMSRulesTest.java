/*
 * Checks what the lookups do around their queries: the codes and messages they give when refusing
 * null or empty input, the limit of 100 list entries, the skipping and trimming of list entries,
 * the failure codes and stack traces when queries cannot run, and the Y/N flag handler. A refusal
 * is checked by its code and message, and a failure by its code and trace. A success goes through
 * rows() from GEMSTestBase, which also asserts the success code. The failure test builds a second
 * context against a missing database and restores the JDBC URL property afterwards.
 */
package com.jalretra.gems.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalretra.gems.api.base.YesOrNoTypeHandler;
import com.jalretra.gems.api.equipment.ContainerCountRequest;
import com.jalretra.gems.api.equipment.EquipmentDetails;
import com.jalretra.gems.api.equipmentLog.GEMSEquipmentLog;
import com.jalretra.gems.api.results.GEMSResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The rules, branches and error paths that the lookups rest on.
 */
public class GEMSRulesTest extends GEMSTestBase {

	private static final Function<GEMSEquipmentLog, String> LOG = GEMSEquipmentLog::getEquipmentLogId;

	/**
	 * A refusal is identified by its error code and its exact message together.
	 */
	private static void assertRefused(int errorCode, String errorMessage, GEMSResults results) {
		assertEquals(errorCode, results.getErrorCode());
		assertEquals(errorMessage, results.getErrorMessage());
	}

	@Test
	public void nullInputsGiveTheirCodeAndNoRows() throws Exception {
		String carrier = "Carrier Code cannot be Null";
		// All five carrier lookups share code -1 and one message, and getCarrierByCodeAndType
		// refuses when either argument is null.
		for (GEMSResults results : Arrays.asList(gems.getCarrierByCode(null), gems.getCarriersByCode(null),
				gems.getCarrierByType(null), gems.getCarrierByCodeAndType("MSC", null),
				gems.getCarrierByCodeAndType(null, "OCEAN"))) {
			assertRefused(-1, carrier, results);
			// A refused call leaves the results null rather than empty.
			assertNull(results.getResults());
		}
		String active = "Carrier Codes or activeDate are required and cannot be NULL";
		assertRefused(-333, active, gems.getCarrierDetailsByActiveDate(null, day("2021-01-01")));
		assertRefused(-333, active, gems.getCarrierDetailsByActiveDate(new String[] { "MSC" }, null));
		// An empty code array is refused just like a null one.
		assertRefused(-333, active, gems.getCarrierDetailsByActiveDate(new String[0], day("2021-01-01")));
		assertRefused(-111, "Equipment Numbers required cannot be NULL", gems.getEquipmentAttributes(null));
		assertRefused(-1, "Feature Code cannot be Null", gems.getFeatureByCode(null));
		assertRefused(-1, "Type cannot be Null", gems.getPEByTypeandLength(null, 40));
		assertRefused(-1, "Type cannot be Null", gems.getPESByTypeandLength(null, 40));
		assertRefused(-1, "Type or Height cannot be Null", gems.getPEByTypeLenghtHeight("DV", 40, null));
	}

	@Test
	public void noEquipmentNumbersGiveNoRows() {
		// Unlike null, an empty array is not refused: the call succeeds with no rows.
		assertEquals(Collections.emptyList(), rows(gems.getEquipmentAttributes(new String[0]), Object::toString));
	}

	@Test
	public void listServicesRefuseEmptyAndOverHundredLists() throws Exception {
		String empty = "The Input Container List Size is Empty";
		String tooLong = "The Input Container List Size exceeds the limit 100.";
		List<GEMSEquipmentLog> logs = new ArrayList<GEMSEquipmentLog>();
		List<EquipmentDetails> details = new ArrayList<EquipmentDetails>();
		ContainerCountRequest request = new ContainerCountRequest();
		assertRefused(-1, empty, gems.gemsValidateContainerLTVStatus(null));
		assertRefused(-1, empty, gems.gemsValidateContainerLTVStatus(logs));
		assertRefused(-1, empty, gems.gemsOnRouteContainerList(null));
		// A request with no log list counts as empty.
		assertRefused(-1, empty, gems.gemsOnRouteContainerList(request));
		assertRefused(-1, empty, gems.gemsContainerDetails(null));
		assertRefused(-1, empty, gems.gemsContainerDetails(details));
		// 101 entries, one more than the limit of 100.
		for (int i = 0; i < 101; i++) {
			logs.add(entry(new GEMSEquipmentLog(), "MSCU1234565", "2026-01-01", "2026-01-31"));
			details.add(entry(new EquipmentDetails(), "MSCU1234565", "2026-01-01", "2026-01-31"));
		}
		request.setEquipmentLogList(logs);
		// The status check words its limit message differently from the other two services.
		assertRefused(-1, "The List Size exceeds the limit 100.", gems.gemsValidateContainerLTVStatus(logs));
		assertRefused(-1, tooLong, gems.gemsOnRouteContainerList(request));
		assertRefused(-1, tooLong, gems.gemsContainerDetails(details));
	}

	@Test
	public void containerLTVStatusSkipsIncompleteEntriesAndTrimsTheCallersIds() throws Exception {
		GEMSEquipmentLog padded = entry(new GEMSEquipmentLog(), " MSCU1234565 ", "2026-01-01", "2026-01-31");
		// Five entries add no rows and do not fail the call: the null entry, the blank id, the
		// missing start, the missing end, and the start that falls after the end. Only the padded
		// MSCU January entry remains, and it gives L1.
		assertEquals(Arrays.asList("L1"), rows(gems.gemsValidateContainerLTVStatus(Arrays.asList(null,
				entry(new GEMSEquipmentLog(), " ", "2026-01-01", "2026-12-31"),
				entry(new GEMSEquipmentLog(), "TGHU7654321", null, "2026-12-31"),
				entry(new GEMSEquipmentLog(), "TGHU7654321", "2026-01-01", null),
				entry(new GEMSEquipmentLog(), "TGHU7654321", "2026-12-31", "2026-01-01"), padded)), LOG));
		// The trimmed id is written back into the caller's own object.
		assertEquals("MSCU1234565", padded.getEquipmentId());
	}

	@Test
	public void containerDetailsSkipIncompleteEntries() throws Exception {
		// A null entry, a null id or a missing date adds nothing here either; TGHU in January
		// gives L3.
		assertEquals(Arrays.asList("L3"), rows(gems.gemsContainerDetails(Arrays.asList(null,
				entry(new EquipmentDetails(), null, "2026-01-01", "2026-12-31"),
				entry(new EquipmentDetails(), "MSCU1234565", null, "2026-12-31"),
				entry(new EquipmentDetails(), "MSCU1234565", "2026-01-01", null),
				entry(new EquipmentDetails(), "TGHU7654321", "2026-01-01", "2026-01-31"))), LOG));
	}

	@Test
	public void onRouteContainerListTrimsIdsAndReportsSkippedEntries() throws Exception {
		ContainerCountRequest request = new ContainerCountRequest();
		// No port at all: any location counts; TGHU's open range still finds its March log
		request.setEquipmentLogList(Arrays.asList(null,
				entry(new GEMSEquipmentLog(), " TGHU7654321 ", "2026-02-01", null),
				entry(new GEMSEquipmentLog(), "MSCU1234565", null, "2026-12-31"),
				entry(new GEMSEquipmentLog(), "ABCU0000001 ", "2026-12-31", "2026-01-01")));
		// MSCU (no start) and ABCU (start after end, with its trailing space trimmed) come back as
		// skipped. The null entry adds nothing, and TGHU is left out because its open-ended range
		// finds its March log.
		assertEquals(Arrays.asList("MSCU1234565", "ABCU0000001"),
				rows(gems.gemsOnRouteContainerList(request), Object::toString));
	}

	@Test
	public void failingQueriesGiveTheirServiceCodeAndStackTrace() throws Exception {
		String url = System.getProperty("gems.jdbc.url");
		// The property is changed before the second context loads, so that this context's queries
		// go to a database that does not exist.
		System.setProperty("gems.jdbc.url", "jdbc:postgresql://localhost:5432/gems_no_such_database");
		ClassPathXmlApplicationContext broken = new ClassPathXmlApplicationContext("gems-context.xml");
		try {
			GEMSInterface gems = broken.getBean(GEMSInterface.class);
			// Each service reports its own failure code: -2 for most single lookups, -3 by type,
			// -4 by code and type, -6 by active date, -5 for attributes, and -1 for the five
			// gems-prefixed services.
			assertFailed(-2, gems.getCarrierByCode("MSC"));
			assertFailed(-2, gems.getCarriersByCode("MSC"));
			assertFailed(-3, gems.getCarrierByType("OCEAN"));
			assertFailed(-4, gems.getCarrierByCodeAndType("MSC", "OCEAN"));
			assertFailed(-6, gems.getCarrierDetailsByActiveDate(new String[] { "MSC" }, day("2021-01-01")));
			assertFailed(-2, gems.getFeatureByCode("HC"));
			assertFailed(-2, gems.getAllFeatures());
			assertFailed(-2, gems.getAllPE());
			assertFailed(-2, gems.getPEByTypeandLength("DV", 40));
			assertFailed(-2, gems.getPESByTypeandLength("DV", 40));
			assertFailed(-2, gems.getPEByTypeLenghtHeight("DV", 40, "HC"));
			assertFailed(-5, gems.getEquipmentAttributes(new String[] { "MSCU1234565" }));
			assertFailed(-1, gems.gemsValidatePrimaryCarrierCode("PC1"));
			assertFailed(-1, gems.gemsValidateServiceCompanyCode("SC1"));
			assertFailed(-1, gems.gemsValidateContainerLTVStatus(Arrays.asList(
					entry(new GEMSEquipmentLog(), "MSCU1234565", "2026-01-01", "2026-01-31"))));
			ContainerCountRequest request = new ContainerCountRequest();
			// An open end date still reaches the query, so this call fails instead of being
			// skipped.
			request.setEquipmentLogList(Arrays.asList(entry(new GEMSEquipmentLog(), "MSCU1234565", "2026-01-01", null)));
			assertFailed(-1, gems.gemsOnRouteContainerList(request));
			assertFailed(-1, gems.gemsContainerDetails(Arrays.asList(
					entry(new EquipmentDetails(), "MSCU1234565", "2026-01-01", "2026-01-31"))));
		} finally {
			broken.close();
			// The old value, or its absence, is restored so that contexts built later in the run
			// read the usual URL.
			if (url == null) {
				System.clearProperty("gems.jdbc.url");
			} else {
				System.setProperty("gems.jdbc.url", url);
			}
		}
	}

	private static void assertFailed(int errorCode, GEMSResults results) {
		assertEquals(errorCode, results.getErrorCode());
		String trace = results.getDetailedStackTrace();
		// The trace is passed as the assertion message, so a failed check prints it. It must hold
		// the error message and at least one frame from the com.jalretra.gems.api package.
		assertTrue(trace, trace.contains(results.getErrorMessage()) && trace.contains("\tat com.jalretra.gems.api."));
	}

	@Test
	public void yesOrNoTypeHandlerRefusesOtherValuesAndNull() throws Exception {
		// TF's flag is 'T'
		assertEquals(-2, gems.getCarrierByCode("TF").getErrorCode());
		try {
			// Writing null must throw IllegalArgumentException; returning normally fails the test.
			new YesOrNoTypeHandler().setParameter(null, null);
			fail("null written as Y or N");
		} catch (IllegalArgumentException expected) {
		}
	}
}
