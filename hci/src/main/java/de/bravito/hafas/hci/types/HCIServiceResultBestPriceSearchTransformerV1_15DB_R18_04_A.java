/*
 * Copies an HCIServiceResultBestPriceSearch into a new instance for a target HCI variant. Its
 * single transform method maps each nested object, and each element of the six lists, through the
 * transformer that the inherited getTransformerFor lookup returns. That lookup uses the element's
 * runtime class and the target variant's version and extension. Plain values are then copied, the
 * customization hook gets the finished target, and the required-field check runs last on whatever
 * the hook returned. Every list wrapper in the result is newly built, and elements whose
 * transformer yields null are left out.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_15DB_R18_04_A extends
		HCITransformer<HCIServiceResultBestPriceSearch>
{

	/**
	 * Hands the registry to the base class; transform reaches other transformers only through the
	 * inherited getTransformerFor.
	 */
	protected HCIServiceResultBestPriceSearchTransformerV1_15DB_R18_04_A(
			HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * The body is empty, so a true checkRequiredFields flag leaves the target unchanged with this
	 * transformer.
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
		// A null source maps straight to null before any lookup, so optional members can be passed
		// through without a caller-side check.
		if (source == null)
		{
			return null;
		}

		// A fresh instance every call; any member whose isSet flag is false in the source keeps
		// the new instance's initial state.
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

		// Handling type 'HCICommon'

		if (source.isSetCommon())
		{

			// The nested transformer is picked by the value's runtime class, so a subclass gets
			// its own mapping. Both variants and both flags are passed down, so nested mappings
			// convert the same way.
			target.setCommon(getTransformerFor(source.getCommon().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getCommon(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}

		// Doing polymorphic list mapping

		if (source.isSetOutConGrpL())
		{

			// The wrapper is created and stored whenever the source list is set, even when it ends
			// up empty.
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();

			// Source elements may sit in the generic item list or in the named list; the generic
			// one wins when set, but output always goes into the named list. Each element must be
			// non-null, since its class is read for the lookup.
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

					// Elements mapped to null are dropped: three source groups with one null
					// result give a two-element list, and later indexes shift down by one.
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

			// Same shape as the group list: generic items first, the named list otherwise.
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

			// Outbound messages follow the same item-or-named-list choice and the same null
			// filtering.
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

			// Return-direction lists mirror the outbound ones but get their own wrapper instances,
			// so the two directions never share a list.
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

			// Whatever the looked-up transformer returns, null included, goes to the setter;
			// unlike list elements, nothing is filtered here.
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSotCtxt(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));

		}

		// Handling type 'HCITariffResult'

		if (source.isSetTrfRes())
		{

			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}

		// The default has no isSet guard: with copyDefaultValues it comes from the source,
		// otherwise it is forced to 0, so it never depends on the new instance's initial value.
		if (copyDefaultValues)
		{
			target.setBfATSDefault(source.getBfATSDefault());
		} else
		{
			target.setBfATSDefault(0);
		}

		// The value is copied only when set and after its default, so a target can end up with
		// default 0 and no value.
		if (source.isSetBfATS())
		{
			target.setBfATS(source.getBfATS());
		}

		// Same default rule as bfATSDefault above.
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

		// The remaining scalars are copied unchanged and only when set; no per-variant conversion
		// is applied to them.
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

		// The hook runs after every member is copied, so it sees a complete target; its return
		// value replaces target, and a null return skips the check.
		if (checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}

		// The caller gets the hook's result, which need not be the instance built above.
		return target;
	}

}
