/*
 * Creates a new HCITariffFareSet for a target variant by rebuilding the fare list and the message
 * list of a source one. Each fare and message is converted by the transformer that
 * getTransformerFor returns for its runtime class and the target version and extension. Null
 * results are left out, while scalar fields are carried over only when marked set. No price field
 * is copied here. After copying, callCustomization may adjust or null the result, and required
 * fields are checked only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareSetTransformerV1_24DK_11 extends HCITransformer< HCITariffFareSet > {

	protected HCITariffFareSetTransformerV1_24DK_11(
			HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffFareSet target) {
	}

	@Override
	public HCITariffFareSet transform( @Nullable HCITariffFareSet source, 
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, 
			boolean checkRequiredFields, boolean copyDefaultValues ) {
		// Null input short-circuits to null, so no target or nested transform is created.
		if(source == null) {
			return null;
		}
		HCITariffFareSet target = new HCITariffFareSet( );
		if(source.isSetFareL()) {
			HCIListHCITariffFare fareL = new HCIListHCITariffFare();
			// getItem supplies fares when items are marked set; otherwise getFareLItem does, and
			// either way they are appended in order.
			if(source.getFareL().isSetItem()) { for(HCITariffFare iter : source.getFareL().getItem()) {
				HCITariffFare item;
				item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Fares converting to null are omitted; three fares with one null result yield a
				// two-item list.
				if(item != null) {
					fareL.getItem().add(item);
				}
			} } else {
				for(HCITariffFare iter : source.getFareL().getFareLItem()) {
					HCITariffFare item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						fareL.getItem().add(item);
					}
				}
				
			}
			target.setFareL(fareL);
		}
		// Messages are rebuilt just as fares are, reading getItem when set and getMsgLItem
		// otherwise.
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) { for(HCIMessage iter : source.getMsgL().getItem()) {
				HCIMessage item;
				item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Null message results are skipped, keeping source order for the rest.
				if(item != null) {
					msgL.getItem().add(item);
				}
			} } else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
				
			}
			target.setMsgL(msgL);
		}
		if(source.isSetAddData()) {
			target.setAddData(source.getAddData());
		}
		if(source.isSetDesc()) {
			target.setDesc(source.getDesc()); 
		}
		if(source.isSetFSecRefX()) {
			target.setFSecRefX(source.getFSecRefX()); 
		}
		if(source.isSetFStopRefX()) {
			target.setFStopRefX(source.getFStopRefX()); 
		}
		if(source.isSetIcoX()) {
			target.setIcoX(source.getIcoX()); 
		}
		if(source.isSetName()) {
			target.setName(source.getName()); 
		}
		// copyDefaultValues false means the target default is always true; true means the source
		// default is kept.
		if(copyDefaultValues) {
			target.setShowInDetailsDefault(source.getShowInDetailsDefault());
		} else {
			target.setShowInDetailsDefault(true);
		}
		// The flag moves over only when the source marks it set.
		if(source.isSetShowInDetails()) {
			target.setShowInDetails(source.isShowInDetails()); 
		}
		if(source.isSetTSecRefX()) {
			target.setTSecRefX(source.getTSecRefX()); 
		}
		if(source.isSetTStopRefX()) {
			target.setTStopRefX(source.getTStopRefX()); 
		}
		if(source.isSetUrlX()) {
			target.setUrlX(source.getUrlX()); 
		}


		// target is reassigned from the customization, which may yield null, hence the guard
		// before checking required fields.
		target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if(checkRequiredFields && target != null ) {
			this.checkRequiredFields( target );
		}
		return target;
	}

}
