/*
 * Builds a fresh best-price search result for the target variant from a source result, copying
 * each field only when the source reports it as set. Nested objects and list elements are each
 * passed to the transformer that getTransformerFor returns for the element's runtime class and the
 * target version and extension. The same source variant, target variant and two flags are
 * forwarded, so conversion recurses through the whole object graph. Lists are read from either a
 * generic item collection or a field-specific one, always written to the field-specific one, and
 * null results are dropped. Scalars are copied directly, then the base-class customization runs,
 * then the private required-field check if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specialises the generic transformer for HCIServiceResultBestPriceSearch; getTransformerFor and
 * callCustomization used below are inherited from that base class, which holds the registry handed
 * in at construction.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_15DB_R20_08_B extends HCITransformer<HCIServiceResultBestPriceSearch> {
	/**
	 * The registry is handed to the base class, where the nested transformer lookups made in
	 * transform are resolved.
	 */
	protected HCIServiceResultBestPriceSearchTransformerV1_15DB_R20_08_B(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has an empty body here, so requesting the check changes nothing for this type; it is reached
	 * only after customization and only for a non-null target, so any checks added here see the
	 * customized object.
	 */
	private void checkRequiredFields(final HCIServiceResultBestPriceSearch target) {
	}

	/**
	 * Reads the source and writes only to a new target, returning null when the source is null or
	 * when customization yields null, so callers must accept a null result in both cases.
	 */
	@Override
	public HCIServiceResultBestPriceSearch transform(@Nullable final HCIServiceResultBestPriceSearch source,
													 @Nonnull final HCIVariant sourceVariant,
													 @Nonnull final HCIVariant targetVariant,
													 final boolean checkRequiredFields,
													 final boolean copyDefaultValues) {
		// The null check comes before any registry lookup, so a null source costs no transformer
		// resolution and produces no target.
		if (source == null) return null;

		// Fields the source leaves unset are never written below, so the target keeps whatever the
		// constructor gives them rather than a copied value.
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

		if (source.isSetCommon()) {
			// The nested transformer's result is implicitly cast to the target field type; a null result is
			// passed on to the setter as is.
			target.setCommon(
				this.getTransformerFor(source.getCommon().getClass(),
									   targetVariant.getVersion(),
									   targetVariant.getExtension()).
				                       transform(source.getCommon(),
										   	   	 sourceVariant,
													   targetVariant,
													   checkRequiredFields,
													   copyDefaultValues));
		}
		// When the generic item collection is set it is used alone and the field-specific
		// collection is ignored, even if both hold entries; the converted entries always go to the
		// field-specific collection. For example, three source entries of which the nested
		// transformer returns null for one give a target list of two.
		if (source.isSetOutConGrpL()) {
			// A new wrapper is built whenever the field is set, so an empty source list, or one
			// whose entries all convert to null, still yields an empty but set list in the target.
			final HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			if (source.getOutConGrpL().isSetItem())
				for (final HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
					// The transformer is chosen by each element's runtime class, so subclasses in
					// the list get their own transformer; getClass requires every element to be
					// non-null.
					final HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(),
																				targetVariant.getVersion(),
																				targetVariant.getExtension()).
																		transform(iter,
																					sourceVariant,
																					targetVariant,
																					checkRequiredFields,
																					copyDefaultValues);
					// Dropping null results keeps the target list free of nulls, so its length can
					// be shorter than the source list.
					if (item != null) outConGrpL.getOutConGrpLItem().add(item);
				}
			else
				for (final HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
					final HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(),
																				targetVariant.getVersion(),
																				targetVariant.getExtension()).
																		transform(iter,
																				  sourceVariant,
																				  targetVariant,
																				  checkRequiredFields,
																				  copyDefaultValues);
					if (item != null) outConGrpL.getOutConGrpLItem().add(item);
				}
			target.setOutConGrpL(outConGrpL);
		}
		// Same choose-one-collection, drop-null pattern as above, applied to the connection list.
		if (source.isSetOutConL()) {
			final HCIListHCIConnection outConL = new HCIListHCIConnection();
			if (source.getOutConL().isSetItem())
				for (final HCIConnection iter : source.getOutConL().getItem()) {
					final HCIConnection item = this.getTransformerFor(iter.getClass(),
																				targetVariant.getVersion(),
																				targetVariant.getExtension()).
																		transform(iter,
																				  sourceVariant,
																				  targetVariant,
																				  checkRequiredFields,
																				  copyDefaultValues);
					if (item != null) outConL.getOutConLItem().add(item);
				}
			else
				for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
					final HCIConnection item = this.getTransformerFor(iter.getClass(),
																				targetVariant.getVersion(),
																				targetVariant.getExtension()).
																		transform(iter,
																				  sourceVariant,
																				  targetVariant,
																				  checkRequiredFields,
																				  copyDefaultValues);
					if (item != null) outConL.getOutConLItem().add(item);
				}
			target.setOutConL(outConL);
		}
		// Same pattern for the day segment list; each segment is converted independently, so the
		// order of the surviving entries follows the source order.
		if (source.isSetOutDaySegL()) {
			final HCIListHCIDaySegment outDaySegL = new HCIListHCIDaySegment();
			if (source.getOutDaySegL().isSetItem())
				for (final HCIDaySegment iter : source.getOutDaySegL().getItem()) {
					final HCIDaySegment item = this.getTransformerFor(iter.getClass(),
																				targetVariant.getVersion(),
																				targetVariant.getExtension()).
																		transform(iter,
																				  sourceVariant,
																				  targetVariant,
																				  checkRequiredFields,
																				  copyDefaultValues);
					if (item != null) outDaySegL.getOutDaySegLItem().add(item);
				}
			else
				for (final HCIDaySegment iter : source.getOutDaySegL().getOutDaySegLItem()) {
					final HCIDaySegment item = this.getTransformerFor(iter.getClass(),
																				targetVariant.getVersion(),
																				targetVariant.getExtension()).
																		transform(iter,
																				  sourceVariant,
																				  targetVariant,
																				  checkRequiredFields,
																				  copyDefaultValues);
					if (item != null) outDaySegL.getOutDaySegLItem().add(item);
				}
			target.setOutDaySegL(outDaySegL);
		}
		// Same pattern for the global message list.
		if (source.isSetOutGlobMsgL()) {
			final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem())
				for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					final HCIMessage item = this.getTransformerFor(iter.getClass(),
																				targetVariant.getVersion(),
																				targetVariant.getExtension()).
																		transform(iter,
																				  sourceVariant,
																				  targetVariant,
																				  checkRequiredFields,
																				  copyDefaultValues);
					if (item != null) outGlobMsgL.getOutGlobMsgLItem().add(item);
				}
			else
				for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					final HCIMessage item = this.getTransformerFor(iter.getClass(),
																				targetVariant.getVersion(),
																				targetVariant.getExtension()).
																		transform(iter,
																				  sourceVariant,
																				  targetVariant,
																				  checkRequiredFields,
																				  copyDefaultValues);
					if (item != null) outGlobMsgL.getOutGlobMsgLItem().add(item);
				}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		// Same pattern for the second connection score group list, written to its own
		// field-specific collection rather than the one used for the first group list.
		if (source.isSetRetConGrpL()) {
			final HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
			if (source.getRetConGrpL().isSetItem())
				for (final HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
					final HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(),
																				targetVariant.getVersion(),
																				targetVariant.getExtension()).
																		transform(iter,
																				  sourceVariant,
																				  targetVariant,
																				  checkRequiredFields,
																				  copyDefaultValues);
					if (item != null) retConGrpL.getRetConGrpLItem().add(item);
				}
			else
				for (final HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
					final HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(),
																				targetVariant.getVersion(),
																				targetVariant.getExtension()).
																		transform(iter,
																				  sourceVariant,
																				  targetVariant,
																				  checkRequiredFields,
																				  copyDefaultValues);
					if (item != null) retConGrpL.getRetConGrpLItem().add(item);
				}
			target.setRetConGrpL(retConGrpL);
		}
		// Same pattern for the second connection list.
		if (source.isSetRetConL()) {
			final HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem())
				for (final HCIConnection iter : source.getRetConL().getItem()) {
					final HCIConnection item = this.getTransformerFor(iter.getClass(),
																				targetVariant.getVersion(),
																				targetVariant.getExtension()).
																		transform(iter,
																				  sourceVariant,
																				  targetVariant,
																				  checkRequiredFields,
																				  copyDefaultValues);
					if (item != null) retConL.getRetConLItem().add(item);
				}
			else
				for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
					final HCIConnection item = this.getTransformerFor(iter.getClass(),
																				targetVariant.getVersion(),
																				targetVariant.getExtension()).
																		transform(iter,
																				  sourceVariant,
																				  targetVariant,
																				  checkRequiredFields,
																				  copyDefaultValues);
					if (item != null) retConL.getRetConLItem().add(item);
				}
			target.setRetConL(retConL);
		}
		// Same pattern for the second day segment list.
		if (source.isSetRetDaySegL()) {
			final HCIListHCIDaySegment retDaySegL = new HCIListHCIDaySegment();
			if (source.getRetDaySegL().isSetItem())
				for (final HCIDaySegment iter : source.getRetDaySegL().getItem()) {
					final HCIDaySegment item = this.getTransformerFor(iter.getClass(),
																				targetVariant.getVersion(),
																				targetVariant.getExtension()).
																		transform(iter,
																				  sourceVariant,
																				  targetVariant,
																				  checkRequiredFields,
																				  copyDefaultValues);
					if (item != null) retDaySegL.getRetDaySegLItem().add(item);
				}
			else
				for (final HCIDaySegment iter : source.getRetDaySegL().getRetDaySegLItem()) {
					final HCIDaySegment item = this.getTransformerFor(iter.getClass(),
																				targetVariant.getVersion(),
																				targetVariant.getExtension()).
																		transform(iter,
																				  sourceVariant,
																				  targetVariant,
																				  checkRequiredFields,
																				  copyDefaultValues);
					if (item != null) retDaySegL.getRetDaySegLItem().add(item);
				}
			target.setRetDaySegL(retDaySegL);
		}
		// Same pattern for the second global message list; it is the last list field converted.
		if (source.isSetRetGlobMsgL()) {
			final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem())
				for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					final HCIMessage item = this.getTransformerFor(iter.getClass(),
																				targetVariant.getVersion(),
																				targetVariant.getExtension()).
																		transform(iter,
																				  sourceVariant,
																				  targetVariant,
																				  checkRequiredFields,
																				  copyDefaultValues);
					if (item != null) retGlobMsgL.getRetGlobMsgLItem().add(item);
				}
			else
				for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					final HCIMessage item = this.getTransformerFor(iter.getClass(),
																				targetVariant.getVersion(),
																				targetVariant.getExtension()).
																		transform(iter,
																				  sourceVariant,
																				  targetVariant,
																				  checkRequiredFields,
																				  copyDefaultValues);
					if (item != null) retGlobMsgL.getRetGlobMsgLItem().add(item);
				}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		// Converted like the common object: a single nested value whose transformer is chosen by
		// its runtime class, with the result passed to the setter unchecked.
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(
										this.getTransformerFor(source.getSotCtxt().getClass(),
															   targetVariant.getVersion(),
															   targetVariant.getExtension()).
													transform(source.getSotCtxt(),
															  sourceVariant,
															  targetVariant,
															  checkRequiredFields,
															  copyDefaultValues));
		}
		// Same single-object conversion for the tariff result field, the last nested object before
		// the scalar copies.
		if (source.isSetTrfRes()) {
			target.setTrfRes(
										this.getTransformerFor(source.getTrfRes().getClass(),
															   targetVariant.getVersion(),
															   targetVariant.getExtension()).
													transform(source.getTrfRes(),
															  sourceVariant,
															  targetVariant,
															  checkRequiredFields,
															  copyDefaultValues));
		}
		// With copyDefaultValues false the default is reset to 0 instead of copied; the explicit
		// value is then copied only when set. For example, a source default of 5 with no explicit
		// value gives a target default of 5 when the flag is true and 0 when it is false.
		if (copyDefaultValues) target.setBfATSDefault(source.getBfATSDefault());
		else target.setBfATSDefault(0);
		if (source.isSetBfATS()) target.setBfATS(source.getBfATS());

		if (copyDefaultValues) target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		else target.setBfIOSTSDefault(0);
		if (source.isSetBfIOSTS()) target.setBfIOSTS(source.getBfIOSTS());

		// Plain values with no default counterpart are copied unchanged and only when set; no
		// nested transformer is involved.
		if (source.isSetFpB()) target.setFpB(source.getFpB());

		if (source.isSetFpE()) target.setFpE(source.getFpE());

		if (source.isSetOutCtxScrB()) target.setOutCtxScrB(source.getOutCtxScrB());

		if (source.isSetOutCtxScrF()) target.setOutCtxScrF(source.getOutCtxScrF());

		// Same default-then-value handling as the two earlier fields that have defaults.
		if (copyDefaultValues) target.setOutTbpStateDefault(source.getOutTbpStateDefault());
		else target.setOutTbpStateDefault(0);
		if (source.isSetOutTbpState()) target.setOutTbpState(source.getOutTbpState());

		if (source.isSetPlanrtTS()) target.setPlanrtTS(source.getPlanrtTS());

		if (source.isSetRetCtxScrB()) target.setRetCtxScrB(source.getRetCtxScrB());

		if (source.isSetRetCtxScrF()) target.setRetCtxScrF(source.getRetCtxScrF());

		// Same default-then-value handling for the last defaulted field, so every field that has a
		// default gets either the source default or 0.
		if (copyDefaultValues) target.setRetTbpStateDefault(source.getRetTbpStateDefault());
		else target.setRetTbpStateDefault(0);
		if (source.isSetRetTbpState()) target.setRetTbpState(source.getRetTbpState());

		// Customization runs after all fields are copied, so it sees the complete target and may
		// replace it or return null; the implicit cast assumes any replacement is still this type.
		target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null test is needed because customization may return null, and the check runs last
		// so it validates the object that will actually be returned.
		if (checkRequiredFields && target != null) this.checkRequiredFields(target);

		return target;
	}

}
