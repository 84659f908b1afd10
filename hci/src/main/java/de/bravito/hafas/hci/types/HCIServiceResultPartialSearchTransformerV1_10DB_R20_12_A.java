/*
 * Builds a fresh HCIServiceResultPartialSearch for a target variant by copying each field the
 * source marks as set. Nested objects and every list element go through a transformer looked up by
 * the value's runtime class and the target variant's version and extension. Once all fields are
 * copied, callCustomization may adjust or replace the result, and the optional required-field
 * check then runs on whatever will be returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_10DB_R20_12_A extends HCITransformer<HCIServiceResultPartialSearch> {

   protected HCIServiceResultPartialSearchTransformerV1_10DB_R20_12_A(HCIRegistry registry) {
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
        // A null source gives null before any transformer lookup takes place.
        if (source == null) {
            return null;
        }
        // Fields the source does not mark as set are left unset on this new target.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        if (source.isSetCommon()) {
        	// sourceVariant and both flags are only passed down; just the target variant chooses
        	// the transformer.
        	target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
    					targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConL()) {
        	// Created whenever the source list is set, so a set but empty source list stays set
        	// and empty on the target.
        	HCIListHCIConnection outConL = new HCIListHCIConnection();
        	// If item is set, only item is read and the source's outConLItem is ignored; results
        	// always land in outConLItem.
        	if (source.getOutConL().isSetItem()) {
				// the source list may use the generic "item" layout
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped and order is kept: three source connections with
					// one null result give a two-element list.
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
        	// Messages use the same rule: item wins when set, and null results are skipped.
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
        	target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
    					targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Not guarded by isSet: with copyDefaultValues false, a source bfATSDefault of 5 still
        // becomes 0.
        if (copyDefaultValues) target.setBfATSDefault(source.getBfATSDefault()); else target.setBfATSDefault(0);
        if (source.isSetBfATS()) target.setBfATS(source.getBfATS());
        if (copyDefaultValues) target.setBfIOSTSDefault(source.getBfIOSTSDefault()); else target.setBfIOSTSDefault(0);
        if (source.isSetBfIOSTS()) target.setBfIOSTS(source.getBfIOSTS());
        if (source.isSetFpB()) target.setFpB(source.getFpB());
        if (source.isSetFpE()) target.setFpE(source.getFpE());
        if (source.isSetOutCtxScrB()) target.setOutCtxScrB(source.getOutCtxScrB());
        if (source.isSetOutCtxScrF()) target.setOutCtxScrF(source.getOutCtxScrF());


        // Runs after all copying so customization sees the full target; its return value, possibly
        // null, replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null test covers a customization that returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
    }
