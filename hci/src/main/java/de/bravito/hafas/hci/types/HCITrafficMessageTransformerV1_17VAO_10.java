/*
 * Copies an HCITrafficMessage into a new instance for a target variant. This variant also carries
 * LocX, which is both copied and required. Plain fields are copied directly, while polyG, each tag
 * and type go through transformers looked up by runtime class and the target variant's version and
 * extension. Default holders are copied or reset depending on copyDefaultValues. The result passes
 * through callCustomization before the optional required-field check, so that check sees the
 * customized object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrafficMessageTransformerV1_17VAO_10 extends HCITransformer<HCITrafficMessage> {

	protected HCITrafficMessageTransformerV1_17VAO_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field in the order Avoided, LocX, Tmid.
	 * With checkRequiredFields, a source without LocX therefore fails here.
	 */
	private void checkRequiredFields(HCITrafficMessage target) {
		Objects.requireNonNull(target.isAvoided(),
				"Required field in HCITrafficMessage is missing: " + "Avoided");
		Objects.requireNonNull(target.getLocX(),
				"Required field in HCITrafficMessage is missing: " + "LocX");
		Objects.requireNonNull(target.getTmid(),
				"Required field in HCITrafficMessage is missing: " + "Tmid");
	}

	@Override
	public HCITrafficMessage transform(@Nullable final HCITrafficMessage source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCITrafficMessage target = new HCITrafficMessage();
		// Both flags are passed down unchanged, so the nested polyG is validated and defaulted
		// under the same rules as this message.
		if (source.isSetPolyG()) {
			target.setPolyG(
							getTransformerFor(
									source.getPolyG().getClass(),
									targetVariant.getVersion(), targetVariant.getExtension()
							).transform(
									source.getPolyG(),
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues
							)
			);
		}
		if (source.isSetTagL()) {
			// A new vector is created whenever tagL is set, even if no item survives. Items come
			// from the source's item list when that is set, otherwise from its tagLItem list, and
			// always land in the target's item list.
			HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
			if (source.getTagL().isSetItem()) {
				for (final HCIMessageTagType iter : source.getTagL().getItem()) {
					final HCIMessageTagType item =
									getTransformerFor(
											iter.getClass(),
											targetVariant.getVersion(), targetVariant.getExtension()
									).transform(
											iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues
									);
					// Null nested results are dropped, so four source tags with two null results
					// give a two-item list.
					if (item != null) { tagL.getItem().add(item);	}
				}
			} else {
				for (final HCIMessageTagType iter : source.getTagL().getTagLItem()) {
					final HCIMessageTagType item =
									getTransformerFor(
											iter.getClass(),
											targetVariant.getVersion(), targetVariant.getExtension()
									).transform(
											iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues
									);
					if (item != null) { tagL.getItem().add(item);	}
				}
			}
			target.setTagL(tagL);
		}
		// Without copyDefaultValues the avoided default becomes null, while the type default below
		// is forced to HCITrafficMessageType.U.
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
		// LocX is copied only when set in the source and is left unset otherwise.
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
			target.setTypeDefault(HCITrafficMessageType.U);
		}
		if (source.isSetType()) {
			target.setType(
							getTransformerFor(
									source.getType().getClass(),
									targetVariant.getVersion(), targetVariant.getExtension()
							).transform(
									source.getType(),
									sourceVariant,
									targetVariant,
									checkRequiredFields, copyDefaultValues
							)
			);
		}
		// The customization result replaces target and may be null. In that case the check is
		// skipped and null is returned.
		target = callCustomization(
				source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
		);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
