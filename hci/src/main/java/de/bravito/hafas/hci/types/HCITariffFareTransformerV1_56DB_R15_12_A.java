/*
 * Builds a fresh HCITariffFare for a target variant by copying an existing fare field by field.
 * Nested objects and list elements are each converted by a transformer that is chosen from the
 * element's runtime class and the target's version and extension. Scalar values are handed to the
 * setters as they are. The default of each boolean flag depends on copyDefaultValues. The finished
 * result goes through a customization hook and then, when requested, through the required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_56DB_R15_12_A extends HCITransformer<HCITariffFare> {

    /**
     * Because the constructor is protected, only code in this package or in a subclass can create
     * this transformer.
     */
    protected HCITariffFareTransformerV1_56DB_R15_12_A(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITariffFare tariffFare) {

    }

    /**
     * checkRequiredFields and copyDefaultValues flow unchanged into every nested transform, so
     * child objects are converted under the same settings as the fare itself.
     */
    @Override
    public HCITariffFare transform(@Nullable HCITariffFare tariffFare,
                                      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                            boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null in means null out: nothing is created and no customization takes place.
        if(tariffFare == null) {
            return null;
        }
        HCITariffFare result = new HCITariffFare();
        // A result list exists only when the source list is set, and an empty one is still written
        // if every element is dropped.
        if (tariffFare.isSetCFltrDataL()) {
            HCIListHCIClientFilterData cFltrDataLResult = new HCIListHCIClientFilterData();
            // The source's item collection is read when it is set, and getCFltrDataLItem is read
            // otherwise. The converted elements always land in the result's item collection.
            if(tariffFare.getCFltrDataL().isSetItem()) {
                for(HCIClientFilterData iter : tariffFare.getCFltrDataL().getItem()) {
                    // The lookup uses the element's own runtime class, so a subclass instance is
                    // converted by the transformer registered for that subclass.
                    HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null conversions are skipped. For example, four filters with one null result
                    // give three entries, in their original order.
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

        // The converted extension container is stored even if its transformer returned null. An
        // unset source field stays unset in the result.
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

        // Messages are converted the same way: items, or getMsgLItem as the fallback, with null
        // results omitted.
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

        // Tickets follow the same rule, reading items first, falling back to getTicketLItem, and
        // omitting null results.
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

        // The following fields are passed to the setters as they are, without any transformer, and
        // only if the source has them set.
        if(tariffFare.isSetAddData()) {
            result.setAddData(tariffFare.getAddData());
        }

        if(tariffFare.isSetAddHint()) {
            result.setAddHint(tariffFare.getAddHint());
        }

        if(tariffFare.isSetBookStatus()) {
            result.setBookStatus(tariffFare.getBookStatus());
        }

        // The circa default is the source's value when copyDefaultValues is true, and false
        // otherwise.
        if(copyDefaultValues) {
             result.setCircaDefault(tariffFare.getCircaDefault());
        } else {
            result.setCircaDefault(false);
        }
        // The explicit circa value is copied independently of its default, and only when the
        // source has set it.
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

        // The hasCity default uses the same rule: it is taken from the source only when defaults
        // are requested.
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

        // Each of the four flags from here to upsell takes its default from the source or sets it
        // to false, then copies the explicit value if it is set.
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

        // The name, the stop and section references, the target context and the Verbund name are
        // copied only when set.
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

        // The hook may return the object it was given, a replacement, or null, so its return value
        // is assigned back to result.
        result = callCustomization(tariffFare, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check is skipped when the caller does not ask for it or when the hook returned null.
        if(checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }

        // The return value is the instance after customization, which may be null.
        return result;
    }

}
