/*
 * Creates a new HCIServiceResultReconstruction for the target variant and fills only those members
 * that isSet reports on the source. Both the outbound and return connection and message lists, the
 * common block and the trfRes result are converted element by element. Each goes through a
 * transformer chosen by the value's runtime class and the target version and extension, and null
 * elements are dropped from the lists. fpB, fpE and the four context strings are assigned
 * directly. callCustomization finally receives source and target and its return value is the
 * result, checked only when it is non-null and checkRequires is set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_11 extends HCITransformer<HCIServiceResultReconstruction> {
protected HCIServiceResultReconstructionTransformerV1_11(HCIRegistry registries) {
super(registries);
}

/**
 * The body is empty, so checkRequires performs no checks of its own for this type; it is still
 * forwarded to every nested transform and the customization.
 */
private void checkRequiredFields(HCIServiceResultReconstruction target) {
}

/**
* Transform an object of type HCIServiceResultReconstruction.<br>
* 
* @param source         The object which is transformed.
* @param sourceVariant  The variant of the source object.
* @param targetVariant  The variant to transform to.
* @param checkRequires  If set to true, the required fields of the result
*                       are checked.
* @param useDefaults    Passed on to the nested transformers and the
*                       customization.
* 
* @return a HCIServiceResultReconstruction object.
*/
@Override
public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequires, boolean useDefaults) {
	// With a null source nothing is looked up or customized, and null is returned.
	if (source == null) {
		return null;
	}
	HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
	
	if (source.isSetCommon()) {
		// The transformer is resolved per call from the object's class and the target version and
		// extension; a null result is still set as common.
		target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getCommon(), sourceVariant, targetVariant, checkRequires, useDefaults));
	}
	
	
	if (source.isSetOutConL()) {
		final HCIListHCIConnection outConL = new HCIListHCIConnection();
		// Elements are taken from getItem() when that is set, otherwise from getOutConLItem(), yet
		// always added to getOutConLItem(). Order is preserved and null results are left out, so
		// three connections with one null result give two items.
		if (source.getOutConL().isSetItem()) {
			for (HCIConnection iter : source.getOutConL().getItem()) {
				HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequires, useDefaults);
				if (item != null) {
					outConL.getOutConLItem().add(item);
				}
			}
		} else {
			for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
				HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequires, useDefaults);
				if (item != null) {
					outConL.getOutConLItem().add(item);
				}
			}
		}
		// A set but empty source list produces an empty list on the target rather than leaving the
		// field unset.
		target.setOutConL(outConL);
	}
	
	
	if (source.isSetOutGlobMsgL()) {
		final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
		// Same rule as above: getItem() first, else getOutGlobMsgLItem(), with null results
		// skipped.
		if (source.getOutGlobMsgL().isSetItem()) {
			for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
				HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequires, useDefaults);
				if (item != null) {
					outGlobMsgL.getOutGlobMsgLItem().add(item);
				}
			}
		} else {
			for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
				HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequires, useDefaults);
				if (item != null) {
					outGlobMsgL.getOutGlobMsgLItem().add(item);
				}
			}
		}
		target.setOutGlobMsgL(outGlobMsgL);
	}
	
	
	
	
	// The return connections follow the outbound pattern but write to getRetConLItem(). For
	// example, with getItem() unset, two return connections both transformed non-null give a
	// two-item list.
	if (source.isSetRetConL()) {
		final HCIListHCIConnection retConL = new HCIListHCIConnection();
		if (source.getRetConL().isSetItem()) {
			for (HCIConnection iter : source.getRetConL().getItem()) {
				HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequires, useDefaults);
				if (item != null) {
					retConL.getRetConLItem().add(item);
				}
			}
		} else {
			for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
				HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequires, useDefaults);
				if (item != null) {
					retConL.getRetConLItem().add(item);
				}
			}
		}
		target.setRetConL(retConL);
	}
	
	
	// Messages are read from getItem() or getRetGlobMsgLItem() and written to
	// getRetGlobMsgLItem(), skipping null results.
	if (source.isSetRetGlobMsgL()) {
		final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
		if (source.getRetGlobMsgL().isSetItem()) {
			for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
				HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequires, useDefaults);
				if (item != null) {
					retGlobMsgL.getRetGlobMsgLItem().add(item);
				}
			}
		} else {
			for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
				HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequires, useDefaults);
				if (item != null) {
					retGlobMsgL.getRetGlobMsgLItem().add(item);
				}
			}
		}
		target.setRetGlobMsgL(retGlobMsgL);
	}
	
	
	
	// trfRes is converted like common, by a transformer found for its runtime class, and its
	// result is stored even when null.
	if (source.isSetTrfRes()) {
		target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequires, useDefaults));
	}
	
	

	// These scalar fields are assigned as the getters return them, with no version-specific
	// transformation, and stay unset when the source lacks them.
	if (source.isSetFpB()) {
		target.setFpB(source.getFpB());
	}
	
	
	
	
	if (source.isSetFpE()) {
		target.setFpE(source.getFpE());
	}
	
	
	
	
	if (source.isSetOutCtxScrB()) {
		target.setOutCtxScrB(source.getOutCtxScrB());
	}
	
	
	
	
	if (source.isSetOutCtxScrF()) {
		target.setOutCtxScrF(source.getOutCtxScrF());
	}
	
	
	
	
	// The return context strings are handled independently of the outbound ones, so either pair
	// may be set without the other.
	if (source.isSetRetCtxScrB()) {
		target.setRetCtxScrB(source.getRetCtxScrB());
	}
	
	
	
	
	if (source.isSetRetCtxScrF()) {
		target.setRetCtxScrF(source.getRetCtxScrF());
	}
	
	
	
	
	// Runs after every field is filled so it sees the complete target; it may return a different
	// object or null, hence the null guard before the check.
	target = callCustomization(source, target, sourceVariant, targetVariant, checkRequires, useDefaults);
	if (checkRequires && target != null) {
		checkRequiredFields(target);
	}
	return target;
}


}
