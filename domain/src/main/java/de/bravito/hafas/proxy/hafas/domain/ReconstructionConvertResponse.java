/*
 * Root element ReconstructionConvertResponse adds a repeated ctx string element to what
 * CommonResponseType carries. JAXB binds the field directly, so unmarshalling fills the list
 * without a setter.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ReconstructionConvertResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReconstructionConvertResponse", propOrder = {
    "ctx"
})
@XmlRootElement(name = "ReconstructionConvertResponse")
public class ReconstructionConvertResponse extends CommonResponseType {

    protected List<String> ctx;

    // Creates the list on first call and returns the live list, so callers add entries through it.
    public List<String> getCtx() {
        if (ctx == null) {
            ctx = new ArrayList<String>();
        }
        return this.ctx;
    }

}
