/*
 * Wraps a list of Name entries that JAXB fills by field access; getName turns a null field into an
 * empty ArrayList on first call and returns that live list for callers to read or extend.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for Names complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Names", propOrder = {
    "name"
})
public class Names {

    // Null until unmarshalling finds name children or getName runs.
    protected List<Name> name;

    // Never returns null; the same list comes back on every call, so it must be changed in place.
    public List<Name> getName() {
        if (name == null) {
            name = new ArrayList<Name>();
        }
        return this.name;
    }

}
