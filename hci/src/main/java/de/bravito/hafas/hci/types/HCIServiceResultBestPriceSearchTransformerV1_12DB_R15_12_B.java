/*
 * Copies a best price search result into a fresh instance shaped for a target variant. Nested
 * objects and every list entry go through a transformer chosen by the entry's runtime class and
 * the target's version and extension, while plain fields are copied only when the source marks
 * them as set. The two default fields are copied or zeroed depending on copyDefaultValues. A
 * customization hook may then replace the result, and the required-field check runs last on
 * whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own, so each call works only on its arguments and on what the base class
 * holds.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_12_B extends HCITransformer<HCIServiceResultBestPriceSearch> {

    /**
     * Passes the registry to the base class, which getTransformerFor in transform depends on to
     * find transformers for nested values.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_12DB_R15_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so with checkRequiredFields true the target passes through unchanged.
     */
    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
    }

    /**
     * The two flags are passed unchanged into every nested transform call, so one setting governs
     * the whole object tree.
     */
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result rather than an empty object.
        if ( source == null) {
            return null;
        }

        // The result is always a new object, and transform only reads from source.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

        // The transformer is looked up from the value's runtime class, so a subclass instance is
        // handled by the transformer for that subclass.
        if ( source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Outbound connections: the target gets a list whenever the source list is set, even if it
        // ends up empty.
        if ( source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();

            // The source list can hold entries either in its generic item list or in its named
            // list; the generic one wins when set, and both are written into the target's named
            // list.
            if(source.getOutConL().isSetItem()) {
                for(HCIConnection iter: source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Entries that transform to null are dropped, so three source connections with
                    // one null result give a target list of two.
                    if( item != null ) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            else {
                for(HCIConnection iter: source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if( item != null ) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }

            target.setOutConL(outConL);
        }

        // Global messages for the outbound direction follow the same two-shape read and
        // null-dropping rule as the connections above.
        if ( source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();

            if(source.getOutGlobMsgL().isSetItem()) {
                for(HCIMessage iter: source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if( item != null ) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            else {
                for(HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if( item != null ) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }

            target.setOutGlobMsgL(outGlobMsgL);
        }

        // Return connections are handled like outbound ones, with the same preference for the
        // generic item list.
        if ( source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();

            if(source.getRetConL().isSetItem()) {
                for(HCIConnection iter: source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if( item != null ) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }
            else {
                for(HCIConnection iter: source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if( item != null ) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }

            target.setRetConL(retConL);
        }

        // Return direction global messages, same rules again.
        if ( source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();

            if(source.getRetGlobMsgL().isSetItem()) {
                for(HCIMessage iter: source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if( item != null ) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }
            else {
                for(HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if( item != null ) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }

            target.setRetGlobMsgL(retGlobMsgL);
        }

        // Like common, these single nested objects are transformed only when set, and left unset
        // on the target otherwise.
        if ( source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if ( source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Unlike the set-guarded fields, the default is always written: the source value when
        // copyDefaultValues is true, otherwise 0.
        if( copyDefaultValues ) {
            target.setBfATSDefault(source.getBfATSDefault());
        }
        else {
            target.setBfATSDefault(0);
        }

        // The actual value is copied only when the source marks it set, independent of the default
        // written just above.
        if ( source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }

        // Same rule as the other default: copied when copyDefaultValues is true, else 0.
        if( copyDefaultValues ) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        }
        else {
            target.setBfIOSTSDefault(0);
        }

        if ( source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }

        // These scalar fields are copied as they are, without passing through any transformer.
        if ( source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }

        if ( source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }

        if ( source.isSetOutCtxScrB()) {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }

        if ( source.isSetOutCtxScrF()) {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }

        if ( source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }

        if ( source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }

        if ( source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }

        // The hook receives both source and target and its return value replaces target, so
        // anything it returns, null included, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard covers a null returned by the hook, and the check runs only after
        // customization so it sees the final object.
        if( checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
