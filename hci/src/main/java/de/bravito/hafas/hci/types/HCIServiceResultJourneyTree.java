/*
 * Holds the journey tree service result: a common block, a vector of journey tree nodes and a list
 * of technical message strings. JAXB reads and writes the fields directly, in a fixed element
 * order. Each field is optional, and its isSet method reports whether it is non-null; the
 * transformers use these methods to decide what to copy.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

/**
 * propOrder fixes the XML element order as common, jnyTreeNodeL, techMsgL; Lombok's class-level
 * builder uses the three-argument constructor, whose parameters follow the field order, and
 * equality also takes in the superclass state.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_JourneyTree",
   propOrder = { "common", "jnyTreeNodeL", "techMsgL" })
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceResultJourneyTree
   extends HCIServiceResult
{

   protected HCICommon common;

   protected HCIVectorHCIJourneyTreeNode jnyTreeNodeL;

   protected HCIListHCIString techMsgL;

   // JAXB needs this no-argument constructor to create instances when unmarshalling.
   public HCIServiceResultJourneyTree()
   {
   }

   public HCIServiceResultJourneyTree(final HCICommon common,
      final HCIVectorHCIJourneyTreeNode jnyTreeNodeL, final HCIListHCIString techMsgL)
   {
      this.common = common;
      this.jnyTreeNodeL = jnyTreeNodeL;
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

   // Unset means null; an empty but non-null value still counts as set.
   public boolean isSetCommon()
   {
      return (this.common != null);
   }

   public HCIVectorHCIJourneyTreeNode getJnyTreeNodeL()
   {
      return jnyTreeNodeL;
   }

   public void setJnyTreeNodeL(HCIVectorHCIJourneyTreeNode value)
   {
      this.jnyTreeNodeL = value;
   }

   public boolean isSetJnyTreeNodeL()
   {
      return (this.jnyTreeNodeL != null);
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
