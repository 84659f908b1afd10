/*
 * Copies a rating-search result into a new instance for a target variant, carrying over the common
 * block, the rating list and the user list. Each nested value is converted by the transformer
 * getTransformerFor returns for its runtime class and the target's version and extension. techMsgL
 * is not read here, so the target leaves it unset unless customization fills it. List entries come
 * from either of a list's two source accessors and always land in the target's getItem().
 * Afterwards callCustomization may change or replace the target before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;
import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultRatingSearchTransformerV1_16
  extends HCITransformer<HCIServiceResultRatingSearch>
{
  protected HCIServiceResultRatingSearchTransformerV1_16(HCIRegistry registries)
  {
    super(registries);
  }
  
  private void checkRequiredFields(HCIServiceResultRatingSearch target) {}
  
  @Override
  public HCIServiceResultRatingSearch transform(@Nullable HCIServiceResultRatingSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    // A null source returns null at once, without reaching customization.
    if (source == null) {
      return null;
    }
    HCIServiceResultRatingSearch target = new HCIServiceResultRatingSearch();
    if (source.isSetCommon()) {
      // Looked up by the value's runtime class, so a subclass of HCICommon gets the transformer
      // found for that subclass.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRatingL())
    {
      HCIListHCIRating ratingL;
      // When getItem() is unset the entries are read from getRatingLItem() instead; both paths
      // fill the target's getItem().
      if (source.getRatingL().isSetItem())
      {
        Iterator iterator = source.getRatingL().getItem().iterator();
        ratingL = new HCIListHCIRating();
        while (iterator.hasNext())
        {
          // The raw Iterator needs this cast; an element of another type would throw
          // ClassCastException and end the transform.
          HCIRating sourceItem = (HCIRating)iterator.next();
          HCIRating item = getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Ratings that transform to null are dropped: four source ratings with one mapped to
          // null give a target list of three.
          if (item != null) {
            ratingL.getItem().add(item);
          }
        }
      }
      else
      {
        Iterator iterator = source.getRatingL().getRatingLItem().iterator();
        ratingL = new HCIListHCIRating();
        while (iterator.hasNext())
        {
          HCIRating sourceItem = (HCIRating)iterator.next();
          HCIRating item = getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ratingL.getItem().add(item);
          }
        }
      }
      // A set but empty source list still yields an empty target list, not an unset field.
      target.setRatingL(ratingL);
    }
    // Users follow the same fallback and null-dropping rules as ratings.
    if (source.isSetUserL())
    {
      HCIListHCIUser userL;
      if (source.getUserL().isSetItem())
      {
        Iterator iterator = source.getUserL().getItem().iterator();
        userL = new HCIListHCIUser();
        while (iterator.hasNext())
        {
          HCIUser sourceItem = (HCIUser)iterator.next();
          HCIUser item = getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      else
      {
        Iterator iterator = source.getUserL().getUserLItem().iterator();
        userL = new HCIListHCIUser();
        while (iterator.hasNext())
        {
          HCIUser sourceItem = (HCIUser)iterator.next();
          HCIUser item = getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Runs after all copying, so customization sees the filled target; its return value replaces
    // target.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Skipped when checking was not requested or customization returned null, in which case null
    // is returned.
    if ((checkRequiredFields) && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }
}
