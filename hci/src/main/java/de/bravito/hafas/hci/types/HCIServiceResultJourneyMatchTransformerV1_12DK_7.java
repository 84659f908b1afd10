/*
 * Maps a journey-match service result onto a new instance for a target version and extension.
 * Structured members are converted by transformers fetched per item by runtime class, target
 * version and extension. Scalar members are copied unchanged. Steps run in a fixed order: null
 * check, field copy, customization hook, then the optional required-field check on whatever the
 * hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyMatchTransformerV1_12DK_7 extends HCITransformer<HCIServiceResultJourneyMatch> {

  protected HCIServiceResultJourneyMatchTransformerV1_12DK_7(HCIRegistry registries) {
    super(registries);
  }
  private void checkRequiredFields(HCIServiceResultJourneyMatch target) {
  }
  @Override
  public HCIServiceResultJourneyMatch transform(@Nullable HCIServiceResultJourneyMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null in, null out; nothing else in the method runs.
    if(source == null) {
      return null; 
    }
    HCIServiceResultJourneyMatch target = new HCIServiceResultJourneyMatch();;
    if(source.isSetCommon()) {
      // The common block is converted only if set; otherwise the target's common stays unset.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetGroups()) {
      HCIListHCIJourneyMatchGroup groups=new HCIListHCIJourneyMatchGroup();;
      // The container keeps entries in one of two lists, with the item list taking priority when
      // set. Converted groups are always written to the groups-item list.
      if(source.getGroups().isSetItem()) {
        for(HCIJourneyMatchGroup iter : source.getGroups().getItem()) {
          HCIJourneyMatchGroup item =getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
          // Null conversion results are not added, so the output keeps source order but may have
          // fewer entries.
          if(item != null) {
            groups.getGroupsItem().add(item);
          }
        }
      }
      else {
        for(HCIJourneyMatchGroup iter : source.getGroups().getGroupsItem()) {
          HCIJourneyMatchGroup item =getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
          if(item != null) {
            groups.getGroupsItem().add(item);
          }
        }
      }
      target.setGroups(groups);
    }
    if(source.isSetJnyL()) {
      HCIListHCIJourney jnyL=new HCIListHCIJourney();;
      // Journeys follow the group pattern: the item list wins when set, otherwise the journey-item
      // list is read, and output goes to the journey-item list.
      if(source.getJnyL().isSetItem()) {
        for(HCIJourney iter : source.getJnyL().getItem()) {
          HCIJourney item =getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyL.getJnyLItem().add(item);
          }
        }
      }
      else {
        for(HCIJourney iter : source.getJnyL().getJnyLItem()) {
          HCIJourney item =getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyL.getJnyLItem().add(item);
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
    if(source.isSetPlanrtTS()) {
      target.setPlanrtTS(source.getPlanrtTS());
    }
    // Placed after all copying so the hook works on a fully built target. Its return replaces
    // target and may be null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
