/*
 * Copies match quality figures from a HAFAS journey track match result into the JustGo Quality
 * response. The results are sorted by ascending match deviation, and results without a deviation
 * go last. The first result that has quality data supplies the values. Each figure is copied only
 * when it is set, so an unset figure leaves the target's value unchanged.
 */
package de.bravito.hafas.proxy.hafas.service.justgo;

import de.bravito.hafas.hci.types.HCIJourneyTrackMatchQuality;
import de.bravito.hafas.hci.types.HCIJourneyTrackMatchResult;
import de.bravito.hafas.hci.types.HCIServiceResultJourneyTrackMatch;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.service.justgo.dto.response.Quality;

import java.util.Comparator;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class JustGoQualityResponseMapper implements
        GenericMapper<JustGoContext, HCIServiceResultJourneyTrackMatch, Quality> {
    
    @Override
    public void map( @Nonnull JustGoContext context, HCIServiceResultJourneyTrackMatch from, @Nonnull Quality to ) throws Exception {
        if ( from.isSetMatchResults() ) {
            // A missing deviation counts as Integer.MAX_VALUE. For example, deviations 40, null
            // and 12 sort to 12, 40, null.
            from.getMatchResults().getItem().sort(Comparator.comparing(r -> r.getMatchDeviation() != null ? r.getMatchDeviation() : Integer.MAX_VALUE));
            // only the best-matching result that carries quality data is used
            for ( HCIJourneyTrackMatchResult result : from.getMatchResults().getItem() ) {
                if ( result.isSetMatchQuality() ) {
                    HCIJourneyTrackMatchQuality hciQuality = result.getMatchQuality();
                    
                    // Field names differ between the two sides: average graph distance fills the
                    // coordinates match, average time distance fills the live match, and vehicle
                    // beacon match fills the suspicious vehicle beacon.
                    if ( hciQuality.isSetAvgGraphDistance() ) {
                        to.setSpatialCoordinatesMatch(hciQuality.getAvgGraphDistance().doubleValue());
                    }
                    
                    if ( hciQuality.isSetSpatialStationBeaconMatch() ) {
                        to.setSpatialStationBeaconMatch(hciQuality.getSpatialStationBeaconMatch().doubleValue());
                    }
                    
                    if ( hciQuality.isSetAvgGraphTimeDistance() ) {
                        to.setLiveMatch(hciQuality.getAvgGraphTimeDistance().doubleValue());
                    }
                    
                    if ( hciQuality.isSetActivityMatch() ) {
                        to.setActivityMatch(hciQuality.getActivityMatch().doubleValue());
                    }
                    
                    if ( hciQuality.isSetVehicleBeaconMatch() ) {
                        to.setSuspiciousVehicleBeacon(hciQuality.getVehicleBeaconMatch().doubleValue());
                    }
                    
                    // The loop stops at the first result with quality data, even if that result
                    // sets no figure at all.
                    break;
                }
            }
        }
    }
    
    
}
