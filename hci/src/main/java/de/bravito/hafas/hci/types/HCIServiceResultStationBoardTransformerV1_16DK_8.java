/*
 * Converts a station board service result from one HCI variant to another by building a new result
 * and filling it field by field from the source. Nested values (common data, the message, journey
 * group and journey lists, and the board type) each go to the transformer that the registry
 * returns for their runtime class and the target version and extension. Plain values are copied as
 * they are. After all fields are filled, a customization hook may replace the result, and only
 * then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultStationBoardTransformerV1_16DK_8 extends HCITransformer<HCIServiceResultStationBoard> {

	/**
 	 * Constructor that takes a HCIRegistry to load other transformers needed to transform inner types.
	 * @param registries the HCIRegistry holding all necessary transformers.
	 */
	protected HCIServiceResultStationBoardTransformerV1_16DK_8(HCIRegistry registries) {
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
		// A null source returns null, so a caller can pass an absent nested value without checking
		// it first.
		if (source == null) {
			return null;
		}
		
		HCIServiceResultStationBoard target = new HCIServiceResultStationBoard();
		if (source.isSetCommon()) {
			// The transformer is looked up by the runtime class of the value rather than its
			// declared type, so a subclass instance gets its own transformer.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGlobMsgL()) {
			HCIListHCIMessage globMsgL = new HCIListHCIMessage();
			// Items are read from the item list when it is set and otherwise from the globMsgLItem
			// list. Either way they are written to the target's item list, so the target only ever
			// fills that one.
			if (source.getGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformation returns null are dropped, so three source
					// messages with one null result give a target list of two.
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
		// Journey groups use the same item-or-alternative choice and the same null dropping as the
		// message list.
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
		// Journeys follow the same pattern, reading from jnyLItem when the item list is not set.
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
		// Plain values are copied unchanged and only when set in the source, so a field that is
		// unset in the source stays unset in the target.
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
		// With copyDefaultValues set, the source's typeDefault is carried over. Without it, the
		// target's typeDefault is fixed to DEP whatever the source holds.
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCIStationBoardType.DEP);
		}
		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook runs after every field is filled, so it sees the complete result. Its return
		// value replaces target and may be null, which the check below allows for.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
