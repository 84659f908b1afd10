/*
 * Copies a service result reconstruction object into a new instance built for a target variant,
 * one field at a time. Nested objects, and each element of the six list fields, go to a
 * transformer looked up from the element's runtime class and the target variant's version and
 * extension, so the conversion recurses through the whole tree. Plain values are copied directly.
 * Only fields the source reports as set are written, so unset fields keep the new object's initial
 * state. A customization hook then sees the finished target, and the required-field check runs
 * last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; each call works only from its arguments and inherited lookups.
 */
public class HCIServiceResultReconstructionTransformerV1_15DB_R20_10_A extends HCITransformer<HCIServiceResultReconstruction> {

	protected HCIServiceResultReconstructionTransformerV1_15DB_R20_10_A(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached only from transform, after customization, when checkRequiredFields is true and the
	 * target is not null.
	 */
	private void checkRequiredFields(HCIServiceResultReconstruction target) {
	}

	/**
	 * Returns null for a null source. Otherwise it builds a new target and passes both variants
	 * and both flags unchanged into every nested transform call, so the whole tree follows the
	 * same settings.
	 */
	@Override
	public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source,
	    @Nonnull final HCIVariant sourceVariant,
	    @Nonnull final HCIVariant targetVariant,
	    boolean checkRequiredFields,
	    boolean copyDefaultValues) {
		// Returns before any field access, and the null result goes straight to the caller without
		// customization or checks.
		if (source == null) {
			return null;
		}
		HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
		// The lookup uses the target variant only, never the source variant, and whatever the
		// nested transform returns, null included, is stored as it is.
		if(source.isSetCommon()) {
			target.setCommon(getTransformerFor(
				source.getCommon().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
			).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetOutConGrpL()) {
			// The list wrapper is always new, so source elements are never added to the target
			// directly; each one goes through its own transformer.
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			// The source wrapper can hold elements in two places. When its generic item list is
			// flagged set, that list is read; otherwise the named list is read. Either way,
			// results land in the named list of the new wrapper.
			if(source.getOutConGrpL().isSetItem()) {
				for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so the target list can be shorter: three source
					// groups where one transforms to null give a list of two, in the original
					// order.
					if( item != null ) {
						outConGrpL.getOutConGrpLItem().add(item);
					}
				}
			}
			else {
				for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						outConGrpL.getOutConGrpLItem().add(item);
					}
				}
			}
			// Set even when no elements survived, so a source list that was set but empty stays
			// set and empty in the target.
			target.setOutConGrpL(outConGrpL);
		}
		// Connections use the same two-source read and null filtering as the group list above.
		if(source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if(source.getOutConL().isSetItem()) {
				for(HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						outConL.getOutConLItem().add(item);
					}
				}
			}
			else {
				for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						outConL.getOutConLItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}
		// Messages follow the same pattern, as do the three ret lists below.
		if(source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if(source.getOutGlobMsgL().isSetItem()) {
				for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}
			else {
				for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if(source.isSetRetConGrpL()) {
			HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
			if(source.getRetConGrpL().isSetItem()) {
				for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						retConGrpL.getRetConGrpLItem().add(item);
					}
				}
			}
			else {
				for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						retConGrpL.getRetConGrpLItem().add(item);
					}
				}
			}
			target.setRetConGrpL(retConGrpL);
		}
		if(source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if(source.getRetConL().isSetItem()) {
				for(HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						retConL.getRetConLItem().add(item);
					}
				}
			}
			else {
				for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						retConL.getRetConLItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		if(source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if(source.getRetGlobMsgL().isSetItem()) {
				for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			}
			else {
				for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		// Like common, these two single values are stored even when their transformer returns
		// null.
		if(source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(
				source.getSotCtxt().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
			).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(
				source.getTrfRes().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
			).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The default slot is copied only when requested. With copyDefaultValues false it is
		// forced to 0, so a source default of 5 becomes 0 in the target.
		if(copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// The value itself is handled apart from the default and is copied only when the source
		// marks it set.
		if( source.isSetBfATS() ) {
			target.setBfATS(source.getBfATS());
		}
		if(copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		if( source.isSetBfIOSTS() ) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		// The remaining scalars are copied unchanged, with no transformer lookup, each guarded by
		// its own set flag.
		if( source.isSetFpB() ) {
			target.setFpB(source.getFpB());
		}
		if( source.isSetFpE() ) {
			target.setFpE(source.getFpE());
		}
		if( source.isSetOutCtxScrB() ) {
			target.setOutCtxScrB(source.getOutCtxScrB());
		}
		if( source.isSetOutCtxScrF() ) {
			target.setOutCtxScrF(source.getOutCtxScrF());
		}
		if( source.isSetPlanrtTS() ) {
			target.setPlanrtTS(source.getPlanrtTS());
		}
		if( source.isSetRetCtxScrB() ) {
			target.setRetCtxScrB(source.getRetCtxScrB());
		}
		if( source.isSetRetCtxScrF() ) {
			target.setRetCtxScrF(source.getRetCtxScrF());
		}

		// Customization runs after every field is copied, so it sees the complete target and may
		// replace it or return null; the result is implicitly cast back, so it has to be this type or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The target may be null here if customization returned null, and checking is skipped in
		// that case.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The caller receives the customization's result, which need not be the object built
		// above.
		return target;
	}
}
