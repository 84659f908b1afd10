/*
 * Builds a copy of a search-on-trip service result for a target variant by walking its fields in a
 * fixed order. Null input returns null at once. Nested objects and list elements are each
 * converted by the transformer that the inherited lookup picks from their runtime class plus the
 * target variant's version and extension, with both flags passed down unchanged. Simple values are
 * assigned directly. The finished target then passes through the inherited customization hook, and
 * the required-field check, when enabled, runs last on whatever that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Reads one instance and writes another of the same result type; no fields of its own, so one
 * instance can serve any number of calls.
 */
public class HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9 extends HCITransformer<HCIServiceResultSearchOnTrip> {

	/**
	 * The registries go to the base class; nothing is stored here.
	 */
	protected HCIServiceResultSearchOnTripTransformerV1_26DB_VD_9(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks for all (inherited) mandatory elements of the transformed target object.
	 */
	private void checkRequiredFields( HCIServiceResultSearchOnTrip target) {
	}


	@Override
	public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// Returning null here, not an empty result, lets an absent source map to an absent target.
		if( source == null) {
			return null;
		}

		// A new object, so nothing is written back to the source.
		HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();

		if (source.isSetCommon()) {
			// Lookup uses getClass() of the actual value, so a subtype finds its own transformer;
			// the flags flow down unchanged to that nested call.
			target.setCommon( getTransformerFor( source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
					.transform( source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings( getTransformerFor( source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
					.transform( source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		// Rebuilt rather than reused, since every connection may need a different transformer for
		// the target variant.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();

			// The generic item collection takes priority; the field-specific collection is read
			// only when the generic one is unset.
			if(source.getOutConL().isSetItem()) { 
				for (HCIConnection iter : source.getOutConL().getItem()) {
						HCIConnection item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Null results are skipped: five source connections where two transform to
						// null leave three in the target.
						if( item != null) {
							outConL.getItem().add(item);
						}
				} 
			} else {
				// Fallback elements are still written into the generic item collection of the new
				// list.
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
						HCIConnection item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if( item != null) {
							outConL.getItem().add(item);
						}
				} 
			}

			// Assigned even if empty, keeping the set-or-unset state of the source list.
			target.setOutConL( outConL);
		}


		// Messages use the same generic-first, fallback-second reading with null results
		// discarded.
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();

			if(source.getOutGlobMsgL().isSetItem()) { 
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
						HCIMessage item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if( item != null) {
							outGlobMsgL.getItem().add(item);
						}
				} 
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
						HCIMessage item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if( item != null) {
							outGlobMsgL.getItem().add(item);
						}
				} 
			}

			target.setOutGlobMsgL( outGlobMsgL);
		}


		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings( getTransformerFor( source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
					.transform( source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		// Return connections are handled exactly like the outbound list above.
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();

			if(source.getRetConL().isSetItem()) { 
				for (HCIConnection iter : source.getRetConL().getItem()) {
						HCIConnection item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if( item != null) {
							retConL.getItem().add(item);
						}
				} 
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
						HCIConnection item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if( item != null) {
							retConL.getItem().add(item);
						}
				} 
			}

			target.setRetConL( retConL);
		}


		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();

			if(source.getRetGlobMsgL().isSetItem()) { 
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
						HCIMessage item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if( item != null) {
							retGlobMsgL.getItem().add(item);
						}
				} 
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
						HCIMessage item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if( item != null) {
							retGlobMsgL.getItem().add(item);
						}
				} 
			}

			target.setRetGlobMsgL( retGlobMsgL);
		}


		// Like other nested objects, a null result from this transformer is still passed to the
		// setter.
		if (source.isSetSotCtxt()) {
			target.setSotCtxt( getTransformerFor( source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
					.transform( source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		if (source.isSetTrfRes()) {
			target.setTrfRes( getTransformerFor( source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
					.transform( source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		// Direct assignment: these values bypass any transformer and are copied by reference.
		if (source.isSetFpB()) {
			target.setFpB( source.getFpB());
		}


		if (source.isSetFpE()) {
			target.setFpE( source.getFpE());
		}


		if (source.isSetOutCtxScrB()) {
			target.setOutCtxScrB( source.getOutCtxScrB());
		}


		if (source.isSetOutCtxScrF()) {
			target.setOutCtxScrF( source.getOutCtxScrF());
		}


		if (source.isSetPlanrtTS()) {
			target.setPlanrtTS( source.getPlanrtTS());
		}


		if (source.isSetRetCtxScrB()) {
			target.setRetCtxScrB( source.getRetCtxScrB());
		}


		if (source.isSetRetCtxScrF()) {
			target.setRetCtxScrF( source.getRetCtxScrF());
		}


		// Placed after all copying so the hook works on a fully populated target; its return
		// value, even null or a different object, replaces the target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 

		// Validation follows customization; the null check keeps it from running when the hook
		// dropped the result.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		

		// May be null even for a non-null source if the customization hook returned null.
		return target;
	}   


}
