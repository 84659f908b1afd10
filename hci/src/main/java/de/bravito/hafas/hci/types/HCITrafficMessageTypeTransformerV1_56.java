/*
 * Maps an HCITrafficMessageType for a target variant. Each constant named in the switch passes
 * through unchanged, any other constant becomes null, and a null source returns null before the
 * switch. The result, null included, goes through callCustomization, and its return value is what
 * the caller receives.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrafficMessageTypeTransformerV1_56 extends HCITransformer<HCITrafficMessageType> {
	protected HCITrafficMessageTypeTransformerV1_56(final HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCITrafficMessageType transform(@Nullable final HCITrafficMessageType source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		final HCITrafficMessageType target;
		// This list adds GENERIC and REROUTING to the constants that
		// HCITrafficMessageTypeTransformerV1_26 accepts. Any constant not named here still falls
		// to default and yields null.
		switch (source) {
			case AC:
			case ACCIDENT:
			case AT:
			case BURNING_VEHICLE:
			case CO:
			case CONSTRUCTION_SITE:
			case DANGER:
			case DELAY:
			case GENERIC:
			case JUNCTION_CLOSED:
			case LANE_CLOSED:
			case OBSTRUCTION:
			case RAIL_ROAD_CROSSING:
			case RCLM:
			case REROUTING:
			case ROAD_CLOSED:
			case RW:
			case TRAFFIC_JAM:
			case TRAFFIC_LIGHTS_DEFECT:
			case U:
			case WEATHER:
			case WEATHER_HAIL:
			case WEATHER_ICE:
			case WEATHER_POOR_VISIBILITY:
			case WEATHER_SNOW:
			case WEATHER_WIND:
				target = source;
				break;
			default:
				target = null;
				break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
