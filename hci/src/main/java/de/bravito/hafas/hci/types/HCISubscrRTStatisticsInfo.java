/*
 * Holds HIM events and a service density for JAXB binding, with fields serialized directly in the
 * propOrder order. Lombok supplies accessors, equality, both constructors and a builder.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@XmlAccessorType(XmlAccessType.FIELD)
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@Builder
@XmlType(name = "HCISubscrRTStatisticsInfo", propOrder = {
    "himEvents",
    "serviceDensity"
})
public class HCISubscrRTStatisticsInfo {
    protected HCIListHCISubscrEventHIM himEvents;
    protected HCIJourneyFreq serviceDensity;

    // Either field counts as set exactly when it is non-null.
    public boolean isSetHimEvents() {
        return himEvents != null;
    }

    public boolean isSetServiceDensity() {
        return serviceDensity != null;
    }
}
