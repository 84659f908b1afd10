/*
 * Converts an HCIServiceResultPartialSearch from one HCIVariant to another by building a fresh
 * target and filling only the fields the source reports as set. Nested objects and list elements
 * go to the transformer that getTransformerFor returns for their runtime class and the target
 * variant's version and extension. Plain values are assigned straight across. Once every field is
 * filled, callCustomization may return a different object or null, and only then does the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_26DB_VD_7 extends HCITransformer<HCIServiceResultPartialSearch>
{
	/**
	 * The registry goes straight to HCITransformer. Because the constructor is protected, only
	 * this package or a subclass can create an instance.
	 */
	protected HCIServiceResultPartialSearchTransformerV1_26DB_VD_7(HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Called only from transform, after customization, and only when the checkRequiredFields flag
	 * is true and the customized target is not null.
	 */
	private void checkRequiredFields(HCIServiceResultPartialSearch target)
	{
	}

	/**
	 * A null source gives null. Otherwise a new object is returned unless callCustomization swaps
	 * it. Fields the source does not report as set keep whatever the new object starts with. Both
	 * flags are passed unchanged to every nested transform and to callCustomization.
	 */
	@Override
	public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source,
	                                               @Nonnull HCIVariant sourceVariant,
	                                               @Nonnull HCIVariant targetVariant,
	                                               boolean checkRequiredFields, boolean copyDefaultValues)
	{
		if (source == null) return null;

		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

		// Using the runtime class means a subclass instance is converted by its own transformer
		// rather than by the one for the declared type.
		if (source.isSetCommon())
		{
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetOutConGrpSettings())
		{
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetOutConL())
		{
			// The source list is read from getItem when that is set, otherwise from
			// getOutConLItem. Converted elements always go into the target's getItem, so the
			// output has one list form whichever form the input used.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if (source.getOutConL().isSetItem())
			{
				for (HCIConnection iter : source.getOutConL().getItem())
				{
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped. For example, three
					// source connections where one converts to null give a target list of two.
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
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						outConL.getItem().add(item);
					}
				}
			}
			// The holder is set even if no element survived, so the target gets an empty list
			// rather than none.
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

		// Return lists follow the same rules as the outward ones: getItem first, the
		// field-specific list otherwise, and null results skipped.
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
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetTrfRes())
		{
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFpB())
		{
			// These fields use no transformer, so the target holds exactly what the source getter
			// returns.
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

		// Customization runs last so that it sees the fully copied target. Its result replaces
		// target and may be null, which the check below guards against.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Checking after customization means the object that is checked is the one that is
		// returned.
		if (checkRequiredFields && target != null) checkRequiredFields(target);

		return target;
	}
}
