/*
 * Builds a new HCITariffInfoBox for a target HCIVariant, copying only the fields whose isSet check
 * passes. Extension content, price and each message go through a transformer that
 * getTransformerFor picks by runtime class plus target version and extension. Fare set references
 * and the remaining values are copied unchanged. The copy then passes through callCustomization
 * and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffInfoBoxTransformerV1_25NASA_6 extends HCITransformer<HCITariffInfoBox> {
    private void checkRequiredFields(HCITariffInfoBox target) {
		
	}
	protected HCITariffInfoBoxTransformerV1_25NASA_6(HCIRegistry registries) {
        super(registries);
    }
  	/**
  	 * A null source yields null; otherwise every write goes to a new target object, and the source
  	 * is only read.
  	 */
  	@Override
	public HCITariffInfoBox transform(@Nullable HCITariffInfoBox source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
			return null;
        }
       HCITariffInfoBox target = new HCITariffInfoBox();
		if(source.isSetExtCont()) {
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFareSetRefL()) {
			HCIListHCITariffFareSetRef fareSetRefL = new HCIListHCITariffFareSetRef();
			// Items may sit under either accessor. Both paths end in the target's item list,
			// holding the same untransformed objects.
			if(source.getFareSetRefL().isSetItem()){
				fareSetRefL.getItem().addAll(source.getFareSetRefL().getItem());
			} else {
				fareSetRefL.getItem().addAll(source.getFareSetRefL().getFareSetRefLItem());
			}
			target.setFareSetRefL(fareSetRefL);
		}
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The transformer is chosen per message, so one list may mix subclasses.
			if(source.getMsgL().isSetItem()){
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped. Three messages with one null result give a list of
					// two, and if every result is null the target still gets an empty msgL.
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetPrice()) {
			target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// These values are copied across with no transformer.
		if(source.isSetDescription()) {
			target.setDescription(source.getDescription());
		}
		if(source.isSetFSecRefX()) {
			target.setFSecRefX(source.getFSecRefX());
		}
		if(source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if(source.isSetSubline()) {
			target.setSubline(source.getSubline());
		}
		if(source.isSetTSecRefX()) {
			target.setTSecRefX(source.getTSecRefX());
		}
		if(source.isSetTitle()) {
			target.setTitle(source.getTitle());
		}
		// The hook's result replaces target and may be null, which is why the check below tests
		// for null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
        	checkRequiredFields(target);
        }
        return target;
    }


}
