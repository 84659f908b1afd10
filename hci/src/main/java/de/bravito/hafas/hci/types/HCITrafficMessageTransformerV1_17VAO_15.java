/*
 * Turns one HCITrafficMessage into a fresh copy shaped for a target variant. Set fields are
 * carried over one by one, and nested objects are delegated to per-class transformers looked up by
 * the target's version and extension. The same variants and flags flow into every nested call, and
 * a customization step runs last, before the check for the required fields Avoided, LocX and Tmid.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrafficMessageTransformerV1_17VAO_15 extends HCITransformer<HCITrafficMessage>{
	 protected HCITrafficMessageTransformerV1_17VAO_15(HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Each requireNonNull fails fast with a message naming the missing field. LocX is reached only
	 * if Avoided passed.
	 */
	private void checkRequiredFields(HCITrafficMessage target) {
		Objects.requireNonNull(target.isAvoided(), "Required field in HCITrafficMessage is missing: Avoided");
		Objects.requireNonNull(target.getLocX(), "Required field in HCITrafficMessage is missing: LocX");
		Objects.requireNonNull(target.getTmid(), "Required field in HCITrafficMessage is missing: Tmid");
	}

	/**
	 * The flags are forwarded unchanged, so nested transforms check fields and copy defaults
	 * exactly as this call does.
	 */
	@Override
	  public HCITrafficMessage transform(@Nullable HCITrafficMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if ( source == null) {
			return null;
		}
		HCITrafficMessage target = new HCITrafficMessage();

		if(source.isSetPolyG()) {
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetTagL()) {
			final HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
			if (source.getTagL().isSetItem()) {
				for(HCIMessageTagType iter: source.getTagL().getItem()) {
					HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tagL.getItem().add(item);
					}
				}
			}
			else {
				// When the item list is unset, the TagL item list is read instead. If neither
				// holds entries, the target still gets an empty vector.
				for(HCIMessageTagType iter: source.getTagL().getTagLItem()) {
					HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tagL.getItem().add(item);
					}
				}
			}
			target.setTagL(tagL);
		}

		if(copyDefaultValues) {
			target.setAvoidedDefault(source.getAvoidedDefault());
		} else {
			target.setAvoidedDefault(null);
		}

		if(source.isSetAvoided()) {
			target.setAvoided(source.isAvoided());
		}

		if(source.isSetDesc()) {
			target.setDesc(source.getDesc());
		}

		if(source.isSetExtId()) {
			target.setExtId(source.getExtId());
		}

		if(source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}

		if(source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}

		if(source.isSetName()) {
			target.setName(source.getName());
		}

		if(source.isSetTmid()) {
			target.setTmid(source.getTmid());
		}

		// Unlike the Avoided default, which is cleared to null, the Type default falls back to U
		// when defaults are not copied.
		if(copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCITrafficMessageType.U);
		}

		if(source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
		// Validation follows the customization, so it covers whatever the hook returned, not only
		// the copied fields.
		if ( checkRequiredFields && target != null) {
		  checkRequiredFields(target) ;
		}
	    return target;
	}

}
