/*
 * Holds a text attribute and an optional list of instruction intervals, mapped to XML through JAXB
 * field access; each property has a getter, a setter and an isSet test that only checks for null.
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

@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIText",
    propOrder = {
      "textInstructionIntervalL"
    }
)
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIText {
  // Has no @XmlElement, so under field access JAXB binds it as a child element named after the
  // field; propOrder above lists it as the only ordered element.
  protected HCIListHCITextInstructionInterval textInstructionIntervalL;

  // required marks the attribute as mandatory in the schema only; nothing in this class stops text
  // from being null, which isSetText reports.
  @XmlAttribute(
      name = "text",
      required = true
  )
  @OriginalType("HCIString")
  protected String text;

  /** 
   * Gets the value of the textInstructionIntervalL property.
   * 
   */
  public HCIListHCITextInstructionInterval getTextInstructionIntervalL() {
    return textInstructionIntervalL;
  }

  /** 
   * Sets the value of the textInstructionIntervalL property.
   * 
   */
  public void setTextInstructionIntervalL(HCIListHCITextInstructionInterval value) {
    this.textInstructionIntervalL = value;
  }

  public boolean isSetTextInstructionIntervalL() {
    return (this.textInstructionIntervalL!= null);
  }

  /** 
   * Gets the value of the text property.
   * 
   */
  public String getText() {
    return text;
  }

  /** 
   * Sets the value of the text property.
   * 
   */
  public void setText(String value) {
    this.text = value;
  }

  public boolean isSetText() {
    return (this.text!= null);
  }
}
