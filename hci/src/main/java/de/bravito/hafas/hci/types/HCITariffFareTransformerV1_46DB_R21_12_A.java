/*
 * Turns an HCITariffFare into a new instance shaped for a target HCI variant, copying it one field
 * at a time. Child objects and list entries are converted by looking up a transformer from the
 * child's runtime class plus the target version and extension. The same source variant, target
 * variant and two flags are passed down at every level. Simple values move across only when the
 * source marks them set. For each boolean, the companion default flag is written on every call,
 * either copied or cleared to false depending on copyDefaultValues. A customization hook then gets
 * the final say before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields; the registry passed to the protected constructor is forwarded unchanged to
 * HCITransformer.
 */
public class HCITariffFareTransformerV1_46DB_R21_12_A extends HCITransformer<HCITariffFare> {
    protected HCITariffFareTransformerV1_46DB_R21_12_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITariffFare target) {
    }

    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in, null out: nothing is built, customized or checked.
        if (source == null) return null;

        // Fields the source lacks are simply never touched on this fresh object.
        HCITariffFare target = new HCITariffFare();

        if (source.isSetCFltrDataL()) {
            HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
            // Elements are read from item when the source has it set, otherwise from
            // cFltrDataLItem. Only one of the two is read, never both.
            if (source.getCFltrDataL().isSetItem()) {

                for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
                    // The transformer is chosen per element from its actual class, so mixed
                    // subclasses in one list can each convert differently.
                    HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);

                    // A null conversion result is skipped rather than stored: for example, four
                    // entries with two null results yield a list of two.
                    if (item != null) {
                        cFltrDataL.getItem().add(item);
                    }

                }

            } else {

                // Fallback path; its output is still collected into item, so the target never uses
                // cFltrDataLItem.
                for (HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
                    HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        cFltrDataL.getItem().add(item);
                    }

                }

            }

            // Attached whenever the source list was set, even if nothing survived conversion.
            target.setCFltrDataL(cFltrDataL);
        }

        if (source.isSetExtCont()) {
            // Whatever the nested transformer returns, including null, is passed straight to the
            // setter.
            target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFilterProps()) {
            target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetInfoExt()) {
            target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }

        // Messages follow the same rebuild: choose item or msgLItem, convert each entry, drop
        // nulls.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {

                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        msgL.getItem().add(item);
                    }

                }

            } else {

                // msgLItem is consulted only because item was not set on the source list.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        msgL.getItem().add(item);
                    }

                }

            }

            target.setMsgL(msgL);
        }

        // The price is converted through a transformer like the other nested objects, not assigned
        // directly.
        if (source.isSetPrice()) {
            target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }

        // Tickets are rebuilt in the same way, with each entry converted by its own class's
        // transformer.
        if (source.isSetTicketL()) {
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            if (source.getTicketL().isSetItem()) {

                for (HCITariffTicket iter : source.getTicketL().getItem()) {
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        ticketL.getItem().add(item);
                    }

                }

            } else {

                // Read only when item is unset; the results are gathered into item of the new
                // list.
                for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        ticketL.getItem().add(item);
                    }

                }

            }

            // An all-null ticket list still results in an empty list on the target.
            target.setTicketL(ticketL);
        }

        // Strings and other plain values from here on go to the target just as their getters
        // return them.
        if (source.isSetAddData()) {
            target.setAddData(source.getAddData());
        }

        if (source.isSetAddHint()) {
            target.setAddHint(source.getAddHint());
        }

        if (source.isSetBookStatus()) {
            target.setBookStatus(source.getBookStatus());
        }

        if (source.isSetButtonText()) {
            target.setButtonText(source.getButtonText());
        }

        // Writes circa's default flag on every call: the source's flag when copyDefaultValues is
        // true, false otherwise.
        if (copyDefaultValues) {
            target.setCircaDefault(source.getCircaDefault());
        } else {
            target.setCircaDefault(false);
        }
        // The circa value is copied only when set, after its default flag has already been
        // written.
        if (source.isSetCirca()) {
            target.setCirca(source.isCirca());
        }

        if (source.isSetDesc()) {
            target.setDesc(source.getDesc());
        }

        if (source.isSetDescOverv()) {
            target.setDescOverv(source.getDescOverv());
        }

        if (source.isSetDtl()) {
            target.setDtl(source.getDtl());
        }

        if (source.isSetFSecRefX()) {
            target.setFSecRefX(source.getFSecRefX());
        }

        if (source.isSetFStopRefX()) {
            target.setFStopRefX(source.getFStopRefX());
        }

        // hasCity uses the same pair of steps: the default flag is always written, the value only
        // if present.
        if (copyDefaultValues) {
            target.setHasCityDefault(source.getHasCityDefault());
        } else {
            target.setHasCityDefault(false);
        }
        if (source.isSetHasCity()) {
            target.setHasCity(source.isHasCity());
        }

        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }

        // With copyDefaultValues false, isBookable's default flag ends up false whatever the
        // source holds.
        if (copyDefaultValues) {
            target.setIsBookableDefault(source.getIsBookableDefault());
        } else {
            target.setIsBookableDefault(false);
        }
        if (source.isSetIsBookable()) {
            target.setIsBookable(source.isIsBookable());
        }

        if (copyDefaultValues) {
            target.setIsFromPriceDefault(source.getIsFromPriceDefault());
        } else {
            target.setIsFromPriceDefault(false);
        }
        if (source.isSetIsFromPrice()) {
            target.setIsFromPrice(source.isIsFromPrice());
        }

        if (copyDefaultValues) {
            target.setIsPartPriceDefault(source.getIsPartPriceDefault());
        } else {
            target.setIsPartPriceDefault(false);
        }
        if (source.isSetIsPartPrice()) {
            target.setIsPartPrice(source.isIsPartPrice());
        }

        if (copyDefaultValues) {
            target.setIsUpsellDefault(source.getIsUpsellDefault());
        } else {
            target.setIsUpsellDefault(false);
        }
        if (source.isSetIsUpsell()) {
            target.setIsUpsell(source.isIsUpsell());
        }

        if (source.isSetName()) {
            target.setName(source.getName());
        }

        if (source.isSetRetDesc()) {
            target.setRetDesc(source.getRetDesc());
        }

        if (source.isSetRetDescOverv()) {
            target.setRetDescOverv(source.getRetDescOverv());
        }

        if (source.isSetRetPrice()) {
            target.setRetPrice(source.getRetPrice());
        }

        // This is the last default-flag pair, handled like the others above it.
        if (copyDefaultValues) {
            target.setRetPriceIsCompletePriceDefault(source.getRetPriceIsCompletePriceDefault());
        } else {
            target.setRetPriceIsCompletePriceDefault(false);
        }
        if (source.isSetRetPriceIsCompletePrice()) {
            target.setRetPriceIsCompletePrice(source.isRetPriceIsCompletePrice());
        }

        if (source.isSetTSecRefX()) {
            target.setTSecRefX(source.getTSecRefX());
        }

        if (source.isSetTStopRefX()) {
            target.setTStopRefX(source.getTStopRefX());
        }

        if (source.isSetTargetCtx()) {
            target.setTargetCtx(source.getTargetCtx());
        }

        if (source.isSetVerbundName()) {
            target.setVerbundName(source.getVerbundName());
        }

        // The hook receives the fully copied target and may return another object or null; target
        // becomes whatever it returns.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // The check is skipped when the caller did not request it or when customization returned
        // null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result may be null if customization returned null, even though the source was not
        // null.
        return target;
    }
}
