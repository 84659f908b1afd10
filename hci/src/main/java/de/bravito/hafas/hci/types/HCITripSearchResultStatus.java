/*
 * Trip search status carrying an optional timeDiffCritical flag plus a fallback default used when
 * the flag is unset. Only the explicit flag is an XML attribute. The default is XmlTransient and
 * is changed only through protected accessors, which the transformers in this package use to carry
 * it across.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCITripSearchResultStatus")
@NoArgsConstructor
@EqualsAndHashCode
public class HCITripSearchResultStatus {

  @XmlAttribute(name = "timeDiffCritical")
  @OriginalType("HCIBool")
  protected Boolean timeDiffCritical;

  /**
   * Starts false, also for builder-created instances, since the constructor sets only the explicit
   * flag.
   */
  @XmlTransient
  private Boolean timeDiffCriticalDefault = false;

  @Builder
  public HCITripSearchResultStatus(@OriginalType("HCIBool") Boolean timeDiffCritical) {
    this.timeDiffCritical = timeDiffCritical;
  }

  public void setTimeDiffCritical(Boolean value) {
    this.timeDiffCritical = value;
  }

  public boolean isSetTimeDiffCritical() {
    return (this.timeDiffCritical != null);
  }

  public void unsetTimeDiffCritical() {
    this.timeDiffCritical = null;
  }

  protected Boolean getTimeDiffCriticalDefault() {
    return this.timeDiffCriticalDefault;
  }

  /**
   * Falls back to the default when the flag is unset. Example: unset with default false gives
   * false. After setTimeDiffCritical(true) it gives true, and after unsetTimeDiffCritical it gives
   * the default again.
   */
  public Boolean isTimeDiffCritical() {
    if (this.timeDiffCritical == null) {
      return this.timeDiffCriticalDefault;
    } else {
      return this.timeDiffCritical;
    }
  }

  protected void setTimeDiffCriticalDefault(Boolean value) {
    this.timeDiffCriticalDefault = value;
  }

}
