/*
 * Data type for one kind of service result. It holds a common block, a journey list, a
 * reach-position list, a rectangle, technical messages and an optional map-layer index. Lombok
 * generates the getters, setters, builder and both constructors. Equality and hash code include
 * the superclass fields. Each isSet method reports whether its field is non-null.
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
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(
  callSuper = true
)
@Getter
@Setter
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "HCIServiceResult_LocGeoReach", propOrder = {"common", "jnyL", "posL", "rect", "techMsgL"} )
@Builder
public class HCIServiceResultLocGeoReach extends HCIServiceResult {


    protected HCICommon common;

    @Deprecated
    protected HCIListHCIJourney jnyL;
    protected HCIListHCIReachPos posL;

    @Deprecated
    protected HCIGeoRect rect;
    protected HCIListHCIString techMsgL;
    // As a boxed Integer, mapLayX can be null to mean absent. OriginalType records HCIMapLayerRef
    // as its source type name.
    @XmlAttribute( name = "mapLayX" )
    @OriginalType( "HCIMapLayerRef" )
    protected Integer mapLayX;

    public boolean isSetCommon() {
        return common != null;
    }

    @Deprecated
    public boolean isSetJnyL() {
        return jnyL != null;
    }

    public boolean isSetPosL() {
        return posL != null;
    }

    @Deprecated
    public boolean isSetRect() {
        return rect != null;
    }

    public boolean isSetTechMsgL() {
        return techMsgL != null;
    }

    public boolean isSetMapLayX() {
        return mapLayX != null;
    }

    // mapLayX is the only field with an unset method. Other fields are cleared by passing null to
    // their setters.
    public void unsetMapLayX() {
        mapLayX = null;
    }
}
