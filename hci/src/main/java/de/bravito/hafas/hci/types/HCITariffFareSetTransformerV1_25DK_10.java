/*
 * Creates a fresh HCITariffFareSet for a target variant from a source set, and returns null for a
 * null source. Each field is written only when the source marks it as set, so unset fields stay as
 * the new object has them. The fare and message lists are rebuilt by sending every element through
 * the transformer chosen for its runtime class and the target version and extension.
 * copyDefaultValues is only forwarded, to nested transforms and to callCustomization. The
 * customized result is then checked when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareSetTransformerV1_25DK_10 extends HCITransformer<HCITariffFareSet>
{
	protected HCITariffFareSetTransformerV1_25DK_10( HCIRegistry registries )
	{
		super( registries );
	}

	private void checkRequiredFields( HCITariffFareSet target )
	{
	}

	@Override
	public HCITariffFareSet transform( @Nullable HCITariffFareSet source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues )
	{
		if ( source == null )
		{
			return null;
		}

		HCITariffFareSet target = new HCITariffFareSet();

		if ( source.isSetFareL() )
		{
			HCIListHCITariffFare fareL = new HCIListHCITariffFare();

			// If the item collection is unset, getFareLItem supplies the elements. Either way they
			// land in the new list's getItem.
			if ( source.getFareL().isSetItem() )
			{
				for ( HCITariffFare iter : source.getFareL().getItem() )
				{
					HCITariffFare item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues );
					// An element whose transform returns null is left out, so the target list can
					// be shorter than the source list.
					if ( item != null )
					{
						fareL.getItem().add( item );
					}
				}
			} else
			{
				for ( HCITariffFare iter : source.getFareL().getFareLItem() )
				{
					HCITariffFare item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						fareL.getItem().add( item );
					}
				}
			}

			target.setFareL( fareL );
		}

		// Messages are handled exactly like fares: item collection or getMsgLItem, with null
		// results dropped.
		if ( source.isSetMsgL() )
		{
			HCIListHCIMessage msgL = new HCIListHCIMessage();

			if ( source.getMsgL().isSetItem() )
			{
				for ( HCIMessage iter : source.getMsgL().getItem() )
				{
					HCIMessage item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						msgL.getItem().add( item );
					}
				}
			} else
			{
				for ( HCIMessage iter : source.getMsgL().getMsgLItem() )
				{
					HCIMessage item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues );
					if ( item != null )
					{
						msgL.getItem().add( item );
					}
				}
			}

			target.setMsgL( msgL );
		}
		// From here on, values go to the target setters without per-variant conversion, and only
		// when set on the source.
		if ( source.isSetAddData() )
		{

			target.setAddData( source.getAddData() );
		}
		if ( source.isSetDesc() )
		{

			target.setDesc( source.getDesc() );
		}
		if ( source.isSetFSecRefX() )
		{

			target.setFSecRefX( source.getFSecRefX() );
		}
		if ( source.isSetFStopRefX() )
		{

			target.setFStopRefX( source.getFStopRefX() );
		}
		if ( source.isSetIcoX() )
		{

			target.setIcoX( source.getIcoX() );
		}
		if ( source.isSetName() )
		{

			target.setName( source.getName() );
		}
		if ( source.isSetTSecRefX() )
		{

			target.setTSecRefX( source.getTSecRefX() );
		}
		if ( source.isSetTStopRefX() )
		{

			target.setTStopRefX( source.getTStopRefX() );
		}
		if ( source.isSetUrlX() )
		{

			target.setUrlX( source.getUrlX() );
		}

		// callCustomization may replace the target or return null; the result is reassigned so
		// that the check and the caller see that outcome.
		target = callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues );

		if ( checkRequiredFields && target != null )
		{
			checkRequiredFields( target );
		}

		return target;
	}

}
