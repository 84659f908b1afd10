/*
 * Creates a new HCIServiceResultServerInfo that matches a target HCIVariant, copying only the
 * source fields marked as set. Scalars and the list of strings are assigned as they are. Each
 * nested object and each element of the object lists is handed to the transformer that
 * getTransformerFor picks from its runtime class plus the target variant's version and extension.
 * After the target is complete, callCustomization can modify or replace it, and the required-field
 * check runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultServerInfoTransformerV1_16SBB_4 extends HCITransformer<HCIServiceResultServerInfo> {

/**
 * Protected constructor: instances come from within this package or a subclass, and the registry
 * is passed unchanged to the base class.
 */
protected HCIServiceResultServerInfoTransformerV1_16SBB_4(final HCIRegistry registries) {
super(registries);
}

/**
 * check required fields
 */
private void checkRequiredFields(final HCIServiceResultServerInfo target) {
}

/**
 * Returns null for a null source. Otherwise a new target is built, so nothing is assigned to the
 * source here. Unset source fields remain unset in the target, with encDefault as the one
 * exception.
 */
@Override
public HCIServiceResultServerInfo transform(@Nullable final HCIServiceResultServerInfo source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if(source == null) { return null; }

    HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();

    if(source.isSetCommon()) {
        // The runtime class, not the declared type, selects the nested transformer, so subclasses
        // of the common object are converted by their own transformer.
        target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetEuspRegL()) {
        final HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
        if(source.getEuspRegL().isSetItem()) {
            for(final HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
                final HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) { euspRegL.getItem().add(item); }
            }
        } else {
            for(final HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem()) {
                final HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) { euspRegL.getItem().add(item); }
            }
        }
        target.setEuspRegL(euspRegL);
    }
    if(source.isSetGroupL()) {
        target.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetIt()) {
        final HCIListHCIString it = new HCIListHCIString();
        if(source.getIt().isSetItem()) {
            it.getItem().addAll(source.getIt().getItem());
        } else {
            it.getItem().addAll(source.getIt().getItItem());
        }
        target.setIt(it);
    }
    if(source.isSetOpL()) {
        final HCIListHCIOperator opL = new HCIListHCIOperator();
        // Elements are read from item when it is set and from getOpLItem otherwise. Either way
        // they end up under item in the target list.
        if(source.getOpL().isSetItem()) {
            for(final HCIOperator iter : source.getOpL().getItem()) {
                final HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // A transformer that returns null removes that operator from the result. Five
                // operators with two null results leave three in the target list.
                if(item != null) { opL.getItem().add(item); }
            }
        } else {
            for(final HCIOperator iter : source.getOpL().getOpLItem()) {
                final HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) { opL.getItem().add(item); }
            }
        }
        // The list object is attached even when no element survived, so a set but empty source
        // list still produces a list object in the target.
        target.setOpL(opL);
    }
    if(source.isSetPoolInfoL()) {
        final HCIListHCIPoolInfo poolInfoL = new HCIListHCIPoolInfo();
        if(source.getPoolInfoL().isSetItem()) {
            for(final HCIPoolInfo iter : source.getPoolInfoL().getItem()) {
                final HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) { poolInfoL.getItem().add(item); }
            }
        } else {
            for(final HCIPoolInfo iter : source.getPoolInfoL().getPoolInfoLItem()) {
                final HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) { poolInfoL.getItem().add(item); }
            }
        }
        target.setPoolInfoL(poolInfoL);
    }
    if(source.isSetPropL()) {
        final HCIListHCIPropertyPair propL = new HCIListHCIPropertyPair();
        if(source.getPropL().isSetItem()) {
            for(final HCIPropertyPair iter : source.getPropL().getItem()) {
                final HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) { propL.getItem().add(item); }
            }
        } else {
            for(final HCIPropertyPair iter : source.getPropL().getPropLItem()) {
                final HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) { propL.getItem().add(item); }
            }
        }
        target.setPropL(propL);
    }
    if(source.isSetClientVersion()) {
        target.setClientVersion(source.getClientVersion());
    }
    if(copyDefaultValues) {
        // encDefault is written on every call, without the isSet guard the other fields have. The
        // source value is copied only when copyDefaultValues is true; otherwise UNKNOWN is stored.
        target.setEncDefault(source.getEncDefault());
    } else {
        target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
    }
    if(source.isSetEnc()) {
        target.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFpB()) {
        target.setFpB(source.getFpB());
    }
    if(source.isSetFpE()) {
        target.setFpE(source.getFpE());
    }
    if(source.isSetPlanrtTS()) {
        target.setPlanrtTS(source.getPlanrtTS());
    }
    if(source.isSetSD()) {
        target.setSD(source.getSD());
    }
    if(source.isSetST()) {
        target.setST(source.getST());
    }
    if(source.isSetServerVersion()) {
        // Scalar fields like serverVersion are assigned directly. An unset source field leaves the
        // target field at its initial state.
        target.setServerVersion(source.getServerVersion());
    }

    // The customization hook sees the fully built object and may change it, replace it or return
    // null. Its return value, not the object built above, is the result.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check is skipped for a null result. Its method body is empty here, so
    // enabling the flag has no effect for this type.
    if(checkRequiredFields && target != null) { checkRequiredFields(target); }
    return target;
}
}
