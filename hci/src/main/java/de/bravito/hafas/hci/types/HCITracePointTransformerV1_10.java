/*
 * Copies an HCITracePoint into a new instance for a target variant. The coordinate goes to a
 * transformer looked up from its runtime class and the target's version and extension. The date
 * and time strings and dev, ori and sp are copied when set. Each default is taken from the source
 * or reset to -1, depending on copyDefaultValues. The result then goes through callCustomization
 * before the optional check of the five required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITracePointTransformerV1_10 extends HCITransformer<HCITracePoint> {
	protected HCITracePointTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Each requireNonNull throws NullPointerException naming its field. They run in the order Crd,
	 * DateDB, DateDE, TimeDB, TimeDE, so only the first missing field is reported.
	 */
	private void checkRequiredFields(HCITracePoint target) {
		Objects.requireNonNull(target.getCrd(), "Required field in HCITracePoint is missing: Crd");
		Objects.requireNonNull(target.getDateDB(), "Required field in HCITracePoint is missing: DateDB");
		Objects.requireNonNull(target.getDateDE(), "Required field in HCITracePoint is missing: DateDE");
		Objects.requireNonNull(target.getTimeDB(), "Required field in HCITracePoint is missing: TimeDB");
		Objects.requireNonNull(target.getTimeDE(), "Required field in HCITracePoint is missing: TimeDE");
	}

	public HCITracePoint transform(@Nullable HCITracePoint source, @Nonnull HCIVariant sourceVariant,
                                   @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		} else {
			HCITracePoint target = new HCITracePoint();
			if (source.isSetCrd()) {
				target.setCrd(this.getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			if (source.isSetDateDB()) {
				target.setDateDB(source.getDateDB());
			}

			if (source.isSetDateDE()) {
				target.setDateDE(source.getDateDE());
			}

			// The default is set before the value. With copyDefaultValues false, the -1 matches
			// what the constructor already set.
			if (copyDefaultValues) {
				target.setDevDefault(source.getDevDefault());
			} else {
				target.setDevDefault(-1);
			}

			// isSetDev tests the raw field. An unset source dev therefore stays unset in the
			// target and falls back to the target's own default, instead of being fixed to the
			// source's effective value.
			if (source.isSetDev()) {
				target.setDev(source.getDev());
			}

			if (copyDefaultValues) {
				target.setOriDefault(source.getOriDefault());
			} else {
				target.setOriDefault(-1);
			}

			if (source.isSetOri()) {
				target.setOri(source.getOri());
			}

			if (copyDefaultValues) {
				target.setSpDefault(source.getSpDefault());
			} else {
				target.setSpDefault(-1);
			}

			if (source.isSetSp()) {
				target.setSp(source.getSp());
			}

			if (source.isSetTimeDB()) {
				target.setTimeDB(source.getTimeDB());
			}

			if (source.isSetTimeDE()) {
				target.setTimeDE(source.getTimeDE());
			}

			target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (checkRequiredFields && target != null) {
				this.checkRequiredFields(target);
			}

			return target;
		}
	}
}
