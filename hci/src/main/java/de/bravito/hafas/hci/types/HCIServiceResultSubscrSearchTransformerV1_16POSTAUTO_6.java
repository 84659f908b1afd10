/*
 * Converts an HCIServiceResultSubscrSearch into a new instance for a target HCIVariant, following
 * the same steps as the POSTAUTO_5 class above. Only fields the source marks as set are handled:
 * the six subscription lists are rebuilt through per-element transformers chosen by runtime class
 * and the target's version and extension, Result is transformed the same way, and UserId is
 * assigned directly. callCustomization then gets the last word on the object. When
 * checkRequiredFields is true, a non-null result missing Result or UserId throws.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrSearchTransformerV1_16POSTAUTO_6 extends HCITransformer<HCIServiceResultSubscrSearch> {

	protected HCIServiceResultSubscrSearchTransformerV1_16POSTAUTO_6(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Fails with NullPointerException on the first missing field, checking Result before UserId.
	 */
	private void checkRequiredFields(HCIServiceResultSubscrSearch target) {
		Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrSearch is missing: Result");
		Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceResultSubscrSearch is missing: UserId");
	}

	@Override
	public HCIServiceResultSubscrSearch transform(@Nullable HCIServiceResultSubscrSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// No target is built for a null source, and customization is skipped as well.
		if(source==null) return null;
		HCIServiceResultSubscrSearch target = new HCIServiceResultSubscrSearch();
		// Each list is rebuilt only if the source flags it as set; an unset list is not created in
		// the target.
		if(source.isSetConSubscrL()) {
			HCIListHCISubscrResultCon conSubscrL = new HCIListHCISubscrResultCon();
			// When the item storage is unset, elements are read from getConSubscrLItem instead,
			// and both paths fill the same target item list.
			if(source.getConSubscrL().isSetItem()) {
				for(HCISubscrResultCon iter : source.getConSubscrL().getItem()) {
					// The transformer is chosen for each element separately, so elements of
					// different runtime classes in one list may use different transformers.
					final HCISubscrResultCon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null transformation results are skipped rather than stored, so the target
					// list can be shorter than the source.
					if(item != null) conSubscrL.getItem().add(item);
				}
			} else {
				for(HCISubscrResultCon iter : source.getConSubscrL().getConSubscrLItem()) {
					final HCISubscrResultCon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) conSubscrL.getItem().add(item);
				}
			}
			// The list is set even when empty, for example when the source list is flagged set but
			// holds no elements.
			target.setConSubscrL(conSubscrL);
		}
		if(source.isSetIdSubscrL()) {
			HCIListHCISubscrResultId idSubscrL = new HCIListHCISubscrResultId();
			if(source.getIdSubscrL().isSetItem()) {
				for(HCISubscrResultId iter : source.getIdSubscrL().getItem()) {
					final HCISubscrResultId item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) idSubscrL.getItem().add(item);
				}
			} else {
				for(HCISubscrResultId iter : source.getIdSubscrL().getIdSubscrLItem()) {
					final HCISubscrResultId item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) idSubscrL.getItem().add(item);
				}
			}
			target.setIdSubscrL(idSubscrL);
		}
		// The remaining lists repeat this pattern with their own typed list classes and alternate
		// getters.
		if(source.isSetIntvlSubscrL()) {
			HCIListHCISubscrResultIntvl intvlSubscrL = new HCIListHCISubscrResultIntvl();
			if(source.getIntvlSubscrL().isSetItem()) {
				for(HCISubscrResultIntvl iter : source.getIntvlSubscrL().getItem()) {
					final HCISubscrResultIntvl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) intvlSubscrL.getItem().add(item);
				}
			} else {
				for(HCISubscrResultIntvl iter : source.getIntvlSubscrL().getIntvlSubscrLItem()) {
					final HCISubscrResultIntvl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) intvlSubscrL.getItem().add(item);
				}
			}
			target.setIntvlSubscrL(intvlSubscrL);
		}
		if(source.isSetJnySubscrL()) {
			HCIListHCISubscrResultJourney jnySubscrL = new HCIListHCISubscrResultJourney();
			if(source.getJnySubscrL().isSetItem()) {
				for(HCISubscrResultJourney iter : source.getJnySubscrL().getItem()) {
					final HCISubscrResultJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) jnySubscrL.getItem().add(item);
				}
			} else {
				for(HCISubscrResultJourney iter : source.getJnySubscrL().getJnySubscrLItem()) {
					final HCISubscrResultJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) jnySubscrL.getItem().add(item);
				}
			}
			target.setJnySubscrL(jnySubscrL);
		}
		if(source.isSetResult()) {
			// A null return from the Result transformer leaves the field null, which the check at
			// the end rejects when enabled.
			target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRssSubscrL()) {
			HCIListHCISubscrResultRSS rssSubscrL = new HCIListHCISubscrResultRSS();
			if(source.getRssSubscrL().isSetItem()) {
				for(HCISubscrResultRSS iter : source.getRssSubscrL().getItem()) {
					final HCISubscrResultRSS item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) rssSubscrL.getItem().add(item);
				}
			} else {
				for(HCISubscrResultRSS iter : source.getRssSubscrL().getRssSubscrLItem()) {
					final HCISubscrResultRSS item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) rssSubscrL.getItem().add(item);
				}
			}
			target.setRssSubscrL(rssSubscrL);
		}
		if(source.isSetStatSubscrL()) {
			HCIListHCISubscrResultStatistics statSubscrL = new HCIListHCISubscrResultStatistics();
			if(source.getStatSubscrL().isSetItem()) {
				for(HCISubscrResultStatistics iter : source.getStatSubscrL().getItem()) {
					final HCISubscrResultStatistics item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) statSubscrL.getItem().add(item);
				}
			} else {
				for(HCISubscrResultStatistics iter : source.getStatSubscrL().getStatSubscrLItem()) {
					final HCISubscrResultStatistics item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) statSubscrL.getItem().add(item);
				}
			}
			target.setStatSubscrL(statSubscrL);
		}
		if(source.isSetUserId()) {
			// Copied directly rather than through a transformer.
			target.setUserId(source.getUserId());
		}
		// The hook's return value replaces target, and it may be null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation follows customization and is skipped when target is null or checking is
		// turned off.
		if(checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}


}
