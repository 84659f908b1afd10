/*
 * JAXB-bound bean that groups the score-group settings. conGrpL holds a list wrapper of
 * HCIConnectionScoreGroup and selectL a list wrapper of HCIConnectionScoreGroupSelection; both are
 * written as elements in that order. The variant enum is written as an XML attribute.
 * HCIConnectionScoreGroupSettingsTransformerV1_10 copies each set field and passes list items and
 * the variant through their own transformers one by one.
 */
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
 * <p>Java class for HCIConnectionScoreGroupSettings complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIConnectionScoreGroupSettings", propOrder = {
    "conGrpL",
    "selectL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIConnectionScoreGroupSettings {

    // Element content, in propOrder.
    protected HCIListHCIConnectionScoreGroup conGrpL;
    // Written after conGrpL because propOrder fixes that element order; renaming either field
    // means updating propOrder too.
    protected HCIListHCIConnectionScoreGroupSelection selectL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "variant")
    protected HCIConnectionScoreGroupSelectionVariant variant;

    public HCIListHCIConnectionScoreGroup getConGrpL() {
        return conGrpL;
    }

    public void setConGrpL(HCIListHCIConnectionScoreGroup value) {
        this.conGrpL = value;
    }

    public boolean isSetConGrpL() {
        return (this.conGrpL != null);
    }

    public HCIListHCIConnectionScoreGroupSelection getSelectL() {
        return selectL;
    }

    public void setSelectL(HCIListHCIConnectionScoreGroupSelection value) {
        this.selectL = value;
    }

    public boolean isSetSelectL() {
        return (this.selectL != null);
    }

    public HCIConnectionScoreGroupSelectionVariant getVariant() {
        return variant;
    }

    public void setVariant(HCIConnectionScoreGroupSelectionVariant value) {
        this.variant = value;
    }

    public boolean isSetVariant() {
        // An unset variant is null; once it is set, for example to RADIO, the settings transformer
        // sends it through the variant transformer.
        return (this.variant != null);
    }

}
