/*
 * Rebuilds a tariff fare set for a target variant. The fare and message lists are rebuilt element
 * by element, each through a transformer looked up for that element, while the other fields are
 * set straight from the source's getters. Any field left unset on the source stays unset on the
 * target. The base class's customization hook then receives the finished object, and the optional
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareSetTransformerV1_52 extends HCITransformer<HCITariffFareSet> {

    /**
     * Protected, so only this package or subclasses create instances; the registry goes to the
     * base class unchanged.
     */
    protected HCITariffFareSetTransformerV1_52(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(de.bravito.hafas.hci.types.HCITariffFareSet target) {
    }

    /**
     * Returns null for a null source, otherwise a new object unless the customization hook swaps
     * it for another. Both boolean flags are also forwarded to every nested element transform, so
     * nested fares and messages follow the same settings.
     */
    @Override
    public HCITariffFareSet transform(@Nullable HCITariffFareSet source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
            if (source == null) {
                return null;
            }
            HCITariffFareSet target = new HCITariffFareSet();

            if (source.isSetFareL()) {
                HCIListHCITariffFare fareL = new HCIListHCITariffFare();

                // A set item list is read through getItem, otherwise through getFareLItem; either
                // way the transformed elements land in the new list's getItem.
                if (source.getFareL().isSetItem()) {
                    for (HCITariffFare iter : source.getFareL().getItem()) {
                        // The transformer is picked by the element's runtime class plus the target
                        // variant's version and extension; sourceVariant is only passed along and
                        // plays no part in the choice.
                        HCITariffFare item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are dropped, so the target list can be shorter: three
                        // source fares with one mapped to null give a target list of two.
                        if (item != null) {
                            fareL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCITariffFare iter : source.getFareL().getFareLItem()) {
                        HCITariffFare item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            fareL.getItem().add(item);
                        }
                    }
                }

                target.setFareL(fareL);
            }
            // Messages use the same two-accessor, drop-null pattern as fares.
            if (source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();

                if (source.getMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }

                target.setMsgL(msgL);
            }
            // Scalar fields take the getter's value as it is, with no per-variant transform.
            if (source.isSetAddData()) {
                target.setAddData(source.getAddData());
            }
            if (source.isSetDesc()) {
                target.setDesc(source.getDesc());
            }
            if (source.isSetDtlStyleX()) {
                target.setDtlStyleX(source.getDtlStyleX());
            }
            if (source.isSetFSecRefX()) {
                target.setFSecRefX(source.getFSecRefX());
            }
            if (source.isSetFStopRefX()) {
                target.setFStopRefX(source.getFStopRefX());
            }
            if (source.isSetHdrStyleX()) {
                target.setHdrStyleX(source.getHdrStyleX());
            }
            if (source.isSetIcoX()) {
                target.setIcoX(source.getIcoX());
            }
            if (source.isSetName()) {
                target.setName(source.getName());
            }
            if (source.isSetTSecRefX()) {
                target.setTSecRefX(source.getTSecRefX());
            }
            if (source.isSetTStopRefX()) {
                target.setTStopRefX(source.getTStopRefX());
            }
            if (source.isSetUrlX()) {
                target.setUrlX(source.getUrlX());
            }

            // Runs after all copying so the hook sees the full target; its return value replaces
            // target and may be null.
            target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

            // The null test covers a hook that returned null; the check only sees the post-hook
            // object.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
            return target;
    }
}
