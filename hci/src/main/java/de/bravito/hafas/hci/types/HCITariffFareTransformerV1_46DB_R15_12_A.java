/*
 * Performs, field for field, the same HCITariffFare conversion as the R15_06_A transformer, under
 * its own class for its variant. Nested objects and list elements are passed to transformers found
 * by runtime class and the target variant's version and extension, so conversion recurses. Simple
 * values are copied only when set in the source; default flags depend on copyDefaultValues. The
 * result then passes through callCustomization and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds HCITransformer to HCITariffFare; the recursion and customization hook come from the
 * superclass.
 */
public class HCITariffFareTransformerV1_46DB_R15_12_A extends HCITransformer<HCITariffFare> {

    /**
     * Hands the registry to the superclass, which getTransformerFor later relies on for nested
     * lookups.
     */
    protected HCITariffFareTransformerV1_46DB_R15_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when transform's checkRequiredFields flag is true and the customized target is not
     * null.
     */
    private void checkRequiredFields(final HCITariffFare target) {}

    @Override
    public HCITariffFare transform(@Nullable final HCITariffFare source,
                                   @Nonnull final HCIVariant sourceVariant,
                                   @Nonnull final HCIVariant targetVariant,
                                   final boolean checkRequiredFields,
                                   final boolean copyDefaultValues) {
        // Null in gives null out; no empty fare is created.
        if (source == null) {
            return null;
        }
        // New target each call; any source field whose isSet check fails is not copied.
        HCITariffFare target = new HCITariffFare();
        // The list is rebuilt rather than reused, so source and target never share a list
        // instance.
        if(source.isSetCFltrDataL()) {
            HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
            // Reads item when the source has it, otherwise cFltrDataLItem; the target is always
            // filled through item.
            if(source.getCFltrDataL().isSetItem()) {
                for (final HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
                    // Transformer choice depends on the element's runtime class and the target
                    // variant only.
                    final HCIClientFilterData item =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null conversion skips that element: four filters with two null results
                    // leave two in the target.
                    if (item != null) {
                        cFltrDataL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
                    final HCIClientFilterData item =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cFltrDataL.getItem().add(item);
                    }
                }
            }
            // The rebuilt list is stored even if empty, so a present list never disappears.
            target.setCFltrDataL(cFltrDataL);
        }
        if(source.isSetExtCont()) {
            // Whatever the nested transformer returns, null included, becomes the target's value.
            target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFilterProps()) {
            target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetInfoExt()) {
            target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same two-form rebuild as the filter list, using msgLItem as the fallback source.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Price is converted through its own transformer, like the other nested objects.
        if(source.isSetPrice()) {
            target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Tickets follow the same pattern, falling back to ticketLItem when item is not set.
        if(source.isSetTicketL()) {
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            if(source.getTicketL().isSetItem()) {
                for (final HCITariffTicket iter : source.getTicketL().getItem()) {
                    final HCITariffTicket item =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
                    final HCITariffTicket item =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getItem().add(item);
                    }
                }
            }
            target.setTicketL(ticketL);
        }
        // Remaining fields are copied directly, without a transformer.
        if(source.isSetAddData()) {
            target.setAddData(source.getAddData());
        }
        if(source.isSetAddHint()) {
            target.setAddHint(source.getAddHint());
        }
        if(source.isSetBookStatus()) {
            target.setBookStatus(source.getBookStatus());
        }
        if(source.isSetButtonText()) {
            target.setButtonText(source.getButtonText());
        }
        // The default flag is written on every call: source default when copyDefaultValues is
        // true, false otherwise.
        if(copyDefaultValues) {
            target.setCircaDefault(source.getCircaDefault());
        } else {
            target.setCircaDefault(false);
        }
        // The value is copied after its default, and only when set in the source.
        if(source.isSetCirca()) {
            target.setCirca(source.isCirca());
        }
        if(source.isSetDesc()) {
            target.setDesc(source.getDesc());
        }
        if(source.isSetDescOverv()) {
            target.setDescOverv(source.getDescOverv());
        }
        if(source.isSetDtl()) {
            target.setDtl(source.getDtl());
        }
        if(source.isSetFSecRefX()) {
            target.setFSecRefX(source.getFSecRefX());
        }
        if(source.isSetFStopRefX()) {
            target.setFStopRefX(source.getFStopRefX());
        }
        // The has-city default follows the same rule as circa.
        if(copyDefaultValues) {
            target.setHasCityDefault(source.getHasCityDefault());
        } else {
            target.setHasCityDefault(false);
        }
        if(source.isSetHasCity()) {
            target.setHasCity(source.isHasCity());
        }
        if(source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        // The bookable, from-price, part-price and upsell pairs below use the same
        // default-then-value order.
        if(copyDefaultValues) {
            target.setIsBookableDefault(source.getIsBookableDefault());
        } else {
            target.setIsBookableDefault(false);
        }
        if(source.isSetIsBookable()) {
            target.setIsBookable(source.isIsBookable());
        }
        if(copyDefaultValues) {
            target.setIsFromPriceDefault(source.getIsFromPriceDefault());
        } else {
            target.setIsFromPriceDefault(false);
        }
        if(source.isSetIsFromPrice()) {
            target.setIsFromPrice(source.isIsFromPrice());
        }
        if(copyDefaultValues) {
            target.setIsPartPriceDefault(source.getIsPartPriceDefault());
        } else {
            target.setIsPartPriceDefault(false);
        }
        if(source.isSetIsPartPrice()) {
            target.setIsPartPrice(source.isIsPartPrice());
        }
        if(copyDefaultValues) {
            target.setIsUpsellDefault(source.getIsUpsellDefault());
        } else {
            target.setIsUpsellDefault(false);
        }
        if(source.isSetIsUpsell()) {
            target.setIsUpsell(source.isIsUpsell());
        }
        if(source.isSetName()) {
            target.setName(source.getName());
        }
        if(source.isSetTSecRefX()) {
            target.setTSecRefX(source.getTSecRefX());
        }
        if(source.isSetTStopRefX()) {
            target.setTStopRefX(source.getTStopRefX());
        }
        if(source.isSetTargetCtx()) {
            target.setTargetCtx(source.getTargetCtx());
        }
        if(source.isSetVerbundName()) {
            target.setVerbundName(source.getVerbundName());
        }
        // The hook's return becomes the target, so it may edit, replace or null the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Guards against the null that callCustomization may return.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized result, which may be null.
        return target;
    }
}
