/*
 * Builds a new HCISubscrRTInfo for a target HCIVariant from a source instance, copying only the
 * fields the source marks as set. List and nested-object fields, including TransferFeasibility and
 * TransferFeasibilitySource, go element by element through transformers that the inherited
 * getTransformerFor selects by runtime class and by the target version and extension. Plain fields
 * are assigned directly. The filled target then passes through callCustomization, and its return
 * value is optionally validated for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class is fixed to HCISubscrRTInfo through the HCITransformer type parameter, so it consumes
 * and produces that one type.
 */
public class HCISubscrRTInfoTransformerV1_64 extends HCITransformer<HCISubscrRTInfo>  {
    /**
     * Only this package or a subclass can instantiate it; the registry is passed straight to the
     * HCITransformer constructor.
     */
    protected HCISubscrRTInfoTransformerV1_64(HCIRegistry registries ) {
        super(registries);
    }


    /**
     * Throws NullPointerException naming the first missing field among Ac, Algt, Brd, Cncl, Conn,
     * Dep, Dpc and Spc, checked in that order. It inspects the target after customization, not the
     * source.
     */
    private void checkRequiredFields(HCISubscrRTInfo target) {
        Objects.requireNonNull(target.isAc(), "Required field in HCISubscrRTInfo is missing: Ac");
        Objects.requireNonNull(target.isAlgt(), "Required field in HCISubscrRTInfo is missing: Algt");
        Objects.requireNonNull(target.isBrd(), "Required field in HCISubscrRTInfo is missing: Brd");
        Objects.requireNonNull(target.isCncl(), "Required field in HCISubscrRTInfo is missing: Cncl");
        Objects.requireNonNull(target.isConn(), "Required field in HCISubscrRTInfo is missing: Conn");
        Objects.requireNonNull(target.getDep(), "Required field in HCISubscrRTInfo is missing: Dep");
        Objects.requireNonNull(target.isDpc(), "Required field in HCISubscrRTInfo is missing: Dpc");
        Objects.requireNonNull(target.isSpc(), "Required field in HCISubscrRTInfo is missing: Spc");
    }


