/*
 * Converts a HCISubscrIntvl into a new instance for a target variant, copying each field only when
 * the source flags it as set. Nested objects and each list element are delegated to transformers
 * picked by runtime class and by the target variant's version and extension. Those transformers
 * receive the same variants and flags, so the checks recurse. Scalar values, including CtxRecon,
 * are assigned through setters. The customization hook runs last, followed by the required-field
 * check when that is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

public class HCISubscrIntvlTransformerV1_35
    extends HCITransformer<HCISubscrIntvl> {
  /**
   * The registry is passed to the superclass. Protected access keeps construction within this
   * package or subclasses.
   */
  protected HCISubscrIntvlTransformerV1_35(HCIRegistry registries) {
      super(registries);
  }
  /**
   * The fields are checked in the order written, and the first one that is null throws
   * NullPointerException naming it. With DepLoc and Period both missing, only DepLoc appears in
   * the message.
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
   * Returns null for null input, and also when the customization hook returns null, in which case
   * no required check runs.
   */
  @Override
  public HCISubscrIntvl transform(@javax.annotation.Nullable HCISubscrIntvl source, final @javax.annotation.Nonnull HCIVariant sourceVariant, final @javax.annotation.Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
        return null;
    }
    // Only set source fields reach the target. Defaults are never written here; copyDefaultValues
    // is only forwarded.
    HCISubscrIntvl target = new HCISubscrIntvl();
    if (source.isSetArrLoc()) {
      // Dispatch uses the runtime class, so a subclass instance gets its own transformer. A null
      // result leaves ArrLoc null and fails a later required check.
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
    // The target list is newly built and always filled through getItem.
    if (source.isSetJnyFltrL()) {
        final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        // Only one source collection is read: getItem when isSetItem is true, otherwise
        // getJnyFltrLItem.
        if (source.getJnyFltrL().isSetItem()) {
            for (final HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Elements that transform to null are left out. Four filters with one null result
                // give three, so positions differ from the source.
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
      // Set even when empty, so an empty but set source list stays set on the target.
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
    // CtxRecon and the values after it go through their setters with no nested transformer.
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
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
    // Whatever the hook returns becomes the result, so it can supply a missing required field
    // before the check runs.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // When checkRequiredFields is false, a target lacking Period or Time is returned as it is.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);

    }
    return target;
  }
}
