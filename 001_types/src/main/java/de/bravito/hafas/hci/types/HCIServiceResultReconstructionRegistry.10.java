package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of reconstruction transformers. Returns a cached transformer for a given HCI extension
 * and creates it on first use.
 */
public class HCIServiceResultReconstructionRegistry extends HCITransformerRegistry<HCIServiceResultReconstruction> {
    /**
     * Thread-safe cache of transformer instances, keyed by transformer class name.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultReconstruction>> transformers = new ConcurrentHashMap<>(
            8, 0.9f, 1);

    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_17 -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_17",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_17(this.registry);
                            return transformer;
                        }
                );
            }
            case SBB_18 -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_18",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_18(this.registry);
                            return transformer;
                        }
                );
            }
            case SBB_19 -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_19",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_19(this.registry);
                            return transformer;
                        }
                );
            }
            case SBB_20 -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_20",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_20(this.registry);
                            return transformer;
                        }
                );
            }
            case SBB_21 -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_21",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_21(this.registry);
                            return transformer;
                        }
                );
            }
            case SBB_22 -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_22",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_22(this.registry);
                            return transformer;
                        }
                );
            }
            case SBB_23 -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_23",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_23(this.registry);
                            return transformer;
                        }
                );
            }
            case SBB_24 -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_24",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_24(this.registry);
                            return transformer;
                        }
                );
            }
            case SBB_25 -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_25",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_25(this.registry);
                            return transformer;
                        }
                );
            }
            case SBB_26 -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_26",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_26(this.registry);
                            return transformer;
                        }
                );
            }
            case SBB_27 -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_27",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_27(this.registry);
                            return transformer;
                        }
                );
            }
            case SBB_28 -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_28",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16SBB_28(this.registry);
                            return transformer;
                        }
                );
            }
            case DB_R15_04_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_04_A",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R15_04_A(this.registry);
                            return transformer;
                        }
                );
            }
            case DB_R15_06_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_06_A",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R15_06_A(this.registry);
                            return transformer;
                        }
                );
            }
            case DB_R15_12_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_12_A",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R15_12_A(this.registry);
                            return transformer;
                        }
                );
            }
            case DB_R15_12_B -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_12_B",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R15_12_B(this.registry);
                            return transformer;
                        }
                );
            }
            case DB_R16_06_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_06_A",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R16_06_A(this.registry);
                            return transformer;
                        }
                );
            }
            case DB_R16_08_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_08_A",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R16_08_A(this.registry);
                            return transformer;
                        }
                );
            }
            case DB_R16_10_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_10_A",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R16_10_A(this.registry);
                            return transformer;
                        }
                );
            }
            case DB_R16_12_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_12_A",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R16_12_A(this.registry);
                            return transformer;
                        }
                );
            }
            case DB_R17_08_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R17_08_A",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R17_08_A(this.registry);
                            return transformer;
                        }
                );
            }
            case DB_R17_10_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R17_10_A",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R17_10_A(this.registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_04_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_04_A",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R18_04_A(this.registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_04_B -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_04_B",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R18_04_B(this.registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_06_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_06_A",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R18_06_A(this.registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_06_B -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_04_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_04_A",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R19_04_A(this.registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_06_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_06_A",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R19_06_A(this.registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_12_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_12_A",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R19_12_A(this.registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_08_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_08_A",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R20_08_A(this.registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_08_B -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_08_B",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R20_08_B(this.registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_10_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_10_A",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R20_10_A(this.registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_10_B -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_10_B",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R20_10_B(this.registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_12_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_12_A",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R20_12_A(this.registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_12_B -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_12_B",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R20_12_B(this.registry);
                            return transformer;
                        }
                );
            }
            case DB_R21_06_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R21_06_A",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R21_06_A(this.registry);
                            return transformer;
                        }
                );
            }
            case DB_R21_12_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R21_12_A",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R21_12_A(this.registry);
                            return transformer;
                        }
                );
            }
            case DB_R22_04_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R22_04_A",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R22_04_A(this.registry);
                            return transformer;
                        }
                );
            }
            case DB_R22_08_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R22_08_A",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16DB_R22_08_A(this.registry);
                            return transformer;
                        }
                );
            }
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16",
                        k -> {
                            var transformer = new HCIServiceResultReconstructionTransformerV1_16(this.registry);
                            return transformer;
                        }
                );
            }
        }
    }
}
