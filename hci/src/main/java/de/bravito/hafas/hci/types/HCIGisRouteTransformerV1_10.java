package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIGisRoute from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIGisRouteTransformerV1_10 extends HCITransformer<HCIGisRoute> {

	protected HCIGisRouteTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIGisRoute target) {
	}

	@Override
	public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// A fresh target per call; fields the source lacks stay null and report unset.
		HCIGisRoute target = new HCIGisRoute();

		// FIELD /HCIGisRoute/msgL
		if (source.isSetMsgL()) {
			// Built new rather than reused, so the target and source never share a message list
			// object.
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

		// FIELD /HCIGisRoute/poly
		if (source.isSetPoly()) {
			// A null result from the polyline transformer is stored, leaving poly unset in the
			// target although the source had it.
			target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIGisRoute/polyAltL
		if (source.isSetPolyAltL()) {
			HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
			// Each element gets the transformer for its own runtime class, so elements of one list
			// can go to different transformers.
			for (HCIPolyline iter : source.getPolyAltL().getItem()) {
				HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Null results are dropped and order is kept: four alternatives with one null give
				// three.
				if (item != null) {
					polyAltL.getItem().add(item);
				}
			}
			target.setPolyAltL(polyAltL);
		}

		// FIELD /HCIGisRoute/polyG
		if (source.isSetPolyG()) {
			// As with poly, a null result leaves polyG unset.
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIGisRoute/polyGAltL
		if (source.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
				HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					polyGAltL.getItem().add(item);
				}
			}
			target.setPolyGAltL(polyGAltL);
		}

		// FIELD /HCIGisRoute/rRefL
		if (source.isSetRRefL()) {
			HCIListHCIInt rRefL = new HCIListHCIInt();
			// Plain values added without a transformer into a new list object, so adding to either
			// list later does not touch the other.
			rRefL.getItem().addAll(source.getRRefL().getItem());
			target.setRRefL(rRefL);
		}

		// FIELD /HCIGisRoute/segL
		if (source.isSetSegL()) {
			HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
			// Segments that transform to null are left out, so segL can be shorter than the source
			// list, or empty.
			for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
				HCIGisRouteSegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					segL.getItem().add(item);
				}
			}
			target.setSegL(segL);
		}

		// FIELD /HCIGisRoute/ctx
		if (source.isSetCtx()) {
			// Strings are assigned without a copy; being immutable, they cannot be changed through
			// the target.
			target.setCtx(source.getCtx());
		}

		// FIELD /HCIGisRoute/dirGeo
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}

		// FIELD /HCIGisRoute/dirTxt
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}

		// FIELD /HCIGisRoute/dist
		if (source.isSetDist()) {
			// Null is absent; 0 is set and copied.
			target.setDist(source.getDist());
		}

		// FIELD /HCIGisRoute/durR
		if (source.isSetDurR()) {
			target.setDurR(source.getDurR());
		}

		// FIELD /HCIGisRoute/durS
		if (source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}

		// FIELD /HCIGisRoute/durST
		if (source.isSetDurST()) {
			target.setDurST(source.getDurST());
		}

		// FIELD /HCIGisRoute/durW2C
		if (source.isSetDurW2C()) {
			target.setDurW2C(source.getDurW2C());
		}

		// FIELD /HCIGisRoute/durW2D
		if (source.isSetDurW2D()) {
			target.setDurW2D(source.getDurW2D());
		}

		// FIELD /HCIGisRoute/edgeHashR
		if (source.isSetEdgeHashR()) {
			target.setEdgeHashR(source.getEdgeHashR());
		}

		// FIELD /HCIGisRoute/edgeHashS
		if (source.isSetEdgeHashS()) {
			target.setEdgeHashS(source.getEdgeHashS());
		}

		// FIELD /HCIGisRoute/negAlt
		if (source.isSetNegAlt()) {
			target.setNegAlt(source.getNegAlt());
		}

		// FIELD /HCIGisRoute/posAlt
		if (source.isSetPosAlt()) {
			target.setPosAlt(source.getPosAlt());
		}

		// FIELD /HCIGisRoute/prodX
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// With checkRequiredFields false, missing required fields pass unreported.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
