/*
 * Converts a partial-search service result into a new object for a target HCI variant, one field
 * at a time. transform copies only the fields that the source reports as set. Nested objects and
 * list elements each go to a transformer looked up by their runtime class and the target variant's
 * version and extension. Plain values are copied directly. List elements always land in the
 * target's generic item list, whichever source list held them, and elements that convert to null
 * are dropped. The inherited customization hook then sees the filled target, and required fields
 * are checked last, on the hook's result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * V1.26 HAFAS DB VD/10 transformer class for the {@linkplain HCIServiceResultPartialSearch}-object.
 *
 *
 * @see HCITransformer Super Type
 * @see HCIServiceResultPartialSearch Current Object
 */
public class HCIServiceResultPartialSearchTransformerV1_26DB_VD_10 extends HCITransformer<HCIServiceResultPartialSearch>
{

	/**
	 * Constructor for HCIServiceResultPartialSearchTransformerV1_26DB_VD_10
	 *
	 * @param registry The used HCIRegistry
	 */
	protected HCIServiceResultPartialSearchTransformerV1_26DB_VD_10( final HCIRegistry registry ) {
		// Passes the registry on to the base class; this class declares no fields of its own, so a
		// transform call depends only on its arguments and inherited state.
		super( registry );
	}

	private void checkRequiredFields( @Nonnull final HCIServiceResultPartialSearch target )
	{
	}

	/**
	 * Builds the target in a fixed order: nested objects and lists first, then plain values, then
	 * the customization hook, then the optional required-field check.
	 */
	@Override
	public HCIServiceResultPartialSearch transform( @Nullable final HCIServiceResultPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues )
	{
		// A null source gives null rather than an empty object, and neither the customization hook
		// nor the required-field check runs.
		if( source == null )
		{
			return null;
		}

		// Fields left unset on the source are never touched here, so they keep whatever a newly
		// constructed object holds.
		final HCIServiceResultPartialSearch ret = new HCIServiceResultPartialSearch();

		if( source.isSetCommon() )
		{
			// sourceVariant and both flags pass through unchanged, so nested conversions follow
			// the same checking and default-copying settings as this one.
			ret.setCommon( super.getTransformerFor( source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
		}

		if( source.isSetOutConGrpSettings() )
		{
			ret.setOutConGrpSettings( super.getTransformerFor( source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
		}

		if( source.isSetOutConL() )
		{
			// The target gets this new list, not the source list object, so elements added here do
			// not go into the source's list.
			final HCIListHCIConnection newRet = new HCIListHCIConnection();

			// The generic item list wins when set; otherwise the field-specific list is read. For
			// example, with item unset and three connections in outConLItem, one of which converts
			// to null, the target's item list ends up with two entries.
			if(source.getOutConL().isSetItem()) {
				for( final HCIConnection iter : source.getOutConL().getItem() )
				{
					// getClass() is called on each element, so a null element in the source list
					// throws a NullPointerException before any transformer is chosen.
					final HCIConnection retItem = super.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					// Dropping null results means the target list can be shorter than the source
					// list, and indexes need not match.
					if( retItem != null )
					{
						newRet.getItem().add( retItem );
					}
				}
			} else {
				for( final HCIConnection iter : source.getOutConL().getOutConLItem() )
				{
					final HCIConnection retItem = super.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( retItem != null )
					{
						newRet.getItem().add( retItem );
					}
				}
			}

			// Set whenever the source list is set, so an empty source list still gives a set,
			// empty target list.
			ret.setOutConL( newRet );
		}

		if( source.isSetOutGlobMsgL() )
		{
			final HCIListHCIMessage newRet = new HCIListHCIMessage();

			// Messages follow the same rule as connections: the generic item list first, the
			// outGlobMsgLItem list as fallback, and results always go into item.
			if(source.getOutGlobMsgL().isSetItem()) {
				for( final HCIMessage iter : source.getOutGlobMsgL().getItem() )
				{
					final HCIMessage retItem = super.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( retItem != null )
					{
						newRet.getItem().add( retItem );
					}
				}
			} else {
				for( final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem() )
				{
					final HCIMessage retItem = super.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( retItem != null )
					{
						newRet.getItem().add( retItem );
					}
				}
			}

			ret.setOutGlobMsgL( newRet );
		}

		if( source.isSetRetConGrpSettings() )
		{
			ret.setRetConGrpSettings( super.getTransformerFor( source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
		}

		// The return connections repeat the outbound scheme, reading retConLItem when item is
		// unset.
		if( source.isSetRetConL() )
		{
			final HCIListHCIConnection newRet = new HCIListHCIConnection();

			if(source.getRetConL().isSetItem()) {
				for( final HCIConnection iter : source.getRetConL().getItem() )
				{
					final HCIConnection retItem = super.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( retItem != null )
					{
						newRet.getItem().add( retItem );
					}
				}
			} else {
				for( final HCIConnection iter : source.getRetConL().getRetConLItem() )
				{
					final HCIConnection retItem = super.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( retItem != null )
					{
						newRet.getItem().add( retItem );
					}
				}
			}

			ret.setRetConL( newRet );
		}

		if( source.isSetRetGlobMsgL() )
		{
			final HCIListHCIMessage newRet = new HCIListHCIMessage();

			if(source.getRetGlobMsgL().isSetItem()) {
				for( final HCIMessage iter : source.getRetGlobMsgL().getItem() )
				{
					final HCIMessage retItem = super.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( retItem != null )
					{
						newRet.getItem().add( retItem );
					}
				}
			} else {
				for( final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem() )
				{
					final HCIMessage retItem = super.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( retItem != null )
					{
						newRet.getItem().add( retItem );
					}
				}
			}

			ret.setRetGlobMsgL( newRet );
		}

		if( source.isSetSotCtxt() )
		{
			ret.setSotCtxt( super.getTransformerFor( source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
		}

		if( source.isSetTrfRes() )
		{
			ret.setTrfRes( super.getTransformerFor( source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
		}

		if( source.isSetFpB() )
		{
			// Plain values are copied as they are, with no lookup, so they pass through with no
			// change between variants.
			ret.setFpB( source.getFpB() );
		}

		if( source.isSetFpE() )
		{
			ret.setFpE( source.getFpE() );
		}

		if( source.isSetOutCtxScrB() )
		{
			ret.setOutCtxScrB( source.getOutCtxScrB() );
		}

		if( source.isSetOutCtxScrF() )
		{
			ret.setOutCtxScrF( source.getOutCtxScrF() );
		}

		if( source.isSetPlanrtTS() )
		{
			ret.setPlanrtTS( source.getPlanrtTS() );
		}

		if( source.isSetRetCtxScrB() )
		{
			ret.setRetCtxScrB( source.getRetCtxScrB() );
		}

		if( source.isSetRetCtxScrF() )
		{
			ret.setRetCtxScrF( source.getRetCtxScrF() );
		}

		// The hook gets both the source and the filled target and may return a different object or
		// null; its return value, not ret, is what callers get.
		final HCIServiceResultPartialSearch result = super.callCustomization(source, ret, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs on the customized result, so changes made by the hook are what get
		// checked; a null result skips it.
		if( checkRequiredFields && result != null )
		{
			checkRequiredFields( result );
		}

		return result;

	}
}
