/*
 * Builds a new HCISubscrIntvl for a target variant, copying only the fields the source marks as
 * set. Nested objects and list elements are passed to transformers looked up by their runtime
 * class and the target variant's version and extension. The same variants and flags are handed
 * down, so checks and default handling apply at every level. Plain values are assigned directly. A
 * customization hook then runs, and only after it are the required fields checked, if the caller
 * asked for that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

public class HCISubscrIntvlTransformerV1_24DB_R22_08_A
    extends HCITransformer<HCISubscrIntvl> {
  /**
   * The registry goes to the superclass. Protected access limits construction to this package or
   * to subclasses.
   */
  protected HCISubscrIntvlTransformerV1_24DB_R22_08_A(HCIRegistry registries) {
      super(registries);
  }
  /**
   * Throws NullPointerException naming the first null field, checked in the order written. If both
   * ArrLoc and Time are missing, only ArrLoc is reported.
   */
  private void checkRequiredFields(HCISubscrIntvl target) 
  {
    Objects.requireNonNull(target.getArrLoc(), "Required field in HCISubscrIntvl is missing: ArrLoc");
    Objects.requireNonNull(target.getDepLoc(), "Required field in HCISubscrIntvl is missing: DepLoc");
    Objects.requireNonNull(target.getServiceDays(), "Required field in HCISubscrIntvl is missing: ServiceDays");
    Objects.requireNonNull(target.getPeriod(), "Required field in HCISubscrIntvl is missing: Period");
    Objects.requireNonNull(target.getTime(), "Required field in HCISubscrIntvl is missing: Time");
  }

  /**
   * Returns null for null input. It also returns null when the customization hook yields null, and
   * in that case the required check is skipped.
   */
  @Override
  public HCISubscrIntvl transform(@javax.annotation.Nullable HCISubscrIntvl source, final @javax.annotation.Nonnull HCIVariant sourceVariant, final @javax.annotation.Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
        return null;
    }
    // Unset source fields stay unset on the target. This method writes no defaults itself;
    // copyDefaultValues is only passed on to nested transformers and to the hook.
    HCISubscrIntvl target = new HCISubscrIntvl();
    if (source.isSetArrLoc()) {
      // If the nested transformer returns null, ArrLoc is set to null, and a later required check
      // fails on it.
      target.setArrLoc(getTransformerFor(source.getArrLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArrLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if (source.isSetDepLoc()) {
      target.setDepLoc(getTransformerFor(source.getDepLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDepLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if (source.isSetHysteresis()) {
      target.setHysteresis(getTransformerFor(source.getHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    // The list is rebuilt rather than reused, and its elements always land in the item collection,
    // whichever source collection they came from.
    if (source.isSetJnyFltrL()) {
        final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        // Only one source collection is read. When isSetItem is true, the elements in
        // getJnyFltrLItem are ignored.
        if (source.getJnyFltrL().isSetItem()) {
            for (final HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Elements that transform to null are dropped. A source list of three filters
                // where one becomes null yields two items, so positions no longer match between
                // source and target.
                if (item != null) {
                    jnyFltrL.getItem().add(item);
                }
            }
        } else {
            for (final HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    jnyFltrL.getItem().add(item);
                }
            }
        }
      // The list is set even when it ends up empty.
      target.setJnyFltrL(jnyFltrL);
    }
    if (source.isSetMonitorFlags()) {
        final HCIListHCISubscrMonitorFlags monitorFlags = new HCIListHCISubscrMonitorFlags();
        if (source.getMonitorFlags().isSetItem()) {
            for (final HCISubscrMonitorFlags iter: source.getMonitorFlags().getItem()) {
                final HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    monitorFlags.getItem().add(item);
                }
            }
        } else {
            for (final HCISubscrMonitorFlags iter: source.getMonitorFlags().getMonitorFlagsItem()) {
                final HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    monitorFlags.getItem().add(item);
                }
            }
        }
      target.setMonitorFlags(monitorFlags);
    }
    if (source.isSetServiceDays()) {
      target.setServiceDays(getTransformerFor(source.getServiceDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getServiceDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if (source.isSetViaLocL()) {
        final HCIListHCILocation viaLocL = new HCIListHCILocation();
        if (source.getViaLocL().isSetItem()) {
            for (final HCILocation iter: source.getViaLocL().getItem()) {
                final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    viaLocL.getItem().add(item);
                }
            }
        } else {
            for (final HCILocation iter: source.getViaLocL().getViaLocLItem()) {
                final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    viaLocL.getItem().add(item);
                }
            }
        }
      target.setViaLocL(viaLocL);
    }
    // From here on, values go through their setters with no nested transformer or variant-specific
    // conversion.
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    if (source.isSetNegativeAttributes()) {
      target.setNegativeAttributes(source.getNegativeAttributes());
    }
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if (source.isSetPositiveAttributes()) {
      target.setPositiveAttributes(source.getPositiveAttributes());
    }
    if (source.isSetTime()) {
      target.setTime(source.getTime());
    }
    // Its result replaces target, so the hook can fill a missing required field or supply another
    // object before the check.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // With checkRequiredFields false, a target missing Period or Time is returned as it is.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);

    }
    return target;
  }
}
