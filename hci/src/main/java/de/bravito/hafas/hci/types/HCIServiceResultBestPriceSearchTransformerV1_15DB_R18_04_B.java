/*
 * Builds a new HCIServiceResultBestPriceSearch from a source one for a target variant, with the
 * same steps as the A transformer. transform first delegates the common part, the SOT context and
 * the tariff result to transformers looked up by runtime class and target version and extension.
 * It rebuilds the outbound and return connection, score-group and message lists element by
 * element. After copying the scalar fields, it passes the target to the customization hook and
 * then, if asked, to the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_15DB_R18_04_B extends
		HCITransformer<HCIServiceResultBestPriceSearch>
{

	/**
	 * The registry goes to the base class, whose getTransformerFor supplies every nested
	 * transformer used below.
	 */
	protected HCIServiceResultBestPriceSearchTransformerV1_15DB_R18_04_B(
			HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * No checks are present, so requesting the required-field check cannot alter or reject the
	 * target here.
	 */
	private void checkRequiredFields(HCIServiceResultBestPriceSearch target)
	{
	}

	@Override
	public HCIServiceResultBestPriceSearch transform(
			@Nullable HCIServiceResultBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// Null in, null out, with no lookups done.
		if (source == null)
		{
			return null;
		}

		// Built fresh on each call, so the source object is never returned itself.
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

		// Handling type 'HCICommon'

		if (source.isSetCommon())
		{

			// The lookup key is the common part's actual class plus the target version and
			// extension; the source variant is only passed on to the nested transform.
			target.setCommon(getTransformerFor(source.getCommon().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getCommon(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}

		// Doing polymorphic list mapping

		if (source.isSetOutConGrpL())
		{

			// Created whenever the source list is set, so an empty but set source list still gives
			// a set, empty list in the target.
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();

			// When the generic item list is set it is read instead of the named list; either way
			// results land in the named list, which is the only one filled in the output.
			if (source.getOutConGrpL().isSetItem())
			{
				for (HCIConnectionScoreGroup iter : source.getOutConGrpL()
						.getItem())
				{
					HCIConnectionScoreGroup item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					// A null result drops that element, so the output can be shorter than the
					// input, e.g. four groups with two null results give two.
					if (item != null)
					{
						outConGrpL.getOutConGrpLItem().add(item);
					}
				}

			}

			else
			{
				for (HCIConnectionScoreGroup iter : source.getOutConGrpL()
						.getOutConGrpLItem())
				{
					HCIConnectionScoreGroup item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
					{
						outConGrpL.getOutConGrpLItem().add(item);
					}
				}

			}
			target.setOutConGrpL(outConGrpL);
		}

		// Doing polymorphic list mapping

		if (source.isSetOutConL())
		{

			// Connections use the same item-or-named-list rule and null filtering as the groups
			// above.
			HCIListHCIConnection outConL = new HCIListHCIConnection();

			if (source.getOutConL().isSetItem())
			{
				for (HCIConnection iter : source.getOutConL().getItem())
				{
					HCIConnection item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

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
					HCIConnection item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						outConL.getOutConLItem().add(item);
					}
				}

			}
			target.setOutConL(outConL);
		}

		// Doing polymorphic list mapping

		if (source.isSetOutGlobMsgL())
		{

			// Messages repeat the pattern; elements must be non-null, since getClass is called on
			// each.
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();

			if (source.getOutGlobMsgL().isSetItem())
			{
				for (HCIMessage iter : source.getOutGlobMsgL().getItem())
				{
					HCIMessage item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null)
					{
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}

			}

			else
			{
				for (HCIMessage iter : source.getOutGlobMsgL()
						.getOutGlobMsgLItem())
				{
					HCIMessage item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}

			}
			target.setOutGlobMsgL(outGlobMsgL);
		}

		// Doing polymorphic list mapping

		if (source.isSetRetConGrpL())
		{

			// Return lists have their own wrappers, built the same way as the outbound ones.
			HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();

			if (source.getRetConGrpL().isSetItem())
			{
				for (HCIConnectionScoreGroup iter : source.getRetConGrpL()
						.getItem())
				{
					HCIConnectionScoreGroup item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (item != null)
					{
						retConGrpL.getRetConGrpLItem().add(item);
					}
				}

			}

			else
			{
				for (HCIConnectionScoreGroup iter : source.getRetConGrpL()
						.getRetConGrpLItem())
				{
					HCIConnectionScoreGroup item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
					{
						retConGrpL.getRetConGrpLItem().add(item);
					}
				}

			}
			target.setRetConGrpL(retConGrpL);
		}

		// Doing polymorphic list mapping

		if (source.isSetRetConL())
		{

			HCIListHCIConnection retConL = new HCIListHCIConnection();

			if (source.getRetConL().isSetItem())
			{
				for (HCIConnection iter : source.getRetConL().getItem())
				{
					HCIConnection item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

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
					HCIConnection item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						retConL.getRetConLItem().add(item);
					}
				}

			}
			target.setRetConL(retConL);
		}

		// Doing polymorphic list mapping

		if (source.isSetRetGlobMsgL())
		{

			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();

			if (source.getRetGlobMsgL().isSetItem())
			{
				for (HCIMessage iter : source.getRetGlobMsgL().getItem())
				{
					HCIMessage item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null)
					{
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}

			}

			else
			{
				for (HCIMessage iter : source.getRetGlobMsgL()
						.getRetGlobMsgLItem())
				{
					HCIMessage item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}

			}
			target.setRetGlobMsgL(retGlobMsgL);
		}

		// Handling type 'HCISOTContext'

		if (source.isSetSotCtxt())
		{

			// A null result from the nested transform is set as is; only list elements are
			// filtered.
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSotCtxt(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));

		}

		// Handling type 'HCITariffResult'

		if (source.isSetTrfRes())
		{

			// The tariff result uses the same runtime-class lookup as the common part.
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}

		// copyDefaultValues decides the default alone: the source default when true, 0 when false,
		// whether or not the source flagged it as set.
		if (copyDefaultValues)
		{
			target.setBfATSDefault(source.getBfATSDefault());
		} else
		{
			target.setBfATSDefault(0);
		}

		// Copied after its default and only when set in the source.
		if (source.isSetBfATS())
		{
			target.setBfATS(source.getBfATS());
		}

		// Follows the bfATSDefault rule.
		if (copyDefaultValues)
		{
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else
		{
			target.setBfIOSTSDefault(0);
		}

		if (source.isSetBfIOSTS())
		{
			target.setBfIOSTS(source.getBfIOSTS());
		}

		// Scalar fields are copied one to one only when set; unset ones keep the new instance's
		// initial state.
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

		// Customization hook for special mappings
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// The hook saw a fully populated target; its result, which may be a different object or
		// null, is what gets checked, and null skips the check.
		if (checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}

		// Returns the hook's result rather than necessarily the instance created above.
		return target;
	}

}
