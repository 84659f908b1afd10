/*
 * Holds two lists of HCIRealtimeDataSource that JAXB binds directly to the fields and writes in
 * the order item, then rtSrcLItem. Each list has a getter that creates it on first use and returns
 * the live list for callers to fill. Each also has an unset method that puts it back to null and
 * an isSet check that is true only when the list is non-null and non-empty.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIVector_HCIRealtimeDataSource complex type.
 */
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIRealtimeDataSource", propOrder = {
        "item",
        "rtSrcLItem"
})
public class HCIVectorHCIRealtimeDataSource {

    protected List<HCIRealtimeDataSource> item;
    // required = true only marks rtSrcLItem as required in the JAXB mapping; the getter below
    // still treats null as empty.
    @XmlElement(required = true)
    protected List<HCIRealtimeDataSource> rtSrcLItem;

    // Lombok's equals compares fields as they stand, so this call turns a null field into an empty
    // list and can change the result against a copy that still holds null.
    public List<HCIRealtimeDataSource> getItem() {
        if (item == null) {
            item = new ArrayList<HCIRealtimeDataSource>();
        }
        return this.item;
    }

    public void unsetItem() {
        this.item = null;
    }

    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    public List<HCIRealtimeDataSource> getRtSrcLItem() {
        if (rtSrcLItem == null) {
            rtSrcLItem = new ArrayList<HCIRealtimeDataSource>();
        }
        return this.rtSrcLItem;
    }

    public void unsetRtSrcLItem() {
        this.rtSrcLItem = null;
    }

    public boolean isSetRtSrcLItem() {
        return ((this.rtSrcLItem!= null)&&(!this.rtSrcLItem.isEmpty()));
    }

}
