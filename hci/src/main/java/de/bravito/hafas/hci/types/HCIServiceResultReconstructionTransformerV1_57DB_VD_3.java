/*
 * Builds a new HCIServiceResultReconstruction for a target HCIVariant by copying each field that
 * the source marks as set. Nested objects and list elements go through transformers resolved from
 * the child's runtime class and the target version and extension. Strings and the plain scalar
 * fields are copied unchanged. Each list wrapper is read from its item list or, failing that, from
 * its field-specific list, and the target always gets an item list. A customization hook then runs
 * on the finished target, followed by the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_57DB_VD_3
	extends HCITransformer<HCIServiceResultReconstruction>
{

	/**
	 * The base class receives the registry, and this class holds no fields of its own, so a
	 * transform call depends only on its arguments and on what the base class resolves.
	 */
	protected HCIServiceResultReconstructionTransformerV1_57DB_VD_3(HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * No checks exist for this type, so the flag matters here only through the nested transform
	 * calls that receive it.
	 */
	private void checkRequiredFields(HCIServiceResultReconstruction target)
	{
	}

	@Override
	public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// A null input gives null back, so callers and the list loops below must tolerate a null
		// result.
		if (source == null) return null;
		// Only fields that isSet reports present are copied, so an unset source field is not set
		// here on the target.
		HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
		if (source.isSetCommon())
		{
			// The lookup uses the target version and extension, while sourceVariant is passed on
			// unchanged to the nested transform, and the result is cast to the field's declared
			// type.
			target.setCommon((HCICommon) getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpSettings())
		{
			target.setOutConGrpSettings((HCIConnectionScoreGroupSettings) getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL())
		{
			// If getItem() is set, its elements are used; otherwise getOutConLItem() supplies
			// them. Example: a getItem list of four connections, two of which transform to null,
			// gives a target item list of two.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if (source.getOutConL().isSetItem())
			{
				for (HCIConnection iter : source.getOutConL().getItem())
				{
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Skipping null results keeps nulls out of the target list, but positions no
					// longer match the source.
					if (item != null)
					{
						outConL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIConnection iter : source.getOutConL().getOutConLItem())
				{
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						outConL.getItem().add(item);
					}
				}
			}
			// An empty result still sets the wrapper, so a list present in the source stays
			// present on the target.
			target.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL())
		{
			// Same two-source rule as the connection list, with getOutGlobMsgLItem as the
			// fallback.
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem())
			{
				for (HCIMessage iter : source.getOutGlobMsgL().getItem())
				{
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem())
				{
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetResultStatus())
		{
			target.setResultStatus((HCITripSearchResultStatus) getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetConGrpSettings())
		{
			target.setRetConGrpSettings((HCIConnectionScoreGroupSettings) getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetConL())
		{
			// Return connections mirror the outbound list, using getRetConLItem when getItem is
			// not set.
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem())
			{
				for (HCIConnection iter : source.getRetConL().getItem())
				{
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						retConL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIConnection iter : source.getRetConL().getRetConLItem())
				{
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTechMsgL())
		{
			// Strings are added as they are, with no transform call and no null check per element.
			HCIListHCIString techMsgL = new HCIListHCIString();
			if (source.getTechMsgL().isSetItem())
			{
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			}
			else
			{
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
		}
		if (source.isSetTrfRes())
		{
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFpB())
		{
			// Copied directly with no conversion between variants, as are the scalar fields that
			// follow.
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
		// Customization comes last so it sees every copied field, and whatever it returns,
		// possibly null, becomes the result.
		target = (HCIServiceResultReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null)
		{
			// Placed after customization so the check covers the final object.
			checkRequiredFields(target);
		}
		return target;
	}

}
