/*
 * Builds a new HCITariffFareSet for a target variant from a source set, and returns null for a
 * null source. Fields are copied only when the source reports them as set. The fare and message
 * lists are rebuilt element by element, each through the transformer that getTransformerFor picks
 * for the element's runtime class and the target version and extension. The result then passes
 * through callCustomization and, when checkRequiredFields is true and the result is not null,
 * through the private check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareSetTransformerV1_24DK_12 extends HCITransformer<HCITariffFareSet>
{
	protected HCITariffFareSetTransformerV1_24DK_12( HCIRegistry registries )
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

			// Without a set item collection, the elements come from getFareLItem instead. Both
			// paths fill the new list's getItem, so the target only ever uses that form.
			if ( source.getFareL().isSetItem() )
			{
				for ( HCITariffFare iter : source.getFareL().getItem() )
				{
					HCITariffFare item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues );
					// Null results from a nested transform are dropped, so three source fares with
					// one null result yield a two-element list.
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

		// Messages follow the same rules as fares: the item collection first, getMsgLItem
		// otherwise, and null results dropped.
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
		// With copyDefaultValues, the source's showInDetailsDefault is carried over; otherwise it
		// becomes true, so a source value of false gives true.
		if ( copyDefaultValues )
		{

			target.setShowInDetailsDefault( source.getShowInDetailsDefault() );
		} else
		{

			// default value
			target.setShowInDetailsDefault( true );
		}

		if ( source.isSetShowInDetails() )
		{

			target.setShowInDetails( source.isShowInDetails() );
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

		// The hook may return another target or null, hence the reassignment and the null test
		// below, which also lets the check see the final object.
		target = callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues );

		if ( checkRequiredFields && target != null )
		{
			checkRequiredFields( target );
		}

		return target;
	}

}
