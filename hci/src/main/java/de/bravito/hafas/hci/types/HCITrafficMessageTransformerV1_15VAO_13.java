/*
 * Builds a new HCITrafficMessage from a source one, copying each plain field only if the source
 * reports it as set. Nested values (PolyG, every TagL entry, Type) are handed to whatever
 * transformer getTransformerFor returns for their runtime class and the target variant's version
 * and extension, with the same flags passed down. After callCustomization has run, Avoided, LocX
 * and Tmid are checked for presence when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrafficMessageTransformerV1_15VAO_13 extends HCITransformer<HCITrafficMessage> {

	protected HCITrafficMessageTransformerV1_15VAO_13(final HCIRegistry registries) {
		super(registries);

	}

	/**
	 * Uses Objects.requireNonNull, so a missing Avoided, LocX or Tmid surfaces as a
	 * NullPointerException whose message names the field; Avoided is tested first.
	 */
	private void checkRequiredFields(final HCITrafficMessage target) {

		Objects.requireNonNull(target.isAvoided(), "Required field in HCITrafficMessage is missing: Avoided");
		Objects.requireNonNull(target.getLocX(), "Required field in HCITrafficMessage is missing: LocX");
		Objects.requireNonNull(target.getTmid(), "Required field in HCITrafficMessage is missing: Tmid");
	}

	@Override
	public HCITrafficMessage transform(@Nullable HCITrafficMessage source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in gives null out rather than an empty message.
		if (null == source) {
			return null;
		}

		HCITrafficMessage target = new HCITrafficMessage();
		if (source.isSetPolyG()) {
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTagL()) {
			HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
			if (source.getTagL().isSetItem()) {
				// Whichever source list is used, getItem when set or getTagLItem otherwise,
				// results land in getTagLItem; nulls returned by the element transformer are
				// skipped, so two source tags with one nulled give one.
				for (HCIMessageTagType iter : source.getTagL().getItem()) {
					HCIMessageTagType item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tagL.getTagLItem().add(item);
					}
				}
			} else {
				for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
					HCIMessageTagType item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tagL.getTagLItem().add(item);
					}
				}
			}
			target.setTagL(tagL);
		}
		// Avoided default is copied from the source with copyDefaultValues, and reset to null
		// without it.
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
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		if (source.isSetTmid()) {
			target.setTmid(source.getTmid());
		}
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			// When defaults are not copied, the Type default becomes U regardless of the source.
			target.setTypeDefault(HCITrafficMessageType.U);
		}
		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization may swap the target or return null; the required check follows it so its
		// changes are seen, and is skipped on null.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	};
}
