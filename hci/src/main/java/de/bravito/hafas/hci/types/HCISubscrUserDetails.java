/*
 * Holds a user's subscription settings for XML binding. These are three child elements (available
 * channels, channels, hysteresis) and four string attributes, of which only userId is marked
 * required. Values are set through the all-arguments constructor, the setters, or the nested
 * builder, whose build() passes all seven fields to that constructor. Each field has an isSet test
 * that is true only when the field is non-null, so null means absent. equals and hashCode cover
 * all seven fields, and a null field counts as a value of its own.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly rather than through the getters;
 * propOrder fixes the element order and lists only the three child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCISubscrUserDetails",
    propOrder = {
      "availableChannels", 
      "channels", 
      "hysteresis"
    }
)
public class HCISubscrUserDetails {

  // Child element; null means absent, and isSetAvailableChannels then returns false.
  protected HCIListHCISubscrChannel availableChannels;

  protected HCIListHCISubscrChannel channels;

  protected HCISubscrHysteresisCon hysteresis;

  // OriginalType records the HAFAS type name while the Java type stays String, so no parsing or
  // format check happens in this class.
  @XmlAttribute(name = "language")
  @OriginalType(value = "HCIString")
  protected String language;

  // pauseBegin and pauseEnd are raw strings marked HCIDateTime; nothing here checks their format
  // or whether the begin comes before the end.
  @XmlAttribute(name = "pauseBegin")
  @OriginalType(value = "HCIDateTime")
  protected String pauseBegin;

  @XmlAttribute(name = "pauseEnd")
  @OriginalType(value = "HCIDateTime")
  protected String pauseEnd;

  // required = true is binding metadata only; neither the constructors nor the setters reject a
  // null userId.
  @XmlAttribute(name = "userId", required = true)
  @OriginalType(value = "HCIString")
  protected String userId;

  // Leaves every field null; JAXB needs a no-argument constructor to create instances.
  public HCISubscrUserDetails() {
  }

  // Parameters follow the field declaration order, and build() calls this constructor positionally
  // in that order, so reordering them means changing that call as well.
  public HCISubscrUserDetails(
                              final HCIListHCISubscrChannel availableChannels, 
                              final HCIListHCISubscrChannel channels, 
                              final HCISubscrHysteresisCon hysteresis, 
                              @OriginalType(value = "HCIString") String language, 
                              @OriginalType(value = "HCIDateTime") String pauseBegin, 
                              @OriginalType(value = "HCIDateTime") String pauseEnd, 
                              @OriginalType(value = "HCIString") String userId) {
    this.availableChannels = availableChannels;
    this.channels = channels;
    this.hysteresis = hysteresis;
    this.language = language;
    this.pauseBegin = pauseBegin;
    this.pauseEnd = pauseEnd;
    this.userId = userId;
  }

  public HCIListHCISubscrChannel getAvailableChannels() {
    return availableChannels;
  }

  public void setAvailableChannels(final HCIListHCISubscrChannel value) {
    this.availableChannels = value;
  }

  // Any non-null value counts as set, whatever it contains; setting null makes the field unset
  // again.
  public boolean isSetAvailableChannels() {
    return this.availableChannels!= null;
  }

  public HCIListHCISubscrChannel getChannels() {
    return channels;
  }

  public void setChannels(final HCIListHCISubscrChannel value) {
    this.channels = value;
  }

  public boolean isSetChannels() {
    return this.channels!= null;
  }

  public HCISubscrHysteresisCon getHysteresis() {
    return hysteresis;
  }

  public void setHysteresis(final HCISubscrHysteresisCon value) {
    this.hysteresis = value;
  }

  public boolean isSetHysteresis() {
    return this.hysteresis!= null;
  }

  public String getLanguage() {
    return language;
  }

  public void setLanguage(final String value) {
    this.language = value;
  }

  public boolean isSetLanguage() {
    return this.language!= null;
  }

  public String getPauseBegin() {
    return pauseBegin;
  }

  public void setPauseBegin(final String value) {
    this.pauseBegin = value;
  }

  public boolean isSetPauseBegin() {
    return this.pauseBegin!= null;
  }

  public String getPauseEnd() {
    return pauseEnd;
  }

  public void setPauseEnd(final String value) {
    this.pauseEnd = value;
  }

  public boolean isSetPauseEnd() {
    return this.pauseEnd!= null;
  }

  public String getUserId() {
    return userId;
  }

  public void setUserId(final String value) {
    this.userId = value;
  }

  public boolean isSetUserId() {
    return this.userId!= null;
  }

  // The builder starts with every field null, and any value never given reaches the built object
  // as null.
  public static HCISubscrUserDetails.HCISubscrUserDetailsBuilder builder() {
    return new HCISubscrUserDetails.HCISubscrUserDetailsBuilder();
  }

  // Two objects are equal only when all seven fields match by equals, with two nulls counting as a
  // match.
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof HCISubscrUserDetails)) return false;
    final HCISubscrUserDetails other = (HCISubscrUserDetails) o;
    // Asking the other object's canEqual keeps equals symmetric when a subclass overrides canEqual
    // to refuse plain instances.
    if (!other.canEqual((Object) this)) return false;
    final Object this$availableChannels = this.getAvailableChannels();
    final Object other$availableChannels = other.getAvailableChannels();
    if (this$availableChannels == null ? other$availableChannels != null : !this$availableChannels.equals(other$availableChannels)) return false;
    final Object this$channels = this.getChannels();
    final Object other$channels = other.getChannels();
    if (this$channels == null ? other$channels != null : !this$channels.equals(other$channels)) return false;
    final Object this$hysteresis = this.getHysteresis();
    final Object other$hysteresis = other.getHysteresis();
    if (this$hysteresis == null ? other$hysteresis != null : !this$hysteresis.equals(other$hysteresis)) return false;
    final Object this$language = this.getLanguage();
    final Object other$language = other.getLanguage();
    if (this$language == null ? other$language != null : !this$language.equals(other$language)) return false;
    final Object this$pauseBegin = this.getPauseBegin();
    final Object other$pauseBegin = other.getPauseBegin();
    if (this$pauseBegin == null ? other$pauseBegin != null : !this$pauseBegin.equals(other$pauseBegin)) return false;
    final Object this$pauseEnd = this.getPauseEnd();
    final Object other$pauseEnd = other.getPauseEnd();
    if (this$pauseEnd == null ? other$pauseEnd != null : !this$pauseEnd.equals(other$pauseEnd)) return false;
    final Object this$userId = this.getUserId();
    final Object other$userId = other.getUserId();
    if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
    return true;
  }

  // A subclass that adds fields needs to override this together with equals and hashCode.
  protected boolean canEqual(final Object other) {
    return other instanceof HCISubscrUserDetails;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as result * 59 + fieldHash, using 43 for a null field; with all
    // fields null, 1 becomes 102, then 102 * 59 + 43 = 6061, and so on over the seven fields. int
    // overflow wraps around.
    final int PRIME = 59;
    int result = 1;
    final Object $availableChannels = this.getAvailableChannels();
    result = result * PRIME + ($availableChannels == null ? 43 : $availableChannels.hashCode());
    final Object $channels = this.getChannels();
    result = result * PRIME + ($channels == null ? 43 : $channels.hashCode());
    final Object $hysteresis = this.getHysteresis();
    result = result * PRIME + ($hysteresis == null ? 43 : $hysteresis.hashCode());
    final Object $language = this.getLanguage();
    result = result * PRIME + ($language == null ? 43 : $language.hashCode());
    final Object $pauseBegin = this.getPauseBegin();
    result = result * PRIME + ($pauseBegin == null ? 43 : $pauseBegin.hashCode());
    final Object $pauseEnd = this.getPauseEnd();
    result = result * PRIME + ($pauseEnd == null ? 43 : $pauseEnd.hashCode());
    final Object $userId = this.getUserId();
    result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
    return result;
  }

  // A mutable builder for the seven values. Each setter returns this builder so calls can be
  // chained, and none of them validates, so build() can produce an object whose userId is null.
  public static class HCISubscrUserDetailsBuilder {

    private HCIListHCISubscrChannel availableChannels;

    private HCIListHCISubscrChannel channels;

    private HCISubscrHysteresisCon hysteresis;

    private String language;

    private String pauseBegin;

    private String pauseEnd;

    private String userId;

    /**
     * Package-private, so code outside this package must start a builder through
     * HCISubscrUserDetails.builder().
     */
    HCISubscrUserDetailsBuilder() {
    }

    public HCISubscrUserDetails.HCISubscrUserDetailsBuilder availableChannels(final HCIListHCISubscrChannel availableChannels) {
      this.availableChannels = availableChannels;
      return this;
    }

    public HCISubscrUserDetails.HCISubscrUserDetailsBuilder channels(final HCIListHCISubscrChannel channels) {
      this.channels = channels;
      return this;
    }

    public HCISubscrUserDetails.HCISubscrUserDetailsBuilder hysteresis(final HCISubscrHysteresisCon hysteresis) {
      this.hysteresis = hysteresis;
      return this;
    }

    public HCISubscrUserDetails.HCISubscrUserDetailsBuilder language(final String language) {
      this.language = language;
      return this;
    }

    public HCISubscrUserDetails.HCISubscrUserDetailsBuilder pauseBegin(final String pauseBegin) {
      this.pauseBegin = pauseBegin;
      return this;
    }

    public HCISubscrUserDetails.HCISubscrUserDetailsBuilder pauseEnd(final String pauseEnd) {
      this.pauseEnd = pauseEnd;
      return this;
    }

    public HCISubscrUserDetails.HCISubscrUserDetailsBuilder userId(final String userId) {
      this.userId = userId;
      return this;
    }

    /**
     * Each call creates a new object from the current values; changing the builder afterwards does
     * not affect objects already built.
     */
    public HCISubscrUserDetails build() {
      return new HCISubscrUserDetails(availableChannels, channels, hysteresis, language, pauseBegin, pauseEnd, userId);
    }

    /**
     * Shows the values not yet built, each through its own toString, with null printed as null.
     */
    @Override
    public String toString() {
      return "HCISubscrUserDetails.HCISubscrUserDetailsBuilder(availableChannels=" + this.availableChannels + ", channels=" + this.channels + ", hysteresis=" + this.hysteresis + ", language=" + this.language + ", pauseBegin=" + this.pauseBegin + ", pauseEnd=" + this.pauseEnd + ", userId=" + this.userId + ")";
    }
  }
}
