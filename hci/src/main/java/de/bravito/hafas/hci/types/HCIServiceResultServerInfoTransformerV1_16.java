/*
 * Converts an HCIServiceResultServerInfo into a new instance for a target HCI variant by copying
 * each field the source marks as set. Nested objects and list elements are passed to the
 * transformer that getTransformerFor finds for their runtime class and the target version and
 * extension. Converted list elements are stored in each target wrapper's generic item list.
 * conGrpL is not carried over. After copying, callCustomization may alter or replace the result
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultServerInfoTransformerV1_16 extends HCITransformer<HCIServiceResultServerInfo> {


	/**
	 * The registry is only passed to the base class; this class holds no fields, so every call
	 * works on locals.
	 */
	protected HCIServiceResultServerInfoTransformerV1_16(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceResultServerInfo target) { 
	}

	/**
	 * for internal use only - transforms the given object to targetVariant
	 */
	@Override
	public HCIServiceResultServerInfo transform(@Nullable HCIServiceResultServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,  boolean copyDefaultValues) {
		// A null source is answered with null, so no empty object appears in the target.
		if (source == null) {
			return null;
		}
		// A fresh target receives the copy; the source is only read through getters here.
		HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();

		if (source.isSetCommon()) { 
		target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEuspRegL()) { 
		final HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
		// Source elements are read from the generic item list when it is set, otherwise from the
		// named list. Either way they are written into the target's generic item list.
		if (source.getEuspRegL().isSetItem()) {
			for (final HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
				final HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Null results from element transformers are skipped. For example, two regions
				// where one maps to null leave a single-element list.
				if(item != null) {
					euspRegL.getItem().add(item);
				} 
			}
		} else {
			for (final HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem()) {
				final HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					euspRegL.getItem().add(item);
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
			// Strings are added as they are; the wrapper list is new, while the element references
			// are shared with the source.
			it.getItem().addAll(source.getIt().getItem());
		} else {
				it.getItem().addAll(source.getIt().getItItem());
		}
		target.setIt(it);
		}
		if (source.isSetOpL()) { 
		final HCIListHCIOperator opL = new HCIListHCIOperator();
		if (source.getOpL().isSetItem()) {
			for (final HCIOperator iter : source.getOpL().getItem()) {
				final HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					opL.getItem().add(item);
				} 
			}
		} else {
			for (final HCIOperator iter : source.getOpL().getOpLItem()) {
				final HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					opL.getItem().add(item);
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
					propL.getItem().add(item);
				} 
			}
		} else {
			for (final HCIPropertyPair iter : source.getPropL().getPropLItem()) {
				final HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					propL.getItem().add(item);
				} 
			}
		}
		target.setPropL(propL);
		}
		// encDefault is assigned even when the source leaves it unset: the source value under
		// copyDefaultValues, otherwise UNKNOWN.
		if (copyDefaultValues) {
			target.setEncDefault(source.getEncDefault());
		} else {
			target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
		}
		if (source.isSetEnc()) { 
		target.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Scalars are copied only when set, so unset fields keep the target's initial values.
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

		// Customization sees the fully copied target. Its return value replaces target and may be
		// null, which the check below tests for.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs only when requested and on the final object returned by customization.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
