/*
 * Builds a new HCIServiceResultSubscrSearch for a target variant by copying each field that is set
 * in the source. The seven subscription lists and the result are rebuilt one element at a time.
 * Each element goes through the transformer that the inherited getTransformerFor returns for its
 * runtime class and the target variant's version and extension. The user id is assigned directly.
 * After copying, callCustomization may replace the built target, and only then, if requested, are
 * Result and UserId enforced.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so a transform call depends only on its arguments and on what the
 * base class provides.
 */
public class HCIServiceResultSubscrSearchTransformerV1_16POSTAUTO_9 extends HCITransformer<HCIServiceResultSubscrSearch> {

	/**
	 * Passes the registry straight to HCITransformer; because the constructor is protected,
	 * instances come from this package or from subclasses.
	 */
	protected HCIServiceResultSubscrSearchTransformerV1_16POSTAUTO_9(HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Throws NullPointerException naming the missing field, checking Result before UserId; none of
	 * the lists is required.
	 */
	private void checkRequiredFields(HCIServiceResultSubscrSearch target) {
		Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrSearch is missing: Result");
		Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceResultSubscrSearch is missing: UserId");
	}

	/**
	 * Returns null for a null source, otherwise a new object whose set fields mirror those of the
	 * source, with unset source fields left unset. Both flags reach every nested transform call
	 * unchanged, so checks and default copying apply to the whole tree.
	 */
	@Override
	public HCIServiceResultSubscrSearch transform(@Nullable HCIServiceResultSubscrSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		HCIServiceResultSubscrSearch target = new HCIServiceResultSubscrSearch();
		// A source list keeps its elements either in item or in the type-specific conSubscrLItem
		// collection; item is read when set, and either way the results go into the target's item.
		if(source.isSetConSubscrL()) {
			HCIListHCISubscrResultCon conSubscrL = new HCIListHCISubscrResultCon();
			if(source.getConSubscrL().isSetItem()) {
				for(HCISubscrResultCon iter : source.getConSubscrL().getItem()) {
					HCISubscrResultCon item;
					// The lookup uses the element's runtime class, so a subclass instance is
					// handled by the transformer for that subclass rather than for the declared
					// type.
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so three source elements with
					// the second mapping to null yield a two-element list.
					if(item != null) {
						conSubscrL.getItem().add(item);
					}
				}
			} else {
				for(HCISubscrResultCon iter : source.getConSubscrL().getConSubscrLItem()) {
					HCISubscrResultCon item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						conSubscrL.getItem().add(item);
					}
				}
			}
			// The list is set even if every element was dropped, so a set source list always gives
			// a set target list, possibly empty.
			target.setConSubscrL(conSubscrL);
		}
		// The id, interval, journey, RSS and statistics lists follow the same item-or-fallback,
		// drop-null pattern as the connection list.
		if(source.isSetIdSubscrL()) {
			HCIListHCISubscrResultId idSubscrL = new HCIListHCISubscrResultId();
			if(source.getIdSubscrL().isSetItem()) {
				for(HCISubscrResultId iter : source.getIdSubscrL().getItem()) {
					HCISubscrResultId item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						idSubscrL.getItem().add(item);
					}
				}
			} else {
				for(HCISubscrResultId iter : source.getIdSubscrL().getIdSubscrLItem()) {
					HCISubscrResultId item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						idSubscrL.getItem().add(item);
					}
				}
			}
			target.setIdSubscrL(idSubscrL);
		}
		if(source.isSetIntvlSubscrL()) {
			HCIListHCISubscrResultIntvl intvlSubscrL = new HCIListHCISubscrResultIntvl();
			if(source.getIntvlSubscrL().isSetItem()) {
				for(HCISubscrResultIntvl iter : source.getIntvlSubscrL().getItem()) {
					HCISubscrResultIntvl item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						intvlSubscrL.getItem().add(item);
					}
				}
			} else {
				for(HCISubscrResultIntvl iter : source.getIntvlSubscrL().getIntvlSubscrLItem()) {
					HCISubscrResultIntvl item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						intvlSubscrL.getItem().add(item);
					}
				}
			}
			target.setIntvlSubscrL(intvlSubscrL);
		}
		if(source.isSetJnySubscrL()) {
			HCIListHCISubscrResultJourney jnySubscrL = new HCIListHCISubscrResultJourney();
			if(source.getJnySubscrL().isSetItem()) {
				for(HCISubscrResultJourney iter : source.getJnySubscrL().getItem()) {
					HCISubscrResultJourney item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnySubscrL.getItem().add(item);
					}
				}
			} else {
				for(HCISubscrResultJourney iter : source.getJnySubscrL().getJnySubscrLItem()) {
					HCISubscrResultJourney item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnySubscrL.getItem().add(item);
					}
				}
			}
			target.setJnySubscrL(jnySubscrL);
		}
		// If Result's own transformer returns null, Result stays null here and the later check
		// rejects it when checks are on.
		if(source.isSetResult()) {
			target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRssSubscrL()) {
			HCIListHCISubscrResultRSS rssSubscrL = new HCIListHCISubscrResultRSS();
			if(source.getRssSubscrL().isSetItem()) {
				for(HCISubscrResultRSS iter : source.getRssSubscrL().getItem()) {
					HCISubscrResultRSS item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						rssSubscrL.getItem().add(item);
					}
				}
			} else {
				for(HCISubscrResultRSS iter : source.getRssSubscrL().getRssSubscrLItem()) {
					HCISubscrResultRSS item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						rssSubscrL.getItem().add(item);
					}
				}
			}
			target.setRssSubscrL(rssSubscrL);
		}
		if(source.isSetStatSubscrL()) {
			HCIListHCISubscrResultStatistics statSubscrL = new HCIListHCISubscrResultStatistics();
			if(source.getStatSubscrL().isSetItem()) {
				for(HCISubscrResultStatistics iter : source.getStatSubscrL().getItem()) {
					HCISubscrResultStatistics item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						statSubscrL.getItem().add(item);
					}
				}
			} else {
				for(HCISubscrResultStatistics iter : source.getStatSubscrL().getStatSubscrLItem()) {
					HCISubscrResultStatistics item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						statSubscrL.getItem().add(item);
					}
				}
			}
			target.setStatSubscrL(statSubscrL);
		}
		// UserId is assigned as is, with no nested transformer.
		if(source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}
		// Customization runs after all copying and before validation, so the check sees whatever
		// object it returns.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
		// A null from customization skips validation and is returned as null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
