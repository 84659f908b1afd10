/*
 * Builds a new HCIServiceResultSearchOnTrip for a target HCI variant from a source instance,
 * copying only the fields the source marks as set. Nested values (common, the connection and
 * message lists, sotCtxt and trfRes) each go through a transformer. That transformer is looked up
 * by the value's runtime class and the target variant's version and extension, and both flags are
 * passed on unchanged. List items whose transform returns null are left out. Once every field is
 * copied, the result goes through callCustomization, and only after that, if requested, through
 * the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one fixed source/target variant pair, reading the source only through its isSet and get
 * methods.
 */
public class HCIServiceResultSearchOnTripTransformerV1_12DB_R15_12_A
    extends HCITransformer<HCIServiceResultSearchOnTrip>
{


    /**
     * Hands the registry to HCITransformer, whose inherited getTransformerFor does every nested
     * lookup in transform.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_12DB_R15_12_A(final HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * The body holds no checks, so for this type a true checkRequiredFields flag has effect only
     * through the nested transform calls that receive it.
     */
    private void checkRequiredFields(HCIServiceResultSearchOnTrip target)
    {
    }

    /**
     * Fields the source leaves unset keep whatever a new HCIServiceResultSearchOnTrip starts with.
     * The exceptions are the two default fields, which every call writes.
     */
    @Override
    public HCIServiceResultSearchOnTrip transform(@Nullable final HCIServiceResultSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // A null source also skips customization and the required-field check, because both run
        // only after the copy.
        if (source == null) {
            return null;
        }

        // Created fresh on every call, so the top-level result is never the source object itself.
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();


                // General fields, recursion
                if (source.isSetCommon()) {
                    // The implicit cast assumes the registered transformer returns an HCICommon. Any other
                    // type fails with a ClassCastException.
                    target.setCommon(
                                getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                            );
                }
                // Unbounded list fields
                if (source.isSetOutConL()) {
                    // The wrapper is made whenever the source list is set. A set but empty source
                    // list therefore still gives the target an empty list rather than an unset
                    // field.
                    final HCIListHCIConnection outConL = new HCIListHCIConnection();

                    // The source may hold its connections in the generic item list or in the named
                    // outConLItem list. When the generic one is set it is read and the named one
                    // is ignored, and either way the results go into the named list.
                    if (source.getOutConL().isSetItem()) {
                        for (final HCIConnection iter : source.getOutConL().getItem()) {
                            final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // Null results are dropped while the order of the rest is kept, so
                            // three source connections with one transform returning null give two
                            // in the target.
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

                    // Same choice between the generic item list and the named list as for outConL,
                    // with null message results likewise left out.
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
                    // retConL and retGlobMsgL repeat this pattern, each with its own named item
                    // list, so a change to how lists are copied has to be made in all four blocks.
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
                    // Unlike list items, a null result from this transformer is not filtered out;
                    // it is passed straight to the setter.
                    target.setSotCtxt(
                                getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                            );
                }
                // General fields, recursion
                if (source.isSetTrfRes()) {
                    // Same lookup by runtime class as for common and sotCtxt, with trfRes copied
                    // only when set.
                    target.setTrfRes(
                                getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                            );
                }
                // This default field is written on every call. With copyDefaultValues true the
                // source value is copied, otherwise 0, so a source default of 30 becomes 0 when
                // the flag is false.
                if (copyDefaultValues) {
                    target.setBfATSDefault(source.getBfATSDefault());
                } else {
                    target.setBfATSDefault(0);
                }
                // The plain value is copied separately from its default, and only when the source
                // marks it set.
                if (source.isSetBfATS()) {
                    target.setBfATS(source.getBfATS());
                }
                // Same rule as bfATSDefault: always written, either from the source or as 0.
                if (copyDefaultValues) {
                    target.setBfIOSTSDefault(source.getBfIOSTSDefault());
                } else {
                    target.setBfIOSTSDefault(0);
                }
                if (source.isSetBfIOSTS()) {
                    target.setBfIOSTS(source.getBfIOSTS());
                }
                // The remaining scalars are copied as plain values with no transformer, each only
                // when set, so an unset source field leaves the target's initial value in place.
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

        // The returned object replaces the target. Calling this after all fields are copied lets
        // the customization see the complete result, and the null test below covers a null return.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Runs after customization so the check sees the object actually returned, and is skipped
        // when that object is null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The caller gets the customized object, which need not be the one built above.
        return target;
    }
}
