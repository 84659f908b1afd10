/*
 * Picks and caches the converter for HCITimeDisplayStyle values that matches a requested HCI
 * protocol version. getOrInitTransformer dispatches on the version enum to one per-version method.
 * Each per-version method ignores the extension and asks the shared concurrent map for one of
 * three transformer classes, building it on first use. Versions V1_10 to V1_43 share the V1_10
 * transformer, V1_44 to V1_51 share V1_44, and V1_52 to V1_66 share V1_52. At most three
 * transformer objects therefore exist per registry instance, and every caller asking for versions
 * in the same range gets back the same object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Extends HCITransformerRegistry, typed to HCITimeDisplayStyle, and supplies the
 * version-to-transformer mapping through getOrInitTransformer. Changing which transformer a
 * version uses means editing only the per-version method for that version and keeping its cache
 * key paired with the class it builds.
 */
public class HCITimeDisplayStyleRegistry extends HCITransformerRegistry<HCITimeDisplayStyle> {

        /**
         * Lazily filled cache keyed by transformer class name, so every version sharing a class
         * also shares the key and the instance. The shown code puts only three distinct keys, so a
         * small initial capacity of 8 is enough. Concurrency level 1 only hints that one thread is
         * expected to write at a time. The field has no access modifier, so classes in the same
         * package can read or clear it directly.
         */
        final ConcurrentHashMap<String, HCITransformer<HCITimeDisplayStyle>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
    * Creates a new registry for {@link HCITimeDisplayStyle} transformers.
    *
    * @param registry parent registry
    */
        public HCITimeDisplayStyleRegistry(HCIRegistry registry) {
                // The parent registry goes to the superclass; the per-version methods later read
                // it back as this.registry and hand it to each transformer they create.
                super(registry);
        }

