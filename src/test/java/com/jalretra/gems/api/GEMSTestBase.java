package com.jalretra.gems.api;

import static org.junit.Assert.assertEquals;

import com.jalretra.gems.api.equipmentLog.GEMSEquipmentLog;
import com.jalretra.gems.api.results.GEMSResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.DatabasePopulatorUtils;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/**
 * Takes GEMSInterface from the shipped Spring context, after loading schema.sql and the tests'
 * rows into the database that the settings name.
 */
public abstract class GEMSTestBase {

	protected static ClassPathXmlApplicationContext context;
	protected static GEMSInterface gems;

	@BeforeClass
	public static void loadContextAndDatabase() {
		context = new ClassPathXmlApplicationContext("gems-context.xml");
		gems = context.getBean(GEMSInterface.class);
		ResourceDatabasePopulator populator = new ResourceDatabasePopulator();
		populator.addScript(new ClassPathResource("schema.sql"));
		populator.addScript(new ClassPathResource("gems-test-data.sql"));
		DatabasePopulatorUtils.execute(populator, context.getBean(DataSource.class));
	}

	@AfterClass
	public static void closeContext() {
		context.close();
	}

	/**
	 * A day as yyyy-MM-dd, or null.
	 */
	protected static Date day(String day) throws ParseException {
		return day == null ? null : new SimpleDateFormat("yyyy-MM-dd").parse(day);
	}

	/**
	 * Sets the equipment id and the event dates (yyyy-MM-dd) of a list entry.
	 */
	protected static <T extends GEMSEquipmentLog> T entry(T log, String equipmentId, String start, String end)
			throws ParseException {
		log.setEquipmentId(equipmentId);
		log.setStartEventDate(day(start));
		log.setEndEventDate(day(end));
		return log;
	}

	/**
	 * What each row gives, in the order of the rows; a successful call is assumed.
	 */
	@SuppressWarnings("unchecked")
	protected static <T> List<String> rows(GEMSResults results, Function<T, String> rowText) {
		assertEquals(results.getErrorMessage(), 1, results.getErrorCode());
		List<String> texts = new ArrayList<String>();
		for (Object row : results.getResults()) {
			texts.add(rowText.apply((T) row));
		}
		return texts;
	}
}
