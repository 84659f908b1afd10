/*
 * Produces a new HCISubscrCon for the target variant's version and extension, taking only the
 * fields the source reports as set. Hysteresis, each monitor flag and service days are converted
 * through transformers chosen by their runtime class. Connection info, context and the two
 * attribute sets are passed over without conversion. The result then goes through the
 * customization hook and, optionally, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrConTransformerV1_16 extends HCITransformer<HCISubscrCon> {

protected HCISubscrConTransformerV1_16(HCIRegistry registries) {
	super(registries);
}

/**
 * Rejects a target lacking ServiceDays or CtxRecon with a NullPointerException that names the
 * field, ServiceDays being tested first.
 */
private void checkRequiredFields(HCISubscrCon target) {
	Objects.requireNonNull(target.getServiceDays(), "Required field in HCISubscrCon is missing: ServiceDays");
	Objects.requireNonNull(target.getCtxRecon(), "Required field in HCISubscrCon is missing: CtxRecon");
}

@Override
public HCISubscrCon transform(@Nullable HCISubscrCon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	// Null in gives null out before any work is done.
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

		// The source list may carry its flags in getItem or in getMonitorFlagsItem, and isSetItem
		// picks which to read; the results always land in getItem.
		if (source.getMonitorFlags().isSetItem()) {
			for (HCISubscrMonitorFlags iter : source.getMonitorFlags().getItem()) {
				HCISubscrMonitorFlags item = this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
				// A null transform result is skipped rather than stored, so the output can be
				// shorter than the input.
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
		// The list is set even when it ended up empty, since the source had monitor flags set.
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
	if (source.isSetNegativeAttributes()) {
		target.setNegativeAttributes(source.getNegativeAttributes());
	}
	if (source.isSetPositiveAttributes()) {
		target.setPositiveAttributes(source.getPositiveAttributes());
	}

	// The required-field check runs only after customization, so the hook can still supply
	// ServiceDays or CtxRecon; a null returned by the hook skips the check.
	target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

	if(checkRequiredFields && target != null){
		this.checkRequiredFields(target);
	}
	return target;
}
}
