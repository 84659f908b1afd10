/*
 * Holds one section: departure and arrival HCILocation objects as child elements, seven String
 * attributes, and a HCIReconstructionSectionType attribute that JAXB writes by its constant name.
 * HCIReconstructionSectionDataTransformerV1_10 copies only the fields that are set. It passes the
 * two locations and the type through transformers chosen by runtime class and by the target's
 * version and extension. The Strings are carried over as the same references.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIReconstructionSectionData complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIReconstructionSectionData", propOrder = {
    "arrLoc",
    "depLoc"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIReconstructionSectionData {

    // Element content, in propOrder.
    protected HCILocation arrLoc;
    // Written after arrLoc in the XML, because propOrder lists arrLoc first.
    protected HCILocation depLoc;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "aTimeR")
    @OriginalType("HCIString")
    protected String aTimeR;
    // The four time attributes are kept as text; this class does not parse or compare them.
    @XmlAttribute(name = "aTimeS")
    @OriginalType("HCIString")
    protected String aTimeS;
    @XmlAttribute(name = "dTimeR")
    @OriginalType("HCIString")
    protected String dTimeR;
    @XmlAttribute(name = "dTimeS")
    @OriginalType("HCIString")
    protected String dTimeS;
    @XmlAttribute(name = "trainCategory")
    @OriginalType("HCIString")
    protected String trainCategory;
    @XmlAttribute(name = "trainName")
    @OriginalType("HCIString")
    protected String trainName;
    // Stored as a String, so values with leading zeros or letters pass through unchanged.
    @XmlAttribute(name = "trainNumber")
    @OriginalType("HCIString")
    protected String trainNumber;
    // This attribute is enum-typed, so it has no OriginalType marker, and only constants of
    // HCIReconstructionSectionType can be stored in it.
    @XmlAttribute(name = "type")
    protected HCIReconstructionSectionType type;

    // Returns the stored location object itself; editing it changes this section.
    public HCILocation getArrLoc() {
        return arrLoc;
    }

    public void setArrLoc(HCILocation value) {
        this.arrLoc = value;
    }

    // The transformer calls getArrLoc().getClass() only after this check, so a missing location is
    // skipped instead of throwing.
    public boolean isSetArrLoc() {
        return (this.arrLoc != null);
    }

    public HCILocation getDepLoc() {
        return depLoc;
    }

    public void setDepLoc(HCILocation value) {
        this.depLoc = value;
    }

    public boolean isSetDepLoc() {
        return (this.depLoc != null);
    }

    public String getATimeR() {
        return aTimeR;
    }

    public void setATimeR(String value) {
        this.aTimeR = value;
    }

    public boolean isSetATimeR() {
        return (this.aTimeR != null);
    }

    public String getATimeS() {
        return aTimeS;
    }

    public void setATimeS(String value) {
        this.aTimeS = value;
    }

    public boolean isSetATimeS() {
        return (this.aTimeS != null);
    }

    public String getDTimeR() {
        return dTimeR;
    }

    public void setDTimeR(String value) {
        this.dTimeR = value;
    }

    public boolean isSetDTimeR() {
        return (this.dTimeR != null);
    }

    public String getDTimeS() {
        return dTimeS;
    }

    public void setDTimeS(String value) {
        this.dTimeS = value;
    }

    public boolean isSetDTimeS() {
        return (this.dTimeS != null);
    }

    public String getTrainCategory() {
        return trainCategory;
    }

    public void setTrainCategory(String value) {
        this.trainCategory = value;
    }

    public boolean isSetTrainCategory() {
        return (this.trainCategory != null);
    }

    public String getTrainName() {
        return trainName;
    }

    public void setTrainName(String value) {
        this.trainName = value;
    }

    public boolean isSetTrainName() {
        return (this.trainName != null);
    }

    public String getTrainNumber() {
        return trainNumber;
    }

    public void setTrainNumber(String value) {
        this.trainNumber = value;
    }

    public boolean isSetTrainNumber() {
        return (this.trainNumber != null);
    }

    public HCIReconstructionSectionType getType() {
        return type;
    }

    public void setType(HCIReconstructionSectionType value) {
        this.type = value;
    }

    // The same guard applies to type: the transformer looks up getType().getClass() only when this
    // returns true.
    public boolean isSetType() {
        return (this.type != null);
    }

}
