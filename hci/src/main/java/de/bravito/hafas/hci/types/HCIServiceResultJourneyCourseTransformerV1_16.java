/*
 * Builds a new HCIServiceResultJourneyCourse for the target HCIVariant, filling only the fields
 * that the source marks as set and leaving the rest unset. Nested objects, and each element of the
 * edgePolys and jnyL lists, go through whatever transformer getTransformerFor returns for that
 * value's runtime class and the target's version and extension. The scalar fields crdSysX, date,
 * layerX and time are copied as they are. Once every field is filled, callCustomization may
 * replace the result, and only after that does the required-field step run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyCourseTransformerV1_16 extends HCITransformer<HCIServiceResultJourneyCourse> {

	protected HCIServiceResultJourneyCourseTransformerV1_16(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has no checks for this type; the checkRequiredFields flag still reaches every nested
	 * transform call below.
	 */
	private void checkRequiredFields(final HCIServiceResultJourneyCourse target) {

	}

	@Override
	public HCIServiceResultJourneyCourse transform(@Nullable final HCIServiceResultJourneyCourse source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives a null result, which is why the list loops below must expect null
		// items.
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
			// Elements are read from getItem when that list is set, otherwise from
			// getEdgePolysItem, and both paths write into the new vector's getItem list. A set but
			// empty source still puts an empty vector on the target.
			if (source.getEdgePolys().isSetItem()) {
				for (final HCIPolylineGroup iter : source.getEdgePolys().getItem()) {
					final HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so three source groups where one transforms to
					// null leave a two-element list.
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
			// Uses the same choice between getItem and getJnyLItem as edgePolys; each journey is
			// transformed on its own and null results are skipped.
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
		// primitive type field crdSysX
		if (source.isSetCrdSysX()) {
			target.setCrdSysX(source.getCrdSysX());
		}
		// primitive type field date
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// primitive type field layerX
		if (source.isSetLayerX()) {
			target.setLayerX(source.getLayerX());
		}
		// primitive type field time
		if (source.isSetTime()) {
			target.setTime(source.getTime());
		}
		// call custom function when defined
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// callCustomization runs after all fields are filled, so it sees the complete target. The
		// null guard covers a customization that returns null, and the check applies to whatever
		// it returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
