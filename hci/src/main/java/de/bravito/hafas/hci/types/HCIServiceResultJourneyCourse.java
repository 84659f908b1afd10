/*
 * Holds the result of a journey course request: a common block, edge and main polyline groups, a
 * journey vector, a geographic rectangle, technical messages, and four scalar attributes. JAXB
 * binds it through its fields. The six object fields become child elements in the propOrder
 * sequence, and crdSysX, date, layerX and time become XML attributes. Each field is null until
 * set, and the isSet methods report exactly that. Instances come from the no-argument constructor
 * plus setters, the all-field constructor, or the nested builder, which forwards to that
 * constructor. Equality and hashing combine the superclass result with all ten fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly, so the getters and setters are not
 * involved in marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_JourneyCourse", propOrder = {"common", "edgePolys", "jnyL",
		"mainPoly", "rect", "techMsgL"})
public class HCIServiceResultJourneyCourse
		extends HCIServiceResult {

	protected HCICommon common;
	protected HCIVectorHCIPolylineGroup edgePolys;
	protected HCIVectorHCIJourney jnyL;
	protected HCIPolylineGroup mainPoly;
	protected HCIGeoRect rect;
	protected HCIListHCIString techMsgL;
	// The OriginalType annotations record the HCI type name behind each plain Integer or String
	// field.
	@XmlAttribute(name = "crdSysX")
	@OriginalType("HCICoordSystemRef")
	protected Integer crdSysX;
	@XmlAttribute(name = "date")
	@OriginalType("HCIDate")
	protected String date;
	@XmlAttribute(name = "layerX")
	@OriginalType("HCILayerRef")
	protected Integer layerX;
	@XmlAttribute(name = "time")
	@OriginalType("HCITime")
	protected String time;

	// Leaves every field null, the state JAXB expects before filling fields during unmarshalling.
	public HCIServiceResultJourneyCourse() {}

	// Arguments are stored as given, with no copying or validation, and any of them may be null.
	public HCIServiceResultJourneyCourse(HCICommon common, HCIVectorHCIPolylineGroup edgePolys,
			HCIVectorHCIJourney jnyL, HCIPolylineGroup mainPoly, HCIGeoRect rect,
			HCIListHCIString techMsgL, @OriginalType("HCICoordSystemRef") Integer crdSysX,
			@OriginalType("HCIDate") String date, @OriginalType("HCILayerRef") Integer layerX,
			@OriginalType("HCITime") String time) {
		this.common = common;
		this.edgePolys = edgePolys;
		this.jnyL = jnyL;
		this.mainPoly = mainPoly;
		this.rect = rect;
		this.techMsgL = techMsgL;
		this.crdSysX = crdSysX;
		this.date = date;
		this.layerX = layerX;
		this.time = time;
	}

	/**
	 * Gets the value of the common property.
	 */
	public HCICommon getCommon() {
		return common;
	}

	/**
	 * Sets the value of the common property.
	 */
	public void setCommon(HCICommon value) {
		this.common = value;
	}

	// Reports only whether the field is non-null. There is no matching unset method, but
	// setCommon(null) has the same effect.
	public boolean isSetCommon() {
		return (this.common != null);
	}

	/**
	 * Gets the value of the edgePolys property.
	 */
	public HCIVectorHCIPolylineGroup getEdgePolys() {
		return edgePolys;
	}

	/**
	 * Sets the value of the edgePolys property.
	 */
	public void setEdgePolys(HCIVectorHCIPolylineGroup value) {
		this.edgePolys = value;
	}

	public boolean isSetEdgePolys() {
		return (this.edgePolys != null);
	}

	/**
	 * Gets the value of the jnyL property.
	 */
	public HCIVectorHCIJourney getJnyL() {
		return jnyL;
	}

	/**
	 * Sets the value of the jnyL property.
	 */
	public void setJnyL(HCIVectorHCIJourney value) {
		this.jnyL = value;
	}

	public boolean isSetJnyL() {
		return (this.jnyL != null);
	}

	/**
	 * Gets the value of the mainPoly property.
	 */
	public HCIPolylineGroup getMainPoly() {
		return mainPoly;
	}

	/**
	 * Sets the value of the mainPoly property.
	 */
	public void setMainPoly(HCIPolylineGroup value) {
		this.mainPoly = value;
	}

	public boolean isSetMainPoly() {
		return (this.mainPoly != null);
	}

	/**
	 * Gets the value of the rect property.
	 */
	public HCIGeoRect getRect() {
		return rect;
	}

	/**
	 * Sets the value of the rect property.
	 */
	public void setRect(HCIGeoRect value) {
		this.rect = value;
	}

	public boolean isSetRect() {
		return (this.rect != null);
	}

	/**
	 * Gets the value of the techMsgL property.
	 */
	public HCIListHCIString getTechMsgL() {
		return techMsgL;
	}

	/**
	 * Sets the value of the techMsgL property.
	 */
	public void setTechMsgL(HCIListHCIString value) {
		this.techMsgL = value;
	}

	public boolean isSetTechMsgL() {
		return (this.techMsgL != null);
	}

	/**
	 * Gets the value of the crdSysX property.
	 */
	@Deprecated
	public Integer getCrdSysX() {
		return crdSysX;
	}

	/**
	 * Sets the value of the crdSysX property.
	 */
	@Deprecated
	public void setCrdSysX(Integer value) {
		this.crdSysX = value;
	}

	@Deprecated
	public boolean isSetCrdSysX() {
		return (this.crdSysX != null);
	}

	// Clears the deprecated attribute so it is no longer reported as set.
	@Deprecated
	public void unsetCrdSysX() {
		this.crdSysX = null;
	}

	/**
	 * Gets the value of the date property.
	 */
	public String getDate() {
		return date;
	}

	/**
	 * Sets the value of the date property.
	 */
	public void setDate(String value) {
		this.date = value;
	}

	public boolean isSetDate() {
		return (this.date != null);
	}

	/**
	 * Gets the value of the layerX property.
	 */
	@Deprecated
	public Integer getLayerX() {
		return layerX;
	}

	/**
	 * Sets the value of the layerX property.
	 */
	@Deprecated
	public void setLayerX(Integer value) {
		this.layerX = value;
	}

	@Deprecated
	public boolean isSetLayerX() {
		return (this.layerX != null);
	}

	@Deprecated
	public void unsetLayerX() {
		this.layerX = null;
	}

	/**
	 * Gets the value of the time property.
	 */
	public String getTime() {
		return time;
	}

	/**
	 * Sets the value of the time property.
	 */
	public void setTime(String value) {
		this.time = value;
	}

	public boolean isSetTime() {
		return (this.time != null);
	}

	// Each call returns a new builder whose fields all start null.
	public static HCIServiceResultJourneyCourseBuilder builder() {
		return new HCIServiceResultJourneyCourseBuilder();
	}

	// Checks identity first, then type, then the other object's canEqual and the superclass
	// equality, and only then compares fields. The two deprecated attributes are checked first,
	// followed by the object fields and finally date and time.
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HCIServiceResultJourneyCourse))
			return false;
		HCIServiceResultJourneyCourse other = (HCIServiceResultJourneyCourse) o;
		// Asking the other object lets a subclass that overrides canEqual refuse equality, which
		// keeps the comparison symmetric when subclasses are involved.
		if (!other.canEqual(this))
			return false;
		if (!super.equals(o))
			return false;
		// Each field pair counts as equal when both are null, or when this side's equals accepts
		// the other side's value.
		Object this$crdSysX = getCrdSysX(), other$crdSysX = other.getCrdSysX();
		if (this$crdSysX == null ? other$crdSysX != null : !this$crdSysX.equals(other$crdSysX))
			return false;
		Object this$layerX = getLayerX(), other$layerX = other.getLayerX();
		if (this$layerX == null ? other$layerX != null : !this$layerX.equals(other$layerX))
			return false;
		Object this$common = getCommon(), other$common = other.getCommon();
		if (this$common == null ? other$common != null : !this$common.equals(other$common))
			return false;
		Object this$edgePolys = getEdgePolys(), other$edgePolys = other.getEdgePolys();
		if (this$edgePolys == null ? other$edgePolys != null
				: !this$edgePolys.equals(other$edgePolys))
			return false;
		Object this$jnyL = getJnyL(), other$jnyL = other.getJnyL();
		if (this$jnyL == null ? other$jnyL != null : !this$jnyL.equals(other$jnyL))
			return false;
		Object this$mainPoly = getMainPoly(), other$mainPoly = other.getMainPoly();
		if (this$mainPoly == null ? other$mainPoly != null : !this$mainPoly.equals(other$mainPoly))
			return false;
		Object this$rect = getRect(), other$rect = other.getRect();
		if (this$rect == null ? other$rect != null : !this$rect.equals(other$rect))
			return false;
		Object this$techMsgL = getTechMsgL(), other$techMsgL = other.getTechMsgL();
		if (this$techMsgL == null ? other$techMsgL != null : !this$techMsgL.equals(other$techMsgL))
			return false;
		Object this$date = getDate(), other$date = other.getDate();
		if (this$date == null ? other$date != null : !this$date.equals(other$date))
			return false;
		Object this$time = getTime(), other$time = other.getTime();
		if (this$time == null ? other$time != null : !this$time.equals(other$time))
			return false;
		return true;
	}

	// A subclass that adds state should override this so that its instances are not considered
	// equal to plain instances of this class.
	protected boolean canEqual(Object other) {
		return other instanceof HCIServiceResultJourneyCourse;
	}

	// Uses the same fields as equals, so a field added to or removed from one method must be
	// changed in the other too, or equal objects could hash differently.
	public int hashCode() {
		final int PRIME = 59;
		// The superclass hash seeds the value. Each field then multiplies the running value by 59
		// and adds the field's hash, or 43 when the field is null. Overflow simply wraps in int
		// arithmetic.
		int result = super.hashCode();
		Object $crdSysX = getCrdSysX();
		// Example: with a seed of 1 and crdSysX equal to 2, the result becomes 1*59+2 = 61. A null
		// layerX then gives 61*59+43 = 3642.
		result = result * 59 + ($crdSysX == null ? 43 : $crdSysX.hashCode());
		Object $layerX = getLayerX();
		result = result * 59 + ($layerX == null ? 43 : $layerX.hashCode());
		Object $common = getCommon();
		result = result * 59 + ($common == null ? 43 : $common.hashCode());
		Object $edgePolys = getEdgePolys();
		result = result * 59 + ($edgePolys == null ? 43 : $edgePolys.hashCode());
		Object $jnyL = getJnyL();
		result = result * 59 + ($jnyL == null ? 43 : $jnyL.hashCode());
		Object $mainPoly = getMainPoly();
		result = result * 59 + ($mainPoly == null ? 43 : $mainPoly.hashCode());
		Object $rect = getRect();
		result = result * 59 + ($rect == null ? 43 : $rect.hashCode());
		Object $techMsgL = getTechMsgL();
		result = result * 59 + ($techMsgL == null ? 43 : $techMsgL.hashCode());
		Object $date = getDate();
		result = result * 59 + ($date == null ? 43 : $date.hashCode());
		Object $time = getTime();
		result = result * 59 + ($time == null ? 43 : $time.hashCode());
		return result;
	}

	// Collects field values in any order through chained calls, then creates the object in one
	// step. Fields that are never set stay null.
	public static class HCIServiceResultJourneyCourseBuilder {
		private HCICommon common;
		private HCIVectorHCIPolylineGroup edgePolys;
		private HCIVectorHCIJourney jnyL;
		private HCIPolylineGroup mainPoly;
		private HCIGeoRect rect;
		private HCIListHCIString techMsgL;
		private Integer crdSysX;
		private String date;
		private Integer layerX;
		private String time;

		/**
		 * Package-private, so outside callers obtain a builder through the static builder method.
		 */
		HCIServiceResultJourneyCourseBuilder() {}

		public HCIServiceResultJourneyCourseBuilder common(HCICommon common) {
			this.common = common;
			return this;
		}

		public HCIServiceResultJourneyCourseBuilder edgePolys(HCIVectorHCIPolylineGroup edgePolys) {
			this.edgePolys = edgePolys;
			return this;
		}

		public HCIServiceResultJourneyCourseBuilder jnyL(HCIVectorHCIJourney jnyL) {
			this.jnyL = jnyL;
			return this;
		}

		public HCIServiceResultJourneyCourseBuilder mainPoly(HCIPolylineGroup mainPoly) {
			this.mainPoly = mainPoly;
			return this;
		}

		public HCIServiceResultJourneyCourseBuilder rect(HCIGeoRect rect) {
			this.rect = rect;
			return this;
		}

		public HCIServiceResultJourneyCourseBuilder techMsgL(HCIListHCIString techMsgL) {
			this.techMsgL = techMsgL;
			return this;
		}

		public HCIServiceResultJourneyCourseBuilder crdSysX(
				@OriginalType(value = "HCICoordSystemRef") Integer crdSysX) {
			this.crdSysX = crdSysX;
			return this;
		}

		public HCIServiceResultJourneyCourseBuilder date(@OriginalType(value = "HCIDate") String date) {
			this.date = date;
			return this;
		}

		public HCIServiceResultJourneyCourseBuilder layerX(
				@OriginalType(value = "HCILayerRef") Integer layerX) {
			this.layerX = layerX;
			return this;
		}

		public HCIServiceResultJourneyCourseBuilder time(@OriginalType(value = "HCITime") String time) {
			this.time = time;
			return this;
		}

		/**
		 * Passes the collected values to the all-field constructor. Each call creates a new
		 * object, so one builder can produce several instances.
		 */
		public HCIServiceResultJourneyCourse build() {
			return new HCIServiceResultJourneyCourse(this.common, this.edgePolys, this.jnyL,
					this.mainPoly, this.rect, this.techMsgL, this.crdSysX, this.date, this.layerX,
					this.time);
		}

		/**
		 * Lists every collected value in field order. Unset fields print as null.
		 */
		public String toString() {
			return "HCIServiceResultJourneyCourse.HCIServiceResultJourneyCourseBuilder(common="
					+ this.common + ", edgePolys=" + this.edgePolys + ", jnyL=" + this.jnyL
					+ ", mainPoly=" + this.mainPoly + ", rect=" + this.rect + ", techMsgL="
					+ this.techMsgL + ", crdSysX=" + this.crdSysX + ", date=" + this.date
					+ ", layerX=" + this.layerX + ", time=" + this.time + ")";
		}
	}
}
