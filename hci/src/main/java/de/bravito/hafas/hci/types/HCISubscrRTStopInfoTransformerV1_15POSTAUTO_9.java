/*
 * Converts an HCISubscrRTStopInfo into a new instance shaped for the target HCI variant; a null
 * source gives null. Loc is the only nested field, so it is handed to the transformer the registry
 * gives for its class and the target's version and extension. Every other field that the source
 * reports as set is copied by value. The finished object passes through a customization hook and
 * then, if asked, through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrRTStopInfoTransformerV1_15POSTAUTO_9 extends HCITransformer<HCISubscrRTStopInfo> {

	protected HCISubscrRTStopInfoTransformerV1_15POSTAUTO_9(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Loc is the only required field for this variant; Objects.requireNonNull throws a
	 * NullPointerException with this message when it is absent.
	 */
	private void checkRequiredFields(final HCISubscrRTStopInfo target) {
		Objects.requireNonNull(target.getLoc(), "Required field in HCISubscrRTStopInfo is missing: Loc");
	}

	@SuppressWarnings("deprecation")
	@Override
	public HCISubscrRTStopInfo transform(@Nullable final HCISubscrRTStopInfo source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCISubscrRTStopInfo target = new HCISubscrRTStopInfo();
		if (source.isSetLoc()) {
			target.setLoc(getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetArrDT()) {
			target.setArrDT(source.getArrDT());
		}
		// The default for each field follows copyDefaultValues: the source's default when true, a
		// fixed 0 or false when not. This is independent of whether the explicit value is set.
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
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
