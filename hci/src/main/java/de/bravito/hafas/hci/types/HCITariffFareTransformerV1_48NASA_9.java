/*
 * Builds a new HCITariffFare for version V1_48NASA_9 from a source fare, copying only the fields
 * the source marks as set. Nested objects and every list element go through the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension. Plain values are assigned directly. Once copying is done, the target passes through
 * callCustomization and then, only on request, through checkRequiredFields, so customization
 * always sees a fully copied target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCITariffFare} in version V1_48NASA_9.
 */
public class HCITariffFareTransformerV1_48NASA_9 extends HCITransformer<HCITariffFare> {

    /**
     * The registry goes straight to the base class; this class declares no fields of its own.
     */
    protected HCITariffFareTransformerV1_48NASA_9(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from the end of transform, after customization, and only when the caller passes
     * checkRequiredFields as true and the customized target is non-null.
     */
    private void checkRequiredFields(final HCITariffFare target) {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public HCITariffFare transform(@Nullable final HCITariffFare source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives null rather than an empty fare, and neither customization nor the
        // required-field check runs for it.
        if (source == null) {
            return null;
        }
        // Each call makes a fresh target. Fields the source leaves unset keep whatever
        // HCITariffFare starts with, except the four default flags further down, which are written
        // on every call.
        HCITariffFare target = new HCITariffFare();
        // region copy fields
        if (source.isSetCFltrDataL()) {
            // The target list is always filled through its item field, whichever source form is
            // read, so source elements held in the specific field come out in item form.
            final HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
            // The item field is read when set; only otherwise is the specific field used, so when
            // both are filled the specific elements are not read.
            if (source.getCFltrDataL().isSetItem()) {
                // use item field
                for (final HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
                    // The lookup uses each element's own runtime class and the target variant, not
                    // the source variant. A null result is skipped: for example, three filters
                    // where the second transforms to null give a two-element list, in the original
                    // order.
                    final HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cFltrDataL.getItem().add(item);
                    }
                }
            } else {
                // use specific field
                for (final HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
                    final HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cFltrDataL.getItem().add(item);
                    }
                }
            }
            // The new list is attached whenever the source list was set, even if every element was
            // dropped and it ends up empty.
            target.setCFltrDataL(cFltrDataL);
        }
        // Single nested objects are looked up by runtime class like list elements. Here, though, a
        // null result is stored on the target as is, not filtered out.
        if (source.isSetExtCont()) {
            target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFilterProps()) {
            target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetInfoExt()) {
            target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages follow the same rules as the filter list: item field first, results collected
        // in item form, null results dropped.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                // use item field
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // use specific field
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
        // Tickets follow the same item-first, null-dropping rule, and the list is attached even
        // when empty.
        if (source.isSetTicketL()) {
            final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            if (source.getTicketL().isSetItem()) {
                // use item field
                for (final HCITariffTicket iter : source.getTicketL().getItem()) {
                    final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getItem().add(item);
                    }
                }
            } else {
                // use specific field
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
        // source marks it set.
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
        // The default flag is written whether or not circa is set. With copyDefaultValues the
        // source's default is carried over, otherwise it is forced to false. The circa value
        // itself is copied separately below. For example, copyDefaultValues false with source
        // circa true gives a target default of false and circa true.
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
        if (source.isSetFSecId()) {
            target.setFSecId(source.getFSecId());
        }
        if (source.isSetFSecRefX()) {
            target.setFSecRefX(source.getFSecRefX());
        }
        if (source.isSetFStopRefX()) {
            target.setFStopRefX(source.getFStopRefX());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        // The bookable flag uses the same default handling as circa. Its default is written first
        // and the explicit value only when set.
        if (copyDefaultValues) {
            target.setIsBookableDefault(source.getIsBookableDefault());
        } else {
            target.setIsBookableDefault(false);
        }
        if (source.isSetIsBookable()) {
            target.setIsBookable(source.isIsBookable());
        }
        // The from-price flag uses the same pattern. Passing copyDefaultValues as false clears the
        // source's default.
        if (copyDefaultValues) {
            target.setIsFromPriceDefault(source.getIsFromPriceDefault());
        } else {
            target.setIsFromPriceDefault(false);
        }
        if (source.isSetIsFromPrice()) {
            target.setIsFromPrice(source.isIsFromPrice());
        }
        // The part-price flag also uses it, which makes four default flags in all that are written
        // on every call.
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
        // endregion copy fields
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The value returned by callCustomization replaces the target. If it is null, the check is
        // skipped and null is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // This may be the object returned by customization rather than the one allocated at the
        // start.
        return target;
    }
}
