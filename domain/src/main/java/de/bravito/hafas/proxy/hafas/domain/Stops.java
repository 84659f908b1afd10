/*
 * Wraps a sequence of stop elements as a list of StopType. getStop creates the list on first use
 * and returns it live, so callers fill it by adding entries.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for Stops complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Stops", propOrder = {
    "stop"
})
public class Stops {

    protected List<StopType> stop;

    public List<StopType> getStop() {
        if (stop == null) {
            stop = new ArrayList<StopType>();
        }
        return this.stop;
    }

}
