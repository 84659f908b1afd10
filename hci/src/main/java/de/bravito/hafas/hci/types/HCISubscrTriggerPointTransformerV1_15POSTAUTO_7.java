/*
 * Converts an HCISubscrTriggerPoint for a target HAFAS variant by building a new instance field by
 * field. The location is handed to the transformer looked up for its runtime class and the
 * target's version and extension. Proc and time are passed unchanged to the target's setters. The
 * filled target then goes through callCustomization and, if the caller asks, a required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer specific to version V1.15 of HAFAS
 * API.
 */
@SuppressWarnings("unused")
public class HCISubscrTriggerPointTransformerV1_15POSTAUTO_7 extends HCITransformer<HCISubscrTriggerPoint> {

    protected HCISubscrTriggerPointTransformerV1_15POSTAUTO_7(final HCIRegistry registries) {
      super(registries);
    }
    
    /**
     * Throws a NullPointerException naming the first missing field, checked in the order Loc,
     * Proc, Time; a target missing both Proc and Time reports only Proc.
     */
    private void checkRequiredFields(final HCISubscrTriggerPoint target) {
      Objects.requireNonNull(target.getLoc(), "Required field in HCISubscrTriggerPoint is missing: Loc");
      Objects.requireNonNull(target.getProc(), "Required field in HCISubscrTriggerPoint is missing: Proc");
      Objects.requireNonNull(target.getTime(), "Required field in HCISubscrTriggerPoint is missing: Time");
    }

    /**
     * Returns null for a null source; otherwise returns whatever callCustomization returns for the
     * filled target.
     */
    @Override
    public HCISubscrTriggerPoint transform(@Nullable final HCISubscrTriggerPoint source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
      if (source == null) {
        return null;
      }
      HCISubscrTriggerPoint target;
      target = new HCISubscrTriggerPoint();
      // The lookup keys on source.getLoc().getClass(), so a location subclass is handled by the
      // transformer registered for its own class; the flags are forwarded so nested required
      // checks follow the caller's choice.
      if (source.isSetLoc()) {
        //Call Transformer of type HCILocation
        target.setLoc(getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // A field unset in the source is never set on the target, so it stays null there.
      if (source.isSetProc()) {
        target.setProc(source.getProc());
      }
      if (source.isSetTime()) {
        target.setTime(source.getTime());
      }
      // The customization result replaces target, and the null guard below shows it can be null.
      target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // Skipped when the flag is false or the result is null, so partial objects can be returned.
      if(checkRequiredFields && target != null) {
        checkRequiredFields(target);
      }
      return target;
    }
}
