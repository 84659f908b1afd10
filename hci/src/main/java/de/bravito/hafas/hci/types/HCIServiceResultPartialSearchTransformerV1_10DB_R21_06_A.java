/*
 * Produces a new HCIServiceResultPartialSearch for a target variant, carrying over only those
 * source fields marked as set. Each nested object and each element of the connection and message
 * lists is converted by a transformer chosen from the value's runtime class and the target
 * variant's version and extension. callCustomization then gets the copied target and may alter or
 * swap it. When requested, required fields are checked on its result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_10DB_R21_06_A extends HCITransformer<HCIServiceResultPartialSearch> {

   protected HCIServiceResultPartialSearchTransformerV1_10DB_R21_06_A(HCIRegistry registry) {
      super(registry);
   }

   /**
    * Checks for required fields in the HCI transformation result.
    *
    * @param target generated target HCI
    */
   private void checkRequiredFields(HCIServiceResultPartialSearch target) {
       }

    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source,
                         @Nonnull HCIVariant sourceVariant,
                         @Nonnull HCIVariant targetVariant,
                         boolean checkRequiredFields,
                         boolean copyDefaultValues) {
        // Returns null for a null source without looking up any transformer.
        if (source == null) {
            return null;
        }
        // Every field not explicitly set below keeps the new object's unset state.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        if (source.isSetCommon()) {
        	// The implicit cast assumes the looked-up transformer returns an HCICommon. A different type
        	// would fail here with a ClassCastException.
        	target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
    					targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The target list is built even for an empty source list, so the set state carries over.
        if (source.isSetOutConL()) {
        	HCIListHCIConnection outConL = new HCIListHCIConnection();
        	// The item list, when set, is the only one read; converted connections always go into
        	// outConLItem on the target.
        	if (source.getOutConL().isSetItem()) {
				// the source list may use the generic "item" layout
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result drops that element: five source connections with one null
					// result yield four, order unchanged.
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			}
        	target.setOutConL(outConL);
        }
        if (source.isSetOutGlobMsgL()) {
        	HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
        	// Messages are read from item when set, else from outGlobMsgLItem, and nulls are
        	// skipped the same way.
        	if (source.getOutGlobMsgL().isSetItem()) {
					// the source list may use the generic "item" layout
					for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
						HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outGlobMsgL.getOutGlobMsgLItem().add(item);
						}
					}
				} else {
					for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
						HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outGlobMsgL.getOutGlobMsgLItem().add(item);
						}
					}
				}
        	target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetSotCtxt()) {
        	// Like common, sotCtxt is converted by the transformer for its runtime class and the
        	// target variant.
        	target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
    					targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // copyDefaultValues decides the default: false sets bfATSDefault to 0 even if the source
        // holds 7.
        if (copyDefaultValues) target.setBfATSDefault(source.getBfATSDefault()); else target.setBfATSDefault(0);
        if (source.isSetBfATS()) target.setBfATS(source.getBfATS());
        if (copyDefaultValues) target.setBfIOSTSDefault(source.getBfIOSTSDefault()); else target.setBfIOSTSDefault(0);
        if (source.isSetBfIOSTS()) target.setBfIOSTS(source.getBfIOSTS());
        // The remaining scalars are copied as they are, each only when set on the source.
        if (source.isSetFpB()) target.setFpB(source.getFpB());
        if (source.isSetFpE()) target.setFpE(source.getFpE());
        if (source.isSetOutCtxScrB()) target.setOutCtxScrB(source.getOutCtxScrB());
        if (source.isSetOutCtxScrF()) target.setOutCtxScrF(source.getOutCtxScrF());


        // Runs last among the copying steps, so customization sees every field; its return value,
        // which may be null, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Required fields are checked on the post-customization object, and only when it is not
        // null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
    }
