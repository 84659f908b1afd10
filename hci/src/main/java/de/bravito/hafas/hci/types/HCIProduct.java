/*
 * Holds one product as a JAXB-bound bean: msgL, prodCtx and stat are child elements in that order,
 * and the seven simple values are attributes. Every field has a getter, a setter and an isSet
 * check that is true only for non-null values. HCIProductTransformerV1_10 copies just the set
 * fields and sends msgL entries, prodCtx and stat through their own transformers. Lombok supplies
 * a no-argument and an all-argument constructor, a builder, and equals and hashCode over all
 * fields.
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
 * <p>Java class for HCIProduct complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIProduct", propOrder = {
    "msgL",
    "prodCtx",
    "stat"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIProduct {

    // Element content, in propOrder.
    protected HCIListHCIMessage msgL;
    // prodCtx and stat are objects, not attributes, so the transformer passes each through the
    // transformer registered for its runtime class instead of assigning it directly.
    protected HCIContextProduct prodCtx;
    protected HCIProductStatus stat;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "addName")
    @OriginalType("HCIString")
    protected String addName;
    @XmlAttribute(name = "cls")
    @OriginalType("HCIString")
    protected String cls;
    // Integer rather than int, so an absent attribute stays null and can be told apart from 0; the
    // same holds for oprX.
    @XmlAttribute(name = "icoX")
    @OriginalType("HCIInt")
    protected Integer icoX;
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;
    @XmlAttribute(name = "nameS")
    @OriginalType("HCIString")
    protected String nameS;
    @XmlAttribute(name = "number")
    @OriginalType("HCIString")
    protected String number;
    @XmlAttribute(name = "oprX")
    @OriginalType("HCIInt")
    protected Integer oprX;

    public HCIListHCIMessage getMsgL() {
        return msgL;
    }

    public void setMsgL(HCIListHCIMessage value) {
        this.msgL = value;
    }

    // True for any non-null list object, whatever it holds. An entry whose transformer returns
    // null is dropped from the copy, while the list itself is kept.
    public boolean isSetMsgL() {
        return (this.msgL != null);
    }

    public HCIContextProduct getProdCtx() {
        return prodCtx;
    }

    public void setProdCtx(HCIContextProduct value) {
        this.prodCtx = value;
    }

    public boolean isSetProdCtx() {
        return (this.prodCtx != null);
    }

    public HCIProductStatus getStat() {
        return stat;
    }

    public void setStat(HCIProductStatus value) {
        this.stat = value;
    }

    public boolean isSetStat() {
        return (this.stat != null);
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

    public String getCls() {
        return cls;
    }

    public void setCls(String value) {
        this.cls = value;
    }

    public boolean isSetCls() {
        return (this.cls != null);
    }

    public Integer getIcoX() {
        return icoX;
    }

    public void setIcoX(Integer value) {
        this.icoX = value;
    }

    public boolean isSetIcoX() {
        return (this.icoX != null);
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

    public String getNameS() {
        return nameS;
    }

    public void setNameS(String value) {
        this.nameS = value;
    }

    public boolean isSetNameS() {
        return (this.nameS != null);
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        this.number = value;
    }

    public boolean isSetNumber() {
        return (this.number != null);
    }

    public Integer getOprX() {
        return oprX;
    }

    public void setOprX(Integer value) {
        this.oprX = value;
    }

    // A zero index counts as set and is copied; only null is skipped.
    public boolean isSetOprX() {
        return (this.oprX != null);
    }

}
