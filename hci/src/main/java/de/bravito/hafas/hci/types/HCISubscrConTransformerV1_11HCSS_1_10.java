/*
 * Builds a new HCISubscrCon for a target variant: ConnInfo, CtxRecon, Data, the positive and
 * negative attributes, notification settings and WithIStops are copied, and Hysteresis,
 * ServiceDays and each MonitorFlags entry go through nested transformers picked by runtime class
 * and target version and extension. Each Default field is written on every call, from the source
 * when copyDefaultValues is true and from a fixed value otherwise. The customization hook may
 * replace the target, and CtxRecon is checked last when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrConTransformerV1_11HCSS_1_10 extends HCITransformer<HCISubscrCon>
{

	protected HCISubscrConTransformerV1_11HCSS_1_10(HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Throws NullPointerException naming CtxRecon when neither the source nor the hook provided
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

		if (source.isSetMonitorFlags()) // value is not an enum and is not stringable
		{
			HCIListHCISubscrMonitorFlags monitorFlags = new HCIListHCISubscrMonitorFlags();
			// If the source's Item list is set, MonitorFlagsItem is ignored; both paths write into
			// the target's MonitorFlagsItem list.
			if (source.getMonitorFlags().isSetItem())
			{//collection is anonymous
				for (HCISubscrMonitorFlags iter : source.getMonitorFlags().getItem())
				{
					HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so the target list can be shorter than the source,
					// e.g. two entries out of three.
					if (item != null) monitorFlags.getMonitorFlagsItem().add(item);
				}
			}
			else //collection is NOT anonymous
			{
				for (HCISubscrMonitorFlags iter : source.getMonitorFlags().getMonitorFlagsItem())
				{
					HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) monitorFlags.getMonitorFlagsItem().add(item);
				}
			}
			// Set even when empty, as long as the source had MonitorFlags.
			target.setMonitorFlags(monitorFlags);
		}

		if (source.isSetServiceDays()) // value is not an enum and is not stringable
			target.setServiceDays(getTransformerFor(source.getServiceDays().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getServiceDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetConnInfo()) target.setConnInfo(source.getConnInfo());
		if (source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
		if (source.isSetData()) target.setData(source.getData());
		if (source.isSetNegativeAttributes()) target.setNegativeAttributes(source.getNegativeAttributes());
		// With copyDefaultValues false the target gets false, 10, false and false for the four
		// defaults below, whatever the source held; with it true, a source preview default of 15
		// is kept as 15.
		if (copyDefaultValues) target.setNotifyArrivalDefault(source.getNotifyArrivalDefault());
		else target.setNotifyArrivalDefault(false);
		// Set values are copied apart from their defaults, so an unset NotifyArrival stays unset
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

		// A null hook result skips this check and is returned as null.
		if (checkRequiredFields && target != null) checkRequiredFields(target);

		return target;
	}
}
