/*
 * Builds a new HCISubscrCon from a source one for the target variant's version and extension.
 * transform copies each field only when the source reports it as set. The nested hysteresis,
 * monitor-flag items and service days go through the transformer that getTransformerFor looks up
 * by runtime class; the other values are handed across directly. The customization hook runs next,
 * and the required-field check, when enabled, runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrConTransformerV1_15POSTAUTO_9 extends HCITransformer<HCISubscrCon> {

/**
 * Protected, so instances come from this package or from subclasses; the registry goes straight to
 * HCITransformer.
 */
protected HCISubscrConTransformerV1_15POSTAUTO_9(HCIRegistry registries) {
	super(registries);
}

/**
 * Throws NullPointerException for the first missing field, checking ServiceDays before CtxRecon.
 */
private void checkRequiredFields(HCISubscrCon target) {
	Objects.requireNonNull(target.getServiceDays(), "Required field in HCISubscrCon is missing: ServiceDays");
	Objects.requireNonNull(target.getCtxRecon(), "Required field in HCISubscrCon is missing: CtxRecon");
}

@Override
public HCISubscrCon transform(@Nullable HCISubscrCon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	// A null source gives null, so nothing below has to deal with an absent input.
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

		// Items are read from getItem when the source list reports them as set, and from
		// getMonitorFlagsItem otherwise; both branches fill the new list's getMonitorFlagsItem.
		if (source.getMonitorFlags().isSetItem()) {
			for (HCISubscrMonitorFlags iter : source.getMonitorFlags().getItem()) {
				HCISubscrMonitorFlags item = this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
				// Flags whose transform returns null are dropped, so three source flags with one
				// null result give a list of two.
				if (item != null) {
					monitorFlags.getMonitorFlagsItem().add(item);
				}
			}
		} else {
			for (HCISubscrMonitorFlags iter : source.getMonitorFlags().getMonitorFlagsItem()) {
				HCISubscrMonitorFlags item = this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
				if (item != null) {
					monitorFlags.getMonitorFlagsItem().add(item);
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
	if (source.isSetPositiveAttributes()) {
		target.setPositiveAttributes(source.getPositiveAttributes());
	}
	// Without copyDefaultValues the default is forced to false; an explicitly set WithIStops is
	// still copied just below.
	if (copyDefaultValues) {
		target.setWithIStopsDefault(source.getWithIStopsDefault());
	} else {
		target.setWithIStopsDefault(false);
	}
	if (source.isSetWithIStops()) {
		target.setWithIStops(source.isWithIStops());
	}

	// The hook may alter or replace the target, including with null, so the check runs on its
	// result and is skipped for null.
	target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

	if(checkRequiredFields && target != null){
		this.checkRequiredFields(target);
	}
	return target;
}
}
