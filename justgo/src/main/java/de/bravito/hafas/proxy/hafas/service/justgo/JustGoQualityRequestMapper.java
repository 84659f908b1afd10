/*
 * Fills a HAFAS journey track match request from a JustGo request for the justgo-quality variant.
 * After the base mapping, each travel segment becomes one track section, in request order. Each
 * section gets departure and arrival locations, a reference date, and planned, real-time and match
 * times relative to that date. It also gets a section type and, when there is a trip, the line
 * name. Request version 2 reads stops from nested start and end objects, and every other version
 * reads flat fields on the segment.
 */
package de.bravito.hafas.proxy.hafas.service.justgo;

import de.bravito.hafas.hci.types.HCIJourneyTrackSectionData;
import de.bravito.hafas.hci.types.HCIListHCIJourneyTrackSectionData;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCIReconstructionSectionData;
import de.bravito.hafas.hci.types.HCIReconstructionSectionType;
import de.bravito.hafas.hci.types.HCIServiceRequestJourneyTrackMatch;
import de.bravito.hafas.proxy.hafas.annotations.Variant;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import de.bravito.hafas.proxy.hafas.service.justgo.dto.request.Request;
import de.bravito.hafas.proxy.hafas.service.justgo.dto.response.Stop;
import de.bravito.hafas.proxy.hafas.service.justgo.dto.response.TravelSegment;
import de.bravito.hafas.proxy.hafas.service.justgo.dto.response.Trip;

import java.time.ZonedDateTime;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

@Slf4j
@Component
@Variant( "justgo-quality" )
public class JustGoQualityRequestMapper extends JustGoRequestMapper {
    
    @Override
    protected void mapRequest( JustGoContext context, Request request, HCIServiceRequestJourneyTrackMatch to ) throws Exception {
        super.mapRequest(context, request, to);
        if ( request.getTravelSegments() != null ) {
            // The list is created only when there is at least one segment, so an empty but
            // non-null list leaves secDataL unset and the loop does not run.
            if ( !request.getTravelSegments().isEmpty() ) to.setSecDataL(new HCIListHCIJourneyTrackSectionData());
            for ( TravelSegment segment : request.getTravelSegments() ) {
                HCIJourneyTrackSectionData hciTrackSection = new HCIJourneyTrackSectionData();
                to.getSecDataL().getItem().add(hciTrackSection);
                HCIReconstructionSectionData secData = new HCIReconstructionSectionData();
                hciTrackSection.setSecData(secData);
                
                // Only a version of exactly 2 takes the nested-stop path, while null, 1 or any
                // other number uses the flat V1 fields.
                if ( request.getVersion() != null && request.getVersion() == 2 ) {
                    buildStopsV2(segment,hciTrackSection,secData);
                }
                else {
                    buildStopsV1(segment,hciTrackSection,secData);
                }
                
                if ( segment.getType() != null ) {
                    // The null check above is needed because switching on a null String throws.
                    // FOOT gives WALK, VEHICLE gives JNY only with a trip, and UNKNOWN or any
                    // other value leaves the type unset.
                    switch ( segment.getType() ) {
                        case "FOOT" -> secData.setType(HCIReconstructionSectionType.WALK);
                        case "VEHICLE" -> {
                            if ( segment.getTrip() != null ) {
                                secData.setType(HCIReconstructionSectionType.JNY);
                            }
                        }
                        case "UNKNOWN" -> {
                        }
                        default -> {
                        }
                    }
                }
                // This runs after the switch, so any segment with a trip ends up as JNY with its
                // line name, even one typed FOOT.
                if ( segment.getTrip() != null ) {
                    Trip trip = segment.getTrip();
                    secData.setTrainName(trip.getLineName());
                    secData.setType(HCIReconstructionSectionType.JNY);
                }
            }
            
        }
    }
    
