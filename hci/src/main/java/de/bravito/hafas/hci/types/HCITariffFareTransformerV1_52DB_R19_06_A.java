/*
 * Builds a new HCITariffFare for a target variant from a source HCITariffFare, field by field.
 * Nested objects and list elements are delegated to whichever transformer getTransformerFor yields
 * for the element's runtime class plus the target variant's version and extension. Scalar values
 * are copied only when the source reports them as set. The boolean default flags depend on
 * copyDefaultValues, not on the set markers. The filled object then passes through
 * callCustomization, which may alter or replace it, and the required-field check runs last on the
 * returned value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own, so every transform call produces a new target and calls cannot affect
 * one another.
 */
public class HCITariffFareTransformerV1_52DB_R19_06_A extends
        HCITransformer<HCITariffFare> {
    
    /**
     * Protected, so only this package or subclasses create instances; registries is handed to
     * HCITransformer and nothing else is stored.
     */
    protected HCITariffFareTransformerV1_52DB_R19_06_A(HCIRegistry registries) {
        super(registries);
    }
    
    private void checkRequiredFields(HCITariffFare target) {
    }
    
    /**
     * A null source yields null. Otherwise the target carries only the fields set in the source,
     * plus the default flags. Both boolean arguments are passed unchanged into each nested
     * transform, so nested values obey the same checking and defaulting as the fare. sourceVariant
     * is forwarded only; lookups depend on the target variant alone.
     */
    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null maps to null rather than to an empty fare, and callers have to handle that.
        if (source == null) {
            return null;
        }
        // Fields not written below keep the values HCITariffFare's constructor assigns.
        HCITariffFare target = new HCITariffFare();
        // The target list is created only when the source list is set; a set but empty source list
        // still produces a set, empty target list.
        if (source.isSetCFltrDataL()) {
            HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
            // The elements may sit in item or in cFltrDataLItem. item takes priority when set, and
            // either way the results go into item of the new list.
            if (source.getCFltrDataL().isSetItem()) {
                for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
                    // The lookup uses the element's actual class, so a subclass instance is
                    // converted by the transformer registered for that subclass.
                    HCIClientFilterData item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant
                                    .getExtension()
                        )
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                                );
                    // Null results are left out and the surviving elements keep their source
                    // order. For example, four elements with one mapped to null leave three in the
                    // target.
                    if (item != null) {
                        cFltrDataL.getItem().add(item);
                    }
                }
            } else {
                // Fallback collection, with the same lookup, null filtering and destination as the
                // item branch.
                for (HCIClientFilterData iter : source.getCFltrDataL()
                        .getCFltrDataLItem()) {
                    HCIClientFilterData item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant
                                    .getExtension()
                        )
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                                );
                    if (item != null) {
                        cFltrDataL.getItem().add(item);
                    }
                }
            }
            // The list is attached to the target only after it has been filled.
            target.setCFltrDataL(cFltrDataL);
        }
        // A single nested value goes through its own transformer, and the result, even null, is
        // stored unchanged.
        if (source.isSetExtCont()) {
            target
                    .setExtCont(getTransformerFor(
                            source.getExtCont().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        )
                            .transform(
                                    source.getExtCont(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                                ));
        }
        if (source.isSetFilterProps()) {
            target
                    .setFilterProps(getTransformerFor(
                            source.getFilterProps().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        )
                            .transform(
                                    source.getFilterProps(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                                ));
        }
        if (source.isSetInfoExt()) {
            target
                    .setInfoExt(getTransformerFor(
                            source.getInfoExt().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        )
                            .transform(
                                    source.getInfoExt(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                                ));
        }
        // Messages repeat the list pattern: item preferred, msgLItem as fallback, nulls skipped,
        // order preserved.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant
                                    .getExtension()
                        )
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                                );
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant
                                    .getExtension()
                        )
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                                );
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // price is converted by the transformer for its runtime class, like the other nested
        // objects.
        if (source.isSetPrice()) {
            target
                    .setPrice(getTransformerFor(
                            source.getPrice().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        )
                            .transform(
                                    source.getPrice(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                                ));
        }
        // Tickets use the same list handling; without a set source ticket list, ticketL stays
        // unset.
        if (source.isSetTicketL()) {
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            if (source.getTicketL().isSetItem()) {
                for (HCITariffTicket iter : source.getTicketL().getItem()) {
                    HCITariffTicket item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant
                                    .getExtension()
                        )
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                                );
                    if (item != null) {
                        ticketL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffTicket iter : source.getTicketL()
                        .getTicketLItem()) {
                    HCITariffTicket item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant
                                    .getExtension()
                        )
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                                );
                    if (item != null) {
                        ticketL.getItem().add(item);
                    }
                }
            }
            target.setTicketL(ticketL);
        }
        // The following values are copied by reference with no conversion, each only when set in
        // the source.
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
        // The circa default flag is written on every call. When copyDefaultValues is true the
        // source flag is copied; otherwise it is set to false, so a true source flag still becomes
        // false. The circa value is copied afterwards only if set.
        if (copyDefaultValues) {
            target.setCircaDefault(source.getCircaDefault());
        } else {
            target.setCircaDefault(false);
        }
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
        if (source.isSetDtlStyleX()) {
            target.setDtlStyleX(source.getDtlStyleX());
        }
        if (source.isSetFSecRefX()) {
            target.setFSecRefX(source.getFSecRefX());
        }
        if (source.isSetFStopRefX()) {
            target.setFStopRefX(source.getFStopRefX());
        }
        // The default flag for hasCity follows the same rule: it is always written, and false
        // unless copyDefaultValues is true.
        if (copyDefaultValues) {
            target.setHasCityDefault(source.getHasCityDefault());
        } else {
            target.setHasCityDefault(false);
        }
        if (source.isSetHasCity()) {
            target.setHasCity(source.isHasCity());
        }
        if (source.isSetHdrStyleX()) {
            target.setHdrStyleX(source.getHdrStyleX());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        // isBookable, isFromPrice, isPartPrice and isUpsell follow the same order: the default
        // flag first, then the value only when set.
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
        // Unset source values are skipped, so the target keeps its constructor values for them.
        if (source.isSetName()) {
            target.setName(source.getName());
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
        // Runs once all fields are in place, so a customization works on the full target. The
        // returned object replaces target and may be null.
        target = this
                .callCustomization(
                        source,
                        target,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
        // target is checked for null because a customization may return null; when
        // checkRequiredFields is false, no check runs.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Can be null even for a non-null source if callCustomization returned null.
        return target;
    }
    
}
