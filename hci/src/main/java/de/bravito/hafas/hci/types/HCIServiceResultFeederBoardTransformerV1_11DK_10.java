/*
 * Copies an HCIServiceResultFeederBoard into a new instance for the target variant. common, each
 * message in globMsgL and each journey in jnyL are converted by transformers looked up from the
 * element's runtime class and the target variant's version and extension. The string attributes
 * are copied unchanged. Any field whose isSet check is false stays null in the target. Only after
 * all copying does callCustomization receive source and target, so it sees the filled object. Its
 * return value replaces the target and is what required-field checking and the caller get.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultFeederBoardTransformerV1_11DK_10
extends
HCITransformer<HCIServiceResultFeederBoard> {
    protected HCIServiceResultFeederBoardTransformerV1_11DK_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultFeederBoard target) {
    }

    @Override
    public
    HCIServiceResultFeederBoard
    transform(@Nullable
              HCIServiceResultFeederBoard source,
              @Nonnull
              HCIVariant sourceVariant,
              @Nonnull
              HCIVariant targetVariant,
              boolean checkRequiredFields,
              boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceResultFeederBoard target = new HCIServiceResultFeederBoard();
        if (source.isSetCommon()) {
            // The lookup uses the runtime class of common, so a subclass gets its own transformer.
            // The converted value is stored without a null check.
            target.setCommon((
            getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetGlobMsgL()) {
            HCIListHCIMessage globMsgL = new HCIListHCIMessage();
            // Messages are read from the generic item list when it is set, otherwise from
            // globMsgL's own item list. The two lists are never merged. Output always goes into
            // the target's globMsgL item list.
            if (source.getGlobMsgL().isSetItem()) {
                for (final
                HCIMessage iter
                    : source.getGlobMsgL().getItem()) {
                    final
                    HCIMessage item =
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    // A message whose transform returns null is dropped, so the target list can be
                    // shorter than the source.
                    if (item!= null) {
                        globMsgL.getGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (final
                HCIMessage iter
                    : source.getGlobMsgL().getGlobMsgLItem()) {
                    final
                    HCIMessage item =
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if (item!= null) {
                        globMsgL.getGlobMsgLItem().add(item);
                    }
                }
            }


            target.setGlobMsgL(globMsgL);
        }
        if (source.isSetJnyL()) {
            HCIListHCIJourney jnyL = new HCIListHCIJourney();
            // This follows the same scheme as globMsgL. For example, three source journeys whose
            // second converts to null give a target jnyL of two journeys, in the original order.
            if (source.getJnyL().isSetItem()) {
                for (final
                HCIJourney iter
                    : source.getJnyL().getItem()) {
                    final
                    HCIJourney item =
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if (item!= null) {
                        jnyL.getJnyLItem().add(item);
                    }
                }
            } else {
                for (final
                HCIJourney iter
                    : source.getJnyL().getJnyLItem()) {
                    final
                    HCIJourney item =
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    );
                    if (item!= null) {
                        jnyL.getJnyLItem().add(item);
                    }
                }
            }


            target.setJnyL(jnyL);
        }
        // Strings are immutable, so passing the same references to the target needs no copy.
        if (source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }
        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        if (source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if (source.isSetSD()) {
            target.setSD(source.getSD());
        }
        if (source.isSetST()) {
            target.setST(source.getST());
        }

        // This must come after every copy so customization works on the complete target. A null
        // return skips the required-field check and is returned as is.
        target =
        callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
