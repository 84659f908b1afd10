/*
 * Result of a check-in trip search, holding an optional common block, a list of connections and a
 * list of technical message strings on top of the base service result. Fields are bound to XML in
 * the listed order, and Lombok supplies accessors, builder and equality including superclass
 * fields.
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
@XmlType(name = "HCIServiceResult_CheckInTripSearch", propOrder = {
    "common",
    "conL",
    "techMsgL"
})
@SuppressWarnings({
    "unused"
})
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class HCIServiceResultCheckInTripSearch
    extends HCIServiceResult
{

    protected HCICommon common;
    protected HCIListHCIConnection conL;
    protected HCIListHCIString techMsgL;

    // Each isSet method reports only whether the field reference is non-null, so an empty list
    // still counts as set.
    public boolean isSetCommon() {
        return (this.common!= null);
    }

    public boolean isSetConL() {
        return (this.conL!= null);
    }

    public boolean isSetTechMsgL() {
        return (this.techMsgL!= null);
    }

}
