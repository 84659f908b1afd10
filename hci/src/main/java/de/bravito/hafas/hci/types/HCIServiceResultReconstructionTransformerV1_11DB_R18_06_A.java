/*
 * Rebuilds an HCIServiceResultReconstruction as a new object for a target variant, one field at a
 * time. Nested objects and list items are not copied by reference. Each one is passed to the
 * transformer that getTransformerFor picks from the item's runtime class and the target variant's
 * version and extension, so the whole tree is converted. Plain attributes are copied as they are,
 * and only when set in the source. Afterwards, callCustomization may adjust or replace the result
 * before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_11DB_R18_06_A  extends HCITransformer<HCIServiceResultReconstruction> {

	/**
	 * The constructor is protected, so instances can only be created from this package or from
	 * subclasses. The registry goes straight to HCITransformer.
	 */
	protected HCIServiceResultReconstructionTransformerV1_11DB_R18_06_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultReconstruction target) {

	}

	/**
	 * A null source returns null at once. Otherwise each field is copied only when the source's
	 * isSet check is true, so an unset field keeps whatever a freshly constructed object holds.
	 * Both flags are passed unchanged to every nested transform, so they apply to the whole tree,
	 * not just this level.
	 */
	@Override
	public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
		
		// Element: common
if (source.isSetCommon()) {
	// The lookup uses the runtime class of the value rather than the declared type, so a subclass
	// gets its own transformer. A null result from the nested transform is stored as is.
	target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
		// Element: outConL
if (source.isSetOutConL()) {
	// The list is created whenever the source list is set, so a set but empty source list gives a
	// set but empty target list rather than an unset one.
	HCIListHCIConnection outConL = new HCIListHCIConnection();
	// Source items may sit in the generic item list or in the named outConL list. isSetItem
	// decides which one is read, and only that one is read. Results always go into the named list.
	if (source.getOutConL().isSetItem()) {
		for (HCIConnection iter : source.getOutConL().getItem()) {
			HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// Items that transform to null are dropped, so three source connections with one
			// mapping to null produce a list of two.
			if(item != null) {		
				outConL.getOutConLItem().add(item);
			}
		}
	} else {
		for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
			HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {		
				outConL.getOutConLItem().add(item);
			}
		}
	}
	target.setOutConL(outConL);
}
		// Element: outGlobMsgL
if (source.isSetOutGlobMsgL()) {
	// Global messages follow the same rules as outConL: the source list is chosen by isSetItem,
	// null results are filtered out, and outGlobMsgL is the named list.
	HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
	if (source.getOutGlobMsgL().isSetItem()) {
		for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
			HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {		
				outGlobMsgL.getOutGlobMsgLItem().add(item);
			}
		}
	} else {
		for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
			HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {		
				outGlobMsgL.getOutGlobMsgLItem().add(item);
			}
		}
	}
	target.setOutGlobMsgL(outGlobMsgL);
}
		// Element: retConL
if (source.isSetRetConL()) {
	HCIListHCIConnection retConL = new HCIListHCIConnection();
	if (source.getRetConL().isSetItem()) {
		for (HCIConnection iter : source.getRetConL().getItem()) {
			HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {		
				retConL.getRetConLItem().add(item);
			}
		}
	} else {
		for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
			HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {		
				retConL.getRetConLItem().add(item);
			}
		}
	}
	target.setRetConL(retConL);
}
		// Element: retGlobMsgL
if (source.isSetRetGlobMsgL()) {
	HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
	if (source.getRetGlobMsgL().isSetItem()) {
		for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
			HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {		
				retGlobMsgL.getRetGlobMsgLItem().add(item);
			}
		}
	} else {
		for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
			HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {		
				retGlobMsgL.getRetGlobMsgLItem().add(item);
			}
		}
	}
	target.setRetGlobMsgL(retGlobMsgL);
}
		// Element: sotCtxt
if (source.isSetSotCtxt()) {
	target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
		// Element: trfRes
if (source.isSetTrfRes()) {
	target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
		// Attribute: bfATS
if (copyDefaultValues) {
	// When copyDefaultValues is true the source's default carries over. When it is false the
	// target default is forced to 0 instead of being left as constructed. The explicit value below
	// is copied separately and only when set.
	target.setBfATSDefault(source.getBfATSDefault());
} else {
	target.setBfATSDefault(0);
}
if (source.isSetBfATS()) {
	target.setBfATS(source.getBfATS());
}

		// Attribute: bfIOSTS
if (copyDefaultValues) {
	target.setBfIOSTSDefault(source.getBfIOSTSDefault());
} else {
	target.setBfIOSTSDefault(0);
}
if (source.isSetBfIOSTS()) {
	target.setBfIOSTS(source.getBfIOSTS());
}

		// Attribute: fpB
if (source.isSetFpB()) {
	target.setFpB(source.getFpB());
}

		// Attribute: fpE
if (source.isSetFpE()) {
	target.setFpE(source.getFpE());
}

		// Attribute: outCtxScrB
if (source.isSetOutCtxScrB()) {
	target.setOutCtxScrB(source.getOutCtxScrB());
}

		// Attribute: outCtxScrF
if (source.isSetOutCtxScrF()) {
	target.setOutCtxScrF(source.getOutCtxScrF());
}

		// Attribute: retCtxScrB
if (source.isSetRetCtxScrB()) {
	target.setRetCtxScrB(source.getRetCtxScrB());
}

		// Attribute: retCtxScrF
if (source.isSetRetCtxScrF()) {
	target.setRetCtxScrF(source.getRetCtxScrF());
}

		
		// Customization runs after every field is copied, so it sees the full result. It may
		// return another object or null, which is why target is reassigned here and null-checked
		// next.
		target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when requested, only on the customized result, and never on null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		return target;
	}
}
