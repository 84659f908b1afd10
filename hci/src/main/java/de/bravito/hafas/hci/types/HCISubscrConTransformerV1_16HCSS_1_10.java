/*
 * Turns a source HCISubscrCon into a new one for the target variant's version and extension,
 * copying only fields the source marks as set. Hysteresis, monitor flags and service days go
 * through transformers chosen by runtime class, and the other fields pass over directly. Four
 * defaults, for arrival and departure notification, arrival preview time and WithIStops, follow
 * copyDefaultValues. The customization hook runs after all fields are set, then the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrConTransformerV1_16HCSS_1_10 extends HCITransformer<HCISubscrCon> {

protected HCISubscrConTransformerV1_16HCSS_1_10(HCIRegistry registries) {
	super(registries);
}

/**
 * Throws NullPointerException naming ServiceDays or CtxRecon, whichever is found null first, in
 * that order.
 */
private void checkRequiredFields(HCISubscrCon target) {
	Objects.requireNonNull(target.getServiceDays(), "Required field in HCISubscrCon is missing: ServiceDays");
	Objects.requireNonNull(target.getCtxRecon(), "Required field in HCISubscrCon is missing: CtxRecon");
}

@Override
public HCISubscrCon transform(@Nullable HCISubscrCon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	// A null source short-circuits to null.
	if (source == null) {
		return null;
	}
	HCISubscrCon target = new HCISubscrCon();
	if (source.isSetHysteresis()) {
		target.setHysteresis(this.getTransformerFor(source.getHysteresis().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getHysteresis(), sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetMonitorFlags()) {
		HCIListHCISubscrMonitorFlags monitorFlags = new HCIListHCISubscrMonitorFlags();

		// Flags are read from getItem if the source list has it set, otherwise from
		// getMonitorFlagsItem, and are collected into getItem.
		if (source.getMonitorFlags().isSetItem()) {
			for (HCISubscrMonitorFlags iter : source.getMonitorFlags().getItem()) {
				HCISubscrMonitorFlags item = this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
				// Null transform results are left out, so the target list holds only the flags
				// that converted.
				if (item != null) {
					monitorFlags.getItem().add(item);
				}
			}
		} else {
			for (HCISubscrMonitorFlags iter : source.getMonitorFlags().getMonitorFlagsItem()) {
				HCISubscrMonitorFlags item = this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
				if (item != null) {
					monitorFlags.getItem().add(item);
				}
			}
		}
		target.setMonitorFlags(monitorFlags);

	}
	if (source.isSetServiceDays()) {
		target.setServiceDays(this.getTransformerFor(source.getServiceDays().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getServiceDays(), sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues));
	}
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
	// Each default below follows one rule: copied from the source when copyDefaultValues is true,
	// otherwise reset to a fixed value, while an explicitly set value is copied regardless.
	if (copyDefaultValues) {
		target.setNotifyArrivalDefault(source.getNotifyArrivalDefault());
	} else {
		target.setNotifyArrivalDefault(false);
	}
	if (source.isSetNotifyArrival()) {
		target.setNotifyArrival(source.isNotifyArrival());
	}
	if (copyDefaultValues) {
		target.setNotifyArrivalPreviewTimeDefault(source.getNotifyArrivalPreviewTimeDefault());
	} else {
		// The fixed fallback for the preview-time default is 10, unlike the false used for the
		// flag defaults; a source preview time of 5, if set, is still copied to the target as 5.
		target.setNotifyArrivalPreviewTimeDefault(10);
	}
	if (source.isSetNotifyArrivalPreviewTime()) {
		target.setNotifyArrivalPreviewTime(source.getNotifyArrivalPreviewTime());
	}
	if (copyDefaultValues) {
		target.setNotifyDepartureDefault(source.getNotifyDepartureDefault());
	} else {
		target.setNotifyDepartureDefault(false);
	}
	if (source.isSetNotifyDeparture()) {
		target.setNotifyDeparture(source.isNotifyDeparture());
	}
	if (source.isSetPositiveAttributes()) {
		target.setPositiveAttributes(source.getPositiveAttributes());
	}
	if (copyDefaultValues) {
		target.setWithIStopsDefault(source.getWithIStopsDefault());
	} else {
		target.setWithIStopsDefault(false);
	}
	if (source.isSetWithIStops()) {
		target.setWithIStops(source.isWithIStops());
	}

	// Customization can replace the target or return null; the required check then runs only on a
	// non-null result, so the hook can still fill required fields.
	target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

	if(checkRequiredFields && target != null){
		this.checkRequiredFields(target);
	}
	return target;
}
}
