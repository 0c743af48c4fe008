package com.jalretra.gems.api.plannedequipment;

import com.jalretra.gems.api.base.GEMSBase;

/**
 * Planned equipment record: type, length and height, and the code built from them that the
 * gemsBase statements look up.
 */
public class GEMSPlannedEquipment extends GEMSBase {

	private String type;
	private int length;
	private String height;
	private String description;

	@Override
	public String toString() {
		return "GEMSPlannedEquipment [type=" + type + ", length=" + length
				+ ", height=" + height + ", description=" + description + "]";
	}

	/**
	 * The planned equipment code: type, length and height joined, the height left out when it is
	 * null (DV, 40 gives "DV40"; DV, 40, HC gives "DV40HC").
	 * @return String
	 */
	public String getCode() {
		return type + length + (height == null ? "" : height);
	}

	/**
	 * The LIKE pattern for all heights of a type and length (DV, 40 gives "DV40%").
	 * @return String
	 */
	public String getWildCardSearch() {
		return type + length + "%";
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
