/*
 * Turns an HCIServiceResultReconstruction into a new instance for the target HCIVariant. Every
 * nested object and list element goes through the transformer that getTransformerFor selects by
 * the value's runtime class and the target version and extension. Null input returns null. Fields
 * are copied only when set in the source, apart from the two default fields, which are always
 * written. The result then passes through callCustomization, and only after that is the optional
 * required-field check applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type parameter binds transform to HCIServiceResultReconstruction on both the input and the
 * output side.
 */
public class HCIServiceResultReconstructionTransformerV1_12DB_R16_12_A extends HCITransformer<HCIServiceResultReconstruction> {

	/**
	 * Hands the registry to the HCITransformer base. The constructor is protected, so only the
	 * package or subclasses create instances.
	 */
	protected HCIServiceResultReconstructionTransformerV1_12DB_R16_12_A(HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * Invoked from transform only when checkRequiredFields is true and the post-customization
	 * result is not null.
	 */
	private void checkRequiredFields(HCIServiceResultReconstruction target) {
	}

	/**
	 * Builds a separate target object. The same variants and both flags are forwarded to each
	 * nested transform.
	 */
	@Override
	public HCIServiceResultReconstruction transform(
			@Nullable HCIServiceResultReconstruction source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input ends the call before any delegation or customization.
		if(source == null) {return null;}
		// Nullable since the customization step may return null instead of this object.
		@Nullable HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
		
		if(source.isSetCommon()) {
		    // Selection by runtime class means a subclass value gets its own transformer rather
		    // than one for the declared type.
		    target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		    );
		}
		if(source.isSetOutConL()) {
				// The new container is assigned even if the source list is empty, so an empty list
				// survives the copy.
				HCIListHCIConnection outConL = new HCIListHCIConnection();
				
				// Elements come from the generic item list when it is set, otherwise from the
				// named outConL list. Results are written only to the named list.
				if(source.getOutConL().isSetItem()) {
						for (final HCIConnection iter : source.getOutConL().getItem()) {
						    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						    // A null result from an element's transformer is left out. Two inputs
						    // with one null result give one entry.
						    if(item != null) {
							    outConL.getOutConLItem().add(item);
							}
						}
				}else {
						for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
						    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						    if(item != null) {
							    outConL.getOutConLItem().add(item);
							}
						}
				}
				
				target.setOutConL(outConL);
		}
		if(source.isSetOutGlobMsgL()) {
				// Messages use the same source-list choice and null filtering as connections.
				HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
				
				if(source.getOutGlobMsgL().isSetItem()) {
						for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
						    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						    if(item != null) {
							    outGlobMsgL.getOutGlobMsgLItem().add(item);
							}
						}
				}else {
						for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
						    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						    if(item != null) {
							    outGlobMsgL.getOutGlobMsgLItem().add(item);
							}
						}
				}
				
				target.setOutGlobMsgL(outGlobMsgL);
		}
		if(source.isSetRetConL()) {
				// Return connections follow the outbound pattern into the retConL item list.
				HCIListHCIConnection retConL = new HCIListHCIConnection();
				
				if(source.getRetConL().isSetItem()) {
						for (final HCIConnection iter : source.getRetConL().getItem()) {
						    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						    if(item != null) {
							    retConL.getRetConLItem().add(item);
							}
						}
				}else {
						for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
						    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						    if(item != null) {
							    retConL.getRetConLItem().add(item);
							}
						}
				}
				
				target.setRetConL(retConL);
		}
		if(source.isSetRetGlobMsgL()) {
				// Return messages follow the outbound message pattern into the retGlobMsgL item
				// list.
				HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
				
				if(source.getRetGlobMsgL().isSetItem()) {
						for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
						    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						    if(item != null) {
							    retGlobMsgL.getRetGlobMsgLItem().add(item);
							}
						}
				}else {
						for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
						    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						    if(item != null) {
							    retGlobMsgL.getRetGlobMsgLItem().add(item);
							}
						}
				}
				
				target.setRetGlobMsgL(retGlobMsgL);
		}
		if(source.isSetSotCtxt()) {
		    // Converted by the transformer for the nested context's runtime class.
		    target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		    );
		}
		if(source.isSetTrfRes()) {
		    target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		    );
		}
		// Written unconditionally: the source default when copyDefaultValues is true, otherwise 0.
		// A source default of 7 therefore becomes 0 when the flag is off.
		if(copyDefaultValues) {
		target.setBfATSDefault(source.getBfATSDefault());
		}else {
		target.setBfATSDefault(0)
		;		}
		// Copied only when set in the source, apart from the default assigned just above.
		if(source.isSetBfATS()) {
		    target.setBfATS(source.getBfATS());
		}
		// Uses the same copy-or-zero rule as the first default field.
		if(copyDefaultValues) {
		target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		}else {
		target.setBfIOSTSDefault(0)
		;		}
		if(source.isSetBfIOSTS()) {
		    target.setBfIOSTS(source.getBfIOSTS());
		}
		// Each remaining scalar field is copied as is, and only when the source has it set.
		if(source.isSetFpB()) {
		    target.setFpB(source.getFpB());
		}
		if(source.isSetFpE()) {
		    target.setFpE(source.getFpE());
		}
		if(source.isSetOutCtxScrB()) {
		    target.setOutCtxScrB(source.getOutCtxScrB());
		}
		if(source.isSetOutCtxScrF()) {
		    target.setOutCtxScrF(source.getOutCtxScrF());
		}
		if(source.isSetPlanrtTS()) {
		    target.setPlanrtTS(source.getPlanrtTS());
		}
		if(source.isSetRetCtxScrB()) {
		    target.setRetCtxScrB(source.getRetCtxScrB());
		}
		if(source.isSetRetCtxScrF()) {
		    target.setRetCtxScrF(source.getRetCtxScrF());
		}
		
		// custom edits
		target = callCustomization(source,target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// check required fields
		if(checkRequiredFields && target!=null) {
		    // Guarded because callCustomization may have returned null or a different object.
		    checkRequiredFields(target);
		}
		// Null here is possible for a non-null source when customization returned null.
		return target;
	}
}
