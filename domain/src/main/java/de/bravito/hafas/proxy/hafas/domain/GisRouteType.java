/*
 * Binds the GisRouteType complex type for JAXB. It holds a route built from optional notes, a main
 * polyline or polyline group, alternative polylines and groups, and an ordered list of
 * GisRouteSegment elements. propOrder fixes the child element order on marshalling, and the
 * remaining fields are XML attributes. Repeated children sit in lazily created lists that the
 * getters return live, and single children and attributes are null when absent.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.Duration;


/**
 * <p>Java class for GisRouteType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GisRouteType", propOrder = {
    "altPolyline",
    "altPolylineGroup",
    "notes",
    "polyline",
    "polylineGroup",
    "seg"
})
public class GisRouteType {

    // Repeated altPolyline elements. There is no setter, so callers fill this through
    // getAltPolyline().
    protected List<Polyline> altPolyline;

    protected List<PolylineGroup> altPolylineGroup;

    protected Notes notes;

    // polyline and polylineGroup are separate optional elements next to their alt lists. Either,
    // both or neither may be set, and each is marshalled only when non-null.
    protected Polyline polyline;

    protected PolylineGroup polylineGroup;

    // Segments keep document order: unmarshalling appends them as they appear, and marshalling
    // writes them in list order.
    protected List<GisRouteSegment> seg;

    @XmlAttribute(name = "dirGeo")
    protected String dirGeo;

    @XmlAttribute(name = "dirTxt")
    protected String dirTxt;

    // A boxed Integer, so an absent dist stays null rather than 0.
    @XmlAttribute(name = "dist")
    protected Integer dist;

    // The five Duration attributes parse the XML duration form; for example, PT1H5M reads as
    // getHours() 1 and getMinutes() 5. A null field means that attribute was not present.
    @XmlAttribute(name = "durR")
    protected Duration durR;

    @XmlAttribute(name = "durS")
    protected Duration durS;

    @XmlAttribute(name = "durST")
    protected Duration durST;

    @XmlAttribute(name = "durW2C")
    protected Duration durW2C;

    @XmlAttribute(name = "durW2D")
    protected Duration durW2D;

    @XmlAttribute(name = "edgeHashR")
    protected String edgeHashR;

    @XmlAttribute(name = "edgeHashS")
    protected String edgeHashS;

    // Doubles, so fractional totals are kept. Like the other boxed attributes, they are null when
    // absent and throw NullPointerException on unboxing.
    @XmlAttribute(name = "totDownhill")
    protected Double totDownhill;

    @XmlAttribute(name = "totUphill")
    protected Double totUphill;

    public List<Polyline> getAltPolyline() {
        if (altPolyline == null) {
            altPolyline = new ArrayList<Polyline>();
        }
        return this.altPolyline;
    }

    public List<PolylineGroup> getAltPolylineGroup() {
        if (altPolylineGroup == null) {
            altPolylineGroup = new ArrayList<PolylineGroup>();
        }
        return this.altPolylineGroup;
    }

    public Notes getNotes() {
        return notes;
    }

    public void setNotes(Notes value) {
        this.notes = value;
    }

    public Polyline getPolyline() {
        return polyline;
    }

    public void setPolyline(Polyline value) {
        this.polyline = value;
    }

    public PolylineGroup getPolylineGroup() {
        return polylineGroup;
    }

    public void setPolylineGroup(PolylineGroup value) {
        this.polylineGroup = value;
    }

    // Returns the live segment list, creating an empty one on first call, so an unmarshalled route
    // without seg elements yields an empty list.
    public List<GisRouteSegment> getSeg() {
        if (seg == null) {
            seg = new ArrayList<GisRouteSegment>();
        }
        return this.seg;
    }

    public String getDirGeo() {
        return dirGeo;
    }

    public void setDirGeo(String value) {
        this.dirGeo = value;
    }

    public String getDirTxt() {
        return dirTxt;
    }

    public void setDirTxt(String value) {
        this.dirTxt = value;
    }

    public Integer getDist() {
        return dist;
    }

    public void setDist(Integer value) {
        this.dist = value;
    }

    public Duration getDurR() {
        return durR;
    }

    public void setDurR(Duration value) {
        this.durR = value;
    }

    public Duration getDurS() {
        return durS;
    }

    public void setDurS(Duration value) {
        this.durS = value;
    }

    public Duration getDurST() {
        return durST;
    }

    public void setDurST(Duration value) {
        this.durST = value;
    }

    public Duration getDurW2C() {
        return durW2C;
    }

    public void setDurW2C(Duration value) {
        this.durW2C = value;
    }

    public Duration getDurW2D() {
        return durW2D;
    }

    public void setDurW2D(Duration value) {
        this.durW2D = value;
    }

    public String getEdgeHashR() {
        return edgeHashR;
    }

    public void setEdgeHashR(String value) {
        this.edgeHashR = value;
    }

    public String getEdgeHashS() {
        return edgeHashS;
    }

    public void setEdgeHashS(String value) {
        this.edgeHashS = value;
    }

    public Double getTotDownhill() {
        return totDownhill;
    }

    public void setTotDownhill(Double value) {
        this.totDownhill = value;
    }

    public Double getTotUphill() {
        return totUphill;
    }

    public void setTotUphill(Double value) {
        this.totUphill = value;
    }

}
