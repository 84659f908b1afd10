/*
 * Builds a new HCIServiceResultJourneyCourse for the target HCIVariant, copying each field only
 * when the source reports it as set, so unset fields stay unset. Nested values such as common,
 * mainPoly, rect and the items of edgePolys and jnyL are each passed to the transformer that
 * getTransformerFor selects by runtime class and by the target's version and extension. Only date
 * and time are copied directly. A customization hook runs on the filled target before the optional
 * required-field step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyCourseTransformerV1_25 extends HCITransformer<HCIServiceResultJourneyCourse> {

	protected HCIServiceResultJourneyCourseTransformerV1_25(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Contains no checks; required-field checking for nested values depends only on the flag that
	 * transform forwards to them.
	 */
	private void checkRequiredFields(final HCIServiceResultJourneyCourse target) {

	}

	@Override
	public HCIServiceResultJourneyCourse transform(@Nullable final HCIServiceResultJourneyCourse source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Null in gives null out; nested transforms can therefore yield null, which the loops
		// filter.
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
			// The source list is taken from getItem if set, otherwise from getEdgePolysItem. The
			// target always stores the transformed groups in getItem, and an empty source list
			// still yields an empty, set vector.
			if (source.getEdgePolys().isSetItem()) {
				for (final HCIPolylineGroup iter : source.getEdgePolys().getItem()) {
					final HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Skipping nulls keeps the order of the remaining elements; for example,
					// results A, null, C become A, C.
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
			// Journeys follow the same two-source rule, with getJnyLItem as the fallback.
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
		// primitive type field date
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// primitive type field time
		if (source.isSetTime()) {
			target.setTime(source.getTime());
		}
		// call custom function when defined
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The hook's result replaces target and may be null, so the check is skipped in that case
		// and the null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