    @Override
    public HCISubscrRTInfo transform(final @Nullable HCISubscrRTInfo source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // Returns null for a null source, which the list loops below rely on when they skip null
        // element results.
        if (source == null) {
            return null;
        }

        // A field left uncopied keeps the value a freshly constructed HCISubscrRTInfo holds.
        HCISubscrRTInfo target = new HCISubscrRTInfo();
        // If the source wrapper is set, the target gets a wrapper, even one that ends up empty
        // after nulls are dropped.
        if (source.isSetArrWeatherInfos()) {
            HCIListHCISubscrWeatherInformation arrWeatherInfos = new HCIListHCISubscrWeatherInformation();
            // The item list wins when set, and the arrWeatherInfos-specific list is read
            // otherwise. Output always goes into the target's item list, so both source layouts
            // end up in one form.
            if (source.getArrWeatherInfos().isSetItem()){
                for (HCISubscrWeatherInformation iter : source.getArrWeatherInfos().getItem()) {
                    // The transformer is picked per element by runtime class plus the target
                    // version and extension. The source variant only travels along as an argument.
                    HCISubscrWeatherInformation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are left out, so two source items where one transforms to null
                    // yield a single target item.
                    if (item != null) {
                        arrWeatherInfos.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrWeatherInformation iter : source.getArrWeatherInfos().getArrWeatherInfosItem()) {
                    HCISubscrWeatherInformation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrWeatherInfos.getItem().add(item);
                    }
                }
            }
            target.setArrWeatherInfos(arrWeatherInfos);
        }
        // Follows the same rule: item first, otherwise the changedAttributes-specific list, and
        // null results are skipped.
        if (source.isSetChangedAttributes()) {
            HCIListHCISubscrRTAttribute changedAttributes = new HCIListHCISubscrRTAttribute();
            if (source.getChangedAttributes().isSetItem()){
                for (HCISubscrRTAttribute iter : source.getChangedAttributes().getItem()) {
                    HCISubscrRTAttribute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        changedAttributes.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrRTAttribute iter : source.getChangedAttributes().getChangedAttributesItem()) {
                    HCISubscrRTAttribute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        changedAttributes.getItem().add(item);
                    }
                }
            }
            target.setChangedAttributes(changedAttributes);
        }
        // The nested object is transformed by a looked-up transformer, and the result, even null,
        // is stored.
        if (source.isSetConSecInfo()) {
            target.setConSecInfo(getTransformerFor(source.getConSecInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSecInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDepWeatherInfos()) {
            HCIListHCISubscrWeatherInformation depWeatherInfos = new HCIListHCISubscrWeatherInformation();
            if (source.getDepWeatherInfos().isSetItem()){
                for (HCISubscrWeatherInformation iter : source.getDepWeatherInfos().getItem()) {
                    HCISubscrWeatherInformation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depWeatherInfos.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrWeatherInformation iter : source.getDepWeatherInfos().getDepWeatherInfosItem()) {
                    HCISubscrWeatherInformation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depWeatherInfos.getItem().add(item);
                    }
                }
            }
            target.setDepWeatherInfos(depWeatherInfos);
        }
        if (source.isSetHimEvents()) {
            HCIListHCISubscrEventHIM himEvents = new HCIListHCISubscrEventHIM();
            if (source.getHimEvents().isSetItem()){
                for (HCISubscrEventHIM iter : source.getHimEvents().getItem()) {
                    HCISubscrEventHIM item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himEvents.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrEventHIM iter : source.getHimEvents().getHimEventsItem()) {
                    HCISubscrEventHIM item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himEvents.getItem().add(item);
                    }
                }
            }
            target.setHimEvents(himEvents);
        }
        if (source.isSetOriginal()) {
            target.setOriginal(getTransformerFor(source.getOriginal().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginal(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Scalar values are assigned as they are. A required one that is unset in the source stays
        // unset here and is caught only by the later check, when enabled.
        if (source.isSetAc()) {
            target.setAc(source.isAc());
        }
        if (source.isSetAlgt()) {
            target.setAlgt(source.isAlgt());
        }
        if (source.isSetArrDly()) {
            target.setArrDly(source.getArrDly());
        }
        if (source.isSetBrd()) {
            target.setBrd(source.isBrd());
        }
        if (source.isSetCncl()) {
            target.setCncl(source.isCncl());
        }
        if (source.isSetConn()) {
            target.setConn(source.isConn());
        }
        if (source.isSetDFormation()) {
            target.setDFormation(source.getDFormation());
        }
        if (source.isSetDdReason()) {
            target.setDdReason(source.getDdReason());
        }
        if (source.isSetDep()) {
            target.setDep(source.getDep());
        }
        if (source.isSetDepDly()) {
            target.setDepDly(source.getDepDly());
        }
        if (source.isSetDpc()) {
            target.setDpc(source.isDpc());
        }
        if (source.isSetDpcv()) {
            target.setDpcv(source.getDpcv());
        }
        if (source.isSetRouteHash()) {
            target.setRouteHash(source.getRouteHash());
        }
        if (source.isSetSFormation()) {
            target.setSFormation(source.getSFormation());
        }
        if (source.isSetSdReason()) {
            target.setSdReason(source.getSdReason());
        }
        if (source.isSetSpc()) {
            target.setSpc(source.isSpc());
        }
        if (source.isSetSpcv()) {
            target.setSpcv(source.getSpcv());
        }
        // TransferFeasibility is handled like the other nested objects: its transformer is found
        // from its runtime class and the target variant.
        if (source.isSetTransferFeasibility()) {
            target.setTransferFeasibility(getTransformerFor(source.getTransferFeasibility().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransferFeasibility(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // TransferFeasibilitySource follows the same lookup-and-transform path, so it too may be
        // stored as null.
        if (source.isSetTransferFeasibilitySource()) {
            target.setTransferFeasibilitySource(getTransformerFor(source.getTransferFeasibilitySource().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransferFeasibilitySource(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Whatever customization returns replaces the copied target, including null, which skips
        // validation and is returned as is.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation follows customization so that values added there count. With
        // checkRequiredFields false, nothing is enforced.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
