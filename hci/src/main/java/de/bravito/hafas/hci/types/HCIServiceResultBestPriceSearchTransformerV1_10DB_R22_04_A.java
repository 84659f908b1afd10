/*
 * Produces a copy of a best-price search service result shaped for a target variant. Nested
 * members are each passed to the transformer that getTransformerFor picks from their runtime class
 * and the target version and extension. Lists are rebuilt element by element, and scalar members
 * are copied when the source has them set. The filled target then goes through a customization
 * hook and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_10DB_R22_04_A
 extends HCITransformer<HCIServiceResultBestPriceSearch> {

  protected HCIServiceResultBestPriceSearchTransformerV1_10DB_R22_04_A ( final HCIRegistry registries ) {
    super( registries );
  }

  /**
   * Invoked by transform only when checkRequiredFields is true and the hook returned a non-null
   * target.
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

    // A fresh target receives every copied field, so the source object is only read here.
    HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
    if ( source.isSetCommon() ) {
      target.setCommon(
          getTransformerFor( source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform( source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
    }
    // The source list may hold its elements in item or in outConLItem; item wins when set.
    // Converted elements always land in outConLItem, and nulls are omitted, so a list of four with
    // one null conversion becomes three. An empty but set source list still produces an empty
    // target list.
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
    // Same pattern as the connections: item first, otherwise outGlobMsgLItem, written into
    // outGlobMsgLItem without null entries.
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
    // The default is written in every case: the source default under copyDefaultValues, otherwise
    // 0.
    if ( copyDefaultValues ) {
      target.setBfATSDefault( source.getBfATSDefault() );
     } else {
       target.setBfATSDefault( 0 );
    }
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
    // Copied only when set, so an unset source field never overwrites the target's initial value.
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
    // Placed after all field copies so the hook works on a complete target. Whatever it returns,
    // including null, is what transform goes on to check and return.
    target = callCustomization(source, target, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
    // The check is applied to the hook's result, not to the copy made before the hook ran.
    if (checkRequiredFields && target != null) {
      checkRequiredFields( target );
    }
    return target;
  }

}
