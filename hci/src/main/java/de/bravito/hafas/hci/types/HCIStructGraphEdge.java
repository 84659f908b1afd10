/*
 * Holds one edge of a structured graph: two integer node references and a string id, each bound to
 * an XML attribute of the same name. Lombok generates no-arg and all-args constructors, a builder
 * and equals/hashCode over the three fields, while the hand-written accessors treat null as unset.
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
import lombok.NoArgsConstructor;

/**
 * FIELD access makes JAXB read and write the protected fields directly rather than through the
 * getters and setters below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIStructGraphEdge")
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIStructGraphEdge
{

    /**
     * Integer rather than int, so that an absent attribute stays null and isSetFromNodeX can
     * report it.
     */
    @XmlAttribute(name = "fromNodeX")
    @OriginalType("HCIStructGraphNodeRef")
    protected Integer fromNodeX;
    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;
    @XmlAttribute(name = "toNodeX")
    @OriginalType("HCIStructGraphNodeRef")
    protected Integer toNodeX;

     //Setter & Getter 

    public Integer getFromNodeX(){
        return fromNodeX;
    }

    public void setFromNodeX(Integer value) {
        this.fromNodeX = value;
    }

    /**
     * @return true if the value is set
     */
    public boolean isSetFromNodeX() {
        return (this.fromNodeX != null);
    }

    /**
     * Unset the value
     */
    public void unsetFromNodeX() {
        this.fromNodeX = null;
    }

    public String getId(){
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    /**
     * @return true if the value is set
     */
    public boolean isSetId() {
        return (this.id != null);
    }

    public Integer getToNodeX(){
        return toNodeX;
    }

    public void setToNodeX(Integer value) {
        this.toNodeX = value;
    }

    /**
     * @return true if the value is set
     */
    public boolean isSetToNodeX() {
        return (this.toNodeX != null);
    }

    /**
     * Unset the value
     */
    public void unsetToNodeX() {
        this.toNodeX = null;
    }



}
