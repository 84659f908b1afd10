/*
 * Converts a search-on-trip service result into a new object for a target variant, copying each
 * field the source reports as set. Nested objects and every element of the connection and message
 * lists go to the transformer that the inherited getTransformerFor returns for the value's runtime
 * class and the target version and extension. Both variants and both flags are passed down, so the
 * whole tree converts in one recursive pass. Afterwards the inherited callCustomization hook may
 * adjust or replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B
    extends HCITransformer<HCIServiceResultSearchOnTrip>
{


    /**
     * Protected, so only this package or subclasses can create instances; the registry is handed
     * straight to the superclass.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_26DB_R20_10_B(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty, so a true checkRequiredFields flag rejects nothing at this level; the flag is still
     * forwarded to every nested transform.
     */
    private void checkRequiredFields(@Nonnull HCIServiceResultSearchOnTrip target) {
        // no required fields to check for this variant
    }

    /**
     * Null input gives null; otherwise the result is whatever callCustomization returns, which may
     * itself be null.
     */
    @Override
    public HCIServiceResultSearchOnTrip transform(final @Nullable HCIServiceResultSearchOnTrip src, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if(src == null) {
            return null;
        }

        // Apart from the two default values, fields are written below only when the source reports
        // them set, so an unset source field is not written here.
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
        // The lookup is keyed by the runtime class of the value, not its declared type, together
        // with the target version and extension.
        if(src.isSetCommon()) {
            target.setCommon(getTransformerFor(src.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(src.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(src.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // A source list may hold its entries in either of two places, but the result puts them
        // only in getItem().
        if(src.isSetOutConL()) {
            final HCIListHCIConnection targetOutConL = new HCIListHCIConnection();
            // When the generic item list is set it is read and getOutConLItem is ignored;
            // otherwise getOutConLItem supplies the entries.
            if(src.getOutConL().isSetItem()) {
                for(final HCIConnection iter: src.getOutConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the list can shrink: three source connections
                    // with one transforming to null give a target list of two.
                    if(item != null) {
                        targetOutConL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIConnection iter: src.getOutConL().getOutConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        targetOutConL.getItem().add(item);
                    }
                }
            }
            // Attached even when every element was dropped, so a set source list always yields a
            // set target list, possibly empty.
            target.setOutConL(targetOutConL);
        }

        // The outbound global messages use the same read-either-list, drop-null scheme.
        if(src.isSetOutGlobMsgL()) {
            final HCIListHCIMessage targetOutGlobMsgL = new HCIListHCIMessage();
            if(src.getOutGlobMsgL().isSetItem()) {
                for(final HCIMessage iter: src.getOutGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        targetOutGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIMessage iter: src.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        targetOutGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(targetOutGlobMsgL);
        }

        // The return-direction fields use the same lookup and list handling as the outbound ones.
        if(src.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(getTransformerFor(src.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(src.isSetRetConL()) {
            final HCIListHCIConnection targetRetConL = new HCIListHCIConnection();
            if(src.getRetConL().isSetItem()) {
                for(final HCIConnection iter: src.getRetConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        targetRetConL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIConnection iter: src.getRetConL().getRetConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        targetRetConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(targetRetConL);
        }

        if(src.isSetRetGlobMsgL()) {
            final HCIListHCIMessage targetRetGlobMsgL = new HCIListHCIMessage();
            if(src.getRetGlobMsgL().isSetItem()) {
                for(final HCIMessage iter: src.getRetGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        targetRetGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIMessage iter: src.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        targetRetGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(targetRetGlobMsgL);
        }

        if(src.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(src.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(src.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(src.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // This default is written whether or not the source sets anything: it is copied when
        // copyDefaultValues is true and forced to 0 otherwise, so a source default of 5 reaches
        // the target only with the flag on.
        if(copyDefaultValues) {
            target.setBfATSDefault(src.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The actual value is handled apart from its default and is copied only when the source
        // sets it.
        if(src.isSetBfATS()) {
            target.setBfATS(src.getBfATS());
        }
        if(copyDefaultValues) {
            target.setBfIOSTSDefault(src.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if(src.isSetBfIOSTS()) {
            target.setBfIOSTS(src.getBfIOSTS());
        }
        // The remaining plain values are copied unchanged, each only when the source reports it
        // set.
        if(src.isSetFpB()) {
            target.setFpB(src.getFpB());
        }
        if(src.isSetFpE()) {
            target.setFpE(src.getFpE());
        }
        if(src.isSetOutCtxScrB()) {
            target.setOutCtxScrB(src.getOutCtxScrB());
        }
        if(src.isSetOutCtxScrF()) {
            target.setOutCtxScrF(src.getOutCtxScrF());
        }
        if(src.isSetPlanrtTS()) {
            target.setPlanrtTS(src.getPlanrtTS());
        }
        if(src.isSetRetCtxScrB()) {
            target.setRetCtxScrB(src.getRetCtxScrB());
        }
        if(src.isSetRetCtxScrF()) {
            target.setRetCtxScrF(src.getRetCtxScrF());
        }
        // Runs after every field is copied and may return another object or null, which is why
        // target is reassigned.
        target = callCustomization(src, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization so it sees the final object, and it is skipped when
        // the hook returned null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
