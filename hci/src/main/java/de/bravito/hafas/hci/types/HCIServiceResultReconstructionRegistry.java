package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Selects and caches the transformer for a given HCI version and extension.
 */
public class HCIServiceResultReconstructionRegistry extends HCITransformerRegistry<HCIServiceResultReconstruction> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultReconstruction>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    public HCIServiceResultReconstructionRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    protected HCITransformer<HCIServiceResultReconstruction> getOrInitTransformer(final HCIVersion hciVersion, final HCIExtension hciExtension) {
        switch (hciVersion) {
            default:
            case V1_10:
                return getOrInitVersionV1_10(hciExtension);
            case V1_11:
                return getOrInitVersionV1_11(hciExtension);
            case V1_12:
                return getOrInitVersionV1_12(hciExtension);
            case V1_13:
                return getOrInitVersionV1_13(hciExtension);
            case V1_14:
                return getOrInitVersionV1_14(hciExtension);
            case V1_15:
                return getOrInitVersionV1_15(hciExtension);
            case V1_16:
                return getOrInitVersionV1_16(hciExtension);
            case V1_17:
                return getOrInitVersionV1_17(hciExtension);
            case V1_18:
                return getOrInitVersionV1_18(hciExtension);
            case V1_19:
                return getOrInitVersionV1_19(hciExtension);
            case V1_20:
                return getOrInitVersionV1_20(hciExtension);
            case V1_21:
                return getOrInitVersionV1_21(hciExtension);
            case V1_22:
                return getOrInitVersionV1_22(hciExtension);
            case V1_23:
                return getOrInitVersionV1_23(hciExtension);
            case V1_24:
                return getOrInitVersionV1_24(hciExtension);
            case V1_25:
                return getOrInitVersionV1_25(hciExtension);
            case V1_26:
                return getOrInitVersionV1_26(hciExtension);
            case V1_27:
                return getOrInitVersionV1_27(hciExtension);
            case V1_28:
                return getOrInitVersionV1_28(hciExtension);
            case V1_29:
                return getOrInitVersionV1_29(hciExtension);
            case V1_30:
                return getOrInitVersionV1_30(hciExtension);
            case V1_31:
                return getOrInitVersionV1_31(hciExtension);
            case V1_32:
                return getOrInitVersionV1_32(hciExtension);
            case V1_33:
                return getOrInitVersionV1_33(hciExtension);
            case V1_34:
                return getOrInitVersionV1_34(hciExtension);
            case V1_35:
                return getOrInitVersionV1_35(hciExtension);
            case V1_36:
                return getOrInitVersionV1_36(hciExtension);
            case V1_37:
                return getOrInitVersionV1_37(hciExtension);
            case V1_38:
                return getOrInitVersionV1_38(hciExtension);
            case V1_39:
                return getOrInitVersionV1_39(hciExtension);
            case V1_40:
                return getOrInitVersionV1_40(hciExtension);
            case V1_41:
                return getOrInitVersionV1_41(hciExtension);
            case V1_42:
                return getOrInitVersionV1_42(hciExtension);
            case V1_43:
                return getOrInitVersionV1_43(hciExtension);
            case V1_44:
                return getOrInitVersionV1_44(hciExtension);
            case V1_45:
                return getOrInitVersionV1_45(hciExtension);
            case V1_46:
                return getOrInitVersionV1_46(hciExtension);
            case V1_47:
                return getOrInitVersionV1_47(hciExtension);
            case V1_48:
                return getOrInitVersionV1_48(hciExtension);
            case V1_49:
                return getOrInitVersionV1_49(hciExtension);
            case V1_50:
                return getOrInitVersionV1_50(hciExtension);
            case V1_51:
                return getOrInitVersionV1_51(hciExtension);
            case V1_52:
                return getOrInitVersionV1_52(hciExtension);
            case V1_53:
                return getOrInitVersionV1_53(hciExtension);
            case V1_54:
                return getOrInitVersionV1_54(hciExtension);
            case V1_55:
                return getOrInitVersionV1_55(hciExtension);
            case V1_56:
                return getOrInitVersionV1_56(hciExtension);
            case V1_57:
                return getOrInitVersionV1_57(hciExtension);
            case V1_58:
                return getOrInitVersionV1_58(hciExtension);
            case V1_59:
                return getOrInitVersionV1_59(hciExtension);
            case V1_60:
                return getOrInitVersionV1_60(hciExtension);
            case V1_61:
                return getOrInitVersionV1_61(hciExtension);
            case V1_62:
                return getOrInitVersionV1_62(hciExtension);
            case V1_63:
                return getOrInitVersionV1_63(hciExtension);
            case V1_64:
                return getOrInitVersionV1_64(hciExtension);
            case V1_65:
                return getOrInitVersionV1_65(hciExtension);
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
        }
    }

    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_10", k -> new HCIServiceResultReconstructionTransformerV1_10(registry));
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_10DB_R15_04_A", k -> new HCIServiceResultReconstructionTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_10DB_R15_06_A", k -> new HCIServiceResultReconstructionTransformerV1_10DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_10DB_R15_12_A", k -> new HCIServiceResultReconstructionTransformerV1_10DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_10DB_R15_12_B", k -> new HCIServiceResultReconstructionTransformerV1_10DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_10DB_R16_06_A", k -> new HCIServiceResultReconstructionTransformerV1_10DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_10DB_R16_08_A", k -> new HCIServiceResultReconstructionTransformerV1_10DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_10DB_R16_10_A", k -> new HCIServiceResultReconstructionTransformerV1_10DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_10DB_R16_12_A", k -> new HCIServiceResultReconstructionTransformerV1_10DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_10DB_R17_08_A", k -> new HCIServiceResultReconstructionTransformerV1_10DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_10DB_R17_10_A", k -> new HCIServiceResultReconstructionTransformerV1_10DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_10DB_R18_04_A", k -> new HCIServiceResultReconstructionTransformerV1_10DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_10DB_R18_04_B", k -> new HCIServiceResultReconstructionTransformerV1_10DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_10DB_R18_06_A", k -> new HCIServiceResultReconstructionTransformerV1_10DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_10DB_R18_06_B", k -> new HCIServiceResultReconstructionTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_10DB_R19_04_A", k -> new HCIServiceResultReconstructionTransformerV1_10DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_10DB_R19_06_A", k -> new HCIServiceResultReconstructionTransformerV1_10DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_10DB_R19_12_A", k -> new HCIServiceResultReconstructionTransformerV1_10DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_10DB_R20_08_A", k -> new HCIServiceResultReconstructionTransformerV1_10DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_10DB_R20_08_B", k -> new HCIServiceResultReconstructionTransformerV1_10DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_10DB_R20_10_A", k -> new HCIServiceResultReconstructionTransformerV1_10DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_10DB_R20_10_B", k -> new HCIServiceResultReconstructionTransformerV1_10DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_10DB_R20_12_A", k -> new HCIServiceResultReconstructionTransformerV1_10DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_10DB_R20_12_B", k -> new HCIServiceResultReconstructionTransformerV1_10DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_10DB_R21_06_A", k -> new HCIServiceResultReconstructionTransformerV1_10DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_10DB_R21_12_A", k -> new HCIServiceResultReconstructionTransformerV1_10DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_10DB_R22_04_A", k -> new HCIServiceResultReconstructionTransformerV1_10DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_10DB_R22_08_A", k -> new HCIServiceResultReconstructionTransformerV1_10DB_R22_08_A(registry));
            case DB_UK_WEBTIS_1:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_10DB_UK_WEBTIS_1", k -> new HCIServiceResultReconstructionTransformerV1_10DB_UK_WEBTIS_1(registry));
            case HCSS_1_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_10HCSS_1_9", k -> new HCIServiceResultReconstructionTransformerV1_10HCSS_1_9(registry));
            case HCSS_1_10:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_10HCSS_1_10", k -> new HCIServiceResultReconstructionTransformerV1_10HCSS_1_10(registry));
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_10HCSS_1_11", k -> new HCIServiceResultReconstructionTransformerV1_10HCSS_1_11(registry));
        }
    }

    /**
     * Keeps a cache of reconstruction transformers, created lazily and keyed by
     * transformer name.
     */
    /**
     * Returns the version 1.11 transformer for the given extension, creating it on first use.
     */
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R15_04_A",(k)-> new HCIServiceResultReconstructionTransformerV1_11DB_R15_04_A(registry));
            case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R15_06_A",(k)-> new HCIServiceResultReconstructionTransformerV1_11DB_R15_06_A(registry));
            case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R15_12_A",(k)-> new HCIServiceResultReconstructionTransformerV1_11DB_R15_12_A(registry));
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R15_12_B",(k)-> new HCIServiceResultReconstructionTransformerV1_11DB_R15_12_B(registry));
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R16_06_A",(k)-> new HCIServiceResultReconstructionTransformerV1_11DB_R16_06_A(registry));
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R16_08_A",(k)-> new HCIServiceResultReconstructionTransformerV1_11DB_R16_08_A(registry));
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R16_10_A",(k)-> new HCIServiceResultReconstructionTransformerV1_11DB_R16_10_A(registry));
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R16_12_A",(k)-> new HCIServiceResultReconstructionTransformerV1_11DB_R16_12_A(registry));
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R17_08_A",(k)-> new HCIServiceResultReconstructionTransformerV1_11DB_R17_08_A(registry));
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R17_10_A",(k)-> new HCIServiceResultReconstructionTransformerV1_11DB_R17_10_A(registry));
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R18_04_A",(k)-> new HCIServiceResultReconstructionTransformerV1_11DB_R18_04_A(registry));
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R18_04_B",(k)-> new HCIServiceResultReconstructionTransformerV1_11DB_R18_04_B(registry));
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R18_06_A",(k)-> new HCIServiceResultReconstructionTransformerV1_11DB_R18_06_A(registry));
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R18_06_B",(k)-> new HCIServiceResultReconstructionTransformerV1_11DB_R18_06_B(registry));
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R19_04_A",(k)-> new HCIServiceResultReconstructionTransformerV1_11DB_R19_04_A(registry));
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R19_06_A",(k)-> new HCIServiceResultReconstructionTransformerV1_11DB_R19_06_A(registry));
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R19_12_A",(k)-> new HCIServiceResultReconstructionTransformerV1_11DB_R19_12_A(registry));
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R20_08_A",(k)-> new HCIServiceResultReconstructionTransformerV1_11DB_R20_08_A(registry));
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R20_08_B",(k)-> new HCIServiceResultReconstructionTransformerV1_11DB_R20_08_B(registry));
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R20_10_A",(k)-> new HCIServiceResultReconstructionTransformerV1_11DB_R20_10_A(registry));
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R20_10_B",(k)-> new HCIServiceResultReconstructionTransformerV1_11DB_R20_10_B(registry));
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R20_12_A",(k)-> new HCIServiceResultReconstructionTransformerV1_11DB_R20_12_A(registry));
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R20_12_B",(k)-> new HCIServiceResultReconstructionTransformerV1_11DB_R20_12_B(registry));
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R21_06_A",(k)-> new HCIServiceResultReconstructionTransformerV1_11DB_R21_06_A(registry));
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R21_12_A",(k)-> new HCIServiceResultReconstructionTransformerV1_11DB_R21_12_A(registry));
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R22_04_A",(k)-> new HCIServiceResultReconstructionTransformerV1_11DB_R22_04_A(registry));
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11DB_R22_08_A",(k)-> new HCIServiceResultReconstructionTransformerV1_11DB_R22_08_A(registry));
            case HCSS_1_9: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11HCSS_1_9",(k)-> new HCIServiceResultReconstructionTransformerV1_11HCSS_1_9(registry));
            case HCSS_1_10: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11HCSS_1_10",(k)-> new HCIServiceResultReconstructionTransformerV1_11HCSS_1_10(registry));
            case HCSS_1_11: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11HCSS_1_11",(k)-> new HCIServiceResultReconstructionTransformerV1_11HCSS_1_11(registry));
            default: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_11",(k)-> new HCIServiceResultReconstructionTransformerV1_11(registry));
        }
    }

  /**
   * Lookups that pick a reconstruction transformer for a given HCI extension, creating and caching
   * one per transformer key on first use.
   */
  protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R15_04_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R15_04_A(this.registry));
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R15_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R15_06_A(this.registry));
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R15_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R15_12_A(this.registry));
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R15_12_B", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R15_12_B(this.registry));
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R16_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R16_06_A(this.registry));
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R16_08_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R16_08_A(this.registry));
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R16_10_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R16_10_A(this.registry));
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R16_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R16_12_A(this.registry));
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R17_08_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R17_08_A(this.registry));
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R17_10_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R17_10_A(this.registry));
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R18_04_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R18_04_A(this.registry));
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R18_04_B", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R18_04_B(this.registry));
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R18_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R18_06_A(this.registry));
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R18_06_B", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R18_06_B(this.registry));
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R19_04_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R19_04_A(this.registry));
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R19_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R19_06_A(this.registry));
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R19_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R19_12_A(this.registry));
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_08_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R20_08_A(this.registry));
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_08_B", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R20_08_B(this.registry));
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_10_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R20_10_A(this.registry));
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_10_B", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R20_10_B(this.registry));
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R20_12_A(this.registry));
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_12_B", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R20_12_B(this.registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R21_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R21_06_A(this.registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R21_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R21_12_A(this.registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R22_04_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R22_04_A(this.registry));
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R22_08_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R22_08_A(this.registry));
      default:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12", (k) -> new HCIServiceResultReconstructionTransformerV1_12(this.registry));
    }
  }

  protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R15_04_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R15_04_A(this.registry));
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R15_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R15_06_A(this.registry));
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R15_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R15_12_A(this.registry));
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R15_12_B", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R15_12_B(this.registry));
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R16_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R16_06_A(this.registry));
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R16_08_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R16_08_A(this.registry));
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R16_10_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R16_10_A(this.registry));
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R16_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R16_12_A(this.registry));
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R17_08_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R17_08_A(this.registry));
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R17_10_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R17_10_A(this.registry));
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R18_04_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R18_04_A(this.registry));
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R18_04_B", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R18_04_B(this.registry));
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R18_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R18_06_A(this.registry));
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R18_06_B", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R18_06_B(this.registry));
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R19_04_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R19_04_A(this.registry));
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R19_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R19_06_A(this.registry));
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R19_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R19_12_A(this.registry));
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_08_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R20_08_A(this.registry));
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_08_B", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R20_08_B(this.registry));
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_10_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R20_10_A(this.registry));
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_10_B", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R20_10_B(this.registry));
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R20_12_A(this.registry));
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_12_B", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R20_12_B(this.registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R21_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R21_06_A(this.registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R21_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R21_12_A(this.registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R22_04_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R22_04_A(this.registry));
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R22_08_A", (k) -> new HCIServiceResultReconstructionTransformerV1_12DB_R22_08_A(this.registry));
      case SBB_TZT_1:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_13SBB_TZT_1", (k) -> new HCIServiceResultReconstructionTransformerV1_13SBB_TZT_1(this.registry));
      default:
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12", (k) -> new HCIServiceResultReconstructionTransformerV1_12(this.registry));
    }
  }

  /**
   * Caches reconstruction transformers by name and returns the one that matches a
   * protocol version and a HAFAS extension.
   */
  protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_14(HCIExtension hciExtension) {
    switch(hciExtension) {
      case DB_R15_04_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R15_04_A", k -> new HCIServiceResultReconstructionTransformerV1_12DB_R15_04_A(registry));
      }
      case DB_R15_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R15_06_A", k -> new HCIServiceResultReconstructionTransformerV1_12DB_R15_06_A(registry));
      }
      case DB_R15_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R15_12_A", k -> new HCIServiceResultReconstructionTransformerV1_12DB_R15_12_A(registry));
      }
      case DB_R15_12_B: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R15_12_B", k -> new HCIServiceResultReconstructionTransformerV1_12DB_R15_12_B(registry));
      }
      case DB_R16_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R16_06_A", k -> new HCIServiceResultReconstructionTransformerV1_12DB_R16_06_A(registry));
      }
      case DB_R16_08_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R16_08_A", k -> new HCIServiceResultReconstructionTransformerV1_12DB_R16_08_A(registry));
      }
      case DB_R16_10_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R16_10_A", k -> new HCIServiceResultReconstructionTransformerV1_12DB_R16_10_A(registry));
      }
      case DB_R16_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R16_12_A", k -> new HCIServiceResultReconstructionTransformerV1_12DB_R16_12_A(registry));
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R17_08_A", k -> new HCIServiceResultReconstructionTransformerV1_12DB_R17_08_A(registry));
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R17_10_A", k -> new HCIServiceResultReconstructionTransformerV1_12DB_R17_10_A(registry));
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R18_04_A", k -> new HCIServiceResultReconstructionTransformerV1_12DB_R18_04_A(registry));
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R18_04_B", k -> new HCIServiceResultReconstructionTransformerV1_12DB_R18_04_B(registry));
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R18_06_A", k -> new HCIServiceResultReconstructionTransformerV1_12DB_R18_06_A(registry));
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R18_06_B", k -> new HCIServiceResultReconstructionTransformerV1_12DB_R18_06_B(registry));
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R19_04_A", k -> new HCIServiceResultReconstructionTransformerV1_12DB_R19_04_A(registry));
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R19_06_A", k -> new HCIServiceResultReconstructionTransformerV1_12DB_R19_06_A(registry));
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R19_12_A", k -> new HCIServiceResultReconstructionTransformerV1_12DB_R19_12_A(registry));
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_08_A", k -> new HCIServiceResultReconstructionTransformerV1_12DB_R20_08_A(registry));
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_08_B", k -> new HCIServiceResultReconstructionTransformerV1_12DB_R20_08_B(registry));
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_10_A", k -> new HCIServiceResultReconstructionTransformerV1_12DB_R20_10_A(registry));
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_10_B", k -> new HCIServiceResultReconstructionTransformerV1_12DB_R20_10_B(registry));
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_12_A", k -> new HCIServiceResultReconstructionTransformerV1_12DB_R20_12_A(registry));
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R20_12_B", k -> new HCIServiceResultReconstructionTransformerV1_12DB_R20_12_B(registry));
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R21_06_A", k -> new HCIServiceResultReconstructionTransformerV1_12DB_R21_06_A(registry));
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R21_12_A", k -> new HCIServiceResultReconstructionTransformerV1_12DB_R21_12_A(registry));
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R22_04_A", k -> new HCIServiceResultReconstructionTransformerV1_12DB_R22_04_A(registry));
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12DB_R22_08_A", k -> new HCIServiceResultReconstructionTransformerV1_12DB_R22_08_A(registry));
      }
      case SBB_TZT_1: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_13SBB_TZT_1", k -> new HCIServiceResultReconstructionTransformerV1_13SBB_TZT_1(registry));
      }
      default: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_12", k -> new HCIServiceResultReconstructionTransformerV1_12(registry));
      }
    }
  }

  protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_15(HCIExtension hciExtension) {
    switch(hciExtension) {
      case DB_R15_04_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R15_04_A", k -> new HCIServiceResultReconstructionTransformerV1_15DB_R15_04_A(registry));
      }
      case DB_R15_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R15_06_A", k -> new HCIServiceResultReconstructionTransformerV1_15DB_R15_06_A(registry));
      }
      case DB_R15_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R15_12_A", k -> new HCIServiceResultReconstructionTransformerV1_15DB_R15_12_A(registry));
      }
      case DB_R15_12_B: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R15_12_B", k -> new HCIServiceResultReconstructionTransformerV1_15DB_R15_12_B(registry));
      }
      case DB_R16_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R16_06_A", k -> new HCIServiceResultReconstructionTransformerV1_15DB_R16_06_A(registry));
      }
      case DB_R16_08_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R16_08_A", k -> new HCIServiceResultReconstructionTransformerV1_15DB_R16_08_A(registry));
      }
      case DB_R16_10_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R16_10_A", k -> new HCIServiceResultReconstructionTransformerV1_15DB_R16_10_A(registry));
      }
      case DB_R16_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R16_12_A", k -> new HCIServiceResultReconstructionTransformerV1_15DB_R16_12_A(registry));
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R17_08_A", k -> new HCIServiceResultReconstructionTransformerV1_15DB_R17_08_A(registry));
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R17_10_A", k -> new HCIServiceResultReconstructionTransformerV1_15DB_R17_10_A(registry));
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R18_04_A", k -> new HCIServiceResultReconstructionTransformerV1_15DB_R18_04_A(registry));
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R18_04_B", k -> new HCIServiceResultReconstructionTransformerV1_15DB_R18_04_B(registry));
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R18_06_A", k -> new HCIServiceResultReconstructionTransformerV1_15DB_R18_06_A(registry));
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R18_06_B", k -> new HCIServiceResultReconstructionTransformerV1_15DB_R18_06_B(registry));
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R19_04_A", k -> new HCIServiceResultReconstructionTransformerV1_15DB_R19_04_A(registry));
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R19_06_A", k -> new HCIServiceResultReconstructionTransformerV1_15DB_R19_06_A(registry));
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R19_12_A", k -> new HCIServiceResultReconstructionTransformerV1_15DB_R19_12_A(registry));
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R20_08_A", k -> new HCIServiceResultReconstructionTransformerV1_15DB_R20_08_A(registry));
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R20_08_B", k -> new HCIServiceResultReconstructionTransformerV1_15DB_R20_08_B(registry));
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R20_10_A", k -> new HCIServiceResultReconstructionTransformerV1_15DB_R20_10_A(registry));
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R20_10_B", k -> new HCIServiceResultReconstructionTransformerV1_15DB_R20_10_B(registry));
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R20_12_A", k -> new HCIServiceResultReconstructionTransformerV1_15DB_R20_12_A(registry));
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R20_12_B", k -> new HCIServiceResultReconstructionTransformerV1_15DB_R20_12_B(registry));
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R21_06_A", k -> new HCIServiceResultReconstructionTransformerV1_15DB_R21_06_A(registry));
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R21_12_A", k -> new HCIServiceResultReconstructionTransformerV1_15DB_R21_12_A(registry));
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R22_04_A", k -> new HCIServiceResultReconstructionTransformerV1_15DB_R22_04_A(registry));
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15DB_R22_08_A", k -> new HCIServiceResultReconstructionTransformerV1_15DB_R22_08_A(registry));
      }
      default: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_15", k -> new HCIServiceResultReconstructionTransformerV1_15(registry));
      }
    }
  }

    /**
     * Maps HCI extension versions to cached service result reconstruction transformers.
     */
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_04_A", (k) -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_12_B", (k) -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_08_A", (k) -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_10_A", (k) -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R17_08_A", (k) -> new HCIServiceResultReconstructionTransformerV1_16DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R17_10_A", (k) -> new HCIServiceResultReconstructionTransformerV1_16DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_04_A", (k) -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_04_B", (k) -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B", (k) -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_04_A", (k) -> new HCIServiceResultReconstructionTransformerV1_16DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_16DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_16DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_08_A", (k) -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_08_B", (k) -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_10_A", (k) -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_10_B", (k) -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_12_B", (k) -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R21_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_16DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R21_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_16DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R22_04_A", (k) -> new HCIServiceResultReconstructionTransformerV1_16DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R22_08_A", (k) -> new HCIServiceResultReconstructionTransformerV1_16DB_R22_08_A(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_17", (k) -> new HCIServiceResultReconstructionTransformerV1_16SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_18", (k) -> new HCIServiceResultReconstructionTransformerV1_16SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_19", (k) -> new HCIServiceResultReconstructionTransformerV1_16SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_20", (k) -> new HCIServiceResultReconstructionTransformerV1_16SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_21", (k) -> new HCIServiceResultReconstructionTransformerV1_16SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_22", (k) -> new HCIServiceResultReconstructionTransformerV1_16SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_23", (k) -> new HCIServiceResultReconstructionTransformerV1_16SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_24", (k) -> new HCIServiceResultReconstructionTransformerV1_16SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_25", (k) -> new HCIServiceResultReconstructionTransformerV1_16SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_26", (k) -> new HCIServiceResultReconstructionTransformerV1_16SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_27", (k) -> new HCIServiceResultReconstructionTransformerV1_16SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_28", (k) -> new HCIServiceResultReconstructionTransformerV1_16SBB_28(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16", (k) -> new HCIServiceResultReconstructionTransformerV1_16(registry));
        }
    }

    // Picks the transformer for the given HCI extension, creating and caching it on first use.
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_17(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_04_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_04_A(this.registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_06_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_06_A(this.registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_12_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_12_A(this.registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_12_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_12_B(this.registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_06_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_06_A(this.registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_08_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_08_A(this.registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_10_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_10_A(this.registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_12_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_12_A(this.registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R17_08_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R17_08_A(this.registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R17_10_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R17_10_A(this.registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_04_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_04_A(this.registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_04_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_04_B(this.registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_06_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_06_A(this.registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B(this.registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_04_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R19_04_A(this.registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_06_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R19_06_A(this.registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_12_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R19_12_A(this.registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_08_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_08_A(this.registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_08_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_08_B(this.registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_10_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_10_A(this.registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_10_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_10_B(this.registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_12_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_12_A(this.registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_12_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_12_B(this.registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R21_06_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R21_06_A(this.registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R21_12_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R21_12_A(this.registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R22_04_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R22_04_A(this.registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R22_08_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R22_08_A(this.registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_17",
                        k -> new HCIServiceResultReconstructionTransformerV1_16SBB_17(this.registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_18",
                        k -> new HCIServiceResultReconstructionTransformerV1_16SBB_18(this.registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_19",
                        k -> new HCIServiceResultReconstructionTransformerV1_16SBB_19(this.registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_20",
                        k -> new HCIServiceResultReconstructionTransformerV1_16SBB_20(this.registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_21",
                        k -> new HCIServiceResultReconstructionTransformerV1_16SBB_21(this.registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_22",
                        k -> new HCIServiceResultReconstructionTransformerV1_16SBB_22(this.registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_23",
                        k -> new HCIServiceResultReconstructionTransformerV1_16SBB_23(this.registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_24",
                        k -> new HCIServiceResultReconstructionTransformerV1_16SBB_24(this.registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_25",
                        k -> new HCIServiceResultReconstructionTransformerV1_16SBB_25(this.registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_26",
                        k -> new HCIServiceResultReconstructionTransformerV1_16SBB_26(this.registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_27",
                        k -> new HCIServiceResultReconstructionTransformerV1_16SBB_27(this.registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_28",
                        k -> new HCIServiceResultReconstructionTransformerV1_16SBB_28(this.registry));
            default: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16",
                        k -> new HCIServiceResultReconstructionTransformerV1_16(this.registry));
            }
        }
    }

    /**
     * Registry of reconstruction transformers: picks and caches the
     * transformer for a given HCI extension.
     */
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_18(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_04_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_04_A(registry));

            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_06_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_06_A(registry));

            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_12_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_12_A(registry));

            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_12_B", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_12_B(registry));

            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_06_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_06_A(registry));

            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_08_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_08_A(registry));

            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_10_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_10_A(registry));

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_12_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_12_A(registry));

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R17_08_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R17_08_A(registry));

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R17_10_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R17_10_A(registry));

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_04_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_04_A(registry));

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_04_B", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_04_B(registry));

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_06_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_06_A(registry));

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B(registry));

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_04_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R19_04_A(registry));

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_06_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R19_06_A(registry));

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_12_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R19_12_A(registry));

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_08_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_08_A(registry));

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_08_B", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_08_B(registry));

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_10_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_10_A(registry));

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_10_B", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_10_B(registry));

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_12_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_12_A(registry));

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_12_B", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_12_B(registry));

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R21_06_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R21_06_A(registry));

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R21_12_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R21_12_A(registry));

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R22_04_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R22_04_A(registry));

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R22_08_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R22_08_A(registry));

            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_17", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_17(registry));

            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_18", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_18(registry));

            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_19", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_19(registry));

            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_20", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_20(registry));

            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_21", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_21(registry));

            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_22", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_22(registry));

            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_23", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_23(registry));

            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_24", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_24(registry));

            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_25", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_25(registry));

            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_26", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_26(registry));

            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_27", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_27(registry));

            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_28", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_28(registry));

            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16", k -> new HCIServiceResultReconstructionTransformerV1_16(registry));
        }
    }

    /**
     * Registry of service result reconstruction transformers.
     * Maps a HAFAS extension to a cached transformer instance, creating each one on first use.
     */
    // Cache transformers per extension to avoid recreation
    /**
     * Returns the transformer for version V1_19 and the given extension.
     * Extensions without their own transformer fall back to the plain V1_16 transformer.
     */
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_19(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_04_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_06_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_06_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_12_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_12_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_12_B", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_12_B(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_06_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_06_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_08_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_08_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_10_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_10_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_12_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_12_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R17_08_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R17_08_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R17_10_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_04_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_04_B", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_06_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_04_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_06_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_12_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_08_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_08_B", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_10_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_10_B", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_12_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_12_B", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R21_06_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R21_12_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R22_04_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R22_08_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R22_08_A(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_17", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_18", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_19", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_20", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_21", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_22", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_23", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_24", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_25", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_26", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_27", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_28", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_28(registry));

            default -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16", k -> new HCIServiceResultReconstructionTransformerV1_16(registry));
        };
    }

    /**
     * Maps HAFAS extension versions to cached service result reconstruction transformers.
     */
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_04_A", key -> new HCIServiceResultReconstructionTransformerV1_16DB_R19_04_A(registry));
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_06_A", key -> new HCIServiceResultReconstructionTransformerV1_16DB_R19_06_A(registry));
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_12_A", key -> new HCIServiceResultReconstructionTransformerV1_16DB_R19_12_A(registry));
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_08_A", key -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_08_A(registry));
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_08_B", key -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_08_B(registry));
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_10_A", key -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_10_A(registry));
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_10_B", key -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_10_B(registry));
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_12_A", key -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_12_A(registry));
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_12_B", key -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_12_B(registry));
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R21_06_A", key -> new HCIServiceResultReconstructionTransformerV1_16DB_R21_06_A(registry));
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R21_12_A", key -> new HCIServiceResultReconstructionTransformerV1_16DB_R21_12_A(registry));
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R22_04_A", key -> new HCIServiceResultReconstructionTransformerV1_16DB_R22_04_A(registry));
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R22_08_A", key -> new HCIServiceResultReconstructionTransformerV1_16DB_R22_08_A(registry));
            }
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_04_A", key -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_04_A(registry));
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_06_A", key -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_06_A(registry));
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_12_A", key -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_12_A(registry));
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_12_B", key -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_12_B(registry));
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_06_A", key -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_06_A(registry));
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_08_A", key -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_08_A(registry));
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_10_A", key -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_10_A(registry));
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_12_A", key -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_12_A(registry));
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R17_08_A", key -> new HCIServiceResultReconstructionTransformerV1_16DB_R17_08_A(registry));
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R17_10_A", key -> new HCIServiceResultReconstructionTransformerV1_16DB_R17_10_A(registry));
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_04_A", key -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_04_A(registry));
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_04_B", key -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_04_B(registry));
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_06_A", key -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_06_A(registry));
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B", key -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B(registry));
            }
            case SBB_17: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_17", key -> new HCIServiceResultReconstructionTransformerV1_16SBB_17(registry));
            }
            case SBB_18: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_18", key -> new HCIServiceResultReconstructionTransformerV1_16SBB_18(registry));
            }
            case SBB_19: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_19", key -> new HCIServiceResultReconstructionTransformerV1_16SBB_19(registry));
            }
            case SBB_20: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_20", key -> new HCIServiceResultReconstructionTransformerV1_16SBB_20(registry));
            }
            case SBB_21: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_21", key -> new HCIServiceResultReconstructionTransformerV1_16SBB_21(registry));
            }
            case SBB_22: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_22", key -> new HCIServiceResultReconstructionTransformerV1_16SBB_22(registry));
            }
            case SBB_23: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_23", key -> new HCIServiceResultReconstructionTransformerV1_16SBB_23(registry));
            }
            case SBB_24: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_24", key -> new HCIServiceResultReconstructionTransformerV1_16SBB_24(registry));
            }
            case SBB_25: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_25", key -> new HCIServiceResultReconstructionTransformerV1_16SBB_25(registry));
            }
            case SBB_26: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_26", key -> new HCIServiceResultReconstructionTransformerV1_16SBB_26(registry));
            }
            case SBB_27: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_27", key -> new HCIServiceResultReconstructionTransformerV1_16SBB_27(registry));
            }
            case SBB_28: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_28", key -> new HCIServiceResultReconstructionTransformerV1_16SBB_28(registry));
            }
            default: {
                // Default version.
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16", key -> new HCIServiceResultReconstructionTransformerV1_16(registry));
            }
        }
    }

    /**
     * Registry of reconstruction transformers. Returns a cached transformer for a given HCI extension
     * and creates it on first use.
     */
    /**
     * Thread-safe cache of transformer instances, keyed by transformer class name.
     */
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_17 -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_17",
                        k -> new HCIServiceResultReconstructionTransformerV1_16SBB_17(this.registry)
                );
            }
            case SBB_18 -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_18",
                        k -> new HCIServiceResultReconstructionTransformerV1_16SBB_18(this.registry)
                );
            }
            case SBB_19 -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_19",
                        k -> new HCIServiceResultReconstructionTransformerV1_16SBB_19(this.registry)
                );
            }
            case SBB_20 -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_20",
                        k -> new HCIServiceResultReconstructionTransformerV1_16SBB_20(this.registry)
                );
            }
            case SBB_21 -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_21",
                        k -> new HCIServiceResultReconstructionTransformerV1_16SBB_21(this.registry)
                );
            }
            case SBB_22 -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_22",
                        k -> new HCIServiceResultReconstructionTransformerV1_16SBB_22(this.registry)
                );
            }
            case SBB_23 -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_23",
                        k -> new HCIServiceResultReconstructionTransformerV1_16SBB_23(this.registry)
                );
            }
            case SBB_24 -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_24",
                        k -> new HCIServiceResultReconstructionTransformerV1_16SBB_24(this.registry)
                );
            }
            case SBB_25 -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_25",
                        k -> new HCIServiceResultReconstructionTransformerV1_16SBB_25(this.registry)
                );
            }
            case SBB_26 -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_26",
                        k -> new HCIServiceResultReconstructionTransformerV1_16SBB_26(this.registry)
                );
            }
            case SBB_27 -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_27",
                        k -> new HCIServiceResultReconstructionTransformerV1_16SBB_27(this.registry)
                );
            }
            case SBB_28 -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_28",
                        k -> new HCIServiceResultReconstructionTransformerV1_16SBB_28(this.registry)
                );
            }
            case DB_R15_04_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_04_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_04_A(this.registry)
                );
            }
            case DB_R15_06_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_06_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_06_A(this.registry)
                );
            }
            case DB_R15_12_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_12_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_12_A(this.registry)
                );
            }
            case DB_R15_12_B -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_12_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_12_B(this.registry)
                );
            }
            case DB_R16_06_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_06_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_06_A(this.registry)
                );
            }
            case DB_R16_08_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_08_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_08_A(this.registry)
                );
            }
            case DB_R16_10_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_10_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_10_A(this.registry)
                );
            }
            case DB_R16_12_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_12_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_12_A(this.registry)
                );
            }
            case DB_R17_08_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R17_08_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R17_08_A(this.registry)
                );
            }
            case DB_R17_10_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R17_10_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R17_10_A(this.registry)
                );
            }
            case DB_R18_04_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_04_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_04_A(this.registry)
                );
            }
            case DB_R18_04_B -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_04_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_04_B(this.registry)
                );
            }
            case DB_R18_06_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_06_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_06_A(this.registry)
                );
            }
            case DB_R18_06_B -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B(this.registry)
                );
            }
            case DB_R19_04_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_04_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R19_04_A(this.registry)
                );
            }
            case DB_R19_06_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_06_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R19_06_A(this.registry)
                );
            }
            case DB_R19_12_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_12_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R19_12_A(this.registry)
                );
            }
            case DB_R20_08_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_08_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_08_A(this.registry)
                );
            }
            case DB_R20_08_B -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_08_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_08_B(this.registry)
                );
            }
            case DB_R20_10_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_10_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_10_A(this.registry)
                );
            }
            case DB_R20_10_B -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_10_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_10_B(this.registry)
                );
            }
            case DB_R20_12_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_12_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_12_A(this.registry)
                );
            }
            case DB_R20_12_B -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_12_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_12_B(this.registry)
                );
            }
            case DB_R21_06_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R21_06_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R21_06_A(this.registry)
                );
            }
            case DB_R21_12_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R21_12_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R21_12_A(this.registry)
                );
            }
            case DB_R22_04_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R22_04_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R22_04_A(this.registry)
                );
            }
            case DB_R22_08_A -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R22_08_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_16DB_R22_08_A(this.registry)
                );
            }
            default -> {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16",
                        k -> new HCIServiceResultReconstructionTransformerV1_16(this.registry)
                );
            }
        }
    }

        /**
         * Registry of service result reconstruction transformers. Picks and lazily creates
         * the transformer matching a given HAFAS extension.
         */
        protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
            return switch (hciExtension) {
                case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_04_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_04_A(this.registry));
                case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_06_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_06_A(this.registry));
                case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_12_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_12_A(this.registry));
                case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_12_B", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_12_B(this.registry));
                case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_06_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_06_A(this.registry));
                case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_08_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_08_A(this.registry));
                case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_10_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_10_A(this.registry));
                case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_12_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_12_A(this.registry));
                case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R17_08_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R17_08_A(this.registry));
                case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R17_10_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R17_10_A(this.registry));
                case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_04_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_04_A(this.registry));
                case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_04_B", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_04_B(this.registry));
                case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_06_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_06_A(this.registry));
                case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B(this.registry));
                case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_04_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R19_04_A(this.registry));
                case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_06_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R19_06_A(this.registry));
                case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_12_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R19_12_A(this.registry));
                case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_08_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_08_A(this.registry));
                case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_08_B", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_08_B(this.registry));
                case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_10_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_10_A(this.registry));
                case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_10_B", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_10_B(this.registry));
                case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_12_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_12_A(this.registry));
                case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_12_B", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_12_B(this.registry));
                case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R21_06_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R21_06_A(this.registry));
                case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R21_12_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R21_12_A(this.registry));
                case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R22_04_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R22_04_A(this.registry));
                case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R22_08_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R22_08_A(this.registry));
                case SBB_17 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_17", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_17(this.registry));
                case SBB_18 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_18", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_18(this.registry));
                case SBB_19 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_19", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_19(this.registry));
                case SBB_20 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_20", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_20(this.registry));
                case SBB_21 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_21", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_21(this.registry));
                case SBB_22 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_22", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_22(this.registry));
                case SBB_23 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_23", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_23(this.registry));
                case SBB_24 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_24", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_24(this.registry));
                case SBB_25 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_25", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_25(this.registry));
                case SBB_26 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_26", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_26(this.registry));
                case SBB_27 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_27", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_27(this.registry));
                case SBB_28 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_28", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_28(this.registry));
                default -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16", k -> new HCIServiceResultReconstructionTransformerV1_16(this.registry));
            };
        }

	// Looks up or creates the version-specific transformer for a given HCI extension
	// and caches it by name.
	protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_23(
		  HCIExtension hciExtension
	) {
		//noinspection EnhancedSwitchMigration
		//noinspection DuplicatedCode
		switch (hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16DB_R15_04_A",
					  k -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_04_A(registry)
				);
			case DB_R15_06_A:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16DB_R15_06_A",
					  k -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_06_A(registry)
				);
			case DB_R15_12_A:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16DB_R15_12_A",
					  k -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_12_A(registry)
				);
			case DB_R15_12_B:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16DB_R15_12_B",
					  k -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_12_B(registry)
				);
			case DB_R16_06_A:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16DB_R16_06_A",
					  k -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_06_A(registry)
				);
			case DB_R16_08_A:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16DB_R16_08_A",
					  k -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_08_A(registry)
				);
			case DB_R16_10_A:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16DB_R16_10_A",
					  k -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_10_A(registry)
				);
			case DB_R16_12_A:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16DB_R16_12_A",
					  k -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_12_A(registry)
				);
			case DB_R17_08_A:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16DB_R17_08_A",
					  k -> new HCIServiceResultReconstructionTransformerV1_16DB_R17_08_A(registry)
				);
			case DB_R17_10_A:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16DB_R17_10_A",
					  k -> new HCIServiceResultReconstructionTransformerV1_16DB_R17_10_A(registry)
				);
			case DB_R18_04_A:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16DB_R18_04_A",
					  k -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_04_A(registry)
				);
			case DB_R18_04_B:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16DB_R18_04_B",
					  k -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_04_B(registry)
				);
			case DB_R18_06_A:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16DB_R18_06_A",
					  k -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_06_A(registry)
				);
			case DB_R18_06_B:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B",
					  k -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B(registry)
				);
			case DB_R19_04_A:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16DB_R19_04_A",
					  k -> new HCIServiceResultReconstructionTransformerV1_16DB_R19_04_A(registry)
				);
			case DB_R19_06_A:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16DB_R19_06_A",
					  k -> new HCIServiceResultReconstructionTransformerV1_16DB_R19_06_A(registry)
				);
			case DB_R19_12_A:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16DB_R19_12_A",
					  k -> new HCIServiceResultReconstructionTransformerV1_16DB_R19_12_A(registry)
				);
			case DB_R20_08_A:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16DB_R20_08_A",
					  k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_08_A(registry)
				);
			case DB_R20_08_B:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16DB_R20_08_B",
					  k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_08_B(registry)
				);
			case DB_R20_10_A:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16DB_R20_10_A",
					  k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_10_A(registry)
				);
			case DB_R20_10_B:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16DB_R20_10_B",
					  k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_10_B(registry)
				);
			case DB_R20_12_A:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16DB_R20_12_A",
					  k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_12_A(registry)
				);
			case DB_R20_12_B:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16DB_R20_12_B",
					  k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_12_B(registry)
				);
			case DB_R21_06_A:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16DB_R21_06_A",
					  k -> new HCIServiceResultReconstructionTransformerV1_16DB_R21_06_A(registry)
				);
			case DB_R21_12_A:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16DB_R21_12_A",
					  k -> new HCIServiceResultReconstructionTransformerV1_16DB_R21_12_A(registry)
				);
			case DB_R22_04_A:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16DB_R22_04_A",
					  k -> new HCIServiceResultReconstructionTransformerV1_16DB_R22_04_A(registry)
				);
			case DB_R22_08_A:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16DB_R22_08_A",
					  k -> new HCIServiceResultReconstructionTransformerV1_16DB_R22_08_A(registry)
				);
			case SBB_17:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16SBB_17",
					  k -> new HCIServiceResultReconstructionTransformerV1_16SBB_17(registry)
				);
			case SBB_18:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16SBB_18",
					  k -> new HCIServiceResultReconstructionTransformerV1_16SBB_18(registry)
				);
			case SBB_19:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16SBB_19",
					  k -> new HCIServiceResultReconstructionTransformerV1_16SBB_19(registry)
				);
			case SBB_20:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16SBB_20",
					  k -> new HCIServiceResultReconstructionTransformerV1_16SBB_20(registry)
				);
			case SBB_21:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16SBB_21",
					  k -> new HCIServiceResultReconstructionTransformerV1_16SBB_21(registry)
				);
			case SBB_22:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16SBB_22",
					  k -> new HCIServiceResultReconstructionTransformerV1_16SBB_22(registry)
				);
			case SBB_23:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16SBB_23",
					  k -> new HCIServiceResultReconstructionTransformerV1_16SBB_23(registry)
				);
			case SBB_24:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16SBB_24",
					  k -> new HCIServiceResultReconstructionTransformerV1_16SBB_24(registry)
				);
			case SBB_25:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16SBB_25",
					  k -> new HCIServiceResultReconstructionTransformerV1_16SBB_25(registry)
				);
			case SBB_26:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16SBB_26",
					  k -> new HCIServiceResultReconstructionTransformerV1_16SBB_26(registry)
				);
			case SBB_27:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16SBB_27",
					  k -> new HCIServiceResultReconstructionTransformerV1_16SBB_27(registry)
				);
			case SBB_28:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16SBB_28",
					  k -> new HCIServiceResultReconstructionTransformerV1_16SBB_28(registry)
				);
			default:
				return transformers.computeIfAbsent(
					  "HCIServiceResultReconstructionTransformerV1_16",
					  k -> new HCIServiceResultReconstructionTransformerV1_16(registry)
				);
		}
	}

    /**
     * Registry of reconstruction transformers for service results, created lazily and
     * cached by transformer name.
     */
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_04_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_04_A(registry));
            case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_06_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_06_A(registry));
            case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_12_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_12_A(registry));
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_12_B", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_12_B(registry));
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_06_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_06_A(registry));
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_08_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_08_A(registry));
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_10_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_10_A(registry));
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_12_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_12_A(registry));
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R17_08_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R17_08_A(registry));
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R17_10_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R17_10_A(registry));
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_04_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_04_A(registry));
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_04_B", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_04_B(registry));
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_06_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_06_A(registry));
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B(registry));
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_04_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R19_04_A(registry));
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_06_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R19_06_A(registry));
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_12_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R19_12_A(registry));
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_08_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_08_A(registry));
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_08_B", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_08_B(registry));
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_10_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_10_A(registry));
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_10_B", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_10_B(registry));
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_12_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_12_A(registry));
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_12_B", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_12_B(registry));
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R21_06_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R21_06_A(registry));
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R21_12_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R21_12_A(registry));
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R22_04_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R22_04_A(registry));
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R22_08_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R22_08_A(registry));
            case SBB_17: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_17", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_17(registry));
            case SBB_18: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_18", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_18(registry));
            case SBB_19: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_19", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_19(registry));
            case SBB_20: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_20", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_20(registry));
            case SBB_21: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_21", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_21(registry));
            case SBB_22: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_22", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_22(registry));
            case SBB_23: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_23", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_23(registry));
            case SBB_24: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_24", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_24(registry));
            case SBB_25: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_25", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_25(registry));
            case SBB_26: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_26", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_26(registry));
            case SBB_27: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_27", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_27(registry));
            case SBB_28: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_28", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_28(registry));
            case DB_VD_2: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_24DB_VD_2", k -> new HCIServiceResultReconstructionTransformerV1_24DB_VD_2(registry));
            case DB_VD_3: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_24DB_VD_3", k -> new HCIServiceResultReconstructionTransformerV1_24DB_VD_3(registry));
            case DB_VD_4: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_24DB_VD_4", k -> new HCIServiceResultReconstructionTransformerV1_24DB_VD_4(registry));
            case DB_VD_5: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_24DB_VD_5", k -> new HCIServiceResultReconstructionTransformerV1_24DB_VD_5(registry));
            case DB_VD_6: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_24DB_VD_6", k -> new HCIServiceResultReconstructionTransformerV1_24DB_VD_6(registry));
            case DB_VD_7: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_24DB_VD_7", k -> new HCIServiceResultReconstructionTransformerV1_24DB_VD_7(registry));
            case DB_VD_8: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_24DB_VD_8", k -> new HCIServiceResultReconstructionTransformerV1_24DB_VD_8(registry));
            case DB_VD_9: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_24DB_VD_9", k -> new HCIServiceResultReconstructionTransformerV1_24DB_VD_9(registry));
            case DB_VD_10: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_24DB_VD_10", k -> new HCIServiceResultReconstructionTransformerV1_24DB_VD_10(registry));
        }
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16", k -> new HCIServiceResultReconstructionTransformerV1_16(registry));
    }

    /**
     * Registry of reconstruction transformers, created lazily and cached per extension version.
     */
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_25(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_04_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_06_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_06_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_12_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_12_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R15_12_B", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R15_12_B(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_06_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_06_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_08_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_08_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_10_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_10_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R16_12_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R16_12_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R17_08_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R17_08_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R17_10_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_04_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_04_B", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_06_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_04_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_06_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R19_12_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_08_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_08_B", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_10_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_10_B", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_12_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R20_12_B", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R21_06_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R21_12_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R22_04_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16DB_R22_08_A", k -> new HCIServiceResultReconstructionTransformerV1_16DB_R22_08_A(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_17", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_18", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_19", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_20", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_21", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_22", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_23", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_24", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_25", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_26", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_27", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16SBB_28", k -> new HCIServiceResultReconstructionTransformerV1_16SBB_28(registry));
            case DB_VD_2 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_24DB_VD_2", k -> new HCIServiceResultReconstructionTransformerV1_24DB_VD_2(registry));
            case DB_VD_3 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_24DB_VD_3", k -> new HCIServiceResultReconstructionTransformerV1_24DB_VD_3(registry));
            case DB_VD_4 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_24DB_VD_4", k -> new HCIServiceResultReconstructionTransformerV1_24DB_VD_4(registry));
            case DB_VD_5 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_24DB_VD_5", k -> new HCIServiceResultReconstructionTransformerV1_24DB_VD_5(registry));
            case DB_VD_6 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_24DB_VD_6", k -> new HCIServiceResultReconstructionTransformerV1_24DB_VD_6(registry));
            case DB_VD_7 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_24DB_VD_7", k -> new HCIServiceResultReconstructionTransformerV1_24DB_VD_7(registry));
            case DB_VD_8 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_24DB_VD_8", k -> new HCIServiceResultReconstructionTransformerV1_24DB_VD_8(registry));
            case DB_VD_9 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_24DB_VD_9", k -> new HCIServiceResultReconstructionTransformerV1_24DB_VD_9(registry));
            case DB_VD_10 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_24DB_VD_10", k -> new HCIServiceResultReconstructionTransformerV1_24DB_VD_10(registry));
            default -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_16", k -> new HCIServiceResultReconstructionTransformerV1_16(registry));
        };
    }

    /** HCI Version 1.26: returns the cached transformer for the given extension, creating it on first use. */
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_26(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    	switch(hciExtension){
			case DB_R15_04_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A", k->new HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A(registry));
			case DB_R15_06_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A", k->new HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A(registry));
			case DB_R15_12_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A", k->new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A(registry));
			case DB_R15_12_B:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B", k->new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B(registry));
			case DB_R16_06_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A", k->new HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A(registry));
			case DB_R16_08_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A", k->new HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A(registry));
			case DB_R16_10_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A", k->new HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A(registry));
			case DB_R16_12_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A", k->new HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A(registry));
			case DB_R17_08_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A", k->new HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A(registry));
			case DB_R17_10_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A", k->new HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A(registry));
			case DB_R18_04_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A", k->new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A(registry));
			case DB_R18_04_B:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B", k->new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B(registry));
			case DB_R18_06_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A", k->new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A(registry));
			case DB_R18_06_B:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B", k->new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B(registry));
			case DB_R19_04_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A", k->new HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A(registry));
			case DB_R19_06_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A", k->new HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A(registry));
			case DB_R19_12_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A", k->new HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A(registry));
			case DB_R20_08_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A", k->new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A(registry));
			case DB_R20_08_B:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B", k->new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B(registry));
			case DB_R20_10_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A", k->new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A(registry));
			case DB_R20_10_B:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B", k->new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B(registry));
			case DB_R20_12_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A", k->new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A(registry));
			case DB_R20_12_B:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B", k->new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B(registry));
			case DB_R21_06_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A", k->new HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A(registry));
			case DB_R21_12_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A", k->new HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A(registry));
			case DB_R22_04_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A", k->new HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A(registry));
			case DB_R22_08_A:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A", k->new HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A(registry));
			case SBB_17:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_17", k->new HCIServiceResultReconstructionTransformerV1_26SBB_17(registry));
			case SBB_18:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_18", k->new HCIServiceResultReconstructionTransformerV1_26SBB_18(registry));
			case SBB_19:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_19", k->new HCIServiceResultReconstructionTransformerV1_26SBB_19(registry));
			case SBB_20:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_20", k->new HCIServiceResultReconstructionTransformerV1_26SBB_20(registry));
			case SBB_21:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_21", k->new HCIServiceResultReconstructionTransformerV1_26SBB_21(registry));
			case SBB_22:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_22", k->new HCIServiceResultReconstructionTransformerV1_26SBB_22(registry));
			case SBB_23:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_23", k->new HCIServiceResultReconstructionTransformerV1_26SBB_23(registry));
			case SBB_24:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_24", k->new HCIServiceResultReconstructionTransformerV1_26SBB_24(registry));
			case SBB_25:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_25", k->new HCIServiceResultReconstructionTransformerV1_26SBB_25(registry));
			case SBB_26:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_26", k->new HCIServiceResultReconstructionTransformerV1_26SBB_26(registry));
			case SBB_27:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_27", k->new HCIServiceResultReconstructionTransformerV1_26SBB_27(registry));
			case SBB_28:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_28", k->new HCIServiceResultReconstructionTransformerV1_26SBB_28(registry));
			case DB_VD_2:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_2", k->new HCIServiceResultReconstructionTransformerV1_26DB_VD_2(registry));
			case DB_VD_3:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_3", k->new HCIServiceResultReconstructionTransformerV1_26DB_VD_3(registry));
			case DB_VD_4:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_4", k->new HCIServiceResultReconstructionTransformerV1_26DB_VD_4(registry));
			case DB_VD_5:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_5", k->new HCIServiceResultReconstructionTransformerV1_26DB_VD_5(registry));
			case DB_VD_6:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_6", k->new HCIServiceResultReconstructionTransformerV1_26DB_VD_6(registry));
			case DB_VD_7:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_7", k->new HCIServiceResultReconstructionTransformerV1_26DB_VD_7(registry));
			case DB_VD_8:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_8", k->new HCIServiceResultReconstructionTransformerV1_26DB_VD_8(registry));
			case DB_VD_9:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_9", k->new HCIServiceResultReconstructionTransformerV1_26DB_VD_9(registry));
			case DB_VD_10:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_10", k->new HCIServiceResultReconstructionTransformerV1_26DB_VD_10(registry));
        	default:
        		return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26", k -> new HCIServiceResultReconstructionTransformerV1_26(registry));
    	}
    }

    /**
     * Returns the transformer for the given HCI extension, creating and caching it on first use.
     */
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

        switch (hciExtension) {

            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A(registry));

            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A(registry));

            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A(registry));

            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B(registry));

            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A(registry));

            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A(registry));

            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A(registry));

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A(registry));

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A(registry));

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A(registry));

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A(registry));

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B(registry));

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A(registry));

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B(registry));

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A(registry));

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A(registry));

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A(registry));

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A(registry));

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B(registry));

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A(registry));

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B(registry));

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A(registry));

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B(registry));

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A(registry));

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A(registry));

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A(registry));

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A(registry));

            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_17", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_17(registry));

            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_18", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_18(registry));

            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_19", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_19(registry));

            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_20", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_20(registry));

            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_21", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_21(registry));

            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_22", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_22(registry));

            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_23", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_23(registry));

            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_24", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_24(registry));

            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_25", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_25(registry));

            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_26", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_26(registry));

            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_27", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_27(registry));

            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_28", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_28(registry));

            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_2", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_2(registry));

            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_3", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_3(registry));

            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_4", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_4(registry));

            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_5", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_5(registry));

            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_6", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_6(registry));

            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_7", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_7(registry));

            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_8", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_8(registry));

            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_9", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_9(registry));

            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_10", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_10(registry));
        }

        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26", k -> new HCIServiceResultReconstructionTransformerV1_26(registry));
    }

	/**
	 * Maps each HCI extension to its service result reconstruction transformer,
	 * creating and caching one per key.
	 */
	protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A(this.registry));
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A(this.registry));
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A(this.registry));
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B(this.registry));
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A(this.registry));
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A(this.registry));
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A(this.registry));
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A(this.registry));
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A(this.registry));
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A(this.registry));
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A(this.registry));
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B(this.registry));
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A(this.registry));
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B(this.registry));
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A(this.registry));
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A(this.registry));
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A(this.registry));
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A(this.registry));
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B(this.registry));
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A(this.registry));
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B(this.registry));
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A(this.registry));
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B(this.registry));
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A(this.registry));
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A(this.registry));
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A(this.registry));
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A(this.registry));
			case SBB_17:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_17", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_17(this.registry));
			case SBB_18:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_18", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_18(this.registry));
			case SBB_19:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_19", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_19(this.registry));
			case SBB_20:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_20", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_20(this.registry));
			case SBB_21:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_21", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_21(this.registry));
			case SBB_22:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_22", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_22(this.registry));
			case SBB_23:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_23", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_23(this.registry));
			case SBB_24:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_24", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_24(this.registry));
			case SBB_25:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_25", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_25(this.registry));
			case SBB_26:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_26", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_26(this.registry));
			case SBB_27:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_27", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_27(this.registry));
			case SBB_28:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_28", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_28(this.registry));
			case DB_VD_2:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_2", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_2(this.registry));
			case DB_VD_3:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_3", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_3(this.registry));
			case DB_VD_4:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_4", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_4(this.registry));
			case DB_VD_5:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_5", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_5(this.registry));
			case DB_VD_6:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_6", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_6(this.registry));
			case DB_VD_7:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_7", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_7(this.registry));
			case DB_VD_8:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_8", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_8(this.registry));
			case DB_VD_9:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_9", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_9(this.registry));
			case DB_VD_10:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_10", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_10(this.registry));
			default:
				return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26", k -> new HCIServiceResultReconstructionTransformerV1_26(this.registry));
		}
	}

	// Picks and lazily creates the reconstruction transformer matching the given HCI extension.
	protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_29(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A(this.registry));
			}
			case DB_R15_06_A: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A(this.registry));
			}
			case DB_R15_12_A: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A(this.registry));
			}
			case DB_R15_12_B: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B(this.registry));
			}
			case DB_R16_06_A: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A(this.registry));
			}
			case DB_R16_08_A: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A(this.registry));
			}
			case DB_R16_10_A: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A(this.registry));
			}
			case DB_R16_12_A: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A(this.registry));
			}
			case DB_R17_08_A: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A(this.registry));
			}
			case DB_R17_10_A: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A(this.registry));
			}
			case DB_R18_04_A: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A(this.registry));
			}
			case DB_R18_04_B: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B(this.registry));
			}
			case DB_R18_06_A: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A(this.registry));
			}
			case DB_R18_06_B: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B(this.registry));
			}
			case DB_R19_04_A: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A(this.registry));
			}
			case DB_R19_06_A: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A(this.registry));
			}
			case DB_R19_12_A: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A(this.registry));
			}
			case DB_R20_08_A: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A(this.registry));
			}
			case DB_R20_08_B: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B(this.registry));
			}
			case DB_R20_10_A: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A(this.registry));
			}
			case DB_R20_10_B: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B(this.registry));
			}
			case DB_R20_12_A: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A(this.registry));
			}
			case DB_R20_12_B: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B(this.registry));
			}
			case DB_R21_06_A: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A(this.registry));
			}
			case DB_R21_12_A: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A(this.registry));
			}
			case DB_R22_04_A: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A(this.registry));
			}
			case DB_R22_08_A: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A(this.registry));
			}
			case SBB_17: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_17",
						k -> new HCIServiceResultReconstructionTransformerV1_26SBB_17(this.registry));
			}
			case SBB_18: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_18",
						k -> new HCIServiceResultReconstructionTransformerV1_26SBB_18(this.registry));
			}
			case SBB_19: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_19",
						k -> new HCIServiceResultReconstructionTransformerV1_26SBB_19(this.registry));
			}
			case SBB_20: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_20",
						k -> new HCIServiceResultReconstructionTransformerV1_26SBB_20(this.registry));
			}
			case SBB_21: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_21",
						k -> new HCIServiceResultReconstructionTransformerV1_26SBB_21(this.registry));
			}
			case SBB_22: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_22",
						k -> new HCIServiceResultReconstructionTransformerV1_26SBB_22(this.registry));
			}
			case SBB_23: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_23",
						k -> new HCIServiceResultReconstructionTransformerV1_26SBB_23(this.registry));
			}
			case SBB_24: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_24",
						k -> new HCIServiceResultReconstructionTransformerV1_26SBB_24(this.registry));
			}
			case SBB_25: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_25",
						k -> new HCIServiceResultReconstructionTransformerV1_26SBB_25(this.registry));
			}
			case SBB_26: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_26",
						k -> new HCIServiceResultReconstructionTransformerV1_26SBB_26(this.registry));
			}
			case SBB_27: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_27",
						k -> new HCIServiceResultReconstructionTransformerV1_26SBB_27(this.registry));
			}
			case SBB_28: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_28",
						k -> new HCIServiceResultReconstructionTransformerV1_26SBB_28(this.registry));
			}
			case DB_VD_2: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_2",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_2(this.registry));
			}
			case DB_VD_3: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_3",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_3(this.registry));
			}
			case DB_VD_4: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_4",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_4(this.registry));
			}
			case DB_VD_5: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_5",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_5(this.registry));
			}
			case DB_VD_6: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_6",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_6(this.registry));
			}
			case DB_VD_7: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_7",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_7(this.registry));
			}
			case DB_VD_8: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_8",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_8(this.registry));
			}
			case DB_VD_9: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_9",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_9(this.registry));
			}
			case DB_VD_10: {
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_10",
						k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_10(this.registry));
			}
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26", k -> new HCIServiceResultReconstructionTransformerV1_26(this.registry));
		}
	}

    /*
     * Picks the transformer for a given HCI extension, creating and caching each one on first use.
     */
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            // return matching transformer
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_17", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_18", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_19", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_20", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_21", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_22", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_23", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_24", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_25", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_26", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_27", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_28", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_28(registry));
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_2", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_2(registry));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_3", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_3(registry));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_4", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_4(registry));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_5", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_5(registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_6", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_6(registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_7", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_7(registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_8", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_8(registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_9", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_9(registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_10", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_10(registry));
            // fallback to default
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26", k -> new HCIServiceResultReconstructionTransformerV1_26(registry));
        }
    }

    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_17", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_18", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_19", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_20", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_21", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_22", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_23", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_24", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_25", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_26", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_27", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_28", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_28(registry));
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_2", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_2(registry));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_3", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_3(registry));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_4", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_4(registry));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_5", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_5(registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_6", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_6(registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_7", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_7(registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_8", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_8(registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_9", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_9(registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_10", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_10(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26", k -> new HCIServiceResultReconstructionTransformerV1_26(registry));
        }
    }

    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A(registry));
            case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A(registry));
            case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A(registry));
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B(registry));
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A(registry));
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A(registry));
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A(registry));
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A(registry));
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A(registry));
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A(registry));
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A(registry));
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B(registry));
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A(registry));
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B(registry));
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A(registry));
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A(registry));
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A(registry));
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A(registry));
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B(registry));
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A(registry));
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B(registry));
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A(registry));
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B(registry));
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A(registry));
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A(registry));
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A(registry));
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A(registry));
            case SBB_17: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_17", (k) -> new HCIServiceResultReconstructionTransformerV1_26SBB_17(registry));
            case SBB_18: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_18", (k) -> new HCIServiceResultReconstructionTransformerV1_26SBB_18(registry));
            case SBB_19: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_19", (k) -> new HCIServiceResultReconstructionTransformerV1_26SBB_19(registry));
            case SBB_20: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_20", (k) -> new HCIServiceResultReconstructionTransformerV1_26SBB_20(registry));
            case SBB_21: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_21", (k) -> new HCIServiceResultReconstructionTransformerV1_26SBB_21(registry));
            case SBB_22: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_22", (k) -> new HCIServiceResultReconstructionTransformerV1_26SBB_22(registry));
            case SBB_23: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_23", (k) -> new HCIServiceResultReconstructionTransformerV1_26SBB_23(registry));
            case SBB_24: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_24", (k) -> new HCIServiceResultReconstructionTransformerV1_26SBB_24(registry));
            case SBB_25: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_25", (k) -> new HCIServiceResultReconstructionTransformerV1_26SBB_25(registry));
            case SBB_26: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_26", (k) -> new HCIServiceResultReconstructionTransformerV1_26SBB_26(registry));
            case SBB_27: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_27", (k) -> new HCIServiceResultReconstructionTransformerV1_26SBB_27(registry));
            case SBB_28: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_28", (k) -> new HCIServiceResultReconstructionTransformerV1_26SBB_28(registry));
            case DB_VD_2: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_2", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_2(registry));
            case DB_VD_3: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_3", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_3(registry));
            case DB_VD_4: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_4", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_4(registry));
            case DB_VD_5: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_5", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_5(registry));
            case DB_VD_6: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_6", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_6(registry));
            case DB_VD_7: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_7", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_7(registry));
            case DB_VD_8: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_8", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_8(registry));
            case DB_VD_9: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_9", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_9(registry));
            case DB_VD_10: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_10", (k) -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_10(registry));
            default: return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26", (k) -> new HCIServiceResultReconstructionTransformerV1_26(registry));
        }
    }

    /**
     * Registry of result reconstruction transformers. Picks the transformer for a
     * given HCI extension, creating and caching it on first use.
     */
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A(registry));
            case DB_R15_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A(registry));
            case DB_R15_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A(registry));
            case DB_R15_12_B ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B(registry));
            case DB_R16_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A(registry));
            case DB_R16_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A(registry));
            case DB_R16_10_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A(registry));
            case DB_R16_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A(registry));
            case DB_R17_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A(registry));
            case DB_R17_10_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A(registry));
            case DB_R18_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A(registry));
            case DB_R18_04_B ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B(registry));
            case DB_R18_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A(registry));
            case DB_R18_06_B ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B(registry));
            case DB_R19_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A(registry));
            case DB_R19_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A(registry));
            case DB_R19_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A(registry));
            case DB_R20_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A(registry));
            case DB_R20_08_B ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B(registry));
            case DB_R20_10_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A(registry));
            case DB_R20_10_B ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B(registry));
            case DB_R20_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A(registry));
            case DB_R20_12_B ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B(registry));
            case DB_R21_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A(registry));
            case DB_R21_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A(registry));
            case DB_R22_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A(registry));
            case DB_R22_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A(registry));
            case SBB_17 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_17",
                            k -> new HCIServiceResultReconstructionTransformerV1_26SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_18",
                            k -> new HCIServiceResultReconstructionTransformerV1_26SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_19",
                            k -> new HCIServiceResultReconstructionTransformerV1_26SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_20",
                            k -> new HCIServiceResultReconstructionTransformerV1_26SBB_20(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_21",
                            k -> new HCIServiceResultReconstructionTransformerV1_26SBB_21(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_22",
                            k -> new HCIServiceResultReconstructionTransformerV1_26SBB_22(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_23",
                            k -> new HCIServiceResultReconstructionTransformerV1_26SBB_23(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_24",
                            k -> new HCIServiceResultReconstructionTransformerV1_26SBB_24(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_25",
                            k -> new HCIServiceResultReconstructionTransformerV1_26SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_26",
                            k -> new HCIServiceResultReconstructionTransformerV1_26SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_27",
                            k -> new HCIServiceResultReconstructionTransformerV1_26SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_28",
                            k -> new HCIServiceResultReconstructionTransformerV1_26SBB_28(registry));
            case DB_VD_2 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_2",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_2(registry));
            case DB_VD_3 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_3",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_3(registry));
            case DB_VD_4 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_4",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_4(registry));
            case DB_VD_5 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_5",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_5(registry));
            case DB_VD_6 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_6",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_6(registry));
            case DB_VD_7 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_7",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_7(registry));
            case DB_VD_8 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_8",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_8(registry));
            case DB_VD_9 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_9",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_9(registry));
            case DB_VD_10 ->
                    transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_10",
                            k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_10(registry));
            default -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26",
                    k -> new HCIServiceResultReconstructionTransformerV1_26(registry));
        };
    }

  /*
   * Picks a service result reconstruction transformer for each HCI extension
   * and caches each transformer by its name.
   */
  /* Selects the matching transformer instance or falls back to the generic implementation. */
  protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_34(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_17:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26SBB_17",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26SBB_17(this.registry)
        );
      case SBB_18:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26SBB_18",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26SBB_18(this.registry)
        );
      case SBB_19:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26SBB_19",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26SBB_19(this.registry)
        );
      case SBB_20:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26SBB_20",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26SBB_20(this.registry)
        );
      case SBB_21:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26SBB_21",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26SBB_21(this.registry)
        );
      case SBB_22:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26SBB_22",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26SBB_22(this.registry)
        );
      case SBB_23:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26SBB_23",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26SBB_23(this.registry)
        );
      case SBB_24:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26SBB_24",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26SBB_24(this.registry)
        );
      case SBB_25:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26SBB_25",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26SBB_25(this.registry)
        );
      case SBB_26:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26SBB_26",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26SBB_26(this.registry)
        );
      case SBB_27:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26SBB_27",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26SBB_27(this.registry)
        );
      case SBB_28:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26SBB_28",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26SBB_28(this.registry)
        );
      case DB_VD_2:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_VD_2",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_VD_2(this.registry)
        );
      case DB_VD_3:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_VD_3",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_VD_3(this.registry)
        );
      case DB_VD_4:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_VD_4",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_VD_4(this.registry)
        );
      case DB_VD_5:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_VD_5",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_VD_5(this.registry)
        );
      case DB_VD_6:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_VD_6",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_VD_6(this.registry)
        );
      case DB_VD_7:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_VD_7",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_VD_7(this.registry)
        );
      case DB_VD_8:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_VD_8",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_VD_8(this.registry)
        );
      case DB_VD_9:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_VD_9",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_VD_9(this.registry)
        );
      case DB_VD_10:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_VD_10",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_VD_10(this.registry)
        );
      case DB_R15_04_A:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A(this.registry)
        );
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A(this.registry)
        );
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A(this.registry)
        );
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B(this.registry)
        );
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A(this.registry)
        );
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A(this.registry)
        );
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A(this.registry)
        );
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A(this.registry)
        );
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A(this.registry)
        );
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A(this.registry)
        );
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A(this.registry)
        );
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B(this.registry)
        );
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A(this.registry)
        );
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B(this.registry)
        );
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A(this.registry)
        );
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A(this.registry)
        );
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A(this.registry)
        );
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A(this.registry)
        );
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B(this.registry)
        );
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A(this.registry)
        );
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B(this.registry)
        );
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A(this.registry)
        );
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B(this.registry)
        );
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A(this.registry)
        );
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A(this.registry)
        );
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A(this.registry)
        );
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A(this.registry)
        );
    }
    return transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_26",
          k -> new de.bravito.hafas.hci.types.HCIServiceResultReconstructionTransformerV1_26(this.registry)
        );
  }

    // Caches transformers and selects the reconstruction transformer matching a given extension version.
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_17",
                        k -> new HCIServiceResultReconstructionTransformerV1_26SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_18",
                        k -> new HCIServiceResultReconstructionTransformerV1_26SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_19",
                        k -> new HCIServiceResultReconstructionTransformerV1_26SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_20",
                        k -> new HCIServiceResultReconstructionTransformerV1_26SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_21",
                        k -> new HCIServiceResultReconstructionTransformerV1_26SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_22",
                        k -> new HCIServiceResultReconstructionTransformerV1_26SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_23",
                        k -> new HCIServiceResultReconstructionTransformerV1_26SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_24",
                        k -> new HCIServiceResultReconstructionTransformerV1_26SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_25",
                        k -> new HCIServiceResultReconstructionTransformerV1_26SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_26",
                        k -> new HCIServiceResultReconstructionTransformerV1_26SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_27",
                        k -> new HCIServiceResultReconstructionTransformerV1_26SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_28",
                        k -> new HCIServiceResultReconstructionTransformerV1_26SBB_28(registry));
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_2", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_2(registry));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_3", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_3(registry));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_4", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_4(registry));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_5", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_5(registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_6", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_6(registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_7", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_7(registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_8", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_8(registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_9", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_9(registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_10", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_10(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26", k -> new HCIServiceResultReconstructionTransformerV1_26(registry));
        }
    }

    // Picks the transformer for the given extension, creating it once and caching it by class name.
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_17", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_18", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_19", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_20", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_21", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_22", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_23", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_24", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_25", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_26", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_27", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_28", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_28(registry));
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_2", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_2(registry));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_3", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_3(registry));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_4", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_4(registry));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_5", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_5(registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_6", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_6(registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_7", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_7(registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_8", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_8(registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_9", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_9(registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_10", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_10(registry));

        }
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26", k -> new HCIServiceResultReconstructionTransformerV1_26(registry));


    }

    /**
     * Maps each HCI extension to a cached service result reconstruction transformer,
     * creating and storing it on first use.
     */
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_37(HCIExtension ext) {
        return switch (ext) {
            // @formatter:off
            case DB_R15_04_A            -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A"         , s -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A        (registry));
            case DB_R15_06_A            -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A"         , s -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A        (registry));
            case DB_R15_12_A            -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A"         , s -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A        (registry));
            case DB_R15_12_B            -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B"         , s -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B        (registry));
            case DB_R16_06_A            -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A"         , s -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A        (registry));
            case DB_R16_08_A            -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A"         , s -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A        (registry));
            case DB_R16_10_A            -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A"         , s -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A        (registry));
            case DB_R16_12_A            -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A"         , s -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A        (registry));
            case DB_R17_08_A            -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A"         , s -> new HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A        (registry));
            case DB_R17_10_A            -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A"         , s -> new HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A        (registry));
            case DB_R18_04_A            -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A"         , s -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A        (registry));
            case DB_R18_04_B            -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B"         , s -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B        (registry));
            case DB_R18_06_A            -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A"         , s -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A        (registry));
            case DB_R18_06_B            -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B"         , s -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B        (registry));
            case DB_R19_04_A            -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A"         , s -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A        (registry));
            case DB_R19_06_A            -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A"         , s -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A        (registry));
            case DB_R19_12_A            -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A"         , s -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A        (registry));
            case DB_R20_08_A            -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A"         , s -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A        (registry));
            case DB_R20_08_B            -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B"         , s -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B        (registry));
            case DB_R20_10_A            -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A"         , s -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A        (registry));
            case DB_R20_10_B            -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B"         , s -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B        (registry));
            case DB_R20_12_A            -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A"         , s -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A        (registry));
            case DB_R20_12_B            -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B"         , s -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B        (registry));
            case DB_R21_06_A            -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A"         , s -> new HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A        (registry));
            case DB_R21_12_A            -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A"         , s -> new HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A        (registry));
            case DB_R22_04_A            -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A"         , s -> new HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A        (registry));
            case DB_R22_08_A            -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A"         , s -> new HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A        (registry));
            case SBB_17                 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_17"              , s -> new HCIServiceResultReconstructionTransformerV1_26SBB_17             (registry));
            case SBB_18                 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_18"              , s -> new HCIServiceResultReconstructionTransformerV1_26SBB_18             (registry));
            case SBB_19                 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_19"              , s -> new HCIServiceResultReconstructionTransformerV1_26SBB_19             (registry));
            case SBB_20                 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_20"              , s -> new HCIServiceResultReconstructionTransformerV1_26SBB_20             (registry));
            case SBB_21                 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_21"              , s -> new HCIServiceResultReconstructionTransformerV1_26SBB_21             (registry));
            case SBB_22                 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_22"              , s -> new HCIServiceResultReconstructionTransformerV1_26SBB_22             (registry));
            case SBB_23                 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_23"              , s -> new HCIServiceResultReconstructionTransformerV1_26SBB_23             (registry));
            case SBB_24                 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_24"              , s -> new HCIServiceResultReconstructionTransformerV1_26SBB_24             (registry));
            case SBB_25                 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_25"              , s -> new HCIServiceResultReconstructionTransformerV1_26SBB_25             (registry));
            case SBB_26                 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_26"              , s -> new HCIServiceResultReconstructionTransformerV1_26SBB_26             (registry));
            case SBB_27                 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_27"              , s -> new HCIServiceResultReconstructionTransformerV1_26SBB_27             (registry));
            case SBB_28                 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_28"              , s -> new HCIServiceResultReconstructionTransformerV1_26SBB_28             (registry));
            case DB_VD_2                -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_2"             , s -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_2            (registry));
            case DB_VD_3                -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_3"             , s -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_3            (registry));
            case DB_VD_4                -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_4"             , s -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_4            (registry));
            case DB_VD_5                -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_5"             , s -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_5            (registry));
            case DB_VD_6                -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_6"             , s -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_6            (registry));
            case DB_VD_7                -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_7"             , s -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_7            (registry));
            case DB_VD_8                -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_8"             , s -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_8            (registry));
            case DB_VD_9                -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_9"             , s -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_9            (registry));
            case DB_VD_10               -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_10"            , s -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_10           (registry));
            default                     -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26"                 , s -> new HCIServiceResultReconstructionTransformerV1_26                (registry));
            // @formatter:on
        };
    }

	/**
	 * Maps each HCI extension to a cached service result reconstruction
	 * transformer, creating it on first use.
	 */
	
	protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_38(
				de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			
		case DB_R15_04_A -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A(registry));
		}
			
		case DB_R15_06_A -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A(registry));
		}
			
		case DB_R15_12_A -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A(registry));
		}
			
		case DB_R15_12_B -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B(registry));
		}
			
		case DB_R16_06_A -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A(registry));
		}
			
		case DB_R16_08_A -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A(registry));
		}
			
		case DB_R16_10_A -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A(registry));
		}
			
		case DB_R16_12_A -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A(registry));
		}
			
		case DB_R17_08_A -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A(registry));
		}
			
		case DB_R17_10_A -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A(registry));
		}
			
		case DB_R18_04_A -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A(registry));
		}
			
		case DB_R18_04_B -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B(registry));
		}
			
		case DB_R18_06_A -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A(registry));
		}
			
		case DB_R18_06_B -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B(registry));
		}
			
		case DB_R19_04_A -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A(registry));
		}
			
		case DB_R19_06_A -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A(registry));
		}
			
		case DB_R19_12_A -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A(registry));
		}
			
		case DB_R20_08_A -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A(registry));
		}
			
		case DB_R20_08_B -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B(registry));
		}
			
		case DB_R20_10_A -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A(registry));
		}
			
		case DB_R20_10_B -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B(registry));
		}
			
		case DB_R20_12_A -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A(registry));
		}
			
		case DB_R20_12_B -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B(registry));
		}
			
		case DB_R21_06_A -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A(registry));
		}
			
		case DB_R21_12_A -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A(registry));
		}
			
		case DB_R22_04_A -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A(registry));
		}
			
		case DB_R22_08_A -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A(registry));
		}
			
		case SBB_17 -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_17", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_17(registry));
		}
			
		case SBB_18 -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_18", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_18(registry));
		}
			
		case SBB_19 -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_19", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_19(registry));
		}
			
		case SBB_20 -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_20", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_20(registry));
		}
			
		case SBB_21 -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_21", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_21(registry));
		}
			
		case SBB_22 -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_22", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_22(registry));
		}
			
		case SBB_23 -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_23", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_23(registry));
		}
			
		case SBB_24 -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_24", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_24(registry));
		}
			
		case SBB_25 -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_25", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_25(registry));
		}
			
		case SBB_26 -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_26", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_26(registry));
		}
			
		case SBB_27 -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_27", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_27(registry));
		}
			
		case SBB_28 -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_28", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_28(registry));
		}
			
		case DB_VD_2 -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_2", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_2(registry));
		}
			
		case DB_VD_3 -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_3", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_3(registry));
		}
			
		case DB_VD_4 -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_4", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_4(registry));
		}
			
		case DB_VD_5 -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_5", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_5(registry));
		}
			
		case DB_VD_6 -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_6", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_6(registry));
		}
			
		case DB_VD_7 -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_7", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_7(registry));
		}
			
		case DB_VD_8 -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_8", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_8(registry));
		}
			
		case DB_VD_9 -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_9", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_9(registry));
		}
			
		case DB_VD_10 -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_10", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_10(registry));
		}
			
		default -> {
			return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26", k -> new HCIServiceResultReconstructionTransformerV1_26(registry));
		}
		}
	}

  /**
   * Holds the transformer cache and the method that picks the matching reconstruction
   * transformer for a given extension, creating it on first use.
   */
  protected
  HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_39(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A(registry));
      }
      case DB_R15_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A(registry));
      }
      case DB_R15_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A(registry));
      }
      case DB_R15_12_B: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B(registry));
      }
      case DB_R16_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A(registry));
      }
      case DB_R16_08_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A(registry));
      }
      case DB_R16_10_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A(registry));
      }
      case DB_R16_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A(registry));
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A(registry));
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A(registry));
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A(registry));
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B(registry));
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A(registry));
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B(registry));
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A(registry));
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A(registry));
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A(registry));
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A(registry));
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B(registry));
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A(registry));
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B(registry));
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A(registry));
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B(registry));
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A(registry));
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A(registry));
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A(registry));
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A", k -> new HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A(registry));
      }
      case SBB_17: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_17", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_17(registry));
      }
      case SBB_18: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_18", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_18(registry));
      }
      case SBB_19: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_19", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_19(registry));
      }
      case SBB_20: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_20", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_20(registry));
      }
      case SBB_21: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_21", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_21(registry));
      }
      case SBB_22: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_22", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_22(registry));
      }
      case SBB_23: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_23", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_23(registry));
      }
      case SBB_24: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_24", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_24(registry));
      }
      case SBB_25: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_25", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_25(registry));
      }
      case SBB_26: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_26", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_26(registry));
      }
      case SBB_27: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_27", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_27(registry));
      }
      case SBB_28: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26SBB_28", k -> new HCIServiceResultReconstructionTransformerV1_26SBB_28(registry));
      }
      case DB_VD_2: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_2", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_2(registry));
      }
      case DB_VD_3: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_3", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_3(registry));
      }
      case DB_VD_4: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_4", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_4(registry));
      }
      case DB_VD_5: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_5", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_5(registry));
      }
      case DB_VD_6: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_6", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_6(registry));
      }
      case DB_VD_7: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_7", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_7(registry));
      }
      case DB_VD_8: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_8", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_8(registry));
      }
      case DB_VD_9: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_9", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_9(registry));
      }
      case DB_VD_10: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26DB_VD_10", k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_10(registry));
      }
      default: {
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_26", k -> new HCIServiceResultReconstructionTransformerV1_26(registry));
      }
    }
  }

	/**
	 * Registry holding the cache of transformers and the lookup that returns the transformer for a given
	 * HCI extension version, creating and caching it on first use.
	 */
	@SuppressWarnings("unchecked")
	protected de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIServiceResultReconstruction> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
	case DB_R15_04_A: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_04_A(registry));
	case DB_R15_06_A: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_06_A(registry));
	case DB_R15_12_A: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_A(registry));
	case DB_R15_12_B: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_R15_12_B(registry));
	case DB_R16_06_A: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A(registry));
	case DB_R16_08_A: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_08_A(registry));
	case DB_R16_10_A: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A(registry));
	case DB_R16_12_A: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A(registry));
	case DB_R17_08_A: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_R17_08_A(registry));
	case DB_R17_10_A: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_R17_10_A(registry));
	case DB_R18_04_A: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_A(registry));
	case DB_R18_04_B: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B(registry));
	case DB_R18_06_A: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_A(registry));
	case DB_R18_06_B: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_R18_06_B(registry));
	case DB_R19_04_A: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A(registry));
	case DB_R19_06_A: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_06_A(registry));
	case DB_R19_12_A: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_R19_12_A(registry));
	case DB_R20_08_A: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A(registry));
	case DB_R20_08_B: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B(registry));
	case DB_R20_10_A: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_A(registry));
	case DB_R20_10_B: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B(registry));
	case DB_R20_12_A: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A(registry));
	case DB_R20_12_B: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_R20_12_B(registry));
	case DB_R21_06_A: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_R21_06_A(registry));
	case DB_R21_12_A: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_R21_12_A(registry));
	case DB_R22_04_A: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_R22_04_A(registry));
	case DB_R22_08_A: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_R22_08_A(registry));
	case SBB_17: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26SBB_17.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26SBB_17(registry));
	case SBB_18: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26SBB_18.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26SBB_18(registry));
	case SBB_19: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26SBB_19.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26SBB_19(registry));
	case SBB_20: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26SBB_20.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26SBB_20(registry));
	case SBB_21: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26SBB_21.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26SBB_21(registry));
	case SBB_22: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26SBB_22.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26SBB_22(registry));
	case SBB_23: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26SBB_23.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26SBB_23(registry));
	case SBB_24: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26SBB_24.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26SBB_24(registry));
	case SBB_25: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26SBB_25.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26SBB_25(registry));
	case SBB_26: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26SBB_26.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26SBB_26(registry));
	case SBB_27: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26SBB_27.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26SBB_27(registry));
	case SBB_28: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26SBB_28.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26SBB_28(registry));
	case DB_VD_2: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_VD_2.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_2(registry));
	case DB_VD_3: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_VD_3.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_3(registry));
	case DB_VD_4: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_VD_4.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_4(registry));
	case DB_VD_5: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_VD_5.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_5(registry));
	case DB_VD_6: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_VD_6.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_6(registry));
	case DB_VD_7: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_VD_7.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_7(registry));
	case DB_VD_8: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_VD_8.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_8(registry));
	case DB_VD_9: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_VD_9.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_9(registry));
	case DB_VD_10: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26DB_VD_10.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26DB_VD_10(registry));
	default: return transformers.computeIfAbsent(HCIServiceResultReconstructionTransformerV1_26.class.getSimpleName() , k -> new HCIServiceResultReconstructionTransformerV1_26(registry));
		}
}

    /*
     * Picks the version 1.41 transformer for the given extension, creating and caching it on first use.
     */
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A(registry));
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A(registry));
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A(registry));
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B(registry));
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A(registry));
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A(registry));
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A(registry));
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A(registry));
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A(registry));
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A(registry));
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A(registry));
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B(registry));
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A(registry));
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B(registry));
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A(registry));
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A(registry));
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A(registry));
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A(registry));
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B(registry));
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A(registry));
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B(registry));
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A(registry));
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B(registry));
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A(registry));
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A(registry));
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A(registry));
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A(registry));
            }
            case DB_VD_2: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_2", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_2(registry));
            }
            case DB_VD_3: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_3", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_3(registry));
            }
            case DB_VD_4: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_4", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_4(registry));
            }
            case DB_VD_5: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_5", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_5(registry));
            }
            case DB_VD_6: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_6", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_6(registry));
            }
            case DB_VD_7: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_7", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_7(registry));
            }
            case DB_VD_8: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_8", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_8(registry));
            }
            case DB_VD_9: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_9", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_9(registry));
            }
            case DB_VD_10: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_10", (k) -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_10(registry));
            }
            default: {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41", (k) -> new HCIServiceResultReconstructionTransformerV1_41(registry));
            }
        }
    }

    /**
     * Looks up the transformer for a given extension, creating and caching it on first use, and falls
     * back to the default transformer when no specific extension matches.
     */
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A(registry));
            case DB_VD_2:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_VD_2",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_2(registry));
            case DB_VD_3:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_VD_3",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_3(registry));
            case DB_VD_4:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_VD_4",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_4(registry));
            case DB_VD_5:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_VD_5",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_5(registry));
            case DB_VD_6:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_VD_6",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_6(registry));
            case DB_VD_7:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_VD_7",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_7(registry));
            case DB_VD_8:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_VD_8",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_8(registry));
            case DB_VD_9:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_VD_9",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_9(registry));
            case DB_VD_10:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_VD_10",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_10(registry));
            default:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41",
                        k -> new HCIServiceResultReconstructionTransformerV1_41(registry));
        }
    }

    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A(registry));
            case DB_VD_2:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_VD_2",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_2(registry));
            case DB_VD_3:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_VD_3",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_3(registry));
            case DB_VD_4:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_VD_4",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_4(registry));
            case DB_VD_5:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_VD_5",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_5(registry));
            case DB_VD_6:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_VD_6",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_6(registry));
            case DB_VD_7:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_VD_7",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_7(registry));
            case DB_VD_8:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_VD_8",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_8(registry));
            case DB_VD_9:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_VD_9",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_9(registry));
            case DB_VD_10:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41DB_VD_10",
                        k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_10(registry));
            default:
                return transformers.computeIfAbsent(
                        "HCIServiceResultReconstructionTransformerV1_41",
                        k -> new HCIServiceResultReconstructionTransformerV1_41(registry));
        }
    }

  /**
   * Cache of transformers, keyed by transformer class name.
   */
  /**
   * Returns the cached transformer for the given extension, creating it on first use.
   */
  protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    final HCITransformer<HCIServiceResultReconstruction> result;
    switch (hciExtension) {
      case DB_R15_04_A:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A(registry));
        break;
      case DB_R15_06_A:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A(registry));
        break;
      case DB_R15_12_A:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A(registry));
        break;
      case DB_R15_12_B:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B(registry));
        break;
      case DB_R16_06_A:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A(registry));
        break;
      case DB_R16_08_A:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A(registry));
        break;
      case DB_R16_10_A:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A(registry));
        break;
      case DB_R16_12_A:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A(registry));
        break;
      case DB_R17_08_A:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A(registry));
        break;
      case DB_R17_10_A:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A(registry));
        break;
      case DB_R18_04_A:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A(registry));
        break;
      case DB_R18_04_B:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B(registry));
        break;
      case DB_R18_06_A:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A(registry));
        break;
      case DB_R18_06_B:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B(registry));
        break;
      case DB_R19_04_A:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A(registry));
        break;
      case DB_R19_06_A:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A(registry));
        break;
      case DB_R19_12_A:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A(registry));
        break;
      case DB_R20_08_A:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A(registry));
        break;
      case DB_R20_08_B:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B(registry));
        break;
      case DB_R20_10_A:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A(registry));
        break;
      case DB_R20_10_B:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B(registry));
        break;
      case DB_R20_12_A:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A(registry));
        break;
      case DB_R20_12_B:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B(registry));
        break;
      case DB_R21_06_A:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A(registry));
        break;
      case DB_R21_12_A:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A(registry));
        break;
      case DB_R22_04_A:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A(registry));
        break;
      case DB_R22_08_A:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A(registry));
        break;
      case DB_VD_2:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_2", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_2(registry));
        break;
      case DB_VD_3:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_3", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_3(registry));
        break;
      case DB_VD_4:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_4", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_4(registry));
        break;
      case DB_VD_5:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_5", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_5(registry));
        break;
      case DB_VD_6:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_6", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_6(registry));
        break;
      case DB_VD_7:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_7", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_7(registry));
        break;
      case DB_VD_8:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_8", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_8(registry));
        break;
      case DB_VD_9:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_9", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_9(registry));
        break;
      case DB_VD_10:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_10", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_10(registry));
        break;
      default:
        result = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41", k -> new HCIServiceResultReconstructionTransformerV1_41(registry));
        break;
    }
    return result;
  }

	/**
	 * Registry that picks and lazily creates the service result reconstruction transformer
	 * for a given HCI extension version.
	 */
	protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_45(
			HCIExtension hciExtension) {
		HCITransformer<HCIServiceResultReconstruction> transformer;

		switch (hciExtension) {
		case DB_R15_04_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A", key -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A(registry));
			break;

		case DB_R15_06_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A", key -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A(registry));
			break;

		case DB_R15_12_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A", key -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A(registry));
			break;

		case DB_R15_12_B:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B", key -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B(registry));
			break;

		case DB_R16_06_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A", key -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A(registry));
			break;

		case DB_R16_08_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A", key -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A(registry));
			break;

		case DB_R16_10_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A", key -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A(registry));
			break;

		case DB_R16_12_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A", key -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A(registry));
			break;

		case DB_R17_08_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A", key -> new HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A(registry));
			break;

		case DB_R17_10_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A", key -> new HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A(registry));
			break;

		case DB_R18_04_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A", key -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A(registry));
			break;

		case DB_R18_04_B:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B", key -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B(registry));
			break;

		case DB_R18_06_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A", key -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A(registry));
			break;

		case DB_R18_06_B:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B", key -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B(registry));
			break;

		case DB_R19_04_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A", key -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A(registry));
			break;

		case DB_R19_06_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A", key -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A(registry));
			break;

		case DB_R19_12_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A", key -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A(registry));
			break;

		case DB_R20_08_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A", key -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A(registry));
			break;

		case DB_R20_08_B:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B", key -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B(registry));
			break;

		case DB_R20_10_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A", key -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A(registry));
			break;

		case DB_R20_10_B:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B", key -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B(registry));
			break;

		case DB_R20_12_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A", key -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A(registry));
			break;

		case DB_R20_12_B:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B", key -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B(registry));
			break;

		case DB_R21_06_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A", key -> new HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A(registry));
			break;

		case DB_R21_12_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A", key -> new HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A(registry));
			break;

		case DB_R22_04_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A", key -> new HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A(registry));
			break;

		case DB_R22_08_A:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A", key -> new HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A(registry));
			break;

		case DB_VD_2:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_VD_2", key -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_2(registry));
			break;

		case DB_VD_3:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_VD_3", key -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_3(registry));
			break;

		case DB_VD_4:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_VD_4", key -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_4(registry));
			break;

		case DB_VD_5:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_VD_5", key -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_5(registry));
			break;

		case DB_VD_6:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_VD_6", key -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_6(registry));
			break;

		case DB_VD_7:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_VD_7", key -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_7(registry));
			break;

		case DB_VD_8:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_VD_8", key -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_8(registry));
			break;

		case DB_VD_9:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_VD_9", key -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_9(registry));
			break;

		case DB_VD_10:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41DB_VD_10", key -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_10(registry));
			break;

		default:
			transformer = transformers.computeIfAbsent(
					"HCIServiceResultReconstructionTransformerV1_41", key -> new HCIServiceResultReconstructionTransformerV1_41(registry));
			break;
		}

		return transformer;
	}

  protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_46(
    final de.bravito.hafas.hci.model.HCIExtension extension) {

    switch (extension) {
      case DB_R15_04_A:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A(registry));
      case DB_R15_06_A:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A(registry));
      case DB_R15_12_A:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A(registry));
      case DB_R15_12_B:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B(registry));
      case DB_R16_06_A:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A(registry));
      case DB_R16_08_A:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A(registry));
      case DB_R16_10_A:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A(registry));
      case DB_R16_12_A:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A(registry));
      case DB_R17_08_A:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A(registry));
      case DB_R17_10_A:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A(registry));
      case DB_R18_04_A:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A(registry));
      case DB_R18_04_B:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B(registry));
      case DB_R18_06_A:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A(registry));
      case DB_R18_06_B:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B(registry));
      case DB_R19_04_A:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A(registry));
      case DB_R19_06_A:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A(registry));
      case DB_R19_12_A:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A(registry));
      case DB_R20_08_A:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A(registry));
      case DB_R20_08_B:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B(registry));
      case DB_R20_10_A:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A(registry));
      case DB_R20_10_B:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B(registry));
      case DB_R20_12_A:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A(registry));
      case DB_R20_12_B:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B(registry));
      case DB_R21_06_A:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A(registry));
      case DB_R21_12_A:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A(registry));
      case DB_R22_04_A:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A(registry));
      case DB_R22_08_A:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A(registry));
      case DB_VD_2:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_VD_2",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_2(registry));
      case DB_VD_3:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_VD_3",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_3(registry));
      case DB_VD_4:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_VD_4",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_4(registry));
      case DB_VD_5:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_VD_5",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_5(registry));
      case DB_VD_6:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_VD_6",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_6(registry));
      case DB_VD_7:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_VD_7",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_7(registry));
      case DB_VD_8:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_VD_8",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_8(registry));
      case DB_VD_9:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_VD_9",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_9(registry));
      case DB_VD_10:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41DB_VD_10",
            k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_10(registry));
      default:
        return transformers
          .computeIfAbsent(
            "HCIServiceResultReconstructionTransformerV1_41",
            k -> new HCIServiceResultReconstructionTransformerV1_41(registry));
    }
  }

    // Maps each HCI extension to a cached transformer for service result reconstruction,
    // creating the transformer on first request.
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A(registry));

            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A(registry));

            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A(registry));

            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B(registry));

            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A(registry));

            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A(registry));

             case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A(registry));

             case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A(registry));

             case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A(registry));

             case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A(registry));

             case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A(registry));

             case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B(registry));

             case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A(registry));

             case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B(registry));

             case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A(registry));

             case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A(registry));

             case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A(registry));

             case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A(registry));

             case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B(registry));

             case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A(registry));

             case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B(registry));

             case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A(registry));

             case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B(registry));

             case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A(registry));

             case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A(registry));

             case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A(registry));

             case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A(registry));

             case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_2", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_2(registry));

             case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_3", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_3(registry));

             case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_4", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_4(registry));

             case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_5", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_5(registry));

             case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_6", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_6(registry));

             case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_7", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_7(registry));

             case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_8", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_8(registry));

             case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_9", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_9(registry));

             case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_10", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_10(registry));
        }

        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41", k -> new HCIServiceResultReconstructionTransformerV1_41(registry));
    }

    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A(registry));
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_2", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_2(registry));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_3", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_3(registry));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_4", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_4(registry));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_5", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_5(registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_6", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_6(registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_7", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_7(registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_8", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_8(registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_9", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_9(registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_10", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_10(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41", k -> new HCIServiceResultReconstructionTransformerV1_41(registry));
        }

    }

    /**
     * Picks and caches a result reconstruction transformer for a given HCI extension.
     */
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_49(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A(registry));
            case DB_R15_06_A ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A(registry));
            case DB_R15_12_A ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A(registry));
            case DB_R15_12_B ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B(registry));
            case DB_R16_06_A ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A(registry));
            case DB_R16_08_A ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A(registry));
            case DB_R16_10_A ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A(registry));
            case DB_R16_12_A ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A(registry));
            case DB_R17_08_A ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A(registry));
            case DB_R17_10_A ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A(registry));
            case DB_R18_04_A ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A(registry));
            case DB_R18_04_B ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B(registry));
            case DB_R18_06_A ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A(registry));
            case DB_R18_06_B ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B(registry));
            case DB_R19_04_A ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A(registry));
            case DB_R19_06_A ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A(registry));
            case DB_R19_12_A ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A(registry));
            case DB_R20_08_A ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A(registry));
            case DB_R20_08_B ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B(registry));
            case DB_R20_10_A ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A(registry));
            case DB_R20_10_B ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B(registry));
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A(registry));
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B(registry));
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A(registry));
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A(registry));
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A(registry));
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A(registry));
            case DB_VD_2 ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_2", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_2(registry));
            case DB_VD_3 ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_3", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_3(registry));
            case DB_VD_4 ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_4", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_4(registry));
            case DB_VD_5 ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_5", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_5(registry));
            case DB_VD_6 ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_6", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_6(registry));
            case DB_VD_7 ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_7", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_7(registry));
            case DB_VD_8 ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_8", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_8(registry));
            case DB_VD_9 ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_9", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_9(registry));
            case DB_VD_10 ->
                transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_10", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_10(registry));
            default -> {
                yield transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41", k -> new HCIServiceResultReconstructionTransformerV1_41(registry));
            }
        };
    }

	/*
	 * Maps each HCI extension to a cached transformer for service result reconstruction;
	 * unknown extensions fall back to the plain V1_41 transformer.
	 */
	protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_50(
			final HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A(this.registry));
			case DB_R15_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A(this.registry));
			case DB_R15_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A(this.registry));
			case DB_R15_12_B:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B(this.registry));
			case DB_R16_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A(this.registry));
			case DB_R16_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A(this.registry));
			case DB_R16_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A(this.registry));
			case DB_R16_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A(this.registry));
			case DB_R17_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A(this.registry));
			case DB_R17_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A(this.registry));
			case DB_R18_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A(this.registry));
			case DB_R18_04_B:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B(this.registry));
			case DB_R18_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A(this.registry));
			case DB_R18_06_B:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B(this.registry));
			case DB_R19_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A(this.registry));
			case DB_R19_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A(this.registry));
			case DB_R19_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A(this.registry));
			case DB_R20_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A(this.registry));
			case DB_R20_08_B:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B(this.registry));
			case DB_R20_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A(this.registry));
			case DB_R20_10_B:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B(this.registry));
			case DB_R20_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A(this.registry));
			case DB_R20_12_B:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B(this.registry));
			case DB_R21_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A(this.registry));
			case DB_R21_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A(this.registry));
			case DB_R22_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A(this.registry));
			case DB_R22_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A(this.registry));
			case DB_VD_2:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_VD_2", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_2(this.registry));
			case DB_VD_3:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_VD_3", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_3(this.registry));
			case DB_VD_4:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_VD_4", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_4(this.registry));
			case DB_VD_5:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_VD_5", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_5(this.registry));
			case DB_VD_6:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_VD_6", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_6(this.registry));
			case DB_VD_7:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_VD_7", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_7(this.registry));
			case DB_VD_8:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_VD_8", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_8(this.registry));
			case DB_VD_9:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_VD_9", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_9(this.registry));
			case DB_VD_10:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41DB_VD_10", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_10(this.registry));
			default:
				return transformers.computeIfAbsent(
						"HCIServiceResultReconstructionTransformerV1_41", k -> new HCIServiceResultReconstructionTransformerV1_41(this.registry));
		}
	}

    /**
     * Registry of cached transformers for the service result reconstruction type; maps each
     * extension value to its transformer.
     */
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_51(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A(registry));
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_2", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_2(registry));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_3", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_3(registry));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_4", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_4(registry));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_5", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_5(registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_6", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_6(registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_7", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_7(registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_8", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_8(registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_9", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_9(registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_10", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_10(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41", k -> new HCIServiceResultReconstructionTransformerV1_41(registry));
        }
    }

    /**
     * Returns the cached reconstruction transformer for the given HCI extension,
     * creating it on first use.
     */
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_52(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {


        switch (hciExtension) {


            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A(registry)
                );
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A(registry)
                );
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A(registry)
                );
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B(registry)
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A(registry)
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A(registry)
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A(registry)
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A(registry)
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A(registry)
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A(registry)
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A(registry)
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B(registry)
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A(registry)
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B(registry)
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A(registry)
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A(registry)
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A(registry)
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A(registry)
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B(registry)
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A(registry)
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B(registry)
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A(registry)
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B(registry)
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A(registry)
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A(registry)
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A(registry)
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A(registry)
                );
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_2",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_2(registry)
                );
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_3",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_3(registry)
                );
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_4",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_4(registry)
                );
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_5",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_5(registry)
                );
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_6",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_6(registry)
                );
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_7",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_7(registry)
                );
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_8",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_8(registry)
                );
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_9",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_9(registry)
                );
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_10",
                k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_10(registry)
                );
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41",
                k -> new HCIServiceResultReconstructionTransformerV1_41(registry)
                );
        }
    }

    // Picks the reconstruction transformer for the given HCI extension and caches it by class name.
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_53(
          final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A(registry));
            case DB_VD_2 -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_VD_2", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_2(registry));
            case DB_VD_3 -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_VD_3", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_3(registry));
            case DB_VD_4 -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_VD_4", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_4(registry));
            case DB_VD_5 -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_VD_5", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_5(registry));
            case DB_VD_6 -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_VD_6", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_6(registry));
            case DB_VD_7 -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_VD_7", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_7(registry));
            case DB_VD_8 -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_VD_8", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_8(registry));
            case DB_VD_9 -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_VD_9", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_9(registry));
            case DB_VD_10 -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41DB_VD_10", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_10(registry));
            default -> transformers.computeIfAbsent(
                  "HCIServiceResultReconstructionTransformerV1_41", k -> new HCIServiceResultReconstructionTransformerV1_41(registry));
        };
    }

    /**
     * Returns the cached transformer for the given extension, creating it on first use.
     * Extensions without a dedicated transformer get the base V1_41 transformer.
     */
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A(this.registry));
            }
            case DB_R15_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A(this.registry));
            }
            case DB_R15_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A(this.registry));
            }
            case DB_R15_12_B: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B(this.registry));
            }
            case DB_R16_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A(this.registry));
            }
            case DB_R16_08_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A(this.registry));
            }
            case DB_R16_10_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A(this.registry));
            }
            case DB_R16_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A(this.registry));
            }
            case DB_R17_08_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A(this.registry));
            }
            case DB_R17_10_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A(this.registry));
            }
            case DB_R18_04_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A(this.registry));
            }
            case DB_R18_04_B: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B(this.registry));
            }
            case DB_R18_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A(this.registry));
            }
            case DB_R18_06_B: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B(this.registry));
            }
            case DB_R19_04_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A(this.registry));
            }
            case DB_R19_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A(this.registry));
            }
            case DB_R19_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A(this.registry));
            }
            case DB_R20_08_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A(this.registry));
            }
            case DB_R20_08_B: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B(this.registry));
            }
            case DB_R20_10_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A(this.registry));
            }
            case DB_R20_10_B: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B(this.registry));
            }
            case DB_R20_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A(this.registry));
            }
            case DB_R20_12_B: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B(this.registry));
            }
            case DB_R21_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A(this.registry));
            }
            case DB_R21_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A(this.registry));
            }
            case DB_R22_04_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A(this.registry));
            }
            case DB_R22_08_A: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A", k -> new HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A(this.registry));
            }
            case DB_VD_2: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_2", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_2(this.registry));
            }
            case DB_VD_3: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_3", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_3(this.registry));
            }
            case DB_VD_4: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_4", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_4(this.registry));
            }
            case DB_VD_5: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_5", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_5(this.registry));
            }
            case DB_VD_6: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_6", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_6(this.registry));
            }
            case DB_VD_7: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_7", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_7(this.registry));
            }
            case DB_VD_8: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_8", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_8(this.registry));
            }
            case DB_VD_9: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_9", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_9(this.registry));
            }
            case DB_VD_10: {
                return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_10", k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_10(this.registry));
            }
        }
        return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41", k -> new HCIServiceResultReconstructionTransformerV1_41(this.registry));
    }

  /**
   * Returns the cached reconstruction transformer for the given HAFAS extension,
   * creating it on first use.
   */
  protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_55(
      HCIExtension hciExtension) {

    return switch (hciExtension) {

      case DB_R15_04_A -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A(registry));
      case DB_R15_06_A -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A(registry));
      case DB_R15_12_A -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A(registry));
      case DB_R15_12_B -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B(registry));
      case DB_R16_06_A -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A(registry));
      case DB_R16_08_A -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A(registry));
      case DB_R16_10_A -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A(registry));
      case DB_R16_12_A -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A(registry));
      case DB_R17_08_A -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A(registry));
      case DB_R17_10_A -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A(registry));
      case DB_R18_04_A -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A(registry));
      case DB_R18_04_B -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B(registry));
      case DB_R18_06_A -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A(registry));
      case DB_R18_06_B -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B(registry));
      case DB_R19_04_A -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A(registry));
      case DB_R19_06_A -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A(registry));
      case DB_R19_12_A -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A(registry));
      case DB_R20_08_A -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A(registry));
      case DB_R20_08_B -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B(registry));
      case DB_R20_10_A -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A(registry));
      case DB_R20_10_B -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B(registry));
      case DB_R20_12_A -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A(registry));
      case DB_R20_12_B -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B(registry));
      case DB_R21_06_A -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A(registry));
      case DB_R21_12_A -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A(registry));
      case DB_R22_04_A -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A(registry));
      case DB_R22_08_A -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A(registry));
      case DB_VD_2 -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_VD_2",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_2(registry));
      case DB_VD_3 -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_VD_3",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_3(registry));
      case DB_VD_4 -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_VD_4",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_4(registry));
      case DB_VD_5 -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_VD_5",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_5(registry));
      case DB_VD_6 -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_VD_6",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_6(registry));
      case DB_VD_7 -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_VD_7",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_7(registry));
      case DB_VD_8 -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_VD_8",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_8(registry));
      case DB_VD_9 -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_VD_9",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_9(registry));
      case DB_VD_10 -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41DB_VD_10",
          k -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_10(registry));
      default -> transformers.computeIfAbsent(
          "HCIServiceResultReconstructionTransformerV1_41",
          k -> new HCIServiceResultReconstructionTransformerV1_41(registry));
    };
  }

    /**
     * Maps HCI extension versions to service result reconstruction transformers,
     * which are created lazily and cached by transformer name.
     */
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_56(final HCIExtension hciExtension)
    {
        switch(hciExtension)
        {
            case DB_R15_04_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_04_A(registry));
            case DB_R15_06_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_06_A(registry));
            case DB_R15_12_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_A(registry));
            case DB_R15_12_B: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_R15_12_B(registry));
            case DB_R16_06_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_06_A(registry));
            case DB_R16_08_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A(registry));
            case DB_R16_10_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A(registry));
            case DB_R16_12_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_R16_12_A(registry));
            case DB_R17_08_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_R17_08_A(registry));
            case DB_R17_10_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A(registry));
            case DB_R18_04_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_A(registry));
            case DB_R18_04_B: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B(registry));
            case DB_R18_06_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_A(registry));
            case DB_R18_06_B: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_R18_06_B(registry));
            case DB_R19_04_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_04_A(registry));
            case DB_R19_06_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_06_A(registry));
            case DB_R19_12_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_R19_12_A(registry));
            case DB_R20_08_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A(registry));
            case DB_R20_08_B: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_08_B(registry));
            case DB_R20_10_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A(registry));
            case DB_R20_10_B: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B(registry));
            case DB_R20_12_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_A(registry));
            case DB_R20_12_B: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_R20_12_B(registry));
            case DB_R21_06_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A(registry));
            case DB_R21_12_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A(registry));
            case DB_R22_04_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_R22_04_A(registry));
            case DB_R22_08_A: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_R22_08_A(registry));
            case DB_VD_2: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_2", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_2(registry));
            case DB_VD_3: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_3", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_3(registry));
            case DB_VD_4: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_4", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_4(registry));
            case DB_VD_5: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_5", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_5(registry));
            case DB_VD_6: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_6", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_6(registry));
            case DB_VD_7: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_7", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_7(registry));
            case DB_VD_8: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_8", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_8(registry));
            case DB_VD_9: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_9", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_9(registry));
            case DB_VD_10: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41DB_VD_10", (key) -> new HCIServiceResultReconstructionTransformerV1_41DB_VD_10(registry));
            default: return this.transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_41", (key) -> new HCIServiceResultReconstructionTransformerV1_41(registry));
        }
    }

    // Returns the cached version 1.57 transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_57(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_VD_2:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_2", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_2(registry));
            case DB_VD_3:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_3", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_3(registry));
            case DB_VD_4:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_4", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_4(registry));
            case DB_VD_5:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_5", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_5(registry));
            case DB_VD_6:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_6", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_6(registry));
            case DB_VD_7:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_7", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_7(registry));
            case DB_VD_8:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_8", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_8(registry));
            case DB_VD_9:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_9", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_9(registry));
            case DB_VD_10:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_10", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_10(registry));
            case DB_R18_04_A:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_04_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_04_A(registry));
            case DB_R19_04_A:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_04_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_06_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_12_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_12_A(registry));
            case DB_R20_10_A:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_10_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_10_A(registry));
            case DB_R20_12_A:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_12_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_12_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_12_B(registry));
            case DB_R21_12_A:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R21_12_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R21_12_A(registry));
            case DB_R20_08_A:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_08_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_08_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_08_B(registry));
            case DB_R20_10_B:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_10_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_10_B(registry));
            case DB_R22_08_A:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R22_08_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R22_08_A(registry));
            case DB_R22_04_A:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R22_04_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R22_04_A(registry));
            case DB_R21_06_A:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R21_06_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R21_06_A(registry));
            case DB_R18_04_B:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_04_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_06_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_06_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_06_B(registry));
            case DB_R17_10_A:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R17_10_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R17_10_A(registry));
            case DB_R17_08_A:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R17_08_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R17_08_A(registry));
            case DB_R16_10_A:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_10_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_12_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_12_A(registry));
            case DB_R16_06_A:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_06_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_08_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_08_A(registry));
            case DB_R15_12_A:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_12_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_12_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_12_B(registry));
            case DB_R15_04_A:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_04_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_06_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_06_A(registry));
            default:
                return transformers
                        .computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57", k -> new HCIServiceResultReconstructionTransformerV1_57(registry));
        }
    }

    /**
     * Registry that picks the reconstruction transformer for a given extension
     * version. It keeps a cache of transformers keyed by name and creates each one
     * on first use.
     */
    /**
     * Get or init the transformer of HCIServiceResultReconstruction for version V1_58
     *
     * @param hciExtension extension whose transformer is wanted
     * @return transformer of HCIServiceResultReconstruction for version V1_58
     */
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_58(HCIExtension hciExtension) {
        final HCITransformer<HCIServiceResultReconstruction> res;
        switch (hciExtension) {
            case DB_R15_04_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_04_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_04_A(registry));
            }
            break;
            case DB_R15_06_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_06_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_06_A(registry));
            }
            break;
            case DB_R15_12_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_12_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_12_A(registry));
            }
            break;
            case DB_R15_12_B: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_12_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_12_B(registry));
            }
            break;
            case DB_R16_06_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_06_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_06_A(registry));
            }
            break;
            case DB_R16_08_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_08_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_08_A(registry));
            }
            break;
            case DB_R16_10_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_10_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_10_A(registry));
            }
            break;
            case DB_R16_12_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_12_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_12_A(registry));
            }
            break;
            case DB_R17_08_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R17_08_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R17_08_A(registry));
            }
            break;
            case DB_R17_10_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R17_10_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R17_10_A(registry));
            }
            break;
            case DB_R18_04_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_04_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_04_A(registry));
            }
            break;
            case DB_R18_04_B: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_04_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_04_B(registry));
            }
            break;
            case DB_R18_06_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_06_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_06_A(registry));
            }
            break;
            case DB_R18_06_B: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_06_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_06_B(registry));
            }
            break;
            case DB_R19_04_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_04_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_04_A(registry));
            }
            break;
            case DB_R19_06_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_06_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_06_A(registry));
            }
            break;
            case DB_R19_12_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_12_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_12_A(registry));
            }
            break;
            case DB_R20_08_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_08_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_08_A(registry));
            }
            break;
            case DB_R20_08_B: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_08_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_08_B(registry));
            }
            break;
            case DB_R20_10_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_10_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_10_A(registry));
            }
            break;
            case DB_R20_10_B: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_10_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_10_B(registry));
            }
            break;
            case DB_R20_12_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_12_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_12_A(registry));
            }
            break;
            case DB_R20_12_B: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_12_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_12_B(registry));
            }
            break;
            case DB_R21_06_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R21_06_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R21_06_A(registry));
            }
            break;
            case DB_R21_12_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R21_12_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R21_12_A(registry));
            }
            break;
            case DB_R22_04_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R22_04_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R22_04_A(registry));
            }
            break;
            case DB_R22_08_A: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R22_08_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R22_08_A(registry));
            }
            break;
            case DB_VD_2: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_2", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_2(registry));
            }
            break;
            case DB_VD_3: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_3", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_3(registry));
            }
            break;
            case DB_VD_4: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_4", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_4(registry));
            }
            break;
            case DB_VD_5: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_5", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_5(registry));
            }
            break;
            case DB_VD_6: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_6", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_6(registry));
            }
            break;
            case DB_VD_7: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_7", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_7(registry));
            }
            break;
            case DB_VD_8: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_8", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_8(registry));
            }
            break;
            case DB_VD_9: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_9", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_9(registry));
            }
            break;
            case DB_VD_10: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_10", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_10(registry));
            }
            break;
            default: {
                res = transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57", k -> new HCIServiceResultReconstructionTransformerV1_57(registry));
            }
        }
        return res;
    }

    /*
     * Picks or creates the service result reconstruction transformer for the given extension,
     * caching each one by name.
     */
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_04_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_04_A(registry));
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_06_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_06_A(registry));
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_12_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_12_A(registry));
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_12_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_12_B(registry));
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_06_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_06_A(registry));
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_08_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_08_A(registry));
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_10_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_10_A(registry));
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_12_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_12_A(registry));
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R17_08_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_R17_08_A(registry));
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R17_10_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_R17_10_A(registry));
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_04_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_04_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_04_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_04_B(registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_06_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_06_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_06_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_06_B(registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_04_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_04_A(registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_06_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_06_A(registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_12_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_12_A(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_08_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_08_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_08_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_08_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_10_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_10_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_10_B(registry));
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_12_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_12_B",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_12_B(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R21_06_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_R21_06_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R21_12_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_R21_12_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R22_04_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_R22_04_A(registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R22_08_A",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_R22_08_A(registry));
            }
            case DB_VD_2 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_2",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_2(registry));
            }
            case DB_VD_3 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_3",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_3(registry));
            }
            case DB_VD_4 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_4",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_4(registry));
            }
            case DB_VD_5 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_5",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_5(registry));
            }
            case DB_VD_6 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_6",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_6(registry));
            }
            case DB_VD_7 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_7",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_7(registry));
            }
            case DB_VD_8 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_8",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_8(registry));
            }
            case DB_VD_9 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_9",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_9(registry));
            }
            case DB_VD_10 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_10",
                        k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_10(registry));
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57",
                        k -> new HCIServiceResultReconstructionTransformerV1_57(registry));

            }
        }
    }

    /**
     * Registers the transformers for service result reconstructions. Each HCI extension is mapped to its
     * transformer, which is created and cached on first use.
     */
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_60(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_R15_04_A",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_R15_06_A",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_06_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_R15_12_A",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_12_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_R15_12_B",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_12_B(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_R16_06_A",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_06_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_R16_08_A",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_08_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_R16_10_A",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_10_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_R16_12_A",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_12_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_R17_08_A",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_R17_08_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_R17_10_A",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_R18_04_A",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_R18_04_B",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_R18_06_A",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_R18_06_B",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_R19_04_A",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_R19_06_A",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_R19_12_A",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_R20_08_A",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_R20_08_B",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_R20_10_A",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_R20_10_B",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_R20_12_A",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_R20_12_B",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_R21_06_A",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_R21_12_A",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_R22_04_A",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_R22_08_A",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_R22_08_A(registry));
            case DB_VD_2 -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_VD_2",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_2(registry));
            case DB_VD_3 -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_VD_3",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_3(registry));
            case DB_VD_4 -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_VD_4",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_4(registry));
            case DB_VD_5 -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_VD_5",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_5(registry));
            case DB_VD_6 -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_VD_6",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_6(registry));
            case DB_VD_7 -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_VD_7",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_7(registry));
            case DB_VD_8 -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_VD_8",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_8(registry));
            case DB_VD_9 -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_VD_9",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_9(registry));
            case DB_VD_10 -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57DB_VD_10",
                    k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_10(registry));
            default -> transformers.computeIfAbsent(
                    "HCIServiceResultReconstructionTransformerV1_57",
                    k -> new HCIServiceResultReconstructionTransformerV1_57(registry));
        };
    }

    /**
     * Maps HCI extension values to the matching service result reconstruction transformer, creating each one on first use
     * and caching it in a shared map.
     */
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

        switch (hciExtension) {
            
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_04_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_04_A(registry));
            }
            
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_06_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_06_A(registry));
            }
            
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_12_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_12_A(registry));
            }
            
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_12_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_12_B(registry));
            }
            
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_06_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_06_A(registry));
            }
            
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_08_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_08_A(registry));
            }
            
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_10_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_10_A(registry));
            }
            
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_12_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_12_A(registry));
            }
            
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R17_08_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R17_08_A(registry));
            }
            
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R17_10_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R17_10_A(registry));
            }
            
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_04_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_04_A(registry));
            }
            
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_04_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_04_B(registry));
            }
            
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_06_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_06_A(registry));
            }
            
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_06_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_06_B(registry));
            }
            
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_04_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_04_A(registry));
            }
            
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_06_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_06_A(registry));
            }
            
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_12_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_12_A(registry));
            }
            
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_08_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_08_A(registry));
            }
            
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_08_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_08_B(registry));
            }
            
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_10_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_10_A(registry));
            }
            
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_10_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_10_B(registry));
            }
            
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_12_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_12_A(registry));
            }
            
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_12_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_12_B(registry));
            }
            
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R21_06_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R21_06_A(registry));
            }
            
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R21_12_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R21_12_A(registry));
            }
            
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R22_04_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R22_04_A(registry));
            }
            
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R22_08_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R22_08_A(registry));
            }
            
            case DB_VD_2 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_2", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_2(registry));
            }
            
            case DB_VD_3 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_3", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_3(registry));
            }
            
            case DB_VD_4 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_4", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_4(registry));
            }
            
            case DB_VD_5 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_5", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_5(registry));
            }
            
            case DB_VD_6 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_6", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_6(registry));
            }
            
            case DB_VD_7 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_7", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_7(registry));
            }
            
            case DB_VD_8 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_8", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_8(registry));
            }
            
            case DB_VD_9 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_9", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_9(registry));
            }
            
            case DB_VD_10 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_10", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_10(registry));
            }
            
        }


        // falling back to the base transformer if no extension-specific one exists.
        return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57", k -> new HCIServiceResultReconstructionTransformerV1_57(registry));
    
    }

    /**
     * Picks and caches the service result reconstruction transformer for a given extension.
     */
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_62(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_04_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_04_A(registry));
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_06_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_06_A(registry));
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_12_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_12_A(registry));
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_12_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_12_B(registry));
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_06_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_06_A(registry));
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_08_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_08_A(registry));
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_10_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_10_A(registry));
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_12_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_12_A(registry));
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R17_08_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R17_08_A(registry));
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R17_10_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R17_10_A(registry));
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_04_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_04_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_04_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_04_B(registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_06_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_06_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_06_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_06_B(registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_04_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_04_A(registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_06_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_06_A(registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_12_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_12_A(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_08_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_08_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_08_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_08_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_10_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_10_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_10_B(registry));
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_12_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_12_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_12_B(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R21_06_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R21_06_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R21_12_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R21_12_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R22_04_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R22_04_A(registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R22_08_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R22_08_A(registry));
            }
            case DB_VD_2 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_2", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_2(registry));
            }
            case DB_VD_3 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_3", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_3(registry));
            }
            case DB_VD_4 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_4", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_4(registry));
            }
            case DB_VD_5 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_5", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_5(registry));
            }
            case DB_VD_6 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_6", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_6(registry));
            }
            case DB_VD_7 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_7", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_7(registry));
            }
            case DB_VD_8 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_8", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_8(registry));
            }
            case DB_VD_9 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_9", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_9(registry));
            }
            case DB_VD_10 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_10", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_10(registry));
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57", k -> new HCIServiceResultReconstructionTransformerV1_57(registry));
            }
        }
    }

    // Returns the cached transformer for the given extension, creating and storing it on first use.
    protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
             case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_04_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_04_A(this.registry));
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_06_A(this.registry));
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_12_A(this.registry));
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_12_B", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_12_B(this.registry));
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_06_A(this.registry));
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_08_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_08_A(this.registry));
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_10_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_10_A(this.registry));
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_12_A(this.registry));
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R17_08_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R17_08_A(this.registry));
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R17_10_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R17_10_A(this.registry));
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_04_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_04_A(this.registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_04_B", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_04_B(this.registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_06_A(this.registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_06_B", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_06_B(this.registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_04_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_04_A(this.registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_06_A(this.registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_12_A(this.registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_08_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_08_A(this.registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_08_B", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_08_B(this.registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_10_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_10_A(this.registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_10_B", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_10_B(this.registry));
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_12_A(this.registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_12_B", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_12_B(this.registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R21_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R21_06_A(this.registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R21_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R21_12_A(this.registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R22_04_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R22_04_A(this.registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R22_08_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R22_08_A(this.registry));
            }
            case DB_VD_2 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_2", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_2(this.registry));
            }
            case DB_VD_3 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_3", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_3(this.registry));
            }
            case DB_VD_4 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_4", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_4(this.registry));
            }
            case DB_VD_5 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_5", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_5(this.registry));
            }
            case DB_VD_6 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_6", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_6(this.registry));
            }
            case DB_VD_7 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_7", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_7(this.registry));
            }
            case DB_VD_8 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_8", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_8(this.registry));
            }
            case DB_VD_9 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_9", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_9(this.registry));
            }
            case DB_VD_10 -> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_10", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_10(this.registry));
            }
            default-> {
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57", (k) -> new HCIServiceResultReconstructionTransformerV1_57(this.registry));
            }
        }
    }

    /**
     * Returns the cached transformer for the given HCI extension, creating it on first use.
     */
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_64(HCIExtension hciExtension){
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_04_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_12_B", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_08_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_10_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R17_08_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R17_10_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_04_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_04_B", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_06_B", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_04_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_08_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_08_B", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_10_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_10_B", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_12_B", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R21_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R21_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R22_04_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R22_08_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R22_08_A(registry));
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_2", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_2(registry));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_3", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_3(registry));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_4", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_4(registry));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_5", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_5(registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_6", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_6(registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_7", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_7(registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_8", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_8(registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_9", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_9(registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_10", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_10(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57", (k) -> new HCIServiceResultReconstructionTransformerV1_57(registry));
        }
    }

    /**
     * Holds the transformer cache and the lookup that returns the reconstruction transformer
     * matching a given extension.
     */
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_65(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_04_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_12_B", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_08_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_10_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R17_08_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R17_10_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_04_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_04_B", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_06_B", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_04_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_08_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_08_B", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_10_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_10_B", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_12_B", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R21_06_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R21_12_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R22_04_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R22_08_A", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_R22_08_A(registry));
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_2", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_2(registry));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_3", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_3(registry));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_4", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_4(registry));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_5", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_5(registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_6", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_6(registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_7", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_7(registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_8", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_8(registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_9", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_9(registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_10", (k) -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_10(registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57", (k) -> new HCIServiceResultReconstructionTransformerV1_57(registry));
        }
    }

    /**
     * Registry of service result reconstruction transformers, cached by transformer name and created
     * on first use.
     */
    protected HCITransformer<HCIServiceResultReconstruction> getOrInitVersionV1_66(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_VD_2 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_2", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_2(registry));
            case DB_VD_3 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_3", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_3(registry));
            case DB_VD_4 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_4", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_4(registry));
            case DB_VD_5 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_5", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_5(registry));
            case DB_VD_6 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_6", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_6(registry));
            case DB_VD_7 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_7", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_7(registry));
            case DB_VD_8 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_8", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_8(registry));
            case DB_VD_9 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_9", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_9(registry));
            case DB_VD_10 -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_VD_10", k -> new HCIServiceResultReconstructionTransformerV1_57DB_VD_10(registry));
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_04_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_06_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_06_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_12_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_12_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R15_12_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R15_12_B(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_06_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_06_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_08_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_08_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_10_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_10_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R16_12_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R16_12_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R17_08_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R17_08_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R17_10_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_04_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_04_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_06_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R18_06_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_04_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_06_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R19_12_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_08_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_08_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_10_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_10_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_12_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R20_12_B", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R21_06_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R21_12_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R22_04_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57DB_R22_08_A", k -> new HCIServiceResultReconstructionTransformerV1_57DB_R22_08_A(registry));
            default -> transformers.computeIfAbsent("HCIServiceResultReconstructionTransformerV1_57", k -> new HCIServiceResultReconstructionTransformerV1_57(registry));
        };
    }
}
