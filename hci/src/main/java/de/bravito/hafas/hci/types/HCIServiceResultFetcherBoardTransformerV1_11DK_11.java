package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Same field-by-field copy as the DK_10 variant; the nested transformers are looked up for the
 * target variant.
 */
public class HCIServiceResultFetcherBoardTransformerV1_11DK_11 extends HCITransformer<HCIServiceResultFetcherBoard> {

	protected HCIServiceResultFetcherBoardTransformerV1_11DK_11(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Empty method for checking required fields.
	 */
	private void checkRequiredFields(HCIServiceResultFetcherBoard target) {

	}

	/**
	 * Transforms the source object into the desired target version and
	 * extension. The outcome depends on the necessity to recursively transform
	 * all child properties.
	 *
	 * @param source
	 *            The object to transform.
	 * @param sourceVariant
	 *            The source version and extension of transformation start.
	 * @param targetVariant
	 *            The desired target version and extension.
	 * @param checkRequiredFields
	 *            Whether required fields should be checked.
	 * @param copyDefaultValues
	 *            Whether default values should be copied.
	 * @return The instance of the transformed object.
	 */
	@Override
	public HCIServiceResultFetcherBoard transform(@Nullable HCIServiceResultFetcherBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Return null if source is null.
		if (source == null) {
			return null;
		}

		// Create target and do normal transformation.
		HCIServiceResultFetcherBoard target = new HCIServiceResultFetcherBoard();
		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Items come from the generic collection when it is set and from the named one otherwise,
		// always going into a newly created named list.
		if (source.isSetGlobMsgL()) {
			HCIListHCIMessage globMsgL = new HCIListHCIMessage();
			if (source.getGlobMsgL().isSetItem()) {
				for (HCIMessage iter: source.getGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result from an element transformer removes that element from the
					// output.
					if (item != null) {
						globMsgL.getGlobMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter: source.getGlobMsgL().getGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						globMsgL.getGlobMsgLItem().add(item);
					}
				}
			}
			target.setGlobMsgL(globMsgL);
		}
		if (source.isSetJnyL()) {
			HCIListHCIJourney jnyL = new HCIListHCIJourney();
			if (source.getJnyL().isSetItem()) {
				for (HCIJourney iter: source.getJnyL().getItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyL.getJnyLItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter: source.getJnyL().getJnyLItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyL.getJnyLItem().add(item);
					}
				}
			}
			target.setJnyL(jnyL);
		}
		if (source.isSetFpB()) {
			target.setFpB(source.getFpB());
		}
		if (source.isSetFpE()) {
			target.setFpE(source.getFpE());
		}
		// planrtTS and the other string attributes are passed through unchanged.
		if (source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}
		if (source.isSetSD()) {
			target.setSD(source.getSD());
		}
		if (source.isSetST()) {
			target.setST(source.getST());
		}

		// Call potential customization.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Check required fields if necessary.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
