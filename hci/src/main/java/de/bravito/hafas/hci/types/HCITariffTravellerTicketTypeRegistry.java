/*
 * Picks the HCITariffTravellerTicketType transformer for a given HCI protocol version and
 * extension, building each one lazily and keeping it in a single ConcurrentHashMap keyed by the
 * transformer's class name. getOrInitTransformer switches on the version and calls the matching
 * getOrInitVersion method, which switches on the extension and calls computeIfAbsent on that
 * shared map. Versions V1_10 to V1_20, and any version without its own case, ignore the extension
 * and yield the V1_10 transformer. From V1_21 to V1_66, RMV_5 to RMV_12 each get the V1_21 RMV
 * transformer with the same number, while every other extension gets V1_10. Because the keys are
 * shared across versions, one instance of each class serves every version that selects it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds no state of its own beyond the transformers map and only supplies the version and
 * extension dispatch; the type argument fixes every transformer handed out here to
 * HCITariffTravellerTicketType.
 */
public class HCITariffTravellerTicketTypeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCITariffTravellerTicketType> {

   /**
    * Passes the registry on to the superclass and does nothing else. Field initializers, including
    * the one that builds transformers, run only after this super call returns, so the map exists
    * once construction finishes but not while the superclass constructor is still running.
    */
   public HCITariffTravellerTicketTypeRegistry(HCIRegistry hciRegistry) {
    super(hciRegistry);
  }

  /**
   * Shared by all 57 getOrInitVersion methods, so a key reached from V1_21 and from V1_66 returns
   * the same object. Each key string must spell exactly the class its lambda constructs: a
   * different spelling would build a second instance under a new name, and one key used for two
   * classes would return whichever object was stored first. Nothing in this class removes or
   * replaces an entry.
   */
  final ConcurrentHashMap<String, HCITransformer<HCITariffTravellerTicketType>> transformers = new ConcurrentHashMap<>(8, (float) 0.9, 1);

