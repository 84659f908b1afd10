/*
 * Maps a HCIServiceMethod constant from the source variant to the target variant. A null source
 * returns null at once. Each constant named in the switch maps to itself, and any constant not
 * named there maps to null. The mapped value then goes to callCustomization, whose return value is
 * the result, so a customization can override either outcome.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Passes every HCIServiceMethod constant through as the same constant, for every version.
 */
public class HCIServiceMethodTransformerV1_10 extends HCITransformer<HCIServiceMethod> {

	protected HCIServiceMethodTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIServiceMethod transform(@Nullable HCIServiceMethod source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning here skips callCustomization, so customizations are never called with a null
		// source.
		if (source == null) {
			return null;
		}
		HCIServiceMethod target;
		// Adding a constant to HCIServiceMethod without a case label here sends it to the default
		// branch, where it becomes null.
		switch (source) {
			case BEST_PRICE_SEARCH:
			case BOOKING_ASSORTMENT:
			case BOOKING_DATA:
			case BOOKING_VALIDATION:
			case CHAT_MESSAGE_SEARCH:
			case CHAT_MESSAGE_STORE:
			case CHECK_IN_JOURNEY_SEARCH:
			case CHECK_IN_JOURNEY_STORE:
			case CHECK_IN_LOCATION_SEARCH:
			case CHECK_IN_LOCATION_STORE:
			case CHECK_IN_TRIP_SEARCH:
			case CHECK_IN_TRIP_STORE:
			case EVENT_LOC_GEO_POS:
			case FEEDBACK_MAIL:
			case FEEDBACK_SEARCH:
			case FEEDBACK_STORE:
			case FEEDER_BOARD:
			case FETCHER_BOARD:
			case GEO_FEATURE_DETAILS:
			case GEO_FEATURE_GEO_POS:
			case GIS_ROUTE:
			case GIS_SEARCH:
			case GRAPH_GEO_POS:
			case HIM_AFFECT:
			case HIM_DETAILS:
			case HIM_GEO_POS:
			case HIM_MATCH:
			case HIM_SEARCH:
			case JOURNEY_COURSE:
			case JOURNEY_DETAILS:
			case JOURNEY_GEO_POS:
			case JOURNEY_GRAPH:
			case JOURNEY_MATCH:
			case JOURNEY_STRUCT_GRAPH_POS:
			case JOURNEY_TRACK_MATCH:
			case JOURNEY_TREE:
			case LINE_DETAILS:
			case LINE_GEO_POS:
			case LINE_MATCH:
			case LINE_SEARCH:
			case LOC_DETAILS:
			case LOC_GEO_POS:
			case LOC_GEO_REACH:
			case LOC_GRAPH:
			case LOC_MATCH:
			case LOC_PRESELECTION:
			case LOC_SEARCH:
			case LOC_WALK_DETAILS:
			case LOC_WALK_SEARCH:
			case MATCH_ME:
			case NOTIFICATION_SEARCH:
			case NOTIFICATION_STORE:
			case ONE_FIELD_SEARCH:
			case PARTIAL_SEARCH:
			case RATING_SEARCH:
			case RATING_STORE:
			case RECONSTRUCTION:
			case RECONSTRUCTION_CONTEXT_CONVERTER:
			case SEARCH_ON_TRIP:
			case SERVER_INFO:
			case SHARE_LOCATION:
			case SHARE_TRIP:
			case STATION_BOARD:
			case STRUCT_GRAPH:
			case SUBSCRIPTION_CREATE:
			case SUBSCRIPTION_DELETE:
			case SUBSCRIPTION_DETAILS:
			case SUBSCRIPTION_NOTIFICATION:
			case SUBSCRIPTION_SEARCH:
			case SUBSCRIPTION_STATUS:
			case SUBSCRIPTION_UPDATE:
			case SUBSCRIPTION_USER_CREATE:
			case SUBSCRIPTION_USER_DELETE:
			case SUBSCRIPTION_USER_UPDATE:
			case SUBSCRIPTION_VALIDATE:
			case SUBSCR_CHANNEL_CONFIRM:
			case SUBSCR_CHANNEL_CREATE:
			case SUBSCR_CHANNEL_DELETE:
			case SUBSCR_CHANNEL_SEND_DETAILS:
			case SUBSCR_CHANNEL_UPDATE:
			case SUBSCR_CREATE:
			case SUBSCR_DELETE:
			case SUBSCR_DETAILS:
			case SUBSCR_NOTIFICATION:
			case SUBSCR_SEARCH:
			case SUBSCR_STATUS:
			case SUBSCR_UPDATE:
			case SUBSCR_USER_CREATE:
			case SUBSCR_USER_DELETE:
			case SUBSCR_USER_DETAILS:
			case SUBSCR_USER_UPDATE:
			case SUBSCR_VALIDATE:
			case TARIFF_SEARCH:
			case TEST:
			case TRIP_SEARCH:
			case USER_LOGIN:
			case USER_SEARCH:
			case USER_STORE:
				target = source;
				break;
			// A null target is still passed to callCustomization below, so a customization may
			// supply a value for a constant that is not listed.
			default:
				target = null;
				break;
		}
		// checkRequiredFields and copyDefaultValues are not read in this method; they are only
		// passed on. The call receives the source, the mapped target and both variants. For
		// example, TRIP_SEARCH reaches this call as TRIP_SEARCH, and the call's return value is
		// what the caller gets.
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
