/*
 * Copies an HCIServiceResultServerInfo from a source HCI variant into a fresh instance for a
 * target variant. Each field the source marks as set is carried over. Nested objects and list
 * elements go through the transformer that the inherited getTransformerFor returns for their
 * runtime class and the target version and extension. Strings and scalar values are copied as they
 * are. The filled target then passes through callCustomization and, only when asked, the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultServerInfoTransformerV1_15POSTAUTO_8 extends HCITransformer<HCIServiceResultServerInfo> {


	/**
	 * Declares no fields of its own; the registry goes to the base class, and each transform call
	 * keeps its data in locals.
	 */
	protected HCIServiceResultServerInfoTransformerV1_15POSTAUTO_8(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceResultServerInfo target) { 
	}

	/**
	 * for internal use only - transforms the given object to targetVariant
	 */
	@Override
	public HCIServiceResultServerInfo transform(@Nullable HCIServiceResultServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,  boolean copyDefaultValues) {
		// A null source gives null rather than an empty object, so absence is kept across
		// variants.
		if (source == null) {
			return null;
		}
		// The shown code only reads the source; every copied field goes into this new target.
		HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();

		if (source.isSetCommon()) { 
		// The nested object gets the transformer picked for its runtime class, and both flags are
		// passed down so the whole tree follows the same settings.
		target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetConGrpL()) { 
		final HCIListHCIConnectionScoreGroup conGrpL = new HCIListHCIConnectionScoreGroup();
		// The source wrapper may hold its elements in the generic item list or in the
		// variant-named list. When the generic one is set, it is used and the other is ignored.
		// Both branches fill the named list of the target.
		if (source.getConGrpL().isSetItem()) {
			for (final HCIConnectionScoreGroup iter : source.getConGrpL().getItem()) {
				final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Elements whose transformer returns null are dropped and order is kept. For
				// example, three source groups where the second yields null give a target list of
				// the first and third.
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
			// Strings need no conversion, so they are added directly: the wrapper list is new, but
			// the string references are shared with the source.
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
		// encDefault is written whether or not the source marks it. With copyDefaultValues the
		// source's value is taken; otherwise UNKNOWN is stored.
		if (copyDefaultValues) {
			target.setEncDefault(source.getEncDefault());
		} else {
			target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
		}
		if (source.isSetEnc()) { 
		target.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Plain values are copied only when set, so unset fields keep whatever a new
		// HCIServiceResultServerInfo starts with.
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

		// Customization runs only after every field is copied, so it sees the complete target. Its
		// result replaces target, and the check below allows for it being null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs only when requested and on the object customization returned, so it
		// judges the final result rather than the raw copy.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
