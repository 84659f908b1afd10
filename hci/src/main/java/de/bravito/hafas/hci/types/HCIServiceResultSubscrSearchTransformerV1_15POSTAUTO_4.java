/*
 * Builds a new HCIServiceResultSubscrSearch for a target variant from a source instance, copying
 * only the fields the source reports as set. Each of the six subscription lists is rebuilt entry
 * by entry. Each entry goes to a transformer looked up from its runtime class and the target
 * variant's version and extension. Result goes through the same kind of lookup, while UserId is
 * assigned directly. After all fields are built, callCustomization may adjust or replace the
 * target. Only after that, and only if the caller asks, are Result and UserId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call starts from a fresh target and keeps
 * nothing between calls.
 */
public class HCIServiceResultSubscrSearchTransformerV1_15POSTAUTO_4 extends
		HCITransformer<HCIServiceResultSubscrSearch> {

	/**
	 * Protected, so instances come from this package or a subclass; the registry is only passed on
	 * to the base class.
	 */
	protected HCIServiceResultSubscrSearchTransformerV1_15POSTAUTO_4(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs after customization, so the hook can still supply Result or UserId. Result is checked
	 * first, so when both are missing the NullPointerException names only Result.
	 */
	private void checkRequiredFields(HCIServiceResultSubscrSearch target) {
		Objects.requireNonNull(target.getResult(),
				"Required field in HCIServiceResultSubscrSearch is missing: Result");
		Objects.requireNonNull(target.getUserId(),
				"Required field in HCIServiceResultSubscrSearch is missing: UserId");
	}

	/**
	 * Returns null for a null source or when callCustomization yields null, and otherwise a newly
	 * built object. copyDefaultValues is never read here; it is only forwarded to nested
	 * transformers and the hook.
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
		// The source is only read; every value the method builds goes into this new object.
		HCIServiceResultSubscrSearch target = new HCIServiceResultSubscrSearch();

		// Rebuilt entries always land in ConSubscrLItem, whichever source list they came from.
		// Example: if Item holds three entries and one transforms to null, the target's
		// ConSubscrLItem gets two entries and this code adds nothing to its Item.
		if (source.isSetConSubscrL()) {
			// read entries from Item if set, otherwise from ConSubscrLItem

			HCIListHCISubscrResultCon conSubscrL = new HCIListHCISubscrResultCon();
			// Item wins whenever it is set, and any entries in ConSubscrLItem are then ignored.
			if (source.getConSubscrL().isSetItem()) {
				for (HCISubscrResultCon iter : source.getConSubscrL().getItem()) {
					// Lookup uses each entry's runtime class, so a subclass entry gets its own
					// transformer. Entries must be non-null, since getClass() is called on each,
					// and the returned object must be an HCISubscrResultCon for the implicit cast to
					// succeed.
					HCISubscrResultCon item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
																																						targetVariant,
																																						checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored, so the target list can be
					// shorter than the source list.
					if (item != null) {
						conSubscrL.getConSubscrLItem().add(item);
					}
				}
			} else {
				for (HCISubscrResultCon iter : source.getConSubscrL().getConSubscrLItem()) {
					HCISubscrResultCon item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
																																						targetVariant,
																																						checkRequiredFields, copyDefaultValues);
					if (item != null) {
						conSubscrL.getConSubscrLItem().add(item);
					}
				}
			}

			// Set even when no entry survived, so the target gets an empty list object rather than
			// none.
			target.setConSubscrL(conSubscrL);
		}

		// Id entries follow the same rule: the Item list is preferred, results go to
		// IdSubscrLItem, and null results are skipped.
		if (source.isSetIdSubscrL()) {
			// read entries from Item if set, otherwise from IdSubscrLItem

			HCIListHCISubscrResultId idSubscrL = new HCIListHCISubscrResultId();
			if (source.getIdSubscrL().isSetItem()) {
				for (HCISubscrResultId iter : source.getIdSubscrL().getItem()) {
					HCISubscrResultId item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
																																							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						idSubscrL.getIdSubscrLItem().add(item);
					}
				}
			} else {
				for (HCISubscrResultId iter : source.getIdSubscrL().getIdSubscrLItem()) {
					HCISubscrResultId item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
																																							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						idSubscrL.getIdSubscrLItem().add(item);
					}
				}
			}

			target.setIdSubscrL(idSubscrL);
		}

		// Interval entries are handled the same way, with IntvlSubscrLItem as both fallback source
		// and destination.
		if (source.isSetIntvlSubscrL()) {
			// read entries from Item if set, otherwise from IntvlSubscrLItem

			HCIListHCISubscrResultIntvl intvlSubscrL = new HCIListHCISubscrResultIntvl();
			if (source.getIntvlSubscrL().isSetItem()) {
				for (HCISubscrResultIntvl iter : source.getIntvlSubscrL().getItem()) {
					HCISubscrResultIntvl item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
																																							 targetVariant,
																																							 checkRequiredFields, copyDefaultValues);
					if (item != null) {
						intvlSubscrL.getIntvlSubscrLItem().add(item);
					}
				}
			} else {
				for (HCISubscrResultIntvl iter : source.getIntvlSubscrL().getIntvlSubscrLItem()) {
					HCISubscrResultIntvl item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
																																							 targetVariant,
																																							 checkRequiredFields, copyDefaultValues);
					if (item != null) {
						intvlSubscrL.getIntvlSubscrLItem().add(item);
					}
				}
			}

			target.setIntvlSubscrL(intvlSubscrL);
		}

		// Journey entries are rebuilt the same way into JnySubscrLItem.
		if (source.isSetJnySubscrL()) {
			// read entries from Item if set, otherwise from JnySubscrLItem

			HCIListHCISubscrResultJourney jnySubscrL = new HCIListHCISubscrResultJourney();
			if (source.getJnySubscrL().isSetItem()) {
				for (HCISubscrResultJourney iter : source.getJnySubscrL().getItem()) {
					HCISubscrResultJourney item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
																																								 targetVariant,
																																								 checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnySubscrL.getJnySubscrLItem().add(item);
					}
				}
			} else {
				for (HCISubscrResultJourney iter : source.getJnySubscrL().getJnySubscrLItem()) {
					HCISubscrResultJourney item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
																																								 targetVariant,
																																								 checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnySubscrL.getJnySubscrLItem().add(item);
					}
				}
			}

			target.setJnySubscrL(jnySubscrL);
		}

		// Result is transformed rather than copied. If its transformer returns null, the target's
		// Result stays null and a requested required-field check then throws.
		if (source.isSetResult()) {
			target.setResult(this.getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(),
																																				   sourceVariant,
																																				   targetVariant,
																																				   checkRequiredFields, copyDefaultValues));
		}

		// RSS entries are rebuilt the same way, and only non-null results are kept.
		if (source.isSetRssSubscrL()) {
			// read entries from Item if set, otherwise from RssSubscrLItem

			HCIListHCISubscrResultRSS rssSubscrL = new HCIListHCISubscrResultRSS();
			if (source.getRssSubscrL().isSetItem()) {
				for (HCISubscrResultRSS iter : source.getRssSubscrL().getItem()) {
					HCISubscrResultRSS item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
																																						targetVariant,
																																						checkRequiredFields, copyDefaultValues);
					if (item != null) {
						rssSubscrL.getRssSubscrLItem().add(item);
					}
				}
			} else {
				for (HCISubscrResultRSS iter : source.getRssSubscrL().getRssSubscrLItem()) {
					HCISubscrResultRSS item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
																																						targetVariant,
																																						checkRequiredFields, copyDefaultValues);
					if (item != null) {
						rssSubscrL.getRssSubscrLItem().add(item);
					}
				}
			}

			target.setRssSubscrL(rssSubscrL);
		}

		// Statistics entries are rebuilt the same way into StatSubscrLItem.
		if (source.isSetStatSubscrL()) {
			// read entries from Item if set, otherwise from StatSubscrLItem

			HCIListHCISubscrResultStatistics statSubscrL = new HCIListHCISubscrResultStatistics();
			if (source.getStatSubscrL().isSetItem()) {
				for (HCISubscrResultStatistics iter : source.getStatSubscrL().getItem()) {
					HCISubscrResultStatistics item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
																																							   sourceVariant,
																																							   targetVariant,
																																							   checkRequiredFields, copyDefaultValues);
					if (item != null) {
						statSubscrL.getStatSubscrLItem().add(item);
					}
				}
			} else {
				for (HCISubscrResultStatistics iter : source.getStatSubscrL().getStatSubscrLItem()) {
					HCISubscrResultStatistics item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
																																							   sourceVariant,
																																							   targetVariant,
																																							   checkRequiredFields, copyDefaultValues);
					if (item != null) {
						statSubscrL.getStatSubscrLItem().add(item);
					}
				}
			}

			target.setStatSubscrL(statSubscrL);
		}

		// Assigned directly with no transformer, so the target holds the same value as the source.
		if (source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}

		// The hook gets both source and the built target, and its return value replaces target;
		// that is why the null check follows.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// With checkRequiredFields false, a target missing Result or UserId is returned unchanged.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}

		return target;
	}
}
