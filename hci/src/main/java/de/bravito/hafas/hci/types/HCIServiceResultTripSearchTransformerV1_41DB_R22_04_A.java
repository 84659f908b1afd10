/*
 * Builds a new HCIServiceResultTripSearch for a target HCI variant from a source one, field by
 * field. Nested objects and every element of the connection and message lists are handed to the
 * transformer that getTransformerFor picks by the value's runtime class and the target version and
 * extension, passing the same variants and flags down. Plain values are copied only when the
 * source marks them as set, and the two default values depend on copyDefaultValues. After all
 * fields are filled, callCustomization may change or replace the result, and the required-field
 * check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; each call depends only on its arguments and on what the superclass
 * provides.
 */
public class HCIServiceResultTripSearchTransformerV1_41DB_R22_04_A extends HCITransformer<HCIServiceResultTripSearch>
{
	/**
	 * The registry is handed to the superclass and not stored here.
	 */
	protected HCIServiceResultTripSearchTransformerV1_41DB_R22_04_A(HCIRegistry registries)
	{
		super (registries);
	}

	/**
	 * Reached from transform only when checking was requested, and only after callCustomization,
	 * so it sees the final object rather than the plain field copy.
	 */
	private void checkRequiredFields (
		HCIServiceResultTripSearch target)
	{
	}

