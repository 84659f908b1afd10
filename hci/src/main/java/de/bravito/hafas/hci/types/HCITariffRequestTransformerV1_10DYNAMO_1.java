/*
 * Converts an HCITariffRequest from one HCI variant to another by building a fresh request and
 * copying each field that is set on the source. The ticket list and the traveller-profile list are
 * rebuilt element by element. Each element goes to the transformer that getTransformerFor returns
 * for its runtime class and the target variant's version and extension; cType is converted the
 * same way, while the scalar fields are assigned directly. After copying, callCustomization may
 * adjust or replace the result, and required-field checking runs only when asked for and the
 * result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTransformerV1_10DYNAMO_1 extends HCITransformer<HCITariffRequest> {

    protected HCITariffRequestTransformerV1_10DYNAMO_1(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITariffRequest target) {
    }

    @Override
    public HCITariffRequest transform(@Nullable HCITariffRequest source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // A new request is filled in, so any field not set on the source keeps whatever a freshly
        // constructed request holds.
        HCITariffRequest target = new HCITariffRequest();
        // copy fields
        if (source.isSetTixList()) {
            HCIListHCITariffTicket tixList = new HCIListHCITariffTicket();
            // The source list can carry its elements under either of two accessors, and isSetItem
            // decides which one is read; the rebuilt list always collects them under
            // getTixListItem.
            if (source.getTixList().isSetItem()) {
                for (HCITariffTicket iter : source.getTixList().getItem()) {
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // Elements that transform to null are dropped, so three source tickets
                        // with one null result yield a two-element list.
                        tixList.getTixListItem().add(item);
                    }
                }
            } else {
                for (HCITariffTicket iter : source.getTixList().getTixListItem()) {
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tixList.getTixListItem().add(item);
                    }
                }
            }
            // This runs whenever the source list is set, even if every element was dropped, so the
            // target gets an empty list rather than no list.
            target.setTixList(tixList);
        }
        if (source.isSetTvlrProf()) {
            HCIListHCITariffTravellerProfile tvlrProf = new HCIListHCITariffTravellerProfile();
            // The same two-accessor choice as the ticket list applies here, with the results
            // gathered under getTvlrProfItem.
            if (source.getTvlrProf().isSetItem()) {
                for (HCITariffTravellerProfile iter : source.getTvlrProf().getItem()) {
                    HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tvlrProf.getTvlrProfItem().add(item);
                    }
                }
            } else {
                for (HCITariffTravellerProfile iter : source.getTvlrProf().getTvlrProfItem()) {
                    HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tvlrProf.getTvlrProfItem().add(item);
                    }
                }
            }
            target.setTvlrProf(tvlrProf);
        }
        if (source.isSetCId()) {
            target.setCId(source.getCId());
        }
        if (source.isSetCType()) {
            // cType is not assigned as is but passed through the transformer for its own runtime
            // class, so the nested value is converted to the target variant too.
            target.setCType(getTransformerFor(source.getCType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The default is written whether or not the source set it: the source's value when
        // copyDefaultValues is true, otherwise 0. The explicit jnyCl below is copied only when it
        // is set.
        if (copyDefaultValues) {
            target.setJnyClDefault(source.getJnyClDefault());
        } else {
            target.setJnyClDefault(0);
        }
        if (source.isSetJnyCl()) {
            target.setJnyCl(source.getJnyCl());
        }
        // Likewise tixCheckDefault becomes the source's value or false, independent of whether
        // tixCheck itself is set.
        if (copyDefaultValues) {
            target.setTixCheckDefault(source.getTixCheckDefault());
        } else {
            target.setTixCheckDefault(false);
        }
        if (source.isSetTixCheck()) {
            target.setTixCheck(source.isTixCheck());
        }
        // apply customizations
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
