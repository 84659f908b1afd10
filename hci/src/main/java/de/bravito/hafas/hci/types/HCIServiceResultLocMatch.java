/*
 * JAXB-bound result carrying a common part, a location match and technical message strings, with
 * Lombok generating accessors, a builder and both constructors. Equality also compares the
 * HCIServiceResult superclass fields.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_LocMatch", propOrder = {"common", "match", "techMsgL"})
@lombok.Getter
@lombok.Setter
@lombok.EqualsAndHashCode(callSuper = true)
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
@lombok.Builder
public class HCIServiceResultLocMatch extends HCIServiceResult {
    protected HCICommon common;
    // Required in the XML schema; the transformers enforce it only when their check flag is true.
    @XmlElement(required = true)
    protected HCILocationMatch match;
    protected HCIListHCIString techMsgL;

    public boolean isSetCommon() {
        return (this.common!= null);
    }

    public boolean isSetMatch() {
        return (this.match!= null);
    }

    public boolean isSetTechMsgL() {
        return (this.techMsgL!= null);
    }

}
