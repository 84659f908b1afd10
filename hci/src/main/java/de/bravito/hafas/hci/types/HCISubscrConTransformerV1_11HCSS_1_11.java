/*
 * Builds a new HCISubscrCon for a target variant, copying ConnInfo, CtxRecon, Data, the positive
 * and negative attributes and WithIStops, and passing Hysteresis, ServiceDays and each
 * MonitorFlags entry through nested transformers picked by runtime class and target version and
 * extension. Only the WithIStops default is written, on every call. The customization hook runs on
 * the finished target and may replace it before CtxRecon is checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrConTransformerV1_11HCSS_1_11 extends HCITransformer<HCISubscrCon>
{

	protected HCISubscrConTransformerV1_11HCSS_1_11(HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Throws NullPointerException naming CtxRecon; it runs after the hook, so the hook can still
	 * add the field.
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
			// Item wins over MonitorFlagsItem when both exist on the source; the output always
			// lands in the target's MonitorFlagsItem.
			if (source.getMonitorFlags().isSetItem())
			{//collection is anonymous
				for (HCISubscrMonitorFlags iter : source.getMonitorFlags().getItem())
				{
					HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null conversion results are dropped rather than stored, so one null among
					// three flags leaves two.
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
			// Assigned even if every entry was dropped, giving an empty list instead of an unset
			// field.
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
		if (source.isSetPositiveAttributes()) target.setPositiveAttributes(source.getPositiveAttributes());
		// With copyDefaultValues false this is false regardless of the source default; the
		// WithIStops value itself is copied only when set.
		if (copyDefaultValues) target.setWithIStopsDefault(source.getWithIStopsDefault());
		else target.setWithIStopsDefault(false);
		if (source.isSetWithIStops()) target.setWithIStops(source.isWithIStops());

		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// A null hook result skips the check.
		if (checkRequiredFields && target != null) checkRequiredFields(target);

		return target;
	}
}
