/*
 * Turns the validated reconstruction-match body into one HCI reconstruction request. buildRequest
 * reads the body from the exchange properties under "requestBody" and appends a single
 * reconstruction entry. It derives a reference date from the section departure times and converts
 * each section's times against that date. It then copies the optional traveller profile, the
 * matching flags and the time deviation values. The private map helper converts a domain location
 * into an HCI location by choosing one identifier form and scaling coordinates to integers. The
 * section service looks this mapper up by the name in @Variant.
 */
package de.bravito.hafas.proxy.hafas.service.reconstruction.match;

import de.bravito.hafas.hci.types.HCICoord;
import de.bravito.hafas.hci.types.HCIGlobalId;
import de.bravito.hafas.hci.types.HCIListHCIGlobalId;
import de.bravito.hafas.hci.types.HCIListHCIReconstruction;
import de.bravito.hafas.hci.types.HCIListHCIReconstructionSectionData;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCIReconstruction;
import de.bravito.hafas.hci.types.HCIReconstructionFlags;
import de.bravito.hafas.hci.types.HCIReconstructionSectionData;
import de.bravito.hafas.hci.types.HCIReconstructionSectionType;
import de.bravito.hafas.hci.types.HCIReconstructionSettings;
import de.bravito.hafas.hci.types.HCIReconstructionTimeDeviation;
import de.bravito.hafas.hci.types.HCIServiceRequestReconstruction;
import de.bravito.hafas.hci.types.HCITariffRequest;
import de.bravito.hafas.proxy.hafas.annotations.Variant;
import de.bravito.hafas.proxy.hafas.domain.Location;
import de.bravito.hafas.proxy.hafas.domain.ReconstructionSectionDataType;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.mapper.impl.AbstractHafasServiceRequestMapper;
import de.bravito.hafas.proxy.hafas.utility.MappingUtils;

import java.math.BigDecimal;
import java.time.ZonedDateTime;

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
@Variant("reconstructionMatch")
public class ReconstructionMatchRequestMapper extends AbstractHafasServiceRequestMapper<HCIServiceRequestReconstruction> {

