/*
 * Builds a fresh service result reconstruction from a source one for a given target variant.
 * Single nested objects and every element of the connection, group and message lists are converted
 * by transformers chosen from each value's runtime class and the target variant's version and
 * extension. Scalars are copied straight across when flagged set, and default slots follow the
 * copyDefaultValues flag. After all fields are filled, a customization step may replace the
 * result, and the required-field check runs on whatever comes back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_15DB_R20_10_B extends HCITransformer<HCIServiceResultReconstruction> {

	protected HCIServiceResultReconstructionTransformerV1_15DB_R20_10_B(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Invoked only at the end of transform, and only when checkRequiredFields is true and
	 * customization left a non-null target.
	 */
	private void checkRequiredFields(HCIServiceResultReconstruction target) {
	}

	/**
	 * Null in gives null out. Otherwise every nested transform call receives the same source
	 * variant, target variant and flags that this call received.
	 */
	@Override
	public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source,
	    @Nonnull final HCIVariant sourceVariant,
	    @Nonnull final HCIVariant targetVariant,
	    boolean checkRequiredFields,
	    boolean copyDefaultValues) {
		// Nothing is looked up or customized for a null source.
		if (source == null) {
			return null;
		}
		HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
		// Whatever the nested transformer returns, null included, replaces the target's common
		// value directly.
		if(source.isSetCommon()) {
			target.setCommon(getTransformerFor(
				source.getCommon().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
			).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetOutConGrpL()) {
			// A new wrapper is filled with converted elements; source elements are never placed
			// into the target list without going through a transformer.
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			// The source may keep its elements in the generic item list or in the named list. The
			// generic one wins when it is flagged set, and output always goes to the named list.
			if(source.getOutConGrpL().isSetItem()) {
				for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped and the order of the rest is
					// kept; for example, four source groups with two null results yield two target
					// groups.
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
			// Assigned even if the loop added nothing, so an empty but set source list gives an
			// empty set list in the target.
			target.setOutConGrpL(outConGrpL);
		}
		// Connections and, below, messages and the three ret lists repeat this read, convert and
		// filter sequence.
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
		// These single nested values are assigned without a null filter, unlike list elements.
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
		// A default is carried over only when copyDefaultValues is true; otherwise it is written
		// as 0. A source default of 7 therefore reaches the target only with the flag on.
		if(copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// Copied only when set in the source, whether or not the default was copied above.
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
		// These scalars need no transformer and go across unchanged when their set flag is true.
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

		// The customization result replaces the target, so a later step can swap in another
		// instance or drop the result by returning null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// A null target from customization skips checking.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// May be null even for a non-null source, when customization returned null.
		return target;
	}
}
