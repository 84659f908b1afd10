/*
 * Builds a new HCITariffFareSet for a target variant from a source set, and returns null for a
 * null source. Entries of the fare and message lists are converted one at a time by transformers
 * looked up per entry class and per target version and extension. Entries that convert to null are
 * skipped. The remaining set fields are copied directly. callCustomization gets the last word on
 * the result before the optional required-field check runs on what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareSetTransformerV1_25NASA_4 extends HCITransformer<HCITariffFareSet> {
protected HCITariffFareSetTransformerV1_25NASA_4(final HCIRegistry registries) {
super(registries);
}

private void checkRequiredFields(final HCITariffFareSet target) {
}

@Override
public HCITariffFareSet transform(@Nullable final HCITariffFareSet source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
HCITariffFareSet target = new HCITariffFareSet();
// Each block runs only when the source reports the field as set, so unset fields are not carried
// over.
if (source.isSetFareL()) {
    final HCIListHCITariffFare fareL = new HCIListHCITariffFare();
    // Reads entries from item when present and falls back to fareLItem otherwise. Output always
    // lands in item, so a source that used fareLItem comes out with item filled instead.
    if (source.getFareL().isSetItem()) {
      for (final HCITariffFare iter : source.getFareL().getItem()) {
        // Both flags are passed down, so nested fares are checked and given default values under
        // the same settings as this set.
        final HCITariffFare item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          fareL.getItem().add(item);
        }
      }
    } else {
      for (final HCITariffFare iter : source.getFareL().getFareLItem()) {
        final HCITariffFare item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          fareL.getItem().add(item);
        }
      }
    }
  target.setFareL(fareL); 
}
// Uses the same item-then-msgLItem fallback as the fare list, with null results skipped.
if (source.isSetMsgL()) {
    final HCIListHCIMessage msgL = new HCIListHCIMessage();
    if (source.getMsgL().isSetItem()) {
      for (final HCIMessage iter : source.getMsgL().getItem()) {
        final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          msgL.getItem().add(item);
        }
      }
    } else {
      for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
        final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          msgL.getItem().add(item);
        }
      }
    }
  // Assigned even if no message survived conversion, giving an empty but set list.
  target.setMsgL(msgL); 
}
// These values are copied without conversion between variants.
if (source.isSetAddData()) {
    target.setAddData(source.getAddData());
  }
if (source.isSetDesc()) {
    target.setDesc(source.getDesc());
  }
if (source.isSetFSecRefX()) {
    target.setFSecRefX(source.getFSecRefX());
  }
if (source.isSetFStopRefX()) {
    target.setFStopRefX(source.getFStopRefX());
  }
if (source.isSetIcoX()) {
    target.setIcoX(source.getIcoX());
  }
if (source.isSetName()) {
    target.setName(source.getName());
  }
if (source.isSetTSecRefX()) {
    target.setTSecRefX(source.getTSecRefX());
  }
if (source.isSetTStopRefX()) {
    target.setTStopRefX(source.getTStopRefX());
  }
if (source.isSetUrlX()) {
    target.setUrlX(source.getUrlX());
  }
target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// The check is skipped when the caller turns it off or when customization returned null.
if (checkRequiredFields && target != null) {
checkRequiredFields(target);
}
// Can be null, either from a null source or from the customization step.
return target;
}
}
