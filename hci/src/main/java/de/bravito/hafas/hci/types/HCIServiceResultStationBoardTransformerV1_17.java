/*
 * Converts a station board service result from one HCI variant to another by filling a new result
 * from the source field by field. Common data, the type, and each element of the message, journey
 * group and journey lists pass through the transformer that the registry provides for their
 * runtime class and the target version and extension. Location references and scalar fields are
 * copied without transformation. When all fields are copied, a customization hook may replace the
 * result, and the required-field check runs only on a non-null outcome.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultStationBoardTransformerV1_17 extends HCITransformer<HCIServiceResultStationBoard> {

	/**
 	 * Constructor that takes a HCIRegistry to load other transformers needed to transform inner types.
	 * @param registries the HCIRegistry holding all necessary transformers.
	 */
	protected HCIServiceResultStationBoardTransformerV1_17(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultStationBoard target) {
	}

	/**
	 * Transforms a HCIServiceResultStationBoard of variant A to variant B.
	 * @param source the original object
	 * @param sourceVariant the variant A
	 * @param targetVariant variant B
	 * @param checkRequiredFields set to true if you want this method to throw an exception, if a required field is not provided by either source or target variant.
	 * @param copyDefaultValues Adds default values to the transformed instance.
	 * @return the transformed instance of HCIServiceResultStationBoard.
	 */
	@Override
	public HCIServiceResultStationBoard transform(@Nullable HCIServiceResultStationBoard source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// Null in, null out, so a caller may pass an absent value directly.
		if (source == null) {
			return null;
		}
		
		HCIServiceResultStationBoard target = new HCIServiceResultStationBoard();
		if (source.isSetCommon()) {
			// The common data is transformed by the transformer registered for its runtime class
			// under the target version and extension, with the same flags passed on.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGlobMsgL()) {
			HCIListHCIMessage globMsgL = new HCIListHCIMessage();
			// When the item list is set it is used. Otherwise globMsgLItem is read. Both paths
			// write into the target's item list, so the target keeps only that form.
			if (source.getGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are left out, so for example four source messages with one null
					// result give three target messages.
					if (item != null) globMsgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getGlobMsgL().getGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) globMsgL.getItem().add(item);
				}
			}
			target.setGlobMsgL(globMsgL);
		}
		// Journey groups repeat the message pattern, falling back to jnyGrpLItem.
		if (source.isSetJnyGrpL()) {
			HCIListHCIJourneyGroup jnyGrpL = new HCIListHCIJourneyGroup();
			if (source.getJnyGrpL().isSetItem()) {
				for (HCIJourneyGroup iter : source.getJnyGrpL().getItem()) {
					HCIJourneyGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyGrpL.getItem().add(item);
				}
			} else {
				for (HCIJourneyGroup iter : source.getJnyGrpL().getJnyGrpLItem()) {
					HCIJourneyGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyGrpL.getItem().add(item);
				}
			}
			target.setJnyGrpL(jnyGrpL);
		}
		// Journeys repeat it too, falling back to jnyLItem.
		if (source.isSetJnyL()) {
			HCIListHCIJourney jnyL = new HCIListHCIJourney();
			if (source.getJnyL().isSetItem()) {
				for (HCIJourney iter : source.getJnyL().getItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyL.getItem().add(item);
				}
			} else {
				for (HCIJourney iter : source.getJnyL().getJnyLItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyL.getItem().add(item);
				}
			}
			target.setJnyL(jnyL);
		}
		// Unlike the three lists above, location references are added as the same element objects.
		// No per-element transformer runs and null elements are not filtered out. The
		// item-or-locRefLItem choice and the single target item list still apply.
		if (source.isSetLocRefL()) {
			HCIListHCILocationRef locRefL = new HCIListHCILocationRef();
			if (source.getLocRefL().isSetItem()) {
				locRefL.getItem().addAll(source.getLocRefL().getItem());
			} else {
				locRefL.getItem().addAll(source.getLocRefL().getLocRefLItem());
			}
			target.setLocRefL(locRefL);
		}
		// Plain values are copied only when set, so an unset source field leaves the target field
		// unset.
		if (source.isSetFpB()) {
			target.setFpB(source.getFpB());
		}
		if (source.isSetFpE()) {
			target.setFpE(source.getFpE());
		}
		if (source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}
		if (source.isSetSD()) {
			target.setSD(source.getSD());
		}
		if (source.isSetST()) {
			target.setST(source.getST());
		}
		// typeDefault is always assigned. It is the source's value when copyDefaultValues is true
		// and DEP otherwise.
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCIStationBoardType.DEP);
		}
		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook is placed after every field assignment so that it works on the complete result.
		// Its return value replaces target and may be null, which is why the check below tests
		// target first.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
