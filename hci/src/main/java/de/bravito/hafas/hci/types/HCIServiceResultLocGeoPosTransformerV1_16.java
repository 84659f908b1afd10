/*
 * Builds a new HCIServiceResultLocGeoPos for a target HCI variant from a source one. It copies the
 * common block, the event-location list and the location list. Each nested value is passed to the
 * transformer that getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension, so the conversion recurses through the object graph. The
 * sourceVariant is passed down unchanged. callCustomization may then replace the copy, and
 * required fields are checked only when the caller asks and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("ALL")
public class HCIServiceResultLocGeoPosTransformerV1_16 extends HCITransformer<HCIServiceResultLocGeoPos> {
  protected HCIServiceResultLocGeoPosTransformerV1_16(HCIRegistry registries) {
    super(registries);
  }
  
  private void checkRequiredFields(HCIServiceResultLocGeoPos target) {
  }
  
  @SuppressWarnings("ConstantConditions")
  public HCIServiceResultLocGeoPos transform(@Nullable HCIServiceResultLocGeoPos source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null at once, so neither the nested transformers nor the customization
    // hook run.
    if (source == null) {
      return null;
    }
    HCIServiceResultLocGeoPos target = new HCIServiceResultLocGeoPos();
    if (source.isSetCommon()) {
      // The target's common field is set to whatever the nested transformer returns, which may be
      // null. An unset source common leaves the target's common null.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEvtLocL()) {
      HCIListHCIEventLocation evtLocL = new HCIListHCIEventLocation();
      // Items are read from getItem when that backing is set, and otherwise from getEvtLocLItem.
      // The target list is always filled through getItem.
      if (source.getEvtLocL().isSetItem()) {
        for (HCIEventLocation iter : source.getEvtLocL().getItem()) {
          HCIEventLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Items that the nested transformer maps to null are dropped. For example, three source
          // entries with one null result give a target list of two.
          if (item != null) {
            evtLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIEventLocation iter : source.getEvtLocL().getEvtLocLItem()) {
          HCIEventLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            evtLocL.getItem().add(item);
          }
        }
      }
      target.setEvtLocL(evtLocL);
    }
    if (source.isSetLocL()) {
      HCIListHCILocation locL = new HCIListHCILocation();
      // The location list uses the same two-backing read as the event list, from getItem or else
      // getLocLItem, and writes into getItem.
      if (source.getLocL().isSetItem()) {
        for (HCILocation iter : source.getLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getLocL().getLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL.getItem().add(item);
          }
        }
      }
      target.setLocL(locL);
    }
    // The hook receives both source and copy, and its return value replaces target. That value may
    // be null, which is why the check below tests for null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
