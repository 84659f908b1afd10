/*
 * Builds a fresh HCIServiceResultReconstruction for a target HCI variant by copying every field
 * the source reports as set. Nested objects and each element of the six list fields are passed to
 * whatever transformer the inherited getTransformerFor returns for that object's runtime class and
 * the target version and extension. The conversion therefore recurses down the object graph,
 * carrying the same variants and flags. Scalar fields are copied directly, and the two default
 * fields depend on copyDefaultValues. The finished object then goes through callCustomization and,
 * when asked, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_16DB_R17_10_A extends HCITransformer<HCIServiceResultReconstruction> {

	/**
	 * The registry goes only to the HCITransformer base; this class declares no fields of its own.
	 */
	protected HCIServiceResultReconstructionTransformerV1_16DB_R17_10_A(HCIRegistry registries) {
		super(registries);

	}

	@Override
	public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, not an empty object, which is why the list loops below must
		// skip null results from element transformers.
		if (source==null) return null;
		HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
		// Only set fields are copied; an unset field keeps whatever the newly constructed target
		// starts with. Common is converted by its own transformer rather than shared by reference.
		if( source.isSetCommon()) {
			target.setCommon( getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if( source.isSetOutConGrpL()) {
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			// A source list can hold its elements in two places: the generic item collection when
			// that is set, otherwise the field-specific collection (getOutConGrpLItem here).
			// Either way the converted elements land in the generic item collection of the new
			// list.
			if( source.getOutConGrpL().isSetItem()) {
				for( HCIConnectionScoreGroup iter: source.getOutConGrpL().getItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so a source group list of 3 where one element
					// converts to null gives a target list of 2, in source order.
					if( item!=null) {	outConGrpL.getItem().add(item);}
				}
			}

			else {
				for( HCIConnectionScoreGroup iter: source.getOutConGrpL().getOutConGrpLItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item!=null) {	outConGrpL.getItem().add(item);}
				}
			}

			// The new list is attached whenever the source list was set, even if no element
			// survived, so a present but empty list stays present.
			target.setOutConGrpL(outConGrpL);
		}
		// Connections use the same two-place read, null dropping and unconditional attach as the
		// groups above.
		if( source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if( source.getOutConL().isSetItem()) {
				for( HCIConnection iter: source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item!=null) {	outConL.getItem().add(item);}
				}
			}

			else {
				for( HCIConnection iter: source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item!=null) {	outConL.getItem().add(item);}
				}
			}

			target.setOutConL(outConL);
		}
		// Global messages are converted element by element under the same rules.
		if( source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if( source.getOutGlobMsgL().isSetItem()) {
				for( HCIMessage iter: source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item!=null) {	outGlobMsgL.getItem().add(item);}
				}
			}

			else {
				for( HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item!=null) {	outGlobMsgL.getItem().add(item);}
				}
			}

			target.setOutGlobMsgL(outGlobMsgL);
		}
		// The return-side lists mirror the outward ones, each with its own field-specific fallback
		// getter.
		if( source.isSetRetConGrpL()) {
			HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
			if( source.getRetConGrpL().isSetItem()) {
				for( HCIConnectionScoreGroup iter: source.getRetConGrpL().getItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item!=null) {	retConGrpL.getItem().add(item);}
				}
			}

			else {
				for( HCIConnectionScoreGroup iter: source.getRetConGrpL().getRetConGrpLItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item!=null) {	retConGrpL.getItem().add(item);}
				}
			}

			target.setRetConGrpL(retConGrpL);
		}
		if( source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if( source.getRetConL().isSetItem()) {
				for( HCIConnection iter: source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item!=null) {	retConL.getItem().add(item);}
				}
			}

			else {
				for( HCIConnection iter: source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item!=null) {	retConL.getItem().add(item);}
				}
			}

			target.setRetConL(retConL);
		}
		if( source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if( source.getRetGlobMsgL().isSetItem()) {
				for( HCIMessage iter: source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item!=null) {	retGlobMsgL.getItem().add(item);}
				}
			}

			else {
				for( HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item!=null) {	retGlobMsgL.getItem().add(item);}
				}
			}

			target.setRetGlobMsgL(retGlobMsgL);
		}
		// SotCtxt and TrfRes are converted like Common, by the transformer found for their runtime
		// class and the target variant.
		if( source.isSetSotCtxt()) {
			target.setSotCtxt( getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if( source.isSetTrfRes()) {
			target.setTrfRes( getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The default is written without an isSet test: with copyDefaultValues true the source
		// default is copied, with it false it is forced to 0, so a source default of 5 ends as 0.
		if( copyDefaultValues ) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault( 0 );
		}
		// The value itself is copied only when set, independent of the default written just above.
		if( source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		if( copyDefaultValues ) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault( 0 );
		}
		if( source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		// The remaining scalars are copied one to one, each only when its isSet flag is true.
		if( source.isSetFpB()) {
			target.setFpB(source.getFpB());
		}
		if( source.isSetFpE()) {
			target.setFpE(source.getFpE());
		}
		if( source.isSetOutCtxScrB()) {
			target.setOutCtxScrB(source.getOutCtxScrB());
		}
		if( source.isSetOutCtxScrF()) {
			target.setOutCtxScrF(source.getOutCtxScrF());
		}
		if( source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}
		if( source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());
		}
		if( source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());
		}
		// Customization runs after every field is filled, and its return value replaces target, so
		// later steps see whatever it hands back.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when the caller asked for it, and the null test keeps a null
		// customization result from reaching it.
		if( checkRequiredFields && target!=null) {
			checkRequiredFields(target);
		}
		// The caller receives the customized result, not necessarily the object built above.
		return target;
	}
	private void checkRequiredFields(HCIServiceResultReconstruction target) {
	}
}
