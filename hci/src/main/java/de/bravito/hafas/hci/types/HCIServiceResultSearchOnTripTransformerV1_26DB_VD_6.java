/*
 * Builds a new HCIServiceResultSearchOnTrip for a target HCI variant from a source object, copying
 * only the fields the source reports as set. Nested objects, and each element of the outbound and
 * return connection and message lists, go to the transformer that getTransformerFor returns for
 * the value's runtime class and the target variant's version and extension. The remaining string
 * fields are assigned directly. After every field is filled in, callCustomization receives both
 * objects, its result becomes the return value, and the required-field check runs on that result
 * last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Adds no fields to HCITransformer; the type parameter fixes both the input and the output of
 * transform to HCIServiceResultSearchOnTrip.
 */
public class HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6 extends HCITransformer<HCIServiceResultSearchOnTrip> {

	/**
	 * Forwards the registry to HCITransformer with no further setup; because the constructor is
	 * protected, instances are created only from this package or from subclasses.
	 */
	protected HCIServiceResultSearchOnTripTransformerV1_26DB_VD_6(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Invoked at the end of transform only when checks were requested and the customized target is
	 * non-null; the body is empty, so the call returns without inspecting or changing target.
	 */
	private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {

	}

	/**
	 * Never assigns to source. sourceVariant is only forwarded and never used as a lookup key;
	 * every lookup uses the target variant. Both flags reach every nested transform unchanged, so
	 * one call governs the whole object tree.
	 */
	@Override
	public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		// Starts empty, so any field the source has not set stays unset in the result instead of
		// being defaulted here.
		HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
		if (source.isSetCommon()) {
			// Nested values go through the transformer found for their runtime class and the
			// target variant, then are implicitly cast back to the field type.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// A set source list holds its elements in the generic item collection when isSetItem is
		// true, and otherwise in the field-specific outConLItem collection. Whichever branch runs,
		// the converted elements land in the target's generic item list.
		if (source.isSetOutConL()) {
			de.bravito.hafas.hci.types.HCIListHCIConnection outConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
			if(source.getOutConL().isSetItem()) {
				
				for(HCIConnection iter : source.getOutConL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored, so the target list can be
					// shorter than the source. For example, three connections with one converted
					// to null give a two-element list in the original order.
					if(item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
					de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			// Assigned even when no element survived, so a set source list always yields a list
			// object on the target, possibly with zero items.
			target.setOutConL(outConL);
		}
		// Global messages use the same choice between the two collections and the same
		// null-dropping as the connections, collected into a new HCIListHCIMessage.
		if (source.isSetOutGlobMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage outGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if(source.getOutGlobMsgL().isSetItem()) {
				
				for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetConL()) {
			de.bravito.hafas.hci.types.HCIListHCIConnection retConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
			if(source.getRetConL().isSetItem()) {
				
				for(HCIConnection iter : source.getRetConL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
					de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage retGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if(source.getRetGlobMsgL().isSetItem()) {
				
				for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Strings bypass the transformer registry: the same reference is placed on the target, and
		// because Java strings are immutable, neither object can change it through the other.
		if(source.isSetFpB()) {
			target.setFpB((java.lang.String)source.getFpB());
		}
		if(source.isSetFpE()) {
			target.setFpE((java.lang.String)source.getFpE());
		}
		if(source.isSetOutCtxScrB()) {
			target.setOutCtxScrB((java.lang.String)source.getOutCtxScrB());
		}
		if(source.isSetOutCtxScrF()) {
			target.setOutCtxScrF((java.lang.String)source.getOutCtxScrF());
		}
		if(source.isSetPlanrtTS()) {
			target.setPlanrtTS((java.lang.String)source.getPlanrtTS());
		}
		if(source.isSetRetCtxScrB()) {
			target.setRetCtxScrB((java.lang.String)source.getRetCtxScrB());
		}
		if(source.isSetRetCtxScrF()) {
			target.setRetCtxScrF((java.lang.String)source.getRetCtxScrF());
		}
		// Runs after every field is converted so the hook sees the complete target; its return
		// value replaces target, and the null check below lets it return null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
