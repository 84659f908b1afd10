/*
 * Holds one graph node for JAXB binding: a coordinate element plus id, locX, mainNodeX, name and
 * type attributes. Values can be filled through the no-argument constructor, the Lombok builder or
 * the setters. Every field is a nullable wrapper, and each isSet method reports only whether its
 * field is non-null. getMainNodeX alone substitutes a fallback, -1 unless a subclass changes it,
 * so a caller that must tell an absent value from a real one has to use isSetMainNodeX.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIStructGraphNode complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIStructGraphNode", propOrder = {
    "coord"
})
@NoArgsConstructor
@EqualsAndHashCode
public class HCIStructGraphNode {

    // Element content, in propOrder.
    protected HCICoord coord;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;
    @XmlAttribute(name = "locX")
    @OriginalType("HCIInt")
    protected Integer locX;
    // Unlike locX, an unset mainNodeX is hidden by getMainNodeX behind the fallback, and setting
    // it back to null restores that fallback.
    @XmlAttribute(name = "mainNodeX")
    @OriginalType("HCIInt")
    protected Integer mainNodeX;
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;
    @XmlAttribute(name = "type")
    protected HCIStructGraphNodeType type;
    // Fallbacks returned by the getters while the field is unset; transient, so never marshalled.
    @XmlTransient
    private Integer mainNodeXDefault = -1;

    // The builder leaves the defaults at their initializers.
    @Builder
    public HCIStructGraphNode(HCICoord coord, @OriginalType("HCIString") String id, @OriginalType("HCIInt") Integer locX, @OriginalType("HCIInt") Integer mainNodeX, @OriginalType("HCIString") String name, HCIStructGraphNodeType type) {
        this.coord = coord;
        this.id = id;
        this.locX = locX;
        this.mainNodeX = mainNodeX;
        this.name = name;
        this.type = type;
    }

    public HCICoord getCoord() {
        return coord;
    }

    public void setCoord(HCICoord value) {
        this.coord = value;
    }

    public boolean isSetCoord() {
        return (this.coord != null);
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public boolean isSetId() {
        return (this.id != null);
    }

    public Integer getLocX() {
        return locX;
    }

    public void setLocX(Integer value) {
        this.locX = value;
    }

    public boolean isSetLocX() {
        return (this.locX != null);
    }

    public Integer getMainNodeX() {
        // Example: a node read without a mainNodeX attribute returns -1 here while isSetMainNodeX
        // is false; an attribute value of 5 returns 5.
        if (mainNodeX == null) {
            return mainNodeXDefault;
        }
        return mainNodeX;
    }

    public void setMainNodeX(Integer value) {
        this.mainNodeX = value;
    }

    public boolean isSetMainNodeX() {
        return (this.mainNodeX != null);
    }

    protected Integer getMainNodeXDefault() {
        return mainNodeXDefault;
    }

    // Changes only what getMainNodeX reports while mainNodeX is null. The field is not marshalled,
    // but it is not a Java transient field either, so it still takes part in the Lombok equals and
    // hashCode.
    protected void setMainNodeXDefault(Integer value) {
        this.mainNodeXDefault = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name != null);
    }

    public HCIStructGraphNodeType getType() {
        return type;
    }

    public void setType(HCIStructGraphNodeType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
    }

}
