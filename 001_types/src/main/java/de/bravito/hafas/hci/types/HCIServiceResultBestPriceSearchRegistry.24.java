package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultBestPriceSearchRegistry extends HCITransformerRegistry<HCIServiceResultBestPriceSearch>
{

	final ConcurrentHashMap<String, HCITransformer<HCIServiceResultBestPriceSearch>> transformers = new ConcurrentHashMap<>(
					8, 0.9f, 1);


	/*
	 * Returns the cached transformer for the given extension, creating it on first use.
	 */
	protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_35(HCIExtension hciExtension)
	{
		return switch (hciExtension)
		{
			case DB_R15_04_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A.class.getSimpleName(), k ->
							{
								var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A(registry);
								return transformer;
							});
			case DB_R15_06_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A.class.getSimpleName(), k ->
							{
								var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A(registry);
								return transformer;
							});
			case DB_R15_12_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A.class.getSimpleName(), k ->
							{
								var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A(registry);
								return transformer;
							});
			case DB_R15_12_B -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B.class.getSimpleName(), k ->
							{
								var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B(registry);
								return transformer;
							});
			case DB_R16_06_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A.class.getSimpleName(), k ->
							{
								var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A(registry);
								return transformer;
							});
			case DB_R16_08_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A.class.getSimpleName(), k ->
							{
								var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A(registry);
								return transformer;
							});
			case DB_R16_10_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A.class.getSimpleName(), k ->
							{
								var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A(registry);
								return transformer;
							});
			case DB_R16_12_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A.class.getSimpleName(), k ->
							{
								var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A(registry);
								return transformer;
							});
			case DB_R17_08_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A.class.getSimpleName(), k ->
							{
								var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A(registry);
								return transformer;
							});
			case DB_R17_10_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A.class.getSimpleName(), k ->
							{
								var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A(registry);
								return transformer;
							});
			case DB_R18_04_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A.class.getSimpleName(), k ->
							{
								var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A(registry);
								return transformer;
							});
			case DB_R18_04_B -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B.class.getSimpleName(), k ->
							{
								var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B(registry);
								return transformer;
							});
			case DB_R18_06_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A.class.getSimpleName(), k ->
							{
								var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A(registry);
								return transformer;
							});
			case DB_R18_06_B -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B.class.getSimpleName(), k ->
							{
								var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B(registry);
								return transformer;
							});
			case DB_R19_04_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A.class.getSimpleName(), k ->
							{
								var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A(registry);
								return transformer;
							});
			case DB_R19_06_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A.class.getSimpleName(), k ->
							{
								var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A(registry);
								return transformer;
							});
			case DB_R19_12_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A.class.getSimpleName(), k ->
							{
								var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A(registry);
								return transformer;
							});
			case DB_R20_08_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A.class.getSimpleName(), k ->
							{
								var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A(registry);
								return transformer;
							});
			case DB_R20_08_B -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B.class.getSimpleName(), k ->
							{
								var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B(registry);
								return transformer;
							});
			case DB_R20_10_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A.class.getSimpleName(), k ->
							{
								var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A(registry);
								return transformer;
							});
			case DB_R20_10_B -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B.class.getSimpleName(), k ->
							{
								var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B(registry);
								return transformer;
							});
			case DB_R20_12_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A.class.getSimpleName(), k ->
							{
								var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A(registry);
								return transformer;
							});
			case DB_R20_12_B -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B.class.getSimpleName(), k ->
							{
								var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B(registry);
								return transformer;
							});
			case DB_R21_06_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A.class.getSimpleName(), k ->
							{
								var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A(registry);
								return transformer;
							});
			case DB_R21_12_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A.class.getSimpleName(), k ->
							{
								var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A(registry);
								return transformer;
							});
			case DB_R22_04_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A.class.getSimpleName(), k ->
							{
								var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A(registry);
								return transformer;
							});
			case DB_R22_08_A -> transformers.computeIfAbsent(
							HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A.class.getSimpleName(), k ->
							{
								var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A(registry);
								return transformer;
							});
			case SBB_17 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26SBB_17.class.getSimpleName(), k ->
			{
				var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_17(registry);
				return transformer;
			});
			case SBB_18 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26SBB_18.class.getSimpleName(), k ->
			{
				var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_18(registry);
				return transformer;
			});
			case SBB_19 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26SBB_19.class.getSimpleName(), k ->
			{
				var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_19(registry);
				return transformer;
			});
			case SBB_20 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26SBB_20.class.getSimpleName(), k ->
			{
				var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_20(registry);
				return transformer;
			});
			case SBB_21 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26SBB_21.class.getSimpleName(), k ->
			{
				var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_21(registry);
				return transformer;
			});
			case SBB_22 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26SBB_22.class.getSimpleName(), k ->
			{
				var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_22(registry);
				return transformer;
			});
			case SBB_23 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26SBB_23.class.getSimpleName(), k ->
			{
				var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_23(registry);
				return transformer;
			});
			case SBB_24 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26SBB_24.class.getSimpleName(), k ->
			{
				var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_24(registry);
				return transformer;
			});
			case SBB_25 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26SBB_25.class.getSimpleName(), k ->
			{
				var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_25(registry);
				return transformer;
			});
			case SBB_26 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26SBB_26.class.getSimpleName(), k ->
			{
				var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_26(registry);
				return transformer;
			});
			case SBB_27 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26SBB_27.class.getSimpleName(), k ->
			{
				var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_27(registry);
				return transformer;
			});
			case SBB_28 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26SBB_28.class.getSimpleName(), k ->
			{
				var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_28(registry);
				return transformer;
			});
			case DB_VD_2 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2.class.getSimpleName(), k ->
			{
				var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2(registry);
				return transformer;
			});
			case DB_VD_3 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3.class.getSimpleName(), k ->
			{
				var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3(registry);
				return transformer;
			});
			case DB_VD_4 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4.class.getSimpleName(), k ->
			{
				var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4(registry);
				return transformer;
			});
			case DB_VD_5 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5.class.getSimpleName(), k ->
			{
				var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5(registry);
				return transformer;
			});
			case DB_VD_6 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6.class.getSimpleName(), k ->
			{
				var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6(registry);
				return transformer;
			});
			case DB_VD_7 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7.class.getSimpleName(), k ->
			{
				var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7(registry);
				return transformer;
			});
			case DB_VD_8 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8.class.getSimpleName(), k ->
			{
				var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8(registry);
				return transformer;
			});
			case DB_VD_9 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9.class.getSimpleName(), k ->
			{
				var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9(registry);
				return transformer;
			});
			case DB_VD_10 -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10.class.getSimpleName(), k ->
			{
				var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10(registry);
				return transformer;
			});
			default -> transformers.computeIfAbsent(HCIServiceResultBestPriceSearchTransformerV1_26.class.getSimpleName(), k ->
			{
				var transformer = new HCIServiceResultBestPriceSearchTransformerV1_26(registry);
				return transformer;
			});
		};
	}
}
