/*
 * Turns a HCITrainComposition into a new one for a target variant. transform copies only the
 * fields the source marks as set: both reference lists go into fresh list objects, the nested
 * stcLDir goes through the registry transformer for its class and target version, and plain values
 * are copied directly. callCustomization then produces the object that is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCITrainComposition class.
 */
public class HCITrainCompositionTransformerV1_15DB_R17_08_A extends HCITransformer<HCITrainComposition> {
	
	protected HCITrainCompositionTransformerV1_15DB_R17_08_A(HCIRegistry registries)
	{
		super(registries);
	}

	private void checkRequiredFields(final HCITrainComposition target) {
	}
	
	@Override
	public HCITrainComposition transform(@Nullable HCITrainComposition source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, 
			boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null)
			return null;
		final HCITrainComposition target = new HCITrainComposition();
	    if (source.isSetStcGX())
		{
			HCIListHCISimpleTrainCompositionGroupRef stcGX = new HCIListHCISimpleTrainCompositionGroupRef();
			// Entries come from the generic item list when isSetItem says so, and otherwise from
			// the named list. Either way they end up in the named list of the new object.
			if (source.getStcGX().isSetItem())
				stcGX.getStcGXItem().addAll(source.getStcGX().getItem());
			else
				stcGX.getStcGXItem().addAll(source.getStcGX().getStcGXItem());
			target.setStcGX(stcGX);
		}

	    if (source.isSetTcocX())
		{
			HCIListHCITrainCompositionRefOC tcocX = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocX().isSetItem())
				tcocX.getTcocXItem().addAll(source.getTcocX().getItem());
			else
				tcocX.getTcocXItem().addAll(source.getTcocX().getTcocXItem());
			target.setTcocX(tcocX);
		}

	    if (source.isSetStcLDir())
		{
			// The same flags are passed down, so nested fields follow the same rules for defaults
			// and required-field checks.
			target.setStcLDir(getTransformerFor(source.getStcLDir().getClass(), 
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getStcLDir(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

	    // Without copyDefaultValues the default is forced to 0 whatever the source holds; for
	    // example, a source default of 3 becomes 0.
	    if (copyDefaultValues)
		{
			target.setTcMDefault(source.getTcMDefault());
		}
		else 
		{
			target.setTcMDefault(0);
		}

	    if (source.isSetTcM())
		{
			target.setTcM(source.getTcM());
		}

	    if (source.isSetTcpdX())
		{
			target.setTcpdX(source.getTcpdX());
		}

	    if (source.isSetTctcX())
		{
			target.setTctcX(source.getTctcX());
		}

	    // Custom mapping
		final HCITrainComposition targetCustomized = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// callCustomization may return null, so the check runs only on a non-null result.
		if (checkRequiredFields && targetCustomized != null)
			checkRequiredFields(targetCustomized);
		return targetCustomized;
	}
}
