/*
 * Produces a target-variant copy of a best-price-search service result, creating a fresh object
 * and moving each set field over. Nested values such as common data, context and tariff results,
 * along with each connection and message in the four lists, go through transformers chosen by
 * runtime class and the target's version and extension. The variant pair and both flags travel
 * down unchanged, so nested objects are converted the same way. Plain values and timestamps are
 * copied directly. The filled object then passes through a customization hook, and the
 * required-field step runs on whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_12DB_R17_08_A extends HCITransformer<HCIServiceResultBestPriceSearch>
{
	/**
	 * Passes the registry to the base class; since the constructor is protected, other code cannot
	 * create an instance directly.
	 */
	protected HCIServiceResultBestPriceSearchTransformerV1_12DB_R17_08_A(final HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Nothing is checked here because the method is empty; the checkRequiredFields flag only has
	 * an effect in nested transforms.
	 */
	private void checkRequiredFields(final HCIServiceResultBestPriceSearch target)
	{
	/*NoOp*/
	}

	@Override
	public HCIServiceResultBestPriceSearch transform(@Nullable final HCIServiceResultBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
	{
		// No target is built for a null source, so callers get null back without customization.
		if (source == null)
		{
			return null;
		}
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
		if (source.isSetCommon())
		{
			// Choosing the transformer from getClass() means a subclass value is handled by the
			// transformer registered for that subclass.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL())
		{
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// Elements may come from the generic item list or from the field-specific list; the
			// generic list takes precedence when set, but output always goes into the
			// field-specific list.
			if (source.getOutConL().isSetItem())
			{
				for (HCIConnection iter : source.getOutConL().getItem())
				{
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null transform results are skipped, so the target list can be shorter than
					// the source; for example, two of five connections mapping to null leave
					// three.
					if (item != null)
					{
						outConL.getOutConLItem().add(item);
					}
				}
			}
			else
			{
				for (HCIConnection iter : source.getOutConL().getOutConLItem())
				{
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						outConL.getOutConLItem().add(item);
					}
				}
			}
			// An empty list object is still set when every element was dropped, so the field stays
			// present on the target.
			target.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL())
		{
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem())
			{
				for (HCIMessage iter : source.getOutGlobMsgL().getItem())
				{
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}
			else
			{
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem())
				{
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetRetConL())
		{
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			// Return connections follow the same two-source rule as outbound ones.
			if (source.getRetConL().isSetItem())
			{
				for (HCIConnection iter : source.getRetConL().getItem())
				{
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						retConL.getRetConLItem().add(item);
					}
				}
			}
			else
			{
				for (HCIConnection iter : source.getRetConL().getRetConLItem())
				{
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						retConL.getRetConLItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL())
		{
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem())
			{
				for (HCIMessage iter : source.getRetGlobMsgL().getItem())
				{
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			}
			else
			{
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem())
				{
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetSotCtxt())
		{
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes())
		{
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// When copyDefaultValues is false, the bfATS default is forced to 0 instead of being
		// copied, whatever the value of bfATS.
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
		// The bfIOSTS default is handled the same way: copied with copyDefaultValues, otherwise
		// zeroed.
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
		// Each of the following values is copied only when set in the source, leaving unset ones
		// at their initial state.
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
		// The hook may return a different object or null, and its result becomes the value
		// returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard is needed because the hook may have returned null.
		if (checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		return target;
	}
}
