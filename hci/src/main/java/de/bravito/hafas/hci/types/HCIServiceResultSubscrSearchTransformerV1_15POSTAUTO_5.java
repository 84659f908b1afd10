/*
 * Creates a fresh HCIServiceResultSubscrSearch shaped for a target variant out of a source object.
 * Each set list field is rebuilt by handing its entries one by one to a transformer looked up by
 * runtime class and the target's version and extension, and results that come back null are
 * dropped. Result is transformed the same way, and UserId is carried over directly. A
 * customization hook runs last and may change or replace the object. After it, when requested, a
 * required-field check enforces that Result and UserId are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own, so concurrent calls build separate targets.
 */
public class HCIServiceResultSubscrSearchTransformerV1_15POSTAUTO_5 extends
		HCITransformer<HCIServiceResultSubscrSearch> {

	/**
	 * Only the base class uses the registry passed in here.
	 */
	protected HCIServiceResultSubscrSearchTransformerV1_15POSTAUTO_5(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException on the first missing required field, with Result tested before
	 * UserId.
	 */
	private void checkRequiredFields(HCIServiceResultSubscrSearch target) {
		Objects.requireNonNull(target.getResult(),
				"Required field in HCIServiceResultSubscrSearch is missing: Result");
		Objects.requireNonNull(target.getUserId(),
				"Required field in HCIServiceResultSubscrSearch is missing: UserId");
	}

	/**
	 * A null source short-circuits to null before any lookup happens. sourceVariant is passed
	 * along unchanged, while only targetVariant's version and extension choose the nested
	 * transformers.
	 */
	@Override
	public HCIServiceResultSubscrSearch transform(@Nullable HCIServiceResultSubscrSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {

		if (source == null) {
			return null;
		}
		// Unset source fields stay unset here, because every copy below is guarded by its isSet
		// check.
		HCIServiceResultSubscrSearch target = new HCIServiceResultSubscrSearch();

		// Whichever source list is read, output goes only into ConSubscrLItem. Example: with Item
		// unset and ConSubscrLItem holding two entries that both transform successfully, the
		// target list receives those two.
		if (source.isSetConSubscrL()) {
		// read entries from Item if set, otherwise from ConSubscrLItem

		    HCIListHCISubscrResultCon conSubscrL = new HCIListHCISubscrResultCon();
		    // A set Item takes priority and hides any entries in ConSubscrLItem.
		    if (source.getConSubscrL().isSetItem()) {
		        for (HCISubscrResultCon iter : source.getConSubscrL().getItem()) {
		            // The transformer is chosen by the entry's runtime class, so subclasses get
		            // their own. A null entry fails on getClass(), and a result of another type
		            // fails the implicit cast.
		            HCISubscrResultCon item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            // Null results are skipped, so one dropped entry out of four leaves three in
		            // the target list.
		            if (item != null) {
		                conSubscrL.getConSubscrLItem().add(item);
		            }
		        }
		    } else {
		        // Fallback path used only when Item is unset; an empty list here still yields an
		        // empty target list.
		        for (HCISubscrResultCon iter : source.getConSubscrL().getConSubscrLItem()) {
		            HCISubscrResultCon item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                conSubscrL.getConSubscrLItem().add(item);
		            }
		        }
		    }

		    // Set unconditionally inside this branch, even if every entry was dropped.
		    target.setConSubscrL(conSubscrL);
		}

		// Same scheme for Id entries, collecting into IdSubscrLItem.
		if (source.isSetIdSubscrL()) {
		// read entries from Item if set, otherwise from IdSubscrLItem

		    HCIListHCISubscrResultId idSubscrL = new HCIListHCISubscrResultId();
		    if (source.getIdSubscrL().isSetItem()) {
		        for (HCISubscrResultId iter : source.getIdSubscrL().getItem()) {
		            HCISubscrResultId item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                idSubscrL.getIdSubscrLItem().add(item);
		            }
		        }
		    } else {
		        for (HCISubscrResultId iter : source.getIdSubscrL().getIdSubscrLItem()) {
		            HCISubscrResultId item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                idSubscrL.getIdSubscrLItem().add(item);
		            }
		        }
		    }

		    target.setIdSubscrL(idSubscrL);
		}

		// Same scheme for interval entries, collecting into IntvlSubscrLItem.
		if (source.isSetIntvlSubscrL()) {
		// read entries from Item if set, otherwise from IntvlSubscrLItem

		    HCIListHCISubscrResultIntvl intvlSubscrL = new HCIListHCISubscrResultIntvl();
		    if (source.getIntvlSubscrL().isSetItem()) {
		        for (HCISubscrResultIntvl iter : source.getIntvlSubscrL().getItem()) {
		            HCISubscrResultIntvl item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                intvlSubscrL.getIntvlSubscrLItem().add(item);
		            }
		        }
		    } else {
		        for (HCISubscrResultIntvl iter : source.getIntvlSubscrL().getIntvlSubscrLItem()) {
		            HCISubscrResultIntvl item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                intvlSubscrL.getIntvlSubscrLItem().add(item);
		            }
		        }
		    }

		    target.setIntvlSubscrL(intvlSubscrL);
		}

		// Same scheme for journey entries, collecting into JnySubscrLItem.
		if (source.isSetJnySubscrL()) {
		// read entries from Item if set, otherwise from JnySubscrLItem

		    HCIListHCISubscrResultJourney jnySubscrL = new HCIListHCISubscrResultJourney();
		    if (source.getJnySubscrL().isSetItem()) {
		        for (HCISubscrResultJourney iter : source.getJnySubscrL().getItem()) {
		            HCISubscrResultJourney item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                jnySubscrL.getJnySubscrLItem().add(item);
		            }
		        }
		    } else {
		        for (HCISubscrResultJourney iter : source.getJnySubscrL().getJnySubscrLItem()) {
		            HCISubscrResultJourney item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                jnySubscrL.getJnySubscrLItem().add(item);
		            }
		        }
		    }

		    target.setJnySubscrL(jnySubscrL);
		}

		// Transformed through a looked-up transformer; a null return leaves Result null, which the
		// required-field check rejects when enabled.
		if (source.isSetResult()) {
			target.setResult(this.getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(),
																																					sourceVariant, targetVariant,
																																					checkRequiredFields,
																																					copyDefaultValues));
		}

		// Same scheme for RSS entries, collecting into RssSubscrLItem.
		if (source.isSetRssSubscrL()) {
		// read entries from Item if set, otherwise from RssSubscrLItem

		    HCIListHCISubscrResultRSS rssSubscrL = new HCIListHCISubscrResultRSS();
		    if (source.getRssSubscrL().isSetItem()) {
		        for (HCISubscrResultRSS iter : source.getRssSubscrL().getItem()) {
		            HCISubscrResultRSS item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                rssSubscrL.getRssSubscrLItem().add(item);
		            }
		        }
		    } else {
		        for (HCISubscrResultRSS iter : source.getRssSubscrL().getRssSubscrLItem()) {
		            HCISubscrResultRSS item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                rssSubscrL.getRssSubscrLItem().add(item);
		            }
		        }
		    }

		    target.setRssSubscrL(rssSubscrL);
		}

		// Same scheme for statistics entries, collecting into StatSubscrLItem.
		if (source.isSetStatSubscrL()) {
		// read entries from Item if set, otherwise from StatSubscrLItem

		    HCIListHCISubscrResultStatistics statSubscrL = new HCIListHCISubscrResultStatistics();
		    if (source.getStatSubscrL().isSetItem()) {
		        for (HCISubscrResultStatistics iter : source.getStatSubscrL().getItem()) {
		            HCISubscrResultStatistics item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                statSubscrL.getStatSubscrLItem().add(item);
		            }
		        }
		    } else {
		        for (HCISubscrResultStatistics iter : source.getStatSubscrL().getStatSubscrLItem()) {
		            HCISubscrResultStatistics item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                statSubscrL.getStatSubscrLItem().add(item);
		            }
		        }
		    }

		    target.setStatSubscrL(statSubscrL);
		}

		// No transformer is involved, so the value is assigned exactly as the source holds it.
		if (source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}

		// The hook's return value becomes the result and may be null; it runs before the
		// required-field check so it can fill in missing fields.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped for a null target, so a hook returning null yields null without an
		// exception.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}

		// The object returned may have been replaced by the hook, so it need not be the instance
		// built above.
		return target;
	}
}
