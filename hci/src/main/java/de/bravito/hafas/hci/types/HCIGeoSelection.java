/*
 * Holds an HCIGeoRect and an HCIGeoRing as XML elements, rect before ring. Each has a getter, a
 * setter and an isSet test based on null.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIGeoSelection complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGeoSelection", propOrder = {
    "rect",
    "ring"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIGeoSelection {

    // Element content, in propOrder.
    protected HCIGeoRect rect;
    // The two fields are independent: nothing here stops both or neither from being set.
    protected HCIGeoRing ring;

    public HCIGeoRect getRect() {
        return rect;
    }

    public void setRect(HCIGeoRect value) {
        this.rect = value;
    }

    public boolean isSetRect() {
        return (this.rect != null);
    }

    public HCIGeoRing getRing() {
        return ring;
    }

    public void setRing(HCIGeoRing value) {
        this.ring = value;
    }

    public boolean isSetRing() {
        return (this.ring != null);
    }

}
