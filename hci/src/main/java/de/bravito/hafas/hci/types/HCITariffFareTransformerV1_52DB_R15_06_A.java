/*
 * Produces a separate HCITariffFare for the requested target variant, taking over only the source
 * fields whose isSet test passes. Nested objects and each list entry are converted by the
 * transformer that getTransformerFor selects from the value's runtime class plus the target
 * version and extension, and the variants and both flags are forwarded. Scalar fields go across
 * through their setters. For the boolean fields, copyDefaultValues decides whether the source's
 * default marker is kept or reset to false. callCustomization gets the last word on the result
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_52DB_R15_06_A extends HCITransformer<HCITariffFare>
{
	/**
	 * Passes the registry up to HCITransformer and does nothing else.
	 */
	protected HCITariffFareTransformerV1_52DB_R15_06_A(final HCIRegistry registries)
	{
		super(registries);
	}
	
	private void checkRequiredFields(final HCITariffFare target)
	{
	}
	
	/**
	 * A null source gives null; any other source gives a new target object, and the source is only
	 * read here.
	 */
	@Override
	public HCITariffFare transform(@Nullable final HCITariffFare source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
	{
		if (source == null)
		{
			return null;
		}
		// Reassigned later from callCustomization, which may hand back another instance or null.
		HCITariffFare target = new HCITariffFare();
		{
			// Items are read from getItem if isSetItem holds and from getCFltrDataLItem otherwise,
			// but they are always written into getItem of the new list.
			if (source.isSetCFltrDataL())
			{
				final HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
				if (source.getCFltrDataL().isSetItem())
				{
					for (final HCIClientFilterData iter : source.getCFltrDataL().getItem())
					{
						// Each entry picks its transformer by its own class. Entries that come
						// back null are skipped: two source entries, one mapped to null, leave one
						// entry in the target.
						final HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null)
						{
							cFltrDataL.getItem().add(item);
						}
					}
				}
				else
				{
					for (final HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem())
					{
						final HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null)
						{
							cFltrDataL.getItem().add(item);
						}
					}
				}
				// Assigned even if the loop added nothing, so the list being set carries over even
				// when it ends up empty.
				target.setCFltrDataL(cFltrDataL);
			}
		}
		{
			if (source.isSetExtCont())
			{
				// A null returned for this nested object reaches the setter as is; only list
				// entries get the null filter.
				target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
			if (source.isSetFilterProps())
			{
				target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
			if (source.isSetInfoExt())
			{
				target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
			if (source.isSetMsgL())
			{
				final HCIListHCIMessage msgL = new HCIListHCIMessage();
				if (source.getMsgL().isSetItem())
				{
					for (final HCIMessage iter : source.getMsgL().getItem())
					{
						final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null)
						{
							msgL.getItem().add(item);
						}
					}
				}
				else
				{
					for (final HCIMessage iter : source.getMsgL().getMsgLItem())
					{
						final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null)
						{
							msgL.getItem().add(item);
						}
					}
				}
				target.setMsgL(msgL);
			}
		}
		{
			if (source.isSetPrice())
			{
				target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
			if (source.isSetTicketL())
			{
				// The ticket list repeats the fallback to getTicketLItem and the skipping of null
				// entries used for the filter data list.
				final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
				if (source.getTicketL().isSetItem())
				{
					for (final HCITariffTicket iter : source.getTicketL().getItem())
					{
						final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null)
						{
							ticketL.getItem().add(item);
						}
					}
				}
				else
				{
					for (final HCITariffTicket iter : source.getTicketL().getTicketLItem())
					{
						final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null)
						{
							ticketL.getItem().add(item);
						}
					}
				}
				target.setTicketL(ticketL);
			}
		}
		{
			if (source.isSetAddData())
			{
				// The remaining non-default fields are handed over through getter and setter with
				// no nested transformer.
				target.setAddData(source.getAddData());
			}
		}
		{
			if (source.isSetAddHint())
			{
				target.setAddHint(source.getAddHint());
			}
		}
		{
			if (source.isSetBookStatus())
			{
				target.setBookStatus(source.getBookStatus());
			}
		}
		{
			if (source.isSetButtonText())
			{
				target.setButtonText(source.getButtonText());
			}
		}
		// Always assigned, not guarded by an isSet test. It is the source's CircaDefault when
		// copyDefaultValues is true and false otherwise. The same applies to the HasCity,
		// IsBookable, IsFromPrice, IsPartPrice and IsUpsell markers below.
		if (copyDefaultValues)
		{
			target.setCircaDefault(source.getCircaDefault());
		}
		else
		{
			target.setCircaDefault(false);
		}
		{
			// Guarded separately from the marker above, so an unset source value leaves the target
			// value unset even when the marker was copied.
			if (source.isSetCirca())
			{
				target.setCirca(source.isCirca());
			}
		}
		{
			if (source.isSetDesc())
			{
				target.setDesc(source.getDesc());
			}
		}
		{
			if (source.isSetDescOverv())
			{
				target.setDescOverv(source.getDescOverv());
			}
		}
		{
			if (source.isSetDtl())
			{
				target.setDtl(source.getDtl());
			}
		}
		{
			if (source.isSetDtlStyleX())
			{
				target.setDtlStyleX(source.getDtlStyleX());
			}
		}
		{
			if (source.isSetFSecRefX())
			{
				target.setFSecRefX(source.getFSecRefX());
			}
		}
		{
			if (source.isSetFStopRefX())
			{
				target.setFStopRefX(source.getFStopRefX());
			}
		}
		if (copyDefaultValues)
		{
			target.setHasCityDefault(source.getHasCityDefault());
		}
		else
		{
			target.setHasCityDefault(false);
		}
		{
			if (source.isSetHasCity())
			{
				target.setHasCity(source.isHasCity());
			}
		}
		{
			if (source.isSetHdrStyleX())
			{
				target.setHdrStyleX(source.getHdrStyleX());
			}
		}
		{
			if (source.isSetIcoX())
			{
				target.setIcoX(source.getIcoX());
			}
		}
		if (copyDefaultValues)
		{
			target.setIsBookableDefault(source.getIsBookableDefault());
		}
		else
		{
			target.setIsBookableDefault(false);
		}
		{
			if (source.isSetIsBookable())
			{
				target.setIsBookable(source.isIsBookable());
			}
		}
		if (copyDefaultValues)
		{
			target.setIsFromPriceDefault(source.getIsFromPriceDefault());
		}
		else
		{
			target.setIsFromPriceDefault(false);
		}
		{
			if (source.isSetIsFromPrice())
			{
				target.setIsFromPrice(source.isIsFromPrice());
			}
		}
		if (copyDefaultValues)
		{
			target.setIsPartPriceDefault(source.getIsPartPriceDefault());
		}
		else
		{
			target.setIsPartPriceDefault(false);
		}
		{
			if (source.isSetIsPartPrice())
			{
				target.setIsPartPrice(source.isIsPartPrice());
			}
		}
		if (copyDefaultValues)
		{
			target.setIsUpsellDefault(source.getIsUpsellDefault());
		}
		else
		{
			target.setIsUpsellDefault(false);
		}
		{
			if (source.isSetIsUpsell())
			{
				target.setIsUpsell(source.isIsUpsell());
			}
		}
		{
			if (source.isSetName())
			{
				target.setName(source.getName());
			}
		}
		{
			if (source.isSetTSecRefX())
			{
				target.setTSecRefX(source.getTSecRefX());
			}
		}
		{
			if (source.isSetTStopRefX())
			{
				target.setTStopRefX(source.getTStopRefX());
			}
		}
		{
			if (source.isSetTargetCtx())
			{
				target.setTargetCtx(source.getTargetCtx());
			}
		}
		{
			if (source.isSetVerbundName())
			{
				target.setVerbundName(source.getVerbundName());
			}
		}
		// Invoked once all fields are filled, so the customization works on a fully populated
		// target. Its return value, which may be a new object or null, is what this method
		// returns.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Placed after customization so the check covers the returned object; when customization
		// yields null, no check is made.
		if (checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		return target;
	}
}
