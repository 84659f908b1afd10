/*
 * Builds a new HCITariffRequest for the target variant from a source one, copying each optional
 * field only if the source has it set. tvlrProf elements, cType and rType go through transformers
 * chosen by runtime class and target version and extension; cId, jnyCl, tarMode and tvlrProfData
 * are assigned directly. Three default fields are always written before callCustomization gets the
 * target, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer to transform between <code>HCITariffRequest</code> in version <code>1.15</code> in extension <code>DB_R20.12_A</code> and other requested versions.
 * @see <code>HCITransformer</code>
 * @see <code>HCITariffRequest</code>
 */
public class HCITariffRequestTransformerV1_15DB_R20_12_A extends HCITransformer<HCITariffRequest> {


	protected HCITariffRequestTransformerV1_15DB_R20_12_A(HCIRegistry registries) {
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
			// Elements come from item when it is set, otherwise from tvlrProfItem; the new list
			// always collects them in tvlrProfItem.
			if (source.getTvlrProf().isSetItem()) {
				for(HCITariffTravellerProfile iter : source.getTvlrProf().getItem()) {
					// Each element uses the transformer for its own runtime class, and null
					// results are dropped, so two profiles with one null result give a one-element
					// list.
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
		// These defaults are written whether or not the matching value is set: the source's
		// defaults with copyDefaultValues, otherwise false, 0 and FULL.
		if (copyDefaultValues) {
			target.setDirectESuiteCallDefault(source.getDirectESuiteCallDefault());
		} else {
			target.setDirectESuiteCallDefault(false);
		}
		if (source.isSetDirectESuiteCall()) {
			target.setDirectESuiteCall(source.isDirectESuiteCall());
		}
		if (copyDefaultValues) {
			target.setJnyClDefault(source.getJnyClDefault());
		} else {
			target.setJnyClDefault(0);
		}
		if (source.isSetJnyCl()) {
			target.setJnyCl(source.getJnyCl());
		}
		if (copyDefaultValues) {
			target.setRTypeDefault(source.getRTypeDefault());
		} else {
			target.setRTypeDefault(HCITariffRequestType.FULL);
		}
		if (source.isSetRType()) {
			// rType is passed through a transformer rather than copied, so its value is mapped for
			// the target variant.
			target.setRType(getTransformerFor(source.getRType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTarMode()) {
			target.setTarMode(source.getTarMode());
		}
		if (source.isSetTvlrProfData()) {
			target.setTvlrProfData(source.getTvlrProfData());
		}
		// The customized result can differ from target or be null, which the null test before
		// checking allows for.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
