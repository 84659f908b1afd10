package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Chooses the transformer for HCITariffTravellerTicketType by HCI version and extension. Each
 * transformer class is built lazily at most once and then shared by every version and extension
 * that maps to it.
 */
public class HCITariffTravellerTicketTypeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCITariffTravellerTicketType> {

   public HCITariffTravellerTicketTypeRegistry(HCIRegistry hciRegistry) {
    super(hciRegistry);
  }

  /**
   * Cache of transformers keyed by transformer class name. The key decides sharing: branches that
   * use the same key get the same instance, so a key must always be paired with the class it
   * names. If one key were paired with two classes, whichever was built first would be returned
   * for both. The arguments are initial capacity 8, load factor 0.9 and concurrency level 1, which
   * is only a sizing hint. The code here uses at most nine distinct keys: V1_10 plus RMV_5 through
   * RMV_12 for V1_21.
   */
  final ConcurrentHashMap<String, HCITransformer<HCITariffTravellerTicketType>> transformers = new ConcurrentHashMap<>(8, (float) 0.9, 1);

  /**
   * Maps a version to its per-version method. A null hciVersion throws NullPointerException,
   * because a switch on an enum cannot take null.
   */
  @Override
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciVersion){
      case V1_10   : return this.getOrInitVersionV1_10(hciExtension);
      case V1_11   : return this.getOrInitVersionV1_11(hciExtension);
      case V1_12   : return this.getOrInitVersionV1_12(hciExtension);
      case V1_13   : return this.getOrInitVersionV1_13(hciExtension);
      case V1_14   : return this.getOrInitVersionV1_14(hciExtension);
      case V1_15   : return this.getOrInitVersionV1_15(hciExtension);
      case V1_16   : return this.getOrInitVersionV1_16(hciExtension);
      case V1_17   : return this.getOrInitVersionV1_17(hciExtension);
      case V1_18   : return this.getOrInitVersionV1_18(hciExtension);
      case V1_19   : return this.getOrInitVersionV1_19(hciExtension);
      case V1_20   : return this.getOrInitVersionV1_20(hciExtension);
      case V1_21   : return this.getOrInitVersionV1_21(hciExtension);
      case V1_22   : return this.getOrInitVersionV1_22(hciExtension);
      case V1_23   : return this.getOrInitVersionV1_23(hciExtension);
      case V1_24   : return this.getOrInitVersionV1_24(hciExtension);
      case V1_25   : return this.getOrInitVersionV1_25(hciExtension);
      case V1_26   : return this.getOrInitVersionV1_26(hciExtension);
      case V1_27   : return this.getOrInitVersionV1_27(hciExtension);
      case V1_28   : return this.getOrInitVersionV1_28(hciExtension);
      case V1_29   : return this.getOrInitVersionV1_29(hciExtension);
      case V1_30   : return this.getOrInitVersionV1_30(hciExtension);
      case V1_31   : return this.getOrInitVersionV1_31(hciExtension);
      case V1_32   : return this.getOrInitVersionV1_32(hciExtension);
      case V1_33   : return this.getOrInitVersionV1_33(hciExtension);
      case V1_34   : return this.getOrInitVersionV1_34(hciExtension);
      case V1_35   : return this.getOrInitVersionV1_35(hciExtension);
      case V1_36   : return this.getOrInitVersionV1_36(hciExtension);
      case V1_37   : return this.getOrInitVersionV1_37(hciExtension);
      case V1_38   : return this.getOrInitVersionV1_38(hciExtension);
      case V1_39   : return this.getOrInitVersionV1_39(hciExtension);
      case V1_40   : return this.getOrInitVersionV1_40(hciExtension);
      case V1_41   : return this.getOrInitVersionV1_41(hciExtension);
      case V1_42   : return this.getOrInitVersionV1_42(hciExtension);
      case V1_43   : return this.getOrInitVersionV1_43(hciExtension);
      case V1_44   : return this.getOrInitVersionV1_44(hciExtension);
      case V1_45   : return this.getOrInitVersionV1_45(hciExtension);
      case V1_46   : return this.getOrInitVersionV1_46(hciExtension);
      case V1_47   : return this.getOrInitVersionV1_47(hciExtension);
      case V1_48   : return this.getOrInitVersionV1_48(hciExtension);
      case V1_49   : return this.getOrInitVersionV1_49(hciExtension);
      case V1_50   : return this.getOrInitVersionV1_50(hciExtension);
      case V1_51   : return this.getOrInitVersionV1_51(hciExtension);
      case V1_52   : return this.getOrInitVersionV1_52(hciExtension);
      case V1_53   : return this.getOrInitVersionV1_53(hciExtension);
      case V1_54   : return this.getOrInitVersionV1_54(hciExtension);
      case V1_55   : return this.getOrInitVersionV1_55(hciExtension);
      case V1_56   : return this.getOrInitVersionV1_56(hciExtension);
      case V1_57   : return this.getOrInitVersionV1_57(hciExtension);
      case V1_58   : return this.getOrInitVersionV1_58(hciExtension);
      case V1_59   : return this.getOrInitVersionV1_59(hciExtension);
      case V1_60   : return this.getOrInitVersionV1_60(hciExtension);
      case V1_61   : return this.getOrInitVersionV1_61(hciExtension);
      case V1_62   : return this.getOrInitVersionV1_62(hciExtension);
      case V1_63   : return this.getOrInitVersionV1_63(hciExtension);
      case V1_64   : return this.getOrInitVersionV1_64(hciExtension);
      case V1_65   : return this.getOrInitVersionV1_65(hciExtension);
      case V1_66   : return this.getOrInitVersionV1_66(hciExtension);
      // Any version not listed falls back to the V1_10 transformer. A newly added version constant
      // is therefore served by V1_10 until it gets its own case here.
      default : return this.getOrInitVersionV1_10(hciExtension);
    }
  }

  /**
   * Lowest version and the fallback for everything else. Every extension gets the same V1_10
   * transformer. The switch has only a default, yet a null hciExtension still throws
   * NullPointerException.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension){
      // computeIfAbsent is atomic per key, so concurrent callers receive one shared instance and
      // the lambda runs only when the key is absent. If the constructor throws, nothing is cached,
      // the exception reaches the caller, and the next call tries again. The lambda must not
      // modify this map, because ConcurrentHashMap does not allow that inside its mapping
      // function.
      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k->{
          HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(registry);
          return transformer;
      });
    }
  }

  /**
   * Same as V1_10 for every extension. It uses the same key, so it returns the very instance V1_10
   * returns.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension){
      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k->{
          HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(registry);
          return transformer;
      });
    }
  }

  /**
   * Same as V1_10 for every extension. It shares the V1_10 instance.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension){
      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k->{
          HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(registry);
          return transformer;
      });
    }
  }

  /**
   * Same as V1_10 for every extension. It shares the V1_10 instance.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension){
      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k->{
          HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(registry);
          return transformer;
      });
    }
  }

  /**
   * Same as V1_10 for every extension. It shares the V1_10 instance.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension){
      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k->{
          HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(registry);
          return transformer;
      });
    }
  }

  /**
   * Same as V1_10 for every extension. It shares the V1_10 instance.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension){
      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k->{
          HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(registry);
          return transformer;
      });
    }
  }

  /**
   * Same as V1_10 for every extension. It shares the V1_10 instance.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension){
      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k->{
          HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(registry);
          return transformer;
      });
    }
  }

  /**
   * Same as V1_10 for every extension. It shares the V1_10 instance.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension){
      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k->{
          HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(registry);
          return transformer;
      });
    }
  }

  /**
   * Same as V1_10 for every extension. It shares the V1_10 instance.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension){
      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k->{
          HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(registry);
          return transformer;
      });
    }
  }

  /**
   * Same as V1_10 for every extension. It shares the V1_10 instance.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension){
      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k->{
          HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(registry);
          return transformer;
      });
    }
  }

  /**
   * Last version before extension-specific transformers. It still uses V1_10 for every extension.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension){
      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k->{
          HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(registry);
          return transformer;
      });
    }
  }

  /**
   * First version where the extension matters. RMV_5 through RMV_12 each get their own transformer
   * class, and every other extension keeps V1_10. A null hciExtension throws NullPointerException.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension){
      // Each RMV case has its own key, so the eight RMV transformers are cached separately. They
      // are never shared with each other or with V1_10.
      case RMV_5 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k->{
          HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry);
          return transformer;
      });
      case RMV_6 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k->{
          HCITariffTravellerTicketTypeTransformerV1_21RMV_6 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry);
          return transformer;
      });
      case RMV_7 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k->{
          HCITariffTravellerTicketTypeTransformerV1_21RMV_7 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry);
          return transformer;
      });
      case RMV_8 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k->{
          HCITariffTravellerTicketTypeTransformerV1_21RMV_8 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry);
          return transformer;
      });
      case RMV_9 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k->{
          HCITariffTravellerTicketTypeTransformerV1_21RMV_9 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry);
          return transformer;
      });
      case RMV_10 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k->{
          HCITariffTravellerTicketTypeTransformerV1_21RMV_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry);
          return transformer;
      });
      case RMV_11 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k->{
          HCITariffTravellerTicketTypeTransformerV1_21RMV_11 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry);
          return transformer;
      });
      case RMV_12 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k->{
          HCITariffTravellerTicketTypeTransformerV1_21RMV_12 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry);
          return transformer;
      });
      // Extensions without their own case reuse the shared V1_10 instance.
      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k->{
          HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(registry);
          return transformer;
      });
    }
  }

  /**
   * Same mapping as V1_21. Because the keys are the V1_21 ones, V1_22 returns the same cached
   * instances as V1_21 for each RMV extension.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension){
      // The V1_21 key and class are reused here, not a V1_22 one. Renaming this key would create a
      // second, separate instance for V1_22.
      case RMV_5 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k->{
          HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry);
          return transformer;
      });
      case RMV_6 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k->{
          HCITariffTravellerTicketTypeTransformerV1_21RMV_6 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry);
          return transformer;
      });
      case RMV_7 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k->{
          HCITariffTravellerTicketTypeTransformerV1_21RMV_7 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry);
          return transformer;
      });
      case RMV_8 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k->{
          HCITariffTravellerTicketTypeTransformerV1_21RMV_8 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry);
          return transformer;
      });
      case RMV_9 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k->{
          HCITariffTravellerTicketTypeTransformerV1_21RMV_9 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry);
          return transformer;
      });
      case RMV_10 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k->{
          HCITariffTravellerTicketTypeTransformerV1_21RMV_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry);
          return transformer;
      });
      case RMV_11 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k->{
          HCITariffTravellerTicketTypeTransformerV1_21RMV_11 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry);
          return transformer;
      });
      case RMV_12 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k->{
          HCITariffTravellerTicketTypeTransformerV1_21RMV_12 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry);
          return transformer;
      });
      // Extensions without their own case reuse the shared V1_10 instance.
      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k->{
          HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(registry);
          return transformer;
      });
    }
  }

  /**
   * Same mapping and same cached instances as V1_21 and V1_22.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension){
      case RMV_5 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k->{
          HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry);
          return transformer;
      });
      case RMV_6 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k->{
          HCITariffTravellerTicketTypeTransformerV1_21RMV_6 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry);
          return transformer;
      });
      case RMV_7 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k->{
          HCITariffTravellerTicketTypeTransformerV1_21RMV_7 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry);
          return transformer;
      });
      case RMV_8 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k->{
          HCITariffTravellerTicketTypeTransformerV1_21RMV_8 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry);
          return transformer;
      });
      case RMV_9 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k->{
          HCITariffTravellerTicketTypeTransformerV1_21RMV_9 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry);
          return transformer;
      });
      case RMV_10 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k->{
          HCITariffTravellerTicketTypeTransformerV1_21RMV_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry);
          return transformer;
      });
      case RMV_11 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k->{
          HCITariffTravellerTicketTypeTransformerV1_21RMV_11 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry);
          return transformer;
      });
      case RMV_12 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k->{
          HCITariffTravellerTicketTypeTransformerV1_21RMV_12 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry);
          return transformer;
      });
      // Extensions without their own case reuse the shared V1_10 instance.
      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k->{
          HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(registry);
          return transformer;
      });
    }
  }

}
