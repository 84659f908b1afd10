/*
 * Builds a new HCISubscrCon for a target HCIVariant from a source one. transform carries over only
 * fields the source marks as set. Hysteresis, monitor flags and service days are each converted by
 * a registry transformer chosen from the value's runtime class and the target's version and
 * extension. callCustomization gets the last word, after which ServiceDays and CtxRecon can be
 * required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrConTransformerV1_16POSTAUTO_4 extends HCITransformer<HCISubscrCon> {

    protected HCISubscrConTransformerV1_16POSTAUTO_4(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails with NullPointerException on the first missing field, ServiceDays before CtxRecon,
     * after customization has run.
     */
    private void checkRequiredFields(HCISubscrCon target) {
        Objects.requireNonNull(target.getServiceDays(), "Required field in HCISubscrCon is missing: ServiceDays");
        Objects.requireNonNull(target.getCtxRecon(), "Required field in HCISubscrCon is missing: CtxRecon");
    }

    @Override
    public HCISubscrCon transform(@Nullable
HCISubscrCon source, @Nonnull
HCIVariant sourceVariant, @Nonnull
HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in, null out, with no lookup or customization.
        if (source == null) {
            return null;
        }
        HCISubscrCon target = new HCISubscrCon();
        // The transformer is chosen by runtime class, so subclasses get their own; its return
        // value is stored unchanged.
        if (source.isSetHysteresis()) {
            target.setHysteresis(getTransformerFor(source.getHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMonitorFlags()) {
            // Always a fresh list, so a set but empty source list still leaves the target with a
            // set, empty list.
            HCIListHCISubscrMonitorFlags monitorFlags = new HCIListHCISubscrMonitorFlags();
            // getItem is read when set, else getMonitorFlagsItem; output always goes to getItem.
            // Null results are skipped: three flags with one null result give two.
            if (source.getMonitorFlags().isSetItem()) {
                for (HCISubscrMonitorFlags iter: source.getMonitorFlags().getItem()) {
                    HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        monitorFlags.getItem().add(item);
                    }

                }

            } else {
                for (HCISubscrMonitorFlags iter: source.getMonitorFlags().getMonitorFlagsItem()) {
                    HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        monitorFlags.getItem().add(item);
                    }

                }

            }

            target.setMonitorFlags(monitorFlags);
        }
        if (source.isSetServiceDays()) {
            target.setServiceDays(getTransformerFor(source.getServiceDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getServiceDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Passed straight to the setter, without a nested transformer.
        if (source.isSetConnInfo()) {
            target.setConnInfo(source.getConnInfo());
        }

        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetData()) {
            target.setData(source.getData());
        }

        if (source.isSetNegativeAttributes()) {
            target.setNegativeAttributes(source.getNegativeAttributes());
        }

        if (source.isSetPositiveAttributes()) {
            target.setPositiveAttributes(source.getPositiveAttributes());
        }

        // When copyDefaultValues is false the default is set to false, not taken from the source.
        if (copyDefaultValues) {
            target.setWithIStopsDefault(source.getWithIStopsDefault());
        } else {
            target.setWithIStopsDefault(false);
        }
        if (source.isSetWithIStops()) {
            target.setWithIStops(source.isWithIStops());
        }

        // The customized result may be a different object or null; checking afterwards lets
        // customization supply required fields, and null skips the check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
