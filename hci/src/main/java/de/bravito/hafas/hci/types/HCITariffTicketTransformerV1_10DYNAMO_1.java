/*
 * Converts a tariff ticket by handing each set field straight across from the source. This covers
 * Cur, Desc, DestLocId, FValDate, FValTime, Name, OutputName, Prc, ShpCtx, StartLocId, TValDate,
 * TValTime, TypeKey and ViaLocId. Five defaults follow copyDefaultValues: when true they come from
 * the source. When false, the price default becomes null and the DestLocId, StartLocId, TypeKey
 * and ViaLocId defaults become -1. The ticket then passes through callCustomization. If checking
 * is requested and the result is not null, Name and Prc must be present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTicketTransformerV1_10DYNAMO_1 extends HCITransformer<HCITariffTicket> {

    protected HCITariffTicketTransformerV1_10DYNAMO_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Stops at the first null with NullPointerException, testing Name then Prc. For example, a
     * ticket with a price but no name fails on Name.
     */
    private void checkRequiredFields(HCITariffTicket target) {
        Objects.requireNonNull(target.getName(), "Required field in HCITariffTicket is missing: " + "Name");
        Objects.requireNonNull(target.getPrc(), "Required field in HCITariffTicket is missing: " + "Prc");
    }

    @Override
    public HCITariffTicket transform(@Nullable HCITariffTicket source,
                                     @Nonnull HCIVariant sourceVariant,
                                     @Nonnull HCIVariant targetVariant,
                                     boolean checkRequiredFields,
                                     boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCITariffTicket target = new HCITariffTicket();
        if (source.isSetCur()) {
            target.setCur(source.getCur());
        }
        if (source.isSetDesc()) {
            target.setDesc(source.getDesc());
        }
        // Without default copying, the numeric defaults use -1, unlike the price default, which is
        // cleared to null.
        if (copyDefaultValues) {
            target.setDestLocIdDefault(source.getDestLocIdDefault());
        } else {
            target.setDestLocIdDefault(-1);
        }
        // The DestLocId value is copied whenever set, regardless of copyDefaultValues, which only
        // governs its default.
        if (source.isSetDestLocId()) {
            target.setDestLocId(source.getDestLocId());
        }
        if (source.isSetFValDate()) {
            target.setFValDate(source.getFValDate());
        }
        if (source.isSetFValTime()) {
            target.setFValTime(source.getFValTime());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        if (source.isSetOutputName()) {
            target.setOutputName(source.getOutputName());
        }
        if (copyDefaultValues) {
            target.setPrcDefault(source.getPrcDefault());
        } else {
            target.setPrcDefault(null);
        }
        if (source.isSetPrc()) {
            target.setPrc(source.getPrc());
        }
        if (source.isSetShpCtx()) {
            target.setShpCtx(source.getShpCtx());
        }
        // StartLocId follows the same rule: the default is copied when asked and is -1 otherwise.
        if (copyDefaultValues) {
            target.setStartLocIdDefault(source.getStartLocIdDefault());
        } else {
            target.setStartLocIdDefault(-1);
        }
        if (source.isSetStartLocId()) {
            target.setStartLocId(source.getStartLocId());
        }
        if (source.isSetTValDate()) {
            target.setTValDate(source.getTValDate());
        }
        if (source.isSetTValTime()) {
            target.setTValTime(source.getTValTime());
        }
        if (copyDefaultValues) {
            target.setTypeKeyDefault(source.getTypeKeyDefault());
        } else {
            target.setTypeKeyDefault(-1);
        }
        if (source.isSetTypeKey()) {
            target.setTypeKey(source.getTypeKey());
        }
        if (copyDefaultValues) {
            target.setViaLocIdDefault(source.getViaLocIdDefault());
        } else {
            target.setViaLocIdDefault(-1);
        }
        if (source.isSetViaLocId()) {
            target.setViaLocId(source.getViaLocId());
        }
        // Customization sees all copied values and defaults, and its return value becomes the
        // result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
