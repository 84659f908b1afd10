/*
 * Converts a check-in trip search result from one HCI variant to another. transform builds a new
 * target and converts common and each conL connection with the transformer that getTransformerFor
 * picks from the element's runtime class and the target's version and extension. It then passes
 * source and target to callCustomization, and to checkRequiredFields if requested. techMsgL is not
 * copied here, so it stays unset unless the customization step sets it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultCheckInTripSearchTransformerV1_17 extends HCITransformer<HCIServiceResultCheckInTripSearch> {

	protected HCIServiceResultCheckInTripSearchTransformerV1_17(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has no body, so passing checkRequiredFields as true checks nothing for this type.
	 */
	private void checkRequiredFields(final HCIServiceResultCheckInTripSearch target){
	}

	@Override
	public HCIServiceResultCheckInTripSearch transform(@Nullable final HCIServiceResultCheckInTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
		if (source == null) {
			return null;
		}
		HCIServiceResultCheckInTripSearch target = new HCIServiceResultCheckInTripSearch();
		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetConL()) {
			HCIListHCIConnection conL = new HCIListHCIConnection();
			// The source list keeps its entries either in item or in conLItem, and item wins when
			// it is set. Either way the converted copies go into the target's item list.
			if (source.getConL().isSetItem()) {
				for (final HCIConnection iter : source.getConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null conversion drops that entry: source [a, b] with b converting to null
					// gives target [a]. An empty source list still yields a conL that is set but
					// empty.
					if (item != null) {
						conL.getItem().add(item);
					}
				}
			} else {
				for (final HCIConnection iter : source.getConL().getConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						conL.getItem().add(item);
					}
				}
			}
			target.setConL(conL);
		}
		// The customization result replaces the target, and the null guard below allows it to
		// return null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
