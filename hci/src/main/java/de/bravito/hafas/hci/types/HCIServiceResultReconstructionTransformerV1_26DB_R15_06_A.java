/*
 * Converts an HCIServiceResultReconstruction into a new instance for the target variant by walking
 * its fields in a fixed order. Each nested object and each list element is delegated to the
 * transformer that getTransformerFor selects from its runtime class plus the target version and
 * extension, with checkRequiredFields and copyDefaultValues forwarded unchanged. Set scalar values
 * are copied as they are, default fields depend on copyDefaultValues, and callCustomization may
 * then adjust or replace the result before the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A extends HCITransformer<HCIServiceResultReconstruction>
{
	/**
	 * Only forwards the registry to HCITransformer; no fields are declared here.
	 */
	protected HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A(final HCIRegistry registries)
	{
		super(registries);
	}
	
	/**
	 * Has no body, so the required-field step at the end of transform does nothing for this type
	 * itself.
	 */
	private void checkRequiredFields(HCIServiceResultReconstruction target)
	{
		// This type has no required fields to check
	}
	
	@Override
	@Nullable
	@SuppressWarnings("unchecked")
	public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// If no source is given, no transformation is necessary
		if (source == null)
		{
			return null;
		}
		
		// Because the target is created empty, a field missing on the source is simply absent from
		// the result.
		HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
		if (source.isSetCommon())
		{
			// The nested common object is converted by whichever transformer matches its concrete
			// class for the target variant, rather than being shared with the source.
			target.setCommon (getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpSettings())
		{
			target.setOutConGrpSettings (getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL())
		{
			// The outbound connection list gets its own wrapper; each element is converted
			// separately and a null conversion result leaves no entry, so the output can be
			// shorter than the input.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if (source.getOutConL().isSetItem())
			{
				for (HCIConnection iter : source.getOutConL().getItem())
				{
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						outConL.getItem().add(item);
					}
				}
			}
			else
			{
				// This branch is taken only when the generic item list is unset, and the elements
				// are read from the field-specific list; the output still goes into getItem, so
				// both source shapes produce the same target shape.
				for (HCIConnection iter : source.getOutConL().getOutConLItem())
				{
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						outConL.getItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL())
		{
			// Outbound messages are converted under the same rules: one transformer lookup per
			// element and nulls omitted.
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
			target.setRetConGrpSettings (getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Return connections repeat the outbound handling, including the fallback to the
		// field-specific accessor when getItem is unset.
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
			target.setSotCtxt (getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes())
		{
			target.setTrfRes (getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// When defaults are not copied the default is reset to 0, so a source default of 7 reaches
		// the target as 0; with copying on, 7 is kept.
		if(copyDefaultValues)
		{
			target.setBfATSDefault(source.getBfATSDefault());
		}
		else
		{
			target.setBfATSDefault(0);
		}
		// The value is copied separately from its default, and only when set, so an unset source
		// value leaves the target value unset.
		if (source.isSetBfATS())
		{
			target.setBfATS(source.getBfATS());
		}
		if(copyDefaultValues)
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
		// These scalars pass through unchanged, each only when the source has set it.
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
		// Customization runs last so it sees every generic copy; it may return another object or
		// null, and the returned value becomes the result.
		target = (HCIServiceResultReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null result from customization skips the check and is returned as is.
		if (checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		
		return target;
	}
}
