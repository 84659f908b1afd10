/*
 * Resolves which transformer handles HCISubscrDetails for a given protocol version and extension,
 * building each transformer on first use and reusing it afterwards. A call enters through
 * getOrInitTransformer, which switches on the version to one per-version method. That method
 * switches on the extension and ends in one of four private getters, all backed by the shared
 * transformers map. The versions split into four ranges, V1_10 to V1_26, V1_27 to V1_49, V1_50 to
 * V1_61 and V1_62 to V1_66, and each range is served by a single transformer instance. No call
 * order is needed: any version may be asked for first, and the map fills as requests arrive.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Overrides the base registry's getOrInitTransformer for HCISubscrDetails. The per-version methods
 * are protected, and the dispatcher calls them through ordinary virtual dispatch, so a subclass
 * can override one version's method to redirect just that version without editing the large
 * switch.
 */
public class HCISubscrDetailsRegistry extends HCITransformerRegistry<HCISubscrDetails> {
    /**
     * Cache of built transformers, keyed by the transformer's class name as a string. This class
     * writes only four distinct keys, well under the initial capacity of 8, and the concurrency
     * level of 1 is passed only as a sizing hint. The field has package access, so other classes
     * in this package can read or change the cached entries.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISubscrDetails>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * The registry goes only to the base constructor. The getters below build each transformer
     * with the inherited registry field, not with this parameter directly.
     */
    public HCISubscrDetailsRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }


    /**
     * Maps a version to its per-version method and passes the extension along unchanged; the
     * extension is inspected only there. A null hciVersion makes the switch throw
     * NullPointerException because no null case is declared. The result is never null, because
     * each path ends in computeIfAbsent with a freshly constructed value. Worked path: V1_35 goes
     * to getOrInitVersionV1_35, then to get27DefaultTransformer, then to the entry under
     * "HCISubscrDetailsTransformerV1_27".
     */
    @Override
    protected HCITransformer<HCISubscrDetails> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension){
        // Each case only delegates. A version constant without its own case reaches the default
        // branch at the end.
        return switch (hciVersion){
            // V1_10's method is also the target of the default branch. Overriding or editing
            // getOrInitVersionV1_10 therefore also changes what every unlisted version constant
            // receives.
            case V1_10 -> {
                yield getOrInitVersionV1_10(hciExtension);
            }
            case V1_11 -> {
                yield getOrInitVersionV1_11(hciExtension);
            }
            case V1_12 -> {
                yield getOrInitVersionV1_12(hciExtension);
            }
            case V1_13 -> {
                yield getOrInitVersionV1_13(hciExtension);
            }
            case V1_14 -> {
                yield getOrInitVersionV1_14(hciExtension);
            }
            case V1_15 -> {
                yield getOrInitVersionV1_15(hciExtension);
            }
            case V1_16 -> {
                yield getOrInitVersionV1_16(hciExtension);
            }
            case V1_17 -> {
                yield getOrInitVersionV1_17(hciExtension);
            }
            case V1_18 -> {
                yield getOrInitVersionV1_18(hciExtension);
            }
            case V1_19 -> {
                yield getOrInitVersionV1_19(hciExtension);
            }
            case V1_20 -> {
                yield getOrInitVersionV1_20(hciExtension);
            }
            case V1_21 -> {
                yield getOrInitVersionV1_21(hciExtension);
            }
            case V1_22 -> {
                yield getOrInitVersionV1_22(hciExtension);
            }
            case V1_23 -> {
                yield getOrInitVersionV1_23(hciExtension);
            }
            case V1_24 -> {
                yield getOrInitVersionV1_24(hciExtension);
            }
            case V1_25 -> {
                yield getOrInitVersionV1_25(hciExtension);
            }
            case V1_26 -> {
                yield getOrInitVersionV1_26(hciExtension);
            }
            case V1_27 -> {
                yield getOrInitVersionV1_27(hciExtension);
            }
            case V1_28 -> {
                yield getOrInitVersionV1_28(hciExtension);
            }
            case V1_29 -> {
                yield getOrInitVersionV1_29(hciExtension);
            }
            case V1_30 -> {
                yield getOrInitVersionV1_30(hciExtension);
            }
            case V1_31 -> {
                yield getOrInitVersionV1_31(hciExtension);
            }
            case V1_32 -> {
                yield getOrInitVersionV1_32(hciExtension);
            }
            case V1_33 -> {
                yield getOrInitVersionV1_33(hciExtension);
            }
            case V1_34 -> {
                yield getOrInitVersionV1_34(hciExtension);
            }
            case V1_35 -> {
                yield getOrInitVersionV1_35(hciExtension);
            }
            case V1_36 -> {
                yield getOrInitVersionV1_36(hciExtension);
            }
            case V1_37 -> {
                yield getOrInitVersionV1_37(hciExtension);
            }
            case V1_38 -> {
                yield getOrInitVersionV1_38(hciExtension);
            }
            case V1_39 -> {
                yield getOrInitVersionV1_39(hciExtension);
            }
            case V1_40 -> {
                yield getOrInitVersionV1_40(hciExtension);
            }
            case V1_41 -> {
                yield getOrInitVersionV1_41(hciExtension);
            }
            case V1_42 -> {
                yield getOrInitVersionV1_42(hciExtension);
            }
            case V1_43 -> {
                yield getOrInitVersionV1_43(hciExtension);
            }
            case V1_44 -> {
                yield getOrInitVersionV1_44(hciExtension);
            }
            case V1_45 -> {
                yield getOrInitVersionV1_45(hciExtension);
            }
            case V1_46 -> {
                yield getOrInitVersionV1_46(hciExtension);
            }
            case V1_47 -> {
                yield getOrInitVersionV1_47(hciExtension);
            }
            case V1_48 -> {
                yield getOrInitVersionV1_48(hciExtension);
            }
            case V1_49 -> {
                yield getOrInitVersionV1_49(hciExtension);
            }
            case V1_50 -> {
                yield getOrInitVersionV1_50(hciExtension);
            }
            case V1_51 -> {
                yield getOrInitVersionV1_51(hciExtension);
            }
            case V1_52 -> {
                yield getOrInitVersionV1_52(hciExtension);
            }
            case V1_53 -> {
                yield getOrInitVersionV1_53(hciExtension);
            }
            case V1_54 -> {
                yield getOrInitVersionV1_54(hciExtension);
            }
            case V1_55 -> {
                yield getOrInitVersionV1_55(hciExtension);
            }
            case V1_56 -> {
                yield getOrInitVersionV1_56(hciExtension);
            }
            case V1_57 -> {
                yield getOrInitVersionV1_57(hciExtension);
            }
            case V1_58 -> {
                yield getOrInitVersionV1_58(hciExtension);
            }
            case V1_59 -> {
                yield getOrInitVersionV1_59(hciExtension);
            }
            case V1_60 -> {
                yield getOrInitVersionV1_60(hciExtension);
            }
            case V1_61 -> {
                yield getOrInitVersionV1_61(hciExtension);
            }
            case V1_62 -> {
                yield getOrInitVersionV1_62(hciExtension);
            }
            case V1_63 -> {
                yield getOrInitVersionV1_63(hciExtension);
            }
            case V1_64 -> {
                yield getOrInitVersionV1_64(hciExtension);
            }
            case V1_65 -> {
                yield getOrInitVersionV1_65(hciExtension);
            }
            case V1_66 -> {
                yield getOrInitVersionV1_66(hciExtension);
            }
            // Any version constant not listed above falls back to the V1_10 method, and so to the
            // V1_10 transformer, instead of raising an error.
            default -> getOrInitVersionV1_10(hciExtension);
        };
    }

    // Transformers are created lazily and cached by name, so versions sharing a transformer share one instance.

    private HCITransformer<HCISubscrDetails> get10DefaultTransformer(HCIExtension hciExtension){
        // The hciExtension argument is never read here, so every extension within a version range
        // receives the same instance. ConcurrentHashMap runs the lambda at most once per absent
        // key, so two threads making the first request together still end up sharing one
        // transformer. Each getter must keep its own key string: if two getters shared a key, both
        // would return whichever transformer was stored first.
        return transformers.computeIfAbsent("HCISubscrDetailsTransformerV1_10", k -> new HCISubscrDetailsTransformerV1_10(registry));
    }

    /**
     * Serves V1_27 through V1_49. For example, a V1_40 request followed by a V1_27 request returns
     * the same object, which the first call stored under "HCISubscrDetailsTransformerV1_27".
     */
    private HCITransformer<HCISubscrDetails> get27DefaultTransformer(HCIExtension hciExtension){
        return transformers.computeIfAbsent("HCISubscrDetailsTransformerV1_27", k -> new HCISubscrDetailsTransformerV1_27(registry));
    }

    /**
     * Serves V1_50 through V1_61. The lambda ignores its key argument k, so the link between the
     * key string and the class that gets built rests only on this line matching them.
     */
    private HCITransformer<HCISubscrDetails> get50DefaultTransformer(HCIExtension hciExtension){
        return transformers.computeIfAbsent("HCISubscrDetailsTransformerV1_50", k -> new HCISubscrDetailsTransformerV1_50(registry));
    }

    /**
     * Serves V1_62 through V1_66. V1_66 is the highest version with its own case, so a constant
     * beyond it reaches the V1_10 transformer through the default branch, not this getter.
     */
    private HCITransformer<HCISubscrDetails> get62DefaultTransformer(HCIExtension hciExtension){
        return transformers.computeIfAbsent("HCISubscrDetailsTransformerV1_62", k -> new HCISubscrDetailsTransformerV1_62(registry));
    }

    /**
     * Every per-version method has the same shape: a switch on the extension whose only branch is
     * default, so every extension value maps to the range's shared transformer. The switch still
     * throws NullPointerException on a null extension, so callers must pass a non-null value even
     * though it is otherwise unused.
     */
    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_10(HCIExtension hciExtension){
		// A case label for a single extension constant placed here would give that extension
		// different handling for V1_10, and for unlisted versions through the default branch,
		// while all other extensions keep the shared instance.
		return switch (hciExtension){
				default -> get10DefaultTransformer(hciExtension);
		};
    }

    /**
     * V1_11 through V1_26 resolve to the same V1_10 transformer as the method above. Reading the
     * methods in order, the target getter changes only at V1_27, V1_50 and V1_62.
     */
    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_11(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get10DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_12(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get10DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_13(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get10DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_14(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get10DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_15(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get10DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_16(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get10DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_17(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get10DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_18(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get10DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_19(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get10DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_20(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get10DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_21(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get10DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_22(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get10DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_23(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get10DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_24(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get10DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_25(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get10DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_26(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get10DefaultTransformer(hciExtension);
        };
    }

    /**
     * First version routed to the V1_27 transformer. From here through V1_49 every method calls
     * get27DefaultTransformer, so overriding this method alone changes only V1_27 and leaves the
     * versions after it alone.
     */
    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_27(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get27DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_28(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get27DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_29(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get27DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_30(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get27DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_31(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get27DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_32(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get27DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_33(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get27DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_34(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get27DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_35(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get27DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_36(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get27DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_37(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get27DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_38(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get27DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_39(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get27DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_40(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get27DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_41(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get27DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_42(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get27DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_43(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get27DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_44(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get27DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_45(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get27DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_46(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get27DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_47(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get27DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_48(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get27DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_49(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get27DefaultTransformer(hciExtension);
        };
    }

    /**
     * First version on the V1_50 transformer, which serves through V1_61. A V1_55 request, for
     * instance, lands in get50DefaultTransformer and reuses the instance an earlier V1_50 request
     * created.
     */
    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_50(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get50DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_51(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get50DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_52(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get50DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_53(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get50DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_54(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get50DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_55(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get50DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_56(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get50DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_57(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get50DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_58(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get50DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_59(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get50DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_60(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get50DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_61(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get50DefaultTransformer(hciExtension);
        };
    }

    /**
     * Start of the last range: V1_62 through V1_66 share get62DefaultTransformer and its single
     * cached instance.
     */
    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_62(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get62DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_63(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get62DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_64(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get62DefaultTransformer(hciExtension);
        };
    }

    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_65(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get62DefaultTransformer(hciExtension);
        };
    }

    /**
     * Highest version with its own case. Like the other methods it ignores the extension's value
     * apart from the null check that the switch imposes.
     */
    protected HCITransformer<HCISubscrDetails> getOrInitVersionV1_66(HCIExtension hciExtension){
        return switch (hciExtension){
            default -> get62DefaultTransformer(hciExtension);
        };
    }

}
