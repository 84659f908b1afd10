/*
 * Builds a new HCISubscrCon for a target variant, copying the connection fields plus Data, the
 * positive and negative attributes, arrival and departure notification settings and WithIStops.
 * Hysteresis and ServiceDays go through nested transformers chosen by runtime class and target
 * version and extension. Each Default field is written on every call: from the source when
 * copyDefaultValues is true, else from a fixed value. The customization hook may then replace the
 * target, and CtxRecon is checked last when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrConTransformerV1_10HCSS_1_10 extends HCITransformer<HCISubscrCon>
{

	protected HCISubscrConTransformerV1_10HCSS_1_10(HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Throws NullPointerException naming CtxRecon; it runs only after the hook, which can thus
	 * still supply the field.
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
		// Defaults are filled even when the source set nothing; with copyDefaultValues false, a
		// source preview-time default of 15 still ends up as 10 below, and the three flag defaults
		// become false.
		if (copyDefaultValues) target.setNotifyArrivalDefault(source.getNotifyArrivalDefault());
		else target.setNotifyArrivalDefault(false);
		// The set value is copied apart from its default, so an unset NotifyArrival stays unset
		// while its default is filled.
		if (source.isSetNotifyArrival()) target.setNotifyArrival(source.isNotifyArrival());
		if (copyDefaultValues) target.setNotifyArrivalPreviewTimeDefault(source.getNotifyArrivalPreviewTimeDefault());
		else target.setNotifyArrivalPreviewTimeDefault(10);
		if (source.isSetNotifyArrivalPreviewTime()) target.setNotifyArrivalPreviewTime(source.getNotifyArrivalPreviewTime());
		if (copyDefaultValues) target.setNotifyDepartureDefault(source.getNotifyDepartureDefault());
		else target.setNotifyDepartureDefault(false);
		if (source.isSetNotifyDeparture()) target.setNotifyDeparture(source.isNotifyDeparture());
		if (source.isSetPositiveAttributes()) target.setPositiveAttributes(source.getPositiveAttributes());
		if (copyDefaultValues) target.setWithIStopsDefault(source.getWithIStopsDefault());
		else target.setWithIStopsDefault(false);
		if (source.isSetWithIStops()) target.setWithIStops(source.isWithIStops());

		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Skipped when the hook returned null, so a null target is returned without the CtxRecon
		// check.
		if (checkRequiredFields && target != null) checkRequiredFields(target);

		return target;
	}
}
