/*
 * Produces a new HCIServiceResultServerInfo for a target HCIVariant by converting a source
 * instance field by field. Every nested object and list element is converted by the transformer
 * getTransformerFor returns for its runtime class and the target variant's version and extension.
 * Both variants and both flags are passed down unchanged, which makes the conversion recurse
 * through the object tree. List fields are rebuilt in new containers and plain values are set
 * directly, each only when the source marks it as set, except encDefault. The object then goes
 * through callCustomization, and that result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultServerInfoTransformerV1_16POSTAUTO_8
        extends
        HCITransformer<HCIServiceResultServerInfo> {

    /**
     * Forwards the registry to HCITransformer only; the class declares no fields.
     */
    @SuppressWarnings ("unused")
    protected HCIServiceResultServerInfoTransformerV1_16POSTAUTO_8(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only when checks were asked for and customization returned a non-null object.
     * Because nothing is validated here, the flag has effect only through the child and
     * customization calls it is passed to.
     */
    private void checkRequiredFields(final HCIServiceResultServerInfo target) {
        // no checks implemented
    }

    /**
     * Returns null right away for a null source. Both flags are forwarded to every child transform
     * and to callCustomization. The target variant alone chooses child transformers, while the
     * source variant is merely passed on.
     */
    @Override
    @SuppressWarnings ({"unused", "checkstyle:NestedIfDepth"})
    public HCIServiceResultServerInfo transform(@Nullable
                                                        final HCIServiceResultServerInfo source, @Nonnull final HCIVariant sourceVariant,
            @Nonnull
                    final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        // Each call builds a new object. Fields the source does not mark as set keep their
        // constructor values, except encDefault, which is always written.
        HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();

        // Choosing by getClass() instead of the declared type means a subclass value here is
        // converted by the transformer registered for that subclass and the target variant.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetConGrpL()) {
            HCIListHCIConnectionScoreGroup conGrpL = new HCIListHCIConnectionScoreGroup();

            // Input elements come from item when the source list marks it as set, otherwise from
            // conGrpLItem. Converted elements always go into the target's item collection. The
            // same scheme is repeated for euspRegL, opL and propL.
            if (source.getConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant
                                    .getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // A child converting to null is left out, so a list of three groups with one
                    // null result becomes a target list of two.
                    if (item != null) {
                        conGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getConGrpL().getConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant
                                    .getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        conGrpL.getItem().add(item);
                    }
                }
            }

            target.setConGrpL(conGrpL);
        }

        if (source.isSetEuspRegL()) {
            HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();

            if (source.getEuspRegL().isSetItem()) {
                for (HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
                    HCIEuSpiritRegion item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant
                                    .getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        euspRegL.getItem().add(item);
                    }
                }
            } else {
                for (HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem()) {
                    HCIEuSpiritRegion item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant
                                    .getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        euspRegL.getItem().add(item);
                    }
                }
            }

            target.setEuspRegL(euspRegL);
        }

        if (source.isSetGroupL()) {
            target.setGroupL(getTransformerFor(
                    source.getGroupL().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(source.getGroupL(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Strings need no transformer. References from item, or from itItem when item is not set,
        // are added directly, and nulls pass through unfiltered.
        if (source.isSetIt()) {
            HCIListHCIString it = new HCIListHCIString();

            if (source.getIt().isSetItem()) {
                it.getItem().addAll(source.getIt().getItem());
            } else {
                it.getItem().addAll(source.getIt().getItItem());
            }

            target.setIt(it);
        }

        if (source.isSetOpL()) {
            HCIListHCIOperator opL = new HCIListHCIOperator();

            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            }

            target.setOpL(opL);
        }

        if (source.isSetPropL()) {
            HCIListHCIPropertyPair propL = new HCIListHCIPropertyPair();

            if (source.getPropL().isSetItem()) {
                for (HCIPropertyPair iter : source.getPropL().getItem()) {
                    HCIPropertyPair item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        propL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPropertyPair iter : source.getPropL().getPropLItem()) {
                    HCIPropertyPair item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        propL.getItem().add(item);
                    }
                }
            }

            target.setPropL(propL);
        }

        // encDefault is set on every call without any set check. If copyDefaultValues is false the
        // target receives UNKNOWN regardless of the source; if true the source's value is copied
        // whatever it holds.
        if (copyDefaultValues) {
            target.setEncDefault(source.getEncDefault());
        } else {
            target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
        }

        if (source.isSetEnc()) {
            target.setEnc(getTransformerFor(source.getEnc().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getEnc(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }

        // The rest are plain assignments with no child transformer, each done only when the source
        // marks the value as set.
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

        // Customization runs last so it receives the fully populated object. Its return value
        // replaces target, and a null goes straight back to the caller without the check below.
        target =
                callCustomization(source, target, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
