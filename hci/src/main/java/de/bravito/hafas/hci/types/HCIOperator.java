/*
 * Data holder for operator values. adminL is bound as XML element content, and six string values
 * are bound as XML attributes. Lombok adds constructors, a builder and equality over all seven
 * fields. Each field has a getter, a setter and an isSet check that is true exactly when the field
 * is non-null. The transformer uses that check to copy only the values that are present.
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
 * <p>Java class for HCIOperator complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIOperator", propOrder = {
    "adminL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIOperator {

    // Element content, in propOrder.
    protected HCIListHCIString adminL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "addName")
    @OriginalType("HCIString")
    protected String addName;
    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;
    @XmlAttribute(name = "nameL")
    @OriginalType("HCIString")
    protected String nameL;
    @XmlAttribute(name = "nameN")
    @OriginalType("HCIString")
    protected String nameN;
    @XmlAttribute(name = "nameS")
    @OriginalType("HCIString")
    protected String nameS;

    public HCIListHCIString getAdminL() {
        return adminL;
    }

    // Stores the reference as given. The transformer does not share this list: it builds a fresh
    // HCIListHCIString for the copy and adds these items to it.
    public void setAdminL(HCIListHCIString value) {
        this.adminL = value;
    }

    // A present list with no items still counts as set; only a null reference counts as unset.
    public boolean isSetAdminL() {
        return (this.adminL != null);
    }

    public String getAddName() {
        return addName;
    }

    public void setAddName(String value) {
        this.addName = value;
    }

    public boolean isSetAddName() {
        return (this.addName != null);
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public boolean isSetId() {
        return (this.id != null);
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name != null);
    }

    public String getNameL() {
        return nameL;
    }

    public void setNameL(String value) {
        this.nameL = value;
    }

    public boolean isSetNameL() {
        return (this.nameL != null);
    }

    public String getNameN() {
        return nameN;
    }

    public void setNameN(String value) {
        this.nameN = value;
    }

    public boolean isSetNameN() {
        return (this.nameN != null);
    }

    public String getNameS() {
        return nameS;
    }

    public void setNameS(String value) {
        this.nameS = value;
    }

    // Passing null to a setter makes the matching isSet check false again, so the transformer
    // skips that field.
    public boolean isSetNameS() {
        return (this.nameS != null);
    }

}
