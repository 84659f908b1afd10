/*
 * Produces an HCIServiceResultFetcherBoard for a target HCI variant by copying each set source
 * field into a new object. Nested values, meaning common and every message and journey list entry,
 * are converted by the transformer getTransformerFor picks from the value's runtime class and the
 * target's version and extension. Plain fields are copied as they are. The last step hands both
 * objects to callCustomization, whose return value becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The constructor does nothing beyond giving the registry to HCITransformer, from which
 * getTransformerFor and callCustomization are inherited.
 */
public class HCIServiceResultFetcherBoardTransformerV1_11DK_6 extends HCITransformer<HCIServiceResultFetcherBoard> {

    protected HCIServiceResultFetcherBoardTransformerV1_11DK_6(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultFetcherBoard target) {
    }

    /**
     * Returns null when the source is null. The variants and both flags are forwarded unchanged to
     * each nested transform.
     */
    public HCIServiceResultFetcherBoard transform(@Nullable HCIServiceResultFetcherBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCIServiceResultFetcherBoard target = new HCIServiceResultFetcherBoard();
        if(source.isSetCommon()) {
            // A null from the nested transformer is assigned as it is, so common ends up set to
            // null.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        if(source.isSetGlobMsgL()) {
            HCIListHCIMessage globMsgL = new HCIListHCIMessage();
            // Entries come from item if set, else from globMsgLItem. The new list always receives
            // them in globMsgLItem.
            if(source.getGlobMsgL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIMessage iter : source.getGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are not added, so a list of two messages where both convert to
                    // null becomes an empty but set list.
                    if(item != null) {
                        globMsgL.getGlobMsgLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIMessage iter : source.getGlobMsgL().getGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        globMsgL.getGlobMsgLItem().add(item);
                    }
                }
            }
            // Set even when empty, so a set source list always yields a set target list.
            target.setGlobMsgL(globMsgL);
        }
        if(source.isSetJnyL()) {
            HCIListHCIJourney jnyL = new HCIListHCIJourney();
            // Journeys mirror the message handling: read item or jnyLItem, append to jnyLItem, and
            // leave out null results.
            if(source.getJnyL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIJourney iter : source.getJnyL().getItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyL.getJnyLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIJourney iter : source.getJnyL().getJnyLItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyL.getJnyLItem().add(item);
                    }
                }
            }
            target.setJnyL(jnyL);
        }
        // Copied by assignment without any variant transformer. An unset source field leaves the
        // target field unset.
        if(source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }
        if(source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        if(source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if(source.isSetSD()) {
            target.setSD(source.getSD());
        }
        if(source.isSetST()) {
            target.setST(source.getST());
        }
        //CALL CUSTOMIZATION
        target = callCustomization(source, target, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

        // The check applies to the object returned by callCustomization, and the null guard covers
        // a null return from it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
