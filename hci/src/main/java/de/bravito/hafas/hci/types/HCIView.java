/*
 * Holds the attributes of one view: id, index, optional name, tile and coordinate type, each bound
 * to an XML attribute through its field. Objects start empty or come from the builder constructor
 * and are then filled by setters. The type field stays null when unset, and getType then falls
 * back on typeDefault, which is WGS_84 unless changed through its protected setter. Equality and
 * hashing both read through the getters, so an unset type counts the same as one explicitly set to
 * the default.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Abstrakte Darstellung der Seite
 * 
 * <p>
 * Java-Klasse für HCIView complex type.
 *
 *
 */
@Getter
@Setter
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIView")
public class HCIView {

	/**
	 * ID für diese Seite
	 * 
	 */
	@XmlAttribute(name = "id", required = true)
	@OriginalType("HCIString")
	protected String id;
	/**
	 * Index der Seite
	 * 
	 */
	@XmlAttribute(name = "index", required = true)
	@OriginalType("HCIInt")
	protected Integer index;
	/**
	 * (optionale) Bezeichnung der Seite, z.B. bei Flaggschiffstationen oder Terminals
	 * 
	 */
	@XmlAttribute(name = "name")
	@OriginalType("HCIString")
	protected String name;
	/**
	 * Index des Kachelschemas (bezogen auf "llType")
	 * 
	 */
	@XmlAttribute(name = "tile")
	@OriginalType("HCIString")
	protected String tile;
	/**
	 * Koordinatensystem; WGS84 ist Standard, wird es nicht gesetzt, gilt immer
	 * WGS84
	 * 
	 */
	@XmlAttribute(name = "type")
	protected HCICoordType type;
	/**
	 * Fallback for getType. It is XmlTransient, so it is never written as an attribute, and its
	 * accessors are protected rather than public.
	 */
	@XmlTransient
	@Getter(AccessLevel.PROTECTED)
	@Setter(AccessLevel.PROTECTED)
	private HCICoordType typeDefault = HCICoordType.WGS_84;

	/**
	 * Builder entry point. typeDefault is not a parameter, so every built object keeps the field
	 * initializer value WGS_84.
	 */
	@Builder
	public HCIView(@OriginalType("HCIString") final String id, @OriginalType("HCIInt") final Integer index,
			@OriginalType("HCIString") final String name, @OriginalType("HCIString") final String tile,
			final HCICoordType type) {
		this.id = id;
		this.index = index;
		this.name = name;
		this.tile = tile;
		this.type = type;
	}

	public boolean isSetId() {
		return id != null;
	}

	public boolean isSetIndex() {
		return index != null;
	}

	public boolean isSetName() {
		return name != null;
	}

	public boolean isSetTile() {
		return tile != null;
	}

	/**
	 * Tests the raw field, so it returns false while getType still returns the default. Use it to
	 * tell an explicit type from the fallback.
	 */
	public boolean isSetType() {
		return type != null;
	}

	/**
	 * Liefert das gesetzte Koordinatensystem oder, falls keines gesetzt ist, den
	 * Standardwert.
	 */
	public HCICoordType getType() {
		if (type == null) {
			return typeDefault;
		}
		return type;
	}

	/**
	 * Checks index, id, name, tile, effective type and typeDefault in that order, and treats two
	 * nulls as equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof HCIView)) {
			return false;
		}
		final HCIView other = (HCIView) o;
		// Asking the other object lets a subclass that narrows canEqual refuse equality in both
		// directions, which keeps equals symmetric.
		if (!other.canEqual(this)) {
			return false;
		}
		final Object thisIndex = getIndex();
		final Object otherIndex = other.getIndex();
		if (thisIndex == null ? otherIndex != null : !thisIndex.equals(otherIndex)) {
			return false;
		}
		final Object thisId = getId();
		final Object otherId = other.getId();
		if (thisId == null ? otherId != null : !thisId.equals(otherId)) {
			return false;
		}
		final Object thisName = getName();
		final Object otherName = other.getName();
		if (thisName == null ? otherName != null : !thisName.equals(otherName)) {
			return false;
		}
		final Object thisTile = getTile();
		final Object otherTile = other.getTile();
		if (thisTile == null ? otherTile != null : !thisTile.equals(otherTile)) {
			return false;
		}
		// Uses getType, not the field, so a view with type null matches one with type WGS_84 when
		// both defaults are WGS_84.
		final Object thisType = getType();
		final Object otherType = other.getType();
		if (thisType == null ? otherType != null : !thisType.equals(otherType)) {
			return false;
		}
		final Object thisTypeDefault = getTypeDefault();
		final Object otherTypeDefault = other.getTypeDefault();
		if (thisTypeDefault == null ? otherTypeDefault != null : !thisTypeDefault.equals(otherTypeDefault)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof HCIView;
	}

	/**
	 * Mirrors equals field for field and also goes through getType, so objects that are equal get
	 * the same hash.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object index = getIndex();
		// A null value adds 43, so with index null the first step gives 1 * 59 + 43 = 102.
		result = result * PRIME + (index == null ? 43 : index.hashCode());
		final Object id = getId();
		result = result * PRIME + (id == null ? 43 : id.hashCode());
		final Object name = getName();
		result = result * PRIME + (name == null ? 43 : name.hashCode());
		final Object tile = getTile();
		result = result * PRIME + (tile == null ? 43 : tile.hashCode());
		final Object type = getType();
		result = result * PRIME + (type == null ? 43 : type.hashCode());
		final Object typeDefault = getTypeDefault();
		result = result * PRIME + (typeDefault == null ? 43 : typeDefault.hashCode());
		return result;
	}

}
