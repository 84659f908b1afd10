/*
 * Converts a partial-search service result into a new object for a target HCI variant. Only fields
 * that the source reports as set are carried over. Nested objects and each list element are handed
 * to a transformer found by their runtime class together with the target variant's version and
 * extension, while scalar values are copied as they are. Every converted list element is collected
 * in the target's generic item list, and null conversions are left out. The inherited
 * customization hook sees the finished target, and its result is what gets the optional
 * required-field check and is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * V1.26 HAFAS DB VD/2 transformer class for the {@linkplain HCIServiceResultPartialSearch}-object.
 *
 *
 * @see HCITransformer Super Type
 * @see HCIServiceResultPartialSearch Current Object
 */
public class HCIServiceResultPartialSearchTransformerV1_26DB_VD_2 extends HCITransformer<HCIServiceResultPartialSearch>
{

	/**
	 * Constructor for HCIServiceResultPartialSearchTransformerV1_26DB_VD_2
	 *
	 * @param registry The used HCIRegistry
	 */
	protected HCIServiceResultPartialSearchTransformerV1_26DB_VD_2( final HCIRegistry registry ) {
		// Hands the registry to the base class; no fields are declared here, so each transform
		// call depends only on its arguments and inherited state.
		super( registry );
	}

	private void checkRequiredFields( @Nonnull final HCIServiceResultPartialSearch target )
	{
	}

	/**
	 * Order matters: the hook needs a fully populated target, and the required-field check needs
	 * the hook's output.
	 */
	@Override
	public HCIServiceResultPartialSearch transform( @Nullable final HCIServiceResultPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues )
	{
		// A null source returns null straight away, so no empty object is built and the hook is
		// never called.
		if( source == null )
		{
			return null;
		}

		// A source field that is not set leaves the matching target field as a newly constructed
		// object holds it.
		final HCIServiceResultPartialSearch ret = new HCIServiceResultPartialSearch();

		if( source.isSetCommon() )
		{
			// The lookup uses the runtime class of the value, so a subclass instance gets the
			// transformer for its own class, not for the declared type.
			ret.setCommon( super.getTransformerFor( source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
		}

		if( source.isSetOutConGrpSettings() )
		{
			ret.setOutConGrpSettings( super.getTransformerFor( source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
		}

		if( source.isSetOutConL() )
		{
			// A new list is built for the target rather than reusing the source list object.
			final HCIListHCIConnection newRet = new HCIListHCIConnection();

			// Source elements come from item when it is set, else from outConLItem; either way
			// they are written to the target's item list. For example, two entries in outConLItem
			// with item unset give two entries in the target's item list, with outConLItem left
			// unset there.
			if(source.getOutConL().isSetItem()) {
				for( final HCIConnection iter : source.getOutConL().getItem() )
				{
					// Elements must be non-null, since getClass() on a null element throws a
					// NullPointerException.
					final HCIConnection retItem = super.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					// A null conversion is skipped, so the target list can hold fewer elements
					// than the source.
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

			// Set even when no element survived, so a set source list always gives a set target
			// list.
			ret.setOutConL( newRet );
		}

		if( source.isSetOutGlobMsgL() )
		{
			final HCIListHCIMessage newRet = new HCIListHCIMessage();

			// Same rule for messages: item when set, otherwise outGlobMsgLItem, always written
			// into item.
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

		// The return-trip connections follow the outbound rule, with retConLItem as the fallback
		// list.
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
			// Scalar values skip the registry and are assigned directly, unchanged between
			// variants.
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

		// The hook receives source and target and may return another object or null; that return
		// value replaces ret from here on.
		final HCIServiceResultPartialSearch result = super.callCustomization(source, ret, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs only when requested and only on a non-null hook result, so it sees any
		// changes the hook made.
		if( checkRequiredFields && result != null )
		{
			checkRequiredFields( result );
		}

		return result;

	}
}
