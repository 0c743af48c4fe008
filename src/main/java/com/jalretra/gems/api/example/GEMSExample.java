package com.jalretra.gems.api.example;

import com.jalretra.gems.api.GEMSInterface;
import com.jalretra.gems.api.results.GEMSResults;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Example application: loads the shipped Spring context, takes the GEMSInterface bean and prints
 * the GEMSResults and rows of a few lookups.
 * Arguments: a feature code, a planned equipment type, its length and any equipment numbers,
 * e.g. HC DV 40 MSCU1234565
 */
public class GEMSExample {

	public static void main(String[] args) {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("gems-context.xml");
		try {
			GEMSInterface gems = context.getBean(GEMSInterface.class);
			print("getFeatureByCode(" + args[0] + ")", gems.getFeatureByCode(args[0]));
			print("getPESByTypeandLength(" + args[1] + ", " + args[2] + ")",
					gems.getPESByTypeandLength(args[1], Integer.parseInt(args[2])));
			String[] equipmentNumbers = new String[args.length - 3];
			System.arraycopy(args, 3, equipmentNumbers, 0, equipmentNumbers.length);
			print("getEquipmentAttributes", gems.getEquipmentAttributes(equipmentNumbers));
		} finally {
			context.close();
		}
	}

	/**
	 * Prints the call, its GEMSResults and each of its rows
	 * @param call
	 * @param results
	 */
	private static void print(String call, GEMSResults results) {
		System.out.println(call + ": " + results);
		if (results.getResults() != null) {
			for (Object row : results.getResults()) {
				System.out.println("\t" + row);
			}
		}
	}
}
