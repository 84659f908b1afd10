/*
 * Converts an HCIServiceResultFrame into a new instance for the target HCI variant. Each field set
 * in the source is handled in turn. The nested objects res, err, meth and every warning go to a
 * transformer looked up by the value's runtime class and the target variant's version and
 * extension. The fields ctx, errTxt, errTxtOut, id and statist are assigned as they are. The built
 * frame is then passed to callCustomization, whose return value replaces it, and the
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Class that transforms instances of {@link HCIServiceResultFrame}
 */
public class HCIServiceResultFrameTransformerV1_51 extends HCITransformer<HCIServiceResultFrame> {

	protected HCIServiceResultFrameTransformerV1_51(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultFrame target) {
	}

	@Override
	public HCIServiceResultFrame transform(@Nullable HCIServiceResultFrame source, @Nonnull HCIVariant sourceVariant, 
		@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null before any transformer lookup takes place.
		if (source == null) {
			return null;
		}
		// Plain fields left unset in the source stay unset here, so their isSet checks on the
		// result match the source.
		HCIServiceResultFrame target = new HCIServiceResultFrame();
		if (source.isSetRes()) {
			target.setRes(getTransformerFor(source.getRes().getClass(), 
				targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), 
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetWarnL()) {
			HCIListHCIServiceWarningData warnL = new HCIListHCIServiceWarningData();
			// The source list can hold its entries in item or in warnLItem. When item is set it is
			// used, and in both cases the entries land in the target's item list. Entries whose
			// transformer returns null are dropped, so three warnings with one null result give a
			// list of two.
			if (source.getWarnL().isSetItem()) {
				for (HCIServiceWarningData iter : source.getWarnL().getItem()) {
					HCIServiceWarningData item = getTransformerFor(iter.getClass(), 
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, 
						targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						warnL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceWarningData iter : source.getWarnL().getWarnLItem()) {
					HCIServiceWarningData item = getTransformerFor(iter.getClass(), 
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, 
						targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						warnL.getItem().add(item);
					}
				}	
			}
			target.setWarnL(warnL);
		}
		if (source.isSetCtx()) {
			target.setCtx(source.getCtx());
		}
		// errDefault is written on every call, with no isSet guard. When copyDefaultValues is
		// false it is forced to HCIServiceError.OK, whatever the source held.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIServiceError.OK);
		}
		// err goes through its own transformer and does not depend on errDefault, so both can end
		// up set on the result.
		if (source.isSetErr()) {
			target.setErr(getTransformerFor(source.getErr().getClass(), 
				targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), 
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetErrTxt()) {
			target.setErrTxt(source.getErrTxt());
		}
		if (source.isSetErrTxtOut()) {
			target.setErrTxtOut(source.getErrTxtOut());
		}
		if (source.isSetId()) {
			target.setId(source.getId());
		}
		if (source.isSetMeth()) {
			target.setMeth(getTransformerFor(source.getMeth().getClass(), 
				targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMeth(), 
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStatist()) {
			target.setStatist(source.getStatist());
		}
		// Customization can replace the target or return null, which is why the required-field
		// check below tests for null first.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
