/*
 * Maps a source HCISubscrCon onto a fresh instance for the target variant's version and extension,
 * copying a field only when the source reports it set. The nested hysteresis, monitor-flag items
 * and service days are converted by the transformer registered for their runtime class and the
 * target version and extension. Everything else is passed across as is. The WithIStops default
 * depends on copyDefaultValues, and the customization hook and optional required-field check
 * finish the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrConTransformerV1_16HCSS_1_11 extends HCITransformer<HCISubscrCon> {

protected HCISubscrConTransformerV1_16HCSS_1_11(HCIRegistry registries) {
	super(registries);
}

/**
 * ServiceDays is checked before CtxRecon; either being null raises NullPointerException with the
 * field's name.
 */
private void checkRequiredFields(HCISubscrCon target) {
	Objects.requireNonNull(target.getServiceDays(), "Required field in HCISubscrCon is missing: ServiceDays");
	Objects.requireNonNull(target.getCtxRecon(), "Required field in HCISubscrCon is missing: CtxRecon");
}

@Override
public HCISubscrCon transform(@Nullable HCISubscrCon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	// For a null source the result is null and nothing else runs.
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

		// isSetItem selects getItem or getMonitorFlagsItem as the input; output always goes to
		// getItem.
		if (source.getMonitorFlags().isSetItem()) {
			for (HCISubscrMonitorFlags iter : source.getMonitorFlags().getItem()) {
				HCISubscrMonitorFlags item = this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
				// Dropping null results means that four flags with two null conversions produce a
				// list of two.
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
	if (source.isSetPositiveAttributes()) {
		target.setPositiveAttributes(source.getPositiveAttributes());
	}
	// The WithIStops default is taken from the source only with copyDefaultValues, and is false
	// otherwise.
	if (copyDefaultValues) {
		target.setWithIStopsDefault(source.getWithIStopsDefault());
	} else {
		target.setWithIStopsDefault(false);
	}
	if (source.isSetWithIStops()) {
		target.setWithIStops(source.isWithIStops());
	}

	// The hook's return value becomes the result; a null result bypasses the required-field check.
	target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

	if(checkRequiredFields && target != null){
		this.checkRequiredFields(target);
	}
	return target;
}
}
