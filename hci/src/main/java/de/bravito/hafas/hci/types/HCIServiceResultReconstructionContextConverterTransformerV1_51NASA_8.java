/*
 * Builds a new HCIServiceResultReconstructionContextConverter from a source one for the
 * V1_51NASA_8 variant. The baimL, ctxL and storageIdL lists are copied only when the source marks
 * them set. The partly built target then goes through callCustomization, and its return value
 * replaces the target. The required-field check runs last, only when requested and only on a
 * non-null target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The Class HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_8.
 */
public class HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_8 extends HCITransformer<HCIServiceResultReconstructionContextConverter> {
    
    
    /**
     * Instantiates a new HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_8.
     *
     * @param registries the registries
     */
    protected HCIServiceResultReconstructionContextConverterTransformerV1_51NASA_8(final HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Empty body, so asking for required-field checks has no effect for this type.
     */
    private void checkRequiredFields(final HCIServiceResultReconstructionContextConverter target) { }
    
    @Override
	public HCIServiceResultReconstructionContextConverter transform(
			@Nullable final HCIServiceResultReconstructionContextConverter source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null without calling callCustomization.
        if (source == null) {
            return null;
        }
        HCIServiceResultReconstructionContextConverter target = new HCIServiceResultReconstructionContextConverter();
        
        
        // An unset source list leaves the target field unset instead of creating an empty one.
        if (source.isSetBaimL()) {
          HCIVectorHCIBool value = new HCIVectorHCIBool();
          // Elements are read from the generic item list if it is set, else from the field-named
          // list, and always land in the target's item list. For example, a source with item unset
          // and baimLItem [true, true] gives a target item of [true, true].
          if (source.getBaimL().isSetItem()) { 
              value.getItem().addAll(source.getBaimL().getItem());
          }
          else {
              value.getItem().addAll(source.getBaimL().getBaimLItem());
          }
          target.setBaimL(value);
      }
        
        
        // Same copying rule for ctxL.
        if (source.isSetCtxL()) {
          HCIVectorHCIString value = new HCIVectorHCIString();
          if (source.getCtxL().isSetItem()) { 
              value.getItem().addAll(source.getCtxL().getItem());
          }
          else {
              value.getItem().addAll(source.getCtxL().getCtxLItem());
          }
          target.setCtxL(value);
      }
        
        
        // Same copying rule for storageIdL, into its own fresh HCIVectorHCIString.
        if (source.isSetStorageIdL()) {
          HCIVectorHCIString value = new HCIVectorHCIString();
          if (source.getStorageIdL().isSetItem()) { 
              value.getItem().addAll(source.getStorageIdL().getItem());
          }
          else {
              value.getItem().addAll(source.getStorageIdL().getStorageIdLItem());
          }
          target.setStorageIdL(value);
      }
        
        
        // The customized result may be null, hence the null guard before the check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
