package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIGisRouteSegment from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIGisRouteSegmentTransformerV1_10 extends HCITransformer<HCIGisRouteSegment> {

	protected HCIGisRouteSegmentTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIGisRouteSegment target) {
	}

	@Override
	public HCIGisRouteSegment transform(@Nullable HCIGisRouteSegment source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		HCIGisRouteSegment target = new HCIGisRouteSegment();

		// FIELD /HCIGisRouteSegment/edgeL
		if (source.isSetEdgeL()) {
			// A new list, so the target never shares the source's list object; only transformed
			// items are put in it.
			HCIListHCIGisEdge edgeL = new HCIListHCIGisEdge();
			for (HCIGisEdge iter : source.getEdgeL().getItem()) {
				// The element transformer depends on the target variant only; sourceVariant is
				// just passed on.
				HCIGisEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Items that transform to null are dropped and order is kept: three edges with one
				// dropped give a two-item list.
				if (item != null) {
					edgeL.getItem().add(item);
				}
			}
			target.setEdgeL(edgeL);
		}

		// FIELD /HCIGisRouteSegment/msgL
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// FIELD /HCIGisRouteSegment/rRefL
		if (source.isSetRRefL()) {
			HCIListHCIInt rRefL = new HCIListHCIInt();
			// Plain values, added as they are without a transformer; the new list object keeps
			// later additions to either list apart.
			rRefL.getItem().addAll(source.getRRefL().getItem());
			target.setRRefL(rRefL);
		}

		// FIELD /HCIGisRouteSegment/dirTx
		if (source.isSetDirTx()) {
			// Strings are immutable, so the target holding the same String instance as the source
			// cannot be changed through it.
			target.setDirTx(source.getDirTx());
		}

		// FIELD /HCIGisRouteSegment/dist
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// FIELD /HCIGisRouteSegment/durS
		if (source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}

		// FIELD /HCIGisRouteSegment/man
		if (source.isSetMan()) {
			// setMan stores a null result as is, so the target can end up without man although the
			// source had it.
			target.setMan(getTransformerFor(source.getMan().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMan(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIGisRouteSegment/manTx
		if (source.isSetManTx()) {
			target.setManTx(source.getManTx());
		}

		// FIELD /HCIGisRouteSegment/name
		if (source.isSetName()) {
			target.setName(source.getName());
		}

		// FIELD /HCIGisRouteSegment/ori
		if (source.isSetOri()) {
			target.setOri(getTransformerFor(source.getOri().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOri(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIGisRouteSegment/polyE
		if (source.isSetPolyE()) {
			target.setPolyE(source.getPolyE());
		}

		// FIELD /HCIGisRouteSegment/polyS
		if (source.isSetPolyS()) {
			target.setPolyS(source.getPolyS());
		}

		// FIELD /HCIGisRouteSegment/rNum
		if (source.isSetRNum()) {
			target.setRNum(source.getRNum());
		}

		// FIELD /HCIGisRouteSegment/rType
		if (source.isSetRType()) {
			// As with man, a null from the transformer leaves rType unset in the target.
			target.setRType(getTransformerFor(source.getRType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIGisRouteSegment/targetName
		if (source.isSetTargetName()) {
			target.setTargetName(source.getTargetName());
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			// With checkRequiredFields false, a missing required field is not reported here.
			checkRequiredFields(target);
		}
		return target;
	}
}
