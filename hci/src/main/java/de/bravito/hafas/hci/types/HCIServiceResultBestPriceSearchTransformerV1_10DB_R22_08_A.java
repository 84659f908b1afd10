/*
 * Maps a best-price search service result to a new instance for the target variant. The nested
 * common part, connection and message lists, and sotCtxt are each handed to the transformer for
 * their runtime class and the target version and extension. The flags checkRequiredFields and
 * copyDefaultValues pass through to those calls. Set scalar fields are copied directly. Finally,
 * the customization hook and an optional required-field check run in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_10DB_R22_08_A
 extends HCITransformer<HCIServiceResultBestPriceSearch> {

  protected HCIServiceResultBestPriceSearchTransformerV1_10DB_R22_08_A ( final HCIRegistry registries ) {
    super( registries );
  }

  /**
   * Runs only from the end of transform, when the flag is set and the hook's result is not null.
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
    // Only a set common value is converted; if it is unset, the target's common field is never
    // touched.
    if ( source.isSetCommon() ) {
      target.setCommon(
          getTransformerFor( source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform( source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
    }
    // Input comes from item when set, otherwise from outConLItem, and output always goes to
    // outConLItem. Each element is converted on its own and null results are not added, so five in
    // with two nulls give three out.
    if ( source.isSetOutConL() ) {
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
    // The target default is always assigned: the source default under copyDefaultValues, or 0
    // without it. A source default of 7 therefore turns into 0 when the flag is false.
    if ( copyDefaultValues ) {
      target.setBfATSDefault( source.getBfATSDefault() );
     } else {
       target.setBfATSDefault( 0 );
    }
    if ( source.isSetBfATS() ) {
      target.setBfATS( source.getBfATS() );
    }
    // Same rule as for bfATS: the default is copied or zeroed first, and the value is copied
    // afterwards only if it is set.
    if ( copyDefaultValues ) {
      target.setBfIOSTSDefault( source.getBfIOSTSDefault() );
     } else {
       target.setBfIOSTSDefault( 0 );
    }
    if ( source.isSetBfIOSTS() ) {
      target.setBfIOSTS( source.getBfIOSTS() );
    }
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
    // Runs once the target is complete. Its return value replaces target and may be null, which
    // skips the check and is returned as is.
    target = callCustomization(source, target, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields( target );
    }
    return target;
  }

}
