/*
 * Returns a source constant unchanged after a switch that lists every constant, then lets the
 * customization hook decide the final value, which may differ from the constant or be null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Passes every HCIServiceError constant through as the same constant, for every version.
 */
public class HCIServiceErrorTransformerV1_10 extends HCITransformer<HCIServiceError> {

	protected HCIServiceErrorTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null and skips the customization hook.
		if (source == null) {
			return null;
		}
		HCIServiceError target;
		// Each constant of HCIServiceError as declared has its own case here, so every non-null
		// source reaches target = source, for example H_890_R gives H_890_R; the default branch
		// gives null only for a constant missing from this list.
		switch (source) {
			case ARRIVAL:
			case BAIM_ERROR:
			case BAIM_REDIRECT:
			case CONTEXT:
			case DATE_TIME:
			case DELFI_REDIRECT:
			case DEPARTURE:
			case FAIL:
			case H_480:
			case H_500:
			case H_883:
			case H_886:
			case H_887:
			case H_888:
			case H_889:
			case H_890:
			case H_890_1:
			case H_890_2:
			case H_890_R:
			case H_891:
			case H_892:
			case H_895:
			case H_899:
			case H_900:
			case H_900_1:
			case H_900_2:
			case H_901:
			case H_9220:
			case H_9220_R:
			case H_9230:
			case H_9240:
			case H_9250:
			case H_9260:
			case H_9280:
			case H_9300:
			case H_9320:
			case H_9360:
			case H_9380:
			case H_9381:
			case H_9400:
			case H_UNKNOWN:
			case INVALID_GROUP_FILTER:
			case LOCATION:
			case LS_EARLY:
			case LS_LATE:
			case MAIL_RECEIVER:
			case MAIL_SENDER:
			case MAIL_TRANSFER:
			case MEMORY:
			case METHOD:
			case NETWORK:
			case NO_MATCH:
			case NULLPTR:
			case OK:
			case PARAMETER:
			case PARTIALSEARCH_INCORRECT_PARAM:
			case PROBLEMS:
			case P_BITFIELD:
			case SMS_NUMBER:
			case SMS_TRANSFER:
			case SOT_ALL_TRAINS_FILTERED:
			case SOT_AT_DEST:
			case SOT_BEFORE_START:
			case SOT_CANCELLED:
			case SOT_STAY_IN_CURRENT_CONNECTION:
			case TARIFF:
			case TOO_MANY:
			case UNDEF:
				target = source;
				break;
			default:
				target = null;
				break;
		}
		// No required-field check follows here; checkRequiredFields and copyDefaultValues only
		// reach the customization hook, whose return value goes straight back to the caller.
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
