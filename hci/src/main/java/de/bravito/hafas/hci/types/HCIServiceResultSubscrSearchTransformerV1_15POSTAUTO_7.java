/*
 * Converts an HCIServiceResultSubscrSearch into a new instance shaped for targetVariant. The lists
 * conSubscrL, idSubscrL, intvlSubscrL, jnySubscrL, rssSubscrL and statSubscrL are each rebuilt
 * element by element through per-class transformers. Result is transformed the same way, and
 * UserId is assigned directly. callCustomization then gets the last word on the target, and the
 * optional required-field check runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrSearchTransformerV1_15POSTAUTO_7 extends HCITransformer<HCIServiceResultSubscrSearch> {

	/**
	 * Hands the registry to HCITransformer, which owns the getTransformerFor lookups used by
	 * transform.
	 */
	protected HCIServiceResultSubscrSearchTransformerV1_15POSTAUTO_7(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with the missing field's name, checking Result first and then
	 * UserId. It is called only after customization, so fields that the customization fills count
	 * as present.
	 */
	private void checkRequiredFields(final HCIServiceResultSubscrSearch target) {
		Objects.requireNonNull(target.getResult(),
				"Required field in HCIServiceResultSubscrSearch is missing: Result");
		Objects.requireNonNull(target.getUserId(),
				"Required field in HCIServiceResultSubscrSearch is missing: UserId");
	}

	@Override
	public HCIServiceResultSubscrSearch transform(@Nullable final HCIServiceResultSubscrSearch source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null without reaching callCustomization or the check.
		if (source == null) {
			return null;
		}
		HCIServiceResultSubscrSearch target = new HCIServiceResultSubscrSearch();
		// A list is built only when the source marks it set. The new wrapper is then attached even
		// if every element was dropped, so a set but empty source list stays set and empty.
		if (source.isSetConSubscrL()) {
			final HCIListHCISubscrResultCon conSubscrL = new HCIListHCISubscrResultCon();
			// Elements are read from getItem when isSetItem holds, and otherwise from
			// getConSubscrLItem, never from both. The output side writes to getConSubscrLItem
			// either way.
			if(source.getConSubscrL().isSetItem()) {
				 for (final HCISubscrResultCon iter : source.getConSubscrL().getItem()) {
					 // The transformer is chosen by the element's concrete class. The implicit cast holds
					 // only if that transformer returns this type. A null list element throws
					 // NullPointerException on getClass.
					 final HCISubscrResultCon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 // Null results are skipped, so the target list can be shorter than the
					 // source. For example, four elements with two null results leave two items.
					 if (item != null) {
						 conSubscrL.getConSubscrLItem().add(item);
					 }
				 }
			 } else { 
				 // This path is reached when isSetItem is false. Elements already in
				 // getConSubscrLItem are transformed into the same-named list of the new wrapper.
				 for (final HCISubscrResultCon iter : source.getConSubscrL().getConSubscrLItem()) {
					 final HCISubscrResultCon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if (item != null) {
						 conSubscrL.getConSubscrLItem().add(item);
					 }
				 }
			 }
			target.setConSubscrL(conSubscrL);
		}
		// The remaining lists follow the same pattern of set test, isSetItem branch and null
		// dropping, each with its own element and wrapper types.
		if (source.isSetIdSubscrL()) {
			final HCIListHCISubscrResultId idSubscrL = new HCIListHCISubscrResultId();
			if(source.getIdSubscrL().isSetItem()) {
				 for (final HCISubscrResultId iter : source.getIdSubscrL().getItem()) {
					 final HCISubscrResultId item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if (item != null) {
						 idSubscrL.getIdSubscrLItem().add(item);
					 }
				 }
			 } else { 
				 for (final HCISubscrResultId iter : source.getIdSubscrL().getIdSubscrLItem()) {
					 final HCISubscrResultId item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if (item != null) {
						 idSubscrL.getIdSubscrLItem().add(item);
					 }
				 }
			 }
			target.setIdSubscrL(idSubscrL);
		}
		if (source.isSetIntvlSubscrL()) {
			final HCIListHCISubscrResultIntvl intvlSubscrL = new HCIListHCISubscrResultIntvl();
			if(source.getIntvlSubscrL().isSetItem()) {
				 for (final HCISubscrResultIntvl iter : source.getIntvlSubscrL().getItem()) {
					 final HCISubscrResultIntvl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if (item != null) {
						 intvlSubscrL.getIntvlSubscrLItem().add(item);
					 }
				 }
			 } else { 
				 for (final HCISubscrResultIntvl iter : source.getIntvlSubscrL().getIntvlSubscrLItem()) {
					 final HCISubscrResultIntvl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if (item != null) {
						 intvlSubscrL.getIntvlSubscrLItem().add(item);
					 }
				 }
			 }
			target.setIntvlSubscrL(intvlSubscrL);
		}
		if (source.isSetJnySubscrL()) {
			final HCIListHCISubscrResultJourney jnySubscrL = new HCIListHCISubscrResultJourney();
			if(source.getJnySubscrL().isSetItem()) {
				 for (final HCISubscrResultJourney iter : source.getJnySubscrL().getItem()) {
					 final HCISubscrResultJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if (item != null) {
						 jnySubscrL.getJnySubscrLItem().add(item);
					 }
				 }
			 } else { 
				 for (final HCISubscrResultJourney iter : source.getJnySubscrL().getJnySubscrLItem()) {
					 final HCISubscrResultJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if (item != null) {
						 jnySubscrL.getJnySubscrLItem().add(item);
					 }
				 }
			 }
			target.setJnySubscrL(jnySubscrL);
		}
		// Result is transformed by the transformer for its concrete class with the same flags. A
		// null return leaves Result null on the target, which fails the required-field check when
		// that check is enabled.
		if (source.isSetResult()) {
			target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRssSubscrL()) {
			final HCIListHCISubscrResultRSS rssSubscrL = new HCIListHCISubscrResultRSS();
			if(source.getRssSubscrL().isSetItem()) {
				 for (final HCISubscrResultRSS iter : source.getRssSubscrL().getItem()) {
					 final HCISubscrResultRSS item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if (item != null) {
						 rssSubscrL.getRssSubscrLItem().add(item);
					 }
				 }
			 } else { 
				 for (final HCISubscrResultRSS iter : source.getRssSubscrL().getRssSubscrLItem()) {
					 final HCISubscrResultRSS item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if (item != null) {
						 rssSubscrL.getRssSubscrLItem().add(item);
					 }
				 }
			 }
			target.setRssSubscrL(rssSubscrL);
		}
		if (source.isSetStatSubscrL()) {
			final HCIListHCISubscrResultStatistics statSubscrL = new HCIListHCISubscrResultStatistics();
			if(source.getStatSubscrL().isSetItem()) {
				 for (final HCISubscrResultStatistics iter : source.getStatSubscrL().getItem()) {
					 final HCISubscrResultStatistics item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if (item != null) {
						 statSubscrL.getStatSubscrLItem().add(item);
					 }
				 }
			 } else { 
				 for (final HCISubscrResultStatistics iter : source.getStatSubscrL().getStatSubscrLItem()) {
					 final HCISubscrResultStatistics item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if (item != null) {
						 statSubscrL.getStatSubscrLItem().add(item);
					 }
				 }
			 }
			target.setStatSubscrL(statSubscrL);
		}
		// UserId is set from the source getter without a transformer, and only when the source
		// marks it set; otherwise it stays unset and trips the required-field check.
		if (source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}
		// The value returned by callCustomization replaces the draft, so a customization can
		// substitute another object or return null, and that value is what gets checked and
		// returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null target from customization skips validation and is returned as is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
