/*
 * Converts an HCIServiceResultSubscrSearch into a new instance for a target HCIVariant by copying
 * only the fields the source reports as set. Each of the six subscription lists is rebuilt element
 * by element, and each element passes through the transformer that getTransformerFor returns for
 * its runtime class and the target's version and extension. Result goes through its own
 * transformer in the same way, and UserId is assigned directly. The finished object then passes
 * through callCustomization, and when checkRequiredFields is true a non-null result must carry
 * both Result and UserId.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrSearchTransformerV1_16POSTAUTO_5 extends HCITransformer<HCIServiceResultSubscrSearch> {

	protected HCIServiceResultSubscrSearchTransformerV1_16POSTAUTO_5(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the missing field; Result is tested first,
	 * so if both are absent only Result is reported.
	 */
	private void checkRequiredFields(HCIServiceResultSubscrSearch target) {
		Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrSearch is missing: Result");
		Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceResultSubscrSearch is missing: UserId");
	}

	@Override
	public HCIServiceResultSubscrSearch transform(@Nullable HCIServiceResultSubscrSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so neither callCustomization nor the required-field
		// check runs for it.
		if(source==null) return null;
		HCIServiceResultSubscrSearch target = new HCIServiceResultSubscrSearch();
		// Fields the source has not set are left untouched, so they keep whatever a freshly
		// constructed HCIServiceResultSubscrSearch holds.
		if(source.isSetConSubscrL()) {
			HCIListHCISubscrResultCon conSubscrL = new HCIListHCISubscrResultCon();
			// Source elements come from getItem when that is set, otherwise from
			// getConSubscrLItem; either way they are written into the target's getItem.
			if(source.getConSubscrL().isSetItem()) {
				for(HCISubscrResultCon iter : source.getConSubscrL().getItem()) {
					// The lookup uses the element's runtime class, not the declared type, and is
					// keyed on the target variant; sourceVariant and both flags are only passed
					// on.
					final HCISubscrResultCon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so three source
					// elements with one null result give a two-element list.
					if(item != null) conSubscrL.getItem().add(item);
				}
			} else {
				for(HCISubscrResultCon iter : source.getConSubscrL().getConSubscrLItem()) {
					final HCISubscrResultCon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) conSubscrL.getItem().add(item);
				}
			}
			// The list is set whenever the source flag was set, even when no elements survived, so
			// an emptied list still appears in the target.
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
		// The interval, journey, RSS and statistics lists below follow the same two-source,
		// drop-null pattern as the con list above.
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
			// If this transformer returns null, Result stays null and the required-field check
			// below fails when enabled.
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
			// UserId is assigned directly, with no transformer and no variant-dependent change.
			target.setUserId(source.getUserId());
		}
		// The customization hook may return a different object or null, which is why the next line
		// tests target before checking it.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so a customization that fills in Result or UserId
		// can satisfy it.
		if(checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}


}
