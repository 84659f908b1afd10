/*
 * Builds a new HCISubscrResultIntvl for a target variant from a source instance, copying only the
 * fields the source marks as set. Nested locations, the status and list elements each go to the
 * transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension, so conversion recurses through the object graph.
 * callCustomization may then adjust or replace the result. Only after that are required fields
 * checked, and only if the caller asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrResultIntvlTransformerV1_33 extends HCITransformer<HCISubscrResultIntvl> {

	/**
	 *
	 * @param registries registry for this transformer
	 */
	protected HCISubscrResultIntvlTransformerV1_33(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException for the first missing field in the order ArrLoc, DepLoc, Period,
	 * Status, SubscrId, Time; a target lacking both DepLoc and Time reports only DepLoc.
	 */
	private void checkRequiredFields(final HCISubscrResultIntvl target) {
		Objects.requireNonNull(target.getArrLoc(), "Required field in HCISubscrResultIntvl is missing: ArrLoc");
		Objects.requireNonNull(target.getDepLoc(), "Required field in HCISubscrResultIntvl is missing: DepLoc");
		Objects.requireNonNull(target.getPeriod(), "Required field in HCISubscrResultIntvl is missing: Period");
		Objects.requireNonNull(target.getStatus(), "Required field in HCISubscrResultIntvl is missing: Status");
		Objects.requireNonNull(target.getSubscrId(), "Required field in HCISubscrResultIntvl is missing: SubscrId");
		Objects.requireNonNull(target.getTime(), "Required field in HCISubscrResultIntvl is missing: Time");
	}






	/**
	 * Returns null for a null source. copyDefaultValues is not read here, only forwarded to nested
	 * transforms and to callCustomization.
	 */
	@Override
	public HCISubscrResultIntvl transform(@Nullable final HCISubscrResultIntvl source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
	
		if (source == null) {
			return null;
		}
		// Fields unset in the source stay unset here rather than being set to null.
		HCISubscrResultIntvl target = new HCISubscrResultIntvl();
		

		// Looking up by runtime class lets a subclass of HCILocation use its own transformer; the
		// nested result is stored as returned, even if null.
		if (source.isSetArrLoc()) {
			target.setArrLoc(
				this.<HCILocation>getTransformerFor(source.getArrLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArrLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		// The source list may hold its elements in item or in channelsItem; the target always
		// receives them in item.
		if (source.isSetChannels()) {
			final HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
			// item wins: when it is set, channelsItem is not read.
			if (source.getChannels().isSetItem()) {
				for (final HCISubscrChannel iter : source.getChannels().getItem()) {
					final HCISubscrChannel item = this.<HCISubscrChannel>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so three channels with one null result give a
					// two-element list.
					if (item != null) {
						channels.getItem().add(item);
					}
				}
			} else {
				for (final HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
					final HCISubscrChannel item = this.<HCISubscrChannel>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						channels.getItem().add(item);
					}
				}
			}
			// The wrapper is set even if no element survived, so a set source list stays set with
			// zero items.
			target.setChannels(channels);
		}

		if (source.isSetDepLoc()) {
			target.setDepLoc(
				this.<HCILocation>getTransformerFor(source.getDepLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDepLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		// Journey filters follow the same rule: item wins over jnyFltrLItem, and null results are
		// skipped.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = this.<HCIJourneyFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = this.<HCIJourneyFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// Via locations follow the same rule, each converted by the transformer for its runtime
		// class.
		if (source.isSetViaLocL()) {
			final HCIListHCILocation viaLocL = new HCIListHCILocation();
			if (source.getViaLocL().isSetItem()) {
				for (final HCILocation iter : source.getViaLocL().getItem()) {
					final HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Language, MaxChg, MinChgTime, Period, SubscrId and Time are assigned as their getters
		// return them, with no nested transform.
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

		// If the status transformer returns null, Status ends up null and a required check would
		// reject it.
		if (source.isSetStatus()) {
			target.setStatus(
				this.<HCISubscrStatus>getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		if (source.isSetSubscrId()) {
			target.setSubscrId(source.getSubscrId());
		}

		if (source.isSetTime()) {
			target.setTime(source.getTime());
		}

		// The hook may return another object or null; the reassignment makes the later steps use
		// its result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking after the hook lets it supply required fields; a null result skips the check
		// and is returned as is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
