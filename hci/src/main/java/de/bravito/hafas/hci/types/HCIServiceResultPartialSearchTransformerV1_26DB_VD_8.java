/*
 * Builds a new HCIServiceResultPartialSearch for a target HCIVariant from a source one, copying
 * only the fields the source marks as set. Single nested objects and the elements of the
 * connection and message lists are each converted by the transformer looked up for their runtime
 * class and the target version and extension. Scalar fields are copied by assignment. A
 * customization hook then gets both objects and decides the final result, which is checked for
 * required fields only when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_26DB_VD_8 extends HCITransformer<HCIServiceResultPartialSearch>
{
	/**
	 * The registry is handed to HCITransformer as is. Being protected, the constructor is
	 * reachable only from this package or a subclass.
	 */
	protected HCIServiceResultPartialSearchTransformerV1_26DB_VD_8(HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * transform invokes this only when its checkRequiredFields argument is true and
	 * callCustomization did not return null.
	 */
	private void checkRequiredFields(HCIServiceResultPartialSearch target)
	{
	}

	/**
	 * Returns null for a null source. Neither flag is read here: both are forwarded to each nested
	 * transform call and to callCustomization. Fields the source does not mark as set are simply
	 * not touched on the new target.
	 */
	@Override
	public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source,
	                                               @Nonnull HCIVariant sourceVariant,
	                                               @Nonnull HCIVariant targetVariant,
	                                               boolean checkRequiredFields, boolean copyDefaultValues)
	{
		if (source == null) return null;

		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

		if (source.isSetCommon())
		{
			// The transformer lookup uses the value's runtime class plus the target version and
			// extension, so subclasses are converted by their own transformer. A null result is
			// still passed to the setter. A result of another type fails the implicit cast with
			// ClassCastException.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetOutConGrpSettings())
		{
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetOutConL())
		{
			// A new list holder is built rather than reusing the source's. Its contents come from
			// getItem if the source has that set, or else from getOutConLItem.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if (source.getOutConL().isSetItem())
			{
				for (HCIConnection iter : source.getOutConL().getItem())
				{
					// Each connection is converted with the transformer for its own class. A null
					// result is skipped rather than added.
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						outConL.getItem().add(item);
					}
				}
			}
			else
			{
				// Elements read from the field-specific list are still written into getItem. For
				// example, a source holding two connections only in getOutConLItem yields a target
				// with those two, after conversion, in getItem.
				for (HCIConnection iter : source.getOutConL().getOutConLItem())
				{
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						outConL.getItem().add(item);
					}
				}
			}
			// Set even when every element was skipped, so an input list that converts to nothing
			// still yields an empty list on the target.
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
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			else
			{
				// Messages use the same fallback as connections, reading getOutGlobMsgLItem when
				// getItem is not set.
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem())
				{
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}

		if (source.isSetRetConGrpSettings())
		{
			target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetRetConL())
		{
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem())
			{
				for (HCIConnection iter : source.getRetConL().getItem())
				{
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						retConL.getItem().add(item);
					}
				}
			}
			else
			{
				// Return connections mirror the outward handling, falling back to getRetConLItem
				// and writing to getItem.
				for (HCIConnection iter : source.getRetConL().getRetConLItem())
				{
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						retConL.getItem().add(item);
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
						retGlobMsgL.getItem().add(item);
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
						retGlobMsgL.getItem().add(item);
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

		if (source.isSetFpB())
		{
			// From here on, values are assigned with no transformer, so the target shares whatever
			// the source getter returns.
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

		// The hook runs after all fields are filled so it sees a complete target. It may return a
		// different object or null, and its result replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null test is needed because callCustomization may return null. Checking at this
		// point covers the object that is actually returned.
		if (checkRequiredFields && target != null) checkRequiredFields(target);

		return target;
	}
}
