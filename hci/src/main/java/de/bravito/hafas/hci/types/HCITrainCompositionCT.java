/*
 * Holds one XML-bound object. JAXB reads and writes its fields directly: the child list a maps to
 * element "A", and i, l, s and t map to attributes, with i and l marked required. Lombok generates
 * getters, setters, a builder, and equals/hashCode over all five fields. Each isSet method reports
 * whether its field is non-null, and the transformers use these to copy only values that are
 * present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCITrainCompositionCT", propOrder = {
    "a"
})

@lombok.EqualsAndHashCode
@lombok.AllArgsConstructor
@lombok.NoArgsConstructor
@lombok.Getter
@lombok.Setter
@lombok.Builder
public class HCITrainCompositionCT {

    @XmlElement(name = "A")
    protected HCIListHCITrainCompositionA a;
    @OriginalType(value = "HCIString")
    @XmlAttribute(name = "i", required = true)
    protected String i;
    @OriginalType(value = "HCIInt")
    @XmlAttribute(name = "l", required = true)
    protected Integer l;
    @OriginalType(value = "HCIString")
    @XmlAttribute(name = "s")
    protected String s;
    @OriginalType(value = "HCIString")
    @XmlAttribute(name = "t")
    protected String t;

    
    
    
    public boolean isSetA() {
    	return (a != null);
    }
    
    public boolean isSetI() {
    	return (i != null);
    }
    
    public boolean isSetL() {
    	return (l != null);
    }
    
    public boolean isSetS() {
    	return (s != null);
    }
    
    public boolean isSetT() {
    	return (t != null);
    }
    
    

}
