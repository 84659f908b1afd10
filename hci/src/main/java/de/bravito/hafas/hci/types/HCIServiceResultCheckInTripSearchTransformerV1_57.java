/*
 * Converts a check-in trip search result between HCI variants, copying common, conL and techMsgL
 * into a new target. Common and each connection go through the transformer found for the element's
 * runtime class and the target version and extension. After that, callCustomization may adjust or
 * replace the target, and checkRequiredFields runs only when asked for and the target is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultCheckInTripSearchTransformerV1_57 extends HCITransformer<HCIServiceResultCheckInTripSearch> {

	protected HCIServiceResultCheckInTripSearchTransformerV1_57(final HCIRegistry registries) {
		super(registries);
	}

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
			// Entries come from item when it is set and otherwise from conLItem. The copies always
			// land in the target's item list.
			if (source.getConL().isSetItem()) {
				for (final HCIConnection iter : source.getConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Connections that convert to null are skipped. For example, three source
					// entries with one null result give a two-entry target list.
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
		if (source.isSetTechMsgL()) {
			HCIListHCIString techMsgL = new HCIListHCIString();
			// Strings are added as they are, without a transformer, into a new list, so the target
			// never shares the source's list object. The same item-or-techMsgLItem choice applies
			// here.
			if (source.getTechMsgL().isSetItem()) {
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
		}
		// This runs after every field is copied, so customization sees the fully filled target and
		// may return a different or null object.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
