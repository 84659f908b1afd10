/*
 * Builds a new HCIServiceResultPartialSearch for a target variant from a source instance, reading
 * the source and filling a separate target object. Each nested object and each list element is
 * handed to the transformer that getTransformerFor returns for that value's runtime class and the
 * target variant's version and extension. The same variants and flags are passed down at every
 * level. Plain values are copied only when the source marks them as set, and the two default
 * fields follow copyDefaultValues. Once everything is copied, callCustomization may adjust or
 * replace the result, and only after that is the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B extends HCITransformer<HCIServiceResultPartialSearch>
{	
	/**
	 * The registry goes to the base class, where getTransformerFor uses it to look up transformers
	 * for the nested types.
	 */
	protected HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B(HCIRegistry registries)
	{
		super(registries);
	}
	
	/**
	 * The body is empty, so passing checkRequiredFields as true to transform performs no
	 * validation for this type.
	 */
	private void checkRequiredFields(HCIServiceResultPartialSearch target)
	{
		// no required fields to check
	}
	
	/**
	 * Returns null for a null source. Otherwise it returns whatever callCustomization yields,
	 * which need not be the object built here. Both flags are forwarded unchanged into every
	 * nested transform, so a check or default-copy request applies at every depth of the tree.
	 */
	@Override
	public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		if (source == null)
		{
			return null;
		}
		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
		
		// The nested transformer is chosen by the value's runtime class, so a subclass instance is
		// routed to the transformer registered for that subclass.
		if (source.isSetCommon())
		{
		    target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpSettings())
		{
		    target.setOutConGrpSettings(this.getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL())
		{
		    // The target list is created fresh and only when the source list is set. An unset
		    // source therefore leaves the target field unset, while a set but empty source gives
		    // an empty target list.
		    de.bravito.hafas.hci.types.HCIListHCIConnection outConL = new HCIListHCIConnection();
		    // Source elements may sit in the generic item list or in the field-specific
		    // outConLItem list. The generic list wins, and the other list is read only when item
		    // is unset. Both paths write into the target's generic item list. Example: item is
		    // unset and outConLItem holds three connections, one of which transforms to null. The
		    // target's item list then gets the other two, in source order.
		    if (source.getOutConL().isSetItem())
		    {
			    for (HCIConnection iter : source.getOutConL().getItem())
			    {
			    	de.bravito.hafas.hci.types.HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	// A null result is skipped, so the target list can be shorter than the source
			    	// but holds no null entries.
			    	if( item != null)
			    	{
			    	    outConL.getItem().add(item);
			        }
			    }
			}
		    else
		    {
			    for (HCIConnection iter : source.getOutConL().getOutConLItem())
			    {
			    	de.bravito.hafas.hci.types.HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if( item != null)
			    	{
			    	    outConL.getItem().add(item);
			        }
			    }
			}
		    target.setOutConL(outConL);
		}
		// Messages follow the same rule as connections: the generic item list when it is set,
		// otherwise getOutGlobMsgLItem. Both paths feed the target's item list.
		if (source.isSetOutGlobMsgL())
		{
		    de.bravito.hafas.hci.types.HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
		    if (source.getOutGlobMsgL().isSetItem())
		    {
			    for (HCIMessage iter : source.getOutGlobMsgL().getItem())
			    {
			    	de.bravito.hafas.hci.types.HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if( item != null)
			    	{
			    	    outGlobMsgL.getItem().add(item);
			        }
			    }
			}
		    else
		    {
			    for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem())
			    {
			    	de.bravito.hafas.hci.types.HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if( item != null)
			    	{
			    	    outGlobMsgL.getItem().add(item);
			        }
			    }
			}
		    target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetRetConGrpSettings())
		{
		    target.setRetConGrpSettings(this.getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetConL())
		{
		    de.bravito.hafas.hci.types.HCIListHCIConnection retConL = new HCIListHCIConnection();
		    if (source.getRetConL().isSetItem())
		    {
			    for (HCIConnection iter : source.getRetConL().getItem())
			    {
			    	de.bravito.hafas.hci.types.HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if( item != null)
			    	{
			    	    retConL.getItem().add(item);
			        }
			    }
			}
		    else
		    {
			    for (HCIConnection iter : source.getRetConL().getRetConLItem())
			    {
			    	de.bravito.hafas.hci.types.HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if( item != null)
			    	{
			    	    retConL.getItem().add(item);
			        }
			    }
			}
		    target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL())
		{
		    de.bravito.hafas.hci.types.HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
		    if (source.getRetGlobMsgL().isSetItem())
		    {
			    for (HCIMessage iter : source.getRetGlobMsgL().getItem())
			    {
			    	de.bravito.hafas.hci.types.HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if( item != null)
			    	{
			    	    retGlobMsgL.getItem().add(item);
			        }
			    }
			}
		    else
		    {
			    for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem())
			    {
			    	de.bravito.hafas.hci.types.HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if( item != null)
			    	{
			    	    retGlobMsgL.getItem().add(item);
			        }
			    }
			}
		    target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetSotCtxt())
		{
		    target.setSotCtxt(this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes())
		{
		    target.setTrfRes(this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// When copyDefaultValues is false, the target default is set to 0 instead of the source's
		// default. The bfATS value below is copied whenever it is set, independently of this flag.
		if (copyDefaultValues)
		{
	    	target.setBfATSDefault(source.getBfATSDefault());
	    }
	    else
	    {
	    	target.setBfATSDefault(0);
	    }
		if (source.isSetBfATS())
		{
		    target.setBfATS(source.getBfATS());
		}
		
		if (copyDefaultValues)
		{
	    	target.setBfIOSTSDefault(source.getBfIOSTSDefault());
	    }
	    else
	    {
	    	target.setBfIOSTSDefault(0);
	    }
		if (source.isSetBfIOSTS())
		{
		    target.setBfIOSTS(source.getBfIOSTS());
		}
		// These scalar fields are copied only when set in the source. Unset fields keep whatever
		// the new target was constructed with.
		if (source.isSetFpB())
		{
		    target.setFpB(source.getFpB());
		}
		if (source.isSetFpE())
		{
		    target.setFpE(source.getFpE());
		}
		if (source.isSetOutCtxScrB())
		{
		    target.setOutCtxScrB(source.getOutCtxScrB());
		}
		if (source.isSetOutCtxScrF())
		{
		    target.setOutCtxScrF(source.getOutCtxScrF());
		}
	if (source.isSetPlanrtTS())
	{
	    target.setPlanrtTS(source.getPlanrtTS());
	}
		if (source.isSetRetCtxScrB())
	{
	    target.setRetCtxScrB(source.getRetCtxScrB());
	}
	if (source.isSetRetCtxScrF())
	{
	    target.setRetCtxScrF(source.getRetCtxScrF());
	}
		
		// Customization runs after every field is copied, so it sees the complete target. Its
		// return value replaces target and may be null, which is why the check below is guarded.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields)
		{
			if(target != null)
			{
				this.checkRequiredFields(target);
			}
		}
		
		return target;
	}
}
