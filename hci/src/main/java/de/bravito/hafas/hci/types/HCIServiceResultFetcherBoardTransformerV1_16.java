/*
 * Builds a new HCIServiceResultFetcherBoard for a target variant. Nested common data, messages and
 * journeys each go through the transformer the registry returns for the element's runtime class
 * and the target version and extension. The FpB, FpE, planrtTS, SD and ST values are copied as
 * they are. Only fields the source reports as set are written, and the result of callCustomization
 * is what the caller receives.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultFetcherBoardTransformerV1_16 extends HCITransformer<HCIServiceResultFetcherBoard> {
	protected HCIServiceResultFetcherBoardTransformerV1_16(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceResultFetcherBoard target) {
	}

	@Override
	public HCIServiceResultFetcherBoard transform(@Nullable HCIServiceResultFetcherBoard source,@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source yields null at once, and callCustomization is not reached.
		if (source == null) {
			return null;
		}
		HCIServiceResultFetcherBoard target = new HCIServiceResultFetcherBoard();
		if (source.isSetCommon()) {
			// The lookup uses the nested object's runtime class, so a subclass can get its own
			// transformer; the source variant is only passed along.
			target.setCommon(this.<HCICommon>getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetGlobMsgL()) {
			HCIListHCIMessage globMsgL = new HCIListHCIMessage();
			// The set item list is read first, else globMsgLItem; in both branches results land in
			// the target's item list.
			if(source.getGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getGlobMsgL().getItem()) {
					HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result is dropped, so three source messages with one null result give
					// a target list of two.
					if (item != null) {
						globMsgL.getItem().add(item);
					}
				}
			}else{
				for (HCIMessage iter : source.getGlobMsgL().getGlobMsgLItem()) {
					HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						globMsgL.getItem().add(item);
					}
				}
			}
			target.setGlobMsgL(globMsgL);
		}
		if (source.isSetJnyL()) {
			HCIListHCIJourney jnyL = new HCIListHCIJourney();
			// Journeys follow the same rule: item first, else jnyLItem, nulls skipped, results in
			// the target's item list.
			if(source.getJnyL().isSetItem()) {
				for (HCIJourney iter : source.getJnyL().getItem()) {
					HCIJourney item = this.<HCIJourney>getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyL.getItem().add(item);
					}
				}
			}else{
				for (HCIJourney iter : source.getJnyL().getJnyLItem()) {
					HCIJourney item = this.<HCIJourney>getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyL.getItem().add(item);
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
		if (source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}
		if (source.isSetSD()) {
			target.setSD(source.getSD());
		}
		if (source.isSetST()) {
			target.setST(source.getST());
		}
		// Customization may return another object or null, which the next check allows for.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required fields are checked only when the caller asks and a target remains.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}
}
