/*
 * Builds a new HCISubscrCon for a target variant, copying ConnInfo, CtxRecon and the positive and
 * negative attributes, while Hysteresis, ServiceDays and each MonitorFlags entry go through nested
 * transformers picked by runtime class and target version and extension. MonitorFlags is rebuilt
 * into a fresh list whose entries are stored in its MonitorFlagsItem list, whichever source list
 * they came from. No default fields are written. The customization hook may replace the target
 * before CtxRecon is checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrConTransformerV1_11 extends HCITransformer<HCISubscrCon>
{

	protected HCISubscrConTransformerV1_11(HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Throws NullPointerException naming CtxRecon, after the hook has had its chance to supply it.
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
			// A new list is built rather than reusing the source's, so the target holds converted
			// entries only.
			HCIListHCISubscrMonitorFlags monitorFlags = new HCIListHCISubscrMonitorFlags();
			// Item takes precedence: if it is set, the source's MonitorFlagsItem is not read at
			// all.
			if (source.getMonitorFlags().isSetItem())
			{//collection is anonymous
				for (HCISubscrMonitorFlags iter : source.getMonitorFlags().getItem())
				{
					HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries the nested transformer turns into null are dropped, so three source
					// flags with one null result give a list of two.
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
			// Set whenever the source had MonitorFlags, even if no entries survived, so an empty
			// source list gives an empty target list rather than an unset field.
			target.setMonitorFlags(monitorFlags);
		}

		if (source.isSetServiceDays()) // value is not an enum and is not stringable
			target.setServiceDays(getTransformerFor(source.getServiceDays().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getServiceDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetConnInfo()) target.setConnInfo(source.getConnInfo());
		if (source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
		if (source.isSetNegativeAttributes()) target.setNegativeAttributes(source.getNegativeAttributes());
		if (source.isSetPositiveAttributes()) target.setPositiveAttributes(source.getPositiveAttributes());

		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) checkRequiredFields(target);

		return target;
	}
}
