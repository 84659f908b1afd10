/*
 * Copies an HCIServiceResultTripSearch into a fresh instance for the target HCIVariant, and
 * returns null when the source is null. Nested values (common, each connection and message in the
 * four lists, sotCtxt and trfRes) are each passed to the transformer that the inherited
 * getTransformerFor lookup returns for the value's runtime class and the target variant's version
 * and extension. Plain scalar fields are copied unchanged, and only when set. The assembled object
 * then passes through callCustomization, whose result replaces it, and is checked for required
 * fields only when that flag is on.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms {@link HCIServiceResultTripSearch} for {@link HCIVariant} 1.11 / DB_R20_10_B <p>
 **/
public class HCIServiceResultTripSearchTransformerV1_11DB_R20_10_B extends HCITransformer<HCIServiceResultTripSearch> {

    /**
     * Passes the registry up to HCITransformer; being protected, this constructor can only be
     * called from this package or from subclasses.
     */
    protected HCIServiceResultTripSearchTransformerV1_11DB_R20_10_B(HCIRegistry registry){
        super(registry);
    }
    
    /**
     * Builds the result from an empty instance, so a field left unset on the source stays unset on
     * the target, except the two default-value fields, which are written on every call.
     */
    @Override
    public HCIServiceResultTripSearch transform(
        @Nullable final HCIServiceResultTripSearch source,
        @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues) {
        
        // Returning here means no lookup, no customization hook and no check runs for a null
        // source.
        if (source == null) {
            return null;
        }

        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

        // The flags are handed to the nested transformer unchanged, so nested checks and default
        // copying follow the caller's settings.
        if(source.isSetCommon()){
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A new wrapper is created whenever the source list is set, so an empty source list gives
        // an empty list on the target rather than an absent one.
        if(source.isSetOutConL()){
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Entries are read from the generic item list when it is set, otherwise from the
            // outConL-specific list; either way, results go only into the target's outConLItem
            // list. Example: three source connections, one of which transforms to null, leave two
            // target entries.
            if(source.getOutConL().isSetItem()){
                for (final HCIConnection iter : source.getOutConL().getItem()) {
                    // The transformer is looked up again for each element, so elements of
                    // different runtime classes can each get a different transformer.
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the target list may be shorter than the source
                    // list but never holds null entries.
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // Messages follow the same two-source pattern: getItem() when set, else
        // getOutGlobMsgLItem(), with results stored in outGlobMsgLItem.
        if(source.isSetOutGlobMsgL()){
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if(source.getOutGlobMsgL().isSetItem()){
                for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // Return connections mirror the outConL handling and are stored in retConLItem.
        if(source.isSetRetConL()){
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if(source.getRetConL().isSetItem()){
                for (final HCIConnection iter : source.getRetConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        // Return messages mirror the outGlobMsgL handling and are stored in retGlobMsgLItem.
        if(source.isSetRetGlobMsgL()){
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if(source.getRetGlobMsgL().isSetItem()){
                for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // Whatever the nested transformer returns, null included, is passed straight to the
        // setter.
        if(source.isSetSotCtxt()){
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTrfRes()){
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // When copyDefaultValues is false, the default is forced to 0 instead of taking the source
        // value; either branch writes it, even if the source never set it.
        if(copyDefaultValues){
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The explicit value is copied separately from its default and only when set, so both can
        // differ on the target.
        if(source.isSetBfATS()){
            target.setBfATS(source.getBfATS());
        }
        if(copyDefaultValues){
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if(source.isSetBfIOSTS()){
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // From here on, values are copied by plain assignment with no per-variant conversion.
        if(source.isSetFpB()){
            target.setFpB(source.getFpB());
        }
        if(source.isSetFpE()){
            target.setFpE(source.getFpE());
        }
        if(source.isSetOutCtxScrB()){
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
        if(source.isSetOutCtxScrF()){
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
        if(source.isSetRetCtxScrB()){
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if(source.isSetRetCtxScrF()){
            target.setRetCtxScrF(source.getRetCtxScrF());
        }

        // The hook's return value replaces target and may be null, which is why the check below
        // tests for null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation sees the customized object, after all copying is done.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }

    private void checkRequiredFields(HCIServiceResultTripSearch target){
    }

}
