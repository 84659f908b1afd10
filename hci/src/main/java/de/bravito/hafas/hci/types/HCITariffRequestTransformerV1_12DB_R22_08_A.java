/*
 * Builds a new HCITariffRequest for the target variant from a source one, copying only fields the
 * source has set so unset fields stay unset. Nested values, the tvlrProf elements and cType, go
 * through transformers looked up by their runtime class and the target version and extension; the
 * rest are assigned directly. callCustomization then gets the filled target, and the
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer to transform between <code>HCITariffRequest</code> in version <code>1.12</code> in extension <code>DB_R22.08_A</code> and other requested versions.
 * @see <code>HCITransformer</code>
 * @see <code>HCITariffRequest</code>
 */
public class HCITariffRequestTransformerV1_12DB_R22_08_A extends HCITransformer<HCITariffRequest> {


	protected HCITariffRequestTransformerV1_12DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffRequest target) {

	}

	@Override
	public HCITariffRequest transform(@Nullable HCITariffRequest source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCITariffRequest target = new HCITariffRequest();
		if (source.isSetTvlrProf()) {
			HCIListHCITariffTravellerProfile tvlrProf = new HCIListHCITariffTravellerProfile();
			// The source list holds its elements in either item or tvlrProfItem; isSetItem chooses
			// which to read, and both paths fill tvlrProfItem of the new list.
			if (source.getTvlrProf().isSetItem()) {
				for(HCITariffTravellerProfile iter : source.getTvlrProf().getItem()) {
					// A null result is skipped, so three source profiles with one null result
					// yield a two-element list.
					HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { // TODO: Check whether null objects should be allowed or not
						tvlrProf.getTvlrProfItem().add(item);
					}
				}
			} else {
				for(HCITariffTravellerProfile iter : source.getTvlrProf().getTvlrProfItem()) {
					HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { // TODO: Check whether null objects should be allowed or not
						tvlrProf.getTvlrProfItem().add(item);
					}
				}
			}
			target.setTvlrProf(tvlrProf);
		}
		if (source.isSetCId()) {
			target.setCId(source.getCId());
		}
		if (source.isSetCType()) {
			target.setCType(getTransformerFor(source.getCType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The jnyCl default is written even when jnyCl is unset: the source's default if
		// copyDefaultValues, otherwise 0.
		if (copyDefaultValues) {
			target.setJnyClDefault(source.getJnyClDefault());
		} else {
			target.setJnyClDefault(0);
		}
		if (source.isSetJnyCl()) {
			target.setJnyCl(source.getJnyCl());
		}
		if (source.isSetTarMode()) {
			target.setTarMode(source.getTarMode());
		}
		if (source.isSetTvlrProfData()) {
			target.setTvlrProfData(source.getTvlrProfData());
		}
		// Customization may replace target or return null, hence the null test before checking.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
