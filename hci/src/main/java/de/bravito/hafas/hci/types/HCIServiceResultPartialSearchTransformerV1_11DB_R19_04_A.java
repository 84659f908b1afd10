/*
 * Builds a new HCIServiceResultPartialSearch for a target variant by copying the source field by
 * field. Nested objects and list elements are each handed to the transformer that
 * getTransformerFor finds for their runtime class plus the target version and extension, and every
 * such call gets the same variants and flags, so the conversion recurses through the graph. Each
 * list is rebuilt from the generic item list when set, else from the named one, with null results
 * left out, and plain fields are copied only when set in the source. The filled object then passes
 * through callCustomization and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_11DB_R19_04_A extends HCITransformer<HCIServiceResultPartialSearch> {

    /**
     * Passes the registry to HCITransformer and keeps no reference of its own; nested transformers
     * are reached only through the inherited getTransformerFor.
     */
    protected HCIServiceResultPartialSearchTransformerV1_11DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only when checkRequiredFields is true and the customized result is non-null; it
     * checks nothing for this type, though nested transformers get the same flag.
     */
    private void checkRequiredFields(HCIServiceResultPartialSearch target) {
    }

    /**
     * Null in gives null out; any other source yields a newly filled object, and variants plus
     * both flags are passed unchanged to every nested transform, so one copyDefaultValues choice
     * applies throughout.
     */
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // Returning early here means customization and checking never run for a null source.
        if(source == null) return null;

        // Anything the source leaves unset is never written below and keeps the new object's
        // starting value.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();


                    // The lookup is by runtime class, so a subclass gets its own transformer. The
                    // implicit cast throws ClassCastException if a different type comes back, and a null
                    // result leaves common null.
                    if(source.isSetCommon()) {
                        target.setCommon(
                                this.getTransformerFor(
                                    source.getCommon().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                                    ).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }

                
                    // The outgoing connection list is not shared; a fresh HCIListHCIConnection
                    // collects converted copies.
                    if(source.isSetOutConL()) {
                        HCIListHCIConnection outConL = new HCIListHCIConnection();

                        // A set generic item list takes precedence, so the source's named
                        // outConLItem list is then ignored; both paths fill the named list of the
                        // new object and leave its generic list unset here.
                        if(source.getOutConL().isSetItem()) {
                            for(HCIConnection iter : source.getOutConL().getItem()) {
                                // Lookup is per element by runtime class, so mixed subclasses each
                                // get their own transformer; a null element would throw
                                // NullPointerException at getClass.
                                HCIConnection item = this.getTransformerFor(
                                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                                // Null results are dropped, shrinking the list: four source
                                // connections with two converting to null leave two.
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

                        // The list is set whenever the source list was, even empty, so presence is
                        // kept.
                        target.setOutConL(outConL);
                    }

                        // Global messages are rebuilt in the same way as the connections: generic
                        // list first if set, lookup per element, nulls dropped.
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
                    
                
                    // Return connections use the outgoing logic on the retConL lists.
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

                        // Same as outGlobMsgL, filling retGlobMsgLItem.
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
                    
                
                    // Converted like common: runtime-class lookup, implicit cast, and only when the source
                    // sets it.
                    if(source.isSetSotCtxt()) {
                        target.setSotCtxt(
                                this.getTransformerFor(
                                    source.getSotCtxt().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                                    ).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }

                
                    // Handled like common and sotCtxt.
                    if(source.isSetTrfRes()) {
                        target.setTrfRes(
                                this.getTransformerFor(
                                    source.getTrfRes().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                                    ).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }

                // Copied only when copyDefaultValues is true and otherwise forced to 0: a source
                // default of 7 gives 7 or 0.
                if(copyDefaultValues) {
                    target.setBfATSDefault(source.getBfATSDefault());
                } else {
                    target.setBfATSDefault(0);
                }
                    // Copied only when set, apart from the default branch, so both a value and its
                    // default can be present.
                    if(source.isSetBfATS()) {
                        target.setBfATS(source.getBfATS());
                    }
                // Handled like bfATSDefault: copied on request, else 0.
                if(copyDefaultValues) {
                    target.setBfIOSTSDefault(source.getBfIOSTSDefault());
                } else {
                    target.setBfIOSTSDefault(0);
                }
                    if(source.isSetBfIOSTS()) {
                        target.setBfIOSTS(source.getBfIOSTS());
                    }
                    // The remaining fields are plain values copied unchanged, without a
                    // transformer, each only when set.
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
        // The hook gets the source and the filled target, and its return value replaces target, so
        // it decides the final object, which may be another instance.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result, not the raw copy, and is skipped when that
        // result is null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
