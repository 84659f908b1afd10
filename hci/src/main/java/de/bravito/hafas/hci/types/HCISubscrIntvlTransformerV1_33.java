/*
 * Produces a fresh HCISubscrIntvl shaped for a target variant, carrying over only the fields the
 * source reports as set. Location, hysteresis and service-day objects, and every list element, are
 * converted by transformers chosen from the value's runtime class plus the target version and
 * extension. These calls receive the same variants and flags. Simple values pass straight through
 * their setters. A customization hook gets the last word before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

public class HCISubscrIntvlTransformerV1_33
    extends HCITransformer<HCISubscrIntvl> {
  /**
   * Only this package or a subclass can construct it; the registry is stored by the superclass.
   */
  protected HCISubscrIntvlTransformerV1_33(HCIRegistry registries) {
      super(registries);
  }
  /**
   * The fields are checked in the order written, and the first null one throws
   * NullPointerException with its name in the message. Later missing fields go unreported.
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
   * Null input yields null. A null result can also come from the customization hook, which skips
   * the required check.
   */
  @Override
  public HCISubscrIntvl transform(@javax.annotation.Nullable HCISubscrIntvl source, final @javax.annotation.Nonnull HCIVariant sourceVariant, final @javax.annotation.Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
        return null;
    }
    // Fields absent from the source remain absent here. No defaults are written in this method;
    // copyDefaultValues only travels to nested transformers and the hook.
    HCISubscrIntvl target = new HCISubscrIntvl();
    if (source.isSetArrLoc()) {
      // A null result from the nested transformer is stored as is, and the required check later
      // fails on ArrLoc.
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
    // A new list is always built, filled through getItem, even when the source kept its elements
    // in the field-named collection.
    if (source.isSetJnyFltrL()) {
        final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        // isSetItem picks exactly one source collection. If it is true, anything in
        // getJnyFltrLItem is not read.
        if (source.getJnyFltrL().isSetItem()) {
            for (final HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Null results are skipped. Five filters with two turning into null give a
                // three-element list, so indices shift.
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
      // Set even when no elements survive, so a set but empty source list stays set.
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
    // These values are assigned directly, without a nested transformer.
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
    // The hook runs after copying and before checking, so it may complete required fields or hand
    // back a different object, which replaces target.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Without the flag, a result missing ServiceDays or Time is returned unchecked.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);

    }
    return target;
  }
}
