/*
 * Turns a source HCITrafficMessage into a new instance shaped for a target variant, carrying over
 * only fields the source marks as set. The polygon, each tag and the type are delegated to the
 * transformer looked up by their class and the target version and extension, sharing the caller's
 * flags. Default markers are copied or reset, a customization hook may substitute the result, and
 * required fields are checked last if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for the HCITrafficMessage type.
 */
public class HCITrafficMessageTransformerV1_15VAO_9 extends HCITransformer<HCITrafficMessage> {
  protected HCITrafficMessageTransformerV1_15VAO_9(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException for the first null of Avoided, LocX and Tmid, checked in that
   * order, with a message naming it.
   */
  private void checkRequiredFields(HCITrafficMessage target) {
    java.util.Objects.requireNonNull(target.isAvoided(), "Required field in HCITrafficMessage is missing: Avoided");
    java.util.Objects.requireNonNull(target.getLocX(), "Required field in HCITrafficMessage is missing: LocX");
    java.util.Objects.requireNonNull(target.getTmid(), "Required field in HCITrafficMessage is missing: Tmid");
  }

  @Override
  public HCITrafficMessage transform(@Nullable HCITrafficMessage source,
                                     @Nonnull HCIVariant sourceVariant,
                                     @Nonnull HCIVariant targetVariant,
                                     boolean checkRequiredFields,
                                     boolean copyDefaultValues) {
    // Returns null for a null source before any customization or validation.
    if (source == null) {
      return null;
    }
    HCITrafficMessage target = new HCITrafficMessage();
    if (source.isSetPolyG()) {
      target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTagL()) {
      HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
      // When the item list is set it is read; otherwise the tagL item list is read, and the
      // converted tags are placed in the tagL item list.
      if (source.getTagL().isSetItem()) {
        for (HCIMessageTagType iter : source.getTagL().getItem()) {
          HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null transform results are discarded, so e.g. five source tags with one null give four
          // target tags in the original order.
          if (item != null) {
            tagL.getTagLItem().add(item);
          }
        }
      } else {
        for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
          HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tagL.getTagLItem().add(item);
          }
        }
      }
      target.setTagL(tagL);
    }
    // Not copying defaults clears the Avoided default to null but sets the Type default to U
    // below.
    if (copyDefaultValues) {
      target.setAvoidedDefault(source.getAvoidedDefault());
    } else {
      target.setAvoidedDefault(null);
    }
    if (source.isSetAvoided()) {
      target.setAvoided(source.isAvoided());
    }
    if (source.isSetDesc()) {
      target.setDesc(source.getDesc());
    }
    if (source.isSetExtId()) {
      target.setExtId(source.getExtId());
    }
    if (source.isSetLocX()) {
      target.setLocX(source.getLocX());
    }
    if (source.isSetName()) {
      target.setName(source.getName());
    }
    if (source.isSetTmid()) {
      target.setTmid(source.getTmid());
    }
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCITrafficMessageType.U);
    }
    if (source.isSetType()) {
      target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Target is replaced by the hook's return value, possibly null, before validation, so fields
    // the hook adds count toward the required-field check.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null){
      checkRequiredFields(target);
    }
    return target;
  }
}
