/*
 * Builds a new HCISubscrRTInfo from a source. The list of HIM events is rebuilt item by item
 * through nested transformers, and the other fields are copied by reference when set. After the
 * customization hook, an optional check demands eleven fields: the two delays, dep, and the flags
 * ac, algt, brd, cncl, conn, cr, dpc and spc. connInfo, dpcv, spcv and himEvents may stay null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrRTInfoTransformerV1_10
    extends HCITransformer<HCISubscrRTInfo>
{

    protected HCISubscrRTInfoTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Each check throws NullPointerException naming its field, so with checking on, a source
     * lacking arrDly fails even if every flag is set, unless the hook fills it in.
     */
    private void checkRequiredFields(HCISubscrRTInfo target) {
        Objects.requireNonNull(target.isAc(), "Required field in HCISubscrRTInfo is missing: Ac");
        Objects.requireNonNull(target.isAlgt(), "Required field in HCISubscrRTInfo is missing: Algt");
        Objects.requireNonNull(target.getArrDly(), "Required field in HCISubscrRTInfo is missing: ArrDly");
        Objects.requireNonNull(target.isBrd(), "Required field in HCISubscrRTInfo is missing: Brd");
        Objects.requireNonNull(target.isCncl(), "Required field in HCISubscrRTInfo is missing: Cncl");
        Objects.requireNonNull(target.isConn(), "Required field in HCISubscrRTInfo is missing: Conn");
        Objects.requireNonNull(target.isCr(), "Required field in HCISubscrRTInfo is missing: Cr");
        Objects.requireNonNull(target.getDep(), "Required field in HCISubscrRTInfo is missing: Dep");
        Objects.requireNonNull(target.getDepDly(), "Required field in HCISubscrRTInfo is missing: DepDly");
        Objects.requireNonNull(target.isDpc(), "Required field in HCISubscrRTInfo is missing: Dpc");
        Objects.requireNonNull(target.isSpc(), "Required field in HCISubscrRTInfo is missing: Spc");
    }

    public HCISubscrRTInfo transform(
        @Nullable
        HCISubscrRTInfo source,
        @Nonnull
        HCIVariant sourceVariant,
        @Nonnull
        HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCISubscrRTInfo target = new HCISubscrRTInfo();
        if (source.isSetHimEvents()) {
            // The target gets its own list object rather than the source's.
            HCIListHCISubscrEventHIM himEvents = new HCIListHCISubscrEventHIM();
            // Source items are read from getItem when that is set, and otherwise from
            // getHimEventsItem. Either way the transformed items are written through
            // getHimEventsItem.
            if (source.getHimEvents().isSetItem()) {
                for (HCISubscrEventHIM iter: source.getHimEvents().getItem()) {
                    // Each item's transformer is looked up separately by that item's runtime class
                    // and the target variant's version and extension, so a list mixing subclasses
                    // is handled item by item.
                    HCISubscrEventHIM item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items transformed to null are dropped, so the target list can be shorter:
                    // three source events with one mapped to null give two target events.
                    if (item!= null) {
                        himEvents.getHimEventsItem().add(item);
                    }
                }
            } else {
                for (HCISubscrEventHIM iter: source.getHimEvents().getHimEventsItem()) {
                    HCISubscrEventHIM item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        himEvents.getHimEventsItem().add(item);
                    }
                }
            }
            // Set even when no item survives, so a set but empty source list yields a set, empty
            // target list rather than null.
            target.setHimEvents(himEvents);
        }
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
        if (source.isSetConnInfo()) {
            target.setConnInfo(source.getConnInfo());
        }
        if (source.isSetCr()) {
            target.setCr(source.isCr());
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
        if (source.isSetSpc()) {
            target.setSpc(source.isSpc());
        }
        if (source.isSetSpcv()) {
            target.setSpcv(source.getSpcv());
        }
        // The hook sees the fully copied target; if it returns null, the required-field check is
        // skipped and null is returned.
        target = callCustomization((source), target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
