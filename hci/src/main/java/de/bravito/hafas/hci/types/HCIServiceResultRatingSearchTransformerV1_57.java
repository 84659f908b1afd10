/*
 * Copies a rating-search result into a new instance for a target variant, carrying over the common
 * block, ratings, tech messages and users. The common block and each rating and user element are
 * converted by the transformer getTransformerFor returns for the value's runtime class and the
 * target's version and extension. Tech messages are strings and are copied as they are. List
 * entries come from either of a list's two source accessors and always land in the target's
 * getItem(). After copying, callCustomization may alter or replace the target, and only then does
 * the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;
import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultRatingSearchTransformerV1_57
  extends HCITransformer<HCIServiceResultRatingSearch>
{
  protected HCIServiceResultRatingSearchTransformerV1_57(HCIRegistry registries)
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
      // The lookup uses getClass(), not the declared type, so a subclass value is converted by the
      // transformer found for its own class.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRatingL())
    {
      HCIListHCIRating ratingL;
      // If getItem() is unset the entries are read from getRatingLItem(); either way they go into
      // the target's getItem().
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
          // Ratings that transform to null are skipped, so the target list can be shorter: five
          // source ratings with two mapped to null give three.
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
      // A set but empty source list still yields an empty target list rather than an unset field.
      target.setRatingL(ratingL);
    }
    if (source.isSetTechMsgL())
    {
      // Strings need no nested transformer; addAll copies the same String references, in order,
      // from whichever source form is set.
      HCIListHCIString techMsgL = new HCIListHCIString();
      if (source.getTechMsgL().isSetItem()) {
        techMsgL.getItem().addAll(source.getTechMsgL().getItem());
      } else {
        techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
      }
      target.setTechMsgL(techMsgL);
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
    // Runs after every field is copied, so customization sees the full target; its return value
    // replaces target.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Skipped when checking was not requested or customization returned null, in which case null
    // is returned.
    if ((checkRequiredFields) && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }
}
