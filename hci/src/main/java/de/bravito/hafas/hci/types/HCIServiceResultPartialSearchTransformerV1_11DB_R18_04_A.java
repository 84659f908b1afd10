/*
 * Copies a HCIServiceResultPartialSearch into a new instance for a target variant, one field at a
 * time. Nested objects, and each element of the two connection lists and two message lists, go to
 * the transformer that getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension. The same variants and flags are passed down to those
 * transformers. Scalar fields are copied directly, and the two default fields are either copied or
 * set to zero depending on copyDefaultValues. The built object then passes through
 * callCustomization, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_11DB_R18_04_A extends HCITransformer<HCIServiceResultPartialSearch> {
	
	protected HCIServiceResultPartialSearchTransformerV1_11DB_R18_04_A(HCIRegistry registry){
		super(registry);
	}

	@Override
	public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		
		// A null source returns null before any lookup or customization happens, so
		// callCustomization is never reached with a null source.
		if (source == null) {
			return null;
		}
		
		// The target and each list wrapper below are created here. Whether nested values are new
		// objects depends on the transformer chosen for each one. Fields whose isSet check fails
		// are not written and keep the state the constructor gives them.
		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
		
		if (source.isSetCommon()) {
			// The lookup uses the value's runtime class rather than the declared type, so a
			// subclass instance goes to the transformer registered for that subclass.
			target.setCommon(getTransformerFor((source.getCommon().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL()) {
			final HCIListHCIConnection outConL = new HCIListHCIConnection();
			target.setOutConL(outConL);
			
			// A source list can hold its elements in the generic item list or in the named list,
			// and isSetItem decides which one is read. The output always goes into the target's
			// named list. Elements that transform to null are dropped, so three source connections
			// with one null result give a target list of two. An empty source still leaves a new,
			// empty list set on the target.
			if (source.getOutConL().isSetItem()) {
				source.getOutConL().getItem().forEach(iter -> {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				});
			} else {
				source.getOutConL().getOutConLItem().forEach(iter -> {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				});
			}
		}
		// Global messages for the outbound direction follow the same rule: read from item or from
		// the named list, and skip null results.
		if (source.isSetOutGlobMsgL()) {
			final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			target.setOutGlobMsgL(outGlobMsgL);
			
			if (source.getOutGlobMsgL().isSetItem()) {
				source.getOutGlobMsgL().getItem().forEach(iter -> {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				});
			} else {
				source.getOutGlobMsgL().getOutGlobMsgLItem().forEach(iter -> {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				});
			}
		}
		// Return connections use the same item-or-named-list choice and fill the target's retConL
		// named list.
		if (source.isSetRetConL()) {
			final HCIListHCIConnection retConL = new HCIListHCIConnection();
			target.setRetConL(retConL);
			
			if (source.getRetConL().isSetItem()) {
				source.getRetConL().getItem().forEach(iter -> {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getRetConLItem().add(item);
					}
				});
			} else {
				source.getRetConL().getRetConLItem().forEach(iter -> {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getRetConLItem().add(item);
					}
				});
			}
		}
		if (source.isSetRetGlobMsgL()) {
			final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			target.setRetGlobMsgL(retGlobMsgL);
			
			if (source.getRetGlobMsgL().isSetItem()) {
				source.getRetGlobMsgL().getItem().forEach(iter -> {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				});
			} else {
				source.getRetGlobMsgL().getRetGlobMsgLItem().forEach(iter -> {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				});
			}
		}
		// Both nested objects are resolved through their own runtime class, like common above.
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// When copyDefaultValues is false, the default is written as 0 instead of being left
		// untouched. For example, a source default of 5 ends up as 0 on the target.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// The actual value is copied only when it is set, independently of how the default was
		// handled just above.
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		// The remaining scalar fields are copied as they are whenever the source marks them set.
		// No conversion between variants is applied to them.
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
		if (source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());
		}
		if (source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());
		}

		// Customization runs after all standard copying, so it receives a fully built target. Its
		// return value replaces that target and may be null, which is why the check below tests
		// for null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Validation is skipped when the flag is off or when customization returned null. It runs
		// on the customized object, not on the one built above.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		return target;
	}
	
	private void checkRequiredFields(HCIServiceResultPartialSearch target){
		
	}
}
