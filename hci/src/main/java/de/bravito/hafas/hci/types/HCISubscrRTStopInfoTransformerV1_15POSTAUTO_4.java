/*
 * Creates a new HCISubscrRTStopInfo for the target variant, copying each source field only if the
 * source reports it as set. The nested Loc goes through the transformer the registry looks up by
 * its runtime class and the target version and extension, receiving the same flags. Default fields
 * are copied or set to 0 or false as copyDefaultValues directs. callCustomization then runs,
 * followed by the optional Loc check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrRTStopInfoTransformerV1_15POSTAUTO_4 extends HCITransformer<HCISubscrRTStopInfo> {

	protected HCISubscrRTStopInfoTransformerV1_15POSTAUTO_4(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Raises NullPointerException naming Loc when Loc is null; nothing else is required.
	 */
	private void checkRequiredFields(final HCISubscrRTStopInfo target) {
		Objects.requireNonNull(target.getLoc(), "Required field in HCISubscrRTStopInfo is missing: Loc");
	}

	@Override
	public HCISubscrRTStopInfo transform(@Nullable final HCISubscrRTStopInfo source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// Null input returns null immediately, before any customization or check.
		if (source == null) {
			return null;
		}
		HCISubscrRTStopInfo target = new HCISubscrRTStopInfo();
		if (source.isSetLoc()) {
			target.setLoc(getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoc(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetArrDT()) {
			target.setArrDT(source.getArrDT());
		}
		// copyDefaultValues false resets this default, e.g. a source default of 4 yields 0; the
		// At, DepDelay, Past and RouteIdx defaults are treated the same way.
		if (copyDefaultValues) {
			target.setArrDelayDefault(source.getArrDelayDefault());
		} else {
			target.setArrDelayDefault(0);
		}
		if (source.isSetArrDelay()) {
			target.setArrDelay(source.getArrDelay());
		}
		if (copyDefaultValues) {
			target.setAtDefault(source.getAtDefault());
		} else {
			target.setAtDefault(false);
		}
		if (source.isSetAt()) {
			target.setAt(source.isAt());
		}
		if (source.isSetDepDT()) {
			target.setDepDT(source.getDepDT());
		}
		if (copyDefaultValues) {
			target.setDepDelayDefault(source.getDepDelayDefault());
		} else {
			target.setDepDelayDefault(0);
		}
		if (source.isSetDepDelay()) {
			target.setDepDelay(source.getDepDelay());
		}
		if (copyDefaultValues) {
			target.setPastDefault(source.getPastDefault());
		} else {
			target.setPastDefault(false);
		}
		if (source.isSetPast()) {
			target.setPast(source.isPast());
		}
		if (source.isSetPlatform()) {
			target.setPlatform(source.getPlatform());
		}
		if (source.isSetPlatformCh()) {
			target.setPlatformCh(source.getPlatformCh());
		}
		if (copyDefaultValues) {
			target.setRouteIdxDefault(source.getRouteIdxDefault());
		} else {
			target.setRouteIdxDefault(0);
		}
		if (source.isSetRouteIdx()) {
			target.setRouteIdx(source.getRouteIdx());
		}
		// The hook may return a replacement or null; the check applies to that result, so a Loc it
		// adds is accepted.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
