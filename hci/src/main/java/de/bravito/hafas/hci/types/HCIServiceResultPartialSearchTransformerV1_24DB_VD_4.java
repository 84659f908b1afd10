/*
 * Converts an HCIServiceResultPartialSearch into a new instance for a target variant, copying only
 * the fields whose isSet flag is true. Nested objects, and each element of the six lists, go to
 * the transformer looked up by the value's runtime class plus the target variant's version and
 * extension. The same four arguments are passed down, so the whole tree is converted recursively.
 * String fields are copied as they are. Once every field is done, callCustomization may adjust or
 * replace the result, and the optional required-field check then runs on whatever it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic parameter makes transform both take and return HCIServiceResultPartialSearch; the
 * class declares no fields of its own.
 */
public class HCIServiceResultPartialSearchTransformerV1_24DB_VD_4 extends HCITransformer<HCIServiceResultPartialSearch> {

    /**
     * Protected, so only code in this package or a subclass can create it; the registry is handed
     * straight to HCITransformer.
     */
    protected HCIServiceResultPartialSearchTransformerV1_24DB_VD_4(HCIRegistry registries) {
        super(registries);
    }

    /**
     * sourceVariant, checkRequiredFields and copyDefaultValues are never acted on here, only
     * forwarded to nested transformers and to callCustomization; targetVariant also chooses which
     * nested transformer is used.
     */
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source,
                                                  @Nonnull HCIVariant sourceVariant,
                                                  @Nonnull HCIVariant targetVariant,
                                                  boolean checkRequiredFields,
                                                  boolean copyDefaultValues) {
        // A null source returns null at once, before callCustomization or the check, so callers
        // must accept a null result.
        if(source == null) return null;

        // define target
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

        // Node: common 99 common 99
        if(source.isSetCommon()) {
            // The lookup uses the runtime class of getCommon(), so a subclass value gets the
            // transformer registered for that subclass; the nested result is set as returned, null
            // included.
            target.setCommon(getTransformerFor(source.getCommon().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }

        // Node: outConGrpL 1 Verbindungen der hinterlegten SOT Antworten 1
        if(source.isSetOutConGrpL()) {
            // A fresh list is always built, so a set but empty source list still gives the target
            // an empty list object rather than leaving the field alone.
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // Elements come from getItem when it is set, otherwise from getOutConGrpLItem; in both
            // cases they are written only to the target's getItem.
            if(source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target can be shorter than the source:
                    // three groups where one transforms to null give two, in the original order.
                    if (item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            }else{
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            }
            target.setOutConGrpL(outConGrpL);

        }

        // Node: outConL 1 Verbindungen der hinterlegten SOT Antworten 1
        if(source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if(source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }else{
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);

        }

        // Node: outGlobMsgL 0 Meldungen der SOT Antworten 1
        if(source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if(source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }else{
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);

        }

        // Node: retConGrpL 1 Verbindungen der hinterlegten SOT Antworten 0
        if(source.isSetRetConGrpL()) {
            // The ret lists follow the same rule as the out lists, but each field is checked on
            // its own, so an unset retConGrpL leaves the target field untouched even when
            // outConGrpL is set.
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if(source.getRetConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            }else{
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);

        }

        // Node: retConL 1 Verbindungen der hinterlegten SOT Antworten 0
        if(source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if(source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }else{
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);

        }

        // Node: retGlobMsgL 0 Meldungen der SOT Antworten 0
        if(source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if(source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }else{
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);

        }

        // Node: sotCtxt 1 HafasContext anderer Server 1
        if(source.isSetSotCtxt()) {
            // Like common, sotCtxt and trfRes are single nested objects dispatched by runtime
            // class, and their results are not null-checked.
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }

        // Node: trfRes 1 HAFAS Tarifmodul 1
        if(source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }

        // Node: fpB 0 String 0
        if(source.isSetFpB()) {
            // From here on, values are passed over by reference; a String is immutable, so sharing
            // it cannot let one object change the other's value.
            target.setFpB(source.getFpB());
        }

        // Node: fpE 0 String 0
        if(source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }

        // Node: outCtxScrB 0 String 0
        if(source.isSetOutCtxScrB()) {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }

        // Node: outCtxScrF 0 String 0
        if(source.isSetOutCtxScrF()) {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }

        // Node: planrtTS 0 string 0
        if(source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }

        // Node: retCtxScrB 0 String 0
        if(source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }

        // Node: retCtxScrF 0 String 0
        if(source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }

        // Runs only after every field is copied, so the customization sees the full target; its
        // return value replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard lets a null customization result pass through, and the check inspects the
        // customized object, not the plain copy.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // Fields the source left unset keep whatever a new HCIServiceResultPartialSearch starts
        // with; copyDefaultValues does not change that here.
        return target;
    }

    private void checkRequiredFields(HCIServiceResultPartialSearch target){

    }

}