	@Override
	public HCIServiceResultTripSearch transform (
		@Nullable HCIServiceResultTripSearch source,
		@Nonnull final HCIVariant sourceVariant,
		@Nonnull final HCIVariant targetVariant,
		final boolean checkRequiredFields,
		final boolean copyDefaultValues)
	{
		// Case: parameter is null
		if (source == null)
		{
			// A null source returns at once, before any nested transformer or customization runs.
			return null;
		}
		HCIServiceResultTripSearch target;
		{
			// Every call creates a new target, so at this level source and target are never the
			// same object.
			target = new HCIServiceResultTripSearch();
		}

		if (source.isSetCommon ())
		{
			// The nested result is set as returned, without a null check, unlike list elements
			// below where null results are skipped.
			target.setCommon (this.getTransformerFor (source.getCommon ()
				.getClass (), targetVariant.getVersion (), targetVariant.getExtension ())
				.transform (source.getCommon (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetOutConGrpSettings ())
		{
			target.setOutConGrpSettings (this.getTransformerFor (source
				.getOutConGrpSettings ()
				.getClass (), targetVariant.getVersion (), targetVariant.getExtension ())
				.transform (source.getOutConGrpSettings (),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues));
		}

		if (source.isSetOutConL ())
		{
			// The target list is rebuilt, not copied: elements come from the source's item list
			// when that is set, otherwise from outConLItem, and either way go into the target's
			// item list. Null results are dropped, so four source connections with one null result
			// give a target list of three. A set source list with no elements still produces a
			// set, empty target list.
			final HCIListHCIConnection outConL = new HCIListHCIConnection ();
			/* processing meta information om contained item */
			if (source.getOutConL ().isSetItem ())
			{
				for (HCIConnection iter : source.getOutConL ().getItem ())
				{
					final HCIConnection item = this.getTransformerFor (iter.getClass (),
						targetVariant.getVersion (),
						targetVariant.getExtension ()).transform (iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null)
					{
						outConL.getItem ().add (item);
					}
				}
			}
			else
			{
				// Fallback for sources that keep connections in outConLItem; the output still goes
				// to getItem, so the target always uses the item form.
				for (HCIConnection iter : source.getOutConL ().getOutConLItem ())
				{
					final HCIConnection item = this.getTransformerFor (iter.getClass (),
						targetVariant.getVersion (),
						targetVariant.getExtension ()).transform (iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null)
					{
						outConL.getItem ().add (item);
					}
				}
			}
			target.setOutConL (outConL);
		}

		if (source.isSetOutGlobMsgL ())
		{
			// Same scheme as the connection list: read from item or else outGlobMsgLItem, write to
			// item, skip null results.
			final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage ();
			/* processing meta information om contained item */
			if (source.getOutGlobMsgL ().isSetItem ())
			{
				for (HCIMessage iter : source.getOutGlobMsgL ().getItem ())
				{
					final HCIMessage item = this.getTransformerFor (iter.getClass (),
						targetVariant.getVersion (),
						targetVariant.getExtension ()).transform (iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null)
					{
						outGlobMsgL.getItem ().add (item);
					}
				}
			}
			else
			{
				for (HCIMessage iter : source.getOutGlobMsgL ().getOutGlobMsgLItem ())
				{
					final HCIMessage item = this.getTransformerFor (iter.getClass (),
						targetVariant.getVersion (),
						targetVariant.getExtension ()).transform (iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null)
					{
						outGlobMsgL.getItem ().add (item);
					}
				}
			}
			target.setOutGlobMsgL (outGlobMsgL);
		}

		if (source.isSetResultStatus ())
		{
			target.setResultStatus (this.getTransformerFor (source.getResultStatus ()
				.getClass (), targetVariant.getVersion (), targetVariant.getExtension ())
				.transform (source.getResultStatus (),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues));
		}

		if (source.isSetRetConGrpSettings ())
		{
			target.setRetConGrpSettings (this.getTransformerFor (source
				.getRetConGrpSettings ()
				.getClass (), targetVariant.getVersion (), targetVariant.getExtension ())
				.transform (source.getRetConGrpSettings (),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues));
		}

		if (source.isSetRetConL ())
		{
			// Return connections follow the outbound rules: item list if set, else retConLItem,
			// always written to the target item list.
			final HCIListHCIConnection retConL = new HCIListHCIConnection ();
			/* processing meta information om contained item */
			if (source.getRetConL ().isSetItem ())
			{
				for (HCIConnection iter : source.getRetConL ().getItem ())
				{
					final HCIConnection item = this.getTransformerFor (iter.getClass (),
						targetVariant.getVersion (),
						targetVariant.getExtension ()).transform (iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null)
					{
						retConL.getItem ().add (item);
					}
				}
			}
			else
			{
				for (HCIConnection iter : source.getRetConL ().getRetConLItem ())
				{
					final HCIConnection item = this.getTransformerFor (iter.getClass (),
						targetVariant.getVersion (),
						targetVariant.getExtension ()).transform (iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null)
					{
						retConL.getItem ().add (item);
					}
				}
			}
			target.setRetConL (retConL);
		}

		if (source.isSetRetGlobMsgL ())
		{
			// Return messages likewise fall back to retGlobMsgLItem when the item list is not set.
			final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage ();
			/* processing meta information om contained item */
			if (source.getRetGlobMsgL ().isSetItem ())
			{
				for (HCIMessage iter : source.getRetGlobMsgL ().getItem ())
				{
					final HCIMessage item = this.getTransformerFor (iter.getClass (),
						targetVariant.getVersion (),
						targetVariant.getExtension ()).transform (iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null)
					{
						retGlobMsgL.getItem ().add (item);
					}
				}
			}
			else
			{
				for (HCIMessage iter : source.getRetGlobMsgL ().getRetGlobMsgLItem ())
				{
					final HCIMessage item = this.getTransformerFor (iter.getClass (),
						targetVariant.getVersion (),
						targetVariant.getExtension ()).transform (iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null)
					{
						retGlobMsgL.getItem ().add (item);
					}
				}
			}
			target.setRetGlobMsgL (retGlobMsgL);
		}

		if (source.isSetSotCtxt ())
		{
			target.setSotCtxt (this.getTransformerFor (source.getSotCtxt ()
				.getClass (), targetVariant.getVersion (), targetVariant.getExtension ())
				.transform (source.getSotCtxt (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetTrfRes ())
		{
			target.setTrfRes (this.getTransformerFor (source.getTrfRes ()
				.getClass (), targetVariant.getVersion (), targetVariant.getExtension ())
				.transform (source.getTrfRes (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Defaults have no isSet test: with copyDefaultValues the source default is copied,
		// otherwise it is forced to 0, so a source default of 7 becomes 7 or 0. The bfATS value
		// itself is copied separately, only when set.
		if (copyDefaultValues)
		{
			target.setBfATSDefault (source.getBfATSDefault ());
		}
		else
		{
			target.setBfATSDefault (0);
		}
		if (source.isSetBfATS ())
		{
			target.setBfATS (source.getBfATS ());
		}

		// Same rule for bfIOSTS: its default follows copyDefaultValues, its value follows the
		// source's set flag.
		if (copyDefaultValues)
		{
			target.setBfIOSTSDefault (source.getBfIOSTSDefault ());
		}
		else
		{
			target.setBfIOSTSDefault (0);
		}
		if (source.isSetBfIOSTS ())
		{
			target.setBfIOSTS (source.getBfIOSTS ());
		}

		// The remaining scalars are copied unchanged and only when set; unset ones keep whatever a
		// new HCIServiceResultTripSearch starts with.
		if (source.isSetFpB ())
		{
			target.setFpB (source.getFpB ());
		}

		if (source.isSetFpE ())
		{
			target.setFpE (source.getFpE ());
		}

		if (source.isSetOutCtxScrB ())
		{
			target.setOutCtxScrB (source.getOutCtxScrB ());
		}

		if (source.isSetOutCtxScrF ())
		{
			target.setOutCtxScrF (source.getOutCtxScrF ());
		}

		if (source.isSetPlanrtTS ())
		{
			target.setPlanrtTS (source.getPlanrtTS ());
		}

		if (source.isSetRetCtxScrB ())
		{
			target.setRetCtxScrB (source.getRetCtxScrB ());
		}

		if (source.isSetRetCtxScrF ())
		{
			target.setRetCtxScrF (source.getRetCtxScrF ());
		}

		// Customization receives the fully populated target and may return another object or null;
		// its result replaces target.
		target = callCustomization (source,
			target,
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues);

		// The null test is needed because customization may have returned null.
		if (checkRequiredFields && target != null)
		{
			checkRequiredFields (target);
		}
		// Can be null for a non-null source if customization returned null.
		return target;
	}
}
