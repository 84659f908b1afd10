/*
 * Builds a new HCIServiceResultJourneyCourse for the target HCIVariant from the fields that the
 * source reports as set. Nested objects and the elements of edgePolys and jnyL are each handed to
 * the transformer that getTransformerFor picks from their runtime class and the target's version
 * and extension. The techMsgL strings, date and time are carried over without a transformer. After
 * the fields are filled, callCustomization can replace the result, and then the required-field
 * step may run on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyCourseTransformerV1_57 extends HCITransformer<HCIServiceResultJourneyCourse> {

	protected HCIServiceResultJourneyCourseTransformerV1_57(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Performs no checks for this type; nested values get the checkRequiredFields flag through
	 * their own transform calls.
	 */
	private void checkRequiredFields(final HCIServiceResultJourneyCourse target) {

	}

	@Override
	public HCIServiceResultJourneyCourse transform(@Nullable final HCIServiceResultJourneyCourse source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Returns null for a null source; list loops below rely on that by discarding null element
		// results.
		if ( source == null ) {
			return null;
		}
		HCIServiceResultJourneyCourse target = new HCIServiceResultJourneyCourse();

		// transform common
		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// transform edgePolys
		if (source.isSetEdgePolys()) {
			final HCIVectorHCIPolylineGroup edgePolys = new HCIVectorHCIPolylineGroup();
			// Reads getItem when it is set, else getEdgePolysItem, and always writes into the new
			// vector's getItem, so the target uses one list form.
			if (source.getEdgePolys().isSetItem()) {
				for (final HCIPolylineGroup iter : source.getEdgePolys().getItem()) {
					final HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null transform result is left out, so the target list can be shorter than
					// the source list.
					if (item != null) { edgePolys.getItem().add(item); }
				}
			} else {
				for (final HCIPolylineGroup iter : source.getEdgePolys().getEdgePolysItem()) {
					final HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { edgePolys.getItem().add(item); }
				}
			}
			target.setEdgePolys(edgePolys);
		}
		// transform jnyL
		if (source.isSetJnyL()) {
			final HCIVectorHCIJourney jnyL = new HCIVectorHCIJourney();
			// Same rule for journeys: getItem if set, otherwise getJnyLItem, with null results
			// skipped.
			if (source.getJnyL().isSetItem()) {
				for (final HCIJourney iter : source.getJnyL().getItem()) {
					final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { jnyL.getItem().add(item); }
				}
			} else {
				for (final HCIJourney iter : source.getJnyL().getJnyLItem()) {
					final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { jnyL.getItem().add(item); }
				}
			}
			target.setJnyL(jnyL);
		}
		// transform mainPoly
		if (source.isSetMainPoly()) {
			target.setMainPoly(getTransformerFor(source.getMainPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMainPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// transform rect
		if (source.isSetRect()) {
			target.setRect(getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// array field techMsgL
		if (source.isSetTechMsgL()) {
			// Strings need no version mapping, so the elements are added directly with addAll
			// instead of being transformed one by one. The list comes from getItem when set,
			// otherwise from getTechMsgLItem, and an empty source still yields an empty list on
			// the target.
			final HCIListHCIString techMsgL = new HCIListHCIString();
			if (source.getTechMsgL().isSetItem()) {
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
		}
		// primitive type field date
		if (source.isSetDate()) {
			// Scalars are copied only when set; copyDefaultValues is not used for them here.
			target.setDate(source.getDate());
		}
		// primitive type field time
		if (source.isSetTime()) {
			target.setTime(source.getTime());
		}
		// call custom function when defined
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs after customization so that it sees the final object; a null from
		// callCustomization skips it and is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
