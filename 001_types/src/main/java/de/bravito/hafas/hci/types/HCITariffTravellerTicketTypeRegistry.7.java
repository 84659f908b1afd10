package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out HCITariffTravellerTicketType transformers by protocol version and HCIExtension. The
 * version methods V1_59 through V1_65 all share one map. So each transformer class is built at
 * most once per registry, no matter how many versions ask for it.
 */
public class HCITariffTravellerTicketTypeRegistry extends HCITransformerRegistry<HCITariffTravellerTicketType> {

    // Transformers created so far, keyed by their class name
    final ConcurrentHashMap<String, HCITransformer<HCITariffTravellerTicketType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Picks the transformer for version V1_59. RMV_5 to RMV_12 each get their own V1_21RMV_n
     * transformer, and every other extension gets V1_10. V1_60 to V1_65 map the same way. Because
     * the map keys are class names, all seven methods return the same instance for a given
     * extension.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_59(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here rather than reaching default, because
        // the switch has no case null.
        switch (hciExtension) {
            case RMV_5 -> {
                // This key string must match the key used for the same class in the other six
                // methods. A different spelling would build and cache a second instance of that
                // class.
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5",
                        k -> {
                            // On ConcurrentHashMap, computeIfAbsent runs this lambda at most once
                            // per key, even under concurrent calls. Other callers on that key wait
                            // until it returns. So the constructor must not add to or change this
                            // map, which ConcurrentHashMap does not allow from inside the mapping
                            // function. The transformer receives this.registry, the field
                            // inherited from HCITransformerRegistry, not this ticket-type
                            // registry.
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry);
                            return transformer;
                        });
            }
            case RMV_6 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry);
                            return transformer;
                        });
            }
            case RMV_7 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry);
                            return transformer;
                        });
            }
            case RMV_8 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry);
                            return transformer;
                        });
            }
            case RMV_9 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry);
                            return transformer;
                        });
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry);
                            return transformer;
                        });
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry);
                            return transformer;
                        });
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry);
                            return transformer;
                        });
            }
            // Any HCIExtension constant not listed above lands here without error. A new RMV
            // extension therefore needs its own case in all seven methods to get a dedicated
            // transformer.
            default -> {
                // A single V1_10 instance serves every extension that falls through, across every
                // version, so it is shared far more widely than any RMV transformer.
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_10(this.registry);
                            return transformer;
                        });
            }
        }
    }

    /**
     * Version V1_60 uses the same extension-to-transformer mapping as V1_59 and returns the same
     * cached instances.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry);
                            return transformer;
                        });
            }
            case RMV_6 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry);
                            return transformer;
                        });
            }
            case RMV_7 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry);
                            return transformer;
                        });
            }
            case RMV_8 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry);
                            return transformer;
                        });
            }
            case RMV_9 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry);
                            return transformer;
                        });
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry);
                            return transformer;
                        });
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry);
                            return transformer;
                        });
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry);
                            return transformer;
                        });
            }
            // Same fallback as in V1_59, with the same key and therefore the same shared V1_10
            // instance.
            default -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_10(this.registry);
                            return transformer;
                        });
            }
        }
    }

    /**
     * Version V1_61 uses the same mapping as V1_59. A change to one case has to be repeated in
     * every version method, or the versions will start returning different transformers for the
     * same extension.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry);
                            return transformer;
                        });
            }
            case RMV_6 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry);
                            return transformer;
                        });
            }
            case RMV_7 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry);
                            return transformer;
                        });
            }
            case RMV_8 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry);
                            return transformer;
                        });
            }
            case RMV_9 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry);
                            return transformer;
                        });
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry);
                            return transformer;
                        });
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry);
                            return transformer;
                        });
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry);
                            return transformer;
                        });
            }
            default -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_10(this.registry);
                            return transformer;
                        });
            }
        }
    }

    /**
     * Version V1_62 uses the same mapping as V1_59 and shares its cached instances through the
     * common map.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry);
                            return transformer;
                        });
            }
            case RMV_6 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry);
                            return transformer;
                        });
            }
            case RMV_7 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry);
                            return transformer;
                        });
            }
            case RMV_8 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry);
                            return transformer;
                        });
            }
            case RMV_9 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry);
                            return transformer;
                        });
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry);
                            return transformer;
                        });
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry);
                            return transformer;
                        });
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry);
                            return transformer;
                        });
            }
            default -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_10(this.registry);
                            return transformer;
                        });
            }
        }
    }

    /**
     * Version V1_63 uses the same mapping as V1_59. Its keys must stay identical to the others so
     * that no second instance of a class gets built.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry);
                            return transformer;
                        });
            }
            case RMV_6 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry);
                            return transformer;
                        });
            }
            case RMV_7 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry);
                            return transformer;
                        });
            }
            case RMV_8 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry);
                            return transformer;
                        });
            }
            case RMV_9 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry);
                            return transformer;
                        });
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry);
                            return transformer;
                        });
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry);
                            return transformer;
                        });
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry);
                            return transformer;
                        });
            }
            default -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_10(this.registry);
                            return transformer;
                        });
            }
        }
    }

    /**
     * Version V1_64 uses the same mapping as V1_59 and returns the same cached instances.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry);
                            return transformer;
                        });
            }
            case RMV_6 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry);
                            return transformer;
                        });
            }
            case RMV_7 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry);
                            return transformer;
                        });
            }
            case RMV_8 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry);
                            return transformer;
                        });
            }
            case RMV_9 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry);
                            return transformer;
                        });
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry);
                            return transformer;
                        });
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry);
                            return transformer;
                        });
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry);
                            return transformer;
                        });
            }
            default -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_10(this.registry);
                            return transformer;
                        });
            }
        }
    }

    /**
     * Version V1_65 uses the same mapping as V1_59. It still uses the V1_21RMV_n and V1_10
     * transformer classes and returns the instances already cached by the earlier versions.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_5 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(this.registry);
                            return transformer;
                        });
            }
            case RMV_6 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(this.registry);
                            return transformer;
                        });
            }
            case RMV_7 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(this.registry);
                            return transformer;
                        });
            }
            case RMV_8 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(this.registry);
                            return transformer;
                        });
            }
            case RMV_9 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(this.registry);
                            return transformer;
                        });
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(this.registry);
                            return transformer;
                        });
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(this.registry);
                            return transformer;
                        });
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(this.registry);
                            return transformer;
                        });
            }
            default -> {
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10",
                        k -> {
                            var transformer = new HCITariffTravellerTicketTypeTransformerV1_10(this.registry);
                            return transformer;
                        });
            }
        }
    }

}
