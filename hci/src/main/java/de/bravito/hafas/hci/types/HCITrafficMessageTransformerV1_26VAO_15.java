/*
 * Builds a new HCITrafficMessage from a source message for a target HCIVariant, and returns null
 * for a null source. Nested values (the polyG value, each tagL entry and the type) go through
 * transformers. The inherited getTransformerFor picks each one by the value's runtime class and
 * the target's version and extension. Scalar fields are copied only when the source has them set.
 * The three default fields come from the source or from fixed values, depending on
 * copyDefaultValues. The filled target then passes through callCustomization, and the
 * required-field check runs on that result only when it is asked for and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrafficMessageTransformerV1_26VAO_15 extends HCITransformer<HCITrafficMessage> {
	protected HCITrafficMessageTransformerV1_26VAO_15(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCITrafficMessage target) {
	}


	@Override
	public HCITrafficMessage transform(@Nullable final HCITrafficMessage source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCITrafficMessage target = new HCITrafficMessage();
		if (source.isSetPolyG()) {
			target.setPolyG(
					getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTagL()) {
			// The list is built fresh. The source's item list is read when it is set, otherwise
			// its tagLItem list. Any entry whose transformer returns null is dropped, so three
			// source tags with one mapped to null give a list of two.
			final HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
			if (source.getTagL().isSetItem()) {
				for (final HCIMessageTagType iter : source.getTagL().getItem()) {
					final HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tagL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessageTagType iter : source.getTagL().getTagLItem()) {
					final HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tagL.getItem().add(item);
					}
				}
			}
			target.setTagL(tagL);
		}
		// Without copyDefaultValues each default is reset to a fixed value instead of taken from
		// the source: false here, 30000 for sort and HCITrafficMessageType.U for type.
		if (copyDefaultValues) {
			target.setAvoidedDefault(source.getAvoidedDefault());
		} else {
			target.setAvoidedDefault(false);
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
			target.setType(
					getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The customization result replaces target and may be null, which is why the check below
		// tests for null first.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
