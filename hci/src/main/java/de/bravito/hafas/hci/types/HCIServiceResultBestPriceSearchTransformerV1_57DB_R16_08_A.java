/*
 * Builds a new best-price-search service result for a target variant, one field at a time. A field
 * is written only when the source marks it as set. Nested objects and list elements go through the
 * transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension; both variants and both flags are passed along. Lists are
 * rebuilt as new list objects, while string lists and scalars are copied as they stand. The
 * finished object then passes through callCustomization, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_08_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

  /**
   * The registry goes unchanged to the base class; this class declares no fields of its own.
   */
  protected HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_08_A(HCIRegistry r) {
    super(r);
  }

  private void checkRequiredFields(HCIServiceResultBestPriceSearch o) {}

  /**
   * Reads only tv's version and extension directly. sv, tv and both boolean flags are passed
   * unchanged to every nested transform call.
   */
  @Override
  public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source,@Nonnull HCIVariant sv,@Nonnull HCIVariant tv, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null before any lookup or customization, so callCustomization never
    // receives a null source.
    if (source == null) {return null;}
    // Starts from a new instance, so a field the source does not mark as set keeps the value the
    // new object starts with.
    HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
    if (source.isSetCommon()) {
      // The lookup uses the value's runtime class, not the declared field type, so a subclass
      // instance goes to whatever transformer getTransformerFor returns for that subclass.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), tv.getVersion(), tv.getExtension()).transform(source.getCommon(), sv, tv, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), tv.getVersion(), tv.getExtension()).transform(source.getOutConGrpSettings(), sv, tv, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // Two source shapes are accepted. If the generic item collection is set it is read;
      // otherwise the field-specific accessor is read. Either way the results go into the target's
      // generic item collection.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection i : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(i.getClass(), tv.getVersion(), tv.getExtension()).transform(i, sv, tv, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped, so the target list can be shorter. For
          // example, three source connections with one mapped to null give two target entries, in
          // their original order.
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection i : source.getOutConL().getOutConLItem()) {
          HCIConnection item = getTransformerFor(i.getClass(), tv.getVersion(), tv.getExtension()).transform(i, sv, tv, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      // The list is attached whenever the source list is flagged as set, even if every element was
      // dropped and it is now empty.
      target.setOutConL(outConL);
    }
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage i : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(i.getClass(), tv.getVersion(), tv.getExtension()).transform(i, sv, tv, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage i : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(i.getClass(), tv.getVersion(), tv.getExtension()).transform(i, sv, tv, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    if (source.isSetResultStatus()) {
      target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), tv.getVersion(), tv.getExtension()).transform(source.getResultStatus(), sv, tv, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), tv.getVersion(), tv.getExtension()).transform(source.getRetConGrpSettings(), sv, tv, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection i : source.getRetConL().getItem()) {
          HCIConnection item = getTransformerFor(i.getClass(), tv.getVersion(), tv.getExtension()).transform(i, sv, tv, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection i : source.getRetConL().getRetConLItem()) {
          HCIConnection item = getTransformerFor(i.getClass(), tv.getVersion(), tv.getExtension()).transform(i, sv, tv, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }
    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage i : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(i.getClass(), tv.getVersion(), tv.getExtension()).transform(i, sv, tv, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage i : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(i.getClass(), tv.getVersion(), tv.getExtension()).transform(i, sv, tv, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), tv.getVersion(), tv.getExtension()).transform(source.getSotCtxt(), sv, tv, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTechMsgL()) {
      // Strings are added as they stand, with no transformer lookup, using the same
      // item-or-fallback choice as the other lists.
      HCIListHCIString techMsgL = new HCIListHCIString();
      if (source.getTechMsgL().isSetItem()) {
        techMsgL.getItem().addAll(source.getTechMsgL().getItem());
      } else {
        techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
      }
      target.setTechMsgL(techMsgL);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), tv.getVersion(), tv.getExtension()).transform(source.getTrfRes(), sv, tv, checkRequiredFields, copyDefaultValues));
    }
    // When copyDefaultValues is false the default is forced to 0 rather than copied, so a source
    // default of 5 becomes 0.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    // The value itself is copied after its default, and only when set, so an unset source value
    // does not overwrite the target.
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }
    if (copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault(0);
    }
    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    if (source.isSetFpB()) {
      target.setFpB(source.getFpB());
    }
    if (source.isSetFpE()) {
      target.setFpE(source.getFpE());
    }
    if (source.isSetOutCtxScrB()) {
      target.setOutCtxScrB(source.getOutCtxScrB());
    }
    if (source.isSetOutCtxScrF()) {
      target.setOutCtxScrF(source.getOutCtxScrF());
    }
    if (source.isSetPlanrtTS()) {
      target.setPlanrtTS(source.getPlanrtTS());
    }
    if (source.isSetRetCtxScrB()) {
      target.setRetCtxScrB(source.getRetCtxScrB());
    }
    if (source.isSetRetCtxScrF()) {
      target.setRetCtxScrF(source.getRetCtxScrF());
    }
    // Its return value replaces target, so the customization may substitute another object, and
    // everything after this line works on that result.
    target = callCustomization(source, target, sv, tv, checkRequiredFields, copyDefaultValues);
    // The check runs only when requested and only on a non-null result, so a null from
    // customization is returned without being checked.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }

}
