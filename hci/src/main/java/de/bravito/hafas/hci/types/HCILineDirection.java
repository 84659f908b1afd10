/*
 * Holds one optional dirX integer, sent as an XML attribute; the empty propOrder means there are
 * no child elements. HCILineDirectionTransformerV1_10 copies dirX only when isSetDirX is true.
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
 * <p>Java class for HCILineDirection complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCILineDirection", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCILineDirection {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "dirX")
    @OriginalType("HCIInt")
    protected Integer dirX;

    public Integer getDirX() {
        return dirX;
    }

    public void setDirX(Integer value) {
        this.dirX = value;
    }

    // A dirX of 0 counts as set; only null counts as absent.
    public boolean isSetDirX() {
        return (this.dirX != null);
    }

}
