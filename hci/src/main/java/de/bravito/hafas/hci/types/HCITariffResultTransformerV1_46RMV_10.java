/*
 * Converts an HCITariffResult from one HCI variant to another by building a new result and filling
 * only the fields that the source marks as set. Nested objects, and each element of nested lists,
 * go to a transformer looked up by their runtime class and the target variant's version and
 * extension. The same variants and both flags are passed down, so the conversion recurses through
 * the whole tariff tree. Plain values are assigned unchanged. Once every field is filled, the
 * result passes through callCustomization and then, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so each call works only on its arguments and on what the inherited lookup
 * returns.
 */
public class HCITariffResultTransformerV1_46RMV_10 extends HCITransformer<HCITariffResult> {

	/**
	 * Only hands the registry to HCITransformer; because it is protected, code outside this
	 * package or its subclasses cannot create instances directly.
	 */
	protected HCITariffResultTransformerV1_46RMV_10(HCIRegistry registries) {

		super(registries);
	}

	private void checkRequiredFields(HCITariffResult target) {

	}

	@Override
	public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// A null source gives null, not an empty result, which is why every list loop below tests
		// each converted element for null.
		if (source == null) {
			return null;
		}
		// The target starts empty, and a field unset on the source stays unset here; this method
		// only passes copyDefaultValues on and never reads it itself.
		HCITariffResult target = new HCITariffResult();
		if (source.isSetBkgData()) {
			// The transformer is chosen by the value's runtime class, not the declared field type,
			// and whatever it returns, null included, is stored as is.
			target.setBkgData(getTransformerFor(source.getBkgData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getBkgData(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetCFltrRefL()) {
			// Filter refs are not transformed: the container is new, but its elements are the same
			// objects as in the source, so a later change to one shows in both results.
			HCIListHCIClientFilterRef cFltrRefL = new HCIListHCIClientFilterRef();
			// The source list may hold its elements under getItem or under getCFltrRefLItem;
			// getItem is used when set, and the target always stores them under getItem.
			if (source.getCFltrRefL().isSetItem())
			{
				cFltrRefL.getItem().addAll(source.getCFltrRefL().getItem());
			}
			else
			{
				cFltrRefL.getItem().addAll(source.getCFltrRefL().getCFltrRefLItem());
			}
			target.setCFltrRefL(cFltrRefL);
		}
		if (source.isSetExtCont()) {
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getExtCont(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetExtContActionBar()) {
			target.setExtContActionBar(getTransformerFor(source.getExtContActionBar().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getExtContActionBar(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetExtContConSum()) {
			target.setExtContConSum(getTransformerFor(source.getExtContConSum().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getExtContConSum(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetExtContOverview()) {
			target.setExtContOverview(getTransformerFor(source.getExtContOverview().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getExtContOverview(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetExtContSticky()) {
			target.setExtContSticky(getTransformerFor(source.getExtContSticky().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getExtContSticky(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetFareSetL()) {
			HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
			if (source.getFareSetL().isSetItem())
			{
				// Each fare set is converted separately and null results are dropped, so three
				// source sets of which one converts to null give a two-element target list.
				for (HCITariffFareSet iter : source.getFareSetL().getItem()) {
					HCITariffFareSet item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						fareSetL.getItem().add(item);
					}
				}
			}
			else
			{
				// The alternate accessor is read only when getItem is unset; its elements still
				// land in the target's getItem list.
				for (HCITariffFareSet iter : source.getFareSetL().getFareSetLItem()) {
					HCITariffFareSet item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						fareSetL.getItem().add(item);
					}
				}
			}
			target.setFareSetL(fareSetL);
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem())
			{
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Sort key entries follow the same rule as fare sets: getItem first, otherwise the
		// alternate list, and elements that convert to null are left out.
		if (source.isSetRmvSortKeys()) {
			HCIListHCIRmvTariffSortKeyProperties rmvSortKeys = new HCIListHCIRmvTariffSortKeyProperties();
			if (source.getRmvSortKeys().isSetItem())
			{
				for (HCIRmvTariffSortKeyProperties iter : source.getRmvSortKeys().getItem()) {
					HCIRmvTariffSortKeyProperties item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						rmvSortKeys.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIRmvTariffSortKeyProperties iter : source.getRmvSortKeys().getRmvSortKeysItem()) {
					HCIRmvTariffSortKeyProperties item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						rmvSortKeys.getItem().add(item);
					}
				}
			}
			target.setRmvSortKeys(rmvSortKeys);
		}
		if (source.isSetTariffInfoBoxGroupL()) {
			HCIListHCITariffInfoBoxGroup tariffInfoBoxGroupL = new HCIListHCITariffInfoBoxGroup();
			if (source.getTariffInfoBoxGroupL().isSetItem())
			{
				for (HCITariffInfoBoxGroup iter : source.getTariffInfoBoxGroupL().getItem()) {
					HCITariffInfoBoxGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						tariffInfoBoxGroupL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCITariffInfoBoxGroup iter : source.getTariffInfoBoxGroupL().getTariffInfoBoxGroupLItem()) {
					HCITariffInfoBoxGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						tariffInfoBoxGroupL.getItem().add(item);
					}
				}
			}
			target.setTariffInfoBoxGroupL(tariffInfoBoxGroupL);
		}
		if (source.isSetTotalPrice()) {
			// The total price is a single nested object, so it goes through one lookup with no
			// null filtering; a null result leaves the field set to null.
			target.setTotalPrice(getTransformerFor(source.getTotalPrice().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTotalPrice(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Variants keep their source order, because elements are appended in the order the loop
		// visits them.
		if (source.isSetVariantL()) {
			HCIListHCITariffVariant variantL = new HCIListHCITariffVariant();
			if (source.getVariantL().isSetItem())
			{
				for (HCITariffVariant iter : source.getVariantL().getItem()) {
					HCITariffVariant item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						variantL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCITariffVariant iter : source.getVariantL().getVariantLItem()) {
					HCITariffVariant item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						variantL.getItem().add(item);
					}
				}
			}
			target.setVariantL(variantL);
		}
		// This field and the clickout, reload profile, status text and reconstruction context
		// below are assigned without a transformer, so source and target hold the same values.
		if (source.isSetAddData()) {
			target.setAddData(source.getAddData());
		}
		if (source.isSetClickout()) {
			target.setClickout(source.getClickout());
		}
		if (source.isSetReloadProfile()) {
			target.setReloadProfile(source.getReloadProfile());
		}
		if (source.isSetStatusCode()) {
			// Unlike the status text, the status code goes through a transformer lookup, just as
			// the nested objects do.
			target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatusCode(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetStatusText()) {
			target.setStatusText(source.getStatusText());
		}
		if (source.isSetTrfCtxRecon()) {
			target.setTrfCtxRecon(source.getTrfCtxRecon());
		}
		// Runs after every field is filled, so the customization sees the complete target; it may
		// return a different object or null, and its return value replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check applies to what the customization returned and is skipped when that is null,
		// so a null result is returned unchecked.
		if (checkRequiredFields && (target!= null)) {
			checkRequiredFields(target);
		}
		return target;
	}
}
