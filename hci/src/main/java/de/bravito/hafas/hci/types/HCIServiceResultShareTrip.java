package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIServiceResult_ShareTrip complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_ShareTrip", propOrder = {
  "common",
  "techMsgL",
  "texts",
  "urlL"

})
public class HCIServiceResultShareTrip extends HCIServiceResult {

  // Nested elements are serialized in propOrder: common, techMsgL, texts, urlL.
  protected HCICommon common;
  protected HCIListHCIString techMsgL;
  protected HCIListHCIShareText texts;
  protected HCIListHCIUrlRef urlL;
  // subject and text are serialized as XML attributes, not elements.
  @XmlAttribute(name = "subject")
  @OriginalType("HCIString")
  protected String subject;
  @XmlAttribute(name = "text")
  @OriginalType("HCIString")
  protected String text;

  public HCIServiceResultShareTrip() {
  }

  // Stores every argument as given, nulls included; each isSet method reports a field as set only
  // when it is non-null.
  public HCIServiceResultShareTrip(HCICommon common,
                                   HCIListHCIString techMsgL,
                                   HCIListHCIShareText texts,
                                   HCIListHCIUrlRef urlL,
                                   @OriginalType("HCIString") String subject,
                                   @OriginalType("HCIString") String text) {
    this.common = common;
    this.techMsgL = techMsgL;
    this.texts = texts;
    this.urlL = urlL;
    this.subject = subject;
    this.text = text;
  }

  /**
   * Gets the value of the common property.
   *
   * @return possible object is
   * {@link HCICommon }
   */
  public HCICommon getCommon() {
    return common;
  }

  /**
   * Sets the value of the common property.
   *
   * @param value allowed object is
   *              {@link HCICommon }
   */
  public void setCommon(HCICommon value) {
    this.common = value;
  }

  /**
   * Gets a value indicating whether common is set.
   *
   * @return a value indicating whether this field is set.
   */
  public boolean isSetCommon() {
    // "Set" means non-null, so an empty list still counts as set.
    return common != null;
  }

  /**
   * Gets the value of the techMsgL property.
   *
   * @return possible object is
   * {@link HCIListHCIString }
   */
  public HCIListHCIString getTechMsgL() {
    return techMsgL;
  }

  /**
   * Sets the value of the techMsgL property.
   *
   * @param value allowed object is
   *              {@link HCIListHCIString }
   */
  public void setTechMsgL(HCIListHCIString value) {
    this.techMsgL = value;
  }

  /**
   * Gets a value indicating whether techMsgL is set.
   *
   * @return a value indicating whether this field is set.
   */
  public boolean isSetTechMsgL() {
    return techMsgL != null;
  }

  /**
   * Gets the value of the texts property.
   *
   * @return possible object is
   * {@link HCIListHCIShareText }
   */
  public HCIListHCIShareText getTexts() {
    return texts;
  }

  /**
   * Sets the value of the texts property.
   *
   * @param value allowed object is
   *              {@link HCIListHCIShareText }
   */
  public void setTexts(HCIListHCIShareText value) {
    this.texts = value;
  }

  /**
   * Gets a value indicating whether texts is set.
   *
   * @return a value indicating whether this field is set.
   */
  public boolean isSetTexts() {
    return texts != null;
  }

  /**
   * Gets the value of the urlL property.
   *
   * @return possible object is
   * {@link HCIListHCIUrlRef }
   */
  @Deprecated
  public HCIListHCIUrlRef getUrlL() {
    return urlL;
  }

  /**
   * Sets the value of the urlL property.
   *
   * @param value allowed object is
   *              {@link HCIListHCIUrlRef }
   */
  @Deprecated
  public void setUrlL(HCIListHCIUrlRef value) {
    this.urlL = value;
  }

  /**
   * Gets a value indicating whether urlL is set.
   *
   * @return a value indicating whether this field is set.
   */
  @Deprecated
  public boolean isSetUrlL() {
    return urlL != null;
  }

  /**
   * Gets the value of the subject property.
   *
   * @return possible object is
   * {@link String }
   */
  @Deprecated
  public String getSubject() {
    return subject;
  }

  /**
   * Sets the value of the subject property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  @Deprecated
  public void setSubject(String value) {
    this.subject = value;
  }

  /**
   * Gets a value indicating whether subject is set.
   *
   * @return a value indicating whether this field is set.
   */
  @Deprecated
  public boolean isSetSubject() {
    return subject != null;
  }

  /**
   * Gets the value of the text property.
   *
   * @return possible object is
   * {@link String }
   */
  @Deprecated
  public String getText() {
    return text;
  }

  /**
   * Sets the value of the text property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  @Deprecated
  public void setText(String value) {
    this.text = value;
  }

  /**
   * Gets a value indicating whether text is set.
   *
   * @return a value indicating whether this field is set.
   */
  @Deprecated
  public boolean isSetText() {
    return text != null;
  }

