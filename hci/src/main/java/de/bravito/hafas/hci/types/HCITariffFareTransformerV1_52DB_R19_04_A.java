/*
 * Converts one HCITariffFare into a new HCITariffFare for a target variant, one field at a time.
 * transform starts from an empty object. Each nested object or list element goes to the
 * transformer that getTransformerFor returns for that element's runtime class and the target
 * variant's version and extension. Plain values are copied only when the source marks them as set,
 * while the boolean default flags follow copyDefaultValues instead. Once every field is filled,
 * callCustomization may change or replace the result, and the required-field check runs last on
 * whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so every transform call builds a new target object and nothing
 * carries over between calls.
 */
public class HCITariffFareTransformerV1_52DB_R19_04_A extends
        HCITransformer<HCITariffFare> {
    
    /**
     * Protected, so instances are created from this package or from subclasses; registries goes
     * straight to HCITransformer and nothing is kept here.
     */
    protected HCITariffFareTransformerV1_52DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }
    
    private void checkRequiredFields(HCITariffFare target) {
    }
    
    /**
     * Returns null for a null source. Otherwise the result holds only the fields the source marked
     * as set, plus the default flags. Both booleans are forwarded unchanged into every nested
     * transform, so nested elements are checked and defaulted under the same rules as the fare.
     * sourceVariant is only passed along, because every transformer lookup uses the target variant
     * alone.
     */
    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null fare maps to null, not to an empty object, so callers must expect a null result.
        if (source == null) {
            return null;
        }
        // Any field not written below keeps whatever value HCITariffFare's constructor gives it.
        HCITariffFare target = new HCITariffFare();
        // If the source list is unset, the target list stays unset. If the source list is set but
        // empty, the target gets a set, empty list.
        if (source.isSetCFltrDataL()) {
            HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
            // The source list can carry its elements in either of two collections: item is read
            // when it is set, and cFltrDataLItem otherwise. Both paths add to item of the new
            // list, so the target always uses item.
            if (source.getCFltrDataL().isSetItem()) {
                for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
                    // The transformer is chosen per element from its runtime class, so an element
                    // of a subclass is handled by that subclass's transformer and not by one for
                    // the declared type.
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
                    // Elements whose transform returns null are dropped and the rest keep their
                    // order. For example, three source elements with the second mapped to null
                    // give a two-element target list.
                    if (item != null) {
                        cFltrDataL.getItem().add(item);
                    }
                }
            } else {
                // Fallback collection, handled exactly like item: same lookup, same null
                // filtering, same destination list.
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
            // The new list is attached only after all its elements have been transformed.
            target.setCFltrDataL(cFltrDataL);
        }
        // A single nested object is transformed the same way as a list element, and whatever the
        // nested transformer returns, null included, is stored as is.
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
        // Messages follow the client filter data pattern: item first, msgLItem as fallback, null
        // results dropped, order kept.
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
        // price goes through its own transformer like the other nested objects, so its result
        // depends on the target version and extension.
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
        // Tickets use the same list handling, and an unset ticket list leaves ticketL unset on the
        // target.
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
        // From here on, values are copied by reference with no transformation, each only when the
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
        if (source.isSetButtonText()) {
            target.setButtonText(source.getButtonText());
        }
        // The default flag is written on every call, whether or not circa is set. With
        // copyDefaultValues true it mirrors the source flag; otherwise it is forced to false, so a
        // source flag of true becomes false. The circa value itself is copied next, only if set.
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
        // hasCity uses the same default-flag rule: it is written on every call and is false unless
        // copyDefaultValues is true.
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
        // isBookable, isFromPrice, isPartPrice and isUpsell below repeat this pattern: the default
        // flag comes first, and the value follows only when set.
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
        // The remaining values are copied only when set, so unset source fields leave the target's
        // own values untouched.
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
        // Runs after every field is copied, so a customization sees the complete target. Its
        // return value replaces target and may be null.
        target = this
                .callCustomization(
                        source,
                        target,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
        // The null guard is needed because the customization may have discarded the target; with
        // checkRequiredFields false, the check is skipped entirely.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Can be null here even for a non-null source, whenever callCustomization returned null.
        return target;
    }
    
}
