/*
 * Copies an HCITrafficMessage into a new instance for a target variant. Avoided, Desc, ExtId,
 * IcoX, Name and Tmid are copied only when the source marks them set. Type goes through the
 * transformer that getTransformerFor picks for its runtime class and the target variant's version
 * and extension. The result passes through callCustomization before Avoided and Tmid are checked
 * for presence, if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrafficMessageTransformerV1_15VAO_4 extends HCITransformer<HCITrafficMessage> {

	protected HCITrafficMessageTransformerV1_15VAO_4(final HCIRegistry registries) {
		super(registries);

	}

	/**
	 * Throws NullPointerException for the first null of Avoided then Tmid; LocX is not required
	 * here.
	 */
	private void checkRequiredFields(final HCITrafficMessage target) {

		Objects.requireNonNull(target.isAvoided(), "Required field in HCITrafficMessage is missing: Avoided");
		Objects.requireNonNull(target.getTmid(), "Required field in HCITrafficMessage is missing: Tmid");
	}

	@Override
	public HCITrafficMessage transform(@Nullable HCITrafficMessage source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null.
		if (null == source) {
			return null;
		}

		HCITrafficMessage target = new HCITrafficMessage();
		// Defaults follow copyDefaultValues: Avoided is inherited or cleared to null, and Type is
		// inherited or forced to U.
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
			target.setType(getTransformerFor(source.getType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The check runs after customization, so values it sets count, and it is skipped if
		// customization returns null.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	};
}
