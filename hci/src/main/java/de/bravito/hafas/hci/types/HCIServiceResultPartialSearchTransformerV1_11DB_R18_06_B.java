/*
 * Converts an HCIServiceResultPartialSearch into a new instance for a target variant, one field at
 * a time. Each nested object and list element goes to the transformer that getTransformerFor
 * returns for its runtime class and the target variant's version and extension, so the same call,
 * with the same variants and flags, recurses through the object graph. Lists are rebuilt from
 * either the generic or the named item list, with null results dropped, and plain fields are
 * copied only when the source marks them set. Afterwards callCustomization may adjust or replace
 * the result before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_11DB_R18_06_B extends HCITransformer<HCIServiceResultPartialSearch> {

    /**
     * The registry goes straight to HCITransformer; this class keeps no copy and reaches nested
     * transformers only through the inherited getTransformerFor.
     */
    protected HCIServiceResultPartialSearchTransformerV1_11DB_R18_06_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only after customization, only when the caller asked for checking and only on a
     * non-null result; it performs no checks for this type, while nested transformers still
     * receive the same flag.
     */
    private void checkRequiredFields(HCIServiceResultPartialSearch target) {
    }

    /**
     * Returns null for a null source, otherwise fills a new object; variants and both flags are
     * forwarded unchanged to every nested transform call, so one choice of copyDefaultValues
     * governs the whole graph.
     */
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source yields null at once, skipping customization and the required-field check.
        if(source == null) return null;

        // Fields the source does not set are never touched below, so they keep whatever the new
        // object starts with.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();


                    // The lookup uses the runtime class, so a subclass gets its own transformer.
                    // The implicit cast throws ClassCastException if that transformer returns another type,
                    // and a null result leaves common null.
                    if(source.isSetCommon()) {
                        target.setCommon(
                                this.getTransformerFor(
                                    source.getCommon().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                                    ).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }

                
                    // The outgoing connection list is rebuilt rather than shared: a new
                    // HCIListHCIConnection receives converted copies of the source's connections.
                    if(source.isSetOutConL()) {
                        HCIListHCIConnection outConL = new HCIListHCIConnection();

                        // When the generic item list is set it takes precedence and the source's
                        // named outConLItem list is not read; either way results go into the named
                        // list of the new object, and its generic list is left unset here.
                        if(source.getOutConL().isSetItem()) {
                            for(HCIConnection iter : source.getOutConL().getItem()) {
                                // The transformer is looked up per element by runtime class, so
                                // different subclasses in one list each get their own; a null
                                // element would throw NullPointerException at getClass.
                                HCIConnection item = this.getTransformerFor(
                                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                                // Null results are skipped, so the output can be shorter than the
                                // input: three source connections with one converting to null give
                                // two.
                                if(item != null) {
                                    outConL.getOutConLItem().add(item);
                                }
                            }
                        } else {
                            for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
                                HCIConnection item = this.getTransformerFor(
                                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                                if(item != null) {
                                    outConL.getOutConLItem().add(item);
                                }
                            }
                        }

                        // Set whenever the source list was set, even with zero elements, so a
                        // present but empty list stays present instead of becoming unset.
                        target.setOutConL(outConL);
                    }

                        // Global messages follow the same pattern as the connections: generic list
                        // first if set, lookup per element, nulls dropped.
                        if(source.isSetOutGlobMsgL()) {
                            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();

                            if(source.getOutGlobMsgL().isSetItem()) {
                                for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                                    HCIMessage item = this.getTransformerFor(
                                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                                    if(item != null) {
                                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                                    }
                                }
                            } else {
                                for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                                    HCIMessage item = this.getTransformerFor(
                                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                                    if(item != null) {
                                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                                    }
                                }
                            }

                            target.setOutGlobMsgL(outGlobMsgL);
                        }
                    
                
                    // Return connections repeat the outgoing logic, reading and filling the
                    // retConL lists.
                    if(source.isSetRetConL()) {
                        HCIListHCIConnection retConL = new HCIListHCIConnection();

                        if(source.getRetConL().isSetItem()) {
                            for(HCIConnection iter : source.getRetConL().getItem()) {
                                HCIConnection item = this.getTransformerFor(
                                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                                if(item != null) {
                                    retConL.getRetConLItem().add(item);
                                }
                            }
                        } else {
                            for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
                                HCIConnection item = this.getTransformerFor(
                                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                                if(item != null) {
                                    retConL.getRetConLItem().add(item);
                                }
                            }
                        }

                        target.setRetConL(retConL);
                    }

                        // Mirrors outGlobMsgL, filling retGlobMsgLItem.
                        if(source.isSetRetGlobMsgL()) {
                            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();

                            if(source.getRetGlobMsgL().isSetItem()) {
                                for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                                    HCIMessage item = this.getTransformerFor(
                                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                                    if(item != null) {
                                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                                    }
                                }
                            } else {
                                for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                                    HCIMessage item = this.getTransformerFor(
                                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                                    if(item != null) {
                                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                                    }
                                }
                            }

                            target.setRetGlobMsgL(retGlobMsgL);
                        }
                    
                
                    // Converted like common: runtime-class lookup, implicit cast, and only when set in the
                    // source.
                    if(source.isSetSotCtxt()) {
                        target.setSotCtxt(
                                this.getTransformerFor(
                                    source.getSotCtxt().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                                    ).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }

                
                    // Converted the same way as common and sotCtxt.
                    if(source.isSetTrfRes()) {
                        target.setTrfRes(
                                this.getTransformerFor(
                                    source.getTrfRes().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                                    ).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }

                // The default is copied only on request and otherwise reset to 0: a source default
                // of 5 becomes 5 with copyDefaultValues true and 0 with it false.
                if(copyDefaultValues) {
                    target.setBfATSDefault(source.getBfATSDefault());
                } else {
                    target.setBfATSDefault(0);
                }
                    // The value itself is copied only when set, independent of the default branch
                    // above, so both a value and a default can arrive.
                    if(source.isSetBfATS()) {
                        target.setBfATS(source.getBfATS());
                    }
                // Same default handling as bfATSDefault: copied on request, else 0.
                if(copyDefaultValues) {
                    target.setBfIOSTSDefault(source.getBfIOSTSDefault());
                } else {
                    target.setBfIOSTSDefault(0);
                }
                    if(source.isSetBfIOSTS()) {
                        target.setBfIOSTS(source.getBfIOSTS());
                    }
                    // From here on the fields are plain values copied as-is, with no transformer,
                    // each only when set in the source.
                    if(source.isSetFpB()) {
                        target.setFpB(source.getFpB());
                    }
                    if(source.isSetFpE()) {
                        target.setFpE(source.getFpE());
                    }
                    if(source.isSetOutCtxScrB()) {
                        target.setOutCtxScrB(source.getOutCtxScrB());
                    }
                    if(source.isSetOutCtxScrF()) {
                        target.setOutCtxScrF(source.getOutCtxScrF());
                    }
                    if(source.isSetRetCtxScrB()) {
                        target.setRetCtxScrB(source.getRetCtxScrB());
                    }
                    if(source.isSetRetCtxScrF()) {
                        target.setRetCtxScrF(source.getRetCtxScrF());
                    }
        // The hook sees both the source and the filled target, and its return value replaces
        // target, so whatever it returns, possibly another object, is what the caller gets.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking runs on the customized object rather than the raw copy, and a null result skips
        // it.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
