/*
 * Creates a new HCISubscrCon for the target variant's version and extension from a source
 * instance, one set field at a time. Nested hysteresis, monitor flags and service days are
 * converted by transformers found for their runtime class. Connection info, context, data,
 * attributes and WithIStops are taken over directly. The default for WithIStops depends on
 * copyDefaultValues, and the customization hook and optional required-field check come last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrConTransformerV1_16DBNETZZUGRADAR_2 extends HCITransformer<HCISubscrCon> {

protected HCISubscrConTransformerV1_16DBNETZZUGRADAR_2(HCIRegistry registries) {
	super(registries);
}

/**
 * Fails with NullPointerException if ServiceDays, then CtxRecon, is null on the finished target.
 */
private void checkRequiredFields(HCISubscrCon target) {
	Objects.requireNonNull(target.getServiceDays(), "Required field in HCISubscrCon is missing: ServiceDays");
	Objects.requireNonNull(target.getCtxRecon(), "Required field in HCISubscrCon is missing: CtxRecon");
}

@Override
public HCISubscrCon transform(@Nullable HCISubscrCon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	// Returns null at once for a null source.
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

		// isSetItem decides whether flags are read from getItem or from getMonitorFlagsItem; both
		// paths append to getItem of the new list.
		if (source.getMonitorFlags().isSetItem()) {
			for (HCISubscrMonitorFlags iter : source.getMonitorFlags().getItem()) {
				HCISubscrMonitorFlags item = this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
				// A flag whose transformer yields null is omitted, so two flags with one null
				// result leave a single entry.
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
	// If the service-days transformer returns null, the target's ServiceDays is null and the
	// required check below fails when enabled.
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
	// copyDefaultValues false resets the default to false instead of copying it, independent of
	// whether WithIStops itself is set.
	if (copyDefaultValues) {
		target.setWithIStopsDefault(source.getWithIStopsDefault());
	} else {
		target.setWithIStopsDefault(false);
	}
	if (source.isSetWithIStops()) {
		target.setWithIStops(source.isWithIStops());
	}

	// The hook may return a different target or null; the check below runs only on a non-null
	// result.
	target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

	if(checkRequiredFields && target != null){
		this.checkRequiredFields(target);
	}
	return target;
}
}
