/*
 * Builds a new best-price search result for a target variant by copying a source result field by
 * field. Each nested value is converted by the transformer that getTransformerFor returns for the
 * value's runtime class and the target version and extension, and both flags are passed down
 * unchanged. Plain fields are copied only when set on the source. A customization hook may then
 * change or replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_10DB_R21_06_A
 extends HCITransformer<HCIServiceResultBestPriceSearch> {

  protected HCIServiceResultBestPriceSearchTransformerV1_10DB_R21_06_A ( final HCIRegistry registries ) {
    super( registries );
  }

  /**
   * Called from transform only when checkRequiredFields is true and the customized target is not
   * null.
   */
  private void checkRequiredFields ( final HCIServiceResultBestPriceSearch target ) {
  }

  @Override
  public HCIServiceResultBestPriceSearch transform (
    @Nullable final HCIServiceResultBestPriceSearch source,
    @Nonnull final HCIVariant sourceVariant,
    @Nonnull final HCIVariant targetVariant,
    final boolean checkRequiredFields,
    final boolean copyDefaultValues
  ) {
    if ( source == null ) return null;

    HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
    if ( source.isSetCommon() ) {
      // The converted value is stored exactly as returned, so a null conversion passes null to
      // setCommon.
      target.setCommon(
          getTransformerFor( source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform( source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
    }
    if ( source.isSetOutConL() ) {
      // Input is read from item when that is set and otherwise from outConLItem, but output always
      // goes to outConLItem. Null results are dropped, so three source connections with one
      // converting to null give two. An empty source list still sets an empty list on the target.
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if ( source.getOutConL().isSetItem() ) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item != null ) {outConL.getOutConLItem().add( item );}
        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item != null ) {outConL.getOutConLItem().add( item );}
        }
      }
      target.setOutConL( outConL );
    }
    if ( source.isSetOutGlobMsgL() ) {
      // The message list follows the same rule: read item if set, else outGlobMsgLItem, always
      // write outGlobMsgLItem, and skip nulls.
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if ( source.getOutGlobMsgL().isSetItem() ) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item != null ) {outGlobMsgL.getOutGlobMsgLItem().add( item );}
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if ( item != null ) {outGlobMsgL.getOutGlobMsgLItem().add( item );}
        }
      }
      target.setOutGlobMsgL( outGlobMsgL );
    }
    if ( source.isSetSotCtxt() ) {
      target.setSotCtxt(
          getTransformerFor( source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform( source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
    }
    // Default slots are always written: the source default when copyDefaultValues is true,
    // otherwise 0, so a source default of 5 becomes 0 in the target.
    if ( copyDefaultValues ) {
      target.setBfATSDefault( source.getBfATSDefault() );
     } else {
       target.setBfATSDefault( 0 );
    }
    // The value itself is copied only when set, separately from the default written above.
    if ( source.isSetBfATS() ) {
      target.setBfATS( source.getBfATS() );
    }
    if ( copyDefaultValues ) {
      target.setBfIOSTSDefault( source.getBfIOSTSDefault() );
     } else {
       target.setBfIOSTSDefault( 0 );
    }
    if ( source.isSetBfIOSTS() ) {
      target.setBfIOSTS( source.getBfIOSTS() );
    }
    // These scalars are copied one to one and only when set; unset ones keep the new object's
    // initial state.
    if ( source.isSetFpB() ) {
      target.setFpB( source.getFpB() );
    }
    if ( source.isSetFpE() ) {
      target.setFpE( source.getFpE() );
    }
    if ( source.isSetOutCtxScrB() ) {
      target.setOutCtxScrB( source.getOutCtxScrB() );
    }
    if ( source.isSetOutCtxScrF() ) {
      target.setOutCtxScrF( source.getOutCtxScrF() );
    }
    // Runs after all copying, so the hook sees the complete target. Its return value replaces
    // target, and the null check below covers a null return.
    target = callCustomization(source, target, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields( target );
    }
    return target;
  }

}
