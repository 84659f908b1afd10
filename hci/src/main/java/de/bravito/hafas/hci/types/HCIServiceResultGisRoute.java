package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
* <p>Java class for HCIServiceResult_GisRoute complex type.
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
name = "HCIServiceResult_GisRoute",
propOrder = {
  "common",
  "conL",
  "techMsgL"
})
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@Getter
@Setter
@Builder
public class HCIServiceResultGisRoute extends HCIServiceResult {

  /** Properties that are shared over independent structural elements */
  protected HCICommon common;

  /** Route segments. */
  protected HCIListHCIConnection conL;

  /** List of error and warning messages from the HAFAS system */
  protected HCIListHCIString techMsgL;

  // A field counts as set only if it is non-null, so an empty but present object is still set.
  public boolean isSetCommon() {
    return common != null;
  }

  // Transformers copy conL only when this returns true.
  public boolean isSetConL() {
    return conL != null;
  }

  // Only the transformers that handle techMsgL rely on this check.
  public boolean isSetTechMsgL() {
    return techMsgL != null;
  }
}
