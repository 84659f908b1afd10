/*
 * Builds a new HCIServiceResultSubscrSearch for a target variant from a source instance. Each set
 * subscription list is rebuilt: connection, id, interval, journey, RSS and statistics. The result
 * object is rebuilt as well. For every element, the registry supplies a transformer chosen by that
 * element's runtime class and by the target variant's version and extension, and the element is
 * passed to it. The user id is assigned directly. Fields the source leaves unset stay unset on the
 * target. The base class's customization hook then runs, and the optional required-field check
 * follows it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrSearchTransformerV1_12HCSS_1_11 extends HCITransformer<HCIServiceResultSubscrSearch> {

	/**
	 * The registry is passed to the base class, where the per-type transformers for nested
	 * elements are looked up.
	 */
	protected HCIServiceResultSubscrSearchTransformerV1_12HCSS_1_11(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field, checking Result before UserId.
	 * It sees the target only after customization, so a hook that fills these fields lets the
	 * check pass.
	 */
	private void checkRequiredFields(HCIServiceResultSubscrSearch target) {
		Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrSearch is missing: Result");
		Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceResultSubscrSearch is missing: UserId");
	}

	
	@Override
	public HCIServiceResultSubscrSearch transform(@Nullable HCIServiceResultSubscrSearch source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input maps to null output, which lets nested optional fields pass through without a
		// separate check.
		if (source == null) {
			return null; //NOSONAR
		}
		HCIServiceResultSubscrSearch target = new HCIServiceResultSubscrSearch();
		if (source.isSetConSubscrL()) {
			// Elements are read from the generic item field when the source list has it set, and
			// otherwise from the typed ConSubscrL item field. Output always goes into the typed
			// field. A set but empty list still leaves an empty list object on the target.
			HCIListHCISubscrResultCon targetConSubscrL = new HCIListHCISubscrResultCon();
			if (source.getConSubscrL().isSetItem()) {
				for (HCISubscrResultCon iter : source.getConSubscrL().getItem()) {
					// The transformer is looked up again for each element, so a list holding
					// different subclasses converts each element with its own transformer. Both
					// flags are passed unchanged to every nested transform.
					HCISubscrResultCon item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result is skipped instead of added, so the target list can be shorter
					// than the source: four elements with one null give three.
					if (item != null) {
						targetConSubscrL.getConSubscrLItem().add(item);
					}
				}
			} else {
				for (HCISubscrResultCon iter : source.getConSubscrL().getConSubscrLItem()) {
					HCISubscrResultCon item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetConSubscrL.getConSubscrLItem().add(item);
					}
				}
			}
			target.setConSubscrL(targetConSubscrL);
		}
		if (source.isSetIdSubscrL()) {
			// Id subscriptions follow the same rules as connections. Choosing the generic or typed
			// source field happens once for the whole list, not per element.
			HCIListHCISubscrResultId targetIdSubscrL = new HCIListHCISubscrResultId();
			if (source.getIdSubscrL().isSetItem()) {
				for (HCISubscrResultId iter : source.getIdSubscrL().getItem()) {
					HCISubscrResultId item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetIdSubscrL.getIdSubscrLItem().add(item);
					}
				}
			} else {
				for (HCISubscrResultId iter : source.getIdSubscrL().getIdSubscrLItem()) {
					HCISubscrResultId item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetIdSubscrL.getIdSubscrLItem().add(item);
					}
				}
			}
			target.setIdSubscrL(targetIdSubscrL);
		}
		if (source.isSetIntvlSubscrL()) {
			HCIListHCISubscrResultIntvl targetIntvlSubscrL = new HCIListHCISubscrResultIntvl();
			if (source.getIntvlSubscrL().isSetItem()) {
				for (HCISubscrResultIntvl iter : source.getIntvlSubscrL().getItem()) {
					HCISubscrResultIntvl item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetIntvlSubscrL.getIntvlSubscrLItem().add(item);
					}
				}
			} else {
				for (HCISubscrResultIntvl iter : source.getIntvlSubscrL().getIntvlSubscrLItem()) {
					HCISubscrResultIntvl item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetIntvlSubscrL.getIntvlSubscrLItem().add(item);
					}
				}
			}
			target.setIntvlSubscrL(targetIntvlSubscrL);
		}
		if (source.isSetJnySubscrL()) {
			// Journey subscriptions are rebuilt the same way, and null results are dropped.
			HCIListHCISubscrResultJourney targetJnySubscrL = new HCIListHCISubscrResultJourney();
			if (source.getJnySubscrL().isSetItem()) {
				for (HCISubscrResultJourney iter : source.getJnySubscrL().getItem()) {
					HCISubscrResultJourney item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetJnySubscrL.getJnySubscrLItem().add(item);
					}
				}
			} else {
				for (HCISubscrResultJourney iter : source.getJnySubscrL().getJnySubscrLItem()) {
					HCISubscrResultJourney item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetJnySubscrL.getJnySubscrLItem().add(item);
					}
				}
			}
			target.setJnySubscrL(targetJnySubscrL);
		}
		if (source.isSetResult()) {
			// The result is transformed through the registry like list elements. A null from that
			// transformer leaves Result null, which the required-field check then rejects.
			target.setResult(this.getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRssSubscrL()) {
			HCIListHCISubscrResultRSS targetRssSubscrL = new HCIListHCISubscrResultRSS();
			if (source.getRssSubscrL().isSetItem()) {
				for (HCISubscrResultRSS iter : source.getRssSubscrL().getItem()) {
					HCISubscrResultRSS item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetRssSubscrL.getRssSubscrLItem().add(item);
					}
				}
			} else {
				for (HCISubscrResultRSS iter : source.getRssSubscrL().getRssSubscrLItem()) {
					HCISubscrResultRSS item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetRssSubscrL.getRssSubscrLItem().add(item);
					}
				}
			}
			target.setRssSubscrL(targetRssSubscrL);
		}
		if (source.isSetStatSubscrL()) {
			// Statistics subscriptions are rebuilt the same way. If the source list is set but has
			// no elements, an empty list is still set on the target.
			HCIListHCISubscrResultStatistics targetStatSubscrL = new HCIListHCISubscrResultStatistics();
			if (source.getStatSubscrL().isSetItem()) {
				for (HCISubscrResultStatistics iter : source.getStatSubscrL().getItem()) {
					HCISubscrResultStatistics item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetStatSubscrL.getStatSubscrLItem().add(item);
					}
				}
			} else {
				for (HCISubscrResultStatistics iter : source.getStatSubscrL().getStatSubscrLItem()) {
					HCISubscrResultStatistics item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetStatSubscrL.getStatSubscrLItem().add(item);
					}
				}
			}
			target.setStatSubscrL(targetStatSubscrL);
		}
		if (source.isSetUserId()) {
			// Assigned without passing through a transformer, unlike every other field here.
			target.setUserId(source.getUserId());
		}
		// The hook's return replaces the target. If it is null, the method returns null and skips
		// the required-field check.
		target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
