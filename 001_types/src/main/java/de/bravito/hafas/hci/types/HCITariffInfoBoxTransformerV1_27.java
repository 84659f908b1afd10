package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * transformer to transform from and to HCI version 1.27<br>
 */
public class HCITariffInfoBoxTransformerV1_27 extends HCITransformer<HCITariffInfoBox> {

    /**
     * Instances are built with the registry so getTransformerFor can look up transformers for
     * nested values by class and target version.
     */
    protected HCITariffInfoBoxTransformerV1_27(HCIRegistry r) {
        super(r);
    }

    /**
     * Empty because this version declares no required fields; transform still calls it so
     * checkRequired keeps the same flow in every version.
     */
    @SuppressWarnings("unused")
    private void checkRequiredFields(HCITariffInfoBox o) {
    }

    /**
     * Copies only fields whose isSet flag is true, so an unset field stays unset in the result
     * instead of taking a default. A null input yields null.
     */
    @Override
    @SuppressWarnings("PMD.NPathComplexity")
    public HCITariffInfoBox transform(final @Nullable HCITariffInfoBox obj, final @Nonnull HCIVariant sourceHCI, final @Nonnull HCIVariant targetHCI, final boolean checkRequired, final boolean copyDefaults) {
        if (obj == null) return null;
        HCITariffInfoBox res = new HCITariffInfoBox();
        if (obj.isSetExtCont() ){
            // The nested value is transformed by the transformer for its runtime class and the
            // target version and extension, so subclasses keep their own mapping.
            res.setExtCont((HCIExternalContent)
                getTransformerFor(
                            obj.getExtCont().getClass()
                            ,targetHCI.getVersion()
                            ,targetHCI.getExtension()
                            ).transform(obj.getExtCont()
                                    ,sourceHCI
                                    ,targetHCI
                                    ,checkRequired
                                    ,copyDefaults
                                    )
                );
        }
        if (obj.isSetFareSetRefL()) {
            HCIListHCITariffFareSetRef  fareSetRefL = new HCIListHCITariffFareSetRef ();
            // Items come from either the item list or the named item list, never both; the item
            // list wins when set. Either way they land in the item list of the copy.
            if (obj.getFareSetRefL().isSetItem()) {
                fareSetRefL.getItem().addAll(obj.getFareSetRefL().getItem());
            } else {
                fareSetRefL.getItem().addAll(obj.getFareSetRefL().getFareSetRefLItem());
            }
            res.setFareSetRefL(fareSetRefL);
        }
        if (obj.isSetMsgL()) {
            HCIListHCIMessage  msgL = new HCIListHCIMessage ();
            if (obj.getMsgL().isSetItem()) {
                // Each message is transformed by its own runtime class. A message whose
                // transformer returns null is dropped, so the result can be shorter than the
                // source.
                for (HCIMessage iter : obj.getMsgL().getItem() ) {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                    iter.getClass()
                    ,targetHCI.getVersion()
                    ,targetHCI.getExtension()
                    ).transform(iter,sourceHCI,targetHCI,checkRequired,copyDefaults);
                    if (item!=null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : obj.getMsgL().getMsgLItem() ) {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                    iter.getClass()
                    ,targetHCI.getVersion()
                    ,targetHCI.getExtension()
                    ).transform(iter,sourceHCI,targetHCI,checkRequired,copyDefaults);
                    if (item!=null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            res.setMsgL(msgL);
        }
        if (obj.isSetPrice() ){
            res.setPrice((HCITariffPrice)
                getTransformerFor(
                            obj.getPrice().getClass()
                            ,targetHCI.getVersion()
                            ,targetHCI.getExtension()
                            ).transform(obj.getPrice()
                                    ,sourceHCI
                                    ,targetHCI
                                    ,checkRequired
                                    ,copyDefaults
                                    )
                );
        }
        if (obj.isSetDescription() ){
            res.setDescription(obj.getDescription());
        }
        if (obj.isSetFSecRefX() ){
            res.setFSecRefX(obj.getFSecRefX());
        }
        if (obj.isSetIcoX() ){
            res.setIcoX(obj.getIcoX());
        }
        if (obj.isSetSubline() ){
            res.setSubline(obj.getSubline());
        }
        if (obj.isSetTSecRefX() ){
            res.setTSecRefX(obj.getTSecRefX());
        }
        if (obj.isSetTitle() ){
            res.setTitle(obj.getTitle());
        }
        // The customization hook runs after all fields are copied and may replace the result or
        // return null, which is why the check below tests for null.
        res = (HCITariffInfoBox) callCustomization(obj,res,sourceHCI,targetHCI,checkRequired,copyDefaults);
        if (checkRequired && res!=null) {
            checkRequiredFields(res);
        }
        return res;
    }
}
