/*
 * Produces a new HCITariffFare for a target variant from an existing one, so the input object is
 * left as it was. Nested objects and the elements of the three lists are handed to transformers
 * that are looked up by their runtime class and the target's version and extension. Plain values
 * are passed to the new instance's setters as they are. Each boolean flag's default is either
 * carried over or forced to false, depending on copyDefaultValues. Once every field is filled, a
 * customization hook may adjust or replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_56DB_R15_06_A extends HCITransformer<HCITariffFare> {

    /**
     * The constructor is protected, so instances are created only from this package or from
     * subclasses.
     */
    protected HCITariffFareTransformerV1_56DB_R15_06_A(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITariffFare tariffFare) {

    }

    /**
     * Both booleans are passed unchanged to every nested transform call, so the whole tree under
     * this fare uses the same checking and default-copying settings. sourceVariant is also passed
     * through unchanged, but only the target's version and extension are used to select
     * transformers.
     */
    @Override
    public HCITariffFare transform(@Nullable HCITariffFare tariffFare,
                                      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                            boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null input returns null before anything is allocated, and the customization hook is
        // never called.
        if(tariffFare == null) {
            return null;
        }
        HCITariffFare result = new HCITariffFare();
        // The list is rebuilt only when the source marks it as set. Once the source list is set,
        // the result always gets a list, even if no element survives.
        if (tariffFare.isSetCFltrDataL()) {
            HCIListHCIClientFilterData cFltrDataLResult = new HCIListHCIClientFilterData();
            // Elements come either from the item collection or, when that is unset, from
            // getCFltrDataLItem. In both cases the transformed elements go into the result's item
            // collection, so the output always uses the item form.
            if(tariffFare.getCFltrDataL().isSetItem()) {
                for(HCIClientFilterData iter : tariffFare.getCFltrDataL().getItem()) {
                    // The transformer is chosen by the element's runtime class and the target
                    // version and extension, so a subclass gets its own transformer. The implicit cast
                    // expects that transformer to return the same base type.
                    HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A transformer that returns null drops that element. For example, three
                    // source filters where one comes back null give a result list of two, in the
                    // original order.
                    if(item!=null) {
                        cFltrDataLResult.getItem().add(item);
                    }
                }
            } else {
                for(HCIClientFilterData iter : tariffFare.getCFltrDataL().getCFltrDataLItem()) {
                    HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        cFltrDataLResult.getItem().add(item);
                    }
                }
            }
            result.setCFltrDataL(cFltrDataLResult);
        }

        // For a single nested object, whatever the selected transformer returns is stored,
        // including null. The isSet guard leaves the field untouched when the source does not have
        // it.
        if(tariffFare.isSetExtCont()) {
            result.setExtCont(getTransformerFor(tariffFare.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(tariffFare.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(tariffFare.isSetFilterProps()) {
            result.setFilterProps(getTransformerFor(tariffFare.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(tariffFare.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(tariffFare.isSetInfoExt()) {
            result.setInfoExt(getTransformerFor(tariffFare.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(tariffFare.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The message list follows the same rules as the filter list: items first, getMsgLItem as
        // the fallback, and null results dropped.
        if (tariffFare.isSetMsgL()) {
            HCIListHCIMessage msgLResult = new HCIListHCIMessage();
            if(tariffFare.getMsgL().isSetItem()) {
                for(HCIMessage iter : tariffFare.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        msgLResult.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : tariffFare.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        msgLResult.getItem().add(item);
                    }
                }
            }
            result.setMsgL(msgLResult);
        }

        if(tariffFare.isSetPrice()) {
            result.setPrice(getTransformerFor(tariffFare.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(tariffFare.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The ticket list also prefers items over getTicketLItem, skips null results, and is
        // written whenever the source list is set.
        if (tariffFare.isSetTicketL()) {
            HCIListHCITariffTicket ticketLResult = new HCIListHCITariffTicket();
            if(tariffFare.getTicketL().isSetItem()) {
                for(HCITariffTicket iter : tariffFare.getTicketL().getItem()) {
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        ticketLResult.getItem().add(item);
                    }
                }
            } else {
                for(HCITariffTicket iter : tariffFare.getTicketL().getTicketLItem()) {
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        ticketLResult.getItem().add(item);
                    }
                }
            }
            result.setTicketL(ticketLResult);
        }

        // From here on, values are passed to the setter as they are, without a nested transformer,
        // and only when the source marks them as set.
        if(tariffFare.isSetAddData()) {
            result.setAddData(tariffFare.getAddData());
        }

        if(tariffFare.isSetAddHint()) {
            result.setAddHint(tariffFare.getAddHint());
        }

        if(tariffFare.isSetBookStatus()) {
            result.setBookStatus(tariffFare.getBookStatus());
        }

        // With copyDefaultValues true, the source's circa default is carried over. With it false,
        // the default becomes false whatever the source held; for example, a source default of
        // true becomes false.
        if(copyDefaultValues) {
             result.setCircaDefault(tariffFare.getCircaDefault());
        } else {
            result.setCircaDefault(false);
        }
        // The explicit circa value is copied only when set, and this is separate from how its
        // default was handled above.
        if(tariffFare.isSetCirca()) {
            result.setCirca(tariffFare.isCirca());
        }

        if(tariffFare.isSetDesc()) {
            result.setDesc(tariffFare.getDesc());
        }

        if(tariffFare.isSetDescOverv()) {
            result.setDescOverv(tariffFare.getDescOverv());
        }

        if(tariffFare.isSetDtl()) {
            result.setDtl(tariffFare.getDtl());
        }

        if(tariffFare.isSetDtlStyleX()) {
            result.setDtlStyleX(tariffFare.getDtlStyleX());
        }

        if(tariffFare.isSetFSecRefX()) {
            result.setFSecRefX(tariffFare.getFSecRefX());
        }

        if(tariffFare.isSetFStopRefX()) {
            result.setFStopRefX(tariffFare.getFStopRefX());
        }

        // The hasCity default follows the same rule: it is copied only when defaults are requested
        // and is false otherwise.
        if(copyDefaultValues) {
            result.setHasCityDefault(tariffFare.getHasCityDefault());
        } else {
            result.setHasCityDefault(false);
        }
        if(tariffFare.isSetHasCity()) {
            result.setHasCity(tariffFare.isHasCity());
        }

        if(tariffFare.isSetHdrStyleX()) {
            result.setHdrStyleX(tariffFare.getHdrStyleX());
        }

        if(tariffFare.isSetIcoX()) {
            result.setIcoX(tariffFare.getIcoX());
        }

        // The bookable, from-price, part-price and upsell flags below each repeat the same pair of
        // steps: first the default is copied or forced to false, then the explicit value is copied
        // if set.
        if(copyDefaultValues) {
             result.setIsBookableDefault(tariffFare.getIsBookableDefault());
        } else {
            result.setIsBookableDefault(false);
        }
        if(tariffFare.isSetIsBookable()) {
            result.setIsBookable(tariffFare.isIsBookable());
        }

        if(copyDefaultValues) {
             result.setIsFromPriceDefault(tariffFare.getIsFromPriceDefault());
        } else {
            result.setIsFromPriceDefault(false);
        }
        if(tariffFare.isSetIsFromPrice()) {
            result.setIsFromPrice(tariffFare.isIsFromPrice());
        }

        if(copyDefaultValues) {
             result.setIsPartPriceDefault(tariffFare.getIsPartPriceDefault());
        } else {
            result.setIsPartPriceDefault(false);
        }
        if(tariffFare.isSetIsPartPrice()) {
            result.setIsPartPrice(tariffFare.isIsPartPrice());
        }

        if(copyDefaultValues) {
             result.setIsUpsellDefault(tariffFare.getIsUpsellDefault());
        } else {
            result.setIsUpsellDefault(false);
        }
        if(tariffFare.isSetIsUpsell()) {
            result.setIsUpsell(tariffFare.isIsUpsell());
        }

        // The remaining fields, from the name to the Verbund name, are copied only when set.
        if(tariffFare.isSetName()) {
            result.setName(tariffFare.getName());
        }

        if(tariffFare.isSetTSecRefX()) {
            result.setTSecRefX(tariffFare.getTSecRefX());
        }

        if(tariffFare.isSetTStopRefX()) {
            result.setTStopRefX(tariffFare.getTStopRefX());
        }

        if(tariffFare.isSetTargetCtx()) {
            result.setTargetCtx(tariffFare.getTargetCtx());
        }

        if(tariffFare.isSetVerbundName()) {
            result.setVerbundName(tariffFare.getVerbundName());
        }

        // The hook receives both the source and the fully built result. Its return value replaces
        // result, so it may hand back a different object or null.
        result = callCustomization(tariffFare, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs only when the caller asks for it and the hook has left a result. A null
        // from the hook is returned without being checked.
        if(checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }

        // The caller gets either null or the instance that has passed through the hook.
        return result;
    }

}
