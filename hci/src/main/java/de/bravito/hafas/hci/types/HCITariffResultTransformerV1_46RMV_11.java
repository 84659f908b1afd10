/*
 * Rebuilds an HCITariffResult for a target HCI variant: a new result is created and only the
 * fields set on the source are copied. Nested objects and list elements are converted by
 * transformers that getTransformerFor selects from the runtime class plus the target variant's
 * version and extension. The source variant, the target variant and the two flags travel down
 * unchanged, so the conversion covers the whole nested structure. Simple values are copied as they
 * are. The filled result then goes through callCustomization and, when checkRequiredFields is
 * true, through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no instance state; every conversion depends only on the arguments and on the transformers
 * the inherited lookup supplies.
 */
public class HCITariffResultTransformerV1_46RMV_11 extends HCITransformer<HCITariffResult> {

	/**
	 * Passes the registry straight to HCITransformer; protected access keeps construction within
	 * this package and its subclasses.
	 */
	protected HCITariffResultTransformerV1_46RMV_11(HCIRegistry registries) {

		super(registries);
	}

	private void checkRequiredFields(HCITariffResult target) {

	}

	@Override
	public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// A null input produces null, which the element loops below rely on when they skip null
		// results.
		if (source == null) {
			return null;
		}
		// Fields the source leaves unset are not touched, so they stay unset on the target;
		// copyDefaultValues is only forwarded from here.
		HCITariffResult target = new HCITariffResult();
		if (source.isSetBkgData()) {
			// The lookup keys on the runtime class of the booking data, so a subclass instance
			// gets its own transformer; the result is stored even if it is null.
			target.setBkgData(getTransformerFor(source.getBkgData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getBkgData(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetCFltrRefL()) {
			// Filter refs are copied by reference: only the list container is new, and the element
			// objects are shared with the source.
			HCIListHCIClientFilterRef cFltrRefL = new HCIListHCIClientFilterRef();
			// getItem takes precedence when set; otherwise elements come from getCFltrRefLItem,
			// and both paths fill the target's getItem list.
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
				// Each fare set converts independently and null results are skipped, so a source
				// list of four with two null conversions yields two target entries.
				for (HCITariffFareSet iter : source.getFareSetL().getItem()) {
					HCITariffFareSet item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						fareSetL.getItem().add(item);
					}
				}
			}
			else
			{
				// Reached only when getItem is unset on the source list; the converted elements
				// still go into the target's getItem list.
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
				// Messages follow the same scheme: getItem first, then the alternate list, and
				// elements that convert to null are skipped.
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
		// Info box groups are converted one by one; the target list may come out shorter than the
		// source when some elements convert to null.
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
			// The total price is converted as one object, with no null filtering, unlike the list
			// elements.
			target.setTotalPrice(getTransformerFor(source.getTotalPrice().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTotalPrice(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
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
		// Additional data, clickout, reload profile, status text and reconstruction context are
		// assigned directly without a transformer, so they hold the same values as the source.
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
			// The status code goes through a transformer lookup, while the status text a few lines
			// below is copied unchanged.
			target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatusCode(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetStatusText()) {
			target.setStatusText(source.getStatusText());
		}
		if (source.isSetTrfCtxRecon()) {
			target.setTrfCtxRecon(source.getTrfCtxRecon());
		}
		// Customization sees the fully populated target and may substitute another object or null;
		// its return value becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Skipped when the flag is false or the customization returned null, in which case null is
		// returned without checking.
		if (checkRequiredFields && (target!= null)) {
			checkRequiredFields(target);
		}
		return target;
	}
}