  public static HCIServiceResultShareTripBuilder builder() {
    return new HCIServiceResultShareTripBuilder();
  }

  @Override
  public boolean equals(final Object o) {
    // equals and hashCode compare all six fields plus the superclass state; list fields are
    // compared with their own equals.
    if (o == this) return true;
    if (!(o instanceof HCIServiceResultShareTrip)) return false;
    final HCIServiceResultShareTrip other = (HCIServiceResultShareTrip) o;
    // canEqual makes equality symmetric, so a subclass that overrides canEqual is never equal to a
    // plain instance.
    if (!other.canEqual((Object) this)) return false;
    // Superclass fields must match as well, so two results differing only in inherited state are
    // unequal.
    if (!super.equals(o)) return false;
    final Object this$common = this.getCommon();
    final Object other$common = other.getCommon();
    if (this$common == null ? other$common != null : !this$common.equals(other$common)) return false;
    final Object this$techMsgL = this.getTechMsgL();
    final Object other$techMsgL = other.getTechMsgL();
    if (this$techMsgL == null ? other$techMsgL != null : !this$techMsgL.equals(other$techMsgL)) return false;
    final Object this$texts = this.getTexts();
    final Object other$texts = other.getTexts();
    if (this$texts == null ? other$texts != null : !this$texts.equals(other$texts)) return false;
    final Object this$urlL = this.getUrlL();
    final Object other$urlL = other.getUrlL();
    if (this$urlL == null ? other$urlL != null : !this$urlL.equals(other$urlL)) return false;
    final Object this$subject = this.getSubject();
    final Object other$subject = other.getSubject();
    if (this$subject == null ? other$subject != null : !this$subject.equals(other$subject)) return false;
    final Object this$text = this.getText();
    final Object other$text = other.getText();
    if (this$text == null ? other$text != null : !this$text.equals(other$text)) return false;
    return true;
  }

  @Override
  protected boolean canEqual(final Object other) {
    return other instanceof HCIServiceResultShareTrip;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    // Starts from super.hashCode() so the hash stays consistent with the equals check that
    // includes super.equals.
    int result = super.hashCode();
    final Object $common = this.getCommon();
    // A null field contributes 43, which keeps null distinct from a field whose hash is zero.
    result = result * PRIME + ($common == null ? 43 : $common.hashCode());
    final Object $techMsgL = this.getTechMsgL();
    result = result * PRIME + ($techMsgL == null ? 43 : $techMsgL.hashCode());
    final Object $texts = this.getTexts();
    result = result * PRIME + ($texts == null ? 43 : $texts.hashCode());
    final Object $urlL = this.getUrlL();
    result = result * PRIME + ($urlL == null ? 43 : $urlL.hashCode());
    final Object $subject = this.getSubject();
    result = result * PRIME + ($subject == null ? 43 : $subject.hashCode());
    final Object $text = this.getText();
    result = result * PRIME + ($text == null ? 43 : $text.hashCode());
    return result;
  }

  // Builder that collects the six values and passes them to the all-args constructor; unset values
  // stay null.
  public static class HCIServiceResultShareTripBuilder {
    private HCICommon common;
    private HCIListHCIString techMsgL;
    private HCIListHCIShareText texts;
    private HCIListHCIUrlRef urlL;
    private String subject;
    private String text;

    /**
     * Package-private constructor, so outside code gets a builder through
     * HCIServiceResultShareTrip.builder().
     */
    HCIServiceResultShareTripBuilder() {
    }

    public HCIServiceResultShareTripBuilder common(final HCICommon common) {
      this.common = common;
      return this;
    }

    public HCIServiceResultShareTripBuilder techMsgL(final HCIListHCIString techMsgL) {
      this.techMsgL = techMsgL;
      return this;
    }

    public HCIServiceResultShareTripBuilder texts(final HCIListHCIShareText texts) {
      this.texts = texts;
      return this;
    }

    public HCIServiceResultShareTripBuilder urlL(final HCIListHCIUrlRef urlL) {
      this.urlL = urlL;
      return this;
    }

    public HCIServiceResultShareTripBuilder subject(final String subject) {
      this.subject = subject;
      return this;
    }

    public HCIServiceResultShareTripBuilder text(final String text) {
      this.text = text;
      return this;
    }

    /**
     * Each call makes a new instance, but the list objects are shared with the builder and not
     * copied.
     */
    public HCIServiceResultShareTrip build() {
      return new HCIServiceResultShareTrip(common, techMsgL, texts, urlL, subject, text);
    }

    @Override
    public String toString() {
      return "HCIServiceResultShareTrip.HCIServiceResultShareTripBuilder(common=" + this.common + ", techMsgL=" + this.techMsgL + ", texts=" + this.texts + ", urlL=" + this.urlL + ", subject=" + this.subject + ", text=" + this.text + ")";
    }
  }
}
