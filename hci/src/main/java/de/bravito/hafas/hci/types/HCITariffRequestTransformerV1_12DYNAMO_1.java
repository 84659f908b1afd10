/*
 * Builds a new HCITariffRequest for the target variant from a source one; each optional field is
 * copied only if set in the source, so unset fields remain unset. The two lists, tixList and
 * tvlrProf, and cType are converted element by element through transformers chosen by runtime
 * class and target version and extension, while scalar fields and tvlrProfData are assigned as
 * they are. Two default fields are always written, and callCustomization sees the finished target
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer to transform between <code>HCITariffRequest</code> in version <code>1.12</code> in extension <code>DYNAMO_1</code> and other requested versions.
 * @see <code>HCITransformer</code>
 * @see <code>HCITariffRequest</code>
 */
public class HCITariffRequestTransformerV1_12DYNAMO_1 extends HCITransformer<HCITariffRequest> {


	protected HCITariffRequestTransformerV1_12DYNAMO_1(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffRequest target) {

	}

	@Override
	public HCITariffRequest transform(@Nullable HCITariffRequest source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, before customization or checks run.
		if (source == null) {
			return null;
		}
		HCITariffRequest target = new HCITariffRequest();
		if (source.isSetTixList()) {
			HCIListHCITariffTicket tixList = new HCIListHCITariffTicket();
			// isSetItem decides whether elements are read from item or tixListItem; either way
			// they land in tixListItem of the fresh list.
			if (source.getTixList().isSetItem()) {
				for(HCITariffTicket iter : source.getTixList().getItem()) {
					// Each ticket is converted by the transformer for its own class; a null result
					// is left out, so the target list can be shorter than the source.
					HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { // TODO: Check whether null objects should be allowed or not
						tixList.getTixListItem().add(item);
					}
				}
			} else {
				for(HCITariffTicket iter : source.getTixList().getTixListItem()) {
					HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { // TODO: Check whether null objects should be allowed or not
						tixList.getTixListItem().add(item);
					}
				}
			}
			target.setTixList(tixList);
		}
		if (source.isSetTvlrProf()) {
			HCIListHCITariffTravellerProfile tvlrProf = new HCIListHCITariffTravellerProfile();
			// Same choice between item and tvlrProfItem as for tixList above.
			if (source.getTvlrProf().isSetItem()) {
				for(HCITariffTravellerProfile iter : source.getTvlrProf().getItem()) {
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
		// Default fields are set unconditionally: with copyDefaultValues the source's defaults are
		// carried over, otherwise jnyCl gets 0 and tixCheck gets false.
		if (copyDefaultValues) {
			target.setJnyClDefault(source.getJnyClDefault());
		} else {
			target.setJnyClDefault(0);
		}
		if (source.isSetJnyCl()) {
			target.setJnyCl(source.getJnyCl());
		}
		if (copyDefaultValues) {
			target.setTixCheckDefault(source.getTixCheckDefault());
		} else {
			target.setTixCheckDefault(false);
		}
		// tixCheck itself is copied only when set, so with copyDefaultValues false and no tixCheck
		// in the source the target has tixCheck unset next to a false default.
		if (source.isSetTixCheck()) {
			target.setTixCheck(source.isTixCheck());
		}
		if (source.isSetTvlrProfData()) {
			target.setTvlrProfData(source.getTvlrProfData());
		}
		// Customization may swap or null out target, so the required-field check tests for null
		// first.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
