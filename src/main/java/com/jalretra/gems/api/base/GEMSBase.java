/*
 * Holds the id of a GEMS record and bases equality and hash code on it alone: objects of the same
 * class with equal ids, or both with null ids, are equal.
 */
package com.jalretra.gems.api.base;

/**
 * Base class of the GEMS records: the id that identifies a record.
 */
public class GEMSBase {

	protected String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Objects of different subclasses are unequal even when their ids match.
		if (getClass() != obj.getClass())
			return false;
		GEMSBase other = (GEMSBase) obj;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}

}
