/*
 * Maps a traffic message onto a new instance for a target HCI variant. Set fields are copied
 * directly. The polygon, each tag and the type go through the transformer returned for their
 * runtime class and the target's version and extension. Defaults for Avoided, Sort and Type are
 * copied or reset. After callCustomization, the required-field check enforces Avoided and Tmid
 * only when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrafficMessageTransformerV1_21VAO_10 extends HCITransformer<HCITrafficMessage> {
	protected HCITrafficMessageTransformerV1_21VAO_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Raises NullPointerException with the field name when Avoided or Tmid is null on the finished
	 * target.
	 */
	private void checkRequiredFields(HCITrafficMessage target) {
		Objects.requireNonNull(target.isAvoided(), "Required field in HCITrafficMessage is missing: Avoided");
		Objects.requireNonNull(target.getTmid(), "Required field in HCITrafficMessage is missing: Tmid");
	}

	@Override
	public HCITrafficMessage transform(@Nullable HCITrafficMessage source, final @Nonnull HCIVariant sourceVariant,
			final @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// No source means no target: null is returned without customization.
		if (source == null) {
			return null;
		}

		HCITrafficMessage target;
		target = new HCITrafficMessage();

		if (source.isSetPolyG()) {
			target.setPolyG(
					getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		// Each tag is converted and added only if the result is non-null; five source tags with
		// two null results yield three target tags.
		if (source.isSetTagL()) {
			HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
			// Falls back to the tagL item list when the source's item list is not set.
			if (source.getTagL().isSetItem()) {
				for (HCIMessageTagType iter : source.getTagL().getItem()) {
					HCIMessageTagType item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tagL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
					HCIMessageTagType item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tagL.getItem().add(item);
					}
				}
			}
			target.setTagL(tagL);
		}

		// Reset defaults when not copying: AvoidedDefault null, SortDefault 30000, TypeDefault U.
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
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// The customization's result becomes the returned target and may be null, which the guard
		// below accounts for.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
