/*
 * Produces a fresh HCITariffFare for a target variant by reading a source fare without changing
 * it. Each optional field is copied only if the source marks it as set. Values with their own
 * types, single or in lists, are converted by transformers obtained from getTransformerFor, keyed
 * on the runtime class and the target's version and extension. The five *Default flags are either
 * copied or cleared depending on copyDefaultValues. Customization follows the copy and may swap
 * the result, and the required-field step, if requested, runs last on that result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCITariffFare into a new instance for the target variant, transforming nested objects.
 */
public class HCITariffFareTransformerV1_64DB_R15_06_A
        extends
        HCITransformer<HCITariffFare>
{
    /**
     * Protected constructor, reachable only from subclasses or this package; the registry goes to
     * the superclass as is.
     */
    protected HCITariffFareTransformerV1_64DB_R15_06_A(final HCIRegistry registries) {
        super(registries);

    }


    /**
     * Reached only from transform, when checking was requested and callCustomization produced a
     * non-null target.
     */
    private void checkRequiredFields(final HCITariffFare target) {
    }


    /**
     * A null source short-circuits to null. Otherwise the result is the fare returned by
     * callCustomization after copying. Unset source fields leave the matching target fields
     * unwritten, apart from the *Default flags, which are assigned on every call.
     */
    @Override
    public HCITariffFare transform(@Nullable final HCITariffFare source,
                                   @Nonnull final HCIVariant sourceVariant,
                                   @Nonnull final HCIVariant targetVariant,
                                   final boolean checkRequiredFields,
                                   final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCITariffFare target = new HCITariffFare();
        // A set source list always yields a new target wrapper, even when it has zero entries.
        if (source.isSetCFltrDataL()) {
            final HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
            // The source entries come from getItem if that is set, else from getCFltrDataLItem.
            // Either way they land in getItem on the target, which normalises both source forms to
            // one.
            if (source.getCFltrDataL().isSetItem()) {
                for (final HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
                    // Each entry gets the transformer for its own runtime class. Entries that
                    // transform to null are skipped: two source entries with one null result give
                    // a one-entry list, keeping source order.
                    final HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cFltrDataL.getItem().add(item);
                    }

                }
            } else {
                for (final HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
                    final HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cFltrDataL.getItem().add(item);
                    }

                }
            }
            target.setCFltrDataL(cFltrDataL);
        }
        if (source.isSetExtCont()) {
            // Nested single values use the transformer for their runtime class, and the
            // transformed value is set on the target even when it is null.
            target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFilterProps()) {
            target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetInfoExt()) {
            target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Messages are read from getItem or, failing that, getMsgLItem, and are always added
            // to getItem, with null results left out.
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }

                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }

                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetPrice()) {
            target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTicketL()) {
            final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            // Same rule for tickets, with getTicketLItem as the alternative source.
            if (source.getTicketL().isSetItem()) {
                for (final HCITariffTicket iter : source.getTicketL().getItem()) {
                    final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getItem().add(item);
                    }

                }
            } else {
                for (final HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
                    final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getItem().add(item);
                    }

                }
            }
            target.setTicketL(ticketL);
        }
        // Plain fields below are copied from getter to setter without conversion.
        if (source.isSetAddData()) {
            target.setAddData(source.getAddData());
        }
        if (source.isSetAddHint()) {
            target.setAddHint(source.getAddHint());
        }
        if (source.isSetBookStatus()) {
            target.setBookStatus(source.getBookStatus());
        }
        // The default flag depends only on copyDefaultValues: when it is false the flag is set to
        // false even if the source had true, and when it is true the source flag is copied.
        if (copyDefaultValues) {
            target.setCircaDefault(source.getCircaDefault());
        } else {
            target.setCircaDefault(false);
        }
        // Copied whenever set on the source, independently of the default flag handled just
        // before.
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
        if (source.isSetFSecId()) {
            target.setFSecId(source.getFSecId());
        }
        if (source.isSetFStopRefX()) {
            target.setFStopRefX(source.getFStopRefX());
        }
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
        // The same copy-or-clear rule applies here and to the isFromPrice, isPartPrice and
        // isUpsell default flags.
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
        if (source.isSetTSecId()) {
            target.setTSecId(source.getTSecId());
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
        // Customization sees the fully copied target and the flags. Its return value becomes
        // target, which matters for the check and for what transform returns.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking after customization covers any edits made there, and the null guard lets a null
        // target through unchecked.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
