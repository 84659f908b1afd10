/*
 * Copies an HCISubscrRTInfo into a new instance for a target HCIVariant, one field at a time, and
 * copies only the fields the source reports as set. List fields and nested-object fields are not
 * assigned directly. Each list element or nested object goes to the transformer that the inherited
 * getTransformerFor picks from its runtime class and the target variant's version and extension,
 * and the same variants and flags are passed on. Plain values are assigned unchanged. After
 * copying, the inherited callCustomization may amend or replace the result, and only after that
 * are required fields checked, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The HCITransformer type parameter ties this class to HCISubscrRTInfo, so transform both takes
 * and returns that type.
 */
public class HCISubscrRTInfoTransformerV1_35 extends HCITransformer<HCISubscrRTInfo>  {
    /**
     * The constructor is protected, so instances come from this package or from subclasses; the
     * registry is handed unchanged to the HCITransformer constructor.
     */
    protected HCISubscrRTInfoTransformerV1_35(HCIRegistry registries ) {
        super(registries);
    }


    /**
     * Throws NullPointerException with a message naming the field. Fields are checked in the order
     * Ac, Algt, Brd, Cncl, Conn, Dep, Dpc, Spc, so only the first missing one is reported. It
     * reads the finished target, so a value filled in by customization counts.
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

        // A null source gives null, not an empty object; this is why the list loops below test
        // each nested result for null.
        if (source == null) {
            return null;
        }

        // Any field not copied below keeps whatever a newly constructed HCISubscrRTInfo holds.
        HCISubscrRTInfo target = new HCISubscrRTInfo();
        // Whenever the source list wrapper is set, the target wrapper is created and set too, even
        // if it ends up with no items.
        if (source.isSetArrWeatherInfos()) {
            HCIListHCISubscrWeatherInformation arrWeatherInfos = new HCIListHCISubscrWeatherInformation();
            // Source entries may be in the shared item list or in the field-specific list, and the
            // field-specific list is read only when item is not set. Either way, results always go
            // into the target's item list.
            if (source.getArrWeatherInfos().isSetItem()){
                for (HCISubscrWeatherInformation iter : source.getArrWeatherInfos().getItem()) {
                    // The transformer is looked up per element from its runtime class and the
                    // target variant, so elements of different subclasses in one list can use
                    // different transformers.
                    HCISubscrWeatherInformation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so three source entries with
                    // one null result give a two-entry target list.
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
        // Uses the same item-first rule: the changedAttributes-specific list is read only when
        // item is unset, and null results are skipped.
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
        // A single nested object also goes through a looked-up transformer, and its result is
        // stored even when it is null.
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
        // Scalar fields are copied as they are, with no lookup. The required ones are copied only
        // if set, so a missing one fails only at the later check, and only when checking is
        // requested.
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
        // Customization receives the fully copied target, and its return value replaces it. It may
        // amend fields or return null; a null skips the required-field check and is returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization so that fields it fills in pass. When
        // checkRequiredFields is false, the result may lack required fields.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
