/*
 * Produces a fresh HCIServiceResultSearchOnTrip shaped for the target variant, copying only the
 * fields whose isSet check passes on the source. The nested objects and the elements of the six
 * list fields are each converted by the transformer registered for their runtime class and the
 * target version and extension. The two default fields depend on copyDefaultValues, while the
 * other scalars are copied by value when set. callCustomization gets the final word on the result,
 * and the required-field check runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_15DB_R21_12_A extends HCITransformer<HCIServiceResultSearchOnTrip>
{
	/**
	 * The registry goes to the HCITransformer base, which resolves nested transformers through
	 * getTransformerFor.
	 */
	protected HCIServiceResultSearchOnTripTransformerV1_15DB_R21_12_A(final HCIRegistry registries)
	{
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultSearchOnTrip target)
	{

	}

	@Override
	public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
	{
		// When there is no source the method returns null straight away, so neither customization
		// nor the required check ever sees it.
		if(source == null)
		{
			return null;
		}
		// Nothing is pre-filled on the new target, so an unset source field is left unset rather
		// than written with some value.
		HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
		if(source.isSetCommon())
		{
			// Nested objects are converted by the transformer registered for their runtime class
			// and the target version and extension, with the same flags passed down. The result is
			// implicitly cast back, so a registered transformer must return this type.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Each list field may carry its elements in item or in its typed list. When isSetItem is
		// true the generic list is read, otherwise the typed one, and either way the converted
		// elements land in the typed list of a new wrapper.
		if(source.isSetOutConGrpL())
		{
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			if(source.getOutConGrpL().isSetItem())
			{
				for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem())
				{
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose conversion yields null are skipped, so the target list can be
					// shorter than the source: four groups with two null results give two.
					if(item != null)
					{
						outConGrpL.getOutConGrpLItem().add(item);
					}
				}
			}
			else
			{
				for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem())
				{
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						outConGrpL.getOutConGrpLItem().add(item);
					}
				}
			}
			// The wrapper is assigned whenever the source list was set, so an empty but set source
			// list stays set and empty in the target.
			target.setOutConGrpL(outConGrpL);
		}
		// Outbound connections repeat the list pattern with outConLItem as the typed list.
		if(source.isSetOutConL())
		{
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if(source.getOutConL().isSetItem())
			{
				for(HCIConnection iter : source.getOutConL().getItem())
				{
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						outConL.getOutConLItem().add(item);
					}
				}
			}
			else
			{
				for(HCIConnection iter : source.getOutConL().getOutConLItem())
				{
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						outConL.getOutConLItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}
		// Outbound global messages repeat it too, and appending in iteration order keeps the
		// source order.
		if(source.isSetOutGlobMsgL())
		{
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if(source.getOutGlobMsgL().isSetItem())
			{
				for(HCIMessage iter : source.getOutGlobMsgL().getItem())
				{
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}
			else
			{
				for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem())
				{
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		// The three return-direction lists repeat the outbound handling exactly, each building its
		// own wrapper.
		if(source.isSetRetConGrpL())
		{
			HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
			if(source.getRetConGrpL().isSetItem())
			{
				for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem())
				{
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						retConGrpL.getRetConGrpLItem().add(item);
					}
				}
			}
			else
			{
				for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem())
				{
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						retConGrpL.getRetConGrpLItem().add(item);
					}
				}
			}
			target.setRetConGrpL(retConGrpL);
		}
		if(source.isSetRetConL())
		{
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if(source.getRetConL().isSetItem())
			{
				for(HCIConnection iter : source.getRetConL().getItem())
				{
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						retConL.getRetConLItem().add(item);
					}
				}
			}
			else
			{
				for(HCIConnection iter : source.getRetConL().getRetConLItem())
				{
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						retConL.getRetConLItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		if(source.isSetRetGlobMsgL())
		{
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if(source.getRetGlobMsgL().isSetItem())
			{
				for(HCIMessage iter : source.getRetGlobMsgL().getItem())
				{
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			}
			else
			{
				for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem())
				{
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		// SotCtxt and TrfRes are converted like common, and a null result from their transformer
		// is stored unchanged.
		if(source.isSetSotCtxt())
		{
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTrfRes())
		{
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The default is copied only when copyDefaultValues is true and is otherwise reset to 0,
		// so a source default of 7 becomes 0. It does not depend on whether bfATS is set.
		if(copyDefaultValues)
		{
			target.setBfATSDefault(source.getBfATSDefault());
		}
		else
		{
			target.setBfATSDefault(0);
		}
		// bfATS itself ignores the flag and is copied only when the source has it set.
		if(source.isSetBfATS())
		{
			target.setBfATS(source.getBfATS());
		}
		// bfIOSTSDefault follows the same rule: copied with the flag, otherwise 0.
		if(copyDefaultValues)
		{
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		}
		else
		{
			target.setBfIOSTSDefault(0);
		}
		if(source.isSetBfIOSTS())
		{
			target.setBfIOSTS(source.getBfIOSTS());
		}
		// FpB, FpE, PlanrtTS and the OutCtxScr and RetCtxScr pairs are plain values, copied only
		// when set.
		if(source.isSetFpB())
		{
			target.setFpB(source.getFpB());
		}
		if(source.isSetFpE())
		{
			target.setFpE(source.getFpE());
		}
		if(source.isSetOutCtxScrB())
		{
			target.setOutCtxScrB(source.getOutCtxScrB());
		}
		if(source.isSetOutCtxScrF())
		{
			target.setOutCtxScrF(source.getOutCtxScrF());
		}
		if(source.isSetPlanrtTS())
		{
			target.setPlanrtTS(source.getPlanrtTS());
		}
		if(source.isSetRetCtxScrB())
		{
			target.setRetCtxScrB(source.getRetCtxScrB());
		}
		if(source.isSetRetCtxScrF())
		{
			target.setRetCtxScrF(source.getRetCtxScrF());
		}
		// The customization hook sees the fully copied target and may return a different object or
		// null, and that return value replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the customized result, and only when the caller asked for it and
		// customization did not return null.
		if(checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		return target;
	}
}
