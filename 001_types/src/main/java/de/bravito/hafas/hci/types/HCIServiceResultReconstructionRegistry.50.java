package de.bravito.hafas.hci.types;

public class HCIServiceResultReconstructionRegistry
     extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultReconstruction>
{

     final java.util.concurrent.ConcurrentHashMap<String, de.bravito.hafas.hci.model.HCITransformer <HCIServiceResultReconstruction>> transformers = new java.util.concurrent.ConcurrentHashMap<>(8, (float) 0.9, 1);


    // Returns the cached transformer for the given extension, creating and storing it on first use.
    protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
             case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_04_A", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R15_04_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R15_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_06_A", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R15_06_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R15_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_12_A", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R15_12_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R15_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_12_B", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R15_12_B transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_06_A", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R16_06_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R16_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_08_A", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R16_08_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R16_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_10_A", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R16_10_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R16_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_12_A", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R16_12_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R16_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R17_08_A", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R17_08_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R17_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R17_10_A", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R17_10_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R17_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_04_A", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R18_04_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R18_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_04_B", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R18_04_B transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R18_04_B(this.registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_06_A", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R18_06_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R18_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_06_B", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R18_06_B transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R18_06_B(this.registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_04_A", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R19_04_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R19_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_06_A", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R19_06_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R19_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_12_A", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R19_12_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R19_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_08_A", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R20_08_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R20_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_08_B", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R20_08_B transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R20_08_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_10_A", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R20_10_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R20_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_10_B", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R20_10_B transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R20_10_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_12_A", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R20_12_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R20_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_12_B", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R20_12_B transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R20_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R21_06_A", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R21_06_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R21_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R21_12_A", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R21_12_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R21_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R22_04_A", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R22_04_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R22_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R22_08_A", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_R22_08_A transformer = new HCIServiceResultReconstructionTransformerV1_57DB_R22_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_VD_2 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_2", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_VD_2 transformer = new HCIServiceResultReconstructionTransformerV1_57DB_VD_2(this.registry);
                    return transformer;
                });
            }
            case DB_VD_3 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_3", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_VD_3 transformer = new HCIServiceResultReconstructionTransformerV1_57DB_VD_3(this.registry);
                    return transformer;
                });
            }
            case DB_VD_4 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_4", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_VD_4 transformer = new HCIServiceResultReconstructionTransformerV1_57DB_VD_4(this.registry);
                    return transformer;
                });
            }
            case DB_VD_5 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_5", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_VD_5 transformer = new HCIServiceResultReconstructionTransformerV1_57DB_VD_5(this.registry);
                    return transformer;
                });
            }
            case DB_VD_6 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_6", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_VD_6 transformer = new HCIServiceResultReconstructionTransformerV1_57DB_VD_6(this.registry);
                    return transformer;
                });
            }
            case DB_VD_7 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_7", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_VD_7 transformer = new HCIServiceResultReconstructionTransformerV1_57DB_VD_7(this.registry);
                    return transformer;
                });
            }
            case DB_VD_8 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_8", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_VD_8 transformer = new HCIServiceResultReconstructionTransformerV1_57DB_VD_8(this.registry);
                    return transformer;
                });
            }
            case DB_VD_9 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_9", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_VD_9 transformer = new HCIServiceResultReconstructionTransformerV1_57DB_VD_9(this.registry);
                    return transformer;
                });
            }
            case DB_VD_10 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_10", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57DB_VD_10 transformer = new HCIServiceResultReconstructionTransformerV1_57DB_VD_10(this.registry);
                    return transformer;
                });
            }
            default-> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57", (k) -> {
                    HCIServiceResultReconstructionTransformerV1_57 transformer = new HCIServiceResultReconstructionTransformerV1_57(this.registry);
                    return transformer;
                });
            }
        }
    }

}