  /**
   * Returns whatever the chosen per-version method returns and does no caching itself; all caching
   * happens through computeIfAbsent in those methods. Because each case calls
   * this.getOrInitVersion..., a subclass that overrides one of those protected methods changes the
   * choice for that version alone.
   */
  @Override
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // A null hciVersion makes this switch throw NullPointerException before any case is matched,
    // as Java requires for a switch statement whose selector is null.
    switch (hciVersion){
      // Every case returns at once, so no case falls through to the next. For example, (V1_30,
      // RMV_7) reaches getOrInitVersionV1_30 and comes back with the V1_21RMV_7 transformer.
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
      // Versions up to and including V1_20 lead to methods whose only branch is default, so for
      // them the extension never changes the result.
      case V1_20   : return this.getOrInitVersionV1_20(hciExtension);
      // From this case down to V1_66, the target method tells RMV_5 to RMV_12 apart from the other
      // extensions.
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
      // Reached only by HCIVersion constants with no case above; they are treated like V1_10, so
      // the extension is ignored and the V1_10 transformer comes back. A constant added to the
      // enum but not listed here would therefore never receive an RMV-specific transformer.
      default : return this.getOrInitVersionV1_10(hciExtension);
    }
  }

  /**
   * With no extension cases, every extension, RMV_5 to RMV_12 included, receives the V1_10
   * transformer from this method.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // Even with a default-only body the selector is evaluated first, so a null hciExtension throws
    // NullPointerException here instead of reaching default.
    switch (hciExtension){
      // computeIfAbsent returns the stored value when the key is present and otherwise runs the
      // lambda once and stores its result; callers racing on the same key wait for that single
      // construction. If the constructor throws, no entry is kept and the exception propagates, so
      // the next call tries again. The lambda ignores its argument k.
      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k->new HCITariffTravellerTicketTypeTransformerV1_10(registry));
    }
  }

  /**
   * Gives the same result as getOrInitVersionV1_10 for every extension: (V1_11, RMV_5) still
   * yields the V1_10 transformer.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension){
      // Uses the same key as getOrInitVersionV1_10, so whichever of the two versions asks first
      // builds the instance and the other receives that very object.
      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k->new HCITariffTravellerTicketTypeTransformerV1_10(registry));
    }
  }

  /**
   * Also blind to the extension; the only effect hciExtension has here is that a null value throws
   * at the switch.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension){
      // The constructor receives only registry, never the version or extension, so the shared
      // instance carries nothing about which version first requested it.
      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k->new HCITariffTravellerTicketTypeTransformerV1_10(registry));
    }
  }

  /**
   * No statement follows the switch: the return under default lies on every path, so the method
   * needs no trailing return.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension){
      // ConcurrentHashMap accepts no null keys or values; the key here is a constant and new never
      // yields null, so a call that returns normally always leaves this entry in the map.
      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k->new HCITariffTravellerTicketTypeTransformerV1_10(registry));
    }
  }

  /**
   * On a fresh registry, the first call here creates the V1_10 entry and the map size goes from 0
   * to 1; later calls from any of V1_10 to V1_20 leave it at 1.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension){
      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k->new HCITariffTravellerTicketTypeTransformerV1_10(registry));
    }
  }

  /**
   * For (V1_15, RMV_9) the result is the V1_10 transformer, not V1_21RMV_9, because the RMV cases
   * begin only at V1_21.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension){
      // The constructor run inside computeIfAbsent must not itself look up transformers through
      // this same map, since ConcurrentHashMap forbids the mapping function from modifying the map
      // while it computes.
      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k->new HCITariffTravellerTicketTypeTransformerV1_10(registry));
    }
  }

  /**
   * The same extension changes transformer across the V1_20 to V1_21 boundary: (V1_16, RMV_12)
   * yields V1_10, while (V1_21, RMV_12) yields V1_21RMV_12.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension){
      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k->new HCITariffTravellerTicketTypeTransformerV1_10(registry));
    }
  }

  /**
   * The declared return type is the generic HCITransformer type, so callers never depend on which
   * concrete transformer class was picked.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension){
      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k->new HCITariffTravellerTicketTypeTransformerV1_10(registry));
    }
  }

  /**
   * A call on a warm map constructs nothing: computeIfAbsent finds the V1_10 key and returns the
   * stored instance.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension){
      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k->new HCITariffTravellerTicketTypeTransformerV1_10(registry));
    }
  }

  /**
   * Returns the very object that getOrInitVersionV1_11 through V1_20 would return on the same
   * registry, whatever the extension.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension){
      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k->new HCITariffTravellerTicketTypeTransformerV1_10(registry));
    }
  }

  /**
   * Last of the versions that ignore the extension; the next method, for V1_21, is the first to
   * split out RMV_5 to RMV_12.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension){
      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k->new HCITariffTravellerTicketTypeTransformerV1_10(registry));
    }
  }

  /**
   * For RMV_5 to RMV_12 this returns the V1_21 RMV transformer whose number matches the extension;
   * any other extension keeps the V1_10 transformer shared with the earlier versions.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // Each label matches exactly one enum constant, so the order of the cases has no effect on the
    // result.
    switch (hciExtension){
      // On an empty map, RMV_5 stores a new V1_21RMV_5 transformer; a later RMV_5 call from any
      // version V1_21 to V1_66 gets that object back without constructing again.
      case RMV_5 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k->new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry));
      case RMV_6 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k->new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry));
      case RMV_7 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k->new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry));
      case RMV_8 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k->new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry));
      case RMV_9 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k->new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry));
      case RMV_10 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k->new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry));
      case RMV_11 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k->new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry));
      case RMV_12 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k->new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry));
      // Extensions outside RMV_5 to RMV_12 land here and share the V1_10 entry with versions V1_10
      // to V1_20.
      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k->new HCITariffTravellerTicketTypeTransformerV1_10(registry));
    }
  }

  /**
   * Chooses exactly as getOrInitVersionV1_21 does: the same nine keys with the same constructors.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension){
      // No class named for V1_22 is built here, so V1_21 and V1_22 callers asking for RMV_5 share
      // one instance.
      case RMV_5 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k->new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry));
      case RMV_6 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k->new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry));
      case RMV_7 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k->new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry));
      case RMV_8 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k->new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry));
      case RMV_9 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k->new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry));
      case RMV_10 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k->new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry));
      case RMV_11 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k->new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry));
      case RMV_12 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k->new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry));
      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k->new HCITariffTravellerTicketTypeTransformerV1_10(registry));
    }
  }

  /**
   * (V1_23, RMV_10) returns the V1_21RMV_10 transformer; (V1_23, an extension outside RMV_5 to
   * RMV_12) returns the V1_10 one.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension){
      case RMV_5 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k->new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry));
      case RMV_6 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k->new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry));
      case RMV_7 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k->new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry));
      case RMV_8 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k->new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry));
      case RMV_9 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k->new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry));
      case RMV_10 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k->new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry));
      case RMV_11 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k->new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry));
      case RMV_12 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k->new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry));
      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k->new HCITariffTravellerTicketTypeTransformerV1_10(registry));
    }
  }

  /*
   * Per-version lookup methods that pick or create a transformer for a given HCI extension and
   * cache it in the shared transformers map.
   */
  
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_24(HCIExtension hciExtension){
    // Laid out with blank lines and a block lambda for RMV_5, yet its choice for each extension
    // matches getOrInitVersionV1_21.
    switch(hciExtension) {
      // The block lambda builds the transformer into a local and returns it; the stored result is
      // the same as with the one-line lambdas used elsewhere.
      case RMV_5 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
          HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry);
          return transformer;
        });

      // this.registry names the same inherited field that the bare registry refers to in the other
      // methods.
      case RMV_6 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry));

      case RMV_7 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry));

      case RMV_8 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry));

      case RMV_9 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry));

      case RMV_10 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry));

      case RMV_11 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry));

      case RMV_12 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry));

      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(this.registry));
    }
  }

  /**
   * Two threads calling (V1_25, RMV_8) and (V1_50, RMV_8) at once produce a single V1_21RMV_8
   * construction; the slower caller waits inside computeIfAbsent and receives the same object.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_25(HCIExtension hciExtension){
    switch(hciExtension) {
      case RMV_5 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry));

      case RMV_6 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry));

      case RMV_7 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry));

      case RMV_8 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry));

      case RMV_9 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry));

      case RMV_10 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry));

      case RMV_11 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry));

      case RMV_12 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry));

      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(this.registry));
    }
  }

  /**
   * A constructor that throws leaves no entry behind, so a failing V1_21RMV_6 construction would
   * make each (V1_26, RMV_6) call retry and rethrow, while the other eight keys stay unaffected.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_26(HCIExtension hciExtension){
    switch(hciExtension) {
      case RMV_5 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry));

      case RMV_6 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry));

      case RMV_7 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry));

      case RMV_8 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry));

      case RMV_9 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry));

      case RMV_10 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry));

      case RMV_11 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry));

      case RMV_12 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry));

      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(this.registry));
    }
  }

  /**
   * The result here differs from V1_20's only for RMV_5 to RMV_12; every other extension gets the
   * same V1_10 object from both.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_27(HCIExtension hciExtension){
    switch(hciExtension) {
      case RMV_5 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry));

      case RMV_6 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry));

      case RMV_7 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry));

      case RMV_8 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry));

      case RMV_9 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry));

      case RMV_10 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry));

      case RMV_11 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry));

      case RMV_12 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry));

      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(this.registry));
    }
  }

  /**
   * (V1_28, RMV_11) looks up the key "HCITariffTravellerTicketTypeTransformerV1_21RMV_11" and
   * returns the stored or newly built V1_21RMV_11 instance.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_28(HCIExtension hciExtension){
    switch(hciExtension) {
      case RMV_5 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry));

      case RMV_6 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry));

      case RMV_7 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry));

      case RMV_8 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry));

      case RMV_9 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry));

      case RMV_10 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry));

      case RMV_11 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry));

      case RMV_12 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry));

      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(this.registry));
    }
  }

  /**
   * The choice here depends only on the extension; hciVersion has already been used up by
   * getOrInitTransformer and is not passed down.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_29(HCIExtension hciExtension){
    switch(hciExtension) {
      case RMV_5 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry));

      case RMV_6 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry));

      case RMV_7 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry));

      case RMV_8 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry));

      case RMV_9 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry));

      case RMV_10 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry));

      case RMV_11 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry));

      case RMV_12 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry));

      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(this.registry));
    }
  }

  /**
   * Last method of the blank-line layout; with RMV_7 it yields V1_21RMV_7, the same object as in
   * the trace at the V1_10 case of getOrInitTransformer.
   */
  protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_30(HCIExtension hciExtension){
    switch(hciExtension) {
      case RMV_5 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry));

      case RMV_6 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry));

      case RMV_7 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry));

      case RMV_8 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry));

      case RMV_9 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry));

      case RMV_10 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry));

      case RMV_11 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry));

      case RMV_12 : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry));

      default : return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(this.registry));
    }
  }

  /**
   * Version-specific factory methods that pick and cache a transformer for each HCI extension.
   */
  protected de.bravito.hafas.hci.model.HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // Same mapping in a different layout; the fully qualified de.bravito.hafas.hci.types names
    // refer to the same classes as the simple names elsewhere, because this file is in that
    // package.
    switch (hciExtension) {
      // Each case returns, so no break is needed and nothing falls through to RMV_6.
      case RMV_5:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry));
      default:
        // The default uses the simple class name while the cases above use qualified ones; both
        // forms build the same types.
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(registry));
    }
  }

  /**
   * A separate version with an identical choice: any extension yields the object
   * getOrInitVersionV1_31 would return for it.
   */
  protected de.bravito.hafas.hci.model.HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_5:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry));
      default:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(registry));
    }
  }

  /**
   * For RMV_9 this hands back V1_21RMV_9; across every method in this class, the number in an RMV
   * extension and the number at the end of the chosen class name always agree.
   */
  protected de.bravito.hafas.hci.model.HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_5:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry));
      default:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(registry));
    }
  }

  /**
   * Worked map state: after calls for (V1_10, any extension), (V1_34, RMV_5) and (V1_60, RMV_5),
   * the map holds two entries, the V1_10 key and the V1_21RMV_5 key.
   */
  protected de.bravito.hafas.hci.model.HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_5:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry));
      default:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(registry));
    }
  }

  /**
   * For V1_35 only eight extension constants get their own transformer; every other HCIExtension
   * constant collapses onto the one default entry.
   */
  protected de.bravito.hafas.hci.model.HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_5:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry));
      default:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(registry));
    }
  }

  /**
   * The returned object may have been built during a call for a different version, so callers get
   * one instance per class, not one per version.
   */
  protected de.bravito.hafas.hci.model.HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_5:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry));
      default:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(registry));
    }
  }

  /**
   * Last method of the fully qualified layout; its results match getOrInitVersionV1_36 key for
   * key.
   */
  protected de.bravito.hafas.hci.model.HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_5:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry));
      case RMV_6:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry));
      case RMV_7:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry));
      case RMV_8:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry));
      case RMV_9:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry));
      case RMV_10:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry));
      case RMV_11:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry));
      case RMV_12:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new de.bravito.hafas.hci.types.HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry));
      default:
        return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(registry));
    }
  }

    /**
     * Transformers cached by class name. {@link ConcurrentHashMap#computeIfAbsent} ensures each one is created
     * only once.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_38(final HCIExtension hciExtension) {
        // The final parameter only stops reassignment inside this method; the selection is the
        // same as in V1_21 to V1_37.
        switch (hciExtension) {
            case RMV_5:
                // The block lambda with a final local constructs once and hands the object to
                // computeIfAbsent to store, just like the one-line form.
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
                    final HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry);
                    return transformer;
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry));
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry));
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry));
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(registry));
        }
    }

    /**
     * Although this serves V1_39, each class constructed here carries V1_21 or V1_10 in its name;
     * no case in this class builds a class named for any later version.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_39(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry));
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry));
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry));
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry));
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(registry));
        }
    }

    /**
     * (V1_40, RMV_12) returns V1_21RMV_12, the highest-numbered RMV case; no method here has a
     * case beyond RMV_12.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_40(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry));
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry));
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry));
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry));
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(registry));
        }
    }

    /**
     * The switch keeps no memory of earlier calls, so alternating RMV_5 and RMV_6 just flips
     * between two stored objects without building anything new.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_41(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry));
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry));
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry));
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry));
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(registry));
        }
    }

    /**
     * Called with RMV_7 on a map that already holds V1_21RMV_7 from an earlier V1_21 call, this
     * constructs nothing and returns that object.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_42(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry));
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry));
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry));
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry));
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(registry));
        }
    }

    /**
     * An exception from a transformer constructor leaves this method and getOrInitTransformer
     * unchanged, since neither catches anything.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_43(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry));
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry));
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry));
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry));
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(registry));
        }
    }

    /**
     * Last method with a final parameter and plain colon cases; the next group wraps each case
     * body in braces.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_44(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry));
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry));
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry));
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry));
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(registry));
        }
    }

	/**
	 * Picks and caches the HCITariffTravellerTicketType transformer for each HCI version and
	 * extension. Every getOrInitVersion method here sends RMV_5 to RMV_12 to the V1_21 RMV transformer
	 * with the same number, and all other extensions to V1_10. They all draw from one shared map,
	 * which holds at most nine entries. Built with capacity 8 and load factor 0.9, the map starts with
	 * 16 slots (1 + 8 / 0.9 = 9, rounded up to a power of two), so nine entries never force a resize.
	 * Concurrency level 1 only feeds that sizing.
	 */
	// Transformer instances, created on first use and keyed by transformer class name
	protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_45(final HCIExtension hciExtension) {
		// Braces around each case body only open a scope; since every body ends in a return, they
		// do not change control flow.
		switch (hciExtension) {
		case RMV_5: {
			// this.transformers and the bare transformers used elsewhere name the same field; the
			// explicit this changes nothing.
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
				HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(
						this.registry);
				return transformer;
			});
		}
		case RMV_6: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry));
		}
		case RMV_7: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry));
		}
		case RMV_8: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry));
		}
		case RMV_9: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry));
		}
		case RMV_10: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry));
		}
		case RMV_11: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry));
		}
		case RMV_12: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry));
		}
		default: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(this.registry));
		}
		}
	}

	/**
	 * (V1_46, RMV_8) yields the V1_21RMV_8 instance, the same one every version from V1_21 to
	 * V1_66 gets for RMV_8.
	 */
	protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_46(final HCIExtension hciExtension) {
		switch (hciExtension) {
		case RMV_5: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry));
		}
		case RMV_6: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry));
		}
		case RMV_7: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry));
		}
		case RMV_8: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry));
		}
		case RMV_9: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry));
		}
		case RMV_10: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry));
		}
		case RMV_11: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry));
		}
		case RMV_12: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry));
		}
		default: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(this.registry));
		}
		}
	}

	/**
	 * One map entry serves every caller, so the same transformer object can be handed to several
	 * threads at once.
	 */
	protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_47(final HCIExtension hciExtension) {
		switch (hciExtension) {
		case RMV_5: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry));
		}
		case RMV_6: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry));
		}
		case RMV_7: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry));
		}
		case RMV_8: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry));
		}
		case RMV_9: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry));
		}
		case RMV_10: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry));
		}
		case RMV_11: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry));
		}
		case RMV_12: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry));
		}
		default: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(this.registry));
		}
		}
	}

	/**
	 * registry is read only when the lambda runs, so a transformer is bound to the registry value
	 * at its first construction and later calls reuse it as built.
	 */
	protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_48(final HCIExtension hciExtension) {
		switch (hciExtension) {
		case RMV_5: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry));
		}
		case RMV_6: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry));
		}
		case RMV_7: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry));
		}
		case RMV_8: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry));
		}
		case RMV_9: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry));
		}
		case RMV_10: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry));
		}
		case RMV_11: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry));
		}
		case RMV_12: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry));
		}
		default: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(this.registry));
		}
		}
	}

	/**
	 * The extension itself is stored nowhere; it only decides which of the nine keys is looked up.
	 */
	protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_49(final HCIExtension hciExtension) {
		switch (hciExtension) {
		case RMV_5: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry));
		}
		case RMV_6: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry));
		}
		case RMV_7: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry));
		}
		case RMV_8: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry));
		}
		case RMV_9: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry));
		}
		case RMV_10: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry));
		}
		case RMV_11: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry));
		}
		case RMV_12: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry));
		}
		default: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(this.registry));
		}
		}
	}

	/**
	 * With an extension outside RMV_5 to RMV_12, V1_50 returns the identical object V1_10 would,
	 * even though forty versions lie between them.
	 */
	protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_50(final HCIExtension hciExtension) {
		switch (hciExtension) {
		case RMV_5: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry));
		}
		case RMV_6: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry));
		}
		case RMV_7: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry));
		}
		case RMV_8: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry));
		}
		case RMV_9: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry));
		}
		case RMV_10: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry));
		}
		case RMV_11: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry));
		}
		case RMV_12: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry));
		}
		default: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(this.registry));
		}
		}
	}

	/**
	 * Last method of the braced layout; across the whole class, 425 computeIfAbsent calls use only
	 * nine distinct keys.
	 */
	protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_51(final HCIExtension hciExtension) {
		switch (hciExtension) {
		case RMV_5: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry));
		}
		case RMV_6: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry));
		}
		case RMV_7: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry));
		}
		case RMV_8: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry));
		}
		case RMV_9: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry));
		}
		case RMV_10: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry));
		}
		case RMV_11: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry));
		}
		case RMV_12: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry));
		}
		default: {
			return this.transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(this.registry));
		}
		}
	}

    /*
     * Maps HCI extensions to cached transformers for the traveller ticket type,
     * one lookup method per protocol version.
     */
    // Transformer instances, created once and keyed by their class name.
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_52(HCIExtension hciExtension) {
        // Without a final parameter or braces on the cases, this still selects exactly as the
        // braced methods above do.
        switch(hciExtension) {
            case RMV_5:
                // RMV_5 again uses a block lambda, as in V1_24, V1_38 and V1_45; the stored result
                // is the same as with a one-line lambda.
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry);
                    return transformer;
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry));
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry));
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry));
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(registry));
        }
    }

    /**
     * On a map holding only the V1_10 entry, (V1_53, RMV_9) builds V1_21RMV_9 and the size goes
     * from 1 to 2; a repeat of the same call leaves it at 2.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch(hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry));
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry));
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry));
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry));
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(registry));
        }
    }

    /**
     * Callers need no null check: computeIfAbsent here either returns the stored instance, stores
     * and returns a freshly built one, or throws.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch(hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry));
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry));
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry));
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry));
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(registry));
        }
    }

    /**
     * (V1_55, RMV_10) and (V1_21, RMV_10) hit the same key, so the only difference between them is
     * which call happened to pay for construction.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch(hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry));
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry));
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry));
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry));
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(registry));
        }
    }

    /**
     * Eight extension cases plus default give nine paths, one for each key the map can ever hold.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch(hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry));
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry));
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry));
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry));
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(registry));
        }
    }

    /**
     * (V1_57, RMV_6) returns V1_21RMV_6; had V1_26 asked for RMV_6 first, this call receives the
     * object that call built.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch(hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry));
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry));
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry));
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry));
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(registry));
        }
    }

    /**
     * Last colon-style method before the group that uses arrow cases.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch(hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry));
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry));
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry));
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry));
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(registry));
        }
    }

    /**
     * Hands out HCITariffTravellerTicketType transformers by protocol version and HCIExtension. The
     * version methods V1_59 through V1_65 all share one map. So each transformer class is built at
     * most once per registry, no matter how many versions ask for it.
     */
    // Transformers created so far, keyed by their class name
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_59(HCIExtension hciExtension) {
        // Arrow cases never fall through and each block returns, so exactly one computeIfAbsent
        // runs per call.
        switch (hciExtension) {
            case RMV_5 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5",
                        k -> {
                            // var infers the concrete V1_21RMV_5 type for the local; the lambda
                            // still hands it to the map as an HCITransformer value.
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry);
                            return transformer;
                        });
            }
            case RMV_6 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry));
            }
            case RMV_7 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry));
            }
            case RMV_8 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry));
            }
            case RMV_9 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry));
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry));
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry));
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry));
            }
            // The arrow default covers every constant not listed above, exactly as the colon
            // default does in the other methods.
            default -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_10(this.registry));
            }
        }
    }

    /**
     * (V1_60, RMV_5) on a map already filled by (V1_34, RMV_5) returns that earlier object, as in
     * the map-state trace at getOrInitVersionV1_34.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry));
            }
            case RMV_6 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry));
            }
            case RMV_7 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry));
            }
            case RMV_8 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry));
            }
            case RMV_9 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry));
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry));
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry));
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry));
            }
            default -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_10(this.registry));
            }
        }
    }

    /**
     * (V1_61, RMV_9) returns V1_21RMV_9, built once no matter how many of the versions V1_21 to
     * V1_66 ask for it.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry));
            }
            case RMV_6 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry));
            }
            case RMV_7 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry));
            }
            case RMV_8 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry));
            }
            case RMV_9 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry));
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry));
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry));
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry));
            }
            default -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_10(this.registry));
            }
        }
    }

    /**
     * The switch is a statement, not a switch expression: each arm returns directly rather than
     * yielding a value to an enclosing return.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry));
            }
            case RMV_6 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry));
            }
            case RMV_7 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry));
            }
            case RMV_8 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry));
            }
            case RMV_9 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry));
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry));
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry));
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry));
            }
            default -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_10(this.registry));
            }
        }
    }

    /**
     * (V1_63, an extension outside RMV_5 to RMV_12) lands in the default arm and returns the V1_10
     * transformer.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry));
            }
            case RMV_6 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry));
            }
            case RMV_7 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry));
            }
            case RMV_8 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry));
            }
            case RMV_9 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry));
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry));
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry));
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry));
            }
            default -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_10(this.registry));
            }
        }
    }

    /**
     * As with the colon forms, a null extension throws NullPointerException at the selector
     * instead of matching default.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry));
            }
            case RMV_6 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry));
            }
            case RMV_7 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry));
            }
            case RMV_8 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry));
            }
            case RMV_9 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry));
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry));
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry));
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry));
            }
            default -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_10(this.registry));
            }
        }
    }

    /**
     * Last arrow-form method; V1_66 below goes back to colon cases with the same choice table.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry));
            }
            case RMV_6 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry));
            }
            case RMV_7 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry));
            }
            case RMV_8 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry));
            }
            case RMV_9 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry));
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry));
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry));
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry));
            }
            default -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10",
                        k -> new HCITariffTravellerTicketTypeTransformerV1_10(this.registry));
            }
        }
    }

    /*
     * Picks the traveller ticket type transformer for the given HCI extension and caches it
     * by transformer name.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_66(HCIExtension hciExtension) {
        // Newest version with a case in getOrInitTransformer; any version beyond it goes to
        // default there and never arrives here.
        switch (hciExtension) {
            case RMV_5:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry));
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry));
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry));
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry));
            default:
                // Even at V1_66 the fallback is still the V1_10 transformer, the lowest version in
                // the table.
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> new HCITariffTravellerTicketTypeTransformerV1_10(registry));
        }
    }
}
