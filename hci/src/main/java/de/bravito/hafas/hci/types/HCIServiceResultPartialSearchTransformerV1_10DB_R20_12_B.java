/*
 * Converts an HCIServiceResultPartialSearch into a new one for the target variant, copying only
 * fields whose isSet test passes. Nested values and list elements are each transformed by the
 * transformer that the inherited lookup returns for their runtime class and the target version and
 * extension. The copied result is passed to callCustomization, which may change or replace it.
 * When asked for, the required-field check runs last on that final object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_10DB_R20_12_B extends HCITransformer<HCIServiceResultPartialSearch> {

   protected HCIServiceResultPartialSearchTransformerV1_10DB_R20_12_B(HCIRegistry registry) {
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
        // No lookup happens for a null source; null is returned directly.
        if (source == null) {
            return null;
        }
        // Starts with no fields set, so unset source fields have no counterpart here.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        if (source.isSetCommon()) {
        	// The lookup key is the value's runtime class, not its declared type.
        	target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
    					targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConL()) {
        	// A set source list always yields a set target list, even when it has no elements.
        	HCIListHCIConnection outConL = new HCIListHCIConnection();
        	// The generic item layout takes precedence when set; in both branches the converted
        	// elements are stored in outConLItem.
        	if (source.getOutConL().isSetItem()) {
				// the source list may use the generic "item" layout
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Skipping nulls shortens the list: four source connections with two null
					// results leave two, in their original order.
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
        	// Same precedence and null skipping as for connections, here writing into
        	// outGlobMsgLItem.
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
        // With copyDefaultValues true the source default is copied; otherwise it is forced to 0,
        // whether or not the source had one.
        if (copyDefaultValues) target.setBfATSDefault(source.getBfATSDefault()); else target.setBfATSDefault(0);
        // bfATS itself is copied only when set, independent of the default above.
        if (source.isSetBfATS()) target.setBfATS(source.getBfATS());
        if (copyDefaultValues) target.setBfIOSTSDefault(source.getBfIOSTSDefault()); else target.setBfIOSTSDefault(0);
        if (source.isSetBfIOSTS()) target.setBfIOSTS(source.getBfIOSTS());
        if (source.isSetFpB()) target.setFpB(source.getFpB());
        if (source.isSetFpE()) target.setFpE(source.getFpE());
        if (source.isSetOutCtxScrB()) target.setOutCtxScrB(source.getOutCtxScrB());
        if (source.isSetOutCtxScrF()) target.setOutCtxScrF(source.getOutCtxScrF());


        // Customization sees the fully copied target and may return a different object or null,
        // which is what gets returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking after customization validates the object actually returned; a null result is
        // not checked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
    }
