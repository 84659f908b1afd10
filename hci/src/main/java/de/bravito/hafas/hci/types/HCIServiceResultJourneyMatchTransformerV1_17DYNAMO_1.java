/*
 * Turns a journey-match service result into a new instance for a target variant, visiting each
 * field only when the source marks it as set. The common block, every group and every journey are
 * each handed to a transformer chosen from the element's runtime class plus the target's version
 * and extension. fpB, fpE, lineXml and planrtTS are plain assignments. A customization call
 * follows that may change or swap the built object, and then the required-field step runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCIServiceResultJourneyMatchTransformerV1_17DYNAMO_1 extends HCITransformer<HCIServiceResultJourneyMatch> {
  protected HCIServiceResultJourneyMatchTransformerV1_17DYNAMO_1(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultJourneyMatch target) {
  }

  @Override
  public HCIServiceResultJourneyMatch transform(@Nullable HCIServiceResultJourneyMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // On null input the method returns null at once and skips both the customization and the
    // required-field step.
    if(source == null) {
      return null;
    }
    HCIServiceResultJourneyMatch target = new HCIServiceResultJourneyMatch();

    if(source.isSetCommon()) {
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetGroups()) {
      HCIListHCIJourneyMatchGroup groups = new HCIListHCIJourneyMatchGroup();
      // Source entries sit in either item or groupsItem; both loops fill only the target's item
      // list.
      if(source.getGroups().isSetItem()) {
        for(HCIJourneyMatchGroup iter : source.getGroups().getItem()) {
          HCIJourneyMatchGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results from nested transforms are skipped, so the target can end up with fewer
          // groups than the source.
          if(item != null) {
            groups.getItem().add(item);
          }
        }
      } else {
        for(HCIJourneyMatchGroup iter : source.getGroups().getGroupsItem()) {
          HCIJourneyMatchGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            groups.getItem().add(item);
          }
        }
      }
      target.setGroups(groups);
    }
    if(source.isSetJnyL()) {
      HCIListHCIJourney jnyL = new HCIListHCIJourney();
      // isSetItem chooses between item and jnyLItem here as well, and journeys that transform to
      // null are dropped.
      if(source.getJnyL().isSetItem()) {
        for(HCIJourney iter : source.getJnyL().getItem()) {
          HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyL.getItem().add(item);
          }
        }
      } else {
        for(HCIJourney iter : source.getJnyL().getJnyLItem()) {
          HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyL.getItem().add(item);
          }
        }
      }
      target.setJnyL(jnyL);
    }
    if(source.isSetFpB()) {
      target.setFpB(source.getFpB());
    }
    if(source.isSetFpE()) {
      target.setFpE(source.getFpE());
    }
    // lineXml is copied as the same value, not transformed, and only if the source has it set.
    if(source.isSetLineXml()) {
      target.setLineXml(source.getLineXml());
    }
    if(source.isSetPlanrtTS()) {
      target.setPlanrtTS(source.getPlanrtTS());
    }

    // The customization runs after every field is filled, so it sees the complete copy; whatever
    // it returns, null included, becomes the result.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Guarded against null because the customization can return null; the check method itself has
    // no body here.
    if(checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }
}
