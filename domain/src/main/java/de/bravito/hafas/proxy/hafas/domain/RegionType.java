/*
 * Region with optional extId and name attributes. They can be filled through the setters or
 * through the nested fluent builder, and both paths write the same fields.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for RegionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegionType")
public class RegionType {

    @XmlAttribute(name = "extId")
    protected Integer extId;

    @XmlAttribute(name = "name")
    protected String name;

    public Integer getExtId() {
        return extId;
    }

    public void setExtId(Integer value) {
        this.extId = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public static RegionType.RegionTypeBuilder builder() {
        return new RegionType.RegionTypeBuilder();
    }

    /**
     * Fluent builder for RegionType.
     */
    public static class RegionTypeBuilder {

        /**
         * The builder creates its one target object up front and writes each value straight into
         * it.
         */
        private final RegionType instance = new RegionType();

        public RegionType.RegionTypeBuilder extId(Integer value) {
            instance.extId = value;
            return this;
        }

        public RegionType.RegionTypeBuilder name(String value) {
            instance.name = value;
            return this;
        }

        /**
         * Returns that same object every time. Setting values on the builder after build changes a
         * region already handed out, and two build calls return one shared instance.
         */
        public RegionType build() {
            return instance;
        }
    }

}
