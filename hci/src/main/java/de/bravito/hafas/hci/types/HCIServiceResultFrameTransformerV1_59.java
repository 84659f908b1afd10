/*
 * Converts an HCIServiceResultFrame into a new instance for the target HCI variant, and in this
 * variant the error subject list errSubjectL is handled as well. Nested values (errSubjectL
 * entries, res, warnings, err, meth) are each passed to a transformer chosen by the value's
 * runtime class and by the target variant's version and extension. The sourceVariant is only
 * handed on to those calls. The fields ctx, errTxt, errTxtOut, id and statist are assigned
 * directly. The result then passes through callCustomization, and the required-field check runs
 * when requested.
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
public class HCIServiceResultFrameTransformerV1_59 extends HCITransformer<HCIServiceResultFrame> {

	protected HCIServiceResultFrameTransformerV1_59(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultFrame target) {
	}

	@Override
	public HCIServiceResultFrame transform(@Nullable HCIServiceResultFrame source, @Nonnull HCIVariant sourceVariant, 
		@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input returns null, and no lookups are made.
		if (source == null) {
			return null;
		}
		// Only fields set in the source are written, so unset plain fields stay unset on the
		// result.
		HCIServiceResultFrame target = new HCIServiceResultFrame();
		if (source.isSetErrSubjectL()) {
			HCIListHCIErrorSubject errSubjectL = new HCIListHCIErrorSubject();
			// The entries are read from item when it is set, otherwise from errSubjectL's own item
			// list, and in both cases they are collected into the target's item list. A
			// transformer result of null is skipped, so two subjects where one maps to null leave
			// one entry.
			if (source.getErrSubjectL().isSetItem()) {
				for (HCIErrorSubject iter : source.getErrSubjectL().getItem()) {
					HCIErrorSubject item = getTransformerFor(iter.getClass(), 
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, 
						targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						errSubjectL.getItem().add(item);
					}
				}
			} else {
				for (HCIErrorSubject iter : source.getErrSubjectL().getErrSubjectLItem()) {
					HCIErrorSubject item = getTransformerFor(iter.getClass(), 
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, 
						targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						errSubjectL.getItem().add(item);
					}
				}	
			}
			target.setErrSubjectL(errSubjectL);
		}
		if (source.isSetRes()) {
			target.setRes(getTransformerFor(source.getRes().getClass(), 
				targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), 
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetWarnL()) {
			HCIListHCIServiceWarningData warnL = new HCIListHCIServiceWarningData();
			// Warnings follow the same rule: item is used when set, otherwise warnLItem, and null
			// results are left out of the target's item list.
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
		// errDefault is always assigned. It takes the source's value only when copyDefaultValues
		// is true, and otherwise it is reset to HCIServiceError.OK.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIServiceError.OK);
		}
		// err is transformed separately from errDefault, so both can be set at the same time.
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
		// The value returned by customization becomes the result and may be null, which the guard
		// below allows for.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
