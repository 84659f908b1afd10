package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Both fields are XML attributes. warn is marked required in the schema, while text is optional.
 */
@Getter
@Setter
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceWarningData")
public class HCIServiceWarningData {

    @XmlAttribute(name = "text")
    @OriginalType(value = "HCIString")

    protected String text;
    /**
     * Only the V1_51 transformer enforces this field, and only when checkRequiredFields is true.
     */
    @XmlAttribute(name = "warn", required = true)
    protected HCIServiceWarning warn;

    public HCIServiceWarningData() {
    }

    public HCIServiceWarningData(@OriginalType(value = "HCIString") String text, HCIServiceWarning warn) {
        this.text = text;
        this.warn = warn;
    }

    /**
     * Gets the value of the text property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getText() {
        return text;
    }

    /**
     * Sets the value of the text property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setText(String value) {
        this.text = value;
    }

    /**
     * Transformers copy text only when this returns true.
     */
    public boolean isSetText() {
        return (this.text!= null);
    }

    /**
     * Gets the value of the warn property.
     *
     * @return possible object is {@link HCIServiceWarning }
     *
     */
    public HCIServiceWarning getWarn() {
        return warn;
    }

    /**
     * Sets the value of the warn property.
     *
     * @param value allowed object is {@link HCIServiceWarning }
     *
     */
    public void setWarn(HCIServiceWarning value) {
        this.warn = value;
    }

    public boolean isSetWarn() {
        return (this.warn!= null);
    }

    public static HCIServiceWarningDataBuilder builder() {
        return new HCIServiceWarningDataBuilder();
    }

    /**
     * build() does not check that warn is set, so it can produce an object that fails the
     * required-field check.
     */
    @ToString
    public static class HCIServiceWarningDataBuilder {
        private String text;
        private HCIServiceWarning warn;

        HCIServiceWarningDataBuilder() {
        }

        public HCIServiceWarningDataBuilder text(String text) {
            this.text = text;
            return this;
        }

        public HCIServiceWarningDataBuilder warn(HCIServiceWarning warn) {
            this.warn = warn;
            return this;
        }

        public HCIServiceWarningData build() {
            return new HCIServiceWarningData(text, warn);
        }
    }
}
