/*
 * Converts an HCISubscrStationPair for this variant. Both locations are converted by the registry
 * transformer for their class and the target version and extension. The bothDir flag and its
 * default are copied according to copyDefaultValues, and stop is required when checking is on.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrStationPairTransformerV1_10HCSS_1_11 extends HCITransformer<HCISubscrStationPair> {
    protected HCISubscrStationPairTransformerV1_10HCSS_1_11(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCISubscrStationPair target) {
        // Runs after customization. A pair without stop throws a NullPointerException, while
        // dirStop may stay null.
        Objects.requireNonNull(target.getStop(), "Required field in HCISubscrStationPair is missing: Stop");
    }
    @Override
    public HCISubscrStationPair transform(@Nullable HCISubscrStationPair source,
                                          @Nonnull HCIVariant sourceVariant,
                                          @Nonnull HCIVariant targetVariant,
                                          boolean checkRequiredFields,
                                          boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCISubscrStationPair target = new HCISubscrStationPair();
        if (source.isSetDirStop()) {
            target.setDirStop(getTransformerFor(source.getDirStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDirStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStop()) {
            target.setStop(getTransformerFor(source.getStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The default is copied only with copyDefaultValues; otherwise it is reset to false, the
        // value both constructors set.
        if(copyDefaultValues) {
        target.setBothDirDefault(source.getBothDirDefault());
        } else {
        target.setBothDirDefault(false);
        }
        // isBothDir falls back to the default when bothDir is null. The isSetBothDir guard
        // therefore keeps an unset flag unset instead of copying the default as an explicit value.
        if ( source.isSetBothDir() ) {
            target.setBothDir(source.isBothDir());
        }

        target = callCustomization(source, target,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(checkRequiredFields) {
            if(target != null) {
                checkRequiredFields(target);
            }
            }
        return target;
    }
}
