package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Train composition output holding a group list and a leaving direction. Lombok generates the
 * constructors, builder, equals and hashCode from both fields.
 */
@AllArgsConstructor
@Builder
@EqualsAndHashCode
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISimpleTrainCompositionOutput", propOrder = {"groupL"})
public class HCISimpleTrainCompositionOutput {

    // The group list is serialized as an element. propOrder lists only this field because dir is
    // mapped as an attribute.
    protected HCIListHCISimpleTrainCompositionGroupRef groupL;
    // The direction is written as the XML attribute named dir, not as a child element.
    @XmlAttribute(name = "dir")
    protected HCISimpleTrainCompositionLeavingDirection dir;

    /**
     * Gets the value of the groupL property.
     *
     * @return possible object is {@link HCIListHCISimpleTrainCompositionGroupRef }
     */
    public HCIListHCISimpleTrainCompositionGroupRef getGroupL() {
        return groupL;
    }

    /**
     * Sets the value of the groupL property.
     *
     * @param value allowed object is {@link HCIListHCISimpleTrainCompositionGroupRef }
     */
    public void setGroupL(HCIListHCISimpleTrainCompositionGroupRef value) {
        this.groupL = value;
    }

    /**
     * Gets the value of the dir property.
     *
     * @return possible object is {@link HCISimpleTrainCompositionLeavingDirection }
     */
    public HCISimpleTrainCompositionLeavingDirection getDir() {
        return dir;
    }

    /**
     * Sets the value of the dir property.
     *
     * @param value allowed object is {@link HCISimpleTrainCompositionLeavingDirection }
     */
    public void setDir(HCISimpleTrainCompositionLeavingDirection value) {
        this.dir = value;
    }

    /**
     * Returns true if {@link HCISimpleTrainCompositionOutput#getGroupL} returns a value
     */
    public boolean isSetGroupL() {
        // A property counts as set only when it is non-null. Transformers use this to decide
        // whether to copy it.
        return this.groupL != null;
    }

    /**
     * Returns true if {@link HCISimpleTrainCompositionOutput#getDir} returns a value
     */
    public boolean isSetDir() {
        return this.dir != null;
    }


}
