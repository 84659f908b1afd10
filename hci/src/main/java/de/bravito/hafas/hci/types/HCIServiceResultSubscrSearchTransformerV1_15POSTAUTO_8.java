/*
 * Builds a new HCIServiceResultSubscrSearch from a source one for a target HCIVariant. Each of the
 * six subscription result lists, and the Result field, goes element by element through the
 * transformer that the inherited getTransformerFor returns for that element's runtime class and
 * the target version and extension. UserId is assigned directly. Once all fields are filled, the
 * inherited callCustomization hook gets the source and the partly built target, and its return
 * value becomes the result. The required-field check runs only after that hook, on whatever the
 * hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type Hci service result subscr search transformer v 1 15 POSTAUTO 8.
 */
public class HCIServiceResultSubscrSearchTransformerV1_15POSTAUTO_8 extends
		HCITransformer<HCIServiceResultSubscrSearch> {

    /**
     * Instantiates a new Hci service result subscr search transformer v 1 15 POSTAUTO 8.
     *
     * @param registries the registries
     */
    protected HCIServiceResultSubscrSearchTransformerV1_15POSTAUTO_8(HCIRegistry registries) {
		super(registries);
	}

    /**
     * Throws NullPointerException with a message naming the first missing field. Result is checked
     * before UserId, so a target missing both reports only Result.
     */
    private void checkRequiredFields(HCIServiceResultSubscrSearch target) {
		Objects.requireNonNull(target.getResult(),
				"Required field in HCIServiceResultSubscrSearch is missing: Result");
		Objects.requireNonNull(target.getUserId(),
				"Required field in HCIServiceResultSubscrSearch is missing: UserId");
	}

	/**
	 * Returns null for a null source, and otherwise returns whatever callCustomization yields.
	 * Fields the source has not set stay unset on the target; copyDefaultValues is only passed on
	 * to nested transformers and the hook. sourceVariant is passed on as well, but it plays no
	 * part in choosing nested transformers.
	 */
	@Override
	public HCIServiceResultSubscrSearch transform(
			@Nullable HCIServiceResultSubscrSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns before any lookup, hook or required-field check, so the check
		// cannot fail on it.
		if (source == null) {
			return null;
		}

		// Each list variable is assigned only inside the if block for its own field and is read
		// only there.
		HCIServiceResultSubscrSearch target = new HCIServiceResultSubscrSearch();
        HCIListHCISubscrResultCon conSubscrL;
        HCIListHCISubscrResultId idSubscrL;
        HCIListHCISubscrResultIntvl intvlSubscrL;
        HCIListHCISubscrResultJourney jnySubscrL;
        HCIListHCISubscrResultRSS rssSubscrL;
        HCIListHCISubscrResultStatistics statSubscrL;

		// The target list is created only when the source list is set, so an unset source list
		// leaves the target's list unset rather than empty.
		if (source.isSetConSubscrL()) {
			conSubscrL = new HCIListHCISubscrResultCon();
			// Source items come from getItem when isSetItem holds, and otherwise from the
			// type-named item list. Both branches write into the target's type-named list.
			if (source.getConSubscrL().isSetItem()) {
				for (HCISubscrResultCon iter : source.getConSubscrL().getItem()) {
					HCISubscrResultCon item;
					item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Null transformer results are dropped. For example, three source connections
					// where the second maps to null give a target list of two, still in source
					// order.
					if (item != null) {
						conSubscrL.getConSubscrLItem().add(
								(HCISubscrResultCon) item);
					}
				}
			} else {
				for (HCISubscrResultCon iter : source.getConSubscrL()
						.getConSubscrLItem()) {
					HCISubscrResultCon item;
					item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						conSubscrL.getConSubscrLItem().add(
								(HCISubscrResultCon) item);
					}
				}
			}
			// The list is attached only after it has been filled. A set source list with no
			// surviving items still gives the target a non-null, empty list.
			target.setConSubscrL((HCIListHCISubscrResultCon) conSubscrL);
		}

		if (source.isSetIdSubscrL()) {
			idSubscrL = new HCIListHCISubscrResultId();
			if (source.getIdSubscrL().isSetItem()) {
				for (HCISubscrResultId iter : source.getIdSubscrL().getItem()) {
					HCISubscrResultId item;
					item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						idSubscrL.getIdSubscrLItem().add(
								(HCISubscrResultId) item);
					}
				}
			} else {
				for (HCISubscrResultId iter : source.getIdSubscrL()
						.getIdSubscrLItem()) {
					HCISubscrResultId item;
					item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						idSubscrL.getIdSubscrLItem()
								.add((HCISubscrResultId) item);
					}
				}
			}
			target.setIdSubscrL((HCIListHCISubscrResultId) idSubscrL);
		}

		// Follows the connection list pattern: a set check, a choice of source items, a
		// per-element lookup by runtime class, then null dropping.
		if (source.isSetIntvlSubscrL()) {
			intvlSubscrL = new HCIListHCISubscrResultIntvl();
			if (source.getIntvlSubscrL().isSetItem()) {
				for (HCISubscrResultIntvl iter : source.getIntvlSubscrL()
						.getItem()) {
					HCISubscrResultIntvl item;
					item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						intvlSubscrL.getIntvlSubscrLItem().add(
								(HCISubscrResultIntvl) item);
					}
				}
			} else {
				for (HCISubscrResultIntvl iter : source.getIntvlSubscrL()
						.getIntvlSubscrLItem()) {
					HCISubscrResultIntvl item;
					item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						intvlSubscrL.getIntvlSubscrLItem().add(
								(HCISubscrResultIntvl) item);
					}
				}
			}
			target.setIntvlSubscrL((HCIListHCISubscrResultIntvl) intvlSubscrL);
		}

		if (source.isSetJnySubscrL()) {
			jnySubscrL = new HCIListHCISubscrResultJourney();
			if (source.getJnySubscrL().isSetItem()) {
				for (HCISubscrResultJourney iter : source.getJnySubscrL()
						.getItem()) {
					HCISubscrResultJourney item;
					item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						jnySubscrL.getJnySubscrLItem().add(
								(HCISubscrResultJourney) item);
					}
				}
			} else {
				for (HCISubscrResultJourney iter : source.getJnySubscrL()
						.getJnySubscrLItem()) {
					HCISubscrResultJourney item;
					item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						jnySubscrL.getJnySubscrLItem().add(
								(HCISubscrResultJourney) item);
					}
				}
			}
			target.setJnySubscrL((HCIListHCISubscrResultJourney) jnySubscrL);
		}

		// Unlike list elements, the transformed Result is stored even when it is null. A null here
		// fails the later Result check unless the hook fills it.
		if (source.isSetResult()) {
			target.setResult(getTransformerFor(
					source.getResult().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getResult(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetRssSubscrL()) {
			rssSubscrL = new HCIListHCISubscrResultRSS();
			if (source.getRssSubscrL().isSetItem()) {
				for (HCISubscrResultRSS iter : source.getRssSubscrL().getItem()) {
					HCISubscrResultRSS item;
					item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						rssSubscrL.getRssSubscrLItem().add(
								(HCISubscrResultRSS) item);
					}
				}
			} else {
				for (HCISubscrResultRSS iter : source.getRssSubscrL()
						.getRssSubscrLItem()) {
					HCISubscrResultRSS item;
					item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						rssSubscrL.getRssSubscrLItem().add(
								(HCISubscrResultRSS) item);
					}
				}
			}
			target.setRssSubscrL((HCIListHCISubscrResultRSS) rssSubscrL);
		}

		if (source.isSetStatSubscrL()) {
			statSubscrL = new HCIListHCISubscrResultStatistics();
			if (source.getStatSubscrL().isSetItem()) {
				for (HCISubscrResultStatistics iter : source.getStatSubscrL()
						.getItem()) {
					HCISubscrResultStatistics item;
					item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						statSubscrL.getStatSubscrLItem().add(
								(HCISubscrResultStatistics) item);
					}
				}
			} else {
				for (HCISubscrResultStatistics iter : source.getStatSubscrL()
						.getStatSubscrLItem()) {
					HCISubscrResultStatistics item;
					item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						statSubscrL.getStatSubscrLItem().add(
								(HCISubscrResultStatistics) item);
					}
				}
			}
			target.setStatSubscrL((HCIListHCISubscrResultStatistics) statSubscrL);
		}

		// UserId is taken over as is, with no transformer, for every variant.
		if (source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}

		// The hook's return value replaces target. The hook may hand back another object or null,
		// and the caller gets exactly that.
		target = callCustomization(source,
				target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// Checking after the hook lets the customization supply Result or UserId. If the hook
		// returns null, the check is skipped and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
