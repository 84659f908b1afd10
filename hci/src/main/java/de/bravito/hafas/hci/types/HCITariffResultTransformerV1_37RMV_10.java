/*
 * Builds a new HCITariffResult from a given one so that it fits a target HCIVariant, field by
 * field. Each field is copied only when the source reports it as set. Nested objects and list
 * entries are handed to the transformer that getTransformerFor returns for their runtime class and
 * the target variant's version and extension. Plain values are assigned directly. The finished
 * object then passes through callCustomization, and the required-field check runs on whatever that
 * returns when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for {@link de.bravito.hafas.hci.types.HCITariffResult}.
 */
public class HCITariffResultTransformerV1_37RMV_10 extends HCITransformer<HCITariffResult> {

    /**
     * The constructor is protected, so only code in this package or a subclass can create an
     * instance; the registry object is handed straight to the HCITransformer superclass.
     */
    protected HCITariffResultTransformerV1_37RMV_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITariffResult target) {
    }

    /**
     * The result depends only on the source and the two variant arguments. The two boolean flags
     * are passed unchanged to every nested transformer call, so one call controls checking and
     * default copying for the whole tree below it.
     */
    @Override
    public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result before anything is looked up, so callCustomization and
        // the required-field check never see a null input.
        if (source == null) return null;

        // Fields are written into a fresh instance rather than into the source, so anything not
        // set in the source keeps whatever value a new HCITariffResult starts with.
        HCITariffResult target = new HCITariffResult();

        // The lookup key is the runtime class of the value, not the declared type, so a subclass
        // instance is routed to the transformer registered for that subclass. Version and
        // extension come from targetVariant only.
        if (source.isSetBkgData()) {
            target.setBkgData(getTransformerFor(source.getBkgData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBkgData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetExtCont()) {
            target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetExtContActionBar()) {
            target.setExtContActionBar(getTransformerFor(source.getExtContActionBar().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtContActionBar(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetExtContConSum()) {
            target.setExtContConSum(getTransformerFor(source.getExtContConSum().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtContConSum(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // For each list field a new list wrapper is built and filled, and the source wrapper is
        // never reused. The new wrapper is set even when every entry is dropped, so a set but
        // empty source list gives an empty list, not an unset field.
        if (source.isSetFareSetL()) {
            /* entries are read from the item list if set, otherwise from the flat list field */
            HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
            // The item list wins whenever it is set, and the flat field is then ignored, even if
            // it holds entries. Either way, results go into the target's item list only, so the
            // target always uses the item form.
            if (source.getFareSetL().isSetItem()) {
                for (final HCITariffFareSet iter : source.getFareSetL().getItem()) {
                    final HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries whose transformer returns null are skipped, so the target list can
                    // be shorter than the source. For example, three fare sets where the second
                    // transforms to null give a two-entry list that keeps the order of the other
                    // two.
                    if (item != null) {
                        fareSetL.getItem().add(item);
                    }
                }
            } else {
                // This branch runs when the item list is not set. Each element of the flat field
                // goes through the same per-class transformer lookup as in the item branch.
                for (final HCITariffFareSet iter : source.getFareSetL().getFareSetLItem()) {
                    final HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        fareSetL.getItem().add(item);
                    }
                }
            }
            target.setFareSetL(fareSetL);
        }

        // Messages follow the same rules as the fare sets: the item list takes precedence, null
        // results are dropped and the target only receives the item form.
        if (source.isSetMsgL()) {
            /* entries are read from the item list if set, otherwise from the flat list field */
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // Sort-key entries are each transformed through the transformer found for their own
        // runtime class, and the rebuilt list is set even when every entry is dropped.
        if (source.isSetRmvSortKeys()) {
            /* entries are read from the item list if set, otherwise from the flat list field */
            HCIListHCIRmvTariffSortKeyProperties rmvSortKeys = new HCIListHCIRmvTariffSortKeyProperties();
            if (source.getRmvSortKeys().isSetItem()) {
                for (final HCIRmvTariffSortKeyProperties iter : source.getRmvSortKeys().getItem()) {
                    final HCIRmvTariffSortKeyProperties item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rmvSortKeys.getItem().add(item);
                    }
                }
            } else {
                for (final HCIRmvTariffSortKeyProperties iter : source.getRmvSortKeys().getRmvSortKeysItem()) {
                    final HCIRmvTariffSortKeyProperties item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rmvSortKeys.getItem().add(item);
                    }
                }
            }
            target.setRmvSortKeys(rmvSortKeys);
        }

        // Info box groups are converted with the same two-branch loop; the order of the kept
        // entries matches the source.
        if (source.isSetTariffInfoBoxGroupL()) {
            /* entries are read from the item list if set, otherwise from the flat list field */
            HCIListHCITariffInfoBoxGroup tariffInfoBoxGroupL = new HCIListHCITariffInfoBoxGroup();
            if (source.getTariffInfoBoxGroupL().isSetItem()) {
                for (final HCITariffInfoBoxGroup iter : source.getTariffInfoBoxGroupL().getItem()) {
                    final HCITariffInfoBoxGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tariffInfoBoxGroupL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITariffInfoBoxGroup iter : source.getTariffInfoBoxGroupL().getTariffInfoBoxGroupLItem()) {
                    final HCITariffInfoBoxGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tariffInfoBoxGroupL.getItem().add(item);
                    }
                }
            }
            target.setTariffInfoBoxGroupL(tariffInfoBoxGroupL);
        }

        // The total price is a single nested object, so it is transformed once and its result is
        // set as is, even when that result is null.
        if (source.isSetTotalPrice()) {
            target.setTotalPrice(getTransformerFor(source.getTotalPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTotalPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Tariff variants are rebuilt the same way as the other lists above, with the same
        // dropping of null results.
        if (source.isSetVariantL()) {
            /* entries are read from the item list if set, otherwise from the flat list field */
            HCIListHCITariffVariant variantL = new HCIListHCITariffVariant();
            if (source.getVariantL().isSetItem()) {
                for (final HCITariffVariant iter : source.getVariantL().getItem()) {
                    final HCITariffVariant item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        variantL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITariffVariant iter : source.getVariantL().getVariantLItem()) {
                    final HCITariffVariant item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        variantL.getItem().add(item);
                    }
                }
            }
            target.setVariantL(variantL);
        }

        // These fields are set from the getter's return value with no nested transformer call, so
        // they pass through unchanged by any variant-specific logic.
        if (source.isSetAddData()) {
            target.setAddData(source.getAddData());
        }

        if (source.isSetClickout()) {
            target.setClickout(source.getClickout());
        }

        if (source.isSetReloadProfile()) {
            target.setReloadProfile(source.getReloadProfile());
        }

        // The status code goes through a looked-up transformer like the nested objects, while the
        // status text just below is assigned directly.
        if (source.isSetStatusCode()) {
            target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetStatusText()) {
            target.setStatusText(source.getStatusText());
        }

        if (source.isSetTrfCtxRecon()) {
            target.setTrfCtxRecon(source.getTrfCtxRecon());
        }


        // Customization runs after every field is filled, so it sees the complete target. Its
        // return value replaces target and may be a different object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check is needed because callCustomization may return null; in that case the
        // check is skipped and null is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
