/*
 * Builds a new HCIServiceResultSubscrSearch for a target variant from a source instance, one field
 * at a time. The connection, interval and RSS subscription lists and the result object are rebuilt
 * by handing each element to the transformer the registry returns for that element's runtime class
 * and the target's version and extension. The user id is copied across as is. The base class's
 * customization hook then runs, and after it an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrSearchTransformerV1_12 extends HCITransformer<HCIServiceResultSubscrSearch> {

	/**
	 * The registry goes to the base class, which resolves the transformers used for nested
	 * elements.
	 */
	protected HCIServiceResultSubscrSearchTransformerV1_12(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks Result before UserId and throws NullPointerException naming the first missing one. It
	 * runs on the target after customization.
	 */
	private void checkRequiredFields(HCIServiceResultSubscrSearch target) {
		Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrSearch is missing: Result");
		Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceResultSubscrSearch is missing: UserId");
	}

	
	@Override
	public HCIServiceResultSubscrSearch transform(@Nullable HCIServiceResultSubscrSearch source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input gives null output, so callers need no null check of their own.
		if (source == null) {
			return null; //NOSONAR
		}
		HCIServiceResultSubscrSearch target = new HCIServiceResultSubscrSearch();
		if (source.isSetConSubscrL()) {
			// A source list keeps its elements either in the generic item field or in the typed
			// ConSubscrL item field, and is read from whichever is set. The copies always go into
			// the typed field. A list that is set but empty still gives the target an empty list
			// object.
			HCIListHCISubscrResultCon targetConSubscrL = new HCIListHCISubscrResultCon();
			if (source.getConSubscrL().isSetItem()) {
				for (HCISubscrResultCon iter : source.getConSubscrL().getItem()) {
					HCISubscrResultCon item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped: three source
					// connections with one null result give a two-element list.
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
		// If the nested transformer returns null, Result ends up null, and the required-field
		// check then throws.
		if (source.isSetResult()) {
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
		if (source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}
		// The hook's return value replaces the target. If it is null, null is returned and no
		// check runs.
		target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