    private void buildStopsV1( TravelSegment segment, HCIJourneyTrackSectionData hciTrackSection, HCIReconstructionSectionData secData ) {
        if ( segment.getStartStopId() != null ) {
            secData.setDepLoc(fromExtId(segment.getStartStopId()));
        }
        if ( segment.getEndStopId() != null ) {
            secData.setArrLoc(fromExtId(segment.getEndStopId()));
        }
        
        // The reference time is the earliest non-null of planned, real-time and match start; every
        // HCI time below is relative to its date. Without any start time, no date or times are set
        // at all, even if end times exist.
        ZonedDateTime ref = MapperUtils.findFirst(segment.getPlannedStartTime(), segment.getRtStartTime(), segment.getStartTime());
        if ( ref != null ) {
            hciTrackSection.setDate(MapperUtils.toHCIDate(ref));
            // Example: with no planned start but a real-time start, the reference and the date
            // come from the real-time start, and DTimeS stays unset.
            if ( segment.getPlannedStartTime() != null ) {
                secData.setDTimeS(MapperUtils.toHCITime(ref, segment.getPlannedStartTime()));
            }
            
            if ( segment.getPlannedEndTime() != null ) {
                secData.setATimeS(MapperUtils.toHCITime(ref, segment.getPlannedEndTime()));
            }
            
            if ( segment.getRtStartTime() != null ) {
                secData.setDTimeR(MapperUtils.toHCITime(ref, segment.getRtStartTime()));
            }
            if ( segment.getRtEndTime() != null ) {
                secData.setATimeR(MapperUtils.toHCITime(ref, segment.getRtEndTime()));
            }
            
            if ( segment.getStartTime() != null ) {
                hciTrackSection.setMatchTimeSpanBegin(MapperUtils.toHCITime(ref, segment.getStartTime()));
            }
            if ( segment.getEndTime() != null ) {
                hciTrackSection.setMatchTimeSpanEnd(MapperUtils.toHCITime(ref, segment.getEndTime()));
            }
        }
    }
    
    private void buildStopsV2( TravelSegment segment, HCIJourneyTrackSectionData hciTrackSection, HCIReconstructionSectionData secData ) {
        // Version 2 segments must carry both start and end stops, because they are read without a
        // check; only their ids and times may be null.
        Stop start = segment.getStart();
        Stop end = segment.getEnd();
        
        if ( start.getId() != null ) {
            secData.setDepLoc(fromExtId(start.getId()));
        }
        if ( end.getId() != null ) {
            secData.setArrLoc(fromExtId(end.getId()));
        }
        
        // The start stop picks the reference in the same order as in V1: planned, then real-time,
        // then match time. End-stop times alone never set a date.
        ZonedDateTime ref = MapperUtils.findFirst(start.getPlannedTime(), start.getRtTime(), start.getTime());
        if ( ref != null ) {
            hciTrackSection.setDate(MapperUtils.toHCIDate(ref));
            if ( start.getPlannedTime() != null ) {
                secData.setDTimeS(MapperUtils.toHCITime(ref, start.getPlannedTime()));
            }
            
            if ( end.getPlannedTime() != null ) {
                secData.setATimeS(MapperUtils.toHCITime(ref, end.getPlannedTime()));
            }
            
            if ( start.getRtTime() != null ) {
                secData.setDTimeR(MapperUtils.toHCITime(ref, start.getRtTime()));
            }
            if ( end.getRtTime() != null ) {
                secData.setATimeR(MapperUtils.toHCITime(ref, end.getRtTime()));
            }
            
            if ( start.getTime() != null ) {
                hciTrackSection.setMatchTimeSpanBegin(MapperUtils.toHCITime(ref, start.getTime()));
            }
            if ( end.getTime() != null ) {
                hciTrackSection.setMatchTimeSpanEnd(MapperUtils.toHCITime(ref, end.getTime()));
            }
        }
        
    }
    
    /**
     * Builds a location that holds only the external stop id, with no other field set.
     */
    HCILocation fromExtId( String extId ) {
        HCILocation loc = new HCILocation();
        loc.setExtId(extId);
        return loc;
    }
    
    
}
