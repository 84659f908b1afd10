/*
 * Copies a source HCIServiceResultServerInfo into a new instance for a target HCI variant, taking
 * over only the fields the source reports as set. Nested objects and list entries are handed to
 * the transformer that getTransformerFor finds for their runtime class and the target's version
 * and extension, with the same variants and flags passed down. Lists are read from the item list
 * or, when that is unset, a field-specific list, and the results always go into the new list's
 * item list. Afterwards callCustomization can replace the result, and the required-field check is
 * applied to what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the V1_16SBB_8 version of HCIServiceResultServerInfo
 */
public class HCIServiceResultServerInfoTransformerV1_16SBB_8 extends HCITransformer<HCIServiceResultServerInfo> {

    /**
     * Hands the registry to the base transformer; no further state is kept by this class.
     */
    protected HCIServiceResultServerInfoTransformerV1_16SBB_8(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultServerInfo target) {
    }

    /**
     * Gives null for a null source. Otherwise it gives back whatever callCustomization returns for
     * the built target, which can be a different object or null.
     */
    @Override
    public HCIServiceResultServerInfo transform(@Nullable HCIServiceResultServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) { return null; }
        // Nothing is set on the new target yet, so fields the source omits stay omitted;
        // encDefault alone is always written.
        HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
        // common(Complex)
        if (source.isSetCommon()) {
        // The lookup uses the value's runtime class, so a subclass instance is routed to its own
        // transformer.
        target.setCommon(
        getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
        // euspRegL(Complex)
        if (source.isSetEuspRegL()) {
        HCIListHCIEuSpiritRegion euspRegL=new HCIListHCIEuSpiritRegion();
        // item is read when set, the euspRegL-specific list only otherwise; results always go into
        // the new list's item.
        if (source.getEuspRegL().isSetItem()) {
        for (HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
        HCIEuSpiritRegion item =
        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
        // A null transform result is discarded: four regions with two null results produce a
        // target list of two.
        if (item != null) {
        euspRegL.getItem().add(item);}}} else {
        for (HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem()) {
        HCIEuSpiritRegion item =
        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
        if (item != null) {
        euspRegL.getItem().add(item);}}}
        // Assigned whenever the source list was set, so the target list exists even if it ended up
        // empty.
        target.setEuspRegL(euspRegL);
        }
        // groupL(Complex)
        if (source.isSetGroupL()) {
        target.setGroupL(
        getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
        // it(Simple)
        if (source.isSetIt()) {
        // No transformer for strings; the same String elements are added, taken from item when
        // set, else from the field-specific list.
        HCIListHCIString it=new HCIListHCIString();
        if (source.getIt().isSetItem()) {
        it.getItem().addAll(source.getIt().getItem());}
        else {
        it.getItem().addAll(source.getIt().getItItem());
        }
        target.setIt(it); }
        // opL(Complex)
        if (source.isSetOpL()) {
        HCIListHCIOperator opL=new HCIListHCIOperator();
        // Operators follow the region list's rules: item first, fallback list otherwise, null
        // results dropped.
        if (source.getOpL().isSetItem()) {
        for (HCIOperator iter : source.getOpL().getItem()) {
        HCIOperator item =
        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
        if (item != null) {
        opL.getItem().add(item);}}} else {
        for (HCIOperator iter : source.getOpL().getOpLItem()) {
        HCIOperator item =
        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
        if (item != null) {
        opL.getItem().add(item);}}}
        target.setOpL(opL);
        }
        // poolInfoL(Complex)
        if (source.isSetPoolInfoL()) {
        HCIListHCIPoolInfo poolInfoL=new HCIListHCIPoolInfo();
        // Pool infos follow the same item-first fallback and null filtering.
        if (source.getPoolInfoL().isSetItem()) {
        for (HCIPoolInfo iter : source.getPoolInfoL().getItem()) {
        HCIPoolInfo item =
        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
        if (item != null) {
        poolInfoL.getItem().add(item);}}} else {
        for (HCIPoolInfo iter : source.getPoolInfoL().getPoolInfoLItem()) {
        HCIPoolInfo item =
        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
        if (item != null) {
        poolInfoL.getItem().add(item);}}}
        target.setPoolInfoL(poolInfoL);
        }
        // propL(Complex)
        if (source.isSetPropL()) {
        HCIListHCIPropertyPair propL=new HCIListHCIPropertyPair();
        // Property pairs follow the same item-first fallback and null filtering.
        if (source.getPropL().isSetItem()) {
        for (HCIPropertyPair iter : source.getPropL().getItem()) {
        HCIPropertyPair item =
        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
        if (item != null) {
        propL.getItem().add(item);}}} else {
        for (HCIPropertyPair iter : source.getPropL().getPropLItem()) {
        HCIPropertyPair item =
        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
        if (item != null) {
        propL.getItem().add(item);}}}
        target.setPropL(propL);
        }
        // clientVersion(Simple)
        if (source.isSetClientVersion()) {
        target.setClientVersion(source.getClientVersion()); }
        // encDefault(Simple)
        if (copyDefaultValues) {
        // Not guarded by isSet; with copyDefaultValues, the source's encDefault is carried over as
        // it stands.
        target.setEncDefault(source.getEncDefault()); }
        else {
        // Without copyDefaultValues, UNKNOWN is stored whatever the source held.
        target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
        }
        // enc(Complex)
        if (source.isSetEnc()) {
        target.setEnc(
        getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
        // fpB(Simple)
        if (source.isSetFpB()) {
        // Remaining scalar fields are assigned directly when set; no transformer is used.
        target.setFpB(source.getFpB()); }
        // fpE(Simple)
        if (source.isSetFpE()) {
        target.setFpE(source.getFpE()); }
        // planrtTS(Simple)
        if (source.isSetPlanrtTS()) {
        target.setPlanrtTS(source.getPlanrtTS()); }
        // sD(Simple)
        if (source.isSetSD()) {
        target.setSD(source.getSD()); }
        // sT(Simple)
        if (source.isSetST()) {
        target.setST(source.getST()); }
        // serverVersion(Simple)
        if (source.isSetServerVersion()) {
        target.setServerVersion(source.getServerVersion()); }
        // handle customization updates
        target = callCustomization(source, target,
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // check required not null
        if(checkRequiredFields && target != null) {
        // Only runs with checks requested and a non-null customized target; a null from
        // callCustomization skips it.
        this.checkRequiredFields(target);
        }
        return target;}
}
