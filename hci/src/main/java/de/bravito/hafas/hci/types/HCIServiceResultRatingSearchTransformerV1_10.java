/*
 * Turns a rating-search result for this variant into a new, empty instance and copies none of the
 * source's fields. Any content in the result comes only from callCustomization. A null source
 * gives null, and the required-field check runs only when requested and customization returns a
 * non-null target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultRatingSearchTransformerV1_10
  extends HCITransformer<HCIServiceResultRatingSearch>
{
  protected HCIServiceResultRatingSearchTransformerV1_10(HCIRegistry registries)
  {
    super(registries);
  }
  
  private void checkRequiredFields(HCIServiceResultRatingSearch target) {}
  
  @Override
  public HCIServiceResultRatingSearch transform(@Nullable HCIServiceResultRatingSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    if (source == null) {
      return null;
    }
    HCIServiceResultRatingSearch target = new HCIServiceResultRatingSearch();
    
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    if ((checkRequiredFields) && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }
}
