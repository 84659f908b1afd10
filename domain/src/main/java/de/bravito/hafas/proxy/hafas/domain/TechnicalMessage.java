/*
 * Represents one element whose text content is the value and whose key attribute labels it. It can
 * be filled through setters or through a small builder.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;


/**
 * <p>Java class for TechnicalMessage complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TechnicalMessage")
public class TechnicalMessage {

    @XmlValue
    protected String value;

    @XmlAttribute(name = "key")
    protected String key;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    /**
     * Each call starts a fresh builder with its own empty instance.
     */
    public static TechnicalMessage.TechnicalMessageBuilder builder() {
        return new TechnicalMessage.TechnicalMessageBuilder();
    }

    /**
     * Fluent builder for TechnicalMessage.
     */
    public static class TechnicalMessageBuilder {

        /**
         * The builder writes straight into this one object, and build hands out that same object
         * every time. Setting value or key after build therefore also changes messages already
         * returned.
         */
        private final TechnicalMessage instance = new TechnicalMessage();

        public TechnicalMessage.TechnicalMessageBuilder value(String value) {
            instance.value = value;
            return this;
        }

        public TechnicalMessage.TechnicalMessageBuilder key(String value) {
            instance.key = value;
            return this;
        }

        public TechnicalMessage build() {
            return instance;
        }
    }

}
