/*
 * Converts an HCIExtension between variants by constant: each constant listed in the switch
 * becomes the same constant on the target side, any other constant becomes null, and null input
 * returns null without calling callCustomization. The chosen target, the source and both variants
 * then go to callCustomization, and its return value is what the caller gets. The two flags are
 * forwarded unread.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Passes every HCIExtension constant through as the same constant, for every version.
 */
public class HCIExtensionTransformerV1_10 extends HCITransformer<HCIExtension> {

	protected HCIExtensionTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIExtension transform(@Nullable HCIExtension source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null never reaches the switch, where switching over a null enum value would throw
		// NullPointerException.
		if (source == null) {
			return null;
		}
		// Assigned on every path of the switch, so it is definitely set before the call below.
		HCIExtension target;
		// The cases below are a plain fall-through sharing one assignment, so adding a constant to
		// the list makes it pass through unchanged; for example DK_5 in gives DK_5 as the target.
		switch (source) {
			case DBNETZZUGRADAR_1:
			case DBNETZZUGRADAR_2:
			case DB_R15_04_A:
			case DB_R15_06_A:
			case DB_R15_12_A:
			case DB_R15_12_B:
			case DB_R16_06_A:
			case DB_R16_08_A:
			case DB_R16_10_A:
			case DB_R16_12_A:
			case DB_R17_08_A:
			case DB_R17_10_A:
			case DB_R18_04_A:
			case DB_R18_04_B:
			case DB_R18_06_A:
			case DB_R18_06_B:
			case DB_R19_04_A:
			case DB_R19_06_A:
			case DB_R19_12_A:
			case DB_R20_08_A:
			case DB_R20_08_B:
			case DB_R20_10_A:
			case DB_R20_10_B:
			case DB_R20_12_A:
			case DB_R20_12_B:
			case DB_R21_06_A:
			case DB_R21_12_A:
			case DB_R22_04_A:
			case DB_R22_08_A:
			case DB_UK_WEBTIS_1:
			case DB_VD_10:
			case DB_VD_2:
			case DB_VD_3:
			case DB_VD_4:
			case DB_VD_5:
			case DB_VD_6:
			case DB_VD_7:
			case DB_VD_8:
			case DB_VD_9:
			case DIMIS_1:
			case DK_10:
			case DK_11:
			case DK_12:
			case DK_2:
			case DK_3:
			case DK_4:
			case DK_5:
			case DK_6:
			case DK_7:
			case DK_8:
			case DK_9:
			case DYNAMO_1:
			case EOS_1:
			case HAPP_1:
			case HCSS_1_10:
			case HCSS_1_11:
			case HCSS_1_9:
			case HVV_1:
			case IR_1:
			case LOGMOBILE_1:
			case MMILUX_4:
			case MMILUX_5:
			case MMILUX_6:
			case MOOBILPLUS:
			case NASA_2:
			case NASA_3:
			case NASA_4:
			case NASA_5:
			case NASA_6:
			case NASA_7:
			case NASA_8:
			case NASA_9:
			case NT_3:
			case NVV_6_0:
			case NVV_7_0:
			case POSTAUTO_1:
			case POSTAUTO_2:
			case POSTAUTO_3:
			case POSTAUTO_4:
			case POSTAUTO_5:
			case POSTAUTO_6:
			case POSTAUTO_7:
			case POSTAUTO_8:
			case POSTAUTO_9:
			case RMV_10:
			case RMV_11:
			case RMV_12:
			case RMV_3:
			case RMV_4:
			case RMV_5:
			case RMV_6:
			case RMV_7:
			case RMV_8:
			case RMV_9:
			case SAM_3_0:
			case SBB_1:
			case SBB_10:
			case SBB_11:
			case SBB_12:
			case SBB_13:
			case SBB_14:
			case SBB_15:
			case SBB_16:
			case SBB_17:
			case SBB_18:
			case SBB_19:
			case SBB_2:
			case SBB_20:
			case SBB_21:
			case SBB_22:
			case SBB_23:
			case SBB_24:
			case SBB_25:
			case SBB_26:
			case SBB_27:
			case SBB_28:
			case SBB_3:
			case SBB_4:
			case SBB_5:
			case SBB_6:
			case SBB_7:
			case SBB_8:
			case SBB_9:
			case SBB_TZT_1:
			case SMARTVMS_1:
			case SMARTVMS_2:
			case SMARTVMS_3:
			case SNCB_2:
			case SNCF_1:
			case VAO_1:
			case VAO_10:
			case VAO_11:
			case VAO_12:
			case VAO_13:
			case VAO_14:
			case VAO_15:
			case VAO_2:
			case VAO_3:
			case VAO_4:
			case VAO_5:
			case VAO_6:
			case VAO_7:
			case VAO_8:
			case VAO_9:
			case VBB_1:
			case VBB_2:
			case VBB_3:
			case VBB_4:
			case VBB_5:
			case VBN_1:
			case VBN_2:
			case VBN_3:
			case VBN_4:
			case VBN_5:
			case VBN_6:
			case VOR_1:
			case ZVV_3:
			case ZVV_4:
			case ZVV_5:
			case ZVV_6:
			case AUSTIN_1:
			case BART_1:
			case BART_2:
			case BART_3:
			case HCI_EXP:
			case INNO_20:
			case JAVA_API_3:
			case JAVA_API_4:
			case JAVA_API_5:
			case JAVA_API_6:
			case OEBB_1:
			case OEBB_10:
			case OEBB_11:
			case OEBB_12:
			case OEBB_13:
			case OEBB_2:
			case OEBB_3:
			case OEBB_4:
			case OEBB_5:
			case OEBB_6:
			case OEBB_7:
			case OEBB_8:
			case OEBB_9:
			case SBB_ZPS_1:
				// Identity mapping: the same enum instance is used, not a copy.
				target = source;
				break;
			// Constants of HCIExtension not named above land here and get a null target, which
			// callCustomization receives as its starting value.
			default:
				target = null;
				break;
		}
		// What comes back is this call's return value rather than target itself, so the caller
		// sees callCustomization's answer even for constants that fell to the default branch.
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
