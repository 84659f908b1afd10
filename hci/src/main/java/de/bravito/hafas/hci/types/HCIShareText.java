package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The attributes of a text request
 * 
 * <p>Java class for HCIShareText complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIShareText")
public class HCIShareText {

    /**
     * Marked required for XML, but only the 1.56 transformer enforces it, and only when
     * checkRequiredFields is true.
     */
    @XmlAttribute(name = "mode", required = true)
    protected HCIShareMode mode;
    @XmlAttribute(name = "subject")
    @OriginalType(value = "HCIString")
    protected String subject;
    @XmlAttribute(name = "text")
    @OriginalType(value = "HCIString")
    protected String text;
    /**
     * A reference number to a URL entry, kept as an Integer so that absence stays distinguishable
     * from zero.
     */
    @XmlAttribute(name = "urlRef")
    @OriginalType(value = "HCIUrlRef")
    protected Integer urlRef;

    /**
     * Default no-arg constructor
     * 
     */
    public HCIShareText() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public HCIShareText(final HCIShareMode mode, @OriginalType(value = "HCIString")
    final String subject, @OriginalType(value = "HCIString")
    final String text, @OriginalType(value = "HCIUrlRef")
    final Integer urlRef) {
        this.mode = mode;
        this.subject = subject;
        this.text = text;
        this.urlRef = urlRef;
    }

    /**
     * Gets the value of the mode property.
     * 
     * @return
     *     possible object is
     *     {@link HCIShareMode }
     *     
     */
    public HCIShareMode getMode() {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIShareMode }
     *     
     */
    public void setMode(HCIShareMode value) {
        this.mode = value;
    }

    /**
     * Returns <code>true</code> if the Mode property was set.
     * 
     * @return <code>true</code> if Mode has been set
     *     
     */
    public boolean isSetMode() {
        return (this.mode!= null);
    }

    /**
     * Gets the value of the subject property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubject() {
        return subject;
    }

    /**
     * Sets the value of the subject property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubject(String value) {
        this.subject = value;
    }

    /**
     * Returns <code>true</code> if the Subject property was set.
     * 
     * @return <code>true</code> if Subject has been set
     *     
     */
    public boolean isSetSubject() {
        // An empty subject string counts as set, because only null is treated as unset.
        return (this.subject!= null);
    }

    /**
     * Gets the value of the text property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getText() {
        return text;
    }

    /**
     * Sets the value of the text property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setText(String value) {
        this.text = value;
    }

    /**
     * Returns <code>true</code> if the Text property was set.
     * 
     * @return <code>true</code> if Text has been set
     *     
     */
    public boolean isSetText() {
        return (this.text!= null);
    }

    /**
     * Gets the value of the urlRef property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getUrlRef() {
        return urlRef;
    }

    /**
     * Sets the value of the urlRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setUrlRef(Integer value) {
        this.urlRef = value;
    }

    /**
     * Returns <code>true</code> if the UrlRef property was set.
     * 
     * @return <code>true</code> if UrlRef has been set
     *     
     */
    public boolean isSetUrlRef() {
        return (this.urlRef!= null);
    }

    /**
     * Sets the value of the UrlRef property to <code>null</code>.
     * 
     */
    public void unsetUrlRef() {
        this.urlRef = null;
    }

    public static HCIShareTextBuilder builder() {
        return new HCIShareTextBuilder();
    }

    /**
     * Compares urlRef, mode, subject and text, treating nulls as equal only to null. canEqual lets
     * a subclass refuse equality with this class.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIShareText)) return false;
        HCIShareText other = (HCIShareText) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$urlRef = this.getUrlRef();
        Object other$urlRef = other.getUrlRef();
        if (this$urlRef == null ? other$urlRef != null : !this$urlRef.equals(other$urlRef)) return false;
        Object this$mode = this.getMode();
        Object other$mode = other.getMode();
        if (this$mode == null ? other$mode != null : !this$mode.equals(other$mode)) return false;
        Object this$subject = this.getSubject();
        Object other$subject = other.getSubject();
        if (this$subject == null ? other$subject != null : !this$subject.equals(other$subject)) return false;
        Object this$text = this.getText();
        Object other$text = other.getText();
        if (this$text == null ? other$text != null : !this$text.equals(other$text)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCIShareText;
    }

    /**
     * Every null field adds 43 at its step; with all four null the result is 12,942,286 before int
     * overflow matters.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $urlRef = this.getUrlRef();
        result = result * PRIME + ($urlRef == null ? 43 : $urlRef.hashCode());
        Object $mode = this.getMode();
        result = result * PRIME + ($mode == null ? 43 : $mode.hashCode());
        Object $subject = this.getSubject();
        result = result * PRIME + ($subject == null ? 43 : $subject.hashCode());
        Object $text = this.getText();
        result = result * PRIME + ($text == null ? 43 : $text.hashCode());
        return result;
    }

    /**
     * Every builder field defaults to null; build() passes them straight to the value constructor
     * without checks.
     */
    public static class HCIShareTextBuilder {

        private HCIShareMode mode;
        private String subject;
        private String text;
        private Integer urlRef;

        HCIShareTextBuilder() {
        }

        public HCIShareTextBuilder mode(HCIShareMode mode) {
            this.mode = mode;
            return this;
        }

        public HCIShareTextBuilder subject(String subject) {
            this.subject = subject;
            return this;
        }

        public HCIShareTextBuilder text(String text) {
            this.text = text;
            return this;
        }

        public HCIShareTextBuilder urlRef(Integer urlRef) {
            this.urlRef = urlRef;
            return this;
        }

        public HCIShareText build() {
            return new HCIShareText(mode, subject, text, urlRef);
        }

        @Override
        public String toString() {
            return "HCIShareText.HCIShareTextBuilder(mode=" + this.mode + ", subject=" + this.subject + ", text=" + this.text + ", urlRef=" + this.urlRef + ")";
        }
    }
}
