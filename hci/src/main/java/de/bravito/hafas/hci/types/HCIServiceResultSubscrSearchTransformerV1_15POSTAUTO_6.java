/*
 * Builds a new HCIServiceResultSubscrSearch from a source one for a target variant. Its six
 * subscription lists and its Result are rebuilt through transformers that are looked up by element
 * class and by the target's version and extension. transform copies the fields in a fixed order,
 * then hands the source and the draft target to callCustomization, whose return value replaces the
 * target. Only after that, and only when the caller asks, checkRequiredFields requires Result and
 * UserId to be non-null. Nested transformers get the same variants and flags, so checking and
 * default copying reach the whole tree.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrSearchTransformerV1_15POSTAUTO_6 extends HCITransformer<HCIServiceResultSubscrSearch> {

	/**
	 * Passes the registry up to HCITransformer. The inherited getTransformerFor, used throughout
	 * transform, is resolved there and not in this class.
	 */
	protected HCIServiceResultSubscrSearchTransformerV1_15POSTAUTO_6(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs on the finished target, after customization, so a value that the customization supplies
	 * passes the check. Result is tested before UserId; a missing one throws NullPointerException
	 * naming the field, and that first failure ends the check.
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
		// A null source returns null at once, skipping callCustomization and the required-field
		// check, so callers must handle a null result.
		if (source == null) {
			return null;
		}
		HCIServiceResultSubscrSearch target = new HCIServiceResultSubscrSearch();
		// An unset list stays unset on the target. A set one is rebuilt into a new wrapper even if
		// no element survives, so an empty source list arrives as an empty list that is still set.
		if (source.isSetConSubscrL()) {
			final HCIListHCISubscrResultCon conSubscrL = new HCIListHCISubscrResultCon();
			// The source may hold its elements in getItem or in getConSubscrLItem. isSetItem
			// decides which one is read, and both paths write into getConSubscrLItem of the new
			// wrapper.
			if(source.getConSubscrL().isSetItem()) {
				 for (final HCISubscrResultCon iter : source.getConSubscrL().getItem()) {
					 final HCISubscrResultCon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 // Elements whose transformer returns null are dropped rather than stored as
					 // nulls. Three source elements with one null result give a target list of
					 // two.
					 if (item != null) {
						 conSubscrL.getConSubscrLItem().add(item);
					 }
				 }
			 } else { 
				 for (final HCISubscrResultCon iter : source.getConSubscrL().getConSubscrLItem()) {
					 final HCISubscrResultCon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if (item != null) {
						 conSubscrL.getConSubscrLItem().add(item);
					 }
				 }
			 }
			target.setConSubscrL(conSubscrL);
		}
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
		// Result goes through the transformer for its own concrete class. If that transformer
		// returns null, the target's Result is null and a later required-field check throws.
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
		// UserId is assigned as the getter returns it, with no transformer involved.
		if (source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}
		// callCustomization may replace the target or return null. The reassignment makes its
		// result the one that is checked and returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test lets a customization that returned null pass through unchecked.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
