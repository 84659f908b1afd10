/*
 * Creates a converted copy of an HCIServiceResultPartialSearch for a target variant, filling only
 * the fields whose isSet call is true in the source. Object-valued fields, including the sotCtxt
 * context, and every list element are converted through the transformer that getTransformerFor
 * selects by runtime class plus the target version and extension. Simple values such as fpB, fpE,
 * planrtTS and the four scroll contexts are assigned directly. The finished target then passes
 * through callCustomization, whose return value is what the caller gets after the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_24DB_VD_10 extends HCITransformer<HCIServiceResultPartialSearch> {

	/**
	 * The constructor is protected and only hands the registry to HCITransformer.
	 */
	protected HCIServiceResultPartialSearchTransformerV1_24DB_VD_10(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * With an empty body, this type has no required fields of its own to reject.
	 */
	private void checkRequiredFields(final HCIServiceResultPartialSearch target) {
	}

	/**
	 * Both HCIVariant arguments and both flags travel unchanged into every nested transform call.
	 */
	@Override
	public HCIServiceResultPartialSearch transform(@Nullable final HCIServiceResultPartialSearch source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null immediately, so no customization or check runs for it.
		if (source == null) {
			return null;
		}
		// Unset source fields are never written, so they remain at this new object's initial
		// state.
		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
		// Single nested values are converted by the transformer matched to their runtime class and
		// the target variant; a null result is passed to the setter unchanged.
		if (source.isSetCommon()) {
			target.setCommon(this
					.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpL()) {
			final HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			// When getItem is set it supplies the elements; otherwise the field-specific accessor
			// does, and both paths write into the target's getItem.
			if (source.getOutConGrpL().isSetItem()) {
				for (final HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
					// getClass is called on each element, so every source element has to be
					// non-null.
					final HCIConnectionScoreGroup item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null conversions are skipped: two source groups where one converts to null
					// leave one group in the target.
					if (item != null) {
						outConGrpL.getItem().add(item);
					}
				}
			}
			else {
				// The alternative source of elements, converted and filtered the same way as
				// above.
				for (final HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
					final HCIConnectionScoreGroup item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConGrpL.getItem().add(item);
					}
				}
			}
			// The rebuilt list is set even if it ended up empty.
			target.setOutConGrpL(outConGrpL);
		}
		if (source.isSetOutConL()) {
			final HCIListHCIConnection outConL = new HCIListHCIConnection();
			if (source.getOutConL().isSetItem()) {
				for (final HCIConnection iter : source.getOutConL().getItem()) {
					final HCIConnection item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			else {
				for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
					final HCIConnection item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL()) {
			final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					final HCIMessage item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			else {
				for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					final HCIMessage item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		// The ret lists mirror the out lists, falling back to getRetConGrpLItem, getRetConLItem
		// and getRetGlobMsgLItem.
		if (source.isSetRetConGrpL()) {
			final HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
			if (source.getRetConGrpL().isSetItem()) {
				for (final HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
					final HCIConnectionScoreGroup item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConGrpL.getItem().add(item);
					}
				}
			}
			else {
				for (final HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
					final HCIConnectionScoreGroup item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConGrpL.getItem().add(item);
					}
				}
			}
			target.setRetConGrpL(retConGrpL);
		}
		if (source.isSetRetConL()) {
			final HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (final HCIConnection iter : source.getRetConL().getItem()) {
					final HCIConnection item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			else {
				for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
					final HCIConnection item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()) {
			final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					final HCIMessage item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			else {
				for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					final HCIMessage item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		// sotCtxt is converted like common and trfRes, through a transformer chosen by runtime
		// class and target variant.
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(this
					.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(this
					.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The remaining fields use no transformer and are assigned as read.
		if (source.isSetFpB()) {
			target.setFpB(source.getFpB());
		}
		if (source.isSetFpE()) {
			target.setFpE(source.getFpE());
		}
		if (source.isSetOutCtxScrB()) {
			target.setOutCtxScrB(source.getOutCtxScrB());
		}
		if (source.isSetOutCtxScrF()) {
			target.setOutCtxScrF(source.getOutCtxScrF());
		}
		if (source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}
		if (source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());
		}
		if (source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());
		}
		// The customization sees the fully built target, and its return value, possibly a
		// different object, replaces it.
		target = this.callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// When callCustomization yields null, the check is skipped and null is returned.
		if (checkRequiredFields && (target != null)) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
