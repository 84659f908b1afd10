/*
 * Builds a new best-price search result for a target variant from a source result, copying only
 * the fields the source reports as set. Nested objects, such as the connection-group settings and
 * the day-segment lists, go through getTransformerFor. That method looks up a transformer by each
 * value's runtime class and the target variant's version and extension. Every nested call gets the
 * same variants and flags. Lists are rebuilt element by element into each new wrapper's getItem
 * list. After all fields are filled, callCustomization may replace the result, and the
 * required-field check runs only on a non-null final object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A extends
        HCITransformer<HCIServiceResultBestPriceSearch> {


    /**
     * Protected, so instances are created only from this package or from subclasses. The registry
     * is handed directly to the base class.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A(HCIRegistry registry) {
        super(registry);
    }

    /**
     * The body performs no checks at this level. Nested objects receive the checkRequiredFields
     * flag through their own transform calls.
     */
    private void checkRequiredFields(final HCIServiceResultBestPriceSearch target) {
    }


    /**
     * Returns null for a null source. Otherwise it returns a newly built object, or whatever
     * callCustomization returns instead. sourceVariant plays no part in choosing transformers;
     * lookups use only targetVariant's version and extension, and sourceVariant is just forwarded.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(final @Nullable HCIServiceResultBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Left non-final because callCustomization may swap it for another object or for null.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
        // The transformer is chosen by the runtime class of the source value, not the declared
        // type. A null result from it is stored unchanged.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The outbound group settings are a single nested object, so they take the single-object
        // path rather than the list pattern.
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Every list field follows the same pattern: create a new wrapper, read elements from
        // getItem when that is set and otherwise from the field-specific item list, transform each
        // element and drop nulls. Example: isSetItem is false and getOutConLItem has four
        // connections, two of which transform to null. The target then holds two connections, both
        // in getItem.
        if (source.isSetOutConL()) {
            // A wrapper is created whenever the source list is set, so the target receives one
            // even with zero elements.
            final de.bravito.hafas.hci.types.HCIListHCIConnection outConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                // getItem takes priority. The field-specific list is consulted only when getItem
                // is not set, and the two are never combined.
                for (final HCIConnection iter : source.getOutConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are left out, so the target may hold fewer elements than the
                    // source, with the survivors in their original order.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                // This is the fallback input. Its results still land in getItem, never in the
                // target's field-specific list.
                for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // Outbound day segments use the same list pattern, with getOutDaySegLItem as the fallback.
        if (source.isSetOutDaySegL()) {
            final de.bravito.hafas.hci.types.HCIListHCIDaySegment outDaySegL = new de.bravito.hafas.hci.types.HCIListHCIDaySegment();
            if (source.getOutDaySegL().isSetItem()) {
                for (final HCIDaySegment iter : source.getOutDaySegL().getItem()) {
                    final HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outDaySegL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIDaySegment iter : source.getOutDaySegL().getOutDaySegLItem()) {
                    final HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outDaySegL.getItem().add(item);
                    }
                }
            }
            target.setOutDaySegL(outDaySegL);
        }
        // Outbound messages use the same list pattern.
        if (source.isSetOutGlobMsgL()) {
            final de.bravito.hafas.hci.types.HCIListHCIMessage outGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // The return-side group settings are a single nested object handled like the outbound
        // settings.
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Return connections, return day segments and return messages below repeat the list
        // pattern with their own fallback lists.
        if (source.isSetRetConL()) {
            final de.bravito.hafas.hci.types.HCIListHCIConnection retConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (final HCIConnection iter : source.getRetConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetDaySegL()) {
            final de.bravito.hafas.hci.types.HCIListHCIDaySegment retDaySegL = new de.bravito.hafas.hci.types.HCIListHCIDaySegment();
            if (source.getRetDaySegL().isSetItem()) {
                for (final HCIDaySegment iter : source.getRetDaySegL().getItem()) {
                    final HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retDaySegL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIDaySegment iter : source.getRetDaySegL().getRetDaySegLItem()) {
                    final HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retDaySegL.getItem().add(item);
                    }
                }
            }
            target.setRetDaySegL(retDaySegL);
        }
        if (source.isSetRetGlobMsgL()) {
            final de.bravito.hafas.hci.types.HCIListHCIMessage retGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // The remaining single nested objects use the same runtime-class lookup, and any null they
        // return is stored as is.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Default slots are written unconditionally. The source's default is used when
        // copyDefaultValues is true; otherwise it is 0. For example, a source default of 3 becomes
        // 0 when the flag is false.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The actual value is copied only when set, independently of the default written just
        // above.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // Plain values are copied directly when set. Unset fields keep the initial value of a new
        // HCIServiceResultBestPriceSearch.
        if (source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }
        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        if (source.isSetOutCtxScrB()) {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
        if (source.isSetOutCtxScrF()) {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
        // The outbound state follows the same default-slot rule: carried over only when
        // copyDefaultValues is true, otherwise forced to 0.
        if (copyDefaultValues) {
            target.setOutTbpStateDefault(source.getOutTbpStateDefault());
        } else {
            target.setOutTbpStateDefault(0);
        }
        // The outbound state value itself is copied only when the source marks it as set.
        if (source.isSetOutTbpState()) {
            target.setOutTbpState(source.getOutTbpState());
        }
        if (source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if (source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if (source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }
        // The return state's default slot follows the same rule as the outbound one.
        if (copyDefaultValues) {
            target.setRetTbpStateDefault(source.getRetTbpStateDefault());
        } else {
            target.setRetTbpStateDefault(0);
        }
        if (source.isSetRetTbpState()) {
            target.setRetTbpState(source.getRetTbpState());
        }
        // Customization sees the fully populated target. Its return value, possibly a different
        // object or null, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is applied to the object actually returned and is skipped when customization
        // yields null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }


}