    @Override
    protected void buildRequest(ServiceContext context, final HCIServiceRequestReconstruction to) throws Exception {
        final de.bravito.hafas.proxy.hafas.domain.ReconstructionMatchRequest request = (de.bravito.hafas.proxy.hafas.domain.ReconstructionMatchRequest) context.exchangeProperties.get("requestBody");
        // The output list is created only if it is absent, so an entry already on the target is
        // kept and the new one is appended after it.
        if (!to.isSetOutReconL()) {
            to.setOutReconL(new HCIListHCIReconstruction());
        }
        final HCIReconstruction reconLItem = new HCIReconstruction();
        to.getOutReconL().getItem().add(reconLItem);
        // The section list starts empty and the loop below fills it in request order, one HCI
        // section per domain section.
        reconLItem.setSecDataL(new HCIListHCIReconstructionSectionData());

        // reference date taken from the section departure times
        final ZonedDateTime refDate = MapperUtils.findFirst(request.getSection().stream()
                        .map(ReconstructionSectionDataType::getDepartureTime)
                        .toArray(XMLGregorianCalendar[]::new)).toGregorianCalendar()
                .toZonedDateTime();
        // The entry date and every section time below share refDate, which MapperUtils.findFirst
        // picks from the departure times in section order. Each section time is passed to
        // toHCITime together with that date.
        reconLItem.setDate(MapperUtils.toHCIDate(refDate));
        for (ReconstructionSectionDataType section : request.getSection()) {
            final HCIReconstructionSectionData reconData = new HCIReconstructionSectionData();
            reconLItem.getSecDataL().getItem().add(reconData);
            reconData.setType(MapperUtils.convertEnum(section.getType(), HCIReconstructionSectionType.class));
            reconData.setTrainName(section.getTrainName());
            reconData.setTrainCategory(section.getTrainCategory());
            reconData.setTrainNumber(section.getTrainNumber());
            // Scheduled and real-time departure and arrival times are each optional. A missing one
            // is left unset on the HCI section rather than defaulted.
            if (section.getDepartureTime() != null) {
                reconData.setDTimeS(MapperUtils.toHCITime(refDate, section.getDepartureTime()));
            }
            if (section.getDepartureTimeRt() != null) {
                reconData.setDTimeR(MapperUtils.toHCITime(refDate, section.getDepartureTimeRt()));
            }
            if (section.getArrivalTime() != null) {
                reconData.setATimeS(MapperUtils.toHCITime(refDate, section.getArrivalTime()));
            }
            if (section.getArrivalTimeRt() != null) {
                reconData.setATimeR(MapperUtils.toHCITime(refDate, section.getArrivalTimeRt()));
            }
            // A location gets a fresh HCILocation only when it is present, and map below fills it.
            if (section.getDeparture() != null) {
                reconData.setDepLoc(new HCILocation());
                map(section.getDeparture(), reconData.getDepLoc());
            }
            if (section.getArrival() != null) {
                reconData.setArrLoc(new HCILocation());
                map(section.getArrival(), reconData.getArrLoc());
            }
        }
        // A tariff request is attached only when the traveller profile carries non-blank data. A
        // null profile, null data or whitespace-only data leaves trfReq unset.
        if (request.getTravellerProfile() != null && request.getTravellerProfile().getData() != null) {
            final String profileData = request.getTravellerProfile().getData();
            if (StringUtils.isNotBlank(profileData)) {
                final HCITariffRequest trfReq = new HCITariffRequest();
                to.setTrfReq(trfReq);
                trfReq.setTvlrProfData(profileData);
            }
        }
        // Settings, flags and the time deviation object are always created and attached, even when
        // the request gives no options. The individual values go through
        // MappingUtils.copyValueIfNotNull.
        final HCIReconstructionSettings reconSettings = new HCIReconstructionSettings();
        to.setReconSettings(reconSettings);
        MappingUtils.copyValueIfNotNull(request::isUseCombinedComparison, reconSettings::setUseCombinedComparison);
        final HCIReconstructionFlags reconFlags = new HCIReconstructionFlags();
        reconSettings.setFlags(reconFlags);
        MappingUtils.copyValueIfNotNull(request::isAcceptGaps, reconFlags::setAcceptGaps);
        MappingUtils.copyValueIfNotNull(request::isFlagAllNonReachable, reconFlags::setFlagAllNonReachable);
        MappingUtils.copyValueIfNotNull(request::isMatchCatStrict, reconFlags::setMatchCatStrict);
        MappingUtils.copyValueIfNotNull(request::isMatchIdNonBlank, reconFlags::setMatchIdNonBlank);
        MappingUtils.copyValueIfNotNull(request::isMatchIdStrict, reconFlags::setMatchIdStrict);
        MappingUtils.copyValueIfNotNull(request::isMatchNumStrict, reconFlags::setMatchNumStrict);
        MappingUtils.copyValueIfNotNull(request::isMatchRtType, reconFlags::setMatchRtType);
        MappingUtils.copyValueIfNotNull(request::isAllowDummySections, reconFlags::setAllowDummySections);
        MappingUtils.copyValueIfNotNull(request::isEnableRtFullSearch, reconFlags::setEnableRtFullSearch);
        MappingUtils.copyValueIfNotNull(request::isEnableReplacements, reconFlags::setEnableReplacements);
        final HCIReconstructionTimeDeviation reconTimeDeviation = new HCIReconstructionTimeDeviation();
        reconSettings.setTimes(reconTimeDeviation);
        // The four time deviation values are copied as given, with no range check in this mapper.
        MappingUtils.copyValueIfNotNull(request::getArrL, reconTimeDeviation::setArrL);
        MappingUtils.copyValueIfNotNull(request::getArrU, reconTimeDeviation::setArrU);
        MappingUtils.copyValueIfNotNull(request::getDepL, reconTimeDeviation::setDepL);
        MappingUtils.copyValueIfNotNull(request::getDepU, reconTimeDeviation::setDepU);

        // getJourneyBounds is always set explicitly: true when boundary points are requested,
        // otherwise false.
        if (request.isWithJourneyBoundaryPoints()) {
            to.setGetJourneyBounds(request.isWithJourneyBoundaryPoints());
        } else {
            to.setGetJourneyBounds(false);
        }
    }

    /**
     * Sets at most one identifier field. A non-null id becomes a global id, an ext id or a lid,
     * depending on isGlobalId and then isExtId, checked in that order. The separate extId is used
     * only when id is null.
     */
    private void map(final Location from, final HCILocation to) {
        final String id = from.getId();
        if (id != null) {
            if (isGlobalId(id)) {
                to.setGlobalIdL(new HCIListHCIGlobalId());
                to.getGlobalIdL().getItem().add(HCIGlobalId.builder().id(id).build());
            } else if (isExtId(id)) {
                to.setExtId(id);
            } else {
                to.setLid(id);
            }
        } else if (from.getExtId() != null) {
            to.setExtId(from.getExtId());
        }
        // Coordinates are set only when both lat and lon exist. Each is multiplied by 1,000,000
        // and truncated by intValue, e.g. lon 13.4049545 gives x 13404954; x comes from lon and y
        // from lat.
        if (from.getLat() != null && from.getLon() != null) {
            to.setCrd(new HCICoord());
            to.getCrd().setX(from.getLon().multiply(BigDecimal.valueOf(1_000_000)).intValue());
            to.getCrd().setY(from.getLat().multiply(BigDecimal.valueOf(1_000_000)).intValue());
        }
        // The name is copied even when it is null.
        to.setName(from.getName());
    }

}
