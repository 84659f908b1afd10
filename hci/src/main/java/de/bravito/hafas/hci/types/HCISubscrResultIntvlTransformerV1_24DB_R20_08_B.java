/*
 * Copies a HCISubscrResultIntvl into a fresh instance for a target variant, field by field, and
 * skips any field the source never set. Nested location, status, channel, journey filter and via
 * location values each go to the transformer that getTransformerFor picks by the value's runtime
 * class and the target variant's version and extension, so conversion recurses through the whole
 * object graph. Plain values are assigned across unchanged. After copying, callCustomization may
 * adjust or replace the result, and only after that are required fields checked, when the caller
 * asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; all work happens inside transform, using what the base class
 * holds.
 */
public class HCISubscrResultIntvlTransformerV1_24DB_R20_08_B extends HCITransformer<HCISubscrResultIntvl> {
	/**
	 * Hands the registry to the base class and does no other setup.
	 */
	protected HCISubscrResultIntvlTransformerV1_24DB_R20_08_B(HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Throws NullPointerException naming the first missing field, checked in the order ArrLoc,
	 * DepLoc, Period, Status, SubscrId, Time; the three lists, Language, MaxChg and MinChgTime may
	 * stay unset.
	 */
	private void checkRequiredFields(HCISubscrResultIntvl target) {


		Objects.requireNonNull(target.getArrLoc(), "Required field in HCISubscrResultIntvl is missing: ArrLoc");

		Objects.requireNonNull(target.getDepLoc(), "Required field in HCISubscrResultIntvl is missing: DepLoc");

		Objects.requireNonNull(target.getPeriod(), "Required field in HCISubscrResultIntvl is missing: Period");

		Objects.requireNonNull(target.getStatus(), "Required field in HCISubscrResultIntvl is missing: Status");

		Objects.requireNonNull(target.getSubscrId(), "Required field in HCISubscrResultIntvl is missing: SubscrId");

		Objects.requireNonNull(target.getTime(), "Required field in HCISubscrResultIntvl is missing: Time");

	}

	/**
	 * Returns null for a null source. Both flags are forwarded unchanged to every nested
	 * transform, so required-field checks also run inside nested values; copyDefaultValues is not
	 * read here, only passed on.
	 */
	@Override
	public HCISubscrResultIntvl transform(@Nullable HCISubscrResultIntvl source, @Nonnull HCIVariant sourceVariant,
                                          @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		// Starting from a new object means fields the source never set are left untouched rather
		// than copied over.
		HCISubscrResultIntvl target = new HCISubscrResultIntvl();

		// The transformer is chosen by the value's runtime class, so a subclass instance is
		// handled by its own transformer.
		if (source.isSetArrLoc()) {
			target.setArrLoc(getTransformerFor(source.getArrLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArrLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetChannels()) {

			HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();

			// The source list wrapper can hold its items in one of two places: item when that is
			// set, otherwise channelsItem; both end up in the target's item list.
			if(source.getChannels().isSetItem()) {
				for (HCISubscrChannel iter : source.getChannels().getItem()) {
					HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items that transform to null are dropped, so three source channels with one
					// null result give a target list of two.
					if (item != null) channels.getItem().add(item);
				}
			}
			else {
				for (HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
					HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) channels.getItem().add(item);
				}
			}
            // The wrapper is set even when nothing was added, so a set but empty source list stays
            // set but empty.
            target.setChannels(channels);

		}

		if (source.isSetDepLoc()) {
			target.setDepLoc(getTransformerFor(source.getDepLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDepLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetJnyFltrL()) {

			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			if(source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getItem().add(item);
				}
			}
			else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getItem().add(item);
				}
			}
            target.setJnyFltrL(jnyFltrL);

		}

		if (source.isSetViaLocL()) {

			HCIListHCILocation viaLocL = new HCIListHCILocation();

			if(source.getViaLocL().isSetItem()) {
				for (HCILocation iter : source.getViaLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viaLocL.getItem().add(item);
				}
			}
			else {
				for (HCILocation iter : source.getViaLocL().getViaLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viaLocL.getItem().add(item);
				}
			}
            target.setViaLocL(viaLocL);

		}

		// Language, MaxChg, MinChgTime and Period are assigned as they are, with no transformer or
		// variant-specific conversion.
		if (source.isSetLanguage()) {
			target.setLanguage(source.getLanguage());
		}

		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		// Status goes through a transformer like the locations do, unlike the plain values around
		// it.
		if (source.isSetStatus()) {
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetSubscrId()) {
			target.setSubscrId(source.getSubscrId());
		}

		if (source.isSetTime()) {
			target.setTime(source.getTime());
		}

		// Runs after all copying so the customization sees a complete target; it may return a
		// different object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null test is needed because customization may drop the result; with
		// checkRequiredFields false, missing required fields pass through unreported.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}


}
