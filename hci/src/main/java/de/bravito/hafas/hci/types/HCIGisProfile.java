/*
 * Holds nine values, all written as XML attributes because propOrder is empty and no field is an
 * element: three strings, two Booleans, three Integers and an HCIGisType. Every field uses a
 * wrapper or reference type, so null can mean unset, and each isSet method is a plain non-null
 * test. Lombok supplies the constructors, a builder, and equals/hashCode over all nine fields.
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
 * <p>Java class for HCIGisProfile complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGisProfile", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIGisProfile {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "attrExcl")
    @OriginalType("HCIString")
    protected String attrExcl;
    @XmlAttribute(name = "attrIncl")
    @OriginalType("HCIString")
    protected String attrIncl;
    @XmlAttribute(name = "enabled")
    @OriginalType("HCIBool")
    protected Boolean enabled;
    @XmlAttribute(name = "linDistRouting")
    @OriginalType("HCIBool")
    protected Boolean linDistRouting;
    // Any Integer is stored as given, negative or zero included, and this class checks neither its
    // sign nor how it relates to mindist.
    @XmlAttribute(name = "maxdist")
    @OriginalType("HCIInt")
    protected Integer maxdist;
    @XmlAttribute(name = "mindist")
    @OriginalType("HCIInt")
    protected Integer mindist;
    @XmlAttribute(name = "router")
    @OriginalType("HCIString")
    protected String router;
    @XmlAttribute(name = "speed")
    @OriginalType("HCIInt")
    protected Integer speed;
    // The profile transformer sends this value through its own registry lookup, while the other
    // eight attributes are copied directly.
    @XmlAttribute(name = "type")
    protected HCIGisType type;

    // Returns the stored reference and puts in no default when the field is unset, so callers get
    // null.
    public String getAttrExcl() {
        return attrExcl;
    }

    public void setAttrExcl(String value) {
        this.attrExcl = value;
    }

    // An empty string counts as set, because only null is tested.
    public boolean isSetAttrExcl() {
        return (this.attrExcl != null);
    }

    public String getAttrIncl() {
        return attrIncl;
    }

    public void setAttrIncl(String value) {
        this.attrIncl = value;
    }

    public boolean isSetAttrIncl() {
        return (this.attrIncl != null);
    }

    // Returns the Boolean wrapper, so an unset flag comes back as null, and unboxing it, as in if
    // (p.isEnabled()), throws NullPointerException.
    public Boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean value) {
        this.enabled = value;
    }

    public boolean isSetEnabled() {
        return (this.enabled != null);
    }

    // As with isEnabled, this is null when unset, so check isSetLinDistRouting before unboxing.
    public Boolean isLinDistRouting() {
        return linDistRouting;
    }

    public void setLinDistRouting(Boolean value) {
        this.linDistRouting = value;
    }

    public boolean isSetLinDistRouting() {
        return (this.linDistRouting != null);
    }

    public Integer getMaxdist() {
        return maxdist;
    }

    public void setMaxdist(Integer value) {
        this.maxdist = value;
    }

    public boolean isSetMaxdist() {
        return (this.maxdist != null);
    }

    public Integer getMindist() {
        return mindist;
    }

    public void setMindist(Integer value) {
        this.mindist = value;
    }

    public boolean isSetMindist() {
        return (this.mindist != null);
    }

    public String getRouter() {
        return router;
    }

    public void setRouter(String value) {
        this.router = value;
    }

    public boolean isSetRouter() {
        return (this.router != null);
    }

    public Integer getSpeed() {
        return speed;
    }

    public void setSpeed(Integer value) {
        this.speed = value;
    }

    public boolean isSetSpeed() {
        return (this.speed != null);
    }

    public HCIGisType getType() {
        return type;
    }

    public void setType(HCIGisType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
    }

}
