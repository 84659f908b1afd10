/*
 * Binds a warning, made of a key and a message attribute, to XML. It is filled either through the
 * setters or through the fluent builder, which writes the fields directly.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for Warning complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Warning")
public class Warning {

    @XmlAttribute(name = "key")
    protected String key;

    @XmlAttribute(name = "message")
    protected String message;

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Each call starts a new builder with its own fresh Warning.
     */
    public static Warning.WarningBuilder builder() {
        return new Warning.WarningBuilder();
    }

    /**
     * Fluent builder for Warning.
     */
    public static class WarningBuilder {

        /**
         * The builder fills this single object in place instead of copying it, so build returns
         * this same instance on every call. Calling key or message after build therefore changes
         * the Warning that was already returned.
         */
        private final Warning instance = new Warning();

        public Warning.WarningBuilder key(String value) {
            instance.key = value;
            return this;
        }

        public Warning.WarningBuilder message(String value) {
            instance.message = value;
            return this;
        }

        public Warning build() {
            return instance;
        }
    }

}
