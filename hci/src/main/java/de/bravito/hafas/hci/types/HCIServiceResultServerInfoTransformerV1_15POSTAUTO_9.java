/*
 * Builds a new HCIServiceResultServerInfo for a target HCI variant from a source instance, copying
 * only the fields the source reports as set. Nested objects and the elements of object lists are
 * converted by per-class transformers. getTransformerFor looks these up from the element's runtime
 * class plus the target version and extension. String lists and scalar values are taken over
 * directly. callCustomization gets the finished copy last, and the optional required-field check
 * runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultServerInfoTransformerV1_15POSTAUTO_9 extends HCITransformer<HCIServiceResultServerInfo> {


	/**
	 * Only the registry is handed to the base class; no state of its own is kept, so all per-call
	 * data lives in transform's locals.
	 */
	protected HCIServiceResultServerInfoTransformerV1_15POSTAUTO_9(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceResultServerInfo target) { 
	}

	/**
	 * for internal use only - transforms the given object to targetVariant
	 */
	@Override
	public HCIServiceResultServerInfo transform(@Nullable HCIServiceResultServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,  boolean copyDefaultValues) {
		// Null in gives null out, instead of an empty object, so a missing value stays missing in
		// the target variant.
		if (source == null) {
			return null;
		}
		// A new target is always created; the shown code takes values from the source through
		// getters only.
		HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();

		if (source.isSetCommon()) { 
		// The flags and both variants are forwarded so the nested transformer applies the same
		// required-field and default handling.
		target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetConGrpL()) { 
		final HCIListHCIConnectionScoreGroup conGrpL = new HCIListHCIConnectionScoreGroup();
		// Source elements can sit in the generic item list or in the named list. The generic list
		// wins when it is set. Either way the converted elements land in the target's named list.
		if (source.getConGrpL().isSetItem()) {
			for (final HCIConnectionScoreGroup iter : source.getConGrpL().getItem()) {
				final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// A null result from an element transformer skips that element without affecting
				// the others. So four operators with one mapping to null leave three, in source
				// order.
				if(item != null) {
					conGrpL.getConGrpLItem().add(item);
				} 
			}
		} else {
			for (final HCIConnectionScoreGroup iter : source.getConGrpL().getConGrpLItem()) {
				final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					conGrpL.getConGrpLItem().add(item);
				} 
			}
		}
		target.setConGrpL(conGrpL);
		}
		if (source.isSetEuspRegL()) { 
		final HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
		if (source.getEuspRegL().isSetItem()) {
			for (final HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
				final HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					euspRegL.getEuspRegLItem().add(item);
				} 
			}
		} else {
			for (final HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem()) {
				final HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					euspRegL.getEuspRegLItem().add(item);
				} 
			}
		}
		target.setEuspRegL(euspRegL);
		}
		if (source.isSetGroupL()) { 
		target.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetIt()) { 
		final HCIListHCIString it = new HCIListHCIString();
		if (source.getIt().isSetItem()) {
			// The string elements are reused as they are inside a newly created wrapper list; only
			// the container is fresh.
			it.getItItem().addAll(source.getIt().getItem());
		} else {
				it.getItItem().addAll(source.getIt().getItItem());
		}
		target.setIt(it);
		}
		if (source.isSetOpL()) { 
		final HCIListHCIOperator opL = new HCIListHCIOperator();
		if (source.getOpL().isSetItem()) {
			for (final HCIOperator iter : source.getOpL().getItem()) {
				final HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					opL.getOpLItem().add(item);
				} 
			}
		} else {
			for (final HCIOperator iter : source.getOpL().getOpLItem()) {
				final HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					opL.getOpLItem().add(item);
				} 
			}
		}
		target.setOpL(opL);
		}
		if (source.isSetPropL()) { 
		final HCIListHCIPropertyPair propL = new HCIListHCIPropertyPair();
		if (source.getPropL().isSetItem()) {
			for (final HCIPropertyPair iter : source.getPropL().getItem()) {
				final HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					propL.getPropLItem().add(item);
				} 
			}
		} else {
			for (final HCIPropertyPair iter : source.getPropL().getPropLItem()) {
				final HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					propL.getPropLItem().add(item);
				} 
			}
		}
		target.setPropL(propL);
		}
		// Unlike the other fields, encDefault is always assigned: the source's value when
		// copyDefaultValues is true, else UNKNOWN.
		if (copyDefaultValues) {
			target.setEncDefault(source.getEncDefault());
		} else {
			target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
		}
		if (source.isSetEnc()) { 
		target.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Scalar fields are copied one to one and only when marked set, leaving the target's own
		// initial values otherwise.
		if (source.isSetFpB()) { 
		target.setFpB(source.getFpB());
		}
		if (source.isSetFpE()) { 
		target.setFpE(source.getFpE());
		}
		if (source.isSetPlanrtTS()) { 
		target.setPlanrtTS(source.getPlanrtTS());
		}
		if (source.isSetSD()) { 
		target.setSD(source.getSD());
		}
		if (source.isSetST()) { 
		target.setST(source.getST());
		}

		// Customization is applied after all copying, so it can adjust or replace the complete
		// object. Reassigning target keeps whatever it hands back, possibly null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null test guards the check against a customization that returned null; without the
		// flag no check is made.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
