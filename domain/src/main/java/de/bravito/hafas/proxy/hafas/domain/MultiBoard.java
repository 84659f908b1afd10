/*
 * Serves as the MultiBoard root element and keeps arrival and departure boards in one mixed list,
 * in addition to whatever CommonResponseType contributes. On unmarshal JAXB picks the Java class
 * from each child element's name and appends entries in document order; on marshal it picks the
 * element name from each entry's runtime class. Callers therefore test each entry's type before
 * casting.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for MultiBoard complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MultiBoard", propOrder = {
    "arrivalBoardAndDepartureBoard"
})
@XmlRootElement(name = "MultiBoard")
public class MultiBoard extends CommonResponseType {

    // Maps element arrivalBoard to ArrivalBoard and departureBoard to DepartureBoard; entries stay
    // interleaved as read, so a document with departure, arrival, departure comes back in that
    // order rather than grouped by kind.
    @XmlElements({
        @XmlElement(name = "arrivalBoard", type = ArrivalBoard.class),
        @XmlElement(name = "departureBoard", type = DepartureBoard.class)
    })
    protected List<Object> arrivalBoardAndDepartureBoard;

    // Lazily creates and returns the live list typed as Object, so the compiler accepts any value;
    // only ArrivalBoard and DepartureBoard instances have an element name mapped here.
    public List<Object> getArrivalBoardAndDepartureBoard() {
        if (arrivalBoardAndDepartureBoard == null) {
            arrivalBoardAndDepartureBoard = new ArrayList<Object>();
        }
        return this.arrivalBoardAndDepartureBoard;
    }

}
