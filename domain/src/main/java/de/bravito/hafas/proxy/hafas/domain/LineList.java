/*
 * Root XML response element listing lines, extending CommonResponseType. getLine creates the list
 * lazily and returns it live, so callers add LineType entries directly to it and never receive
 * null.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for LineList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LineList", propOrder = {
    "line"
})
@XmlRootElement(name = "LineList")
public class LineList extends CommonResponseType {

    protected List<LineType> line;

    public List<LineType> getLine() {
        if (line == null) {
            line = new ArrayList<LineType>();
        }
        return this.line;
    }

}
