/*
 * Builds a new HCITariffInfoBox for a target HCI variant, copying only the fields the source marks
 * as set. Nested objects (ExtCont, Price and every message) go through transformers looked up by
 * their runtime class and the target variant's version and extension. Client-filter and fare-set
 * reference lists and plain values are carried over without any transform. A customization hook
 * can then adjust or replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * transformer to transform from and to HCI version 1.46<br>
 */
public class HCITariffInfoBoxTransformerV1_46 extends HCITransformer<HCITariffInfoBox> {

    protected HCITariffInfoBoxTransformerV1_46(HCIRegistry registries) {
        super(registries);
    }

    @SuppressWarnings("unused")
    private void checkRequiredFields(HCITariffInfoBox target) {
    }

    @Override
    @SuppressWarnings("PMD.NPathComplexity")
    public HCITariffInfoBox transform(final @Nullable HCITariffInfoBox source, final @Nonnull HCIVariant sourceHCI, final @Nonnull HCIVariant targetHCI, final boolean checkRequired, final boolean copyDefaults) {
        // A null source yields null, not an empty box.
        if (source == null) return null;
        HCITariffInfoBox target = new HCITariffInfoBox();
        // Client-filter references are added without a per-element transform, and unset source
        // fields are skipped.
        if (source.isSetCFltrRefL()) {
            HCIListHCIClientFilterRef  cFltrRefL = new HCIListHCIClientFilterRef ();
            // When the item list is set it wins and the CFltrRefL item list is ignored, so the two
            // are never merged; either way the target receives them in its item list.
            if (source.getCFltrRefL().isSetItem()) {
                cFltrRefL.getItem().addAll(source.getCFltrRefL().getItem());
            } else {
                cFltrRefL.getItem().addAll(source.getCFltrRefL().getCFltrRefLItem());
            }
            target.setCFltrRefL(cFltrRefL);
        }
        if (source.isSetExtCont() ){
            target.setExtCont(
                getTransformerFor(
                            source.getExtCont().getClass()
                            ,targetHCI.getVersion()
                            ,targetHCI.getExtension()
                            ).transform(source.getExtCont()
                                    ,sourceHCI
                                    ,targetHCI
                                    ,checkRequired
                                    ,copyDefaults
                                    )
                );
        }
        // Fare-set references follow the same rule: the item list is used if set, otherwise the
        // FareSetRefL item list.
        if (source.isSetFareSetRefL()) {
            HCIListHCITariffFareSetRef  fareSetRefL = new HCIListHCITariffFareSetRef ();
            if (source.getFareSetRefL().isSetItem()) {
                fareSetRefL.getItem().addAll(source.getFareSetRefL().getItem());
            } else {
                fareSetRefL.getItem().addAll(source.getFareSetRefL().getFareSetRefLItem());
            }
            target.setFareSetRefL(fareSetRefL);
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage  msgL = new HCIListHCIMessage ();
            if (source.getMsgL().isSetItem()) {
                // Each message is transformed by the transformer looked up for its own class, so
                // one list can hold several message types.
                for (HCIMessage iter : source.getMsgL().getItem() ) {
                    HCIMessage item = getTransformerFor(
                    iter.getClass()
                    ,targetHCI.getVersion()
                    ,targetHCI.getExtension()
                    ).transform(iter,sourceHCI,targetHCI,checkRequired,copyDefaults);
                    // Null results are dropped, so three source messages where one transforms to
                    // null give a target list of two.
                    if (item!=null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // This is the same per-message transform, reading the MsgL item list because the
                // item list is not set; results still go to the target's item list.
                for (HCIMessage iter : source.getMsgL().getMsgLItem() ) {
                    HCIMessage item = getTransformerFor(
                    iter.getClass()
                    ,targetHCI.getVersion()
                    ,targetHCI.getExtension()
                    ).transform(iter,sourceHCI,targetHCI,checkRequired,copyDefaults);
                    if (item!=null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetPrice() ){
            target.setPrice(
                getTransformerFor(
                            source.getPrice().getClass()
                            ,targetHCI.getVersion()
                            ,targetHCI.getExtension()
                            ).transform(source.getPrice()
                                    ,sourceHCI
                                    ,targetHCI
                                    ,checkRequired
                                    ,copyDefaults
                                    )
                );
        }
        // The remaining fields are copied by plain assignment.
        if (source.isSetDescription() ){
            target.setDescription(source.getDescription());
        }
        if (source.isSetFSecRefX() ){
            target.setFSecRefX(source.getFSecRefX());
        }
        if (source.isSetIcoX() ){
            target.setIcoX(source.getIcoX());
        }
        if (source.isSetSubline() ){
            target.setSubline(source.getSubline());
        }
        if (source.isSetTSecRefX() ){
            target.setTSecRefX(source.getTSecRefX());
        }
        if (source.isSetTitle() ){
            target.setTitle(source.getTitle());
        }
        // The hook's return value replaces target, which is why the check below tests it for null.
        target = callCustomization(source,target,sourceHCI,targetHCI,checkRequired,copyDefaults);
        if (checkRequired && target!=null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
