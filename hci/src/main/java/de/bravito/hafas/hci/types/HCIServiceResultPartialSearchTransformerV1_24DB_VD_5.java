/*
 * Builds a new HCIServiceResultPartialSearch for the requested target variant from a source
 * instance, carrying over only the fields the source marks as set. Each nested object or list
 * element is converted by the transformer that matches its runtime class and the target variant's
 * version and extension. The four transform arguments are passed unchanged at every level, so the
 * conversion walks the whole object tree. The String fields move across unchanged. The finished
 * copy then goes through callCustomization, which may return a different object, and only that
 * result is given to the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no state, so an instance depends only on what HCITransformer holds and can be reused
 * for many transform calls.
 */
public class HCIServiceResultPartialSearchTransformerV1_24DB_VD_5 extends HCITransformer<HCIServiceResultPartialSearch> {

    /**
     * Reachable only from this package or from subclasses; the registry is just passed to the
     * superclass.
     */
    protected HCIServiceResultPartialSearchTransformerV1_24DB_VD_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Builds the target in a fixed order: nested objects and lists first, then the String fields,
     * then customization, then the optional check.
     */
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source,
                                                  @Nonnull HCIVariant sourceVariant,
                                                  @Nonnull HCIVariant targetVariant,
                                                  boolean checkRequiredFields,
                                                  boolean copyDefaultValues) {
        // Null in gives null out, with no customization and no check applied.
        if(source == null) return null;

        // define target
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

        // Node: common 99 common 99
        if(source.isSetCommon()) {
            // Transformer choice follows getCommon().getClass(), not the declared type, so a
            // subclass value uses its own registered transformer.
            target.setCommon(getTransformerFor(source.getCommon().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }

        // Node: outConGrpL 1 Verbindungen der hinterlegten SOT Antworten 1
        if(source.isSetOutConGrpL()) {
            // Created even if the source list turns out empty, so a set source field always yields
            // a list object in the target.
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // Two source layouts are accepted: getItem when it is set, otherwise the
            // field-specific getOutConGrpLItem. Output always goes to the target's getItem, so the
            // field-specific list stays unfilled in the target.
            if(source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    // Each element may map to a different transformer, because the lookup is
                    // repeated with every element's own runtime class.
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Dropping null results keeps the surviving elements in source order: five
                    // connections where the second and fourth become null give a list of three.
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
            // Assigned only after the loop, so the target field is never seen half filled.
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
            // Same handling as outConGrpL, but it depends only on retConGrpL's own isSet flag.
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
            // The sotCtxt result is set without a null check, so a nested transformer returning
            // null leaves null in the target.
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }

        // Node: trfRes 1 HAFAS Tarifmodul 1
        if(source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }

        // Node: fpB 0 String 0 Prognose Q zu Beginn der Fahrt
        if(source.isSetFpB()) {
            // The plain fields are copied by reference; sharing a String is harmless because its
            // value cannot change.
            target.setFpB(source.getFpB());
        }

        // Node: fpE 0 String 0 Prognose Q zu Ende der Fahrt
        if(source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }

        // Node: outCtxScrB 0 String 0 Paging ReferenzId nach vorn mit Angabe der Systemkennung Einem String wird das SYSID Kennzeichen vorangestellt
        if(source.isSetOutCtxScrB()) {
            // The value is copied unchanged, so any system marker already in the string reaches
            // the target as is.
            target.setOutCtxScrB(source.getOutCtxScrB());
        }

        // Node: outCtxScrF 0 String 0 Paging ReferenzId nach hinten mit Angabe der Systemkennung Einem String wird das SYSID Kennzeichen vorangestellt
        if(source.isSetOutCtxScrF()) {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }

        // Node: planrtTS 0 string 0 Optionaler Zeitstempel wann die geplanten Dauern angewendet wurden
        if(source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }

        // Node: retCtxScrB 0 String 0 Paging Referenzid nach vorn mit Angabe der Systemkennung Einem String wird das SYSID Kennzeichen vorangestellt
        if(source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }

        // Node: retCtxScrF 0 String 0 Paging Referenzid nach hinten mit Angabe der Systemkennung Einem String wird das SYSID Kennzeichen vorangestellt
        if(source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }

        // Customization sees the fully copied target and may return another object or null; the
        // returned value is what the rest of the method uses.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs only when requested and only on a non-null customized result.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // Fields the source left unset keep a new instance's initial values; copyDefaultValues is
        // only forwarded, not applied here.
        return target;
    }

    private void checkRequiredFields(HCIServiceResultPartialSearch target){

    }

}