        /**
         * Maps a protocol version to its transformer by delegating to one getOrInitVersion method
         * per enum constant. The extension is passed through unchanged, but no per-version method
         * shown here branches on it. For example, V1_47 goes to getOrInitVersionV1_47, which looks
         * up the key for the V1_44 transformer and returns the cached instance if V1_44 through
         * V1_51 was requested earlier.
         */
        protected HCITransformer<HCITimeDisplayStyle> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
                // A switch on an enum throws NullPointerException when the value is null, so
                // hciVersion must not be null; no null check comes before this line.
                switch (hciVersion) {
                // Each case returns at once, so no case falls through to the next one or to the
                // statement after the switch.
                case V1_10: return getOrInitVersionV1_10(hciExtension);
                case V1_11: return getOrInitVersionV1_11(hciExtension);
                case V1_12: return getOrInitVersionV1_12(hciExtension);
                case V1_13: return getOrInitVersionV1_13(hciExtension);
                case V1_14: return getOrInitVersionV1_14(hciExtension);
                case V1_15: return getOrInitVersionV1_15(hciExtension);
                case V1_16: return getOrInitVersionV1_16(hciExtension);
                case V1_17: return getOrInitVersionV1_17(hciExtension);
                case V1_18: return getOrInitVersionV1_18(hciExtension);
                case V1_19: return getOrInitVersionV1_19(hciExtension);
                case V1_20: return getOrInitVersionV1_20(hciExtension);
                case V1_21: return getOrInitVersionV1_21(hciExtension);
                case V1_22: return getOrInitVersionV1_22(hciExtension);
                case V1_23: return getOrInitVersionV1_23(hciExtension);
                case V1_24: return getOrInitVersionV1_24(hciExtension);
                case V1_25: return getOrInitVersionV1_25(hciExtension);
                case V1_26: return getOrInitVersionV1_26(hciExtension);
                // The V1_44 case is where the chosen transformer class changes from V1_10 to
                // V1_44. The change happens inside getOrInitVersionV1_44, not here.
                case V1_27: return getOrInitVersionV1_27(hciExtension);
                case V1_28: return getOrInitVersionV1_28(hciExtension);
                case V1_29: return getOrInitVersionV1_29(hciExtension);
                case V1_30: return getOrInitVersionV1_30(hciExtension);
                case V1_31: return getOrInitVersionV1_31(hciExtension);
                case V1_32: return getOrInitVersionV1_32(hciExtension);
                case V1_33: return getOrInitVersionV1_33(hciExtension);
                case V1_34: return getOrInitVersionV1_34(hciExtension);
                // From V1_52 on, the delegated methods build the V1_52 transformer class.
                case V1_35: return getOrInitVersionV1_35(hciExtension);
                case V1_36: return getOrInitVersionV1_36(hciExtension);
                case V1_37: return getOrInitVersionV1_37(hciExtension);
                case V1_38: return getOrInitVersionV1_38(hciExtension);
                case V1_39: return getOrInitVersionV1_39(hciExtension);
                case V1_40: return getOrInitVersionV1_40(hciExtension);
                case V1_41: return getOrInitVersionV1_41(hciExtension);
                case V1_42: return getOrInitVersionV1_42(hciExtension);
                case V1_43: return getOrInitVersionV1_43(hciExtension);
                case V1_44: return getOrInitVersionV1_44(hciExtension);
                case V1_45: return getOrInitVersionV1_45(hciExtension);
                case V1_46: return getOrInitVersionV1_46(hciExtension);
                case V1_47: return getOrInitVersionV1_47(hciExtension);
                case V1_48: return getOrInitVersionV1_48(hciExtension);
                case V1_49: return getOrInitVersionV1_49(hciExtension);
                case V1_50: return getOrInitVersionV1_50(hciExtension);
                case V1_51: return getOrInitVersionV1_51(hciExtension);
                case V1_52: return getOrInitVersionV1_52(hciExtension);
                case V1_53: return getOrInitVersionV1_53(hciExtension);
                case V1_54: return getOrInitVersionV1_54(hciExtension);
                case V1_55: return getOrInitVersionV1_55(hciExtension);
                case V1_56: return getOrInitVersionV1_56(hciExtension);
                case V1_57: return getOrInitVersionV1_57(hciExtension);
                case V1_58: return getOrInitVersionV1_58(hciExtension);
                case V1_59: return getOrInitVersionV1_59(hciExtension);
                case V1_60: return getOrInitVersionV1_60(hciExtension);
                case V1_61: return getOrInitVersionV1_61(hciExtension);
                case V1_62: return getOrInitVersionV1_62(hciExtension);
                case V1_63: return getOrInitVersionV1_63(hciExtension);
                case V1_64: return getOrInitVersionV1_64(hciExtension);
                case V1_65: return getOrInitVersionV1_65(hciExtension);
                // V1_66 is the last case, so it is the newest version with an explicit mapping
                // here.
                case V1_66: return getOrInitVersionV1_66(hciExtension);
                }
                // Reached only for an HCIVersion constant that has no case above. Such a version
                // silently gets the V1_10 transformer, the oldest mapping, instead of an error.
                return getOrInitVersionV1_10(hciExtension);
        }


        /**
         * Base entry of the first range. It creates the V1_10 transformer under its own class name
         * as the key, and V1_11 to V1_43 reuse that key so they share one instance.
         */
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_10(HCIExtension hciExtension) {
                // The switch has only a default branch, so every extension value gives the same
                // result. A null extension still throws NullPointerException when the enum switch
                // runs.
                switch (hciExtension) {
                default:
                // computeIfAbsent on ConcurrentHashMap runs the lambda at most once per key while
                // the key is absent, and other threads asking for the same key wait and receive
                // the same object. The lambda must not touch this map, because recursive updates
                // of the same map are not allowed inside computeIfAbsent.
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> {
                        // The transformer receives the parent registry, not this registry. If the
                        // constructor throws, computeIfAbsent stores nothing and the exception
                        // reaches the caller, so the next call tries again.
                        HCITransformer<HCITimeDisplayStyle> transformer = new HCITimeDisplayStyleTransformerV1_10(this.registry);
                        return transformer;
                });
                }
        }
        /**
         * Shares the V1_10 instance. The key string and the constructed class must stay paired: if
         * the key named V1_10 while the lambda built another class, whichever version asked first
         * would decide what all of them receive.
         */
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_11(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                // The one-line lambda does the same as the block form in getOrInitVersionV1_10, so
                // calling V1_11 first and V1_10 later still yields one shared object.
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_12(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_13(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_14(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_15(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_16(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_17(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        /**
         * Like every method from V1_11 to V1_43, this only reuses the V1_10 key. Giving V1_18 its
         * own behaviour would need a new key and a matching new class here.
         */
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_18(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_19(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_20(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_21(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_22(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_23(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_24(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_25(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_26(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_27(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_28(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_29(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        /**
         * Still in the V1_10 range, so a call for V1_30 and a later call for V1_12 return the
         * identical transformer object.
         */
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_30(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_31(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_32(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_33(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_34(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_35(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_36(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_37(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_38(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_39(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_40(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_41(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_42(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        /**
         * Last version of the first range; V1_44 is where the class switches.
         */
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_43(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_10", k -> new HCITimeDisplayStyleTransformerV1_10(this.registry));
                }
        }
        /**
         * Starts the second range. It creates the V1_44 transformer under its own key, kept
         * separate from the V1_10 entry, so the map can hold both at once.
         */
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_44(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                // The block-bodied lambda makes the same single creation as the one-line lambdas
                // below; only the first caller for this key among V1_44 to V1_51 runs it.
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_44", k -> {
                        // Uses the same parent registry as the V1_10 transformer, so the two
                        // transformers differ only in class, not in wiring.
                        HCITransformer<HCITimeDisplayStyle> transformer = new HCITimeDisplayStyleTransformerV1_44(this.registry);
                        return transformer;
                });
                }
        }
        /**
         * Trace: a first call for V1_45 stores a new V1_44 transformer under the V1_44 key, and a
         * later call for V1_44 finds that key and returns the same object without running its own
         * lambda.
         */
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_45(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_44", k -> new HCITimeDisplayStyleTransformerV1_44(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_46(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_44", k -> new HCITimeDisplayStyleTransformerV1_44(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_47(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_44", k -> new HCITimeDisplayStyleTransformerV1_44(this.registry));
                }
        }
        /**
         * Reuses the V1_44 instance like the other methods from V1_45 to V1_51.
         */
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_48(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_44", k -> new HCITimeDisplayStyleTransformerV1_44(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_49(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_44", k -> new HCITimeDisplayStyleTransformerV1_44(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_50(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_44", k -> new HCITimeDisplayStyleTransformerV1_44(this.registry));
                }
        }
        /**
         * Last method mapped to the V1_44 transformer; from V1_52 the class and key change.
         */
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_51(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_44", k -> new HCITimeDisplayStyleTransformerV1_44(this.registry));
                }
        }
        /**
         * Starts the third range with the V1_52 transformer under its own key. With this entry the
         * map holds at most three values: the V1_10, V1_44 and V1_52 transformers.
         */
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_52(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                // The entry is created only on the first request for any version from V1_52 to
                // V1_66 and then kept for the life of this registry, because nothing shown here
                // removes map entries.
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_52", k -> {
                        HCITransformer<HCITimeDisplayStyle> transformer = new HCITimeDisplayStyleTransformerV1_52(this.registry);
                        return transformer;
                });
                }
        }
        /**
         * Shares the V1_52 instance, as every method from V1_53 to V1_66 does.
         */
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_53(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_52", k -> new HCITimeDisplayStyleTransformerV1_52(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_54(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_52", k -> new HCITimeDisplayStyleTransformerV1_52(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_55(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_52", k -> new HCITimeDisplayStyleTransformerV1_52(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_56(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_52", k -> new HCITimeDisplayStyleTransformerV1_52(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_57(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_52", k -> new HCITimeDisplayStyleTransformerV1_52(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_58(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_52", k -> new HCITimeDisplayStyleTransformerV1_52(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_59(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_52", k -> new HCITimeDisplayStyleTransformerV1_52(this.registry));
                }
        }
        /**
         * In the V1_52 range, so a request for V1_60 after one for V1_55 returns the object
         * already cached.
         */
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_60(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_52", k -> new HCITimeDisplayStyleTransformerV1_52(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_61(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_52", k -> new HCITimeDisplayStyleTransformerV1_52(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_62(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_52", k -> new HCITimeDisplayStyleTransformerV1_52(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_63(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_52", k -> new HCITimeDisplayStyleTransformerV1_52(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_64(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_52", k -> new HCITimeDisplayStyleTransformerV1_52(this.registry));
                }
        }
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_65(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_52", k -> new HCITimeDisplayStyleTransformerV1_52(this.registry));
                }
        }
        /**
         * Highest version with its own method. It still resolves to the shared V1_52 transformer,
         * as does any version from V1_52 to V1_66 whatever extension is passed.
         */
        protected HCITransformer<HCITimeDisplayStyle> getOrInitVersionV1_66(HCIExtension hciExtension) {
                switch (hciExtension) {
                default:
                // The key matches the class built, so the instance returned here is the same one
                // returned for V1_52.
                return transformers.computeIfAbsent("HCITimeDisplayStyleTransformerV1_52", k -> new HCITimeDisplayStyleTransformerV1_52(this.registry));
                }
        }

}
