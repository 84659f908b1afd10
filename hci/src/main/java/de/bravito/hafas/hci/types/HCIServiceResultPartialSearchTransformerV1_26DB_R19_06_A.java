/*
 * Builds a new HCIServiceResultPartialSearch from a source one for the given target variant. Each
 * nested object and each list element goes to the transformer that getTransformerFor returns for
 * its runtime class and the target version and extension, and the same two flags are passed on.
 * Only fields the source marks as set are carried over, except the two default fields, which
 * copyDefaultValues decides. The built object then passes through callCustomization. After that
 * comes the required-field check, which has no body.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A extends HCITransformer<HCIServiceResultPartialSearch> {

	/**
	 * The registry goes to HCITransformer. Being protected, this constructor is only reachable
	 * from this package or from subclasses.
	 */
	protected HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A(HCIRegistry registries) {
	    super(registries);
	}

	/**
	 * The body is empty, so checkRequiredFields=true enforces nothing at this level. Nested
	 * transformers still receive the flag and run their own checks.
	 */
	private void checkRequiredFields(HCIServiceResultPartialSearch target) {

	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant,
	        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

	    // A null source yields null rather than an empty object, so callers must handle a null
	    // result.
	    if (source == null){
	        return null;
        }

        // Starts from a fresh object, so any field the source leaves unset stays unset here and is
        // not carried over as null.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        if (source.isSetCommon()) {
            // The transformer is chosen by the value's runtime class, not the declared type, so a
            // subclass instance gets the transformer registered for that subclass.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		if (source.isSetOutConL()) {
			// A new list is built, so the target never holds the source list object itself.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// Elements are read from item when that is set, and from outConLItem only otherwise.
			// Either way they land in the target's item, so a source holding 3 connections only in
			// outConLItem gives a target whose item holds them.
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped. For example, 4 source
                    // connections with 1 null result give a target list of 3.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
				}
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
			}
            // The list is assigned even when no element survived, so a set source list is never
            // left absent on the target.
            target.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL()) {
			// Messages follow the same rules as connections: item is preferred over
			// outGlobMsgLItem, null results are skipped, and the result is always written to item.
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
				}
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
			}
            target.setOutGlobMsgL(outGlobMsgL);
		}
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		if (source.isSetRetConL()) {
			// Return connections are handled exactly like the outbound list, with retConLItem as
			// the fallback source.
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
				}
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
			}
            target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()) {
			// Return messages are handled the same way, with retGlobMsgLItem read only when item
			// is not set.
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
				}
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
			}
            target.setRetGlobMsgL(retGlobMsgL);
		}
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		// bfATSDefault ignores isSet. With copyDefaultValues it takes the source value, and
		// without it it is forced to 0 whatever the source held.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// The value itself is copied only when set, independent of the default handled just above.
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		// Handled the same way as bfATSDefault: the source value is copied, or it is forced to 0
		// when defaults are not copied.
		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		// These scalar fields are copied directly with no nested transformer and no conversion
		// between variants.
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
		if (source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}
		if (source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());
		}
		if (source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());
		}
		// The customization hook sees both source and built target and may return a different
		// object or null. Reassigning target makes its result the one that is checked and
		// returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null guard covers a customization that returns null. In that case no check runs and
		// null is returned.
		if (checkRequiredFields && target!=null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
