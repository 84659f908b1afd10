/*
 * Produces a new HCITariffFare for a target variant from a source fare, copying plain fields only
 * when the source marks them as set. Tickets are converted individually by the transformer that
 * getTransformerFor returns for each ticket's class and the target version and extension.
 * copyDefaultValues chooses between copying and resetting the default fields. The customization
 * hook comes last and may replace the result, and the optional Prc check runs only after it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_12DB_R20_10_B extends HCITransformer<HCITariffFare> {
    protected HCITariffFareTransformerV1_12DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * A null Prc throws a NullPointerException naming the field; since transform calls this after
     * customization, the hook can set Prc first.
     */
    private void checkRequiredFields(HCITariffFare target){
        Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
    }


    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source is passed through as a null result.
        if (source == null) {
            return null;
        }

        HCITariffFare target = new HCITariffFare();



        // With no source ticket list, the target gets no list, rather than an empty one.
        if (source.isSetTicketL()) {
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            // isSetItem decides whether getItem or getTicketLItem supplies the entries; converted
            // tickets always go into getTicketLItem.
            if (source.getTicketL().isSetItem()) {
                for (HCITariffTicket iter : source.getTicketL().getItem()) {
                    // The transformer is resolved per ticket from its runtime class, with the same
                    // variants and flags passed on; exceptions such as a failed required check
                    // propagate out of this method.
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are left out; for example, five source tickets with one null
                    // result yield four entries.
                    if (item != null) {
                        ticketL.getTicketLItem().add(item);
                    }
                }
            } else {
                for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getTicketLItem().add(item);
                    }
                }
            }
            // Set even when empty, so ticketL is present on the target whenever it was set on the
            // source.
            target.setTicketL(ticketL);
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

        if (source.isSetCur()) {
            			target.setCur(source.getCur());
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


        // Default fields skip the isSet guard: with copyDefaultValues the source default is
        // copied, otherwise it becomes false, and the value itself is copied next only when set.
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


        if (copyDefaultValues) {
            target.setPrcDefault(source.getPrcDefault());
        } else {
            // Unlike the boolean defaults, the Prc default is reset to null.
            target.setPrcDefault(null);
        }
        if (source.isSetPrc()) {
            			target.setPrc(source.getPrc());
            		}

        if (source.isSetShpCtx()) {
            			target.setShpCtx(source.getShpCtx());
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

        // target is replaced by the hook's return value, which may be null; the check below runs
        // only for a non-null result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
