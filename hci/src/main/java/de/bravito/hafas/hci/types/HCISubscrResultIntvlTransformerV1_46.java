/*
 * Creates a new HCISubscrResultIntvl for a target variant, carrying over each field only when the
 * source has it set. Object-valued fields (arrival and departure locations, change-time profile,
 * status) and list elements are converted by the transformer getTransformerFor returns for the
 * value's runtime class and the target variant's version and extension. Scalar fields are assigned
 * directly. callCustomization runs after all fields are copied and may change or replace the
 * result, and the optional required-field check runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrResultIntvlTransformerV1_46 extends HCITransformer<HCISubscrResultIntvl> {

	/**
	 *
	 * @param registries registry for this transformer
	 */
	protected HCISubscrResultIntvlTransformerV1_46(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first null among ArrLoc, DepLoc, Period, Status,
	 * SubscrId and Time, checked in that order; ChgTimeProfile, CtxRecon and the lists are
	 * optional.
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
	 * Null in, null out. copyDefaultValues is only forwarded to nested transforms and the
	 * customization hook, never read here.
	 */
	@Override
	public HCISubscrResultIntvl transform(@Nullable final HCISubscrResultIntvl source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
	
		if (source == null) {
			return null;
		}
		// Starts empty, so a field unset in the source stays unset instead of becoming null.
		HCISubscrResultIntvl target = new HCISubscrResultIntvl();
		

		// Keying the lookup on runtime class lets an HCILocation subclass have its own
		// transformer; its result is stored even if null.
		if (source.isSetArrLoc()) {
			target.setArrLoc(
				this.<HCILocation>getTransformerFor(source.getArrLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArrLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		// The source may keep channels in item or channelsItem; the result always holds them in
		// item.
		if (source.isSetChannels()) {
			final HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
			// If item is set, channelsItem is not consulted.
			if (source.getChannels().isSetItem()) {
				for (final HCISubscrChannel iter : source.getChannels().getItem()) {
					final HCISubscrChannel item = this.<HCISubscrChannel>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null transform results are left out: three channels with one null result
					// give a two-element list.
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
			// The wrapper is assigned even when empty, preserving that the source list was set.
			target.setChannels(channels);
		}

		if (source.isSetDepLoc()) {
			target.setDepLoc(
				this.<HCILocation>getTransformerFor(source.getDepLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDepLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		// Journey filters: item is preferred over jnyFltrLItem, and elements transformed to null
		// are dropped.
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

		// Via locations follow the same scheme, each element transformed by the transformer for
		// its runtime class.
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

		// The change-time profile is converted by the HCIChangeTimeProfile transformer found for
		// its runtime class; it is not among the required fields.
		if (source.isSetChgTimeProfile()) {
			target.setChgTimeProfile(
				this.<HCIChangeTimeProfile>getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		// CtxRecon, Language, MaxChg, MinChgTime, Period, SubscrId and Time are assigned as their
		// getters return them, with no nested transform.
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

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

		// Status goes through its own transformer; a null result leaves it null, and the required
		// check then throws.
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

		// target is reassigned because the hook may return a different object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check follows the hook, so the hook can still supply required fields; a null result
		// bypasses the check and is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
