/*
 * Builds a new HCISubscrCon for a target variant, copying ConnInfo, CtxRecon, Data, the positive
 * and negative attributes and WithIStops, with Hysteresis and ServiceDays passed through nested
 * transformers picked by runtime class and target version and extension. Only one default field,
 * for WithIStops, is written, and it is written on every call. The customization hook may replace
 * the target before CtxRecon is checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrConTransformerV1_10HCSS_1_11 extends HCITransformer<HCISubscrCon>
{

	protected HCISubscrConTransformerV1_10HCSS_1_11(HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Throws NullPointerException naming CtxRecon when neither the source nor the hook supplied
	 * it.
	 */
	private void checkRequiredFields(HCISubscrCon target)
	{
		Objects.requireNonNull(target.getCtxRecon(), "Required field in HCISubscrCon is missing: CtxRecon");
	}

	@Override
	public HCISubscrCon transform(@Nullable HCISubscrCon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues)
	{
		if (source == null) return null;

		HCISubscrCon target = new HCISubscrCon();

		if (source.isSetHysteresis()) // value is not an enum and is not stringable
				target.setHysteresis(getTransformerFor(source.getHysteresis().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getHysteresis(), sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues));

		if (source.isSetServiceDays()) // value is not an enum and is not stringable
			target.setServiceDays(getTransformerFor(source.getServiceDays().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getServiceDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetConnInfo()) target.setConnInfo(source.getConnInfo());
		if (source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
		if (source.isSetData()) target.setData(source.getData());
		if (source.isSetNegativeAttributes()) target.setNegativeAttributes(source.getNegativeAttributes());
		if (source.isSetPositiveAttributes()) target.setPositiveAttributes(source.getPositiveAttributes());
		// WithIStopsDefault is set on every call; with copyDefaultValues false it is false even if
		// the source default was true, while the plain WithIStops value below is copied only when
		// set.
		if (copyDefaultValues) target.setWithIStopsDefault(source.getWithIStopsDefault());
		else target.setWithIStopsDefault(false);
		if (source.isSetWithIStops()) target.setWithIStops(source.isWithIStops());

		// Its result replaces target; a null result skips the required-field check and is returned
		// as null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) checkRequiredFields(target);

		return target;
	}
}
