/*
 * Maps a protocol version and an extension to a transformer for HCIServiceStructGraph values,
 * building each transformer on first use and caching it in a concurrent map keyed by a string.
 * getOrInitTransformer switches on the version and hands off to one per-version method, which
 * switches on the extension and calls computeIfAbsent on the transformers map. Versions V1_10
 * through V1_23 ignore the extension and share the single V1_10 transformer. Versions V1_24
 * through V1_66 send SMARTVMS_1, SMARTVMS_2 and SMARTVMS_3 to three V1_24 extension transformers
 * and every other extension to the V1_10 one. Because versions share keys, the methods here store
 * at most four distinct entries, each built once per registry instance and then reused.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for HCIServiceStructGraph transformers, with its lookup exposed through the protected
 * getOrInitTransformer. The transformers cache is an instance field, so two registries built from
 * the same HCIRegistry still create and hold their own transformer objects.
 */
public class HCIServiceStructGraphRegistry extends
  de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceStructGraph> {

  /**
   * Cache from a key string to its transformer. Each key is spelled the same as the class it
   * builds, so every version method that names the same class reuses one instance. The arguments
   * are an initial capacity of 8, a load factor of 0.9 and a concurrency level of 1, which
   * ConcurrentHashMap treats as sizing hints; the four keys written below fit within that
   * capacity. A key must stay paired with its class: storing a different class under an existing
   * key would hand back the first object, and a misspelt key would build a second instance.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceStructGraph>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


  /**
   * Passes the HCIRegistry to the superclass. The lambdas below read the inherited registry field
   * only when a key is first missing, not during construction.
   */
  public HCIServiceStructGraphRegistry( HCIRegistry hciRegistry ) {
    super( hciRegistry );
  }

  /**
   * Dispatches on the version, and the chosen per-version method picks the cache key from the
   * extension. Example: (V1_30, SMARTVMS_2) goes to getOrInitVersionV1_30 and returns the object
   * stored under HCIServiceStructGraphTransformerV1_24SMARTVMS_2. (V1_12, SMARTVMS_2) instead
   * returns the V1_10 transformer, because that version's method has no extension cases.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitTransformer(
    HCIVersion hciVersion, HCIExtension hciExtension) {
    // A null version makes this switch throw NullPointerException, as Java requires for a switch
    // on a null reference, so callers must pass a version.
    switch ( hciVersion ) {
      case V1_10:
        return getOrInitVersionV1_10( hciExtension );
      case V1_11:
        return getOrInitVersionV1_11( hciExtension );
      case V1_12:
        return getOrInitVersionV1_12( hciExtension );
      case V1_13:
        return getOrInitVersionV1_13( hciExtension );
      case V1_14:
        return getOrInitVersionV1_14( hciExtension );
      case V1_15:
        return getOrInitVersionV1_15( hciExtension );
      case V1_16:
        return getOrInitVersionV1_16( hciExtension );
      case V1_17:
        return getOrInitVersionV1_17( hciExtension );
      case V1_18:
        return getOrInitVersionV1_18( hciExtension );
      case V1_19:
        return getOrInitVersionV1_19( hciExtension );
      case V1_20:
        return getOrInitVersionV1_20( hciExtension );
      case V1_21:
        return getOrInitVersionV1_21( hciExtension );
      case V1_22:
        return getOrInitVersionV1_22( hciExtension );
      case V1_23:
        return getOrInitVersionV1_23( hciExtension );
      case V1_24:
        return getOrInitVersionV1_24( hciExtension );
      case V1_25:
        return getOrInitVersionV1_25( hciExtension );
      case V1_26:
        return getOrInitVersionV1_26( hciExtension );
      case V1_27:
        return getOrInitVersionV1_27( hciExtension );
      case V1_28:
        return getOrInitVersionV1_28( hciExtension );
      case V1_29:
        return getOrInitVersionV1_29( hciExtension );
      case V1_30:
        return getOrInitVersionV1_30( hciExtension );
      case V1_31:
        return getOrInitVersionV1_31( hciExtension );
      case V1_32:
        return getOrInitVersionV1_32( hciExtension );
      case V1_33:
        return getOrInitVersionV1_33( hciExtension );
      case V1_34:
        return getOrInitVersionV1_34( hciExtension );
      case V1_35:
        return getOrInitVersionV1_35( hciExtension );
      case V1_36:
        return getOrInitVersionV1_36( hciExtension );
      case V1_37:
        return getOrInitVersionV1_37( hciExtension );
      case V1_38:
        return getOrInitVersionV1_38( hciExtension );
      case V1_39:
        return getOrInitVersionV1_39( hciExtension );
      case V1_40:
        return getOrInitVersionV1_40( hciExtension );
      case V1_41:
        return getOrInitVersionV1_41( hciExtension );
      case V1_42:
        return getOrInitVersionV1_42( hciExtension );
      case V1_43:
        return getOrInitVersionV1_43( hciExtension );
      case V1_44:
        return getOrInitVersionV1_44( hciExtension );
      case V1_45:
        return getOrInitVersionV1_45( hciExtension );
      case V1_46:
        return getOrInitVersionV1_46( hciExtension );
      case V1_47:
        return getOrInitVersionV1_47( hciExtension );
      case V1_48:
        return getOrInitVersionV1_48( hciExtension );
      case V1_49:
        return getOrInitVersionV1_49( hciExtension );
      case V1_50:
        return getOrInitVersionV1_50( hciExtension );
      case V1_51:
        return getOrInitVersionV1_51( hciExtension );
      case V1_52:
        return getOrInitVersionV1_52( hciExtension );
      case V1_53:
        return getOrInitVersionV1_53( hciExtension );
      case V1_54:
        return getOrInitVersionV1_54( hciExtension );
      case V1_55:
        return getOrInitVersionV1_55( hciExtension );
      case V1_56:
        return getOrInitVersionV1_56( hciExtension );
      case V1_57:
        return getOrInitVersionV1_57( hciExtension );
      case V1_58:
        return getOrInitVersionV1_58( hciExtension );
      case V1_59:
        return getOrInitVersionV1_59( hciExtension );
      case V1_60:
        return getOrInitVersionV1_60( hciExtension );
      case V1_61:
        return getOrInitVersionV1_61( hciExtension );
      case V1_62:
        return getOrInitVersionV1_62( hciExtension );
      case V1_63:
        return getOrInitVersionV1_63( hciExtension );
      case V1_64:
        return getOrInitVersionV1_64( hciExtension );
      case V1_65:
        return getOrInitVersionV1_65( hciExtension );
      case V1_66:
        return getOrInitVersionV1_66( hciExtension );
    }
    // Any HCIVersion constant not named above falls through to the V1_10 handler rather than
    // failing. Such a version gets the base transformer for every extension, SMARTVMS ones
    // included, until a case for it is added here.
    return getOrInitVersionV1_10( hciExtension );
  }

  /**
   * Base handler, also reached for unlisted versions. It fills the cache entry shared by the
   * fourteen methods for V1_10 to V1_23 and by every extension without its own case on V1_24 to
   * V1_66.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_10(
    HCIExtension hciExtension) {
    // No case selects a different transformer at this version, so the lookup below decides the
    // result.
    switch ( hciExtension ) {
    }
    // ConcurrentHashMap runs this lambda at most once per absent key, and other threads updating
    // that key wait for it, so callers racing on a fresh registry all get the same transformer.
    // The lambda must not update this map itself, because ConcurrentHashMap does not allow a
    // mapping function to modify other mappings.
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> {
        // The local variable only holds the new object before it is returned, so the effect
        // matches the one-line lambdas elsewhere. Returning a non-null value is what makes
        // computeIfAbsent store the entry.
        HCIServiceStructGraphTransformerV1_10 transformer = new HCIServiceStructGraphTransformerV1_10(
          registry );

        return transformer;
      } );
  }

  /**
   * Same result as V1_10, because the extension is ignored and the V1_10 key is used. A first call
   * with (V1_11, SMARTVMS_1) creates the V1_10 transformer, and a later (V1_10, any extension)
   * call gets that same object back.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_11(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Every extension at this version, SMARTVMS_3 included, resolves to the key
   * HCIServiceStructGraphTransformerV1_10. No other method in this class calls this one, so a case
   * added to its switch would change only V1_12 results.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_12(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Returns the shared V1_10 transformer. The key string, not the version, identifies the entry.
   * Calling this with (V1_13, SMARTVMS_2) and then getOrInitVersionV1_24 with SMARTVMS_2 leaves
   * two entries: the V1_10 one and the V1_24SMARTVMS_2 one.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_13(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Ignores the extension, like its neighbours. The result is the same reference that
   * getOrInitVersionV1_10 returns on this registry, so any state inside that transformer is seen
   * by callers of both versions.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_14(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Resolves to the V1_10 entry. The lambda runs only while that key is absent, so on a registry
   * where any version from V1_10 to V1_23 was already requested, this call builds nothing and
   * returns the cached object.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_15(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }


  /**
   * Maps (V1_16, any extension) to the V1_10 key. Example: on a fresh registry, calls for V1_16,
   * then V1_20, then V1_10 construct one HCIServiceStructGraphTransformerV1_10 in total and return
   * it three times.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_16(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Part of the range V1_10 to V1_23, which ignores the extension. SMARTVMS extensions get no
   * special handling before V1_24, so a SMARTVMS_1 request here yields the base transformer, not
   * HCIServiceStructGraphTransformerV1_24SMARTVMS_1.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_17(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Same lookup as V1_10. The constructor receives whatever the inherited registry field holds
   * when the key is first missing, so the first caller of any version in this range fixes the
   * registry value the shared transformer is built with.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_18(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Returns the V1_10 transformer typed as HCITransformer<HCIServiceStructGraph>. A cast to
   * HCIServiceStructGraphTransformerV1_10 holds for every extension at this version, since the
   * methods here store no other class under this key.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_19(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * With no extension cases, the result depends only on the cache. The first call constructs the
   * transformer, later calls return the stored object, and concurrent callers on either path get
   * the same reference.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_20(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Uses the V1_10 cache entry. computeIfAbsent returns the existing value when one is present, so
   * this method never replaces a transformer that getOrInitVersionV1_10 or another method in this
   * range already stored.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_21(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * If the HCIServiceStructGraphTransformerV1_10 constructor throws, the exception propagates out
   * of computeIfAbsent and the key stays absent. The next call for any version from V1_10 to V1_23
   * then tries to build it again.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_22(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Last version that ignores the extension; from V1_24 on, the three SMARTVMS extensions get
   * their own transformers. A (V1_23, SMARTVMS_1) call therefore returns a different object than
   * (V1_24, SMARTVMS_1).
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_23(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * First version whose switch has cases. SMARTVMS_1, SMARTVMS_2 and SMARTVMS_3 each map to their
   * own V1_24 extension transformer, and every other extension leaves the switch and gets the
   * V1_10 entry. The three extension keys defined here are reused unchanged by every later version
   * up to V1_66.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_24(
    HCIExtension hciExtension) {
    // Each case returns directly, so no case falls through to the next one. A null extension makes
    // this switch throw NullPointerException before any cache lookup.
    switch ( hciExtension ) {

      // Example: (V1_24, SMARTVMS_1) builds HCIServiceStructGraphTransformerV1_24SMARTVMS_1 from
      // the inherited registry on first use and stores it under that class name.
      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      // SMARTVMS_2 has an entry separate from SMARTVMS_1 and SMARTVMS_3, so requesting all three
      // extensions creates three distinct objects.
      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      // SMARTVMS_3 completes the set. These three keys plus the V1_10 key are the only four the
      // methods here ever add to the cache.
      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    // Any extension constant other than the three above returns the base transformer, the same
    // object shared with versions V1_10 to V1_23.
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Keeps the V1_24 rules unchanged: the SMARTVMS cases reuse the V1_24 keys, so (V1_25,
   * SMARTVMS_2) returns the same object as (V1_24, SMARTVMS_2) on this registry.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_25(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Same three-way choice as V1_24. Because keys are shared, the order of requests does not
   * matter: whichever of V1_26 or V1_24 asks first for SMARTVMS_1, the object is built once and
   * both get it.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_26(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Sends SMARTVMS_1 to SMARTVMS_3 to the V1_24 extension transformers and everything else to
   * V1_10. No class specific to 1.27 is referenced, so 1.27 results equal 1.24 results for every
   * extension.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_27(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Example: on an empty cache, (V1_28, SMARTVMS_3) followed by (V1_28, an extension without a
   * case) leaves exactly two entries: the V1_24SMARTVMS_3 key and the V1_10 key.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_28(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Repeats the V1_24 mapping. Each of the forty-three methods from V1_24 to V1_66 lists its cases
   * itself rather than calling getOrInitVersionV1_24, so a change meant for that whole range has
   * to be made in every one of them.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_29(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * The version traced in getOrInitTransformer's example. SMARTVMS_2 here yields
   * HCIServiceStructGraphTransformerV1_24SMARTVMS_2, while an extension without a case gets the
   * V1_10 object.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_30(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Same extension switch as V1_24. The returned objects are shared with every version from 1.24
   * to 1.66, so changing one of the V1_24 extension classes affects requests for all of those
   * versions.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_31(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Three SMARTVMS cases plus the base fallback. If the constructor in one case lambda fails, that
   * key stays unset, so a later call for any version that names the same key runs the constructor
   * again.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_32(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Same mapping as V1_24. The matching case returns at once, so the lookup after the switch runs
   * only for extensions without a case.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_33(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Example: (V1_34, SMARTVMS_1), (V1_50, SMARTVMS_1) and (V1_66, SMARTVMS_1) all return one
   * HCIServiceStructGraphTransformerV1_24SMARTVMS_1 instance, built by whichever call first finds
   * the key empty.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_34(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Keeps the V1_24 extension table. The keys are string literals repeated in each method, so
   * editing a key's text in some methods but not others would split one shared instance into two.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_35(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * SMARTVMS extensions get the V1_24 transformers and anything else gets the base one. The return
   * type is the generic HCITransformer, so the signature does not show which of the four cached
   * objects a caller received.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_36(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Same as V1_24. Traced from getOrInitTransformer: V1_37 with SMARTVMS_3 returns the
   * HCIServiceStructGraphTransformerV1_24SMARTVMS_3 object, which is created on first use.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_37(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Mirrors V1_24, so a lookup for 1.38 never constructs a transformer class other than the four
   * named in this class's methods.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_38(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * The switch reads hciExtension once and each case returns, so the key is fixed per extension.
   * Repeated calls with the same pair return the same reference while the entry stays in the map.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_39(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Returns one of four cached objects depending only on the extension. The version 1.40 has no
   * effect beyond routing the call here.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_40(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Example: on a fresh registry, (V1_41, SMARTVMS_2) constructs
   * HCIServiceStructGraphTransformerV1_24SMARTVMS_2, and a following (V1_24, SMARTVMS_2) finds the
   * key present and constructs nothing.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_41(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Each case label and its key suffix must stay paired. Swapping the SMARTVMS_1 and SMARTVMS_2
   * keys together with their constructors would hand SMARTVMS_1 callers the SMARTVMS_2
   * transformer.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_42(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Same V1_24 routing. Extensions other than the three SMARTVMS constants do not throw; they get
   * the V1_10 transformer from the code after the switch.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_43(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Each case builds its transformer from the inherited registry field, the same field the base
   * transformer is built from. Every cached object is therefore created from the value that field
   * holds at the moment of its first use.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_44(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Example: after (V1_28, SMARTVMS_3) has run, (V1_45, SMARTVMS_3) finds the V1_24SMARTVMS_3 key
   * present and only returns the stored object.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_45(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * The methods here never remove entries. A transformer built for any SMARTVMS case therefore
   * stays cached for the life of this registry's map, unless other code removes it.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_46(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_47(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    // The base entry reached here is the same object that versions 1.10 to 1.23 return through
    // their empty switches.
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Example: on an empty cache, calls for SMARTVMS_1, SMARTVMS_2 and SMARTVMS_3 create three
   * objects and three entries. The V1_10 entry appears only once an extension without a case is
   * requested.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_48(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Even if two threads ask for (V1_49, SMARTVMS_1) at the same moment on a fresh registry,
   * computeIfAbsent lets only one constructor run and both threads get its result.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_49(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * The method takes only the extension, so the version is known only from which method
   * getOrInitTransformer chose. The same four keys apply here as at 1.24.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_50(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_51(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      // The key here is the V1_24 name, not a V1_51 one, and that is what makes 1.51 share the
      // 1.24 SMARTVMS_1 object.
      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Every case returns, so each call runs exactly one computeIfAbsent, on one of the three
   * SMARTVMS entries or on the base entry, never on two.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_52(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Example: (V1_53, SMARTVMS_2) and (V1_53, SMARTVMS_3) return two different objects, whereas
   * (V1_23, SMARTVMS_2) and (V1_23, SMARTVMS_3) return the same base object.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_53(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * A null extension throws NullPointerException at this switch before any cache access, so
   * nothing is constructed on that path.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_54(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * The method is protected and getOrInitTransformer reaches it only for V1_55, so a subclass
   * override changes the results for 1.55 alone on that path.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_55(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * The only field touched is the shared transformers map, so apart from filling that cache the
   * method keeps no state of its own.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_56(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Example: on a registry whose cache already holds all four keys, every call here is a plain
   * lookup and constructs nothing, whatever the extension.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_57(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * The order of the SMARTVMS case labels does not affect the result, since the labels are
   * distinct and each returns its own key.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_58(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Routes like V1_24. The object returned here for SMARTVMS_3 is the one returned for SMARTVMS_3
   * on every version from 1.24 to 1.66, as long as the entry stays in the map.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_59(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Example: a caller looping over versions 1.24 to 1.66 with SMARTVMS_1 makes forty-three calls,
   * constructs one transformer and receives it forty-three times.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_60(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * The lambda parameter k is the key string and goes unused, because each key sits next to the
   * one constructor it belongs to.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_61(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * The fallback after this switch uses the V1_10 key, not a V1_24 one, so extensions without a
   * case on 1.62 never touch the V1_24 extension classes.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_62(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Every lambda here returns a newly constructed object, so unless a constructor throws, this
   * method never returns null.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_63(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Example: on a registry that earlier served (V1_24, SMARTVMS_2), a call with (V1_64,
   * SMARTVMS_2) returns the cached object at once and does not call the
   * HCIServiceStructGraphTransformerV1_24SMARTVMS_2 constructor again.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_64(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Keeps the three SMARTVMS cases. Any other HCIExtension constant lands in the fallback below
   * and gets the base transformer until this switch names it.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_65(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }

  /**
   * Newest version handled by getOrInitTransformer, mapping extensions exactly as V1_24 does. Any
   * version constant past this one goes to the V1_10 handler through the fallback in
   * getOrInitTransformer, so its SMARTVMS requests get the base transformer, not a V1_24 extension
   * one.
   */
  protected HCITransformer<HCIServiceStructGraph> getOrInitVersionV1_66(
    HCIExtension hciExtension) {
    switch ( hciExtension ) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_1",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_1( registry ) );

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_2",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_2( registry ) );

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
          "HCIServiceStructGraphTransformerV1_24SMARTVMS_3",
          k -> new HCIServiceStructGraphTransformerV1_24SMARTVMS_3( registry ) );
    }
    return transformers.computeIfAbsent(
      "HCIServiceStructGraphTransformerV1_10",
      k -> new HCIServiceStructGraphTransformerV1_10( registry ) );
  }
}
