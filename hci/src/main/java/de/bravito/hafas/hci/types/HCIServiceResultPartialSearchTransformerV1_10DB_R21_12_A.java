/*
 * Maps a source HCIServiceResultPartialSearch onto a new instance for the target variant, copying
 * a field only when the source reports it as set. Nested objects and list elements are delegated
 * one by one to the transformer the inherited lookup gives for their runtime class and the target
 * variant's version and extension. The filled target then goes through callCustomization. Its
 * result is what the optional required-field check sees and what is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_10DB_R21_12_A extends HCITransformer<HCIServiceResultPartialSearch> {

   protected HCIServiceResultPartialSearchTransformerV1_10DB_R21_12_A(HCIRegistry registry) {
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
        // Null in, null out, with no transformer lookup.
        if (source == null) {
            return null;
        }
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        if (source.isSetCommon()) {
        	// Only targetVariant steers the lookup; sourceVariant and the two flags are forwarded
        	// unchanged.
        	target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
    					targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConL()) {
        	// Built as soon as the source list is set, so an empty source list still gives a set,
        	// empty target list.
        	HCIListHCIConnection outConL = new HCIListHCIConnection();
        	// A set item list takes precedence, and the source's outConLItem is then not read;
        	// output always uses outConLItem.
        	if (source.getOutConL().isSetItem()) {
				// the source list may use the generic "item" layout
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null conversions are left out: two source connections with one null result
					// give a one-element list.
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
        	// Message elements follow the connection rules: item first when set, null results
        	// skipped.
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
        if (copyDefaultValues) target.setBfATSDefault(source.getBfATSDefault()); else target.setBfATSDefault(0);
        if (source.isSetBfATS()) target.setBfATS(source.getBfATS());
        // Like bfATSDefault, this is written on every call: the source value when
        // copyDefaultValues is true, else 0, so a source value of 3 becomes 0.
        if (copyDefaultValues) target.setBfIOSTSDefault(source.getBfIOSTSDefault()); else target.setBfIOSTSDefault(0);
        if (source.isSetBfIOSTS()) target.setBfIOSTS(source.getBfIOSTS());
        if (source.isSetFpB()) target.setFpB(source.getFpB());
        if (source.isSetFpE()) target.setFpE(source.getFpE());
        if (source.isSetOutCtxScrB()) target.setOutCtxScrB(source.getOutCtxScrB());
        if (source.isSetOutCtxScrF()) target.setOutCtxScrF(source.getOutCtxScrF());


        // Customization gets the fully copied target and may hand back another object or null,
        // which replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation runs on the object that will be returned and is skipped when customization
        // returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
    }
