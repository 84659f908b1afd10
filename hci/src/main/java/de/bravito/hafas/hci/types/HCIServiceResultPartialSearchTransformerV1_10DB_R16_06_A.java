/*
 * Converts a source HCIServiceResultPartialSearch into a new object for the target variant. Nested
 * fields and list elements are handed to transformers picked for their runtime class and the
 * target variant, and elements that transform to null are omitted. Scalar fields are copied only
 * when set, while both default fields are always written, copied or zeroed by copyDefaultValues.
 * callCustomization then gets the final word before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_10DB_R16_06_A
        extends HCITransformer<HCIServiceResultPartialSearch> {

    protected HCIServiceResultPartialSearchTransformerV1_10DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultPartialSearch target) {

    }

    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source short-circuits to null before any lookup, customization or check.
        if( source == null ) return null;

        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

        if( source.isSetCommon() ) {
            // The nested transformer is chosen by the nested value's runtime class plus the
            // target's version and extension. Subclasses therefore get their own conversion, and
            // the result is implicitly cast back to the declared field type.
            target.setCommon(this.getTransformerFor(source. getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if( source.isSetOutConL() ) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();

            // Either source layout is accepted: isSetItem chooses getItem or getOutConLItem as
            // input, and the target always receives getOutConLItem.
            if( source.getOutConL().isSetItem() ) {
                for( HCIConnection iter : source.getOutConL().getItem() ) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Connections whose transformer returns null are not added, so 5 inputs with 2
                    // null results yield 3 in the target.
                    if( item != null ) outConL. getOutConLItem().add(item);
                }

            } else {
                for( HCIConnection iter : source.getOutConL().getOutConLItem() ) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) outConL. getOutConLItem().add(item);
                }

            }
            target.setOutConL(outConL);
        }

        if( source.isSetOutGlobMsgL() ) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();

            if( source.getOutGlobMsgL().isSetItem() ) {
                for( HCIMessage iter : source.getOutGlobMsgL().getItem() ) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null message results are skipped the same way, so the target list can be
                    // shorter than the source.
                    if( item != null ) outGlobMsgL. getOutGlobMsgLItem().add(item);
                }

            } else {
                for( HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem() ) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) outGlobMsgL. getOutGlobMsgLItem().add(item);
                }

            }
            target.setOutGlobMsgL(outGlobMsgL);
        }

        if( source.isSetSotCtxt() ) {
            target.setSotCtxt(this.getTransformerFor(source. getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Always written: with copyDefaultValues false a source value of 9 is replaced by 0, with
        // it true the 9 is copied.
        if( copyDefaultValues ) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault((int)0);
        }

        if( source.isSetBfATS() ) {
            target.setBfATS(source.getBfATS());
        }

        if( copyDefaultValues ) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault((int)0);
        }

        if( source.isSetBfIOSTS() ) {
            target.setBfIOSTS(source.getBfIOSTS());
        }

        // Set-only copying means an unset source value leaves the target field at its initial
        // state instead of forcing a value.
        if( source.isSetFpB() ) {
            target.setFpB(source.getFpB());
        }

        if( source.isSetFpE() ) {
            target.setFpE(source.getFpE());
        }

        if( source.isSetOutCtxScrB() ) {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }

        if( source.isSetOutCtxScrF() ) {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }

        // Customization receives both objects and both variants; its return value, possibly null,
        // becomes the result.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs last so it covers any change made by the hook, and is skipped for a null
        // result or a false flag.
        if (checkRequiredFields && target != null) checkRequiredFields(target);

        return target;
    }
}
