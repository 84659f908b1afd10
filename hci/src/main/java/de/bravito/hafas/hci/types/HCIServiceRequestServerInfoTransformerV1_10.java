package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIServiceRequestServerInfo from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIServiceRequestServerInfoTransformerV1_10 extends HCITransformer<HCIServiceRequestServerInfo> {

	protected HCIServiceRequestServerInfoTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIServiceRequestServerInfo target) {
	}

	/**
	 * Both flags pass unchanged to the one nested transformer, which is chosen by the target
	 * variant's version and extension, never the source's.
	 */
	@Override
	public HCIServiceRequestServerInfo transform(@Nullable HCIServiceRequestServerInfo source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// The no-argument constructor leaves every field declared in this type null, so fields the
		// source leaves unset stay unset here.
		HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();

		// FIELD /HCIServiceRequestServerInfo/getMapLayerConfig
		if (source.isSetGetMapLayerConfig()) {
			// Boolean values are immutable, so sharing the same object with the source is enough.
			target.setGetMapLayerConfig(source.isGetMapLayerConfig());
		}

		// FIELD /HCIServiceRequestServerInfo/getMsps
		if (source.isSetGetMsps()) {
			target.setGetMsps(source.isGetMsps());
		}

		// FIELD /HCIServiceRequestServerInfo/getOperatorInfo
		if (source.isSetGetOperatorInfo()) {
			// The only field of this type with a type of its own. A null result from its
			// transformer leaves the field null on the target.
			target.setGetOperatorInfo(getTransformerFor(source.getGetOperatorInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGetOperatorInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestServerInfo/getPlanrtTS
		if (source.isSetGetPlanrtTS()) {
			target.setGetPlanrtTS(source.isGetPlanrtTS());
		}

		// FIELD /HCIServiceRequestServerInfo/getPoolInfo
		if (source.isSetGetPoolInfo()) {
			target.setGetPoolInfo(source.isGetPoolInfo());
		}

		// FIELD /HCIServiceRequestServerInfo/getRegions
		if (source.isSetGetRegions()) {
			target.setGetRegions(source.isGetRegions());
		}

		// FIELD /HCIServiceRequestServerInfo/getServerDateTime
		if (source.isSetGetServerDateTime()) {
			target.setGetServerDateTime(source.isGetServerDateTime());
		}

		// FIELD /HCIServiceRequestServerInfo/getServerInfo
		if (source.isSetGetServerInfo()) {
			target.setGetServerInfo(source.isGetServerInfo());
		}

		// FIELD /HCIServiceRequestServerInfo/getTariffInfo
		if (source.isSetGetTariffInfo()) {
			target.setGetTariffInfo(source.isGetTariffInfo());
		}

		// FIELD /HCIServiceRequestServerInfo/getTimeTablePeriod
		if (source.isSetGetTimeTablePeriod()) {
			target.setGetTimeTablePeriod(source.isGetTimeTablePeriod());
		}

		// FIELD /HCIServiceRequestServerInfo/getVersionInfo
		if (source.isSetGetVersionInfo()) {
			target.setGetVersionInfo(source.isGetVersionInfo());
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
