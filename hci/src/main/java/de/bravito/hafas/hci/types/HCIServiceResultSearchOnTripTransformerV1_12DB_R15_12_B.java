/*
 * Turns an HCIServiceResultSearchOnTrip into a newly built instance for a target HCI variant,
 * taking over only fields the source marks as set. Each nested value (common, connection and
 * message lists, sotCtxt, trfRes) is passed to a transformer. The transformer is chosen by the
 * value's runtime class plus the target variant's version and extension, and both flags are
 * forwarded as given. Items of the lists whose transform yields null are skipped. The finished
 * object then passes through callCustomization, and after that, when requested, through the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Serves one fixed source/target variant pair and touches the source only via its isSet and get
 * methods.
 */
public class HCIServiceResultSearchOnTripTransformerV1_12DB_R15_12_B
    extends HCITransformer<HCIServiceResultSearchOnTrip>
{


    /**
     * Passes the registry up to HCITransformer; the nested lookups in transform use the inherited
     * getTransformerFor.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_12DB_R15_12_B(final HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * No checks are made here, so a true checkRequiredFields flag only matters for this type
     * through the nested transforms it is forwarded to.
     */
    private void checkRequiredFields(HCIServiceResultSearchOnTrip target)
    {
    }

    /**
     * Any field the source leaves unset keeps the value a new HCIServiceResultSearchOnTrip starts
     * with. The two default fields are the exception, since every call writes them.
     */
    @Override
    public HCIServiceResultSearchOnTrip transform(@Nullable final HCIServiceResultSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // Returning here also bypasses customization and the required-field check, which both come
        // after the copy.
        if (source == null) {
            return null;
        }

        // A new object on each call, so the result's top level is never the source instance.
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();


                // General fields, recursion
                if (source.isSetCommon()) {
                    // The implicit cast assumes the looked-up transformer returns an HCICommon. Any other
                    // type throws a ClassCastException.
                    target.setCommon(
                                getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                            );
                }
                // Unbounded list fields
                if (source.isSetOutConL()) {
                    // Made whenever the source list is set, so a set but empty source list yields
                    // an empty target list instead of an unset field.
                    final HCIListHCIConnection outConL = new HCIListHCIConnection();

                    // Connections are read from the generic item list when that is set, else from
                    // the named outConLItem list. The results are always added to the named list
                    // of the new wrapper.
                    if (source.getOutConL().isSetItem()) {
                        for (final HCIConnection iter : source.getOutConL().getItem()) {
                            final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // Null results are skipped and the others keep their order, so four
                            // source connections with two null transforms leave two in the target.
                            if (item != null) {
                                outConL.getOutConLItem().add(item);
                            }
                        }
                    } else {
                        for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
                            final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                outConL.getOutConLItem().add(item);
                            }
                        }
                    }

                    target.setOutConL(outConL);
                }
                // Unbounded list fields
                if (source.isSetOutGlobMsgL()) {
                    final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();

                    // Messages use the same generic-or-named choice as outConL and likewise drop
                    // null results.
                    if (source.getOutGlobMsgL().isSetItem()) {
                        for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                            final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                outGlobMsgL.getOutGlobMsgLItem().add(item);
                            }
                        }
                    } else {
                        for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                            final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                outGlobMsgL.getOutGlobMsgLItem().add(item);
                            }
                        }
                    }

                    target.setOutGlobMsgL(outGlobMsgL);
                }
                // Unbounded list fields
                if (source.isSetRetConL()) {
                    // retConL and retGlobMsgL follow the same pattern with their own named item
                    // lists, so a change to how lists are copied has to be repeated in all four
                    // blocks.
                    final HCIListHCIConnection retConL = new HCIListHCIConnection();

                    if (source.getRetConL().isSetItem()) {
                        for (final HCIConnection iter : source.getRetConL().getItem()) {
                            final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                retConL.getRetConLItem().add(item);
                            }
                        }
                    } else {
                        for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
                            final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                retConL.getRetConLItem().add(item);
                            }
                        }
                    }

                    target.setRetConL(retConL);
                }
                // Unbounded list fields
                if (source.isSetRetGlobMsgL()) {
                    final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();

                    if (source.getRetGlobMsgL().isSetItem()) {
                        for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                            final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                retGlobMsgL.getRetGlobMsgLItem().add(item);
                            }
                        }
                    } else {
                        for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                            final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                retGlobMsgL.getRetGlobMsgLItem().add(item);
                            }
                        }
                    }

                    target.setRetGlobMsgL(retGlobMsgL);
                }
                // General fields, recursion
                if (source.isSetSotCtxt()) {
                    // A null from this transformer is not filtered out as list items are; it goes
                    // directly to the setter.
                    target.setSotCtxt(
                                getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                            );
                }
                // General fields, recursion
                if (source.isSetTrfRes()) {
                    // Looked up by runtime class like common and sotCtxt, and copied only when the
                    // source sets trfRes.
                    target.setTrfRes(
                                getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                            );
                }
                // Written on every call: the source default when copyDefaultValues is true,
                // otherwise 0, so a source default of 30 becomes 0 with the flag false.
                if (copyDefaultValues) {
                    target.setBfATSDefault(source.getBfATSDefault());
                } else {
                    target.setBfATSDefault(0);
                }
                // Copied apart from its default and only when the source marks it set.
                if (source.isSetBfATS()) {
                    target.setBfATS(source.getBfATS());
                }
                // Follows the bfATSDefault rule, always written either from the source or as 0.
                if (copyDefaultValues) {
                    target.setBfIOSTSDefault(source.getBfIOSTSDefault());
                } else {
                    target.setBfIOSTSDefault(0);
                }
                if (source.isSetBfIOSTS()) {
                    target.setBfIOSTS(source.getBfIOSTS());
                }
                // These scalars need no transformer and are copied directly when set; an unset one
                // leaves the target's initial value untouched.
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
                if (source.isSetPlanrtTS()) {
                    target.setPlanrtTS(source.getPlanrtTS());
                }
                if (source.isSetRetCtxScrB()) {
                    target.setRetCtxScrB(source.getRetCtxScrB());
                }
                if (source.isSetRetCtxScrF()) {
                    target.setRetCtxScrF(source.getRetCtxScrF());
                }

        // The result replaces the target. It runs after all copying so the customization sees a
        // complete object, and the following null test covers a null return.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Placed after customization so the object actually returned is the one checked, and
        // skipped when it is null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The returned object is the customized one, which may differ from the instance built
        // above.
        return target;
    }
}
