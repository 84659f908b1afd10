/*
 * Copies an HCITrafficMessage field by field into a new instance for a target variant. Nested
 * values (PolyG, each tag and Type) go through the transformer looked up by their runtime class
 * and the target variant's version and extension. Plain values are copied as they are. A
 * customization hook may then replace the result, and required fields are checked last if asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrafficMessageTransformerV1_21VAO_11
		extends
			HCITransformer<HCITrafficMessage> {
	protected HCITrafficMessageTransformerV1_21VAO_11(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITrafficMessage target) {
		// Throws NullPointerException naming the first missing field, testing Avoided before Tmid.
		Objects.requireNonNull(target.isAvoided(),
				"Required field in HCITrafficMessage is missing: Avoided");
		Objects.requireNonNull(target.getTmid(),
				"Required field in HCITrafficMessage is missing: Tmid");
	}

	@Override
	public HCITrafficMessage transform(@Nullable HCITrafficMessage source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so neither the hook nor the required-field check
		// runs.
		if (source == null)
			return null;
		HCITrafficMessage target = new HCITrafficMessage();

		// A field is written only if the source marks it as set, so unset fields keep the new
		// object's initial values.
		if (source.isSetPolyG()) {
			target.setPolyG(
					getTransformerFor(source.getPolyG().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									source.getPolyG(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetTagL()) {
			HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
			// Items come from getItem when that list is set, else from getTagLItem; both feed the
			// target's item list.
			if (source.getTagL().isSetItem()) {
				for (HCIMessageTagType iter : source.getTagL().getItem()) {
					HCIMessageTagType item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so three source tags with one mapped to null give
					// two target items.
					if (item != null) {
						tagL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
					HCIMessageTagType item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tagL.getItem().add(item);
					}
				}
			}
			target.setTagL(tagL);
		}
		// Without copyDefaultValues the default fields get fixed values instead: Avoided default
		// null, Sort default 30000, Type default U.
		if (copyDefaultValues) {
			target.setAvoidedDefault(source.getAvoidedDefault());
		} else {
			target.setAvoidedDefault(null);
		}
		if (source.isSetAvoided()) {
			target.setAvoided(source.isAvoided());
		}
		if (source.isSetDesc()) {
			target.setDesc(source.getDesc());
		}
		if (source.isSetExtId()) {
			target.setExtId(source.getExtId());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		if (copyDefaultValues) {
			target.setSortDefault(source.getSortDefault());
		} else {
			target.setSortDefault(30000);
		}
		if (source.isSetSort()) {
			target.setSort(source.getSort());
		}
		if (source.isSetTmid()) {
			target.setTmid(source.getTmid());
		}
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCITrafficMessageType.U);
		}
		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getType(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// The hook runs after every field is copied, and its return value, possibly null, replaces
		// target.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// This runs after the hook, so fields the hook sets count, and a null result skips the
		// check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
