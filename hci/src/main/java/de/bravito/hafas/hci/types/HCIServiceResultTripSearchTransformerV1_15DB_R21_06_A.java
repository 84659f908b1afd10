/*
 * Builds a new trip-search service result for a target HCI variant by copying the input one field
 * at a time. Nested objects and list entries are converted by the transformer that
 * getTransformerFor returns for their runtime class and the output variant's version and
 * extension, so the same flags travel down the whole object tree. Set scalars are copied directly,
 * and the two default fields are copied or zeroed according to copyDefaultValues. The finished
 * copy goes through callCustomization first and through checkRequiredFields second, the latter
 * only if requested and the hook's result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTripSearchTransformerV1_15DB_R21_06_A extends HCITransformer<HCIServiceResultTripSearch> {
    /**
     * Protected constructor; the registry is passed up to HCITransformer, whose getTransformerFor
     * performs each nested lookup in transform.
     */
    protected HCIServiceResultTripSearchTransformerV1_15DB_R21_06_A(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Receives only the post-customization object; transform skips this call when
     * checkRequiredValues is false or the hook returned null.
     */
    private void checkRequiredFields(HCIServiceResultTripSearch target) {
    }

    /**
     * Null input yields null; any other input yields a new HCIServiceResultTripSearch that this
     * method fills without changing the input. Fields are copied only when set in the input, apart
     * from the two default fields, which always get a value.
     */
    @Override
    public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch input, @Nonnull HCIVariant inVariant, @Nonnull HCIVariant outVariant, boolean checkRequiredValues, boolean copyDefaultValues) {
        // Returning early here means neither a nested transformer nor the customization hook sees
        // a null input.
        if (input == null) {
            return null;
        }
        HCIServiceResultTripSearch output = new HCIServiceResultTripSearch();

        // Whatever the nested transformer returns, null included, is stored as common without
        // further checks.
        if (input.isSetCommon()) {
            output.setCommon(getTransformerFor(input.getCommon().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(input.getCommon(), inVariant, outVariant, checkRequiredValues, copyDefaultValues));
        }

        // The source wrapper may keep its entries in the generic item list or in outConGrpLItem;
        // isSetItem decides which one is read, while the output side always fills outConGrpLItem.
        HCIListHCIConnectionScoreGroup outConGrpL;
        if (input.isSetOutConGrpL()) {
            outConGrpL = new HCIListHCIConnectionScoreGroup();
            if (input.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : input.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup item;
                    // Each element is looked up by its runtime class, so a subclass instance can
                    // get a different transformer from the one for the declared type.
                    item = getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, checkRequiredValues, copyDefaultValues);
                    // Null results are skipped rather than added, so with four input groups and
                    // two null results the output holds two groups.
                    if (item != null) {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter : input.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item;
                    item = getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, checkRequiredValues, copyDefaultValues);
                    if (item != null) {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            }
            // Set even when empty, so an input list that was set with no entries stays set in the
            // output.
            output.setOutConGrpL(outConGrpL);
        }

        // outConL repeats the pattern: item if set, otherwise outConLItem as source, outConLItem
        // as target, null results skipped.
        HCIListHCIConnection outConL;
        if (input.isSetOutConL()) {
            outConL = new HCIListHCIConnection();
            if (input.getOutConL().isSetItem()) {
                for (HCIConnection iter : input.getOutConL().getItem()) {
                    HCIConnection item;
                    item = getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, checkRequiredValues, copyDefaultValues);
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else {
                // Fallback branch when item is not set; the field-specific list is read and
                // filtered the same way.
                for (HCIConnection iter : input.getOutConL().getOutConLItem()) {
                    HCIConnection item;
                    item = getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, checkRequiredValues, copyDefaultValues);
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            output.setOutConL(outConL);
        }

        // Message lists use the same two-source pattern, writing only into outGlobMsgLItem.
        HCIListHCIMessage outGlobMsgL;
        if (input.isSetOutGlobMsgL()) {
            outGlobMsgL = new HCIListHCIMessage();
            if (input.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : input.getOutGlobMsgL().getItem()) {
                    HCIMessage item;
                    item = getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, checkRequiredValues, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : input.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item;
                    item = getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, checkRequiredValues, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            output.setOutGlobMsgL(outGlobMsgL);
        }

        // The ret lists mirror the out lists, each filling its own field-specific list
        // (retConGrpLItem, retConLItem, retGlobMsgLItem).
        HCIListHCIConnectionScoreGroup retConGrpL;
        if (input.isSetRetConGrpL()) {
            retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (input.getRetConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : input.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item;
                    item = getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, checkRequiredValues, copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getRetConGrpLItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter : input.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item;
                    item = getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, checkRequiredValues, copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getRetConGrpLItem().add(item);
                    }
                }
            }
            output.setRetConGrpL(retConGrpL);
        }

        HCIListHCIConnection retConL;
        if (input.isSetRetConL()) {
            retConL = new HCIListHCIConnection();
            if (input.getRetConL().isSetItem()) {
                for (HCIConnection iter : input.getRetConL().getItem()) {
                    HCIConnection item;
                    item = getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, checkRequiredValues, copyDefaultValues);
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : input.getRetConL().getRetConLItem()) {
                    HCIConnection item;
                    item = getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, checkRequiredValues, copyDefaultValues);
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }
            output.setRetConL(retConL);
        }

        HCIListHCIMessage retGlobMsgL;
        if (input.isSetRetGlobMsgL()) {
            retGlobMsgL = new HCIListHCIMessage();
            if (input.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : input.getRetGlobMsgL().getItem()) {
                    HCIMessage item;
                    item = getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, checkRequiredValues, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : input.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item;
                    item = getTransformerFor(iter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(iter, inVariant, outVariant, checkRequiredValues, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }
            output.setRetGlobMsgL(retGlobMsgL);
        }

        // sotCtxt and trfRes each get one nested transformer call, and the result is stored even
        // if it is null.
        if (input.isSetSotCtxt()) {
            output.setSotCtxt(getTransformerFor(input.getSotCtxt().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(input.getSotCtxt(), inVariant, outVariant, checkRequiredValues, copyDefaultValues));
        }

        if (input.isSetTrfRes()) {
            output.setTrfRes(getTransformerFor(input.getTrfRes().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(input.getTrfRes(), inVariant, outVariant, checkRequiredValues, copyDefaultValues));
        }


        // The default field is written on both paths: the input's bfATSDefault when
        // copyDefaultValues is true, otherwise 0. Example: input default 3 with the flag true
        // gives 3, with the flag false gives 0.
        if (copyDefaultValues) {
            output.setBfATSDefault(input.getBfATSDefault());
        } else {
            output.setBfATSDefault(0);
        }
        // bfATS itself is handled apart from its default and is copied only when set in the input.
        if (input.isSetBfATS()) {
            output.setBfATS(input.getBfATS());
        }

        // Same default rule for bfIOSTS: carried over or zeroed, with the value copied only when
        // set.
        if (copyDefaultValues) {
            output.setBfIOSTSDefault(input.getBfIOSTSDefault());
        } else {
            output.setBfIOSTSDefault(0);
        }
        if (input.isSetBfIOSTS()) {
            output.setBfIOSTS(input.getBfIOSTS());
        }

        // Each remaining scalar is copied by value only if set; an unset one keeps the new
        // object's initial value.
        if (input.isSetFpB()) {
            output.setFpB(input.getFpB());
        }

        if (input.isSetFpE()) {
            output.setFpE(input.getFpE());
        }

        if (input.isSetOutCtxScrB()) {
            output.setOutCtxScrB(input.getOutCtxScrB());
        }

        if (input.isSetOutCtxScrF()) {
            output.setOutCtxScrF(input.getOutCtxScrF());
        }

        if (input.isSetPlanrtTS()) {
            output.setPlanrtTS(input.getPlanrtTS());
        }

        if (input.isSetRetCtxScrB()) {
            output.setRetCtxScrB(input.getRetCtxScrB());
        }

        if (input.isSetRetCtxScrF()) {
            output.setRetCtxScrF(input.getRetCtxScrF());
        }
        // The customization hook runs after all fields are copied and may return a different
        // object or null; the result is implicitly cast back to this type.
        output = callCustomization(input, output, inVariant, outVariant, checkRequiredValues, copyDefaultValues);
        // Checking follows customization, so the hook's changes are what is validated; a null
        // result bypasses validation and is returned.
        if (checkRequiredValues && output != null) {
            checkRequiredFields(output);
        }
        return output;
    }

}
