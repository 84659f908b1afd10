/*
 * Holds the line details service result: a common block, one line and a list of technical message
 * strings. JAXB reads and writes the fields directly, in the element order common, line, techMsgL.
 * Each field is optional, and its isSet method reports whether it is non-null.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

/**
 * The class-level builder uses the three-argument constructor, whose parameters follow the field
 * order, and equality includes the superclass state.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_LineDetails",
   propOrder = { "common", "line", "techMsgL" })
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceResultLineDetails
   extends HCIServiceResult
{

   protected HCICommon common;

   protected HCILine line;

   protected HCIListHCIString techMsgL;

   // JAXB needs this no-argument constructor to create instances when unmarshalling.
   public HCIServiceResultLineDetails()
   {
   }

   public HCIServiceResultLineDetails(final HCICommon common, final HCILine line,
      final HCIListHCIString techMsgL)
   {
      this.common = common;
      this.line = line;
      this.techMsgL = techMsgL;
   }

   public HCICommon getCommon()
   {
      return common;
   }

   public void setCommon(HCICommon value)
   {
      this.common = value;
   }

   public boolean isSetCommon()
   {
      return (this.common != null);
   }

   public HCILine getLine()
   {
      return line;
   }

   public void setLine(HCILine value)
   {
      this.line = value;
   }

   // A line counts as set whenever it is non-null, whatever its content.
   public boolean isSetLine()
   {
      return (this.line != null);
   }

   public HCIListHCIString getTechMsgL()
   {
      return techMsgL;
   }

   public void setTechMsgL(HCIListHCIString value)
   {
      this.techMsgL = value;
   }

   public boolean isSetTechMsgL()
   {
      return (this.techMsgL != null);
   }

}
