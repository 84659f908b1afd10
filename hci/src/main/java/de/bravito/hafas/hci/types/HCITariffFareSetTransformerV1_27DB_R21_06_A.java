/*
 * Converts an HCITariffFareSet from one HCIVariant to another by building a new target object and
 * filling it field by field from the source. The list fields fareL and msgL are rebuilt element by
 * element. Each element goes to the transformer that the inherited getTransformerFor returns for
 * its runtime class and the target variant's version and extension. The other set fields are
 * passed straight to the target setters, and the inherited callCustomization hook then decides the
 * final result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

public class HCITariffFareSetTransformerV1_27DB_R21_06_A
    extends HCITransformer<HCITariffFareSet>
{

	/**
	 * The registry goes to HCITransformer, which backs the getTransformerFor lookups used for
	 * nested fares and messages.
	 */
	protected HCITariffFareSetTransformerV1_27DB_R21_06_A(
	  HCIRegistry registries)
	{
		super(registries);
	}

	private void checkRequiredFields(HCITariffFareSet target) {}

	@Override
	public HCITariffFareSet transform(@javax.annotation.Nullable
	HCITariffFareSet source, @javax.annotation.
	Nonnull
	HCIVariant sourceVariant, @javax.annotation.
	Nonnull
	HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// A null source returns null at once, so neither the nested transformers nor the
		// customization hook run.
		if (source == null)
		{
			return null;
		}
		HCITariffFareSet target = new HCITariffFareSet();
		// field fareL
		if (source.isSetFareL())
		{
			HCIListHCITariffFare fareL = new HCIListHCITariffFare();
			// If the wrapper's item list is not set, the fares are read from getFareLItem instead;
			// either way the transformed fares land in the new list's item list.
			if (source.getFareL().isSetItem())
			{
				for (HCITariffFare iter : source.getFareL().getItem())
				{
					HCITariffFare item = getTransformerFor(iter.getClass(), targetVariant
					  .getVersion(), targetVariant.getExtension())
					  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Nested transformers can return null, and such fares are dropped: three
					// source fares whose second maps to null give a target list of two, in the
					// same order.
					if (item != null)
					{
						fareL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCITariffFare iter : source.getFareL().getFareLItem())
				{
					HCITariffFare item = getTransformerFor(iter.getClass(), targetVariant
					  .getVersion(), targetVariant.getExtension())
					  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						fareL.getItem().add(item);
					}
				}
			}
			target.setFareL(fareL);
		}
		// field msgL
		if (source.isSetMsgL())
		{
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem())
			{
				for (HCIMessage iter : source.getMsgL().getItem())
				{
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant
					  .getVersion(), targetVariant.getExtension())
					  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIMessage iter : source.getMsgL().getMsgLItem())
				{
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant
					  .getVersion(), targetVariant.getExtension())
					  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// field addData
		if (source.isSetAddData())
		{
			// A field that is unset in the source stays unset in the target; a set field passes
			// its value on without any transformation.
			target.setAddData(source.getAddData());
		}
		// field desc
		if (source.isSetDesc())
		{
			target.setDesc(source.getDesc());
		}
		// field fSecRefX
		if (source.isSetFSecRefX())
		{
			target.setFSecRefX(source.getFSecRefX());
		}
		// field fStopRefX
		if (source.isSetFStopRefX())
		{
			target.setFStopRefX(source.getFStopRefX());
		}
		// field icoX
		if (source.isSetIcoX())
		{
			target.setIcoX(source.getIcoX());
		}
		// field name
		if (source.isSetName())
		{
			target.setName(source.getName());
		}
		// field prc
		if (source.isSetPrc())
		{
			target.setPrc(source.getPrc());
		}
		// field tSecRefX
		if (source.isSetTSecRefX())
		{
			target.setTSecRefX(source.getTSecRefX());
		}
		// field tStopRefX
		if (source.isSetTStopRefX())
		{
			target.setTStopRefX(source.getTStopRefX());
		}
		// field urlX
		if (source.isSetUrlX())
		{
			target.setUrlX(source.getUrlX());
		}
		// The hook's return value replaces target, so the customization may change or swap the
		// object built above.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields)
		{
			// Keeps the required-field check from running on a null result from the hook.
			if (target != null)
			{
				checkRequiredFields(target);
			}
		}
		return target;
	}

}
