/*
 * Produces a separate HCIServiceResultPartialSearch for a target variant from a source one,
 * without writing to the source. Nested objects and list elements are delegated to transformers
 * that getTransformerFor finds from each value's runtime class plus the target version and
 * extension. The variants and both flags travel unchanged into those calls. Scalars are copied
 * only when set, and the default fields depend on copyDefaultValues. The sequence ends with
 * callCustomization, whose result is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A extends HCITransformer<HCIServiceResultPartialSearch>
{	
	/**
	 * Hands the registry to the base class, which resolves nested-type transformers through it.
	 */
	protected HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A(HCIRegistry registries)
	{
		super(registries);
	}
	
	/**
	 * Nothing is validated here because the body is empty, so a true checkRequiredFields in
	 * transform has no effect for this type.
	 */
	private void checkRequiredFields(HCIServiceResultPartialSearch target)
	{
		// no required fields to check
	}
	
	/**
	 * A null source yields null. Otherwise the return value is the output of callCustomization,
	 * which may be a different object or null. checkRequiredFields and copyDefaultValues are
	 * forwarded into each nested transform call.
	 */
	@Override
	public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		if (source == null)
		{
			return null;
		}
		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
		
		// The lookup uses the source value's actual class, not the declared field type, so
		// subclasses reach their own transformer.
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
		    // Only a set source list produces a target list. A set but empty one yields an empty
		    // target list, and an unset one leaves the target field unset.
		    de.bravito.hafas.hci.types.HCIListHCIConnection outConL = new HCIListHCIConnection();
		    // Elements are read from the generic item list when it is set, and from getOutConLItem
		    // otherwise, never from both. Either way they land in the target's generic item list.
		    // Example: item holds four connections and two transform to null. The target list then
		    // has two entries, in source order, and outConLItem is not read.
		    if (source.getOutConL().isSetItem())
		    {
			    for (HCIConnection iter : source.getOutConL().getItem())
			    {
			    	de.bravito.hafas.hci.types.HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	// Null transform results are dropped, keeping the target list free of null
			    	// entries.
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
		// The return-direction connection list uses the same rule as the outbound one: item when
		// set, getRetConLItem otherwise.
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
		// With copyDefaultValues false the target default becomes 0 rather than the source's
		// default. The bfATS value itself is copied separately, whenever the source has it set.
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
		// Copied only when set in the source. An unset field leaves the new target's value as
		// constructed.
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
		
		// Runs after all fields are filled so the customization sees the full target. Because it
		// may return null, the required-field check is skipped in that case.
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
