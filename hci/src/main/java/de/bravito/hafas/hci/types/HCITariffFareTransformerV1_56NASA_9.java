/*
 * Builds a new HCITariffFare from a source one for a target variant by copying it field by field.
 * Nested objects, and each entry of the filter-data, message and ticket lists, go to whatever
 * transformer getTransformerFor returns for the value's runtime class and the target variant's
 * version and extension. The same variants and both flags are passed along, so the conversion
 * recurses down the object tree. Plain values are assigned directly, and only when the source
 * marks them as set. Last, callCustomization may adjust or replace the result, and the
 * required-field check then runs on what it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_56NASA_9 extends HCITransformer<HCITariffFare> {
    /**
     * Passes the registry straight to HCITransformer; being protected, the constructor can only be
     * called from this package or a subclass.
     */
    protected HCITariffFareTransformerV1_56NASA_9(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCITariffFare target) {
    }

    /**
     * Builds a fresh target instead of modifying source. checkRequiredFields only gates the final
     * check and copyDefaultValues only decides the Default markers here, but both are forwarded
     * unchanged to every nested transform.
     */
    @Override
    public HCITariffFare transform(@Nullable final HCITariffFare source, @Nonnull final HCIVariant sourceVariant,
                                   @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null input yields null, which is why the list loops below must tolerate null results
        // from nested transforms.
        if (source == null) {
            return null;
        }
        HCITariffFare target = new HCITariffFare();



        // A list is rebuilt only when the source marks it as set; an unset list stays unset on the
        // target, while a set list with no entries still gives the target a container with nothing
        // added.
        if (source.isSetCFltrDataL()) {
            final HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
            // Entries are read from item when it is set, otherwise from the alternate
            // cFltrDataLItem list; either way the results land in the target's item list, so the
            // target only ever fills item.
            if (source.getCFltrDataL().isSetItem()) {
                for (final HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
                    final HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries whose transform returns null are dropped, so the target list can be
                    // shorter: three source entries with one null result give two.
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

        // Single nested objects use the same lookup, and a null result from that transformer is
        // stored on the target as is.
        if (source.isSetExtCont()) {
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
            // Same item-versus-alternate-list choice as for cFltrDataL, here with msgLItem as the
            // alternate list.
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
            // Same choice again, with ticketLItem as the alternate list, and null results are
            // dropped in the same way.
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

        // From here on, values are assigned directly without any transformer, each only when the
        // source reports it as set.
        if (source.isSetAddData()) {
            target.setAddData(source.getAddData());
        }

        if (source.isSetAddHint()) {
            target.setAddHint(source.getAddHint());
        }

        if (source.isSetBookStatus()) {
            target.setBookStatus(source.getBookStatus());
        }

        // The circaDefault marker does not depend on whether circa itself is set: with
        // copyDefaultValues it mirrors the source, otherwise it is forced to false.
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

        if (source.isSetFSecId()) {
            target.setFSecId(source.getFSecId());
        }

        if (source.isSetFSecRefX()) {
            target.setFSecRefX(source.getFSecRefX());
        }

        if (source.isSetFStopRefX()) {
            target.setFStopRefX(source.getFStopRefX());
        }

        if (source.isSetHdrStyleX()) {
            target.setHdrStyleX(source.getHdrStyleX());
        }

        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }

        // Same marker rule as circaDefault; the isBookable value below is still copied only if
        // set.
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

        if (source.isSetName()) {
            target.setName(source.getName());
        }

        if (source.isSetTSecId()) {
            target.setTSecId(source.getTSecId());
        }

        if (source.isSetTSecRefX()) {
            target.setTSecRefX(source.getTSecRefX());
        }

        if (source.isSetTStopRefX()) {
            target.setTStopRefX(source.getTStopRefX());
        }

        if (source.isSetVerbundName()) {
            target.setVerbundName(source.getVerbundName());
        }
        
        // Customization runs after all copying, so it sees the fully populated target, and its
        // return value replaces target, possibly with null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The check runs only when requested and only on a non-null customized result.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }

        return target;
    }
}
