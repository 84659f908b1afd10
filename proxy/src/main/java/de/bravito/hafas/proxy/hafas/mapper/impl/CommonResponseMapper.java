package de.bravito.hafas.proxy.hafas.mapper.impl;

import de.bravito.hafas.common.java8.StreamUtils;
import de.bravito.hafas.hci.types.HCIColor;
import de.bravito.hafas.hci.types.HCICombinedProduct;
import de.bravito.hafas.hci.types.HCIConSection;
import de.bravito.hafas.hci.types.HCIConSectionType;
import de.bravito.hafas.hci.types.HCIConnection;
import de.bravito.hafas.hci.types.HCIConnectionReliability;
import de.bravito.hafas.hci.types.HCIConnectionStatus;
import de.bravito.hafas.hci.types.HCIContextProduct;
import de.bravito.hafas.hci.types.HCICoord;
import de.bravito.hafas.hci.types.HCIDateTimeInterval;
import de.bravito.hafas.hci.types.HCIDirection;
import de.bravito.hafas.hci.types.HCIEco;
import de.bravito.hafas.hci.types.HCIExternalContent;
import de.bravito.hafas.hci.types.HCIGeoData;
import de.bravito.hafas.hci.types.HCIGeoFeature;
import de.bravito.hafas.hci.types.HCIGeoRect;
import de.bravito.hafas.hci.types.HCIGisEdge;
import de.bravito.hafas.hci.types.HCIGisRoute;
import de.bravito.hafas.hci.types.HCIGisRouteSegment;
import de.bravito.hafas.hci.types.HCIGlobalId;
import de.bravito.hafas.hci.types.HCIHimMessage;
import de.bravito.hafas.hci.types.HCIHimMessageCategory;
import de.bravito.hafas.hci.types.HCIHimMessageChannel;
import de.bravito.hafas.hci.types.HCIHimMessageEdge;
import de.bravito.hafas.hci.types.HCIHimMessageEvent;
import de.bravito.hafas.hci.types.HCIHimMessageRegion;
import de.bravito.hafas.hci.types.HCIHimMessageText;
import de.bravito.hafas.hci.types.HCIIcon;
import de.bravito.hafas.hci.types.HCIJourney;
import de.bravito.hafas.hci.types.HCIJourneyDirection;
import de.bravito.hafas.hci.types.HCIJourneyFreq;
import de.bravito.hafas.hci.types.HCIJourneyHimMsg;
import de.bravito.hafas.hci.types.HCIJourneyMatchGroup;
import de.bravito.hafas.hci.types.HCIJourneyPath;
import de.bravito.hafas.hci.types.HCIJourneyProduct;
import de.bravito.hafas.hci.types.HCIJourneyRemark;
import de.bravito.hafas.hci.types.HCIJourneyStop;
import de.bravito.hafas.hci.types.HCILine;
import de.bravito.hafas.hci.types.HCILineDirection;
import de.bravito.hafas.hci.types.HCIListHCIConSection;
import de.bravito.hafas.hci.types.HCIListHCIJourneyStop;
import de.bravito.hafas.hci.types.HCIListHCILocation;
import de.bravito.hafas.hci.types.HCIListHCIMessage;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCILocationMCPData;
import de.bravito.hafas.hci.types.HCILocationState;
import de.bravito.hafas.hci.types.HCIMessage;
import de.bravito.hafas.hci.types.HCIMessageType;
import de.bravito.hafas.hci.types.HCIOperator;
import de.bravito.hafas.hci.types.HCIParallelJourneySegment;
import de.bravito.hafas.hci.types.HCIPlatform;
import de.bravito.hafas.hci.types.HCIPolyline;
import de.bravito.hafas.hci.types.HCIPolylineGroup;
import de.bravito.hafas.hci.types.HCIPoolInfo;
import de.bravito.hafas.hci.types.HCIProduct;
import de.bravito.hafas.hci.types.HCIProductStatus;
import de.bravito.hafas.hci.types.HCIProvider;
import de.bravito.hafas.hci.types.HCIRealtimeDataSource;
import de.bravito.hafas.hci.types.HCIReferencedJourney;
import de.bravito.hafas.hci.types.HCIRemark;
import de.bravito.hafas.hci.types.HCIRemarkType;
import de.bravito.hafas.hci.types.HCISOTContext;
import de.bravito.hafas.hci.types.HCIServiceDays;
import de.bravito.hafas.hci.types.HCIServiceResultLocMatch;
import de.bravito.hafas.hci.types.HCIServiceResultLocSearch;
import de.bravito.hafas.hci.types.HCIServiceResultServerInfo;
import de.bravito.hafas.hci.types.HCITariffFare;
import de.bravito.hafas.hci.types.HCITariffFareSet;
import de.bravito.hafas.hci.types.HCITariffPrice;
import de.bravito.hafas.hci.types.HCITariffResult;
import de.bravito.hafas.hci.types.HCITariffTicket;
import de.bravito.hafas.hci.types.HCIText;
import de.bravito.hafas.hci.types.HCITrafficMessage;
import de.bravito.hafas.hci.types.HCITrainComposition;
import de.bravito.hafas.hci.types.HCITrainCompositionOC;
import de.bravito.hafas.hci.types.HCIUrl;
import de.bravito.hafas.hci.types.HCIWeatherInformation;
import de.bravito.hafas.proxy.hafas.annotations.Variant;
import de.bravito.hafas.proxy.hafas.domain.AffectedStopType;
import de.bravito.hafas.proxy.hafas.domain.Arrival;
import de.bravito.hafas.proxy.hafas.domain.CalculationType;
import de.bravito.hafas.proxy.hafas.domain.CombinedProductType;
import de.bravito.hafas.proxy.hafas.domain.ConnectionReliabilityType;
import de.bravito.hafas.proxy.hafas.domain.ConnectionReliabilityValueType;
import de.bravito.hafas.proxy.hafas.domain.CoordLocation;
import de.bravito.hafas.proxy.hafas.domain.CoordType;
import de.bravito.hafas.proxy.hafas.domain.Coordinate;
import de.bravito.hafas.proxy.hafas.domain.DateTimeIntervalType;
import de.bravito.hafas.proxy.hafas.domain.Departure;
import de.bravito.hafas.proxy.hafas.domain.Direction;
import de.bravito.hafas.proxy.hafas.domain.Directions;
import de.bravito.hafas.proxy.hafas.domain.EcoType;
import de.bravito.hafas.proxy.hafas.domain.ExternalContentType;
import de.bravito.hafas.proxy.hafas.domain.FareItem;
import de.bravito.hafas.proxy.hafas.domain.FareSetItem;
import de.bravito.hafas.proxy.hafas.domain.FreqType;
import de.bravito.hafas.proxy.hafas.domain.GeoDataType;
import de.bravito.hafas.proxy.hafas.domain.GeoDataTypeType;
import de.bravito.hafas.proxy.hafas.domain.GeoFeatureType;
import de.bravito.hafas.proxy.hafas.domain.GeoFeatureTypeType;
import de.bravito.hafas.proxy.hafas.domain.GisEdgeType;
import de.bravito.hafas.proxy.hafas.domain.GisRef;
import de.bravito.hafas.proxy.hafas.domain.GisRouteManoeuvre;
import de.bravito.hafas.proxy.hafas.domain.GisRouteOrientation;
import de.bravito.hafas.proxy.hafas.domain.GisRouteRoadType;
import de.bravito.hafas.proxy.hafas.domain.GisRouteSegment;
import de.bravito.hafas.proxy.hafas.domain.GisRouteType;
import de.bravito.hafas.proxy.hafas.domain.IconShapeType;
import de.bravito.hafas.proxy.hafas.domain.IconStyleType;
import de.bravito.hafas.proxy.hafas.domain.IconType;
import de.bravito.hafas.proxy.hafas.domain.JourneyDetail;
import de.bravito.hafas.proxy.hafas.domain.JourneyDetailGroup;
import de.bravito.hafas.proxy.hafas.domain.JourneyDetailRef;
import de.bravito.hafas.proxy.hafas.domain.JourneyPathItemStateType;
import de.bravito.hafas.proxy.hafas.domain.JourneyPathItemType;
import de.bravito.hafas.proxy.hafas.domain.JourneyPathType;
import de.bravito.hafas.proxy.hafas.domain.JourneyStatusType;
import de.bravito.hafas.proxy.hafas.domain.JourneyType;
import de.bravito.hafas.proxy.hafas.domain.KVType;
import de.bravito.hafas.proxy.hafas.domain.Leg;
import de.bravito.hafas.proxy.hafas.domain.LegList;
import de.bravito.hafas.proxy.hafas.domain.LineType;
import de.bravito.hafas.proxy.hafas.domain.Location;
import de.bravito.hafas.proxy.hafas.domain.LocationList;
import de.bravito.hafas.proxy.hafas.domain.LocationNote;
import de.bravito.hafas.proxy.hafas.domain.LocationNotes;
import de.bravito.hafas.proxy.hafas.domain.Message;
import de.bravito.hafas.proxy.hafas.domain.MessageBaseType;
import de.bravito.hafas.proxy.hafas.domain.MessageCategoryType;
import de.bravito.hafas.proxy.hafas.domain.MessageChannelType;
import de.bravito.hafas.proxy.hafas.domain.MessageEdgeType;
import de.bravito.hafas.proxy.hafas.domain.MessageEventType;
import de.bravito.hafas.proxy.hafas.domain.MessageRegionType;
import de.bravito.hafas.proxy.hafas.domain.MessageTextType;
import de.bravito.hafas.proxy.hafas.domain.Messages;
import de.bravito.hafas.proxy.hafas.domain.Name;
import de.bravito.hafas.proxy.hafas.domain.Names;
import de.bravito.hafas.proxy.hafas.domain.Note;
import de.bravito.hafas.proxy.hafas.domain.NoteType;
import de.bravito.hafas.proxy.hafas.domain.Notes;
import de.bravito.hafas.proxy.hafas.domain.ObjectFactory;
import de.bravito.hafas.proxy.hafas.domain.OccupancyType;
import de.bravito.hafas.proxy.hafas.domain.OperatorType;
import de.bravito.hafas.proxy.hafas.domain.OriginDestType;
import de.bravito.hafas.proxy.hafas.domain.ParallelJourneyRefType;
import de.bravito.hafas.proxy.hafas.domain.ParallelJourneyType;
import de.bravito.hafas.proxy.hafas.domain.PlatformType;
import de.bravito.hafas.proxy.hafas.domain.PlatformTypeType;
import de.bravito.hafas.proxy.hafas.domain.Polyline;
import de.bravito.hafas.proxy.hafas.domain.PolylineDesc;
import de.bravito.hafas.proxy.hafas.domain.PolylineGroup;
import de.bravito.hafas.proxy.hafas.domain.ProductStatusType;
import de.bravito.hafas.proxy.hafas.domain.ProductType;
import de.bravito.hafas.proxy.hafas.domain.PrognosisType;
import de.bravito.hafas.proxy.hafas.domain.ProviderType;
import de.bravito.hafas.proxy.hafas.domain.RGBAColorType;
import de.bravito.hafas.proxy.hafas.domain.RealtimeDataSourceType;
import de.bravito.hafas.proxy.hafas.domain.ReconstructionStateType;
import de.bravito.hafas.proxy.hafas.domain.Rect;
import de.bravito.hafas.proxy.hafas.domain.ReferencedJourneyType;
import de.bravito.hafas.proxy.hafas.domain.ReferencedJourneyTypeType;
import de.bravito.hafas.proxy.hafas.domain.ResourceLinkType;
import de.bravito.hafas.proxy.hafas.domain.ResourceLinks;
import de.bravito.hafas.proxy.hafas.domain.Ring;
import de.bravito.hafas.proxy.hafas.domain.ServiceDays;
import de.bravito.hafas.proxy.hafas.domain.SotContextLocModeType;
import de.bravito.hafas.proxy.hafas.domain.SotContextType;
import de.bravito.hafas.proxy.hafas.domain.StopLocation;
import de.bravito.hafas.proxy.hafas.domain.StopType;
import de.bravito.hafas.proxy.hafas.domain.Stops;
import de.bravito.hafas.proxy.hafas.domain.TagsType;
import de.bravito.hafas.proxy.hafas.domain.TariffResult;
import de.bravito.hafas.proxy.hafas.domain.Ticket;
import de.bravito.hafas.proxy.hafas.domain.TimetableInfoList;
import de.bravito.hafas.proxy.hafas.domain.TimetableInfoType;
import de.bravito.hafas.proxy.hafas.domain.TimetableInfoTypeType;
import de.bravito.hafas.proxy.hafas.domain.TrafficMessageType;
import de.bravito.hafas.proxy.hafas.domain.TrafficMessageTypeType;
import de.bravito.hafas.proxy.hafas.domain.TripStatusType;
import de.bravito.hafas.proxy.hafas.domain.TripType;
import de.bravito.hafas.proxy.hafas.domain.UrlLinkType;
import de.bravito.hafas.proxy.hafas.domain.WeatherInformationType;
import de.bravito.hafas.proxy.hafas.domain.WeatherType;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.parameters.ResponseParameters;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.ImmutableTriple;
import org.apache.commons.lang3.tuple.Triple;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Mapper class that converts HAFAS connection, trip and response objects into
 * their domain equivalents. It contains the shared constants, a colour
 * conversion helper, a reference-date context, and several component mappers
 * for operators, connections, reliability, status, eco data and external content.
 */
public class CommonResponseMapper {
    public static final ObjectFactory of = new ObjectFactory();

    public static final String FULL = "full";
    public static final String ORIGIN = "origin";
    public static final String DESTINATION = "destination";

    public static RGBAColorType convertHCIColor(HCIColor hciColor) {
        if (hciColor == null) {
            return null;
        }
        RGBAColorType rgb = new RGBAColorType();
        rgb.setR(hciColor.getR());
        rgb.setG(hciColor.getG());
        rgb.setB(hciColor.getB());
        // An unset alpha stays null in the result rather than defaulting to opaque, so callers can
        // tell "no alpha" apart from an explicit value.
        rgb.setA(hciColor.isSetA() ? hciColor.getA() : null);
        StringBuilder hex = new StringBuilder("#");
        // Alpha goes first, so the hex is #AARRGGBB when alpha is set and #RRGGBB otherwise. For
        // example, r=255, g=128, b=0, a=64 gives "#40FF8000", and the same colour without alpha
        // gives "#FF8000". %02X writes uppercase and pads to two digits, so a component from 0 to
        // 255 always takes exactly two characters.
        if (hciColor.isSetA()){
            hex.append(String.format("%02X", hciColor.getA()));
        }
        hex.append(String.format("%02X", hciColor.getR()));
        hex.append(String.format("%02X", hciColor.getG()));
        hex.append(String.format("%02X", hciColor.getB()));
        rgb.setHex(hex.toString());
        return rgb;
    }

    /**
     * The context class needed for mapping HAFAS Connection objects to trips, legs, etc.
     */
    @AllArgsConstructor(access = AccessLevel.PROTECTED)
    public static class WithReferenceDateCommonResponseContext extends CommonResponseContext {
        @Nonnull
        public final Optional<LocalDate> connectionReferenceDate;

        /**
         * The date is chosen in this order: the explicit connectionReferenceDate, then
         * REFERENCE_DATE from the response parameters, then the date inherited from a context that
         * already carries one, and finally an empty Optional. The parameters are checked before
         * inheritance, so a parameter date overrides an inherited one.
         */
        public static WithReferenceDateCommonResponseContext from(@Nullable LocalDate connectionReferenceDate, @Nonnull CommonResponseContext context) {
            final WithReferenceDateCommonResponseContext res;
            if (connectionReferenceDate == null && ResponseParameters.REFERENCE_DATE.in(context.params)) {
                // If we have no connection reference date, but the response parameters have one set,
                // we use the one from the parameters
                res = new WithReferenceDateCommonResponseContext(
                        Optional.ofNullable(ResponseParameters.REFERENCE_DATE.get(context.params)));
            } else if (connectionReferenceDate == null && context instanceof WithReferenceDateCommonResponseContext) {
                // If we have no connection reference date, the derived context takes over
                // the reference date of the input context
                res = new WithReferenceDateCommonResponseContext(
                        ((WithReferenceDateCommonResponseContext) context).connectionReferenceDate);
            } else {
                // Optional.ofNullable keeps the @Nonnull field non-null even when every source is
                // missing.
                res = new WithReferenceDateCommonResponseContext(Optional.ofNullable(connectionReferenceDate));
            }
            // copyFrom runs after construction, so the base context state is carried over
            // whichever branch picked the date.
            res.copyFrom(context);
            return res;
        }
    }

    @Component
    public static class OperatorToOperatorType implements GenericMapper<CommonResponseContext, HCIOperator, OperatorType> {
        @Override
        public void map(CommonResponseContext context, HCIOperator hciOperator, OperatorType operator)
                throws Exception {
            // The name is copied unconditionally. Every other field is copied only when set.
            operator.setName(hciOperator.getName());
            if (hciOperator.isSetNameS()) {
                operator.setNameS(hciOperator.getNameS());
            }
            if (hciOperator.isSetNameN()) {
                operator.setNameN(hciOperator.getNameN());
            }
            if (hciOperator.isSetNameL()) {
                operator.setNameL(hciOperator.getNameL());
            }
            if (hciOperator.isSetAddName()) {
                operator.setAddName(hciOperator.getAddName());
            }
            if (hciOperator.isSetId()) {
                operator.setId(hciOperator.getId());
            }
            if (hciOperator.isSetAdminL()) {
                // Administrations are appended, not replaced, so mapping twice onto the same
                // operator repeats them.
                final List<String> hciAdmins = hciOperator.getAdminL().getItem();
                for (String hciAdmin : hciAdmins) {
                    operator.getAdministration().add(hciAdmin);
                }
            }
        }
    }

    @Component
    public static class SotContextToSotContextType implements GenericMapper<CommonResponseContext, HCISOTContext, SotContextType> {
        @Override
        public void map(CommonResponseContext context, HCISOTContext hciSotContext, SotContextType sotContext)
                throws Exception {
            // The date and time are converted together through a ZonedDateTime and then formatted.
            // If only the date is set, it is passed through unchanged without reformatting. A time
            // without a date is ignored.
            if(hciSotContext.isSetCalcDate() && hciSotContext.isSetCalcTime()) {
                final ZonedDateTime dateTime = MapperUtils.convertHCIDateTime(hciSotContext.getCalcDate(), hciSotContext.getCalcTime());
                sotContext.setCalcDate(MapperUtils.DDF_DATE.format(dateTime));
                sotContext.setCalcTime(MapperUtils.DDF_TIME.format(dateTime));
            } else if (hciSotContext.isSetCalcDate()) {
                sotContext.setCalcDate(hciSotContext.getCalcDate());
            }
            if(hciSotContext.isSetCnLocX()) {
                sotContext.setCurLocRouteIdx(hciSotContext.getCnLocX());
            }
            if(hciSotContext.isSetCtLocX()) {
                sotContext.setLocRouteIdxFootPathConnection(hciSotContext.getCtLocX());
            }
            if(hciSotContext.isSetCtSectX()) {
                sotContext.setLegIdxFootPathConnection(hciSotContext.getCtSectX());
            }
            if(hciSotContext.isSetJid()) {
                sotContext.setJourneyId(hciSotContext.getJid());
            }
            if(hciSotContext.isSetLocMode()) {
                // The constant names must match exactly; Enum.valueOf throws
                // IllegalArgumentException for an unknown name.
                sotContext.setLocMode(SotContextLocModeType.valueOf(hciSotContext.getLocMode().toString()));
            }
            if(hciSotContext.isSetPLocX()) {
                sotContext.setPrevLocRouteIdx(hciSotContext.getPLocX());
            }
            if(hciSotContext.isSetSectX()) {
                sotContext.setLegIdx(hciSotContext.getSectX());
            }
            if(hciSotContext.isSetTName()) {
                sotContext.setTrainName(hciSotContext.getTName());
            }
        }
    }

    @Component
    public static class ConnectionToTripType implements GenericMapper<CommonResponseContext, HCIConnection, TripType> {
        protected GenericMapper<CommonResponseContext, HCIEco, EcoType> eco2EcoType;
        protected GenericMapper<CommonResponseContext, HCITariffResult, TariffResult> tariffResult2TariffResult;
        protected GenericMapper<CommonResponseContext, HCIListHCIMessage, Notes> messageList2Notes;
        protected GenericMapper<CommonResponseContext, HCIServiceDays, ServiceDays> serviceDays2ServiceDays;
        protected GenericMapper<CommonResponseContext, HCIJourneyFreq, FreqType> journeyFreqToFreqType;
        protected GenericMapper<WithReferenceDateCommonResponseContext, HCIListHCIConSection, LegList> conSectionList2LegList;
        protected GenericMapper<CommonResponseContext, HCITrainCompositionOC, OccupancyType> tcocToOccupancyType;
        protected GenericMapper<CommonResponseContext, HCIConnectionReliability, ConnectionReliabilityType> reliabilityMapper;
        protected GenericMapper<CommonResponseContext, HCIConnectionStatus, TripStatusType> conStatusMapper;
        protected GenericMapper<WithReferenceDateCommonResponseContext, HCIJourneyStop, StopType> journeyStop2StopType;

        /**
         * This must run before map; until it does, every delegate field is null and map fails on
         * the first nested object it meets.
         */
        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            this.eco2EcoType = mappers.getMapper(CommonResponseContext.class, HCIEco.class, EcoType.class);
            this.tariffResult2TariffResult = mappers.getMapper(CommonResponseContext.class, HCITariffResult.class, TariffResult.class);
            this.messageList2Notes = mappers.getMapper(CommonResponseContext.class, HCIListHCIMessage.class, Notes.class);
            this.serviceDays2ServiceDays = mappers.getMapper(CommonResponseContext.class, HCIServiceDays.class, ServiceDays.class);
            this.journeyFreqToFreqType = mappers.getMapper(CommonResponseContext.class, HCIJourneyFreq.class, FreqType.class);
            this.conSectionList2LegList = mappers.getMapper(WithReferenceDateCommonResponseContext.class, HCIListHCIConSection.class, LegList.class);
            this.tcocToOccupancyType = mappers.getMapper(CommonResponseContext.class, HCITrainCompositionOC.class, OccupancyType.class);
            this.reliabilityMapper = mappers.getMapper(CommonResponseContext.class, HCIConnectionReliability.class, ConnectionReliabilityType.class);
            this.conStatusMapper = mappers.getMapper(CommonResponseContext.class, HCIConnectionStatus.class, TripStatusType.class);
            this.journeyStop2StopType = mappers.getMapper(WithReferenceDateCommonResponseContext.class, HCIJourneyStop.class, StopType.class);
        }

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIConnection hciConnection, @Nonnull TripType trip)
                throws Exception {
            // This context carries the connection's own date and is passed only to the leg and
            // via-stop mappers. The other sub-mappers get the plain context.
            final WithReferenceDateCommonResponseContext refContext = WithReferenceDateCommonResponseContext.
                    from(MapperUtils.convertHCIDate(hciConnection.getDate()), context);
            int idx = context.idx;
            // ctxRecon is preferred, with recon.ctx as the fallback. If neither is present the
            // trip's ctxRecon is set to null rather than left untouched.
            String ctxRecon = hciConnection.getCtxRecon() != null ? hciConnection.getCtxRecon() : hciConnection.getRecon() != null ? hciConnection.getRecon().getCtx() : null;
            trip.setCtxRecon(ctxRecon);
            trip.setChecksum(hciConnection.getCksum());
            // Zero changes leaves transferCount unset instead of writing 0.
            if (hciConnection.isSetChg() && hciConnection.getChg() > 0) {
                trip.setTransferCount(hciConnection.getChg());
            }
            if (hciConnection.isHasIndividualChangeTimes()) {
                trip.setIndividualChangeTimes(true);
            }
            if (hciConnection.isSetOriginType()) {
                trip.setCalculation(MapperUtils.convertEnum(hciConnection.getOriginType(), CalculationType.class));
            }
            if (hciConnection.isSetHasAlt()) {
                trip.setHasAlternative(hciConnection.isHasAlt());
            }
            if (hciConnection.isSetCombinedCount()) {
                trip.setCombinedCount(hciConnection.getCombinedCount());
            }
            if (hciConnection.isSetCombinedMinDuration()) {
                trip.setCombinedMinDuration(MapperUtils.convertDuration(hciConnection.getCombinedMinDuration()));
            }

            // Without a cid the id is made from the caller's index, e.g. idx 3 gives "C-3", or
            // "R-3" when the trip is flagged as a return. That flag therefore has to be on the
            // trip before map is called.
            if (hciConnection.isSetCid()) {
                trip.setTripId(hciConnection.getCid());
            } else {
                if (trip.isReturn()) {
                    trip.setTripId("R-" + idx);
                } else {
                    trip.setTripId("C-" + idx);
                }
            }
            if (hciConnection.isSetIsNotRdbl()) {
                trip.setValid(!hciConnection.isIsNotRdbl());
            }
            if (hciConnection.isSetIsAlt() && hciConnection.isIsAlt()) {
                trip.setAlternative(true);
            }
            // durS takes priority over dur. The real-time duration is always set from durR, even
            // when durR is absent.
            if (hciConnection.isSetDurS()) {
                trip.setDuration(MapperUtils.convertDuration(hciConnection.getDurS()));
            } else {
                trip.setDuration(MapperUtils.convertDuration(hciConnection.getDur()));
            }
            trip.setRtDuration(MapperUtils.convertDuration(hciConnection.getDurR()));
            if (hciConnection.isSetEco()) {
                trip.setEco(new EcoType());
                eco2EcoType.map(context, hciConnection.getEco(), trip.getEco());
            }
            if (hciConnection.isSetEcoCmpL()) {
                for (HCIEco hciEco : hciConnection.getEcoCmpL().getItem()) {
                    final EcoType eco = new EcoType();
                    this.eco2EcoType.map(context, hciEco, eco);
                    trip.getEcoCmp().add(eco);
                }
            }
            trip.setEcoUrl(hciConnection.getEcoEntryUrl());
            if (hciConnection.isSetCalBurned()) {
                trip.setCalBurned(hciConnection.getCalBurned());
            }
            if (hciConnection.isSetTrfRes()) {
                trip.setTariffResult(new TariffResult());
                tariffResult2TariffResult.map(context, hciConnection.getTrfRes(), trip.getTariffResult());
            }
            if (hciConnection.isSetMsgL()) {
                trip.setNotes(new Notes());
                messageList2Notes.map(context, hciConnection.getMsgL(), trip.getNotes());
            }
            if (hciConnection.isSetFreq()) {
                final FreqType freq = new FreqType();
                trip.setFreq(freq);
                journeyFreqToFreqType.map(context, hciConnection.getFreq(), freq);
            }
            if(hciConnection.isSetTcocXL()) {
                // Each item is an index into context.getHciOccupancies(). An index outside that
                // array throws. The entry is added before it is filled, so a failing sub-mapper
                // leaves a partly filled occupancy in the list.
                for(Integer i : hciConnection.getTcocXL().getItem()) {
                    OccupancyType curOccupancy = new OccupancyType();
                    trip.getOccupancy().add(curOccupancy);
                    tcocToOccupancyType.map(context, context.getHciOccupancies()[i], curOccupancy);
                }
            }
            if(hciConnection.isSetSecL()) {
                // Service days are only looked at when the connection has sections. Without secL
                // they are skipped even if sDays is set.
                if(hciConnection.isSetSDays()) {
                    final ServiceDays serviceDays = new ServiceDays();
                    trip.getServiceDays().add(serviceDays);
                    serviceDays2ServiceDays.map(context, hciConnection.getSDays(), serviceDays);
                }
                trip.setLegList(new LegList());
                conSectionList2LegList.map(refContext, hciConnection.getSecL(), trip.getLegList());
                // The trip's origin is the first leg's origin and its destination is the last
                // leg's destination. An empty leg list leaves both unset.
                if(trip.getLegList().getLeg() != null && !trip.getLegList().getLeg().isEmpty()){
                    trip.setOrigin(trip.getLegList().getLeg().get(0).getOrigin());
                    trip.setDestination(trip.getLegList().getLeg().get(trip.getLegList().getLeg().size()-1).getDestination());
                }
            }
            if (hciConnection.isSetReliability()) {
                trip.setReliability(new ConnectionReliabilityType());
                reliabilityMapper.map(context, hciConnection.getReliability(), trip.getReliability());
            }
            if (hciConnection.isSetConStatus()) {
                trip.setTripStatus(new TripStatusType());
                conStatusMapper.map(context, hciConnection.getConStatus(), trip.getTripStatus());
            }
            //Fill via list if needed
            if (hciConnection.isSetViaL() && !hciConnection.getViaL().getItem().isEmpty()){
                // Each stop is added to the via list before it is mapped, so the list order
                // matches viaL.
                for (HCIJourneyStop hciJourneyStop : hciConnection.getViaL().getItem()) {
                    final StopType stop = new StopType();
                    trip.getVia().add(stop);
                    journeyStop2StopType.map(refContext, hciJourneyStop, stop);
                }
            }
        }

    }

    @Component
    public static class ReliablityMapper
            implements GenericMapper<CommonResponseContext, HCIConnectionReliability, ConnectionReliabilityType> {
        @Override
        public void map(@Nonnull CommonResponseContext context, HCIConnectionReliability hciRel,
                @Nonnull ConnectionReliabilityType rel) throws Exception {
            if (hciRel.isSetOriginal()) {
                // UNDEF is given as the fallback value for the conversion.
                rel.setOriginal(MapperUtils.convertEnum(hciRel.getOriginal(), ConnectionReliabilityValueType.class, ConnectionReliabilityValueType.UNDEF));
            }
            if (hciRel.isSetAlternative()) {
                rel.setAlternative(MapperUtils.convertEnum(hciRel.getAlternative(), ConnectionReliabilityValueType.class, ConnectionReliabilityValueType.UNDEF));
            }
        }
    }

    @Component
    public static class ConStatusMapper
            implements GenericMapper<CommonResponseContext, HCIConnectionStatus, TripStatusType> {
        @Override
        public void map(@Nonnull CommonResponseContext context, HCIConnectionStatus hciConStatus,
                @Nonnull TripStatusType tripStatus) throws Exception {
            if (hciConStatus.isSetDetour()){
                tripStatus.setDetour(hciConStatus.isDetour());
            }
            if (hciConStatus.isSetDaily()){
                tripStatus.setDaily(hciConStatus.isDaily());
            }
            if (hciConStatus.isSetDirect()){
                tripStatus.setDirect(hciConStatus.isDirect());
            }
            if (hciConStatus.isSetSubOptimalDirect()){
                tripStatus.setSubOptimalDirect(hciConStatus.isSubOptimalDirect());
            }
            if (hciConStatus.isSetSlowDirect()){
                tripStatus.setSlowDirect(hciConStatus.isSlowDirect());
            }
            if (hciConStatus.isSetEconomic()){
                tripStatus.setEconomic(hciConStatus.isEconomic());
            }
            if (hciConStatus.isSetConvenient()){
                tripStatus.setConvenient(hciConStatus.isConvenient());
            }
            if (hciConStatus.isSetSpecialtrain()){
                tripStatus.setSpecialtrain(hciConStatus.isSpecialtrain());
            }
            if (hciConStatus.isSetUkNationalRouteingGuideFailure()){
                tripStatus.setUkNationalRouteingGuideFailure(hciConStatus.isUkNationalRouteingGuideFailure());
            }
            // A blank hint is dropped, but hintCode below is copied whenever it is set, so a code
            // can appear without a hint.
            if (hciConStatus.isSetHint() && StringUtils.isNotBlank(hciConStatus.getHint())) {
                tripStatus.setHint(hciConStatus.getHint());
            }
            if (hciConStatus.isSetHintCode()){
                tripStatus.setHintCode(hciConStatus.getHintCode());
            }
            if (hciConStatus.isSetUnsharp()) {
                tripStatus.setUnsharp(hciConStatus.isUnsharp());
            }
            if (hciConStatus.isSetTimeDiffCritical()) {
                tripStatus.setTimeDiffCritical(hciConStatus.isTimeDiffCritical());
            }
        }
    }

    @Component
    public static class EcoToEcoType implements GenericMapper<CommonResponseContext, HCIEco, EcoType> {
        @Override
        public void map(@Nonnull CommonResponseContext context, HCIEco hciEco, @Nonnull EcoType eco) {
            if (hciEco.isSetCo2()){
                eco.setCo2(hciEco.getCo2());
            }
            if (hciEco.isSetPart()){
                eco.setPart(hciEco.getPart());
            }
            if (hciEco.isSetPartV()){
                eco.setPartV(hciEco.getPartV());
            }
            if (hciEco.isSetNmhc()){
                eco.setNmhc(hciEco.getNmhc());
            }
            if (hciEco.isSetNox()){
                eco.setNox(hciEco.getNox());
            }
            if (hciEco.isSetPrime()){
                eco.setPrime(hciEco.getPrime());
            }
            if (hciEco.isSetSo2()){
                eco.setSo2(hciEco.getSo2());
            }
            if (hciEco.isSetPart10()){
                eco.setPart10(hciEco.getPart10());
            }
            if (hciEco.isSetUbp()){
                eco.setUbp(hciEco.getUbp());
            }
            if (hciEco.isSetPrimef()){
                eco.setPrimef(hciEco.getPrimef());
            }
            if (hciEco.isSetCo2F()){
                eco.setCo2F(hciEco.getCo2F());
            }
            if (hciEco.isSetDist()){
                eco.setDist(hciEco.getDist());
            }
            if (hciEco.isSetType()){
                // The type is stored as its string value, not as an enum.
                eco.setType(hciEco.getType().value());
            }
            if (hciEco.isSetNmvoc()){
                eco.setNmvoc(hciEco.getNmvoc());
            }
            if (hciEco.isSetUbp13()){
                eco.setUbp13(hciEco.getUbp13());
            }
            if (hciEco.isSetPrimeEnergy()){
                eco.setPrimeEnergy(hciEco.getPrimeEnergy());
            }
            if (hciEco.isSetCo2El()){
                eco.setCo2El(hciEco.getCo2El());
            }
            if (hciEco.isSetRating()){
                eco.setRating(hciEco.getRating());
            }
        }
    }

    @Component
    public static class ExternalContentToExternalContentType implements GenericMapper<CommonResponseContext, HCIExternalContent, ExternalContentType> {
        protected GenericMapper<CommonResponseContext, HCIIcon, IconType> iconToIconType;

        /**
         * This must run before map when an icon index is present, or iconToIconType is null.
         */
        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            this.iconToIconType = mappers.getMapper(CommonResponseContext.class, HCIIcon.class, IconType.class);
        }

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIExternalContent hciExternalContent,
                @Nonnull ExternalContentType exContent) throws Exception {
            if (hciExternalContent.isSetProvider()){
                exContent.setProvider(hciExternalContent.getProvider());
            }
            if (hciExternalContent.isSetProviderName()){
                exContent.setProviderName(hciExternalContent.getProviderName());
            }
            if (hciExternalContent.isSetText()){
                exContent.setText(hciExternalContent.getText());
            }
            // getContent() is dereferenced without a set check, so the input must carry a content
            // element.
            if (hciExternalContent.getContent().isSetType()) {
                exContent.setContentType(hciExternalContent.getContent().getType().value());
            }
            if (hciExternalContent.getContent().isSetContent()) {
                exContent.setContent(hciExternalContent.getContent().getContent());
            }
            // Not every external content has an icon assigned
            if(hciExternalContent.isSetIconX()){
                final IconType icon = new IconType();
                // iconX is an index into context.getHciIcons() and must lie within that array.
                this.iconToIconType.map(context, context.getHciIcons()[hciExternalContent.getIconX()], icon);
                exContent.setIcon(icon);
            }
        }
    }

	/**
	 * This component maps a {@link HCITariffFare} object to a {@link FareItem} object.
	 */
	@SuppressWarnings("unused")
	@Component
	public static class TariffFareToFareItem
			implements GenericMapper<CommonResponseContext, HCITariffFare, FareItem> {

		@Override
		public void map(@Nonnull CommonResponseContext context, HCITariffFare from,
						@Nonnull FareItem to) throws Exception {
			to.setName(from.getName());
			to.setDesc(from.getDesc());

			// shpCtx prefers the base64-decoded content over the plain text. When the external
			// content has neither, shpCtx is left untouched.
			if (from.isSetExtCont() && from.getExtCont().isSetContent())
				to.setShpCtx(MapperUtils.decodeBase64(from.getExtCont().getContent().getContent()));
			else if (from.isSetExtCont() && from.getExtCont().isSetText())
				to.setShpCtx(from.getExtCont().getText());

			// A structured price object takes precedence over the flat prc and cur fields. On the
			// flat path, the currency is only written when cur is set, so an existing currency on
			// the target survives.
			if (from.getPrice() != null) {
				HCITariffPrice price = from.getPrice();
				to.setPrice(price.getAmount());
				to.setCur(price.getCurrency());
			} else if (from.isSetPrc()) {
				from.getPrice();
				to.setPrice(from.getPrc());

				if (from.isSetCur())
					to.setCur(from.getCur());
			}

			to.setFromLeg(from.getFSecRefX());
			to.setToLeg(from.getTSecRefX());

			to.setFromLegId(from.getFSecId());
			to.setToLegId(from.getTSecId());

			// Other exception types from the decode or conversion step are not caught here and
			// propagate out of map.
			if (from.isSetAddData()) {
				try {
					// The value is trimmed before decoding, so surrounding whitespace does not
					// break base64.
					String jsonString = MapperUtils.decodeBase64(from.getAddData().trim());
					List<KVType> params = MapperUtils.convertJSONObject(jsonString);
					// Params are added only after the whole conversion succeeded, so a failure
					// never leaves a partial set from this block.
					to.getParam().addAll(params);
				} catch (IOException | IllegalArgumentException e) {
					KVType param = new KVType();
					to.getParam().add(param);

					param.setName("unparsedAddData");
					// The raw, untrimmed source string is kept, so the unparsable payload is not
					// lost.
					param.setValue(from.getAddData());
				}
			}

			// This copy is independent of the shpCtx derivation above, so the content appears both
			// decoded in shpCtx and as received here.
			if (from.isSetExtCont()) {
				HCIExternalContent hciExternalContent = from.getExtCont();
				ExternalContentType externalContent = new ExternalContentType();

				if (hciExternalContent.isSetProvider())
					externalContent.setProvider(hciExternalContent.getProvider());

				if (hciExternalContent.isSetText())
					externalContent.setText(hciExternalContent.getText());

				if (hciExternalContent.isSetContent()) {
					if (hciExternalContent.getContent().isSetType())
						externalContent.setContentType(hciExternalContent.getContent().getType().value());

					if (hciExternalContent.getContent().isSetContent())
						externalContent.setContent(hciExternalContent.getContent().getContent());
				}

				to.setExternalContent(externalContent);
			}

			// Each ticket is appended before it is filled, so the output keeps the order of
			// ticketL. This block needs initialize to have run, otherwise tariffTicket2Ticket is
			// null.
			if (from.isSetTicketL()) {
				for (HCITariffTicket hciTariffTicket : from.getTicketL().getItem()) {
					Ticket ticket = new Ticket();
					to.getTicket().add(ticket);
					tariffTicket2Ticket.map(context, hciTariffTicket, ticket);
				}
			}
		}

		/**
		 * Stays null until initialize is called. It is only used when ticketL is set.
		 */
		protected GenericMapper<CommonResponseContext, HCITariffTicket, Ticket> tariffTicket2Ticket;

		/**
		 * This method initializes this mapper with lookup tables to other mapper components as needed.
		 *
		 * @param mappers  Collection of mappers from and to any type
		 */
		public void initialize(MapperCollection mappers) throws ClassNotFoundException {
			// Mappers are looked up by context type, source type and target type. This one must
			// match the signature used in TariffTicketToTicket.
			tariffTicket2Ticket = mappers.getMapper(CommonResponseContext.class,
					HCITariffTicket.class, Ticket.class);
		}
	}

	/**
	 * This component maps a {@link HCITariffTicket} object to a {@link Ticket} object.
	 */
	@SuppressWarnings("unused")
	@Component
	public static class TariffTicketToTicket
			implements GenericMapper<CommonResponseContext, HCITariffTicket, Ticket> {

		@Override
		public void map(@Nonnull CommonResponseContext context, HCITariffTicket from,
						@Nonnull Ticket to) {
			to.setName(from.getName());
			to.setDesc(from.getDesc());

			if (from.isSetExtCont() && from.getExtCont().isSetContent())
				to.setShpCtx(MapperUtils.decodeBase64(from.getExtCont().getContent().getContent()));
			else if (from.isSetExtCont() && from.getExtCont().isSetText())
				to.setShpCtx(from.getExtCont().getText());

			// Same precedence as in TariffFareToFareItem: the structured price first, the flat prc
			// and cur fields second.
			if (from.getPrice() != null) {
				HCITariffPrice price = from.getPrice();
				to.setCur(price.getCurrency());
				to.setPrice(price.getAmount());
			} else if (from.isSetPrc()) {
				from.getPrice();
				to.setPrice(from.getPrc());

				if (from.isSetCur())
					to.setCur(from.getCur());
			}

			to.setFromLeg(from.getFSecRefX());
			to.setToLeg(from.getTSecRefX());

			to.setFromLegId(from.getFSecId());
			to.setToLegId(from.getTSecId());

			// Same AddData handling as in TariffFareToFareItem. On failure the raw string goes
			// into a single unparsedAddData param.
			if (from.isSetAddData()) {
				try {
					String jsonString = MapperUtils.decodeBase64(from.getAddData().trim());
					List<KVType> params = MapperUtils.convertJSONObject(jsonString);
					to.getParam().addAll(params);
				} catch (IOException | IllegalArgumentException e) {
					KVType param = new KVType();
					to.getParam().add(param);

					param.setName("unparsedAddData");
					param.setValue(from.getAddData());
				}
			}

			if (from.isSetExtCont()) {
				HCIExternalContent hciExternalContent = from.getExtCont();
				ExternalContentType externalContent = new ExternalContentType();

				if (hciExternalContent.isSetProvider())
					externalContent.setProvider(hciExternalContent.getProvider());

				if (hciExternalContent.isSetText())
					externalContent.setText(hciExternalContent.getText());

				if (hciExternalContent.isSetContent()) {
					if (hciExternalContent.getContent().isSetType())
						externalContent.setContentType(hciExternalContent.getContent().getType().value());
					if (hciExternalContent.getContent().isSetContent())
						externalContent.setContent(hciExternalContent.getContent().getContent());
				}

				to.setExternalContent(externalContent);
			}
		}

	}
	
	/**
	 * This component maps a {@link HCITariffFareSet} object to a {@link FareSetItem} object.
	 */
	@SuppressWarnings("unused")
	@Component
	public static class TariffFareSetToFareSetItem
			implements GenericMapper<CommonResponseContext, HCITariffFareSet, FareSetItem> {

		/**
		 * AddData params are added before the nested fares are mapped. Only the order of work
		 * changes; the params and the fare list are separate.
		 */
		@Override
		public void map(@Nonnull CommonResponseContext context, HCITariffFareSet from,
						@Nonnull FareSetItem to) throws Exception {
			
			// Parse the AddData
			if (from.isSetAddData()) {
				try {
					String jsonString = MapperUtils.decodeBase64(from.getAddData().trim());
					List<KVType> params = MapperUtils.convertJSONObject(jsonString);
					to.getParam().addAll(params);
				}
				catch (IOException | IllegalArgumentException e) {
					KVType param = new KVType();
					to.getParam().add(param);
					
					param.setName("unparsedAddData");
					param.setValue(from.getAddData());
				}
			}
			
			to.setName(from.getName());
			to.setDesc(from.getDesc());

			to.setFromLeg(from.getFSecRefX());
			to.setToLeg(from.getTSecRefX());

			to.setFromLegId(from.getFSecId());
			to.setToLegId(from.getTSecId());
			
			// Fares are appended before mapping, so the output order follows fareL.
			// tariffFare2FareItem must already be initialized.
			if (from.isSetFareL()) {
				for (HCITariffFare hciTariffFare : from.getFareL().getItem()) {
					FareItem fareItem = new FareItem();
					to.getFareItem().add(fareItem);
					tariffFare2FareItem.map(context, hciTariffFare, fareItem);
				}
			}
		}

		protected GenericMapper<CommonResponseContext, HCITariffFare, FareItem> tariffFare2FareItem;
		
		/**
		 * This method initializes this mapper with lookup tables to other mapper components as needed.
		 * 
		 * @param mappers  Collection of mappers from and to any type
		 */
		public void initialize(MapperCollection mappers) throws ClassNotFoundException {
			tariffFare2FareItem = mappers.getMapper(CommonResponseContext.class,
					HCITariffFare.class, FareItem.class);
		}
		

	}
	
	/**
	 * This component maps a {@link HCITariffResult} object to a {@link TariffResult} object.
	 */
	@SuppressWarnings("unused")
	@Component
	public static class TariffResultToTariffResult 
			implements GenericMapper<CommonResponseContext, HCITariffResult, TariffResult> {
		
		@Override
		public void map(@Nonnull CommonResponseContext context, HCITariffResult from,
						        @Nonnull TariffResult to) throws Exception {
			// ExternalContent
			if (from.isSetExtCont()) {
				// The target instance is created first, because the delegate fills an existing
				// object rather than returning one.
				to.setExternalContent(new ExternalContentType());
				externalContentToExternalContentType.map(context, from.getExtCont(), to.getExternalContent());
			}
			
			// Fare sets keep the order of fareSetL. An unset list leaves the target list
			// unchanged.
			if (from.isSetFareSetL()) {
				for (HCITariffFareSet fromTariffFareSet : from.getFareSetL().getItem()) {
					FareSetItem toFareSet = new FareSetItem();
					to.getFareSetItem().add(toFareSet);
					tariffFareSet2FareSetItem.map(context, fromTariffFareSet, toFareSet);
				}
			}
			
			if (from.isSetClickout())
				to.setClickout(from.getClickout());
			
			// Parse the AddData
			if (from.isSetAddData()) {
				try {
					String jsonString = MapperUtils.decodeBase64(from.getAddData().trim());
					List<KVType> params = MapperUtils.convertJSONObject(jsonString);
					to.getParam().addAll(params);
				}
				catch (IOException | IllegalArgumentException e) {
					KVType param = new KVType();
					to.getParam().add(param);
					
					param.setName("unparsedAddData");
					param.setValue(from.getAddData());
				}
			}
		}
		
		protected GenericMapper<CommonResponseContext, HCIExternalContent, ExternalContentType> externalContentToExternalContentType;
		protected GenericMapper<CommonResponseContext, HCITariffFareSet, FareSetItem> tariffFareSet2FareSetItem;
		
		/**
		 * This method initializes this mapper with lookup tables to other mapper components as needed.
		 * 
		 * @param mappers  Collection of mappers from and to any type
		 */
		public void initialize(MapperCollection mappers) throws ClassNotFoundException {
			externalContentToExternalContentType = 
					mappers.getMapper(CommonResponseContext.class, HCIExternalContent.class, ExternalContentType.class);
			tariffFareSet2FareSetItem = 
					mappers.getMapper(CommonResponseContext.class, HCITariffFareSet.class, FareSetItem.class);
		}
		
	}
	
	/**
	 * This component maps a list of {@link HCIMessage} objects to a {@link Notes} object.
	 */
	@SuppressWarnings("unused")
	@Component
	public static class MessageListToNotes 
			implements GenericMapper<CommonResponseContext, HCIListHCIMessage, Notes> {
		
		@Override
		public void map(@Nonnull CommonResponseContext context, HCIListHCIMessage from, @Nonnull Notes to) throws Exception {
			for (HCIMessage hciMessage : from.getItem()) {
				// Messages without remX, or with a negative remX, produce no note, so the notes
				// list can be shorter than the message list. A negative value would otherwise fail
				// as an array index in MessageToNote.
				if (hciMessage.isSetRemX() && hciMessage.getRemX().intValue() >= 0) {
					Note note = new Note();
					to.getNote().add(note);
					message2Note.map(context, hciMessage, note);
				}
			}
		}
		
		protected GenericMapper<CommonResponseContext, HCIMessage, Note> message2Note;

		/**
		 * This method initializes this mapper with lookup tables to other mapper components as needed.
		 * 
		 * @param mappers  Collection of mappers from and to any type
		 */
		public void initialize(MapperCollection mappers) throws ClassNotFoundException {
			message2Note = mappers.getMapper(CommonResponseContext.class, HCIMessage.class, Note.class);
		}
		
	}
	
	/**
	 * This component maps an {@link HCIMessage} object to a {@link Note} object.
	 */
	@SuppressWarnings("unused")
	@Component
	public static class MessageToNote
			implements GenericMapper<CommonResponseContext, HCIMessage, Note> {

		@Override
		public void map(@Nonnull CommonResponseContext context, HCIMessage from, @Nonnull Note to) {
			// Precondition: remX is set and lies between zero and the length of the context's
			// remark array minus one. An unset remX throws NullPointerException, and an index
			// outside the array throws ArrayIndexOutOfBoundsException. MessageListToNotes filters
			// out unset and negative indexes before calling here.
			HCIRemark hciRemark = context.getHciRemList()[from.getRemX().intValue()];
			
			// NoteType.U is passed as the default for a remark type that has no NoteType
			// counterpart.
			to.setType(MapperUtils.convertEnum(hciRemark.getType(), NoteType.class, NoteType.U));
			
			// The value takes the first text that is set, in the order txtN, txtL, txtS. For
			// example, with only txtL "Platform change" and txtS "Plt" set, the value is "Platform
			// change". When none is set it becomes "", never null.
			if (context.fillNoteValue) {
				String value = hciRemark.isSetTxtN() ? hciRemark.getTxtN() : null;
				value = ((value == null) && hciRemark.isSetTxtL()) ? hciRemark.getTxtL() : value;
				value = ((value == null) && hciRemark.isSetTxtS()) ? hciRemark.getTxtS() : value;
				to.setValue((value != null) ? value : "");
			}
			
			// These three copies may be null, unlike the value above.
			if (context.fillNoteTxt) {
				to.setTxtS(hciRemark.getTxtS());
				to.setTxtN(hciRemark.getTxtN());
				to.setTxtL(hciRemark.getTxtL());
			}
			
			// Unset code, prio and url are written as null, replacing anything already in the
			// target note.
			to.setKey(hciRemark.isSetCode() ? hciRemark.getCode() : null);
			to.setPriority(hciRemark.isSetPrio() ? hciRemark.getPrio() : null);
			to.setUrl(hciRemark.isSetUrl() ? hciRemark.getUrl() : null);
		}

	}
	
	/**
	 * This component maps an {@link HCIServiceDays} object to a {@link ServiceDays} object.
	 */
	@SuppressWarnings("unused")
	@Component
	public static class ServiceDaysToServiceDays 
			implements GenericMapper<CommonResponseContext, HCIServiceDays, ServiceDays> {
		
		@Override
		public void map(@Nonnull CommonResponseContext context, HCIServiceDays from, @Nonnull ServiceDays to) {
			to.setSDaysR(from.getSDaysR());
			to.setSDaysI(from.getSDaysI());
			to.setSDaysB(from.getSDaysB());
			
			// The planning period comes from the request context, not from the service days. Null
			// or empty values leave the target's period unchanged.
			if (context.getPlanningPeriodBegin() != null && !context.getPlanningPeriodBegin().isEmpty())
				to.setPlanningPeriodBegin(context.getPlanningPeriodBegin());
			
			if (context.getPlanningPeriodEnd() != null && !context.getPlanningPeriodEnd().isEmpty())
				to.setPlanningPeriodEnd(context.getPlanningPeriodEnd());
			
			// The route index bounds are copied as received, with no range check here.
			to.setRouteIdxFrom(from.getFLocIdx());
			to.setRouteIdxTo(from.getTLocIdx());
		}

	}
	
	/**
	 * This component maps a list of {@link HCIConSection} objects to a {@link LegList} object.
	 */
	@SuppressWarnings("unused")
	@Component
	public static class ConSectionListToLegList 
			implements GenericMapper<WithReferenceDateCommonResponseContext, HCIListHCIConSection, LegList> {
		
		@Override
		public void map(@Nonnull WithReferenceDateCommonResponseContext context, HCIListHCIConSection from, @Nonnull LegList to) throws Exception {
			// Leg indexes are zero-based and consecutive in input order, for example 0, 1, 2 for
			// three sections. The index is set before the leg is mapped, so the nested mapper
			// already sees it.
			int j = 0;
			
			for (HCIConSection hciConSection : from.getItem()) {
				Leg leg = new Leg();
				to.getLeg().add(leg);
				leg.setIdx(j++);
				conSection2Leg.map(context, hciConSection, leg);
			}
		}
		
		protected GenericMapper<WithReferenceDateCommonResponseContext, HCIConSection, Leg> conSection2Leg;
		
		/**
		 * This method initializes this mapper with lookup tables to other mapper components as needed.
		 * 
		 * @param mappers  Collection of mappers from and to any type
		 */
		public void initialize(MapperCollection mappers) throws ClassNotFoundException {
			// The leg mapper is keyed by the reference-date context, unlike most mappers in this
			// class.
			conSection2Leg = mappers.getMapper(WithReferenceDateCommonResponseContext.class,
					HCIConSection.class, Leg.class);
		}
	}
	
	/**
	 * This component maps an {@link HCIJourneyFreq} object to a {@link FreqType} object.
	 */
	@SuppressWarnings({"unused", "RedundantThrows"})
	@Component
	public static class JourneyFreqToFreqType 
			implements GenericMapper<CommonResponseContext, HCIJourneyFreq, FreqType> {

		protected GenericMapper<CommonResponseContext, HCIJourney, JourneyType> journey2JourneyType;
		
		@Override
		public void map(@Nonnull CommonResponseContext context, @Nonnull HCIJourneyFreq from,
								 @Nonnull FreqType to) throws Exception {
			// Each of the three counts is copied only when set. An unset field leaves the target's
			// value unchanged.
			if (from.isSetMinC())
				to.setWaitMinimum(from.getMinC());
			if (from.isSetMaxC())
				to.setWaitMaximum(from.getMaxC());
			if (from.isSetNumC())
				to.setAlternativeCount(from.getNumC());
			
			if (from.isSetJnyL()) {
				// map declares Exception, which a plain forEach lambda cannot throw, hence the
				// StreamUtils.wrap adapter. The cast is needed because the lambda parameter is not
				// typed as HCIJourney.
				from.getJnyL().getItem().forEach(StreamUtils.wrap(hciJourney -> {
					JourneyType journeyType = new JourneyType();
					to.getJourney().add(journeyType);
					
					journey2JourneyType.map(context, hciJourney, journeyType);
				}));
			}
		}

		/**
		 * This method initializes this mapper with lookup tables to other mapper components as needed.
		 * 
		 * @param mappers  Collection of mappers from and to any type
		 */
		public void initialize(@Nonnull MapperCollection mappers) throws ClassNotFoundException {
			this.journey2JourneyType = mappers.getMapper(CommonResponseContext.class,
					HCIJourney.class, JourneyType.class);
		}
		
	}
	
	/**
	 * This component maps an {@link HCIConSection} object to a {@link Leg} object.
	 * <p>
	 * Maps a connection section to a leg, using the sub-mappers obtained in {@link #initialize(MapperCollection)}.
	 */
	@SuppressWarnings("unused")
	@Component
	public static class ConSectionToLeg
			implements GenericMapper<WithReferenceDateCommonResponseContext, HCIConSection, Leg> {

		/**
		 * Dependencies on other mapper components, looked up from the MapperCollection. Stop and
		 * frequency mappers use the reference-date context, the others the common context.
		 * <p>
		 * Filled by initialize; map dereferences these without null checks, so initialize must run
		 * before the first map call.
		 */
		protected GenericMapper<CommonResponseContext, HCIJourney, JourneyType> journey2JourneyType;
		protected GenericMapper<CommonResponseContext, HCIRemark, Note> remark2Note;
		protected GenericMapper<CommonResponseContext, HCIGisRoute, GisRouteType> gisRoute2GisRouteType;
		/**
		 * Origin and destination have separate fields of identical type, so each end can be served
		 * by its own component.
		 */
		protected GenericMapper<WithReferenceDateCommonResponseContext, HCIJourneyStop, OriginDestType> journeyStop2OriginDestTypeOrigin;
		protected GenericMapper<WithReferenceDateCommonResponseContext, HCIJourneyStop, OriginDestType> journeyStop2OriginDestTypeDestination;
		protected GenericMapper<CommonResponseContext, HCIHimMessage, Message> himMessageToMessageType;
		protected GenericMapper<CommonResponseContext, HCITrafficMessage, TrafficMessageType> trafficMessageToTrafficMessageType;
		protected GenericMapper<CommonResponseContext, HCIPolyline, Polyline> polyline2Polyline;
		protected GenericMapper<CommonResponseContext, HCIPolylineGroup, PolylineGroup> polylineGroupToPolylineGroup;
		protected GenericMapper<WithReferenceDateCommonResponseContext, HCIListHCIJourneyStop, Stops> journeyStopList2Stops;
		protected GenericMapper<CommonResponseContext, HCIJourneyRemark, Note> journeyRemark2Note;
		protected GenericMapper<CommonResponseContext, HCIServiceDays, ServiceDays> serviceDays2ServiceDays;
		protected GenericMapper<CommonResponseContext, HCIProduct, ProductType> product2ProductType;
		protected GenericMapper<CommonResponseContext, HCICombinedProduct, CombinedProductType> combinedProductToCombinedProductType;
		protected GenericMapper<WithReferenceDateCommonResponseContext, HCIJourneyFreq, FreqType> journeyFreqToFreqType;
		protected GenericMapper<CommonResponseContext, HCITrainCompositionOC, OccupancyType> tcocToOccupancyType;
		protected GenericMapper<CommonResponseContext, HCIReferencedJourney, ReferencedJourneyType> referenceJourneyToReferenceJourneyType;

        /**
         * Two mappers share the same context, source and target types and differ only by the
         * "origin" or "destination" qualifier; the second pair must stay distinct or origins and
         * destinations get mapped alike.
         */
        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            this.journey2JourneyType = mappers.getMapper(CommonResponseContext.class, HCIJourney.class, JourneyType.class);
            this.remark2Note = mappers.getMapper(CommonResponseContext.class, HCIRemark.class, Note.class);
            this.gisRoute2GisRouteType = mappers.getMapper(CommonResponseContext.class, HCIGisRoute.class, GisRouteType.class);
            this.journeyStop2OriginDestTypeOrigin = mappers.getMapper(WithReferenceDateCommonResponseContext.class, HCIJourneyStop.class, OriginDestType.class, "origin");
            this.journeyStop2OriginDestTypeDestination = mappers.getMapper(WithReferenceDateCommonResponseContext.class, HCIJourneyStop.class, OriginDestType.class, "destination");
            this.himMessageToMessageType = mappers.getMapper(CommonResponseContext.class, HCIHimMessage.class, Message.class);
            this.trafficMessageToTrafficMessageType = mappers.getMapper(CommonResponseContext.class, HCITrafficMessage.class, TrafficMessageType.class);
            this.polyline2Polyline = mappers.getMapper(CommonResponseContext.class, HCIPolyline.class, Polyline.class);
            this.polylineGroupToPolylineGroup = mappers.getMapper(CommonResponseContext.class, HCIPolylineGroup.class, PolylineGroup.class);
            this.journeyStopList2Stops = mappers.getMapper(WithReferenceDateCommonResponseContext.class, HCIListHCIJourneyStop.class, Stops.class);
            this.journeyRemark2Note = mappers.getMapper(CommonResponseContext.class, HCIJourneyRemark.class, Note.class);
            this.serviceDays2ServiceDays = mappers.getMapper(CommonResponseContext.class, HCIServiceDays.class, ServiceDays.class);
            this.product2ProductType = mappers.getMapper(CommonResponseContext.class, HCIProduct.class, ProductType.class);
            this.combinedProductToCombinedProductType = mappers.getMapper(CommonResponseContext.class, HCICombinedProduct.class, CombinedProductType.class);
            this.journeyFreqToFreqType = mappers.getMapper(WithReferenceDateCommonResponseContext.class, HCIJourneyFreq.class, FreqType.class);
            this.tcocToOccupancyType = mappers.getMapper(CommonResponseContext.class, HCITrainCompositionOC.class, OccupancyType.class);
            this.referenceJourneyToReferenceJourneyType = mappers.getMapper(CommonResponseContext.class, HCIReferencedJourney.class, ReferencedJourneyType.class);
        }

        /**
         * Merges the section into an existing leg. Order matters: the GIS block runs before the
         * journey block, so journey distance and duration overwrite the GIS values when both are
         * present.
         */
        @Override
        public void map(@Nonnull WithReferenceDateCommonResponseContext context, HCIConSection from, @Nonnull Leg to) throws Exception {
            to.setId(from.getId());
            // An untyped section is treated as a transfer, so the leg type is never null.
            to.setType(from.isSetType() ? from.getType().value() : "TRSF");

            // Hide is written only when the section sets it and it differs from the leg's current
            // value.
            if (from.isSetHide() && to.isHide() != from.isHide().booleanValue()) {
                to.setHide(from.isHide());
            }

            // Empty context strings are skipped so a value already on the leg is kept.
            if (from.isSetPsCtxArrE() && !from.getPsCtxArrE().isEmpty()) {
                to.setPsCtxArriveEarlier(from.getPsCtxArrE());
            }
            if (from.isSetPsCtxDepL() && !from.getPsCtxDepL().isEmpty()) {
                to.setPsCtxDepartLater(from.getPsCtxDepL());
            }
            if (from.isSetRecState()) {
                // Enum valueOf throws IllegalArgumentException if the HCI value name has no
                // matching ReconstructionStateType constant.
                to.setRecState(ReconstructionStateType.valueOf(from.getRecState().value()));
            }
            // Only JNY and TETA sections with a journey take this path; every other section type
            // falls to the GIS product lookup below.
            if (from.isSetType() && (from.getType().equals(HCIConSectionType.JNY) || from.getType().equals(HCIConSectionType.TETA)) && from.isSetJny()) {
                HCIJourney hciJourney = from.getJny();
                enrichByJourneyType(context, hciJourney, to);
                if (from.isSetParJnyL()) {
                    // Parallel journeys are appended in source order after any already on the leg.
                    for (HCIJourney journey : from.getParJnyL().getItem()) {
                        JourneyType parJourney = new JourneyType();
                        to.getParallelJourney().add(parJourney);
                        this.journey2JourneyType.map(context, journey, parJourney);
                    }
                }
            } else if (from.isSetGis() && from.getGis().isSetProdX() && from.getGis().getProdX() >= 0) {
                HCIProduct hciProduct = context.getHciProdList()[from.getGis().getProdX()];
                HCIContextProduct hciProdCtx = hciProduct.getProdCtx();
                to.setName(hciProduct.getName());
                to.setNumber(hciProduct.getNumber());
                if (hciProdCtx != null) {
                    // The product's own name and number win; the product context only fills in
                    // values that are still null. Category and product entry are added only when a
                    // product context exists.
                    if (to.getName() == null && hciProdCtx.isSetName()) to.setName(hciProdCtx.getName());
                    if (to.getNumber() == null && hciProdCtx.isSetNum()) to.setNumber(hciProdCtx.getNum());

                    to.setCategory(MapperUtils.trim(hciProdCtx.getCatOutS()));

                    ProductType product = new ProductType();
                    to.getProduct().add(product);
                    this.product2ProductType.map(context, hciProduct, product);
                }
            }

            // This block runs for every section with a GIS route, including journey sections, not
            // only for the non-journey branch above.
            if (from.isSetGis()) {
                HCIGisRoute hciGisRoute = from.getGis();
                if (hciGisRoute.isSetCtx() && !hciGisRoute.getCtx().isEmpty()) {
                    to.setGisRef(new GisRef());
                    to.getGisRef().setRef(hciGisRoute.getCtx());
                }
                if (hciGisRoute.isSetDist()) {
                    to.setDist(hciGisRoute.getDist());
                }
                if (hciGisRoute.isSetDurS()) {
                    to.setDuration(MapperUtils.convertDuration(hciGisRoute.getDurS()));
                }
                // The notes container is created only for a non-empty list; null or negative
                // remark indices are skipped.
                if (hciGisRoute.isSetRRefL()) {
                    if (to.getNotes() == null && hciGisRoute.getRRefL().getItem().size() > 0)
                        to.setNotes(new Notes());

                    for (Integer remIdx : hciGisRoute.getRRefL().getItem()) {
                        if (remIdx != null && remIdx > -1) {
                            HCIRemark hciRemark = context.getHciRemList()[remIdx];
                            Note note = new Note();
                            to.getNotes().getNote().add(note);
                            this.remark2Note.map(context, hciRemark, note);
                        }
                    }
                }
                // A GIS route object is always attached when the section has one, even if none of
                // the fields above were set.
                to.setGisRoute(new GisRouteType());
                this.gisRoute2GisRouteType.map(context, hciGisRoute, to.getGisRoute());
            }

            if (from.isSetDep()) {
                to.setOrigin(new OriginDestType());
                this.journeyStop2OriginDestTypeOrigin.map(context, from.getDep(), to.getOrigin());
            }
            if (from.isSetArr()) {
                to.setDestination(new OriginDestType());
                this.journeyStop2OriginDestTypeDestination.map(context, from.getArr(), to.getDestination());
            }

            if (from.isSetJny()) {
                HCIJourney hciJourney = from.getJny();
                if (hciJourney.isSetIsCncl() && to.isCancelled() != hciJourney.isIsCncl().booleanValue()) {
                    to.setCancelled(hciJourney.isIsCncl());
                }
                if (hciJourney.isSetIsPartCncl() && to.isPartCancelled() != hciJourney.isIsPartCncl().booleanValue()) {
                    to.setPartCancelled(hciJourney.isIsPartCncl());
                }
                to.setReachable(hciJourney.isIsRchbl());
                to.setRedirected(hciJourney.isSetIsRedir() ? hciJourney.isIsRedir() : null);

                if (hciJourney.isSetFreq()) {
                    FreqType freq = new FreqType();
                    to.setFreq(freq);
                    this.journeyFreqToFreqType.map(context, hciJourney.getFreq(), freq);
                }

                // A journey duration wins. Otherwise it is derived from departure and arrival,
                // both resolved against the connection reference date. For example, 10:15 and
                // 11:05 give 50 minutes. If neither source exists, any GIS duration set earlier is
                // kept.
                if (hciJourney.isSetDurS()) {
                    to.setDuration(MapperUtils.convertDuration(hciJourney.getDurS()));
                } else if (from.isSetDep() && from.getDep().isSetDTimeS() && from.isSetArr() && from.getArr().isSetATimeS()) {
                    ZonedDateTime departure = MapperUtils.convertHCIDateTime(context.connectionReferenceDate.get(), from.getDep().getDTimeS());
                    ZonedDateTime arrival = MapperUtils.convertHCIDateTime(context.connectionReferenceDate.get(), from.getArr().getATimeS());
                    Duration duration = Duration.between(departure, arrival);
                    to.setDuration(MapperUtils.convertDuration(duration));
                }

                // A polyline group takes precedence; a leg never gets both a group and a single
                // polyline from here.
                if (hciJourney.isSetPolyG()) {
                    to.setPolylineGroup(new PolylineGroup());
                    this.polylineGroupToPolylineGroup.map(context, hciJourney.getPolyG(), to.getPolylineGroup());
                } else if (hciJourney.isSetPoly()) {
                    to.setPolyline(new Polyline());
                    this.polyline2Polyline.map(context, hciJourney.getPoly(), to.getPolyline());
                }

                // Overwrites any distance taken from the GIS route above.
                if (hciJourney.isSetDist()) {
                    to.setDist(hciJourney.getDist());
                }
                // Set unconditionally, so the direction becomes null when the journey has no
                // direction text.
                to.setDirection(hciJourney.getDirTxt());
                if (hciJourney.isSetDirFlg()) {
                    to.setDirectionFlag(hciJourney.getDirFlg());
                }

                // Reuses the leg origin and destination mappers for the journey's first and last
                // stop.
                if (hciJourney.isSetOrigSt()) {
                    to.setJourneyOrigin(new OriginDestType());
                    this.journeyStop2OriginDestTypeOrigin.map(context, hciJourney.getOrigSt(), to.getJourneyOrigin());
                }
                if (hciJourney.isSetDestSt()) {
                    to.setJourneyDestination(new OriginDestType());
                    this.journeyStop2OriginDestTypeDestination.map(context, hciJourney.getDestSt(), to.getJourneyDestination());
                }

                // An empty stop list leaves the leg without a Stops object.
                if (hciJourney.isSetStopL() && hciJourney.getStopL().getItem().size() > 0) {
                    to.setStops(new Stops());
                    this.journeyStopList2Stops.map(context, hciJourney.getStopL(), to.getStops());
                }

                if (hciJourney.isSetHimL()) {
                    if (to.getMessages() == null && hciJourney.getHimL().getItem().size() > 0)
                        to.setMessages(new Messages());

                    for (HCIJourneyHimMsg hciJourneyHimMsg : hciJourney.getHimL().getItem()) {
                        Message message = new Message();
                        to.getMessages().getMessage().add(message);
                        // himX is used directly as an index into the context's HIM list.
                        HCIHimMessage hciHimMessage = context.getHciHimList()[hciJourneyHimMsg.getHimX()];
                        this.himMessageToMessageType.map(context, hciHimMessage, message);

                        // The route index range is copied onto the message. The valid-from stop
                        // gets it only if the HIM mapper left its route index null, so this must
                        // follow the map call above. The same applies to the valid-to stop below.
                        if (hciJourneyHimMsg.isSetFIdx()) {
                            message.setRouteIdxFrom(hciJourneyHimMsg.getFIdx());
                            if (message.getValidFromStop() != null && message.getValidFromStop().getRouteIdx() == null) {
                                message.getValidFromStop().setRouteIdx(hciJourneyHimMsg.getFIdx());
                            }
                        }
                        if (hciJourneyHimMsg.isSetTIdx()) {
                            message.setRouteIdxTo(hciJourneyHimMsg.getTIdx());
                            if (message.getValidToStop() != null && message.getValidToStop().getRouteIdx() == null) {
                                message.getValidToStop().setRouteIdx(hciJourneyHimMsg.getTIdx());
                            }
                        }
                    }
                }

                // Journey remarks are appended to the same notes as the GIS remarks above; nothing
                // here removes duplicates.
                if (hciJourney.isSetRemL()) {
                    if (to.getNotes() == null && hciJourney.getRemL().getItem().size() > 0)
                        to.setNotes(new Notes());

                    for (HCIJourneyRemark hciJourneyRemark : hciJourney.getRemL().getItem()) {
                        Note note = new Note();
                        to.getNotes().getNote().add(note);
                        this.journeyRemark2Note.map(context, hciJourneyRemark, note);
                    }
                }

                // Only HIM and REM entries are handled; other message types are ignored. The
                // indices are used without a sign check, unlike the section-level list below.
                if (hciJourney.isSetMsgL()) {
                    for (HCIMessage hciMessage : hciJourney.getMsgL().getItem()) {
                        switch (hciMessage.getType()) {
                            case HIM:
                                if (to.getMessages() == null) to.setMessages(new Messages());
                                HCIHimMessage hciHimMessage = context.getHciHimList()[hciMessage.getHimX()];
                                Message message = new Message();
                                to.getMessages().getMessage().add(message);
                                this.himMessageToMessageType.map(context, hciHimMessage, message);
                                break;
                            case REM:
                                if (to.getNotes() == null) to.setNotes(new Notes());
                                HCIRemark hciRemark = context.getHciRemList()[hciMessage.getRemX()];
                                Note note = new Note();
                                to.getNotes().getNote().add(note);
                                this.remark2Note.map(context, hciRemark, note);
                                break;
                            default:
                        }
                    }
                }

                // Either field alone creates the journey detail; the other is then null.
                if (hciJourney.isSetTrainStartDate() || hciJourney.isSetJid()) {
                    JourneyDetail jd = new JourneyDetail();
                    jd.setDayOfOperation(hciJourney.getTrainStartDate());
                    jd.setRef(hciJourney.getJid());
                    to.setJourneyDetail(jd);
                }
            }

            // Section-level messages are appended after the journey's own messages and notes. HIM
            // needs a set index, TRAF a non-negative index, and REM a set, non-negative index.
            // Other entries are skipped.
            if (from.isSetMsgL()) {
                for (HCIMessage hciMessage : from.getMsgL().getItem()) {
                    if (hciMessage.getType().equals(HCIMessageType.HIM) && hciMessage.isSetHimX()) {
                        // The container is created on the first HIM entry only, so a list without
                        // HIM entries leaves messages null.
                        if (to.getMessages() == null && from.getMsgL().getItem().size() > 0)
                            to.setMessages(new Messages());

                        HCIHimMessage hciHimMessage = context.getHciHimList()[hciMessage.getHimX()];
                        Message message = new Message();
                        to.getMessages().getMessage().add(message);
                        this.himMessageToMessageType.map(context, hciHimMessage, message);
                    } else if (hciMessage.getType().equals(HCIMessageType.TRAF) && hciMessage.getTrfMsgX() > -1) {
                        HCITrafficMessage hciTrafficMessage = context.getHciTrafficMessageList()[hciMessage.getTrfMsgX()];
                        TrafficMessageType trafficMessage = new TrafficMessageType();
                        // Traffic messages go straight into the leg's list; no container object is
                        // needed.
                        to.getTrafficMessage().add(trafficMessage);
                        this.trafficMessageToTrafficMessageType.map(context, hciTrafficMessage, trafficMessage);
                    } else if (hciMessage.getType().equals(HCIMessageType.REM) && hciMessage.isSetRemX() && hciMessage.getRemX() >= 0) {
                        if (to.getNotes() == null) to.setNotes(new Notes());
                        Note note = new Note();
                        to.getNotes().getNote().add(note);
                        this.remark2Note.map(context, context.getHciRemList()[hciMessage.getRemX()], note);
                    }
                }
            }
        }

        /**
         * Copies journey data into the Leg. Every index read from the journey (prodX, each tcocXL
         * entry) points into an array held by the context. An index past the end of that array
         * throws ArrayIndexOutOfBoundsException, and -1 means "none".
         */
        protected void enrichByJourneyType(@Nonnull CommonResponseContext context, @Nonnull HCIJourney hciJourney, @Nonnull Leg to) throws Exception {

            to.setJourneyStatus(MapperUtils.convertEnum(hciJourney.getStatus(), JourneyStatusType.class, JourneyStatusType.P));

            if (hciJourney.isSetSDaysL()) {
                for (HCIServiceDays hciServiceDays : hciJourney.getSDaysL().getItem()) {
                    ServiceDays serviceDays = new ServiceDays();
                    // The entry is added before it is mapped. If the mapper throws, a partly
                    // filled ServiceDays stays in the list.
                    to.getServiceDays().add(serviceDays);
                    this.serviceDays2ServiceDays.map(context, hciServiceDays, serviceDays);
                }
            }

            // An empty jid is treated like an unset one: no JourneyDetailRef is created.
            if (hciJourney.isSetJid() && !hciJourney.getJid().isEmpty()) {
                to.setJourneyDetailRef(new JourneyDetailRef());
                to.getJourneyDetailRef().setRef(hciJourney.getJid());
            }

            if (hciJourney.isSetProdX() && hciJourney.getProdX() > -1) {
                HCIProduct hciProduct = context.getHciProdList()[hciJourney.getProdX()];
                HCIContextProduct hciProdCtx = hciProduct.getProdCtx();
                to.setName(hciProduct.getName());
                if (hciProduct.isSetAddName()) {
                    to.setAddName(hciProduct.getAddName());
                }
                to.setNumber(hciProduct.getNumber());
                if (hciProdCtx != null) {
                    if (to.getName() == null && hciProdCtx.isSetName()) {
                        to.setName(hciProdCtx.getName());
                    }
                    // Unlike name and number, a set context addName always overwrites the
                    // product's addName. ProductToProductType does the opposite and only fills it
                    // in when the product has none.
                    if (hciProdCtx.isSetAddName()) {
                        to.setAddName(hciProdCtx.getAddName());
                    }
                    if (to.getNumber() == null && hciProdCtx.isSetNum()) {
                        to.setNumber(hciProdCtx.getNum());
                    }
                    to.setCategory(MapperUtils.trim(hciProdCtx.getCatOutS()));
                    // When a stop list exists, products come from the stop-based block below.
                    // Adding one here as well would duplicate it. Without a product context, the
                    // no-stop case adds no product at all.
                    if (!hciJourney.isSetStopL()) {
                        ProductType product = new ProductType();
                        to.getProduct().add(product);
                        this.product2ProductType.map(context, hciProduct, product);
                    }
                }
            }

            if (hciJourney.isSetStopL()) {
                HCIJourneyStop[] hciStops = hciJourney.getStopL().getItem().toArray(new HCIJourneyStop[0]);
                // Each triple is read as (route index from, product index, route index to). -1 in
                // any slot means unset, so that slot is skipped below.
                List<Triple<Integer, Integer, Integer>> productRanges = getProductRanges(hciJourney, hciStops);
                // With no ranges, the single journey product covers the whole stop list. This
                // branch assumes the stop list is non-empty, because it reads hciStops[0].
                // Example: stops with idx 3..17 give routeIdxFrom 3 and routeIdxTo 17.
                if (productRanges.isEmpty()) {
                    // no ranges: the journey's product spans from the first to the last stop
                    if (context.getHciProdList() != null && hciJourney.getProdX() != null && hciJourney.getProdX() >= 0) {
                        HCIProduct hciProduct = context.getHciProdList()[hciJourney.getProdX()];
                        ProductType curProd = new ProductType();
                        to.getProduct().add(curProd);
                        if (hciStops[0].isSetIdx()) {
                            curProd.setRouteIdxFrom(hciStops[0].getIdx());
                        }
                        if (hciStops[hciStops.length - 1].isSetIdx()) {
                            curProd.setRouteIdxTo(hciStops[hciStops.length - 1].getIdx());
                        }
                        this.product2ProductType.map(context, hciProduct, curProd);
                    }
                } else {
                    for (Triple<Integer, Integer, Integer> range : productRanges) {
                        int prodX = range.getMiddle();
                        // A range without a product index adds no ProductType, so the product list
                        // can be shorter than the range list.
                        if (prodX > -1) {
                            HCIProduct hciProduct = context.getHciProdList()[prodX];
                            ProductType curProd = new ProductType();
                            to.getProduct().add(curProd);
                            if (range.getLeft() > -1) {
                                curProd.setRouteIdxFrom(range.getLeft());
                            }
                            if (range.getRight() > -1) {
                                curProd.setRouteIdxTo(range.getRight());
                            }
                            this.product2ProductType.map(context, hciProduct, curProd);
                        }
                    }
                }
            }

            // Combined products with an empty journey-product list are dropped.
            // CombinedProductToCombinedProductType relies on this, since it iterates that list
            // without checking it.
            if (hciJourney.isSetCombProdL() && hciJourney.getCombProdL().getItem() != null && !hciJourney.getCombProdL().getItem().isEmpty()) {
                for (HCICombinedProduct hciCombinedProduct : hciJourney.getCombProdL().getItem()) {
                    if (hciCombinedProduct.isSetJnyProdL() && hciCombinedProduct.getJnyProdL().isSetItem() && !hciCombinedProduct.getJnyProdL().getItem().isEmpty()) {
                        CombinedProductType combinedProduct = new CombinedProductType();
                        to.getCombinedProduct().add(combinedProduct);
                        this.combinedProductToCombinedProductType.map(context, hciCombinedProduct, combinedProduct);
                    }
                }
            }

            if (hciJourney.isSetTcocXL()) {
                // Indices are used as they come. A null entry fails on unboxing, and a repeated
                // index yields a repeated occupancy entry.
                for (Integer idx : hciJourney.getTcocXL().getItem()) {
                    {
                        OccupancyType curOccupancy = new OccupancyType();
                        to.getOccupancy().add(curOccupancy);
                        this.tcocToOccupancyType.map(context, context.getHciOccupancies()[idx], curOccupancy);
                    }
                }
            }

            // Both flags are copied only when set, so the Leg keeps its own default otherwise.
            if (hciJourney.isSetIsChangeAssured()) {
                to.setChangeAssured(hciJourney.isIsChangeAssured());
            }

            if (hciJourney.isSetHasUncertainDelay()) {
                to.setUncertainDelay(hciJourney.isHasUncertainDelay());
            }

            if (hciJourney.isSetRefJnyL() && hciJourney.getRefJnyL().isSetItem() && !hciJourney.getRefJnyL().getItem().isEmpty()) {
                for (HCIReferencedJourney hciReferencedJourney : hciJourney.getRefJnyL().getItem()) {
                    ReferencedJourneyType referenceJourneyType = new ReferencedJourneyType();
                    to.getReferencedJourney().add(referenceJourneyType);
                    this.referenceJourneyToReferenceJourneyType.map(context, hciReferencedJourney, referenceJourneyType);
                }
            }
        }

	}

    @Component
    public static class ProductToProductType implements GenericMapper<CommonResponseContext, HCIProduct, ProductType> {

        protected GenericMapper<CommonResponseContext, HCIIcon, IconType> iconToIconType;
        protected GenericMapper<CommonResponseContext, HCIProductStatus, ProductStatusType> productStatusToProductStatusType;
        protected GenericMapper<CommonResponseContext, HCIOperator, OperatorType> operatorToOperatorType;

        /**
         * Resolves the collaborating mappers. This must run before map, or the fields are still
         * null and map fails on the first nested object.
         */
        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            iconToIconType = mappers.getMapper(CommonResponseContext.class, HCIIcon.class, IconType.class);
            productStatusToProductStatusType = mappers.getMapper(CommonResponseContext.class, HCIProductStatus.class, ProductStatusType.class);
            operatorToOperatorType = mappers.getMapper(CommonResponseContext.class, HCIOperator.class, OperatorType.class);
        }

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIProduct from, @Nonnull ProductType to) throws Exception {
            HCIContextProduct hciProdCtx = from.getProdCtx();
            // The product's name takes precedence. The context name below is only a fallback,
            // although it always becomes the internal name.
            to.setName(from.getName());
            to.setDisplayNumber(from.getNumber());
            // num is replaced by the context's num whenever a context exists, even if that value
            // is null. displayNumber keeps the product's number.
            to.setNum(from.getNumber());
            // cls becomes its decimal string form, or null when unset.
            to.setCls(from.isSetCls() ? String.valueOf(from.getCls()) : null);
            if (from.isSetAddName()) {
                to.setAddName(from.getAddName());
            }
            if (hciProdCtx != null) {
                if (to.getName() == null && hciProdCtx.isSetName()) {
                    to.setName(hciProdCtx.getName());
                }
                if (hciProdCtx.isSetName()) {
                    to.setInternalName(hciProdCtx.getName());
                }
                if (to.getAddName() == null && hciProdCtx.isSetAddName()) {
                    to.setAddName(hciProdCtx.getAddName());
                }
                to.setNum(hciProdCtx.getNum());
                to.setCatCode(MapperUtils.trim(hciProdCtx.getCatCode()));
                to.setCatIn(MapperUtils.trim(hciProdCtx.getCatIn()));
                to.setCatOut(MapperUtils.trim(hciProdCtx.getCatOut()));
                to.setCatOutL(MapperUtils.trim(hciProdCtx.getCatOutL()));
                to.setCatOutS(MapperUtils.trim(hciProdCtx.getCatOutS()));
                to.setLine(hciProdCtx.getLine());
                to.setLineId(hciProdCtx.getLineId());
                to.setAdmin(hciProdCtx.getAdmin());
                if (hciProdCtx.isSetMatchId()) {
                    to.setMatchId(hciProdCtx.getMatchId());
                }
                if (hciProdCtx.isSetTarGr()) {
                    to.setTarGr(hciProdCtx.getTarGr());
                }
                if (hciProdCtx.isSetSurcharge()) {
                    to.setSurcharge(hciProdCtx.getSurcharge());
                }
                if (hciProdCtx.isSetOutCtrl()) {
                    to.setOutCtrl(hciProdCtx.getOutCtrl());
                }
                if (hciProdCtx.isSetLocTraf()) {
                    to.setLocTraffic(hciProdCtx.getLocTraf());
                }
                if (hciProdCtx.isSetShip()) {
                    to.setShipTraffic(hciProdCtx.getShip());
                }
            }

            // The operator is written twice: flat name and short name, plus a fully mapped
            // OperatorType.
            if (from.isSetOprX() && from.getOprX() > -1) {
                HCIOperator hciOperator = context.getHciOpList()[from.getOprX()];
                to.setOperator(hciOperator.getName());
                to.setOperatorCode(hciOperator.getNameS());
                to.setOperatorInfo(new OperatorType());
                this.operatorToOperatorType.map(context, hciOperator, to.getOperatorInfo());
            }

            // The icon index points into the context's icon array. -1 means no icon.
            if (from.isSetIcoX() && from.getIcoX() > -1) {
                to.setIcon(new IconType());
                this.iconToIconType.map(context, context.getHciIcons()[from.getIcoX()], to.getIcon());
            }

            if (from.isSetStat()) {
                to.setStatus(new ProductStatusType());
                this.productStatusToProductStatusType.map(context, from.getStat(), to.getStatus());
            }
        }
    }

    /**
     * Precondition: from.getJnyProdL() is set. The Leg mapper checks this before calling.
     */
    @Component
    public static class CombinedProductToCombinedProductType implements GenericMapper<CommonResponseContext, HCICombinedProduct, CombinedProductType> {

        protected GenericMapper<CommonResponseContext, HCIProduct, ProductType> product2ProductType;
        protected GenericMapper<CommonResponseContext, HCILocation, StopType> location2StopType;

        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            product2ProductType = mappers.getMapper(CommonResponseContext.class, HCIProduct.class, ProductType.class);
            location2StopType = mappers.getMapper(CommonResponseContext.class, HCILocation.class, StopType.class);
        }

        @Override
        public void map(CommonResponseContext context, HCICombinedProduct from, CombinedProductType to) throws Exception {
            for (HCIJourneyProduct hciJourneyProduct : from.getJnyProdL().getItem()) {
                // Journey products without a product index are skipped. A location index of -1
                // leaves that end of the product null.
                if (hciJourneyProduct.isSetProdX() && hciJourneyProduct.getProdX() > -1) {
                    HCIProduct hciProduct = context.getHciProdList()[hciJourneyProduct.getProdX()];
                    ProductType pt = new ProductType();
                    this.product2ProductType.map(context, hciProduct, pt);
                    if (hciJourneyProduct.isSetFLocX() && hciJourneyProduct.getFLocX() > -1) {
                        pt.setFromLocation(new StopType());
                        HCILocation hciLocation = context.getHciLocList()[hciJourneyProduct.getFLocX()];
                        this.location2StopType.map(context, hciLocation, pt.getFromLocation());
                    }
                    if (hciJourneyProduct.isSetTLocX() && hciJourneyProduct.getTLocX() > -1) {
                        pt.setToLocation(new StopType());
                        HCILocation hciLocation = context.getHciLocList()[hciJourneyProduct.getTLocX()];
                        this.location2StopType.map(context, hciLocation, pt.getToLocation());
                    }
                    // The product is added only after it and its locations are mapped, so a
                    // failure adds nothing.
                    to.getProduct().add(pt);
                }
            }
        }
    }

    @Component
    public static class ProductStatusToProductStatusType implements GenericMapper<CommonResponseContext, HCIProductStatus, ProductStatusType> {

        protected GenericMapper<CommonResponseContext, HCIIcon, IconType> iconToIconType;

        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            iconToIconType = mappers.getMapper(CommonResponseContext.class, HCIIcon.class, IconType.class);
        }

        /**
         * Status icon and real-time icon share the icon array. -1 leaves either one unset.
         */
        @Override
        public void map(@Nonnull CommonResponseContext context, HCIProductStatus from, @Nonnull ProductStatusType to) throws Exception {
            if (from.isSetTxt()) {
                to.setTxt(from.getTxt());
            }
            if (from.isSetCode()) {
                to.setCode(from.getCode());
            }
            if (from.isSetIcoX() && from.getIcoX() > -1) {
                to.setIcon(new IconType());
                this.iconToIconType.map(context, context.getHciIcons()[from.getIcoX()], to.getIcon());
            }
            if (from.isSetRtIcoX() && from.getRtIcoX() > -1) {
                to.setRtIcon(new IconType());
                this.iconToIconType.map(context, context.getHciIcons()[from.getRtIcoX()], to.getRtIcon());
            }
        }
    }

    /**
     * Builds one path item per mSec entry. The other per-item lists are parallel to mSec and may
     * be shorter; missing positions just leave that field unset.
     */
    @Component
    public static class JourneyPathToJourneyPathType implements GenericMapper<CommonResponseContext, HCIJourneyPath, JourneyPathType> {

        protected GenericMapper<CommonResponseContext, HCILocation, StopType> location2StopType;
        protected GenericMapper<CommonResponseContext, HCIPolylineGroup, PolylineGroup> polylineGroupToPolylineGroup;

        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            location2StopType = mappers.getMapper(CommonResponseContext.class, HCILocation.class, StopType.class);
            polylineGroupToPolylineGroup = mappers.getMapper(CommonResponseContext.class, HCIPolylineGroup.class, PolylineGroup.class);
        }

        @Override
        public void map(CommonResponseContext context, HCIJourneyPath from, JourneyPathType to) throws Exception {

            List<HCILocation> tempLocationList = new ArrayList<>();

            // mSec must be set; its length alone decides how many items are produced.
            for (int i = 0; i < from.getMSec().getItem().size(); i++) {
                JourneyPathItemType aniItem = new JourneyPathItemType();

                aniItem.setProgressInTime(from.getMSec().getItem().get(i));
                if (from.isSetProc() && from.getProc().getItem().size() > i) {
                    aniItem.setProgressInPercent(from.getProc().getItem().get(i));
                }
                if (from.isSetProcAbs() && from.getProcAbs().getItem().size() > i) {
                    aniItem.setProgressAbs(from.getProcAbs().getItem().get(i));
                }
                // Direction values of 0 or below are treated as absent.
                if (from.isSetDirGeo() && from.getDirGeo().getItem().size() > i && from.getDirGeo().getItem().get(i) > 0) {
                    aniItem.setDirGeo(from.getDirGeo().getItem().get(i));
                }
                if (from.isSetState() && from.getState().getItem().size() > i) {
                    aniItem.setState(MapperUtils.convertEnum(from.getState().getItem().get(i), JourneyPathItemStateType.class));
                }
                // Referenced locations are collected once each, in order of first appearance, with
                // equality decided by HCILocation.equals. Example: fLocX [2,5] and tLocX [5,7]
                // give locations 2, 5, 7. The contains check is linear, so the cost grows with the
                // square of the distinct locations.
                if (from.isSetFLocX() && from.getFLocX().getItem().size() > i && from.getFLocX().getItem().get(i) >= 0) {
                    HCILocation hciLocation = context.getHciLocList()[from.getFLocX().getItem().get(i)];
                    if (!tempLocationList.contains(hciLocation)) {
                        tempLocationList.add(hciLocation);
                    }
                    aniItem.setFromLocationId(hciLocation.getLid());
                }
                if (from.isSetTLocX() && from.getTLocX().getItem().size() > i && from.getTLocX().getItem().get(i) >= 0) {
                    HCILocation hciLocation = context.getHciLocList()[from.getTLocX().getItem().get(i)];
                    if (!tempLocationList.contains(hciLocation)) {
                        tempLocationList.add(hciLocation);
                    }
                    aniItem.setToLocationId(hciLocation.getLid());
                }

                to.getJourneyPathItem().add(aniItem);
            }
            // Locations are mapped only after all items are built, so each StopType appears once
            // however many items refer to it.
            if (!tempLocationList.isEmpty()) {
                for (HCILocation hciLocation : tempLocationList) {
                    StopType newLocation = new StopType();
                    this.location2StopType.map(context, hciLocation, newLocation);
                    to.getLocation().add(newLocation);
                }
            }
            // No polyline group is created unless the source carries one.
            if (from.isSetPolyG()) {
                to.setPolylineGroup(new PolylineGroup());
                this.polylineGroupToPolylineGroup.map(context, from.getPolyG(), to.getPolylineGroup());
            }
        }
    }

    /**
     * Maps one HAFAS journey onto a JourneyType. Referenced products, messages and occupancies are
     * resolved through the index arrays held in the context.
     */
    @Component
    public static class JourneyToJourneyType implements GenericMapper<CommonResponseContext, HCIJourney, JourneyType> {

        protected GenericMapper<WithReferenceDateCommonResponseContext, HCIJourneyStop, OriginDestType> journeyStop2OriginDestTypeOrigin;
        protected GenericMapper<WithReferenceDateCommonResponseContext, HCIJourneyStop, OriginDestType> journeyStop2OriginDestTypeDestination;
        protected GenericMapper<WithReferenceDateCommonResponseContext, HCIListHCIJourneyStop, Stops> journeyStopListToStops;
        protected GenericMapper<CommonResponseContext, HCIJourneyRemark, Note> journeyRemark2Note;
        protected GenericMapper<CommonResponseContext, HCIProduct, ProductType> product2ProductType;
        protected GenericMapper<CommonResponseContext, HCIHimMessage, Message> himMessageToMessageType;
        protected GenericMapper<CommonResponseContext, HCITrainCompositionOC, OccupancyType> tcocToOccupancyType;
        protected GenericMapper<CommonResponseContext, HCIReferencedJourney, ReferencedJourneyType> referenceJourneyToReferenceJourneyType;
        protected GenericMapper<CommonResponseContext, HCIJourneyPath, JourneyPathType> journeyPathToJourneyPathType;

        /**
         * Looks up the delegate mappers by context, source and target class. Origin and
         * destination share types and differ only by qualifier. This must run before map, or the
         * delegates are null.
         */
        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            journeyStop2OriginDestTypeOrigin = mappers.getMapper(WithReferenceDateCommonResponseContext.class, HCIJourneyStop.class, OriginDestType.class, "origin");
            journeyStop2OriginDestTypeDestination = mappers.getMapper(WithReferenceDateCommonResponseContext.class, HCIJourneyStop.class, OriginDestType.class, "destination");
            journeyStopListToStops = mappers.getMapper(WithReferenceDateCommonResponseContext.class, HCIListHCIJourneyStop.class, Stops.class);
            journeyRemark2Note = mappers.getMapper(CommonResponseContext.class, HCIJourneyRemark.class, Note.class);
            product2ProductType = mappers.getMapper(CommonResponseContext.class, HCIProduct.class, ProductType.class);
            himMessageToMessageType = mappers.getMapper(CommonResponseContext.class, HCIHimMessage.class, Message.class);
            tcocToOccupancyType = mappers.getMapper(CommonResponseContext.class, HCITrainCompositionOC.class, OccupancyType.class);
            referenceJourneyToReferenceJourneyType = mappers.getMapper(CommonResponseContext.class, HCIReferencedJourney.class, ReferencedJourneyType.class);
            journeyPathToJourneyPathType = mappers.getMapper(CommonResponseContext.class, HCIJourneyPath.class, JourneyPathType.class);
        }

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIJourney from, @Nonnull JourneyType to) throws Exception {
            // Stop mappers get a context that also carries the journey's date as reference date,
            // so stop times can be resolved against it. Remark, product and message mappers get
            // the plain context.
            final WithReferenceDateCommonResponseContext extContext = WithReferenceDateCommonResponseContext.from(MapperUtils.convertHCIDate(from.getDate()), context);
            if (from.isSetJid() && !from.getJid().isEmpty()) {
                to.setJourneyDetailRef(new JourneyDetailRef());
                to.getJourneyDetailRef().setRef(from.getJid());
            }
            if (from.isSetOrigSt()) {
                to.setJourneyOrigin(new OriginDestType());
                journeyStop2OriginDestTypeOrigin.map(extContext, from.getOrigSt(), to.getJourneyOrigin());
            }
            if (from.isSetDestSt()) {
                to.setJourneyDestination(new OriginDestType());
                journeyStop2OriginDestTypeDestination.map(extContext, from.getDestSt(), to.getJourneyDestination());
            }
            // Stops are created only for a non-empty stop list, so a journey without stops has no
            // Stops element at all.
            if (from.isSetStopL() && from.getStopL().isSetItem() && !from.getStopL().getItem().isEmpty()) {
                to.setStops(new Stops());
                if (from.isSetStopL())
                    journeyStopListToStops(extContext, from, to);
            }
            if (from.isSetRemL()) {
                // Notes are created only for a non-empty list. Notes already on the target are
                // kept, and new ones are appended in remark-list order.
                if (to.getNotes() == null && from.getRemL().getItem().size() > 0) {
                    to.setNotes(new Notes());
                }
                for (HCIJourneyRemark hciJourneyRemark : from.getRemL().getItem()) {
                    Note note = new Note();
                    to.getNotes().getNote().add(note);
                    journeyRemark2Note.map(context, hciJourneyRemark, note);
                }
            }
            if (from.isSetHimL()) {
                if (to.getMessages() == null && from.getHimL().getItem().size() > 0) {
                    to.setMessages(new Messages());
                }
                for (final HCIJourneyHimMsg hciJourneyHimMsg : from.getHimL().getItem()) {
                    // himX indexes the response-wide HIM list in the context and must be within
                    // its bounds, otherwise the array access throws.
                    final HCIHimMessage hciHimMessage = context.getHciHimList()[hciJourneyHimMsg.getHimX().intValue()];
                    final Message msg = new Message();
                    to.getMessages().getMessage().add(msg);
                    himMessageToMessageType.map(context, hciHimMessage, msg);
                    // The route indices from the journey reference are copied onto the message. A
                    // stop-level route index is filled in only if the message mapper left it null,
                    // so a value it already set is kept.
                    if (hciJourneyHimMsg.isSetFIdx()) {
                        msg.setRouteIdxFrom(hciJourneyHimMsg.getFIdx());
                        if (msg.getValidFromStop() != null && msg.getValidFromStop().getRouteIdx() == null)
                            msg.getValidFromStop().setRouteIdx(hciJourneyHimMsg.getFIdx());
                    }
                    if (hciJourneyHimMsg.isSetTIdx()) {
                        msg.setRouteIdxTo(hciJourneyHimMsg.getTIdx());
                        if (msg.getValidToStop() != null && msg.getValidToStop().getRouteIdx() == null)
                            msg.getValidToStop().setRouteIdx(hciJourneyHimMsg.getTIdx());
                    }
                }
            }
            // A product index of -1 means no product, and the whole product block is skipped.
            if (from.isSetProdX() && from.getProdX().intValue() > -1) {
                final HCIProduct hciProduct = context.getHciProdList()[from.getProdX().intValue()];
                // Name and number from the product come first. The context product only fills them
                // when they are still null. Its additional name, when set, always overrides the
                // product's own.
                to.setName(hciProduct.getName());
                to.setTrainNumber(hciProduct.getNumber());
                if (hciProduct.isSetAddName())
                    to.setAddName(hciProduct.getAddName());
                if (hciProduct.isSetProdCtx()) {
                    final HCIContextProduct hciProdCtx = hciProduct.getProdCtx();
                    if (to.getName() == null && hciProdCtx.isSetName()) {
                        to.setName(hciProdCtx.getName());
                    }
                    if (hciProdCtx.isSetAddName()) {
                        to.setAddName(hciProdCtx.getAddName());
                    }
                    if (to.getTrainNumber() == null && hciProdCtx.isSetNum()) {
                        to.setTrainNumber(hciProdCtx.getNum());
                    }
                    // Category and ProductType are filled only when a context product exists.
                    to.setTrainCategory(MapperUtils.trim(hciProdCtx.getCatOutS()));
                    to.setProduct(new ProductType());
                    product2ProductType.map(context, hciProduct, to.getProduct());
                }
                // Once a product is referenced, the train number is never left null and falls back
                // to "".
                if (to.getTrainNumber() == null) {
                    to.setTrainNumber("");
                }
            }
            to.setDirection(from.getDirTxt());
            if (from.isSetPos()) {
                // X is longitude and Y is latitude; altitude is copied unconverted.
                to.setLon(MapperUtils.convertCoord(from.getPos().getX()));
                to.setLat(MapperUtils.convertCoord(from.getPos().getY()));
                if (from.getPos().isSetZ()) {
                    to.setAlt(from.getPos().getZ());
                }
            }
            if (from.isSetTcocXL()) {
                for (Integer i : from.getTcocXL().getItem()) {
                    final OccupancyType curOccupancy = new OccupancyType();
                    to.getOccupancy().add(curOccupancy);
                    // Each item is an index into the context's occupancy array, not an occupancy
                    // itself.
                    tcocToOccupancyType.map(context, context.getHciOccupancies()[i], curOccupancy);
                }
            }
            if (from.isSetRefJnyL() && from.getRefJnyL().isSetItem() && !from.getRefJnyL().getItem().isEmpty()) {
                for (final HCIReferencedJourney hciReferencedJourney : from.getRefJnyL().getItem()) {
                    final ReferencedJourneyType referenceJourneyType = new ReferencedJourneyType();
                    to.getReferencedJourney().add(referenceJourneyType);
                    referenceJourneyToReferenceJourneyType.map(context, hciReferencedJourney, referenceJourneyType);
                }
            }
            // A journey path is built only when the animation data has at least one entry.
            if (from.isSetAni() && from.getAni().isSetMSec() && !from.getAni().getMSec().getItem().isEmpty()) {
                to.setJourneyPath(new JourneyPathType());
                journeyPathToJourneyPathType.map(context, from.getAni(), to.getJourneyPath());
            }
        }

        /**
         * Fills the Stops object already set on the target, so to.getStops() must be non-null
         * before this is called.
         */
        public void journeyStopListToStops(@Nonnull WithReferenceDateCommonResponseContext context, HCIJourney from, @Nonnull JourneyType to) throws Exception {
            journeyStopListToStops.map(context, from.getStopL(), to.getStops());
        }

    }

    @Component
    public static class RemarkToNote implements GenericMapper<CommonResponseContext, HCIRemark, Note> {

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIRemark from, @Nonnull Note to) {
            to.setKey(from.getCode());
            if (context.fillNoteValue) {
                // Value falls back from normal to long to short text. If none is set it becomes ""
                // rather than null, so it is never null when value filling is on.
                String value = from.isSetTxtN() ? from.getTxtN() : null;
                value = value == null && from.isSetTxtL() ? from.getTxtL() : value;
                value = value == null && from.isSetTxtS() ? from.getTxtS() : value;
                to.setValue(value != null ? value : "");
            }
            if (from.isSetUrl())
                to.setUrl(from.getUrl());
            if (context.fillNoteTxt) {
                to.setTxtS(from.getTxtS());
                to.setTxtN(from.getTxtN());
                to.setTxtL(from.getTxtL());
            }
            // The priority is kept only when set and different from the priority the note already
            // reports; otherwise it is cleared to null.
            to.setPriority(from.isSetPrio() && from.getPrio().intValue() != to.getPriority() ? from.getPrio() : null);
            // Unknown or missing remark types map to NoteType.U.
            to.setType(MapperUtils.convertEnum(from.getType(), NoteType.class, NoteType.U));
        }

    }

    @Component
    public static class RemarkToLocationNote implements GenericMapper<CommonResponseContext, HCIRemark, LocationNote> {
        @Override
        public void map(@Nonnull CommonResponseContext context, HCIRemark from, @Nonnull LocationNote to) {
            to.setKey(from.getCode());
            if (context.fillNoteValue) {
                String value = from.isSetTxtN() ? from.getTxtN() : null;
                value = value == null && from.isSetTxtL() ? from.getTxtL() : value;
                value = value == null && from.isSetTxtS() ? from.getTxtS() : value;
                to.setValue(value != null ? value : "");
            }
            if (from.isSetUrl())
                to.setUrl(from.getUrl());
            if (context.fillNoteTxt) {
                to.setTxtS(from.getTxtS());
                to.setTxtN(from.getTxtN());
                to.setTxtL(from.getTxtL());
            }
            to.setType(MapperUtils.convertEnum(from.getType(), NoteType.class, NoteType.U));
        }
    }

    @Component
    public static class GisRouteToGisRouteType implements GenericMapper<CommonResponseContext, HCIGisRoute, GisRouteType> {

        protected GenericMapper<CommonResponseContext, HCIRemark, Note> remark2NoteWithType;
        protected GenericMapper<CommonResponseContext, HCIPolyline, Polyline> polyline2Polyline;
        protected GenericMapper<CommonResponseContext, HCIPolylineGroup, PolylineGroup> polylineGroupToPolylineGroup;
        protected GenericMapper<CommonResponseContext, HCIGisRouteSegment, GisRouteSegment> gisRouteSegment2GisRouteSegment;


        /**
         * Must run before map, or the delegate mappers are null.
         */
        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            remark2NoteWithType = mappers.getMapper(CommonResponseContext.class, HCIRemark.class, Note.class);
            polyline2Polyline = mappers.getMapper(CommonResponseContext.class, HCIPolyline.class, Polyline.class);
            polylineGroupToPolylineGroup = mappers.getMapper(CommonResponseContext.class, HCIPolylineGroup.class, PolylineGroup.class);
            gisRouteSegment2GisRouteSegment = mappers.getMapper(CommonResponseContext.class, HCIGisRouteSegment.class, GisRouteSegment.class);
        }

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIGisRoute from, @Nonnull GisRouteType to) throws Exception {
            if (from.isSetDist())
                to.setDist(from.getDist());
            to.setDurS(MapperUtils.convertDuration(from.getDurS()));
            to.setDurR(MapperUtils.convertDuration(from.getDurR()));
            to.setDurST(MapperUtils.convertDuration(from.getDurST()));
            to.setDurW2C(MapperUtils.convertDuration(from.getDurW2C()));
            to.setDurW2D(MapperUtils.convertDuration(from.getDurW2D()));
            to.setDirGeo(from.getDirGeo());
            to.setDirTxt(from.getDirTxt());
            to.setEdgeHashS(from.getEdgeHashS());
            to.setEdgeHashR(from.getEdgeHashR());
            // Altitude sums are divided by 100, e.g. posAlt 1250 gives a total uphill of 12.5.
            if (from.isSetPosAlt()) {
                to.setTotUphill(from.getPosAlt().doubleValue() / 100.0d);
            }
            if (from.isSetNegAlt()) {
                to.setTotDownhill(from.getNegAlt().doubleValue() / 100.0d);
            }
            if (from.isSetMsgL()) {
                // If every message is a non-REM type, an empty Notes element is still created.
                if (to.getNotes() == null && from.getMsgL().getItem().size() > 0) {
                    to.setNotes(new Notes());
                }
                // Only REM messages become notes, and other types are skipped. Their remX indexes
                // the context remark list.
                for (final HCIMessage hciMessage : from.getMsgL().getItem()) {
                    if (hciMessage.getType().equals(HCIMessageType.REM)) {
                        final HCIRemark hciRemark = context.getHciRemList()[hciMessage.getRemX().intValue()];
                        final Note note = new Note();
                        to.getNotes().getNote().add(note);
                        remark2NoteWithType.map(context, hciRemark, note);
                    }
                }
            }
            // A polyline group takes precedence. When it is set, the single polyline and the
            // alternative polylines are ignored, while alternative groups below are still mapped.
            if (from.isSetPolyG()) {
                to.setPolylineGroup(new PolylineGroup());
                polylineGroupToPolylineGroup.map(context, from.getPolyG(), to.getPolylineGroup());
            } else {
                if (from.isSetPoly()) {
                    to.setPolyline(new Polyline());
                    polyline2Polyline.map(context, from.getPoly(), to.getPolyline());
                }
                if (from.isSetPolyAltL()) {
                    for (final HCIPolyline hciPolyline : from.getPolyAltL().getItem()) {
                        final Polyline polyline = new Polyline();
                        to.getAltPolyline().add(polyline);
                        polyline2Polyline.map(context, hciPolyline, polyline);
                    }
                }
            }
            if (from.isSetPolyGAltL()) {
                for (final HCIPolylineGroup hciPolylineGroup : from.getPolyGAltL().getItem()) {
                    final PolylineGroup group = new PolylineGroup();
                    to.getAltPolylineGroup().add(group);
                    polylineGroupToPolylineGroup.map(context, hciPolylineGroup, group);
                }
            }
            if (from.isSetSegL()) {
                for (final HCIGisRouteSegment hciGisRouteSegment : from.getSegL().getItem()) {
                    final GisRouteSegment gisRouteSegment = new GisRouteSegment();
                    to.getSeg().add(gisRouteSegment);
                    gisRouteSegment2GisRouteSegment.map(context, hciGisRouteSegment, gisRouteSegment);
                }
            }
        }
    }

  @Component
  public static class GisRouteSegmentToGisRouteSegment
      implements
        GenericMapper<CommonResponseContext, HCIGisRouteSegment, GisRouteSegment> {
    protected GenericMapper<CommonResponseContext, HCIRemark, Note> remark2Note;
    protected GenericMapper<CommonResponseContext, HCIGisEdge, GisEdgeType> gisEdge2gisEdge;
    protected GenericMapper<CommonResponseContext, HCITrafficMessage, TrafficMessageType> trafficMessageToTrafficMessageType;
    protected GenericMapper<CommonResponseContext, HCIHimMessage, Message> himMessageToMessageType;

    /**
     * map uses these mappers without null checks, so initialize must run before the first map
     * call.
     */
    public void initialize(MapperCollection mappers) throws ClassNotFoundException {
      this.remark2Note =
          mappers.getMapper(CommonResponseContext.class, HCIRemark.class, Note.class);

      this.gisEdge2gisEdge =
          mappers.getMapper(CommonResponseContext.class, HCIGisEdge.class, GisEdgeType.class);
      this.trafficMessageToTrafficMessageType = mappers.getMapper(CommonResponseContext.class,
          HCITrafficMessage.class, TrafficMessageType.class);
      this.himMessageToMessageType =
          mappers.getMapper(CommonResponseContext.class, HCIHimMessage.class, Message.class);
    }

    @Override
    public void map(@Nonnull CommonResponseContext context, HCIGisRouteSegment from,
        @Nonnull GisRouteSegment to) throws Exception {
      // Only dist, durS and rType are guarded by their isSet flags; the other fields are copied as
      // they are, nulls included.
      to.setDirTx(from.getDirTx());
      if (from.isSetDist()) {
        to.setDist(from.getDist());
      }
      if (from.isSetDurS()) {
        to.setDurS(MapperUtils.convertDuration(from.getDurS()));
      }
      to.setMan(MapperUtils.convertEnum(from.getMan(), GisRouteManoeuvre.class, null));
      to.setManTx(from.getManTx());
      to.setName(from.getName());
      to.setOri(MapperUtils.convertEnum(from.getOri(), GisRouteOrientation.class, null));
      to.setPolyE(from.getPolyE());
      to.setPolyS(from.getPolyS());
      to.setRNum(from.getRNum());
      if (from.isSetRType()) {
        to.setRType(MapperUtils.convertEnum(from.getRType(), GisRouteRoadType.class, null));
      }
      to.setManTargetName(from.getTargetName());
      if (from.isSetRRefL()) {
        // Notes is created only when the reference list has at least one item, so an empty list
        // leaves notes null rather than empty.
        if (to.getNotes() == null && from.getRRefL().getItem().size() > 0) {
          to.setNotes(new Notes());
        }
        for (Integer remIdx : from.getRRefL().getItem()) {
          // Null and negative indices are skipped as "no remark"; any other index must lie within
          // the context's remark list.
          if (remIdx != null && remIdx.intValue() > -1) {
            HCIRemark hciRemark = context.getHciRemList()[remIdx];
            Note note = new Note();
            to.getNotes().getNote().add(note);
            remark2Note.map(context, hciRemark, note);
          }
        }
      }
      if (from.isSetMsgL()) {
        if (to.getNotes() == null && from.getMsgL().getItem().size() > 0) {
          to.setNotes(new Notes());
        }
        for (HCIMessage hciMessage : from.getMsgL().getItem()) {
          // A negative index means no referenced entry, and such messages are dropped. Types other
          // than REM, TRAF and HIM are ignored.
          if (hciMessage.getType().equals(HCIMessageType.REM) && hciMessage.getRemX() > -1) {
            HCIRemark hciRemark = context.getHciRemList()[hciMessage.getRemX()];
            Note note = new Note();
            to.getNotes().getNote().add(note);
            remark2Note.map(context, hciRemark, note);
          }
          // add traffic messages
          else if (hciMessage.getType().equals(HCIMessageType.TRAF)
              && hciMessage.getTrfMsgX() > -1) {
            HCITrafficMessage hciTrafficMessage =
                context.getHciTrafficMessageList()[hciMessage.getTrfMsgX()];
            TrafficMessageType trafficMessage = new TrafficMessageType();
            to.getTrafficMessage().add(trafficMessage);
            trafficMessageToTrafficMessageType.map(context, hciTrafficMessage, trafficMessage);
          }
          // add messages
          else if (hciMessage.getType().equals(HCIMessageType.HIM) && hciMessage.getHimX() > -1) {
            // Messages is created only when the first usable HIM entry appears, so segments
            // without one keep messages null.
            if (to.getMessages() == null && from.getMsgL().getItem().size() > 0) {
              to.setMessages(new Messages());
            }
            HCIHimMessage hciHimMessage = context.getHciHimList()[hciMessage.getHimX()];
            Message message = new Message();
            to.getMessages().getMessage().add(message);
            himMessageToMessageType.map(context, hciHimMessage, message);
          }
        }
      }
      if (from.isSetEdgeL()) {
        // Adds one edge per source item, in source order, after any edges already on the target.
        for (HCIGisEdge hciGisEdge : from.getEdgeL().getItem()) {
          GisEdgeType gisEdge = new GisEdgeType();
          to.getEdge().add(gisEdge);
          gisEdge2gisEdge.map(context, hciGisEdge, gisEdge);
        }
      }
    }
  }

  @Component
  public static class GisEdge2gisEdge
      implements
        GenericMapper<CommonResponseContext, HCIGisEdge, GisEdgeType> {
    @Override
    public void map(CommonResponseContext context, HCIGisEdge from, GisEdgeType to)
        throws Exception {
      to.setEdgeId(from.getEdgeID());
      to.setGraphId(from.getGraphID());
    }
  }

  /**
   * Subclasses supply enrich and enrichOccupancy. The context carries the reference date that
   * those hooks can use.
   */
  protected static abstract class JourneyStopToOriginDestType
      implements
        GenericMapper<WithReferenceDateCommonResponseContext, HCIJourneyStop, OriginDestType> {
    private final static Logger log = LoggerFactory.getLogger(JourneyStopToOriginDestType.class);

    protected GenericMapper<CommonResponseContext, HCIRemark, Note> remark2Note;
    protected GenericMapper<CommonResponseContext, HCIHimMessage, Message> himMessageToMessageType;
    protected GenericMapper<CommonResponseContext, HCITrainCompositionOC, OccupancyType> tcocToOccupancyType;

    public void initialize(MapperCollection mappers) throws ClassNotFoundException {
      this.remark2Note =
          mappers.getMapper(CommonResponseContext.class, HCIRemark.class, Note.class);
      this.himMessageToMessageType =
          mappers.getMapper(CommonResponseContext.class, HCIHimMessage.class, Message.class);
      this.tcocToOccupancyType = mappers.getMapper(CommonResponseContext.class,
          HCITrainCompositionOC.class, OccupancyType.class);
    }

    @Override
    public void map(@Nonnull WithReferenceDateCommonResponseContext context,
        HCIJourneyStop from, @Nonnull OriginDestType to) throws Exception {
      // A null or negative location index leaves the target completely untouched, including notes,
      // messages and MCP data.
      if (from.getLocX() != null && from.getLocX().intValue() > -1) {
        HCILocation hciLocation = context.getHciLocList()[from.getLocX()];
        to.setId(hciLocation.getLid());
        to.setExtId(hciLocation.getExtId());
        if (hciLocation.isSetGlobalIdL() && hciLocation.getGlobalIdL().isSetItem()
            && !hciLocation.getGlobalIdL().getItem().isEmpty()) {
          // Global ids are appended after any alternative ids already on the target. Duplicates
          // are kept.
          for (HCIGlobalId hciGlobalId : hciLocation.getGlobalIdL().getItem()) {
            to.getAltId().add(hciGlobalId.getId());
          }
        }
        to.setName(hciLocation.getName());
        to.setDescription(hciLocation.getDescr());
        // Location types become short codes, for example S becomes "ST". Any type not listed
        // leaves the target type unchanged.
        switch (hciLocation.getType()) {
          case A:
            to.setType("ADR");
            break;
          case S:
            to.setType("ST");
            break;
          case P:
            to.setType("POI");
            break;
          case C:
            to.setType("CRD");
            break;
          case MCP:
            to.setType("MCP");
            break;
          case HL:
            to.setType("HL");
            break;
        }
        to.setRouteIdx(from.getIdx());
        if (from.isSetBorder()) {
          to.setIsBorderStop(from.isBorder());
        }
        if (from.isSetIsTurningPoint()) {
          to.setIsTurningPoint(from.isSetIsTurningPoint());
        }
        if (hciLocation.isSetEntry()) {
          to.setEntry(hciLocation.isEntry());
        }
        if (hciLocation.isSetCrd()) {
          to.setLon(MapperUtils.convertCoord(hciLocation.getCrd().getX()));
          to.setLat(MapperUtils.convertCoord(hciLocation.getCrd().getY()));
          if (hciLocation.getCrd().isSetZ()) {
            to.setAlt(hciLocation.getCrd().getZ());
          }
        }
        if (from.isSetIsAdd()) {
          // The additional flag is written only when the source sets it; otherwise the target
          // keeps its current value.
          if (to.isAdditional() != from.isIsAdd()) {
            to.setAdditional(from.isIsAdd());
          }
        }
        // null here means the source gave no value, which keeps "unknown" distinct from false.
        to.setBoarding(from.isSetDInS() ? from.isDInS() : null);
        to.setRtBoarding(from.isSetDInR() ? from.isDInR() : null);
        to.setAlighting(from.isSetAOutS() ? from.isAOutS() : null);
        to.setRtAlighting(from.isSetAOutR() ? from.isAOutR() : null);

        if (hciLocation.isSetIsMainMast()) {
          to.setIsMainMast(hciLocation.isIsMainMast());
        }
        // Unlike the other indices, the main mast index is also checked against the upper bound.
        // An out-of-range index is skipped silently and hasMainMast is not set.
        if (hciLocation.isSetMMastLocX() && hciLocation.getMMastLocX().intValue() > -1
            && hciLocation.getMMastLocX().intValue() < context.getHciLocList().length) {
          HCILocation hciLocMainMast =
              context.getHciLocList()[hciLocation.getMMastLocX().intValue()];
          to.setHasMainMast(true);
          to.setMainMastId(hciLocMainMast.getLid());
          to.setMainMastExtId(hciLocMainMast.getExtId());
          if (hciLocMainMast.isSetCrd()) {
            to.setMainMastLon(MapperUtils.convertCoord(hciLocMainMast.getCrd().getX()));
            to.setMainMastLat(MapperUtils.convertCoord(hciLocMainMast.getCrd().getY()));
            if (hciLocMainMast.getCrd().isSetZ()) {
              to.setMainMastAlt(hciLocMainMast.getCrd().getZ());
            }
          }
          if (hciLocMainMast.isSetGlobalIdL() && hciLocMainMast.getGlobalIdL().isSetItem()
              && !hciLocMainMast.getGlobalIdL().getItem().isEmpty()) {
            for (HCIGlobalId hciGlobalId : hciLocMainMast.getGlobalIdL().getItem()) {
              to.getMainMastAltId().add(hciGlobalId.getId());
            }
          }
        }

        // The hooks run after the base fields are filled, so they can read them. Any notes or
        // messages they add come before the ones added below.
        enrich(context, from, to);
        enrichOccupancy(context, from, to);
        if (hciLocation.isSetRRefL()) {
          if (to.getNotes() == null && hciLocation.getRRefL().getItem().size() > 0) {
            to.setNotes(new Notes());
          }
          // Same rule as for segments: null and negative indices are skipped, and the rest must
          // index the remark list.
          for (Integer remIdx : hciLocation.getRRefL().getItem()) {
            if (remIdx != null && remIdx.intValue() > -1) {
              HCIRemark hciRemark = context.getHciRemList()[remIdx];
              Note note = new Note();
              to.getNotes().getNote().add(note);
              remark2Note.map(context, hciRemark, note);
            }
          }
        }
        if (hciLocation.isSetMsgL()) {
          for (HCIMessage hciMessage : hciLocation.getMsgL().getItem()) {
            if (hciMessage.getType().equals(HCIMessageType.HIM) && hciMessage.isSetHimX()) {
              HCIHimMessage hciHimMessage = context.getHciHimList()[hciMessage.getHimX()];
              Message message = new Message();
              to.getMessage().add(message);
              himMessageToMessageType.map(context, hciHimMessage, message);
            } else if (hciMessage.getType().equals(HCIMessageType.REM) && hciMessage.isSetRemX()
                && hciMessage.getRemX() >= 0) {
              // Notes is created on demand here because REM entries can appear after the list was
              // checked for emptiness.
              if (to.getNotes() == null) {
                to.setNotes(new Notes());
              }
              Note note = new Note();
              to.getNotes().getNote().add(note);
              remark2Note.map(context, context.getHciRemList()[hciMessage.getRemX()], note);
            }
          }
        }
        // The stop's own messages follow the location's messages. Their indices are used without a
        // sign check, so each HIM or REM entry must carry a valid index. Other types fall through
        // the switch and are ignored.
        if (from.isSetMsgL()) {
          for (HCIMessage hciMessage : from.getMsgL().getItem()) {
            switch (hciMessage.getType()) {
              case HIM:
                HCIHimMessage hciHimMessage = context.getHciHimList()[hciMessage.getHimX()];
                Message message = new Message();
                to.getMessage().add(message);
                himMessageToMessageType.map(context, hciHimMessage, message);
                break;
              case REM:
                HCIRemark hciRemark = context.getHciRemList()[hciMessage.getRemX()];
                if (to.getNotes() == null) {
                  to.setNotes(new Notes());
                }
                Note note = new Note();
                to.getNotes().getNote().add(note);
                remark2Note.map(context, hciRemark, note);
            }
          }
        }
        // MCP data on the stop takes precedence. The location's MCP data is used only when the
        // stop has none, so the two are never merged.
        if (from.isSetMcp()) {
          HCILocationMCPData mcpData = from.getMcp().getMcpData();
          enrichMcpInformation(mcpData, to);
          if (from.getMcp().isSetRRefL()) {
            if (to.getNotes() == null && from.getMcp().getRRefL().getItem().size() > 0) {
              to.setNotes(new Notes());
            }
            for (Integer remIdx : from.getMcp().getRRefL().getItem()) {
              if (remIdx != null && remIdx.intValue() > -1) {
                HCIRemark hciRemark = context.getHciRemList()[remIdx];
                Note note = new Note();
                to.getNotes().getNote().add(note);
                remark2Note.map(context, hciRemark, note);
              }
            }
          }

        } else if (hciLocation.isSetMcpData()) {
          HCILocationMCPData mcpData = hciLocation.getMcpData();
          enrichMcpInformation(mcpData, to);
        }
      }
    }

    public abstract void enrich(
        @Nonnull WithReferenceDateCommonResponseContext context,
        HCIJourneyStop from, @Nonnull OriginDestType to) throws Exception;

    public abstract void enrichOccupancy(
        @Nonnull WithReferenceDateCommonResponseContext context,
        HCIJourneyStop from, @Nonnull OriginDestType to) throws Exception;

    /**
     * Marks the target as MCP even when from is null; in that case no key/value entries are added.
     */
    protected void enrichMcpInformation(HCILocationMCPData from, @Nonnull OriginDestType to) {
      to.setMcp(true);
      if (from != null) {
        KVType entry;
        // Entries are appended in a fixed order (provider, providerName, availability, mcpId,
        // externalId, mcpType, then details), and only for fields that are set.
        if (from.isSetProvider()) {
          KVType provider = new KVType();
          to.getMcpData().add(provider);
          provider.setName("provider");
          provider.setValue(from.getProvider());
        }
        if (from.isSetProviderName()) {
          KVType providerName = new KVType();
          to.getMcpData().add(providerName);
          providerName.setName("providerName");
          providerName.setValue(from.getProviderName());
        }
        if (from.isSetOccupancy()) {
          KVType availability = new KVType();
          to.getMcpData().add(availability);
          availability.setName("availability");
          availability.setValue(from.getOccupancy().toString());
        }
        if (from.isSetMcpid()) {
          KVType mcpId = new KVType();
          to.getMcpData().add(mcpId);
          mcpId.setName("mcpId");
          mcpId.setValue(from.getMcpid());
        }
        if (from.isSetExternalId()) {
          KVType externalId = new KVType();
          to.getMcpData().add(externalId);
          externalId.setName("externalId");
          externalId.setValue(from.getExternalId());
        }
        if (from.isSetType()) {
          KVType mcpType = new KVType();
          to.getMcpData().add(mcpType);
          mcpType.setName("mcpType");
          mcpType.setValue(from.getType().value());
        }
        if (from.isSetDetails()) {
          // Details arrive as Base64-encoded JSON, which is decoded and flattened into key/value
          // entries.
          String json = MapperUtils.decodeBase64(from.getDetails());
          try {
            List<KVType> entries = MapperUtils.convertJSONObject(json);
            to.getMcpData().addAll(entries);
          } catch (IOException e) {
            entry = new KVType();
            to.getMcpData().add(entry);
            entry.setName("org");
            entry.setValue(from.getDetails());
            log.error("Error parsing MCP data", e);
          }
        }
      }
    }
  }

	/**
	 * This is the origin variant. It fills an OriginDestType from the departure fields of a
	 * journey stop.
	 */
	@Component
	@Variant("origin")
	public static class JourneyStopToOriginDestTypeOrigin  extends JourneyStopToOriginDestType {

		protected GenericMapper<CommonResponseContext, HCIPlatform, PlatformType> platformToPlatform;
		protected GenericMapper<CommonResponseContext, HCIWeatherInformation, WeatherInformationType> weather2weather;

		@Override
		public void initialize(MapperCollection mappers) throws ClassNotFoundException {
			// Base-class set-up runs first, and then the mappers added by this subclass are
			// resolved.
			super.initialize(mappers);
			this.platformToPlatform = mappers.getMapper(CommonResponseContext.class, HCIPlatform.class,
				PlatformType.class);
			this.weather2weather = mappers.getMapper(CommonResponseContext.class, HCIWeatherInformation.class,
				WeatherInformationType.class);
		}

		@Override
		public void enrich(@Nonnull WithReferenceDateCommonResponseContext context, HCIJourneyStop from, @Nonnull OriginDestType to)
			throws Exception {
			// The departure half of the stop feeds the origin. HCI times are relative to the
			// connection reference date, so without that date the date and time stay unset. An
			// empty time string is also skipped.
			if (from.isSetDTimeS() && StringUtils.isNotEmpty(from.getDTimeS()) && context.connectionReferenceDate.isPresent()) {
				ZonedDateTime zdt = MapperUtils.convertHCIDateTime(context.connectionReferenceDate.get(), from.getDTimeS());
				to.setDate(MapperUtils.DDF_DATE.format(zdt));
				to.setTime(MapperUtils.DDF_TIME.format(zdt));
			}
			// The zone is always overwritten, and it is null when the offset is absent.
			to.setTz(from.isSetDTZOffset() ? from.getDTZOffset() : null);
			if (from.isSetDPltfS()) {
				to.setTrack(from.getDPltfS().getTxt());
				// The hidden flag is copied only when present, so the target's default stays
				// otherwise.
				if (from.getDPltfS().isSetIsHidden()) {
					to.setTrackHidden(from.getDPltfS().isIsHidden());
				}
				// A fresh platform object replaces any earlier one, and then the platform mapper
				// fills it.
				to.setPlatform(new PlatformType());
				this.platformToPlatform.map(context, from.getDPltfS(), to.getPlatform());
			}
			if (from.isSetDHide()) {
				to.setHide(from.isDHide());
			}
			to.setScheduledTimeChanged(from.isSetDTimeSCh() ? from.isDTimeSCh() : null);
			if (from.isSetDHasUncertainDelay()) {
				to.setUncertainDelay(from.isDHasUncertainDelay());
			}
			if (from.isSetDTimeR() && StringUtils.isNotEmpty(from.getDTimeR()) && context.connectionReferenceDate.isPresent()) {
				ZonedDateTime zdt = MapperUtils.convertHCIDateTime(context.connectionReferenceDate.get(), from.getDTimeR());
				to.setRtDate(MapperUtils.DDF_DATE.format(zdt));
				to.setRtTime(MapperUtils.DDF_TIME.format(zdt));
				// The realtime zone is written only together with a converted realtime time. The
				// scheduled zone above is written even when it is null.
				to.setRtTz(from.isSetDTZOffset() ? from.getDTZOffset() : null);
			}
			if (from.isSetDPltfR()) {
				to.setRtTrack(from.getDPltfR().getTxt());
				if (from.getDPltfR().isSetIsHidden()) {
					to.setRtTrackHidden(from.getDPltfR().isIsHidden());
				}
				to.setRtPlatform(new PlatformType());
				this.platformToPlatform.map(context, from.getDPltfR(), to.getRtPlatform());
			}
			// An absent or unconvertible prognosis type maps to null rather than failing.
			to.setPrognosisType(MapperUtils.convertEnum(from.getDProgType(), PrognosisType.class, null));
			to.setCancelled(from.isSetDCncl() ? from.isDCncl() : null);
			// Both the general flag and the departure-specific flag come from the same departure
			// cancel value.
			to.setCancelledDeparture(from.isSetDCncl() ? from.isDCncl() : null);
			if (from.isSetDTrnCmpSX()) {
				HCITrainComposition hciTrainComposition = from.getDTrnCmpSX();
				if (hciTrainComposition.isSetTcM()) {
					to.setTrainCompositionMarker(hciTrainComposition.getTcM());
				}
				if (hciTrainComposition.isSetStcDataX() && hciTrainComposition.getStcDataX() > -1) {
					// The notes container is created only when missing, so notes already on the
					// target are kept and the train composition note is appended.
					if (to.getNotes() == null) {
						to.setNotes(new Notes());
					}
					// The index points into the context's remark list, and -1 means no remark. An
					// index past the end throws ArrayIndexOutOfBoundsException.
					HCIRemark hciRemark = context.getHciRemList()[hciTrainComposition.getStcDataX()];
					Note note = new Note();
					// The note is added to the list before it is filled. The mapper writes into
					// that same instance.
					to.getNotes().getNote().add(note);
					this.remark2Note.map(context, hciRemark, note);
				}
			}
			if (from.isSetDCnclRtSrcX() && from.getDCnclRtSrcX() > -1) {
				// The index points into the common realtime source list, and -1 means none. An
				// entry of another type throws ClassCastException.
				HCIRealtimeDataSource rtDtSrc = context.getHciCommon().getRtSrcL().getItem().get(from.getDCnclRtSrcX());
				if (rtDtSrc.isSetType()) {
					to.setRtCnclDataSourceType(MapperUtils.convertEnum(rtDtSrc.getType(), RealtimeDataSourceType.class));
				}
			}
			// An empty context string is skipped, so an earlier value on the target is not
			// overwritten with it.
			if (from.isSetPsCtxArrE() && !from.getPsCtxArrE().isEmpty()) {
				to.setPsCtxArriveEarlier(from.getPsCtxArrE());
			}
			if (from.isSetPsCtxDepL() && !from.getPsCtxDepL().isEmpty()) {
				to.setPsCtxDepartLater(from.getPsCtxDepL());
			}
			if (from.isSetLocX() && from.getLocX() > -1) {
				// The location index points into the context's location list, and -1 means none.
				// Every weather entry of that location is appended. Calling enrich twice on one
				// target therefore duplicates them.
				HCILocation hciLocation = context.getHciLocList()[from.getLocX()];
				if (hciLocation.isSetWeatherInfos() && hciLocation.getWeatherInfos().isSetItem() && !hciLocation.getWeatherInfos()
					.getItem().isEmpty()) {
					for (HCIWeatherInformation hciWeatherInformation : hciLocation.getWeatherInfos().getItem()) {
						WeatherInformationType weatherInformation = new WeatherInformationType();
						this.weather2weather.map(context, hciWeatherInformation, weatherInformation);
						to.getWeatherInformation().add(weatherInformation);
					}
				}

			}
		}

		/**
		 * This adds occupancy entries for the departure train composition only.
		 */
		@Override
		public void enrichOccupancy(@Nonnull WithReferenceDateCommonResponseContext context, HCIJourneyStop from, @Nonnull OriginDestType to)
			throws Exception {
			if (from.isSetDTrnCmpSX() && from.getDTrnCmpSX().isSetTcocX() && from.getDTrnCmpSX().getTcocX().isSetItem()) {
				// This makes one occupancy entry per index, in list order. Each index points into
				// the context's occupancy array. A null element fails on unboxing, and an index
				// out of range throws.
				for (Integer idx : from.getDTrnCmpSX().getTcocX().getItem()) {
					OccupancyType curOccupancy = new OccupancyType();
					to.getOccupancy().add(curOccupancy);
					tcocToOccupancyType.map(context, context.getHciOccupancies()[idx], curOccupancy);
				}
			}
		}
	}

	/**
	 * This is the destination variant. It fills an OriginDestType from the arrival fields of a
	 * journey stop.
	 */
	@Component
	@Variant("destination")
	public static class JourneyStopToOriginDestTypeDestination extends JourneyStopToOriginDestType {

		protected GenericMapper<CommonResponseContext, HCIPlatform, PlatformType> platformToPlatform;
		protected GenericMapper<CommonResponseContext, HCIWeatherInformation, WeatherInformationType> weather2weather;

		@Override
		public void initialize(MapperCollection mappers) throws ClassNotFoundException {
			super.initialize(mappers);
			this.platformToPlatform = mappers.getMapper(CommonResponseContext.class, HCIPlatform.class,
				PlatformType.class);
			this.weather2weather = mappers.getMapper(CommonResponseContext.class, HCIWeatherInformation.class,
				WeatherInformationType.class);
		}

		@Override
		public void enrich(@Nonnull WithReferenceDateCommonResponseContext context, HCIJourneyStop from, @Nonnull OriginDestType to)
			throws Exception {
			// The arrival half of the stop feeds the destination. Unlike the origin, an empty
			// arrival time string is not filtered out here and goes straight to the conversion.
			if (from.isSetATimeS() && context.connectionReferenceDate.isPresent()) {
				ZonedDateTime zdt = MapperUtils.convertHCIDateTime(context.connectionReferenceDate.get(), from.getATimeS());
				to.setDate(MapperUtils.DDF_DATE.format(zdt));
				to.setTime(MapperUtils.DDF_TIME.format(zdt));
			}
			to.setTz(from.isSetATZOffset() ? from.getATZOffset() : null);
			if (from.isSetAPltfS()) {
				to.setTrack(from.getAPltfS().getTxt());
				if (from.getAPltfS().isSetIsHidden()) {
					to.setTrackHidden(from.getAPltfS().isIsHidden());
				}
				to.setPlatform(new PlatformType());
				this.platformToPlatform.map(context, from.getAPltfS(), to.getPlatform());
			}
			if (from.isSetAHide()) {
				to.setHide(from.isAHide());
			}
			to.setScheduledTimeChanged(from.isSetATimeSCh() ? from.isATimeSCh() : null);
			if (from.isSetAHasUncertainDelay()) {
				to.setUncertainDelay(from.isAHasUncertainDelay());
			}
			if (from.isSetATimeR() && context.connectionReferenceDate.isPresent()) {
				ZonedDateTime zdt = MapperUtils.convertHCIDateTime(context.connectionReferenceDate.get(), from.getATimeR());
				to.setRtDate(MapperUtils.DDF_DATE.format(zdt));
				to.setRtTime(MapperUtils.DDF_TIME.format(zdt));
				to.setRtTz(from.isSetATZOffset() ? from.getATZOffset() : null);
			}
			if (from.isSetAPltfR()) {
				to.setRtTrack(from.getAPltfR().getTxt());
				if (from.getAPltfR().isSetIsHidden()) {
					to.setRtTrackHidden(from.getAPltfR().isIsHidden());
				}
				to.setRtPlatform(new PlatformType());
				this.platformToPlatform.map(context, from.getAPltfR(), to.getRtPlatform());
			}
			to.setPrognosisType(MapperUtils.convertEnum(from.getAProgType(), PrognosisType.class, null));
			to.setCancelled(from.isSetACncl() ? from.isACncl() : null);
			// Both the general flag and the arrival-specific flag come from the same arrival
			// cancel value.
			to.setCancelledArrival(from.isSetACncl() ? from.isACncl() : null);
			if (from.isSetATrnCmpSX()) {
				HCITrainComposition hciTrainComposition = from.getATrnCmpSX();
				if (hciTrainComposition.isSetTcM()) {
					to.setTrainCompositionMarker(hciTrainComposition.getTcM());
				}
				if (hciTrainComposition.isSetStcDataX() && hciTrainComposition.getStcDataX() > -1) {
					if (to.getNotes() == null) {
						to.setNotes(new Notes());
					}
					HCIRemark hciRemark = context.getHciRemList()[hciTrainComposition.getStcDataX()];
					Note note = new Note();
					to.getNotes().getNote().add(note);
					this.remark2Note.map(context, hciRemark, note);
				}
			}
			if (from.isSetACnclRtSrcX() && from.getACnclRtSrcX() > -1) {
				HCIRealtimeDataSource rtDtSrc = context.getHciCommon().getRtSrcL().getItem().get(from.getACnclRtSrcX());
				if (rtDtSrc.isSetType()) {
					to.setRtCnclDataSourceType(MapperUtils.convertEnum(rtDtSrc.getType(), RealtimeDataSourceType.class));
				}
			}
			if (from.isSetPsCtxArrE() && !from.getPsCtxArrE().isEmpty()) {
				to.setPsCtxArriveEarlier(from.getPsCtxArrE());
			}
			if (from.isSetPsCtxDepL() && !from.getPsCtxDepL().isEmpty()) {
				to.setPsCtxDepartLater(from.getPsCtxDepL());
			}
			if (from.isSetLocX() && from.getLocX() > -1) {
				HCILocation hciLocation = context.getHciLocList()[from.getLocX()];
				if (hciLocation.isSetWeatherInfos() && hciLocation.getWeatherInfos().isSetItem() && !hciLocation.getWeatherInfos()
					.getItem().isEmpty()) {
					for (HCIWeatherInformation hciWeatherInformation : hciLocation.getWeatherInfos().getItem()) {
						WeatherInformationType weatherInformation = new WeatherInformationType();
						this.weather2weather.map(context, hciWeatherInformation, weatherInformation);
						to.getWeatherInformation().add(weatherInformation);
					}
				}

			}
		}

		/**
		 * This adds occupancy entries for the arrival train composition only.
		 */
		@Override
		public void enrichOccupancy(@Nonnull WithReferenceDateCommonResponseContext context, HCIJourneyStop from, @Nonnull OriginDestType to)
			throws Exception {
			if (from.isSetATrnCmpSX() && from.getATrnCmpSX().isSetTcocX() && from.getATrnCmpSX().getTcocX().isSetItem()) {
				for (Integer idx : from.getATrnCmpSX().getTcocX().getItem()) {
					OccupancyType curOccupancy = new OccupancyType();
					to.getOccupancy().add(curOccupancy);
					tcocToOccupancyType.map(context, context.getHciOccupancies()[idx], curOccupancy);
				}
			}
		}
	}

	/**
	 * This holds the collaborator mappers needed to turn an HCI HIM message into a Message.
	 * <p>
	 * Maps one HCI HIM message onto a Message. Indexes in the message point into the lookup tables
	 * of the CommonResponseContext. Every sub-mapper field must be set before map runs.
	 */
	@Component
	public static class HimMessageToMessageType implements GenericMapper<CommonResponseContext, HCIHimMessage, Message> {
		protected GenericMapper<CommonResponseContext, HCIIcon, IconType> iconToIconType;
		protected GenericMapper<CommonResponseContext, HCIProduct, ProductType> product2ProductType;
		protected GenericMapper<CommonResponseContext, HCILocation, StopLocation> location2StopLocation;
		protected GenericMapper<CommonResponseContext, HCILocation, StopType> location2StopType;
		protected GenericMapper<CommonResponseContext, HCIHimMessageChannel, MessageChannelType> himMessageChannel2MessageChannelType;
		protected GenericMapper<CommonResponseContext, HCIRemark, Note> remarkToNote;
		protected GenericMapper<CommonResponseContext, HCIJourney, JourneyType> journeyToJourneyType;
		protected GenericMapper<CommonResponseContext, HCIServiceDays, ServiceDays> serviceDays2ServiceDays;
		protected GenericMapper<CommonResponseContext, HCIPolyline, Polyline> polyline2Polyline;
		protected GenericMapper<CommonResponseContext, HCIPolylineGroup, PolylineGroup> polylineGroupToPolylineGroup;

		/**
		 * Each collaborator is looked up by context, source and target type. Lookup throws
		 * ClassNotFoundException when a mapper cannot be resolved.
		 */
		public void initialize(MapperCollection mappers) throws ClassNotFoundException {
			this.product2ProductType = mappers.getMapper(CommonResponseContext.class, HCIProduct.class, ProductType.class);
			// This asks for the "WithoutHim" variant of the location-to-StopLocation mapper
			// instead of the default one.
			this.location2StopLocation = mappers.getMapper(CommonResponseContext.class, HCILocation.class, StopLocation.class,
				"WithoutHim");
			this.location2StopType = mappers.getMapper(CommonResponseContext.class, HCILocation.class, StopType.class);
			this.himMessageChannel2MessageChannelType = mappers.getMapper(CommonResponseContext.class, HCIHimMessageChannel.class,
				MessageChannelType.class);
			this.remarkToNote = mappers.getMapper(CommonResponseContext.class, HCIRemark.class, Note.class);
			this.journeyToJourneyType = mappers.getMapper(CommonResponseContext.class, HCIJourney.class, JourneyType.class);
			this.iconToIconType = mappers.getMapper(CommonResponseContext.class, HCIIcon.class, IconType.class);
			this.serviceDays2ServiceDays = mappers.getMapper(CommonResponseContext.class, HCIServiceDays.class, ServiceDays.class);
			this.polyline2Polyline = mappers.getMapper(CommonResponseContext.class, HCIPolyline.class, Polyline.class);
			this.polylineGroupToPolylineGroup = mappers.getMapper(CommonResponseContext.class, HCIPolylineGroup.class,
				PolylineGroup.class);
		}

        @Override
        public void map(@Nonnull final CommonResponseContext context, final HCIHimMessage from, @Nonnull final Message to) throws Exception {
            // The id is copied every time, even when it is null.
            to.setId(from.getHid());

            // Copied only when present, so the Message keeps its own default otherwise.
            if (from.isSetAct()) {
                to.setAct(from.isAct());
            }

            // First pass over the remark references. It sets externalId from the first H remark
            // that has txtN, then stops. The tag/note pass further down sets externalId again for
            // every H or M "externalId" remark, so the last such remark there decides the final
            // value.
            if (from.isSetRRefL()) {
                for (final Integer ref : from.getRRefL().getItem()) {
                    // A negative reference means none. There is no upper bound check, so the index
                    // must fit the remark table.
                    if (ref > -1) {
                        final HCIRemark hciRemark = context.getHciRemList()[ref];
                        if (hciRemark.isSetType() && hciRemark.getType().equals(HCIRemarkType.H) && hciRemark.isSetTxtN()) {
                            to.setExternalId(hciRemark.getTxtN());
                            break;
                        }
                    }
                }
            }
            // Blank strings leave the target field unset rather than empty. Only text, internal
            // text and custom text go through special character replacement; head, lead and ticker
            // are copied raw.
            if (StringUtils.isNotBlank(from.getHead())) {
                to.setHead(from.getHead());
            }
            if (StringUtils.isNotBlank(from.getLead())) {
                to.setLead(from.getLead());
            }
            if (StringUtils.isNotBlank(from.getText())) {
                to.setText(MapperUtils.replaceSpecialCharactersInAttributeText(from.getText()));
            }
            if (StringUtils.isNotBlank(from.getTextInternal())) {
                to.setTextInternal(MapperUtils.replaceSpecialCharactersInAttributeText(from.getTextInternal()));
            }
            if (StringUtils.isNotBlank(from.getCstm())) {
                to.setCustomText(MapperUtils.replaceSpecialCharactersInAttributeText(from.getCstm()));
            }
            if (StringUtils.isNotBlank(from.getTckr())) {
                to.setTckr(from.getTckr());
            }
            // Priority is written only when it differs from the current target value. getPrio is
            // unboxed here, so it must be non-null once isSetPrio is true.
            if (from.isSetPrio() && from.getPrio().intValue() != to.getPriority()) {
                to.setPriority(from.getPrio());
            }
            if (from.isSetBaseType()) {
                to.setBaseType(MapperUtils.convertEnum(from.getBaseType(), MessageBaseType.class, null));
            }

            // icoX of -1 or lower means no icon. The icon is set only when the mapped icon has a
            // resource.
            if (from.isSetIcoX()) {
                if (from.getIcoX() > -1) {
                    final IconType icon = new IconType();
                    iconToIconType.map(context, context.getHciIcons()[from.getIcoX()], icon);
                    if (icon.getRes() != null) {
                        to.setIcon(icon.getRes());
                    }
                }
            }

            // The category list wins over the plain cat field. If every reference in the list is
            // negative, category stays unset and cat is not used as a fallback.
            if (from.isSetCatRefL() && from.getCatRefL().getItem().size() > 0) {
                for (final Integer catRef : from.getCatRefL().getItem()) {
                    if (catRef > -1) {
                        final HCIHimMessageCategory hciCat = context.getHciHimMessageCategories()[catRef];
                        final MessageCategoryType actCat = new MessageCategoryType();
                        to.getMessageCategory().add(actCat);
                        actCat.setId(hciCat.getId());
                        actCat.setName(hciCat.getName());
                    }
                }
                if (!to.getMessageCategory().isEmpty()) {
                    // The summary category is the id of the first mapped category.
                    to.setCategory(MapperUtils.trim(String.valueOf(to.getMessageCategory().get(0).getId())));
                }
            } else if (from.isSetCat()) {
                to.setCategory(MapperUtils.trim(from.getCat().toString()));
            }

            to.setProducts(from.getProd());
            to.setAltStart(from.getAltStart());
            to.setAltEnd(from.getAltEnd());
            // Times longer than 8 characters lose their first 3 characters. For example
            // "123456789" becomes "456789", while "12345678" is kept as is.
            to.setSTime(shortenTime(from.getSTime()));
            to.setSDate(from.getSDate());
            to.setETime(shortenTime(from.getETime()));
            to.setEDate(from.getEDate());
            // Both the date and the time are needed. They are converted together once, then
            // formatted into separate date and time strings.
            if (from.isSetLModDate() && from.isSetLModTime()) {
                final ZonedDateTime zdt = MapperUtils.convertHCIDateTime(from.getLModDate(), from.getLModTime());
                to.setModDate(MapperUtils.DDF_DATE.format(zdt));
                to.setModTime(MapperUtils.DDF_TIME.format(zdt));
            }
            if (from.isSetSDaily()) {
                // If sDaily contains "d", only the part between the first and second "d" is kept.
                // For example "2d0800" gives "0800". The duration below is still computed from the
                // raw sDaily and eDaily values.
                to.setDailyStartingAt(from.getSDaily().contains("d") ? from.getSDaily().split("d")[1] : from.getSDaily());
                if (from.isSetEDaily()) {
                    to.setDailyDuration(MapperUtils.hciDurationBetween(from.getSDaily(), from.getEDaily()));
                }
            }
            to.setCompany(from.getComp());

            if (from.isSetAffProdRefL()) {
                for (final Integer idx : from.getAffProdRefL().getItem()) {
                    // This is the only table lookup here that checks both bounds. Out of range
                    // product indexes are skipped silently.
                    if (idx > -1 && idx < context.getHciProdList().length) {
                        final HCIProduct hciProduct = context.getHciProdList()[idx];
                        final ProductType product = new ProductType();
                        to.getAffectedProduct().add(product);
                        product2ProductType.map(context, hciProduct, product);
                    }
                }
            }
            if (from.isSetAffJnyL()) {
                for (final HCIJourney hciJourney : from.getAffJnyL().getItem()) {
                    final JourneyType journey = new JourneyType();
                    to.getAffectedJourney().add(journey);
                    journeyToJourneyType.map(context, hciJourney, journey);
                }
            }
            // Stop data is mapped only when the context has a location table. AffectedStopType is
            // created once, before either stop is added. The from stop is added first, so the list
            // order is from, then to.
            if (context.getHciLocList() != null) {
                if (from.isSetFLocX() || from.isSetTLocX()) {
                    if (to.getAffectedStops() == null) {
                        to.setAffectedStops(new AffectedStopType());
                    }
                }
                if (from.isSetFLocX()) {
                    final StopLocation stopLocation = new StopLocation();
                    to.getAffectedStops().getStopLocation().add(stopLocation);
                    // fLocX is not range checked, so it must be a valid index into the location
                    // table.
                    final HCILocation hciLocation = context.getHciLocList()[from.getFLocX()];
                    location2StopLocation.map(context, hciLocation, stopLocation);
                    to.setValidFromStop(new StopType());
                    location2StopType.map(context, hciLocation, to.getValidFromStop());
                    if (from.isSetFIdx()) {
                        // fIdx is carried over as the route index of the valid-from stop.
                        to.getValidFromStop().setRouteIdx(from.getFIdx());
                    }
                }
                if (from.isSetTLocX()) {
                    final StopLocation stopLocation = new StopLocation();
                    to.getAffectedStops().getStopLocation().add(stopLocation);
                    final HCILocation hciLocation = context.getHciLocList()[from.getTLocX()];
                    location2StopLocation.map(context, hciLocation, stopLocation);
                    to.setValidToStop(new StopType());
                    location2StopType.map(context, hciLocation, to.getValidToStop());
                    if (from.isSetTIdx()) {
                        to.getValidToStop().setRouteIdx(from.getTIdx());
                    }
                }
            }
            if (from.isSetPubChL()) {
                for (final HCIHimMessageChannel hciHimMessageChannel : from.getPubChL().getItem()) {
                    final MessageChannelType channel = new MessageChannelType();
                    to.getChannel().add(channel);
                    himMessageChannel2MessageChannelType.map(context, hciHimMessageChannel, channel);
                }
            }
            // Second pass over the remark references, which also skips null entries. An M remark
            // with code "TAG" becomes a tag only, never a note. H remarks with text and M
            // "externalId" remarks set externalId and also become notes. Every other remark
            // becomes a plain note, in reference order.
            if (from.isSetRRefL()) {
                final List<String> tagList = new ArrayList<>();
                for (final Integer idx : from.getRRefL().getItem()) {
                    if (idx != null && idx > -1) {
                        final HCIRemark hciRemark = context.getHciRemList()[idx];
                        if (hciRemark.isSetType() && hciRemark.getType().equals(HCIRemarkType.M) && hciRemark.isSetCode() && "TAG".equals(hciRemark.getCode())) {
                            tagList.add(hciRemark.getTxtN());
                        } else if (hciRemark.isSetType() && hciRemark.getType().equals(HCIRemarkType.H) && hciRemark.isSetTxtN()) {
                            to.setExternalId(hciRemark.getTxtN());
                            final Note note = new Note();
                            to.getNote().add(note);
                            remarkToNote.map(context, hciRemark, note);
                        } else if (hciRemark.isSetType() && hciRemark.getType().equals(HCIRemarkType.M) && "externalId".equals(hciRemark.getCode()) && hciRemark.isSetTxtN()) {
                            to.setExternalId(hciRemark.getTxtN());
                            final Note note = new Note();
                            to.getNote().add(note);
                            remarkToNote.map(context, hciRemark, note);
                        } else {
                            final Note note = new Note();
                            to.getNote().add(note);
                            remarkToNote.map(context, hciRemark, note);
                        }
                    }
                }
                // TagsType is created only when at least one tag was found, so a message without
                // tags has no tags element.
                if (!tagList.isEmpty()) {
                    to.setTags(new TagsType());
                    for (final String tag : tagList) {
                        to.getTags().getTag().add(tag);
                    }
                }
            }
            if (from.isSetTexts()) {
                for (final HCIHimMessageText hciMessageText : from.getTexts().getItem()) {
                    final MessageTextType messageText = new MessageTextType();
                    to.getMessageText().add(messageText);
                    if (hciMessageText.isSetGTagXL()) {
                        for (final Integer tagRef : hciMessageText.getGTagXL().getItem()) {
                            // Generic tag indexes are used without a bounds check.
                            messageText.getTag().add(context.getHciGenericTags()[tagRef]);
                        }
                    }
                    if (hciMessageText.isSetTexts()) {
                        for (final HCIText hciText : hciMessageText.getTexts().getItem()) {
                            messageText.getText().add(hciText.getText());
                        }
                    }
                }
            }
            // The planning period is taken from the message start and end dates. It is set after
            // the sub-mapper runs, so it replaces any period that mapper wrote.
            if (from.isSetVDays()) {
                final ServiceDays serviceDays = new ServiceDays();
                to.setValidityDays(serviceDays);
                serviceDays2ServiceDays.map(context, from.getVDays(), serviceDays);
                serviceDays.setPlanningPeriodBegin(from.getSDate());
                serviceDays.setPlanningPeriodEnd(from.getEDate());
            }
            if (from.isSetEdgeRefL()) {
                final List<Integer> edgeRefList = from.getEdgeRefL().getItem();
                for (int edgeRef : edgeRefList) {
                    // Edge references index into the common edge list through List.get. An index
                    // out of range throws IndexOutOfBoundsException.
                    final HCIHimMessageEdge himMessageEdge = context.getHciCommon().getHimMsgEdgeL().getItem().get(edgeRef);
                    final MessageEdgeType msgEdge = new MessageEdgeType();
                    to.getEdge().add(msgEdge);
                    if (himMessageEdge.isSetDir()) {
                        msgEdge.setDirection(himMessageEdge.getDir());
                    }
                    if (himMessageEdge.isSetIcoCrd()) {
                        msgEdge.setIconCoordinate(new Coordinate());
                        final Coordinate coord = msgEdge.getIconCoordinate();
                        // x is longitude and y is latitude. Altitude is copied unconverted, and
                        // only when z is present.
                        coord.setLon(MapperUtils.convertCoord(himMessageEdge.getIcoCrd().getX()));
                        coord.setLat(MapperUtils.convertCoord(himMessageEdge.getIcoCrd().getY()));
                        if (himMessageEdge.getIcoCrd().isSetZ()) {
                            coord.setAlt(himMessageEdge.getIcoCrd().getZ());
                        }
                    }
                    // A location index of -1 or lower means no stop at that end.
                    if (himMessageEdge.isSetFLocX() && himMessageEdge.getFLocX() > -1) {
                        final HCILocation hciLocation = context.getHciLocList()[himMessageEdge.getFLocX()];
                        msgEdge.setSStop(new StopType());
                        location2StopType.map(context, hciLocation, msgEdge.getSStop());
                    }
                    if (himMessageEdge.isSetTLocX() && himMessageEdge.getTLocX() > -1) {
                        final HCILocation hciLocation = context.getHciLocList()[himMessageEdge.getTLocX()];
                        msgEdge.setEStop(new StopType());
                        location2StopType.map(context, hciLocation, msgEdge.getEStop());
                    }
                    // A polyline group takes precedence over a single polyline index. At most one
                    // polyline is added per edge.
                    if (himMessageEdge.isSetPolyG()) {
                        msgEdge.setPolylineGroup(new PolylineGroup());
                        polylineGroupToPolylineGroup.map(context, himMessageEdge.getPolyG(), msgEdge.getPolylineGroup());
                    } else if (himMessageEdge.isSetPolyX()) {
                        final Polyline polyline = new Polyline();
                        polyline2Polyline.map(context, context.getHciCommon().getPolyL().getItem().get(himMessageEdge.getPolyX()), polyline);
                        msgEdge.getPolyline().add(polyline);
                    }
                }
            }
            if (from.isSetRegionRefL()) {
                final List<Integer> regionRefList = from.getRegionRefL().getItem();
                for (int regionRef : regionRefList) {
                    // Region references index into the common region list the same way edge
                    // references do.
                    final HCIHimMessageRegion himMessageRegion = context.getHciCommon().getHimMsgRegionL().getItem().get(regionRef);
                    final MessageRegionType msgRegion = new MessageRegionType();
                    to.getRegion().add(msgRegion);
                    if (himMessageRegion.isSetName()) {
                        msgRegion.setName(himMessageRegion.getName());
                    }
                    if (himMessageRegion.isSetId()) {
                        msgRegion.setId(himMessageRegion.getId());
                    }
                    if (himMessageRegion.isSetIcoCrd()) {
                        msgRegion.setIconCoordinate(new Coordinate());
                        final Coordinate coord = msgRegion.getIconCoordinate();
                        coord.setLon(MapperUtils.convertCoord(himMessageRegion.getIcoCrd().getX()));
                        coord.setLat(MapperUtils.convertCoord(himMessageRegion.getIcoCrd().getY()));
                        if (himMessageRegion.getIcoCrd().isSetZ()) {
                            coord.setAlt(himMessageRegion.getIcoCrd().getZ());
                        }
                    }
                    if (himMessageRegion.isSetPolyG()) {
                        msgRegion.setPolylineGroup(new PolylineGroup());
                        polylineGroupToPolylineGroup.map(context, himMessageRegion.getPolyG(), msgRegion.getPolylineGroup());
                    } else if (himMessageRegion.isSetPolyX()) {
                        final Polyline polyline = new Polyline();
                        polyline2Polyline.map(context, context.getHciCommon().getPolyL().getItem().get(himMessageRegion.getPolyX()), polyline);
                        msgRegion.getPolyline().add(polyline);
                    }
                    // The ring centre comes from cCrd. The maximum radius is always set; the
                    // minimum radius only when present.
                    if (himMessageRegion.isSetRing()) {
                        msgRegion.setRing(new Ring());
                        final Ring ring = msgRegion.getRing();
                        ring.setLon(MapperUtils.convertCoord(himMessageRegion.getRing().getCCrd().getX()));
                        ring.setLat(MapperUtils.convertCoord(himMessageRegion.getRing().getCCrd().getY()));
                        if (himMessageRegion.getRing().isSetMinDist()) {
                            ring.setMinRadius(
                                    himMessageRegion.getRing().getMinDist());
                        }
                        ring.setMaxRadius(himMessageRegion.getRing().getMaxDist());
                    }
                }
            }
            if (from.isSetEventRefL()) {
                final List<Integer> eventRefList = from.getEventRefL().getItem();
                for (int eventRef : eventRefList) {
                    // Event references index into the common event list.
                    final HCIHimMessageEvent himMessageEvent = context.getHciCommon().getHimMsgEventL().getItem().get(eventRef);
                    final MessageEventType msgEvent = new MessageEventType();
                    to.getEvent().add(msgEvent);
                    if (himMessageEvent.isSetFLocX() && himMessageEvent.getFLocX() > -1) {
                        final HCILocation hciLocation = context.getHciLocList()[himMessageEvent.getFLocX()];
                        msgEvent.setSStop(new StopType());
                        location2StopType.map(context, hciLocation, msgEvent.getSStop());
                    }
                    if (himMessageEvent.isSetTLocX() && himMessageEvent.getTLocX() > -1) {
                        final HCILocation hciLocation = context.getHciLocList()[himMessageEvent.getTLocX()];
                        msgEvent.setEStop(new StopType());
                        location2StopType.map(context, hciLocation, msgEvent.getEStop());
                    }
                    // Event times are shortened with the same rule as the message start and end
                    // times.
                    if (himMessageEvent.isSetFTime()) {
                        msgEvent.setSTime(shortenTime(himMessageEvent.getFTime()));
                    }
                    if (himMessageEvent.isSetFDate()) {
                        msgEvent.setSDate(himMessageEvent.getFDate());
                    }
                    if (himMessageEvent.isSetTTime()) {
                        msgEvent.setETime(shortenTime(himMessageEvent.getTTime()));
                    }
                    if (himMessageEvent.isSetTDate()) {
                        msgEvent.setEDate(himMessageEvent.getTDate());
                    }
                    if (himMessageEvent.isSetIsCurrent()) {
                        msgEvent.setCurrent(himMessageEvent.isIsCurrent());
                    }
                    // Section numbers are appended only when the list is non-empty.
                    if (himMessageEvent.isSetSectionNums() && !himMessageEvent.getSectionNums().getItem().isEmpty()) {
                        msgEvent.getSectionNum().addAll(himMessageEvent.getSectionNums().getItem());
                    }
                }
            }
            // Child messages are mapped only when the hierarchical view parameter is present and
            // true. Otherwise the result stays flat.
            if (ResponseParameters.HIERARCHICAL_VIEW.in(context.params) && ResponseParameters.HIERARCHICAL_VIEW.get(context.params)) {
                if (from.isSetChildMsgRefL()) {
                    for (final Integer pos : from.getChildMsgRefL().getItem()) {
                        final Message message = new Message();
                        to.getMessage().add(message);
                        // Each child is mapped by a recursive call with the same context. Nesting
                        // depth therefore follows the child reference chain, and each index must
                        // fit the HIM table.
                        map(context, context.getHciHimList()[pos], message);
                    }
                }
            }
        }

        /**
         * Returns null for null input. For input longer than 8 characters, drops the first 3
         * characters; shorter input is returned unchanged.
         */
        protected String shortenTime(final String in) {
            if (in == null) {
                return null;
            }
            return in.length() > 8 ? in.substring(3) : in;
        }
	}

   /**
    * field mappings for {@link de.bravito.hafas.hci.types.HCITrafficMessage} to {@link TrafficMessageType}
    */
   @Component
   public static class TrafficMessageToTrafficMessageType
   implements GenericMapper<CommonResponseContext, HCITrafficMessage, TrafficMessageType> {

      protected GenericMapper<CommonResponseContext,HCIIcon,IconType> iconToIconType;

      protected GenericMapper<CommonResponseContext,HCILocation,StopLocation> location2StopLocation;

      protected GenericMapper<CommonResponseContext,HCIPolylineGroup,PolylineGroup> polylineGroupToPolylineGroup;


      /**
       * Resolves the delegate mappers from the collection. This must run before map, because map
       * calls these fields and they are unset until now.
       */
      public void initialize(MapperCollection mappers) throws ClassNotFoundException {

         iconToIconType = mappers.getMapper(CommonResponseContext.class, HCIIcon.class, IconType.class);

         // The "WithoutHim" qualifier fetches a separately registered HCILocation to StopLocation
         // mapper, not the default one.
         location2StopLocation = mappers.getMapper(CommonResponseContext.class, HCILocation.class, StopLocation.class, "WithoutHim");

         polylineGroupToPolylineGroup = mappers.getMapper(CommonResponseContext.class, HCIPolylineGroup.class, PolylineGroup.class);

      }

      @Override
      public void map(@Nonnull CommonResponseContext context, HCITrafficMessage from, @Nonnull TrafficMessageType to) throws Exception {

         if( from.isSetTmid( ) ) {
            // The numeric tmid becomes the string id, for example 42 becomes "42".
            to.setId( String.valueOf(from.getTmid( )) );
         }

         if( from.isSetExtId( ) ) {
            to.setExtId( from.getExtId( ) );
         }

         if( from.isSetName( ) ) {
            to.setName( from.getName( ) );
         }

         if( from.isSetDesc( ) ) {
            to.setDesc( from.getDesc( ) );
         }

         if( from.isSetType( ) ) {
            to.setType( MapperUtils.convertEnum(from.getType( ), TrafficMessageTypeType.class ) );
         }

         if( from.isSetIcoX( ) ) {

            IconType icon = new IconType( );

            // icoX indexes the shared icon table of the response context. It must be within that
            // array.
            iconToIconType.map(context, context.getHciIcons()[from.getIcoX()], icon);

            to.setIcon(icon);

         }

         if( from.isSetLocX( ) ) {

            // locX indexes the context's location list. The location is mapped with the
            // "WithoutHim" variant.
            HCILocation hciLocation = context.getHciLocList( )[from.getLocX( )];

            to.setLocation( new StopLocation( ) );

            location2StopLocation.map(context, hciLocation, to.getLocation( ));
         }


         if( from.isSetPolyG( ) ) {

            to.setPolylineGroup( new PolylineGroup( ) );

            polylineGroupToPolylineGroup.map(context, from.getPolyG( ), to.getPolylineGroup( ));
         }


      }

   }


   /**
    * field mappings for {@link HCIWeatherInformation} to {@link WeatherInformationType}
    */
   @Component
   public static class WeatherInformationToWeatherInformation
   implements GenericMapper<CommonResponseContext, HCIWeatherInformation, WeatherInformationType> {

      protected GenericMapper<CommonResponseContext, HCIIcon, IconType> iconToIconType;

      public void initialize(MapperCollection mappers) throws ClassNotFoundException {

         this.iconToIconType = mappers.getMapper(CommonResponseContext.class, HCIIcon.class, IconType.class);

      }

      @Override
      public void map(@Nonnull CommonResponseContext context, HCIWeatherInformation from, @Nonnull WeatherInformationType to) throws Exception {

         if( from.isSetType( ) ) {
            to.setType( MapperUtils.convertEnum( from.getType( ), WeatherType.class ) );
         }

         // The date is copied even when it is unset, unlike the other fields.
         to.setDate( from.getDate( ) );

         if( from.isSetTime( ) ) {
            to.setTime( from.getTime( ) );
         }

         if( from.isSetTemp( ) ) {
            to.setTemp( from.getTemp( ) );
         }

         if( from.isSetText( ) ) {
            to.setText( from.getText( ) );
         }

         if( from.isSetSummary( ) ) {
            to.setSummary( from.getSummary( ) );
         }

         // A negative icon index means there is no icon. In that case no IconType is created.
         if( from.isSetIcoX( ) && from.getIcoX( ) > -1 ) {

            to.setIcon( new IconType( ) );

            iconToIconType.map(context, context.getHciIcons()[from.getIcoX( )], to.getIcon( ));

         }

      }

   }


   /**
    * field mappings for {@link HCILocation} to {@link StopLocation}
    */
   @Component
   public static class LocationToStopLocation
   implements GenericMapper<CommonResponseContext, HCILocation, StopLocation> {

      protected GenericMapper<CommonResponseContext,HCIRemark,LocationNote> remark2LocationNote;

      protected GenericMapper<CommonResponseContext,HCIHimMessage,Message> himMessageToMessageType;

      protected GenericMapper<CommonResponseContext,HCILocation,ResourceLinkType> location2ResourceLinkType;

      protected GenericMapper<CommonResponseContext,HCIProduct,ProductType> product2ProductType;

      protected GenericMapper<CommonResponseContext,HCITariffResult,TariffResult> tariffResult2TariffResult;

      protected GenericMapper<CommonResponseContext, HCIWeatherInformation, WeatherInformationType> weather2weather;

      public void initialize(MapperCollection mappers) throws ClassNotFoundException {

         remark2LocationNote = mappers.getMapper(CommonResponseContext.class, HCIRemark.class, LocationNote.class);

         himMessageToMessageType = mappers.getMapper(CommonResponseContext.class, HCIHimMessage.class, Message.class);

         location2ResourceLinkType = mappers.getMapper(CommonResponseContext.class, HCILocation.class, ResourceLinkType.class);

         product2ProductType = mappers.getMapper(CommonResponseContext.class, HCIProduct.class, ProductType.class);

         tariffResult2TariffResult = mappers.getMapper(CommonResponseContext.class, HCITariffResult.class, TariffResult.class);

         weather2weather = mappers.getMapper(CommonResponseContext.class, HCIWeatherInformation.class, WeatherInformationType.class);

      }

      @Override
      public void map(@Nonnull CommonResponseContext context, HCILocation from, @Nonnull StopLocation to) throws Exception {

         // Id, extId, name and matchValue are copied without an isSet check, so an unset source
         // value is carried over as-is.
         to.setId(from.getLid());

         to.setExtId(from.getExtId());

         // Global ids are appended to whatever alt ids the target already holds, not put in their
         // place.
         if( from.isSetGlobalIdL( ) && from.getGlobalIdL( ).isSetItem( ) && !from.getGlobalIdL( ).getItem( ).isEmpty( ) ) {

            for( HCIGlobalId hciGlobalId : from.getGlobalIdL( ).getItem( ) ) {
               to.getAltId( ).add( hciGlobalId.getId( ) );
            }

         }

         to.setName(from.getName( ));

         if( from.isSetDefName( ) ) {
            to.setDefName( from.getDefName( ) );
         }

         if( from.isSetDescr( ) ) {
            to.setDescription( from.getDescr( ) );
         }

         if( from.isSetCrd( ) ) {

            // X maps to longitude and Y to latitude. Both pass through convertCoord, while
            // altitude Z is copied unchanged.
            to.setLon( MapperUtils.convertCoord( from.getCrd( ).getX( ) ) );

            to.setLat( MapperUtils.convertCoord( from.getCrd( ).getY( ) ) );

            if( from.getCrd( ).isSetZ() ) {
               to.setAlt( from.getCrd().getZ() );
            }
         }

         // An unset weight, product class, or meta flag is written as null, which clears any value
         // already on the target.
         to.setWeight( from.isSetWt() ? from.getWt( ) : null );

         to.setProducts( from.isSetPCls() ? from.getPCls( ) : null );

         to.setMeta(from.isSetMeta() ? from.isMeta( ) : null);

         if( from.isSetDist( ) ) {
            to.setDist( from.getDist( ) );
         }

         to.setMatchValue(from.getMatchValue( ));

         // Only state M makes a location refinable. It then gets exactly one ResourceLinks holding
         // one link, which is built from this same location.
         if( from.isSetState( ) && from.getState( ).equals( HCILocationState.M ) ) {

            to.setRefinable( true );

            ResourceLinks links = new ResourceLinks();

            to.getLinks( ).add( links );

            ResourceLinkType link = new ResourceLinkType();

            links.getLink( ).add( link );

            location2ResourceLinkType.map(context, from, link);
         }

         if( from.isSetEntry( ) ) {
            to.setEntry( from.isEntry( ) );
         }

         if( from.isSetIsMainMast( ) ) {
            to.setIsMainMast( from.isIsMainMast( ) );
         }

         // A negative index means there is no main mast. An index past the end of the location
         // list is ignored, and hasMainMast and the main-mast fields are then left untouched.
         if( from.isSetMMastLocX( ) && from.getMMastLocX( ) > -1 ) {

            int mainMastRef = from.getMMastLocX( );

            if( mainMastRef < context.getHciLocList( ).length ) {

               HCILocation hciLocMainMast = context.getHciLocList( )[mainMastRef];

               to.setHasMainMast( true );

               to.setMainMastId( hciLocMainMast.getLid( ) );

               to.setMainMastExtId( hciLocMainMast.getExtId( ) );

               if( hciLocMainMast.isSetCrd( ) ) {

                  to.setMainMastLon( MapperUtils.convertCoord( hciLocMainMast.getCrd( ).getX( ) ) );

                  to.setMainMastLat( MapperUtils.convertCoord( hciLocMainMast.getCrd( ).getY( ) ) );

                  if( hciLocMainMast.getCrd( ).isSetZ() ) {
                     to.setMainMastAlt( hciLocMainMast.getCrd().getZ() );
                  }
               }

               // Unlike the location's own alt ids, an empty item list needs no guard here,
               // because the loop simply adds nothing.
               if( hciLocMainMast.isSetGlobalIdL( ) && hciLocMainMast.getGlobalIdL( ).isSetItem() ) {

                  for( HCIGlobalId hciAltId : hciLocMainMast.getGlobalIdL( ).getItem( ) ) {
                     to.getMainMastAltId( ).add( hciAltId.getId( ) );
                  }

               }
            }
         }

         // remarks
         if( from.isSetRRefL() && from.getRRefL().getItem().size() > 0 ) {

            if( to.getLocationNotes( ) == null ) {
               to.setLocationNotes( new LocationNotes() );
            }

            for(Integer remRef : from.getRRefL( ).getItem( ) ) {

               // Null or negative remark refs are skipped. Any other ref must be a valid index
               // into the context's remark list.
               if( remRef != null && remRef > -1 ) {

                  HCIRemark hciRemark = context.getHciRemList( )[remRef];

                  LocationNote note = new LocationNote( );

                  to.getLocationNotes().getLocationNote().add(note);

                  remark2LocationNote.map(context, hciRemark, note);

               }

            }

         }

         // product at stop
         if( context.getHciProdList() != null && context.getHciOpList() != null && from.isSetPRefL() && from.getPRefL().getItem().size() > 0 ) {

            for( int l : from.getPRefL().getItem() ) {

               HCIProduct hciProduct = context.getHciProdList()[l];

               ProductType productAtStop = new ProductType();

               to.getProductAtStop().add(productAtStop);

               product2ProductType.map(context, hciProduct, productAtStop);
            }

         }

         // HIM messages
         if( from.isSetMsgL( ) && from.getMsgL( ).getItem( ).size( ) > 0 ) {

            if( context.getHciHimList() != null && context.getHciHimList().length > 0 ) {

               for( HCIMessage hciMessage : from.getMsgL( ).getItem( ) ) {

                  if( hciMessage.getType( ).equals( HCIMessageType.HIM ) && hciMessage.isSetHimX( ) ) {

                     HCIHimMessage hciHimMessage = context.getHciHimList( )[hciMessage.getHimX( )];

                     Message message = new Message();

                     to.getMessage().add(message);

                     this.himMessageToMessageType.map(context, hciHimMessage, message);
                  }

               }

            }

         }

         // messages and location notes from the message list
         if( from.isSetMsgL() ) {

            for(HCIMessage hciMessage : from.getMsgL().getItem()) {

               if( hciMessage.getType().equals( HCIMessageType.HIM ) && hciMessage.isSetHimX() && hciMessage.getHimX() >= 0 ) {

                  HCIHimMessage hciHimMessage = context.getHciHimList()[hciMessage.getHimX()];

                  Message message = new Message();

                  to.getMessage().add(message);

                  this.himMessageToMessageType.map(context, hciHimMessage, message);

               } else if( hciMessage.getType().equals( HCIMessageType.REM ) && hciMessage.isSetRemX() && hciMessage.getRemX() >= 0 ) {

                  // The notes container is created lazily, so a location without remarks keeps a
                  // null LocationNotes unless MCP data creates it.
                  if( to.getLocationNotes() == null ) {
                     to.setLocationNotes(new LocationNotes());
                  }

                  HCIRemark hciRemark = context.getHciRemList()[hciMessage.getRemX()];

                  LocationNote note = new LocationNote();

                  to.getLocationNotes().getLocationNote().add(note);

                  this.remark2LocationNote.map(context, hciRemark, note);
               }
            }

         }

         // tariff result
         if( from.isSetTrfRes() ) {
            // A fresh TariffResult replaces any existing one before it is filled.
            to.setTariffResult(new TariffResult());
            this.tariffResult2TariffResult.map(context, from.getTrfRes(), to.getTariffResult());
         }

         // MCP
         if( from.isSetMcpData() ) {
            // MCP fields become notes after the remark notes above, so in the note list they
            // follow the remarks from rRefL and msgL.
            this.extendStopLocationWithMCPData(from.getMcpData(), to);
         }

         if( from.isSetTZOffset( ) ) {
            to.setTimezoneOffset( from.getTZOffset( ) );
         }


         // Each equivalent stop goes through this same mapper, so it again follows its own stop,
         // entry and main-mast references. Referenced locations must not lead back to this one, or
         // the recursion never ends.
         if( from.isSetStopLocL( ) && from.getStopLocL( ).getItem( ) != null && !from.getStopLocL().getItem().isEmpty() ) {

            for( Integer hciLocIdx : from.getStopLocL( ).getItem( ) ) {

               HCILocation hciLocation = context.getHciLocList( )[hciLocIdx];

               StopLocation stopLocation = new StopLocation( );

               this.map(context, hciLocation, stopLocation);

               to.getEquivalentStopLocation( ).add(stopLocation);

            }

         }

         // Entry points are mapped recursively in the same way as equivalent stops, so the same
         // rule against cycles applies.
         if( from.isSetEntryLocL( ) && from.getEntryLocL( ).getItem( ) != null && !from.getEntryLocL().getItem().isEmpty() ) {

            for( Integer hciLocIdx : from.getEntryLocL( ).getItem( ) ) {

               HCILocation hciLocation = context.getHciLocList( )[hciLocIdx];

               StopLocation stopLocation = new StopLocation( );

               this.map(context, hciLocation, stopLocation);

               to.getEntryPointLocation( ).add(stopLocation);

            }

         }

         if( from.isSetWeatherInfos()
         && from.getWeatherInfos().isSetItem()
         && !from.getWeatherInfos().getItem().isEmpty()
            ) {

            // Weather entries keep their source order, and each one is mapped into a new object
            // before it is added.
            for( HCIWeatherInformation hciWeatherInformation : from.getWeatherInfos().getItem() ) {

               WeatherInformationType weatherInformation = new WeatherInformationType();

               weather2weather.map(context, hciWeatherInformation, weatherInformation);

               to.getWeatherInformation().add(weatherInformation);

            }

         }

      }

      /**
       * Turns each set MCP field into a note of type U under a fixed key. The order is provider,
       * providerName, availability, mcpId, externalId, mcpType. The notes container is created
       * even if no field is set, so the location then carries an empty LocationNotes.
       */
      protected void extendStopLocationWithMCPData(@Nonnull HCILocationMCPData from, @Nonnull StopLocation to) {

         if( to.getLocationNotes( ) == null ) {
            to.setLocationNotes( new LocationNotes() );
         }

         if( from.isSetProvider() ) {

            LocationNote provider = new LocationNote();

            to.getLocationNotes().getLocationNote().add(provider);

            provider.setKey("provider");
            provider.setValue(from.getProvider());
            provider.setType( NoteType.U );

         }

         if( from.isSetProviderName() ) {

            LocationNote providerName = new LocationNote();

            to.getLocationNotes().getLocationNote().add(providerName);

            providerName.setKey("providerName");
            providerName.setValue(from.getProviderName());
            providerName.setType( NoteType.U );

         }

         // Occupancy is stored under the key "availability", as its toString form.
         if( from.isSetOccupancy() ) {

            LocationNote availability = new LocationNote();

            to.getLocationNotes().getLocationNote().add(availability);

            availability.setKey("availability");
            availability.setValue(from.getOccupancy().toString());
            availability.setType( NoteType.U );

         }

         if( from.isSetMcpid() ) {

            LocationNote mcpId = new LocationNote();

            to.getLocationNotes().getLocationNote().add(mcpId);

            mcpId.setKey("mcpId");
            mcpId.setValue(from.getMcpid());
            mcpId.setType( NoteType.U );

         }

         if( from.isSetExternalId() ) {

            LocationNote externalId = new LocationNote();

            to.getLocationNotes().getLocationNote().add(externalId);

            externalId.setKey("externalId");
            externalId.setValue(from.getExternalId());
            externalId.setType( NoteType.U );

         }

         // The note value is the enum's wire value from value(), not its constant name.
         if( from.isSetType() ) {

            LocationNote mcpType = new LocationNote();

            to.getLocationNotes().getLocationNote().add(mcpType);

            mcpType.setKey("mcpType");
            mcpType.setValue(from.getType().value());
            mcpType.setType( NoteType.U );

         }


      }

   }

    /**
     * Maps an HCILocation to a StopLocation, registered under the variant "WithoutHim". Remarks,
     * products, tariff and links are resolved through the context's shared lists by index.
     */
    @Component
    @Variant("WithoutHim")
    public static class LocationToStopLocationWithoutHim implements GenericMapper<CommonResponseContext, HCILocation, StopLocation> {

        protected GenericMapper<CommonResponseContext, HCIRemark, LocationNote> remark2LocationNote;
        protected GenericMapper<CommonResponseContext, HCILocation, ResourceLinkType> location2ResourceLinkType;
        protected GenericMapper<CommonResponseContext, HCIProduct, ProductType> product2ProductType;
        protected GenericMapper<CommonResponseContext, HCITariffResult, TariffResult> tariffResult2TariffResult;

        /**
         * The sub-mappers are assigned only here, so this must run before map. Until then every
         * delegating branch of map fails on a null field.
         */
        public void initialize(final MapperCollection mappers) throws ClassNotFoundException {
            this.remark2LocationNote = mappers.getMapper(CommonResponseContext.class, HCIRemark.class, LocationNote.class);
            this.location2ResourceLinkType = mappers.getMapper(CommonResponseContext.class, HCILocation.class, ResourceLinkType.class);
            this.product2ProductType = mappers.getMapper(CommonResponseContext.class, HCIProduct.class, ProductType.class);
            this.tariffResult2TariffResult = mappers.getMapper(CommonResponseContext.class, HCITariffResult.class, TariffResult.class);
        }

        @Override
        public void map(@Nonnull CommonResponseContext context, final HCILocation from, @Nonnull final StopLocation to) throws Exception {
            to.setId(from.getLid());
            to.setExtId(from.getExtId());

            // Global IDs are appended to altId in input order. Entries already in the target are
            // kept.
            if (from.isSetGlobalIdL() && from.getGlobalIdL().isSetItem() && !from.getGlobalIdL().getItem().isEmpty()) {
                for (final HCIGlobalId hciGlobalId : from.getGlobalIdL().getItem()) {
                    to.getAltId().add(hciGlobalId.getId());
                }
            }

            to.setName(from.getName());
            if (from.isSetDefName()) {
                to.setDefName(from.getDefName());
            }
            if (from.isSetCrd()) {
                to.setLon(MapperUtils.convertCoord(from.getCrd().getX()));
                to.setLat(MapperUtils.convertCoord(from.getCrd().getY()));
                if (from.getCrd().isSetZ()) {
                    to.setAlt(from.getCrd().getZ());
                }
            }
            // Unset weight, product class and meta are written as explicit nulls rather than
            // skipped, so these fields never keep a value from an earlier mapping into the same
            // target.
            to.setWeight((from.isSetWt() ? from.getWt() : null));
            to.setProducts((from.isSetPCls() ? from.getPCls() : null));
            to.setMeta((from.isSetMeta() ? from.isMeta() : null));
            if (from.isSetDist()) {
                to.setDist(from.getDist());
            }
            // The match value is copied unconditionally, so the target always reflects the
            // source's value, even a default.
            to.setMatchValue(from.getMatchValue());

            // A location in state M is marked refinable and gets exactly one link, wrapped in its
            // own ResourceLinks, built from the whole location.
            if (from.isSetState() && from.getState().equals(HCILocationState.M)) {
                to.setRefinable(true);
                final ResourceLinks links = new ResourceLinks();
                to.getLinks().add(links);
                final ResourceLinkType link = new ResourceLinkType();
                links.getLink().add(link);
                this.location2ResourceLinkType.map(context, from, link);
            }

            if (from.isSetEntry()) {
                to.setEntry(from.isEntry());
            }

            if (from.isSetIsMainMast()) {
                to.setIsMainMast(from.isIsMainMast());
            }

            // mMastLocX is an index into the context's location list. A negative value means there
            // is no main mast, and an index at or past the list length is ignored. In both cases
            // hasMainMast and the mainMast fields are left untouched.
            if (from.isSetMMastLocX()) {
                if (from.getMMastLocX() > -1) {
                    int mainMastRef = from.getMMastLocX();
                    if (mainMastRef < context.getHciLocList().length) {
                        HCILocation hciLocMainMast = context.getHciLocList()[mainMastRef];
                        to.setHasMainMast(true);
                        to.setMainMastId(hciLocMainMast.getLid());
                        to.setMainMastExtId(hciLocMainMast.getExtId());
                        if (hciLocMainMast.isSetCrd()) {
                            to.setMainMastLon(MapperUtils.convertCoord(hciLocMainMast.getCrd().getX()));
                            to.setMainMastLat(MapperUtils.convertCoord(hciLocMainMast.getCrd().getY()));
                            if (hciLocMainMast.getCrd().isSetZ()) {
                                to.setMainMastAlt(hciLocMainMast.getCrd().getZ());
                            }
                        }
                        if (hciLocMainMast.isSetGlobalIdL() && hciLocMainMast.getGlobalIdL().isSetItem() && !hciLocMainMast.getGlobalIdL().getItem().isEmpty()) {
                            for (final HCIGlobalId hciGlobalId : hciLocMainMast.getGlobalIdL().getItem()) {
                                to.getMainMastAltId().add(hciGlobalId.getId());
                            }
                        }
                    }
                }
            }

            // rRefL entries are indices into the context's remark list. Null and negative entries
            // are skipped. The LocationNotes container is created only when the list is non-empty
            // and the target has none yet, so existing notes are kept and appended to.
            if (from.isSetRRefL() && from.getRRefL().getItem().size() > 0) {
                if (to.getLocationNotes() == null) {
                    to.setLocationNotes(new LocationNotes());
                }
                for (final Integer remRef : from.getRRefL().getItem()) {
                    if (remRef != null && remRef > -1) {
                        final HCIRemark hciRemark = context.getHciRemList()[remRef];
                        final LocationNote note = new LocationNote();
                        to.getLocationNotes().getLocationNote().add(note);
                        this.remark2LocationNote.map(context, hciRemark, note);
                    }
                }
            }

            // Product references are mapped only when the context carries both the product list
            // and the operator list. Otherwise productAtStop stays empty even if pRefL is set.
            if ((context.getHciProdList() != null) && (context.getHciOpList() != null)) {
                if (from.isSetPRefL() && from.getPRefL().getItem().size() > 0) {
                    for (final int l : from.getPRefL().getItem()) {
                        final HCIProduct hciProduct = context.getHciProdList()[l];
                        final ProductType productAtStop = new ProductType();
                        to.getProductAtStop().add(productAtStop);
                        this.product2ProductType.map(context, hciProduct, productAtStop);
                    }
                }
            }

            // Message-based remarks are appended after the rRefL notes without a duplicate check,
            // so a remark referenced both ways yields two notes here. Types other than REM, and an
            // unset or negative remX, are skipped.
            if (from.isSetMsgL()) {
                for (final HCIMessage hciMessage : from.getMsgL().getItem()) {
                    if (hciMessage.getType().equals(HCIMessageType.REM) && hciMessage.isSetRemX() && hciMessage.getRemX() >= 0) {
                        if (to.getLocationNotes() == null) {
                            to.setLocationNotes(new LocationNotes());
                        }
                        final HCIRemark hciRemark = context.getHciRemList()[hciMessage.getRemX()];
                        final LocationNote note = new LocationNote();
                        to.getLocationNotes().getLocationNote().add(note);
                        this.remark2LocationNote.map(context, hciRemark, note);
                    }
                }
            }

            if (from.isSetTrfRes()) {
                to.setTariffResult(new TariffResult());
                this.tariffResult2TariffResult.map(context, from.getTrfRes(), to.getTariffResult());
            }

            // MCP notes are appended after all remark notes, so their position in the list depends
            // on how many remarks came first.
            if (from.isSetMcpData()) {
                this.extendStopLocationWithMCPData(from.getMcpData(), to);
            }

            // The timezone offset is copied only when present. An absent offset leaves the
            // target's value unchanged.
            if (from.isSetTZOffset()) {
                to.setTimezoneOffset(from.getTZOffset());
            }
        }

        /**
         * Each MCP field that is set becomes one user-type (U) key/value note. They are added in
         * the fixed order provider, providerName, availability, mcpId, externalId, mcpType. The
         * notes container is created even when no field is set, so the target can end up with an
         * empty LocationNotes.
         */
        protected void extendStopLocationWithMCPData(@Nonnull final HCILocationMCPData from, @Nonnull final StopLocation to) {
            if (to.getLocationNotes() == null) {
                to.setLocationNotes(new LocationNotes());
            }

            if (from.isSetProvider()) {
                final LocationNote provider = new LocationNote();
                to.getLocationNotes().getLocationNote().add(provider);
                provider.setKey("provider");
                provider.setValue(from.getProvider());
                provider.setType(NoteType.U);
            }

            if (from.isSetProviderName()) {
                final LocationNote providerName = new LocationNote();
                to.getLocationNotes().getLocationNote().add(providerName);
                providerName.setKey("providerName");
                providerName.setValue(from.getProviderName());
                providerName.setType(NoteType.U);
            }

            if (from.isSetOccupancy()) {
                final LocationNote availability = new LocationNote();
                to.getLocationNotes().getLocationNote().add(availability);
                availability.setKey("availability");
                // Occupancy is published under the key "availability" as the enum's toString form.
                availability.setValue(from.getOccupancy().toString());
                availability.setType(NoteType.U);
            }

            if (from.isSetMcpid()) {
                final LocationNote mcpId = new LocationNote();
                to.getLocationNotes().getLocationNote().add(mcpId);
                mcpId.setKey("mcpId");
                mcpId.setValue(from.getMcpid());
                mcpId.setType(NoteType.U);
            }

            if (from.isSetExternalId()) {
                final LocationNote externalId = new LocationNote();
                to.getLocationNotes().getLocationNote().add(externalId);
                externalId.setKey("externalId");
                externalId.setValue(from.getExternalId());
                externalId.setType(NoteType.U);
            }

            if (from.isSetType()) {
                final LocationNote mcpType = new LocationNote();
                to.getLocationNotes().getLocationNote().add(mcpType);
                mcpType.setKey("mcpType");
                // The MCP type is written with value(), not toString, so the note carries the
                // enum's declared value string.
                mcpType.setValue(from.getType().value());
                mcpType.setType(NoteType.U);
            }
        }
    }

    /**
     * Maps an HCILocation to the plain Location type: identity, coordinates, a type code and
     * de-duplicated remark notes. MCP data, products and links are not carried over.
     */
    @Component
    public static class LocationToLocation implements GenericMapper<CommonResponseContext, HCILocation, Location> {

        protected GenericMapper<CommonResponseContext, HCIRemark, LocationNote> remark2LocationNote;

        public void initialize(final MapperCollection mappers) throws ClassNotFoundException {
            this.remark2LocationNote = mappers.getMapper(CommonResponseContext.class, HCIRemark.class, LocationNote.class);
        }

        @Override
        public void map(@Nonnull final CommonResponseContext context, final HCILocation from, @Nonnull final Location to) throws Exception {
            to.setId(from.getLid());
            to.setExtId(from.getExtId());

            to.setName(from.getName());

            if (from.isSetCrd()) {
                to.setLon(MapperUtils.convertCoord(from.getCrd().getX()));
                to.setLat(MapperUtils.convertCoord(from.getCrd().getY()));
                if (from.getCrd().isSetZ()) {
                    to.setAlt(from.getCrd().getZ());
                }
            }

            // Location types map to short codes, for example S to "ST" and A to "ADR". Any other
            // type leaves the target's type unchanged.
            switch (from.getType()) {
                case S:
                    to.setType("ST");
                    break;
                case A:
                    to.setType("ADR");
                    break;
                case P:
                    to.setType("POI");
                    break;
                case C:
                    to.setType("CRD");
                    break;
                case MCP:
                    to.setType("MCP");
                    break;
                case HL:
                    to.setType("HL");
                    break;
                default:
                    break;
            }

            if (from.isSetRRefL() && from.getRRefL().getItem().size() > 0) {
                for (final Integer remRef : from.getRRefL().getItem()) {
                    if (remRef != null && remRef > -1) {
                        final HCIRemark hciRemark = context.getHciRemList()[remRef];
                        final LocationNote note = new LocationNote();
                        // The note is mapped before the contains check because List.contains
                        // compares with equals, so an empty note would not match a filled one.
                        // Only notes unequal to every note already added are kept, which also
                        // merges remarks reached through both rRefL and msgL.
                        this.remark2LocationNote.map(context, hciRemark, note);
                        if (!to.getNote().contains(note)) {
                            to.getNote().add(note);
                        }
                    }
                }
            }

            if (from.isSetMsgL()) {
                for (final HCIMessage hciMessage : from.getMsgL().getItem()) {
                    // Only REM-type messages with a set, non-negative remX become notes. They go
                    // through the same duplicate check as the rRefL notes above, so a remark
                    // referenced both ways is listed once.
                    if (hciMessage.getType().equals(HCIMessageType.REM) && hciMessage.isSetRemX() && hciMessage.getRemX() >= 0) {
                        final HCIRemark hciRemark = context.getHciRemList()[hciMessage.getRemX()];
                        final LocationNote note = new LocationNote();
                        this.remark2LocationNote.map(context, hciRemark, note);
                        if (!to.getNote().contains(note)) {
                            to.getNote().add(note);
                        }
                    }
                }
            }
        }
    }

    /**
     * Mapper to transform an {@link HCITrainCompositionOC} to a {@link OccupancyType}.
     */
    @Component
    public static class TcocToOccupancyType implements GenericMapper<CommonResponseContext, HCITrainCompositionOC, OccupancyType> {

        /**
         * Only set fields are copied: c to name, v to v, n to number, r to raw. A target reused
         * across calls keeps values for fields that are unset in the source.
         */
        @Override
        public void map(@Nonnull final CommonResponseContext context, final HCITrainCompositionOC from, @Nonnull final OccupancyType to) throws Exception {
            if (from.isSetC()) {
                to.setName(from.getC());
            }
            if (from.isSetV()) {
                to.setV(from.getV());
            }
            if (from.isSetN()) {
                to.setNumber(from.getN());
            }
            if (from.isSetR()) {
                to.setRaw(from.getR());
            }
        }
    }

    /**
     * Copies icon resources, texts and the three colours unconditionally. Shape and style are
     * converted only when set, so an unset value leaves the target's field untouched.
     */
    @Component
    public static class IconToIconType implements GenericMapper<CommonResponseContext, HCIIcon, IconType> {

        @Override
        public void map(@Nonnull final CommonResponseContext context, final HCIIcon from, @Nonnull final IconType to) throws Exception {

            to.setRes(from.getRes());
            to.setTxt(from.getTxt());
            to.setTxtS(from.getTxtS());
            to.setForegroundColor(convertHCIColor(from.getFg()));
            to.setBackgroundColor(convertHCIColor(from.getBg()));
            to.setBorderColor(convertHCIColor(from.getBrd()));

            if (from.isSetShp())
                to.setShape(MapperUtils.convertEnum(from.getShp(), IconShapeType.class));
            if (from.isSetSty())
                to.setStyle(MapperUtils.convertEnum(from.getSty(), IconStyleType.class));

            to.setShapeRes(from.getShpRes());

        }
    }

    /**
     * Maps an HCILocation, including its nested child locations and weather entries, to a
     * CoordLocation. Unlike the stop mapper, id and extId are copied only when set.
     */
    @Component
    public static class LocationToCoordLocation implements GenericMapper<CommonResponseContext, HCILocation, CoordLocation> {

        protected GenericMapper<CommonResponseContext, HCIRemark, LocationNote> remark2LocationNote;
        protected GenericMapper<CommonResponseContext, HCILocation, ResourceLinkType> location2ResourceLinkType;
        protected GenericMapper<CommonResponseContext, HCIIcon, IconType> iconToIconType;
        protected GenericMapper<CommonResponseContext, HCIWeatherInformation, WeatherInformationType> weather2weather;

        public void initialize(final MapperCollection mappers) throws ClassNotFoundException {
            this.remark2LocationNote = mappers.getMapper(CommonResponseContext.class, HCIRemark.class, LocationNote.class);
            this.location2ResourceLinkType = mappers.getMapper(CommonResponseContext.class, HCILocation.class, ResourceLinkType.class);
            this.iconToIconType = mappers.getMapper(CommonResponseContext.class, HCIIcon.class, IconType.class);
            this.weather2weather = mappers.getMapper(CommonResponseContext.class, HCIWeatherInformation.class, WeatherInformationType.class);
        }

        @Override
        public void map(@Nonnull final CommonResponseContext context, final HCILocation from, @Nonnull final CoordLocation to) throws Exception {
            to.setName(from.getName());

            to.setMatchValue(from.getMatchValue());

            if (from.isSetDescr()) {
                to.setDescription(from.getDescr());
            }

            if (from.isSetLid()) {
                to.setId(from.getLid());
            }

            if (from.isSetExtId()) {
                to.setExtId(from.getExtId());
            }

            // The coordinate is tested for null here rather than with isSetCrd. X goes to
            // longitude and Y to latitude. Z is copied unconverted as altitude, and only when set.
            if (from.getCrd() != null) {
                to.setLon(MapperUtils.convertCoord(from.getCrd().getX()));
                to.setLat(MapperUtils.convertCoord(from.getCrd().getY()));
                if (from.getCrd().isSetZ()) {
                    to.setAlt(from.getCrd().getZ());
                }
            }

            if (from.isSetDist()) {
                to.setDist(from.getDist());
            }

            // Comparing from the constant side lets a null state simply not match. No separate
            // isSetState check is needed.
            if (HCILocationState.M.equals(from.getState())) {
                to.setRefinable(true);

                final ResourceLinks links = new ResourceLinks();
                to.getLinks().add(links);

                final ResourceLinkType link = new ResourceLinkType();
                links.getLink().add(link);
                this.location2ResourceLinkType.map(context, from, link);
            }

            // The icon is resolved only when icoX is set and the context holds a non-empty icon
            // array. Otherwise the target's icon is left as is.
            if (from.isSetIcoX() && (context.getHciIcons() != null) && (context.getHciIcons().length > 0)) {
                final HCIIcon hciIcon = context.getHciIcons()[from.getIcoX()];
                to.setIcon(new IconType());
                this.iconToIconType.map(context, hciIcon, to.getIcon());
            }

            if (from.isSetRRefL() && from.getRRefL().getItem().size() > 0) {
                to.setLocationNotes(new LocationNotes());
                for (final Integer remRef : from.getRRefL().getItem()) {
                    if (remRef != null && remRef > -1) {
                        if (to.getLocationNotes() == null) {
                            to.setLocationNotes(new LocationNotes());
                        }
                        final HCIRemark hciRemark = context.getHciRemList()[remRef];
                        final LocationNote note = new LocationNote();
                        to.getLocationNotes().getLocationNote().add(note);
                        this.remark2LocationNote.map(context, hciRemark, note);
                    }
                }
            }

            if (from.isSetMcpData()) {
                this.extendCoordLocationWithMCPData(from.getMcpData(), to);
            }

            if (from.isSetMsgL()) {
                for (final HCIMessage hciMessage : from.getMsgL().getItem()) {
                    if (hciMessage.getType().equals(HCIMessageType.REM) && hciMessage.isSetRemX() && hciMessage.getRemX() >= 0) {
                        if (to.getLocationNotes() == null) {
                            to.setLocationNotes(new LocationNotes());
                        }
                        final HCIRemark hciRemark = context.getHciRemList()[hciMessage.getRemX()];
                        final LocationNote note = new LocationNote();
                        to.getLocationNotes().getLocationNote().add(note);
                        this.remark2LocationNote.map(context, hciRemark, note);
                    }
                }
            }

            // There is no case for S here, so a station passed through this mapper keeps whatever
            // type the target already had. All other unlisted types behave the same way.
            switch (from.getType()) {
                case A:
                    to.setType("ADR");
                    break;
                case P:
                    to.setType("POI");
                    break;
                case C:
                    to.setType("CRD");
                    break;
                case MCP:
                    to.setType("MCP");
                    break;
                case HL:
                    to.setType("HL");
                    break;
                default:
                    break;
            }

            // Children are mapped recursively with this same mapper, so each child gets its own
            // notes, links, icon and weather. Nesting depth follows the input. Each child is added
            // only after it is fully mapped.
            if (from.isSetChildLocL() && from.getChildLocL().getItem() != null && !from.getChildLocL().getItem().isEmpty()) {
                for (final HCILocation hciLocation : from.getChildLocL().getItem()) {
                    final CoordLocation childLocation = new CoordLocation();
                    this.map(context, hciLocation, childLocation);
                    to.getChildLocation().add(childLocation);
                }
            }

            if (from.isSetWeatherInfos() && from.getWeatherInfos().isSetItem() && !from.getWeatherInfos().getItem().isEmpty()) {
                for (final HCIWeatherInformation hciWeatherInformation : from.getWeatherInfos().getItem()) {
                    final WeatherInformationType weatherInformation = new WeatherInformationType();
                    this.weather2weather.map(context, hciWeatherInformation, weatherInformation);
                    to.getWeatherInformation().add(weatherInformation);
                }
            }
        }

        /**
         * Same note layout as the StopLocation variant: each set MCP field becomes a U-type
         * key/value note in the fixed order provider, providerName, availability, mcpId,
         * externalId, mcpType. An empty container is created even when no field is set.
         */
        protected void extendCoordLocationWithMCPData(@Nonnull final HCILocationMCPData from, @Nonnull final CoordLocation to) {
            if (to.getLocationNotes() == null) {
                to.setLocationNotes(new LocationNotes());
            }
            if (from.isSetProvider()) {
                final LocationNote provider = new LocationNote();
                to.getLocationNotes().getLocationNote().add(provider);
                provider.setKey("provider");
                provider.setValue(from.getProvider());
                provider.setType(NoteType.U);
            }
            if (from.isSetProviderName()) {
                final LocationNote providerName = new LocationNote();
                to.getLocationNotes().getLocationNote().add(providerName);
                providerName.setKey("providerName");
                providerName.setValue(from.getProviderName());
                providerName.setType(NoteType.U);
            }
            if (from.isSetOccupancy()) {
                final LocationNote availability = new LocationNote();
                to.getLocationNotes().getLocationNote().add(availability);
                availability.setKey("availability");
                availability.setValue(from.getOccupancy().toString());
                availability.setType(NoteType.U);
            }
            if (from.isSetMcpid()) {
                final LocationNote mcpId = new LocationNote();
                to.getLocationNotes().getLocationNote().add(mcpId);
                mcpId.setKey("mcpId");
                mcpId.setValue(from.getMcpid());
                mcpId.setType(NoteType.U);
            }
            if (from.isSetExternalId()) {
                final LocationNote externalId = new LocationNote();
                to.getLocationNotes().getLocationNote().add(externalId);
                externalId.setKey("externalId");
                externalId.setValue(from.getExternalId());
                externalId.setType(NoteType.U);
            }
            if (from.isSetType()) {
                final LocationNote mcpType = new LocationNote();
                to.getLocationNotes().getLocationNote().add(mcpType);
                mcpType.setKey("mcpType");
                mcpType.setValue(from.getType().value());
                mcpType.setType(NoteType.U);
            }
        }
    }

    @Component
    public static class LocationToResourceLinkType implements GenericMapper<CommonResponseContext, HCILocation, ResourceLinkType> {

        @Override
        public void map(@Nonnull CommonResponseContext context, HCILocation from, @Nonnull ResourceLinkType to) throws UnsupportedEncodingException {
            to.setRel("refine");
            String endpointBaseUrl = context.baseUrl;
            String servicePath = context.servicePath.get("location.name");
            boolean urlEncodeLocationRefinements = context.urlEncodeLocationRefinements;
            // The href is baseUrl + path + "?input=<name>&refineId=<lid>&type=<enum name>". With
            // encoding on, name and lid are form-encoded in context.encoding, so a space becomes
            // '+'. An unknown encoding name throws UnsupportedEncodingException.
            String str = endpointBaseUrl + servicePath + "?input="
                    + (urlEncodeLocationRefinements ? URLEncoder.encode(from.getName(), context.encoding) : from.getName())
                    + "&refineId="
                    + (urlEncodeLocationRefinements ? URLEncoder.encode(from.getLid(), context.encoding) : from.getLid())
                    + "&type=" + from.getType().name();
            to.setHref(str);
        }
    }

    @Component
    public static class LocationToStopType implements GenericMapper<CommonResponseContext, HCILocation, StopType> {

        @Override
        public void map(@Nonnull CommonResponseContext context, HCILocation from, @Nonnull StopType to) throws Exception {
            to.setId(from.getLid());
            to.setExtId(from.getExtId());

            // Global ids are appended to any ids already in the target, in source order. A missing
            // or empty list adds nothing.
            if (from.isSetGlobalIdL() && from.getGlobalIdL().isSetItem() && !from.getGlobalIdL().getItem().isEmpty()) {
                for (HCIGlobalId hciGlobalId : from.getGlobalIdL().getItem()) {
                    to.getAltId().add(hciGlobalId.getId());
                }
            }
            to.setName(from.getName());
            // Longitude comes from X and latitude from Y, both via convertCoord. Altitude is
            // copied unconverted and only when present.
            if (from.isSetCrd()) {
                to.setLon(MapperUtils.convertCoord(from.getCrd().getX()));
                to.setLat(MapperUtils.convertCoord(from.getCrd().getY()));
                if (from.getCrd().isSetZ()) {
                    to.setAlt(from.getCrd().getZ());
                }
            }
            if (from.isSetEntry()) {
                to.setEntry(from.isEntry());
            }
        }
    }

    @Component
    public static class HimMessageChannelToMessageChannelType implements GenericMapper<CommonResponseContext, HCIHimMessageChannel, MessageChannelType> {

        protected GenericMapper<CommonResponseContext, HCIUrl, UrlLinkType> url2UrlLinkType;

        /**
         * This must run before map, because url2UrlLinkType is null until then.
         */
        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            this.url2UrlLinkType = mappers.getMapper(CommonResponseContext.class, HCIUrl.class, UrlLinkType.class);
        }

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIHimMessageChannel from, @Nonnull MessageChannelType to) throws Exception {
            to.setName(from.getName());
            // Each bound needs both date and time, so a lone date or time leaves that bound unset.
            // zdt is reused for the second bound.
            ZonedDateTime zdt = null;
            if (from.isSetFDate() && from.isSetFTime()) {
                zdt = MapperUtils.convertHCIDateTime(from.getFDate(), from.getFTime());
                to.setValidFromDate(MapperUtils.DDF_DATE.format(zdt));
                to.setValidFromTime(MapperUtils.DDF_TIME.format(zdt));
            }
            if (from.isSetTDate() && from.isSetTTime()) {
                zdt = MapperUtils.convertHCIDateTime(from.getTDate(), from.getTTime());
                to.setValidToDate(MapperUtils.DDF_DATE.format(zdt));
                to.setValidToTime(MapperUtils.DDF_TIME.format(zdt));
            }

            if (from.isSetURefL()) {
                // Each reference indexes the context's URL list. Links are appended in reference
                // order and filled after being added.
                for (Integer urlRef : from.getURefL().getItem()) {
                    HCIUrl hciUrl = context.getHciUrlList()[urlRef];
                    UrlLinkType url = new UrlLinkType();
                    to.getUrl().add(url);
                    this.url2UrlLinkType.map(context, hciUrl, url);
                }
            }
        }
    }

    @Component
    public static class UrlToUrlLinkType implements GenericMapper<CommonResponseContext, HCIUrl, UrlLinkType> {

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIUrl from, @Nonnull UrlLinkType to)  {
            to.setName(from.getLabel());
            to.setUrl(from.getUrl());
        }
    }

    @Component
    public static class PlatformToPlatform implements GenericMapper<CommonResponseContext, HCIPlatform, PlatformType> {


        @Override
        public void map(@Nonnull CommonResponseContext context, HCIPlatform from, @Nonnull PlatformType to) throws Exception {

            if (from.isSetTxt()) {
                to.setText(from.getTxt());
            }
            if (from.isSetIsHidden()) {
                to.setHidden(from.isIsHidden());
            }

            if (from.isSetType()) {
                // valueOf needs the HCI value string to match a PlatformTypeType constant name
                // exactly; otherwise IllegalArgumentException aborts the mapping.
                to.setType(PlatformTypeType.valueOf(from.getType().value()));
            }

            if (from.isSetCrd()) {
                to.setLon(MapperUtils.convertCoord(from.getCrd().getX()));
                to.setLat(MapperUtils.convertCoord(from.getCrd().getY()));
                if (from.getCrd().isSetZ()) {
                    to.setAlt(from.getCrd().getZ());
                }
            }

            // As for locations, global ids are appended and an absent or empty list is skipped.
            if (from.isSetGlobalIdL() && from.getGlobalIdL().isSetItem() && !from.getGlobalIdL().getItem().isEmpty()) {
                for (HCIGlobalId hciGlobalId : from.getGlobalIdL().getItem()) {
                    to.getAltId().add(hciGlobalId.getId());
                }
            }


        }
    }

    @Component
    public static class JourneyStopListToStops implements GenericMapper<WithReferenceDateCommonResponseContext, HCIListHCIJourneyStop, Stops> {

        protected GenericMapper<WithReferenceDateCommonResponseContext, HCIJourneyStop, StopType> journeyStop2StopType;

        /**
         * This must run before map; journeyStop2StopType is null until then.
         */
        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            this.journeyStop2StopType = mappers.getMapper(WithReferenceDateCommonResponseContext.class, HCIJourneyStop.class, StopType.class);
        }

        @Override
        public void map(@Nonnull WithReferenceDateCommonResponseContext context, HCIListHCIJourneyStop from, @Nonnull Stops to) throws Exception {
            // The filter is a set of letters. "i" drops stops without boarding, "o" drops stops
            // without alighting, and both together drop a stop only when both are ruled out. The
            // empty default skips nothing.
            String journeyFilterStop = Objects.requireNonNull(ResponseParameters.JOURNEY_FILTER_STOP.getOrDefault(context.params, ""));

            boolean excludeInNotAllowed = journeyFilterStop.contains("i");
            boolean excludeOutNotAllowed = journeyFilterStop.contains("o");

            // Skipped stops are left out entirely, and the rest keep their input order.
            for (HCIJourneyStop hciJourneyStop : from.getItem()) {
                if (shouldSkip(excludeInNotAllowed, excludeOutNotAllowed, hciJourneyStop)) {
                    continue;
                }

                StopType stop = new StopType();
                to.getStop().add(stop);
                this.journeyStop2StopType.map(context, hciJourneyStop, stop);
            }
        }

        // With both filters a stop is only skipped if neither alighting nor boarding is allowed;
        // with a single filter any explicit "not allowed" flag of that kind skips it.
        protected boolean shouldSkip(boolean excludeInNotAllowed, boolean excludeOutNotAllowed, @Nonnull HCIJourneyStop hciJourneyStop) {
            // With both letters, only the scheduled flags count; realtime AOutR and DInR never
            // cause a skip here.
            if (excludeInNotAllowed && excludeOutNotAllowed) {
                return (hciJourneyStop.isSetAOutS() && !hciJourneyStop.isAOutS() && hciJourneyStop.isSetDInS() && !hciJourneyStop.isDInS());
            } else if (excludeInNotAllowed || excludeOutNotAllowed) {
                // An unset flag never skips a stop; only an explicit false does.
                if (excludeOutNotAllowed) {
                    if (hciJourneyStop.isSetAOutS() && !hciJourneyStop.isAOutS()) {
                        return true;
                    }
                    if (hciJourneyStop.isSetAOutR() && !hciJourneyStop.isAOutR()) {
                        return true;
                    }
                }
                if (excludeInNotAllowed) {
                    if (hciJourneyStop.isSetDInS() && !hciJourneyStop.isDInS()) {
                        return true;
                    }
                    if (hciJourneyStop.isSetDInR() && !hciJourneyStop.isDInR()) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /**
     * Maps a journey stop to a StopType; enrich copies the location fields, main mast data, notes
     * and weather onto the stop.
     */
    @Component
    public static class JourneyStopToStopType implements GenericMapper<WithReferenceDateCommonResponseContext, HCIJourneyStop, StopType> {

        protected GenericMapper<CommonResponseContext, HCIRemark, Note> remark2Note;
        protected GenericMapper<CommonResponseContext, HCITrainCompositionOC, OccupancyType> tcocToOccupancyType;

        protected GenericMapper<CommonResponseContext, HCIPlatform, PlatformType> platformToPlatform;

        protected GenericMapper<CommonResponseContext, HCIWeatherInformation, WeatherInformationType> weather2weather;


        /**
         * All four delegate mappers are resolved here, and map depends on every one of them being
         * set first.
         */
        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            this.remark2Note = mappers.getMapper(CommonResponseContext.class, HCIRemark.class, Note.class);
            this.tcocToOccupancyType = mappers.getMapper(CommonResponseContext.class, HCITrainCompositionOC.class, OccupancyType.class);
            this.platformToPlatform = mappers.getMapper(CommonResponseContext.class, HCIPlatform.class, PlatformType.class);
            this.weather2weather = mappers.getMapper(CommonResponseContext.class, HCIWeatherInformation.class, WeatherInformationType.class);
        }

        @Override
        public void map(@Nonnull WithReferenceDateCommonResponseContext context, HCIJourneyStop from, @Nonnull StopType to) throws Exception {

            if (from.isSetBorder()) {
                to.setIsBorderStop(from.isBorder());
            }
            if (from.isSetIsTurningPoint()) {
                to.setIsTurningPoint(from.isIsTurningPoint());
            }
            // The setter runs only when the value differs from what the target already holds.
            if (from.isSetIsAdd() && to.isAdditional() != from.isIsAdd().booleanValue()) {
                to.setAdditional(from.isIsAdd());
            }
            // Entry is copied only when locX is within the location list and that location sets
            // the flag; otherwise it is left untouched.
            if (from.isSetLocX() && from.getLocX() >= 0 && context.getHciLocList() != null && context.getHciLocList().length > from.getLocX() && context.getHciLocList()[from.getLocX()].isSetEntry()) {
                to.setEntry(context.getHciLocList()[from.getLocX()].isEntry());
            }

            // Dates need connectionReferenceDate. Without it, the date stays unset, and the raw
            // time is used only when MAP_TIME_WITHOUT_DATE_REFERENCE is true. Realtime times have
            // no such fallback and stay unset.
            if (from.isSetDTimeS() && context.connectionReferenceDate.isPresent()) {
                ZonedDateTime zdt = MapperUtils.convertHCIDateTime(context.connectionReferenceDate.get(), from.getDTimeS());

                to.setDepDate(MapperUtils.DDF_DATE.format(zdt));
                to.setDepTime(MapperUtils.DDF_TIME.format(zdt));
            } else if (from.isSetDTimeS() && ResponseParameters.MAP_TIME_WITHOUT_DATE_REFERENCE.getOrDefault(context.params, false)) {
                // without a reference date only the part after the day marker 'd' is kept
                to.setDepTime(from.getDTimeS().indexOf('d') > -1 ? from.getDTimeS().substring(from.getDTimeS().indexOf('d') + 1) : from.getDTimeS());
            }

            // The field is explicitly set to null when no offset is given, replacing any earlier
            // value.
            to.setDepTz(from.isSetDTZOffset() ? from.getDTZOffset() : null);


            if (from.isSetDPltfS()) {
                to.setDepTrack(from.getDPltfS().getTxt());

                if (from.getDPltfS().isSetIsHidden()) {
                    to.setDepTrackHidden(from.getDPltfS().isIsHidden());
                }
                to.setDepPlatform(new PlatformType());
                this.platformToPlatform.map(context, from.getDPltfS(), to.getDepPlatform());
            }
            // Null rather than false marks an unknown boarding flag, keeping "not stated" apart
            // from "not allowed".
            to.setBoarding(from.isSetDInS() ? from.isDInS() : null);


            to.setScheduledArrTimeChanged(from.isSetATimeSCh() ? from.isATimeSCh() : null);


            to.setScheduledDepTimeChanged(from.isSetDTimeSCh() ? from.isDTimeSCh() : null);

            if (from.isSetDDirTxt()) {
                to.setDepDir(from.getDDirTxt());
            }
            if (from.isSetDHide()) {
                to.setDepHide(from.isDHide());
            }
            if (from.isSetDHasUncertainDelay()) {
                to.setDepUncertainDelay(from.isDHasUncertainDelay());
            }

            if (from.isSetDTimeR() && context.connectionReferenceDate.isPresent()) {
                ZonedDateTime zdt = MapperUtils.convertHCIDateTime(context.connectionReferenceDate.get(), from.getDTimeR());
                to.setRtDepDate(MapperUtils.DDF_DATE.format(zdt));
                to.setRtDepTime(MapperUtils.DDF_TIME.format(zdt));
                // The realtime timezone is copied from the scheduled departure timezone set
                // earlier by setDepTz. This must stay after that call, or it copies a null or
                // stale value.
                to.setRtDepTz(to.getDepTz());
            }
            if (from.isSetDPltfR()) {
                to.setRtDepTrack(from.getDPltfR().getTxt());
                if (from.getDPltfR().isSetIsHidden()) {
                    to.setRtDepTrackHidden(from.getDPltfR().isIsHidden());
                }
                to.setRtDepPlatform(new PlatformType());
                this.platformToPlatform.map(context, from.getDPltfR(), to.getRtDepPlatform());
            }
            to.setRtBoarding(from.isSetDInR() ? from.isDInR() : null);


            to.setDepPrognosisType(MapperUtils.convertEnum(from.getDProgType(), PrognosisType.class, null));

            // This is TRUE when either direction is cancelled and null otherwise, never FALSE. The
            // per-direction flags below keep an explicit false.
            to.setCancelled((from.isSetDCncl() && from.isDCncl()) || (from.isSetACncl() && from.isACncl()) ? Boolean.TRUE : null);

            to.setCancelledDeparture(from.isSetDCncl() ? from.isDCncl() : null);

            to.setCancelledArrival(from.isSetACncl() ? from.isACncl() : null);

            if (from.isSetATimeS() && context.connectionReferenceDate.isPresent()) {
                ZonedDateTime zdt = MapperUtils.convertHCIDateTime(context.connectionReferenceDate.get(), from.getATimeS());

                to.setArrDate(MapperUtils.DDF_DATE.format(zdt));
                to.setArrTime(MapperUtils.DDF_TIME.format(zdt));
            } else if (from.isSetATimeS() && ResponseParameters.MAP_TIME_WITHOUT_DATE_REFERENCE.getOrDefault(context.params, false)) {
                // Only the text after the first 'd' is kept, so "1d083000" becomes "083000" and
                // the day offset is lost. A value without 'd' is copied unchanged.
                to.setArrTime(from.getATimeS().indexOf('d') > -1 ? from.getATimeS().substring(from.getATimeS().indexOf('d') + 1) : from.getATimeS());
            }

            if (from.isSetAHide()) {
                to.setArrHide(from.isAHide());
            }

            if (from.isSetAHasUncertainDelay()) {
                to.setArrUncertainDelay(from.isAHasUncertainDelay());
            }

            to.setArrTz(from.isSetATZOffset() ? from.getATZOffset() : null);

            if (from.isSetAPltfS()) {
                to.setArrTrack(from.getAPltfS().getTxt());

                if (from.getAPltfS().isSetIsHidden()) {
                    to.setArrTrackHidden(from.getAPltfS().isIsHidden());
                }
                to.setArrPlatform(new PlatformType());
                this.platformToPlatform.map(context, from.getAPltfS(), to.getArrPlatform());

            }
            to.setAlighting(from.isSetAOutS() ? from.isAOutS() : null);

            if (from.isSetATimeR() && context.connectionReferenceDate.isPresent()) {
                ZonedDateTime zdt = MapperUtils.convertHCIDateTime(context.connectionReferenceDate.get(), from.getATimeR());
                to.setRtArrDate(MapperUtils.DDF_DATE.format(zdt));
                to.setRtArrTime(MapperUtils.DDF_TIME.format(zdt));
                // Like departures, this copies the scheduled arrival timezone and must run after
                // setArrTz.
                to.setRtArrTz(to.getArrTz());
            }

            if (from.isSetAPltfR()) {
                to.setRtArrTrack(from.getAPltfR().getTxt());
                if (from.getAPltfR().isSetIsHidden()) {
                    to.setRtArrTrackHidden(from.getAPltfR().isIsHidden());
                }
                to.setRtArrPlatform(new PlatformType());
                this.platformToPlatform.map(context, from.getAPltfR(), to.getRtArrPlatform());
            }
            to.setRtAlighting(from.isSetAOutR() ? from.isAOutR() : null);

            to.setArrPrognosisType(MapperUtils.convertEnum(from.getAProgType(), PrognosisType.class, null));

            // Without a location index (null or negative), no routeIdx is set and the name is the
            // empty string.
            if (from.getLocX() != null && from.getLocX() > -1) {
                HCILocation hciLocation = context.getHciLocList()[from.getLocX()];
                to.setRouteIdx(from.getIdx());
                enrich(context, hciLocation, to);
            } else {
                to.setName("");
            }

            if (from.isSetMsgL()) {
                // The notes container is created only for a non-empty message list. Only REM
                // messages become notes, each found by remX in the remark list, so the container
                // can remain empty.
                if (to.getNotes() == null && from.getMsgL().getItem().size() > 0) {
                    to.setNotes(new Notes());
                }
                for (HCIMessage hciMessage : from.getMsgL().getItem()) {
                    if (hciMessage.getType().equals(HCIMessageType.REM)) {
                        HCIRemark hciRemark = context.getHciRemList()[hciMessage.getRemX()];
                        Note note = new Note();
                        to.getNotes().getNote().add(note);
                        this.remark2Note.map(context, hciRemark, note);
                    }
                }
            }

            // Occupancy comes only from the scheduled departure train composition. Each index
            // points into the context's occupancy array, and entries follow index order.
            if (from.isSetDTrnCmpSX() && from.getDTrnCmpSX().isSetTcocX() && from.getDTrnCmpSX().getTcocX().isSetItem()) {
                for (Integer idx : from.getDTrnCmpSX().getTcocX().getItem()) {
                    OccupancyType curOccupancy = new OccupancyType();
                    to.getOccupancy().add(curOccupancy);
                    tcocToOccupancyType.map(context, context.getHciOccupancies()[idx], curOccupancy);
                }
            }

            if (from.isSetACncl() && from.isSetACnclRtSrcX() && from.getACnclRtSrcX() > -1) {
                HCIRealtimeDataSource rtDtSrc = context.getHciCommon().getRtSrcL().getItem().get(from.getACnclRtSrcX());
                if (rtDtSrc.isSetType()) {
                    to.setRtCnclDataSourceType(MapperUtils.convertEnum(rtDtSrc.getType(), RealtimeDataSourceType.class));
                }
            }

            // When both arrival and departure cancellations carry a source index, this block runs
            // last, so the departure source type overwrites the arrival one set just above.
            if (from.isSetDCncl() && from.isSetDCnclRtSrcX() && from.getDCnclRtSrcX() > -1) {
                HCIRealtimeDataSource rtDtSrc = context.getHciCommon().getRtSrcL().getItem().get(from.getDCnclRtSrcX());
                if (rtDtSrc.isSetType()) {
                    to.setRtCnclDataSourceType(MapperUtils.convertEnum(rtDtSrc.getType(), RealtimeDataSourceType.class));
                }
            }

        }

        /**
         * Requires remark2Note and weather2weather to be set before use whenever the location
         * carries remarks, messages or weather.
         */
        protected void enrich(@Nonnull CommonResponseContext context, @Nonnull HCILocation from, @Nonnull StopType to)
                throws Exception {
            to.setId(from.getLid());
            // An unset name becomes an empty string, while an unset extId stays null.
            to.setName(from.isSetName() ? from.getName() : "");
            to.setDescription(from.getDescr());
            to.setExtId(from.isSetExtId() ? from.getExtId() : null);
            // All global IDs are appended in input order onto whatever the alternate ID list
            // already holds.
            if (from.isSetGlobalIdL() &&
                    from.getGlobalIdL().isSetItem() &&
                    !from.getGlobalIdL().getItem().isEmpty()) {
                for (HCIGlobalId hciGlobalId : from.getGlobalIdL().getItem()) {
                    to.getAltId().add(hciGlobalId.getId());
                }
            }
            if (from.isSetCrd()) {
                // X becomes longitude and Y becomes latitude; the altitude is copied without
                // conversion and only when present.
                to.setLon(MapperUtils.convertCoord(from.getCrd().getX()));
                to.setLat(MapperUtils.convertCoord(from.getCrd().getY()));
                if (from.getCrd().isSetZ()) {
                    to.setAlt(from.getCrd().getZ());
                }
            }
            // isMainMast is copied only when it is set, so an existing value on the target is not
            // overwritten.
            if (from.isSetIsMainMast()) {
                to.setIsMainMast(from.isIsMainMast());
            }
            // The main mast is an index into the context location list; only an index from 0 to
            // length - 1 is followed, and otherwise hasMainMast and the main mast fields stay
            // untouched.
            if (from.isSetMMastLocX() && from.getMMastLocX() > -1 &&
                    from.getMMastLocX() < context.getHciLocList().length) {
                HCILocation hciLocMainMast = context.getHciLocList()[from.getMMastLocX()];
                to.setHasMainMast(true);
                to.setMainMastId(hciLocMainMast.getLid());
                to.setMainMastExtId(hciLocMainMast.getExtId());
                if (hciLocMainMast.isSetCrd()) {
                    to.setMainMastLon(MapperUtils.convertCoord(hciLocMainMast.getCrd().getX()));
                    to.setMainMastLat(MapperUtils.convertCoord(hciLocMainMast.getCrd().getY()));
                    if (hciLocMainMast.getCrd().isSetZ()) {
                        to.setMainMastAlt(hciLocMainMast.getCrd().getZ());
                    }
                }

                if (hciLocMainMast.isSetGlobalIdL() &&
                        hciLocMainMast.getGlobalIdL().isSetItem() &&
                        !hciLocMainMast.getGlobalIdL().getItem().isEmpty()) {
                    for (HCIGlobalId hciGlobalId : hciLocMainMast.getGlobalIdL().getItem()) {
                        to.getMainMastAltId().add(hciGlobalId.getId());
                    }
                }
            }
            if (from.isSetRRefL()) {
                // Notes is created lazily and only if a reference list is non-empty; remark
                // references and REM messages then append to the same list, remark references
                // first.
                if (to.getNotes() == null && from.getRRefL().getItem().size() > 0) {
                    to.setNotes(new Notes());
                }
                for (Integer remIdx : from.getRRefL().getItem()) {
                    if (remIdx != null && remIdx > -1) {
                        // Remark references index the shared remark table in the context; null and
                        // negative entries are skipped.
                        HCIRemark hciRemark = context.getHciRemList()[remIdx];
                        Note note = new Note();
                        // The note is added to the list before it is filled, so an exception from
                        // remark2Note leaves a partly filled note in place.
                        to.getNotes().getNote().add(note);
                        remark2Note.map(context, hciRemark, note);
                    }
                }
            }
            if (from.isSetMsgL()) {
                if (to.getNotes() == null && from.getMsgL().getItem().size() > 0) {
                    to.setNotes(new Notes());
                }
                for (HCIMessage hciMessage : from.getMsgL().getItem()) {
                    // Only remark messages become notes
                    if (hciMessage.getType().equals(HCIMessageType.REM)) {
                        // The message's remX indexes the same remark table that the remark
                        // references use.
                        HCIRemark hciRemark = context.getHciRemList()[hciMessage.getRemX()];
                        Note note = new Note();
                        to.getNotes().getNote().add(note);
                        remark2Note.map(context, hciRemark, note);
                    }
                }
            }
            // Each weather entry becomes one WeatherInformationType, appended in input order.
            if (from.isSetWeatherInfos() &&
                    from.getWeatherInfos().isSetItem() &&
                    !from.getWeatherInfos().getItem().isEmpty()) {
                for (HCIWeatherInformation hciWeatherInformation : from.getWeatherInfos().getItem()) {
                    WeatherInformationType weatherInformation = new WeatherInformationType();
                    weather2weather.map(context, hciWeatherInformation, weatherInformation);
                    to.getWeatherInformation().add(weatherInformation);
                }
            }
        }
    }

    /**
     * Maps a journey remark to a Note, looking up the remark text through remX in the context
     * remark table and keeping the route index range.
     */
    @Component
    public static class JourneyRemarkToNote implements GenericMapper<CommonResponseContext, HCIJourneyRemark, Note> {

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIJourneyRemark from, @Nonnull Note to) {
            HCIRemark hciRemark = context.getHciRemList()[from.getRemX()];

            to.setRouteIdxFrom(from.getFIdx());
            to.setRouteIdxTo(from.getTIdx());
            to.setKey(hciRemark.getCode());
            // The context flags decide whether the combined value and the three separate texts are
            // filled; each can be set without the other.
            if (context.fillNoteValue) {
                // The value falls back from TxtN to TxtL to TxtS, and becomes an empty string when
                // none of them is set.
                String value = hciRemark.isSetTxtN() ? hciRemark.getTxtN() : null;
                value = (value == null && hciRemark.isSetTxtL()) ? hciRemark.getTxtL() : value;
                value = (value == null && hciRemark.isSetTxtS()) ? hciRemark.getTxtS() : value;
                to.setValue(value != null ? value : "");
            }

            if (context.fillNoteTxt) {
                to.setTxtS(hciRemark.getTxtS());
                to.setTxtN(hciRemark.getTxtN());
                to.setTxtL(hciRemark.getTxtL());
            }
            // A priority equal to the one the note already holds is written back as null, so only
            // a differing priority from the remark is kept.
            to.setPriority(hciRemark.isSetPrio() && hciRemark.getPrio().intValue() != to.getPriority() ? hciRemark.getPrio() : null);
            // Remark types with no matching NoteType map to NoteType.U.
            to.setType(MapperUtils.convertEnum(hciRemark.getType(), NoteType.class, NoteType.U));
        }
    }

    /**
     * Converts a polyline including its coordinate type; the coordinate list is filled only when
     * both crdNumL and dim are set.
     */
    @Component
    public static class PolylineToPolyline implements GenericMapper<CommonResponseContext, HCIPolyline, Polyline> {

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIPolyline from, @Nonnull Polyline to) {
            // Polyline types with no matching CoordType leave the type null.
            to.setType(MapperUtils.convertEnum(from.getType(), CoordType.class, null));
            to.setDim(from.getDim());
            to.setCrdEncS(from.getCrdEncS());
            to.setCrdEncYX(from.getCrdEncYX());
            to.setCrdEncZ(from.getCrdEncZ());
            to.setDelta(from.isDelta());
            if (from.isSetCrdNumL() && from.getDim() != null) {
                if (from.getDim() == 3) {
                    // With dim 3 every third value is the altitude and is taken unconverted
                    for (int i = 0; i < from.getCrdNumL().getItem().size(); i++) {
                        // For dim 3 the list runs x, y, z, x, y, z, so indices 2, 5, 8 are
                        // altitudes copied as raw numbers while the others go through
                        // convertCoord.
                        if (i % 3 == 2) {
                            to.getCrd().add(from.getCrdNumL().getItem().get(i).doubleValue());
                        } else {
                            to.getCrd().add(MapperUtils.convertCoord(from.getCrdNumL().getItem().get(i)).doubleValue());
                        }
                    }
                } else {
                    // Null entries are dropped here, so the result can be shorter than the input
                    // and no longer aligned to coordinate pairs.
                    for (Integer crd : from.getCrdNumL().getItem()) {
                        if (crd != null) {
                            to.getCrd().add(MapperUtils.convertCoord(crd).doubleValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * Same coordinate handling as PolylineToPolyline, but the descriptor carries no coordinate
     * type.
     */
    @Component
    public static class PolylineToPolylineDesc implements GenericMapper<CommonResponseContext, HCIPolyline, PolylineDesc> {

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIPolyline from, @Nonnull PolylineDesc to) {
            to.setDim(from.getDim());
            to.setCrdEncS(from.getCrdEncS());
            to.setCrdEncYX(from.getCrdEncYX());
            to.setCrdEncZ(from.getCrdEncZ());
            to.setDelta(from.isDelta());
            if (from.isSetCrdNumL() && from.getDim() != null) {
                if (from.getDim() == 3) {
                    // With dim 3 every third value is the altitude and is taken unconverted
                    for (int i = 0; i < from.getCrdNumL().getItem().size(); i++) {
                        if (i % 3 == 2) {
                            to.getCrd().add(from.getCrdNumL().getItem().get(i).doubleValue());
                        } else {
                            to.getCrd().add(MapperUtils.convertCoord(from.getCrdNumL().getItem().get(i)).doubleValue());
                        }
                    }
                } else {
                    for (Integer crd : from.getCrdNumL().getItem()) {
                        if (crd != null) {
                            to.getCrd().add(MapperUtils.convertCoord(crd).doubleValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a polyline group to its coordinate type and the descriptors of the referenced
     * polylines.
     */
    @Component
    public static class PolylineGroupToPolylineGroup implements GenericMapper<CommonResponseContext, HCIPolylineGroup, PolylineGroup> {

        protected GenericMapper<CommonResponseContext, HCIPolyline, PolylineDesc> polylineToPolylineDesc;

        /**
         * Must run before map, since the descriptor mapper is only resolved here.
         */
        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            this.polylineToPolylineDesc = mappers.getMapper(CommonResponseContext.class, HCIPolyline.class, PolylineDesc.class);
        }

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIPolylineGroup from, @Nonnull PolylineGroup to)
                throws Exception {
            // A coordinate system index of -1 or lower means none; otherwise it indexes the
            // context coordinate system table.
            if (from.isSetCrdSysX() && from.getCrdSysX() > -1) {
                to.setCoordType(MapperUtils.convertEnum(
                        context.getHciCoordSystems()[from.getCrdSysX()].getType(),
                        CoordType.class,
                        null
                ));
            }
            if (from.isSetPolyXL()) {
                for (Integer polyRef : from.getPolyXL().getItem()) {
                    // Negative polyline references are skipped; the others index the context
                    // polyline table, and descriptors keep the reference order.
                    if (polyRef > -1) {
                        HCIPolyline hciPoly = context.getHciPolylines()[polyRef];
                        PolylineDesc polylineDesc = new PolylineDesc();
                        to.getPolylineDesc().add(polylineDesc);
                        polylineToPolylineDesc.map(context, hciPoly, polylineDesc);
                    }
                }
            }
        }

    }

    /**
     * Splits a location list into stop locations and coordinate locations in one mixed list.
     */
    @Component
    public static class LocationListToLocationList implements GenericMapper<CommonResponseContext, HCIListHCILocation, LocationList> {

        protected GenericMapper<CommonResponseContext, HCILocation, StopLocation> location2StopLocation;
        protected GenericMapper<CommonResponseContext, HCILocation, CoordLocation> location2CoordLocation;

        /**
         * Must run before map so both location mappers are resolved.
         */
        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            this.location2StopLocation = mappers.getMapper(CommonResponseContext.class, HCILocation.class, StopLocation.class);
            this.location2CoordLocation = mappers.getMapper(CommonResponseContext.class, HCILocation.class, CoordLocation.class);
        }

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIListHCILocation from, @Nonnull LocationList to)
                throws Exception {
            for (HCILocation hciLocation : from.getItem()) {
                // Only S, A, P and MCP locations are mapped; any other type is left out of the
                // list.
                switch (hciLocation.getType()) {
                    case S:
                        StopLocation stopLocationS = new StopLocation();
                        // Each element is appended before mapping so the list keeps the input
                        // order of locations.
                        to.getStopLocationOrCoordLocation().add(stopLocationS);
                        location2StopLocation.map(context, hciLocation, stopLocationS);
                        break;
                    case A:
                    case P:
                    case MCP:
                        CoordLocation coordLocation = new CoordLocation();
                        to.getStopLocationOrCoordLocation().add(coordLocation);
                        location2CoordLocation.map(context, hciLocation, coordLocation);
                        break;
                }
            }
        }
    }

    /**
     * Maps a journey match group to a named group of journey details.
     */
    @Component
    public static class JourneyMatchGroupToJourneyDetailGroup implements
            GenericMapper<CommonResponseContext, HCIJourneyMatchGroup, JourneyDetailGroup> {

        protected GenericMapper<CommonResponseContext, HCIJourney, JourneyDetail> journeyToJourneyDetail;

        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            this.journeyToJourneyDetail = mappers.getMapper(CommonResponseContext.class, HCIJourney.class, JourneyDetail.class);
        }

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIJourneyMatchGroup from, @Nonnull JourneyDetailGroup to)
                throws Exception {

            to.setName(from.getName());
            to.setNameS(from.getNameS());

            // When no journeys are set the detail list stays as it is.
            if (from.isSetJourneys()) {
                for (HCIJourney hciJourney : from.getJourneys().getItem()) {
                    JourneyDetail jd = new JourneyDetail();
                    to.getJourneyDetail().add(jd);
                    journeyToJourneyDetail.map(context, hciJourney, jd);
                }
            }

        }
    }

    /**
     * Holds the collaborator mappers a journey detail needs; all of them are resolved in
     * initialize.
     */
    @Component
    public static class JourneyToJourneyDetail implements GenericMapper<CommonResponseContext, HCIJourney, JourneyDetail> {

        protected GenericMapper<CommonResponseContext, HCIHimMessage, Message> himMessageToMessageType;
        protected GenericMapper<CommonResponseContext, HCIPolyline, Polyline> polyline2Polyline;
        protected GenericMapper<CommonResponseContext, HCIPolylineGroup, PolylineGroup> polylineGroupToPolylineGroup;
        protected GenericMapper<WithReferenceDateCommonResponseContext, HCIListHCIJourneyStop, Stops> journeyStopList2Stops;
        protected GenericMapper<CommonResponseContext, HCIJourneyRemark, Note> journeyRemark2Note;
        protected GenericMapper<CommonResponseContext, HCIServiceDays, ServiceDays> serviceDays2ServiceDays;
        protected GenericMapper<CommonResponseContext, HCIProduct, ProductType> product2ProductType;
        protected GenericMapper<CommonResponseContext, HCIParallelJourneySegment, ParallelJourneyRefType> parallelJnyRef2parallelJny;
        protected GenericMapper<CommonResponseContext, HCIJourneyDirection, Direction> directionToDirectionType;
        protected GenericMapper<CommonResponseContext, HCIReferencedJourney, ReferencedJourneyType> referenceJourneyToReferenceJourneyType;

        /**
         * Each lookup is keyed by context, source and target type; the stop list mapper needs the
         * reference date context, unlike the others.
         */
        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            this.himMessageToMessageType
                    = mappers.getMapper(CommonResponseContext.class, HCIHimMessage.class, Message.class);
            this.polyline2Polyline
                    = mappers.getMapper(CommonResponseContext.class, HCIPolyline.class, Polyline.class);
            this.polylineGroupToPolylineGroup
                    = mappers.getMapper(CommonResponseContext.class, HCIPolylineGroup.class, PolylineGroup.class);
            this.journeyStopList2Stops
                    = mappers.getMapper(WithReferenceDateCommonResponseContext.class, HCIListHCIJourneyStop.class, Stops.class);
            this.journeyRemark2Note
                    = mappers.getMapper(CommonResponseContext.class, HCIJourneyRemark.class, Note.class);
            this.serviceDays2ServiceDays
                    = mappers.getMapper(CommonResponseContext.class, HCIServiceDays.class, ServiceDays.class);
            this.product2ProductType
                    = mappers.getMapper(CommonResponseContext.class, HCIProduct.class, ProductType.class);
            this.parallelJnyRef2parallelJny
                    = mappers.getMapper(CommonResponseContext.class, HCIParallelJourneySegment.class, ParallelJourneyRefType.class);
            this.directionToDirectionType
                    = mappers.getMapper(CommonResponseContext.class, HCIJourneyDirection.class, Direction.class);
            this.referenceJourneyToReferenceJourneyType
                    = mappers.getMapper(CommonResponseContext.class, HCIReferencedJourney.class, ReferencedJourneyType.class);
        }

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIJourney from, @Nonnull JourneyDetail to) throws Exception {
            // set jDetRef from jid
            to.setRef(from.getJid());
            
            if (from.isSetProdL()) {
                for (HCIJourneyProduct hciJourneyProduct: from.getProdL().getItem()) {
                    // A prodX of -1 marks an entry without a product, which is skipped. Other
                    // values index the shared product list in the context.
                    if (hciJourneyProduct.isSetProdX() && hciJourneyProduct.getProdX() > -1) {
                        HCIProduct hciProduct = context.getHciProdList()[hciJourneyProduct.getProdX()];
                        ProductType pt = new ProductType();
                        product2ProductType.map(context, hciProduct, pt);
                        // Route bounds are copied only when set and non-negative, so -1 never
                        // reaches the output.
                        if (hciJourneyProduct.isSetFIdx() && hciJourneyProduct.getFIdx() > -1) pt.setRouteIdxFrom(hciJourneyProduct.getFIdx());
                        if (hciJourneyProduct.isSetTIdx() && hciJourneyProduct.getTIdx() > -1) pt.setRouteIdxTo(hciJourneyProduct.getTIdx());
                        to.getProduct().add(pt);
                    }                                            
                } 
            }
                        
            if (from.isSetStopL()) {
                // Copied into an array so that lStop and lStopRT can be used as positions in the
                // stop list.
                HCIJourneyStop[] hciStops = from.getStopL().getItem().toArray(new HCIJourneyStop[0]);
                List<Triple<Integer, Integer, Integer>> productRanges = getProductRanges(from, hciStops);
                
                if (!productRanges.isEmpty()) {
                    to.setNames(new Names());
                    for (Triple<Integer, Integer, Integer> range: productRanges) {
                        Name name = new Name();                        
                        to.getNames().getName().add(name);
                        name.setRouteIdxFrom(range.getLeft());
                        name.setRouteIdxTo(range.getRight());
                                                
                        // A negative product index leaves the name with route indices only.
                        if (range.getMiddle() >= 0) {
                            HCIProduct hciProduct = context.getHciProdList()[range.getMiddle()];
                            HCIContextProduct hciProdCtx = hciProduct.getProdCtx();
                            
                            name.setName(hciProduct.getName());
                            if(hciProduct.isSetAddName())
                                name.setAddName(hciProduct.getAddName());
                            name.setNumber(hciProduct.getNumber());
                                                        
                            if (hciProdCtx != null) {
                                // The product's own name and number win, and the context only
                                // fills gaps. The context's addName, however, replaces the
                                // product's addName.
                                if (name.getName() == null && hciProdCtx.isSetName()) name.setName(hciProdCtx.getName());
                                if (hciProdCtx.isSetAddName()) name.setAddName(hciProdCtx.getAddName());
                                if (name.getNumber() == null && hciProdCtx.isSetNum()) name.setNumber(hciProdCtx.getNum());
                                name.setCategory(MapperUtils.trim(hciProdCtx.getCatOutS()));
                                name.setProduct(new ProductType());
                                product2ProductType.map(context, hciProduct, name.getProduct());
                            }
                        }                                                
                    }
                } else if (context.getHciProdList() != null && context.getHciProdList().length > 0 && from.getProdX() >= 0){
                    HCIProduct hciProduct = context.getHciProdList()[from.getProdX()];
                    to.setNames(new Names());
                    Name name = new Name();
                    to.getNames().getName().add(name);
                    name.setRouteIdxFrom(hciStops[0].getIdx());
                    name.setRouteIdxTo(hciStops[hciStops.length-1].getIdx());
                    
                    HCIContextProduct hciProdCtx = hciProduct.getProdCtx();
                    name.setName(hciProduct.getName());
                    if(hciProduct.isSetAddName())
                        name.setAddName(hciProduct.getAddName());
                    name.setNumber(hciProduct.getNumber());
                                                
                    if (hciProdCtx != null) {
                        if (name.getName() == null && hciProdCtx.isSetName()) name.setName(hciProdCtx.getName());
                        if (hciProdCtx.isSetAddName()) name.setAddName(hciProdCtx.getAddName());
                        if (name.getNumber() == null && hciProdCtx.isSetNum()) name.setNumber(hciProdCtx.getNum());
                        name.setCategory(MapperUtils.trim(hciProdCtx.getCatOutS()));
                        name.setProduct(new ProductType());
                        product2ProductType.map(context, hciProduct, name.getProduct());
                    }
                }
                        
                // A directly given last passed stop wins. Otherwise lStop is a position in stopL,
                // and both that position and the stop's route idx are stored.
                if (from.isSetLPassSt()) {
                    to.setLastPassRouteIdx(from.getLPassSt().getIdx());
                } else if (from.isSetLStop() && from.getLStop() >= 0) {
                    HCIJourneyStop hciJourneyStop = hciStops[from.getLStop()];
                    to.setLastPassStopRef(from.getLStop());
                    to.setLastPassRouteIdx(hciJourneyStop.getIdx());
                }
                        
                // Same rule for the realtime last passed stop, kept apart from the planned one.
                if (from.isSetLPassStRT()) {
                    to.setRtLastPassRouteIdx(from.getLPassStRT().getIdx());
                } else if (from.isSetLStopRT() && from.getLStopRT() >= 0) {
                    HCIJourneyStop hciJourneyStop = hciStops[from.getLStopRT()];
                    to.setRtLastPassStopRef(from.getLStopRT());
                    to.setRtLastPassRouteIdx(hciJourneyStop.getIdx());
                }
            }
                        
            if (from.isSetDirL() && from.getDirL().isSetItem() && !from.getDirL().getItem().isEmpty()) {
                to.setDirections(new Directions());
                for (HCIJourneyDirection hciDirection: from.getDirL().getItem()) {
                    Direction direction = new Direction();
                    directionToDirectionType.map(context, hciDirection, direction);
                    to.getDirections().getDirection().add(direction);
                }            
            }
                        
            // P is the fallback when the status cannot be converted.
            to.setJourneyStatus(MapperUtils.convertEnum(from.getStatus(), JourneyStatusType.class, JourneyStatusType.P));
                        
            if (from.isSetHasUncertainDelay()) to.setUncertainDelay(from.isHasUncertainDelay());
                        
            if (from.isSetHasUncertainDelay()) to.setUncertainDelay(from.isHasUncertainDelay());
                        
            if (from.isSetSDaysL()) {
                for (HCIServiceDays hciServiceDays: from.getSDaysL().getItem()) {
                    ServiceDays serviceDays = new ServiceDays();
                    to.getServiceDays().add(serviceDays);
                    serviceDays2ServiceDays.map(context, hciServiceDays, serviceDays);
                }
            }
                        
            // Only one of group or single polyline is set, and the group is preferred.
            if (from.isSetPolyG()) {
                to.setPolylineGroup(new PolylineGroup());
                polylineGroupToPolylineGroup.map(context, from.getPolyG(), to.getPolylineGroup());
            } else if (from.isSetPoly()) {
                to.setPolyline(new Polyline());
                polyline2Polyline.map(context, from.getPoly(), to.getPolyline());
            }
                        
            if (from.isSetIsCncl()) to.setCancelled(from.isIsCncl());
                        
            if (from.isSetIsPartCncl()) to.setPartCancelled(from.isIsPartCncl());
                        
            if (from.isSetIsRchbl()) to.setReachable(from.isIsRchbl());
                        
            if (from.isSetIsRedir()) to.setRedirected(from.isIsRedir());
                        
            if (from.isSetTrainStartDate()) to.setDayOfOperation(from.getTrainStartDate());
            
            // Stops are mapped only when the list has entries. Their times are read against the
            // journey date carried by this context.
            if (from.isSetStopL() && from.getStopL().getItem().size()>0) {
                // wrap the context together with the journey's reference date
                WithReferenceDateCommonResponseContext dateContext = WithReferenceDateCommonResponseContext.from(MapperUtils.convertHCIDate(from.getDate()), context);
                to.setStops(new Stops());
                journeyStopList2Stops.map(dateContext, from.getStopL(), to.getStops());
            }

            // The notes container is created only if there is at least one remark. Notes already
            // present are kept and appended to.
            if (from.isSetRemL()) {
                if (to.getNotes() == null && from.getRemL().getItem().size()>0) 
                    to.setNotes(new Notes());
                for (HCIJourneyRemark hciJourneyRemark: from.getRemL().getItem() ) {
                    Note note = new Note();
                    to.getNotes().getNote().add(note);
                    journeyRemark2Note.map(context, hciJourneyRemark, note);
                }
            }
                        
            // Both the journey date and the report time are needed to build the timestamp.
            if (from.isSetDate() && from.isSetLPosReport()) {
                to.setLastPosReported(MapperUtils.toXMLGregorianCalendar(MapperUtils.convertHCIDateTime(from.getDate(), from.getLPosReport())));
            }
                        
            if (from.isSetPos()) {
                to.setLastPos(new Coordinate());
                // x maps to longitude and y to latitude. The altitude is taken unchanged.
                to.getLastPos().setLon(MapperUtils.convertCoord(from.getPos().getX()));
                to.getLastPos().setLat(MapperUtils.convertCoord(from.getPos().getY()));
                if (from.getPos().isSetZ()) {
                    to.getLastPos().setAlt(from.getPos().getZ());
                }
            }
                        
            // The messages container is created only for a non-empty list. Each himX indexes the
            // shared message list in the context.
            if (from.isSetHimL()) {
                if (to.getMessages() == null && from.getHimL().getItem().size()>0) {
                    to.setMessages(new Messages());
                }
                
                for (HCIJourneyHimMsg hciJourneyHimMsg: from.getHimL().getItem()) {
                    Message message = new Message();
                    
                    to.getMessages().getMessage().add(message);
                    HCIHimMessage hciHimMessage = context.getHciHimList()[hciJourneyHimMsg.getHimX()];
                    
                    himMessageToMessageType.map(context, hciHimMessage, message);
                    
                    // The route bounds also fill the message's from stop, but only when the mapped
                    // message left its route idx empty, never overwriting it.
                    if (hciJourneyHimMsg.isSetFIdx()) {
                        message.setRouteIdxFrom(hciJourneyHimMsg.getFIdx());
                        if (message.getValidFromStop() != null && message.getValidFromStop().getRouteIdx() == null) 
                            message.getValidFromStop().setRouteIdx(hciJourneyHimMsg.getFIdx());
                    }
                    // Same rule for the to stop.
                    if (hciJourneyHimMsg.isSetTIdx()) {
                        message.setRouteIdxTo(hciJourneyHimMsg.getTIdx());
                        if (message.getValidToStop() != null && message.getValidToStop().getRouteIdx() == null) 
                            message.getValidToStop().setRouteIdx(hciJourneyHimMsg.getTIdx());
                    }
                }
            }
                        
            if (from.isSetParJnySegL()) {
                for (HCIParallelJourneySegment hciParallelJourneySegment: from.getParJnySegL().getItem()) {
                    ParallelJourneyRefType parallelJourney = new ParallelJourneyRefType();
                    parallelJnyRef2parallelJny.map(context, hciParallelJourneySegment, parallelJourney);
                    to.getParallelJourneyRef().add(parallelJourney);
                }
            }
                        
            // Referenced journeys are appended in source order. Each entry is already in the list
            // before it is mapped.
            if (from.isSetRefJnyL() && from.getRefJnyL().isSetItem() && !from.getRefJnyL().getItem().isEmpty()) {
                for (HCIReferencedJourney hciReferencedJourney: from.getRefJnyL().getItem()) {
                    ReferencedJourneyType referenceJourneyType = new ReferencedJourneyType();
                    to.getReferencedJourney().add(referenceJourneyType);
                    referenceJourneyToReferenceJourneyType.map(context, hciReferencedJourney, referenceJourneyType);
                }
            }
        }

    }

    /**
     * A null index counts as 0.
     */
    protected static int zeroOr(Integer no) {
        return (no != null) ? no.intValue() : 0;
    }

    /**
     * Splits the stop list into runs that share one product. Each triple is (route idx from,
     * product index, route idx to). Example: stop idx 0..3 with journey prodX 0, stop 1 dProdX 1,
     * stops 2 and 3 aProdX 1, and stop 3 without dProdX gives [(0,0,1), (1,1,3)]. The stop where
     * the product changes ends one run and starts the next.
     */
    protected static List<Triple<Integer, Integer, Integer>> getProductRanges(@Nonnull HCIJourney from, @Nonnull HCIJourneyStop[] hciStops) {
        List<Triple<Integer, Integer, Integer>> productRanges = new ArrayList<>();
        // A journey without prodX starts with product 0.
        int prod = 0;
        if (from.getProdX() != null)
            prod = from.getProdX();
        
        // Requires at least one stop, since hciStops[0] is read unguarded. Stops with no idx, or a
        // negative one, yield an empty list and the caller falls back to one name over the whole
        // route.
        if (hciStops[0].isSetIdx() && hciStops[0].getIdx() > -1) {
            int leftIdx = zeroOr(hciStops[0].getIdx()); 
            int rightIdx = zeroOr(hciStops[0].getIdx());

            for (int i=0; i<hciStops.length; i++) {
                HCIJourneyStop hciStop = hciStops[i];
                
                boolean prodChange = false;
                
                // The arrival product is checked first. If it changes, the departure product of
                // the same stop is not looked at, so that stop opens the new run.
                if (hciStop.isSetAProdX()) {
                    int actProd = hciStop.getAProdX();
                    if (actProd != prod) {
                        prodChange = true;
                        productRanges.add(new ImmutableTriple(leftIdx, prod, rightIdx));
                        leftIdx = zeroOr(hciStop.getIdx()); 
                        rightIdx = zeroOr(hciStop.getIdx());
                        prod = actProd;
                    } else {
                        rightIdx = zeroOr(hciStop.getIdx());
                    }
                }
                
                if (!prodChange) {
                    if (hciStop.isSetDProdX()) {
                        int actProd = hciStop.getDProdX();
                        if (actProd != prod) {
                            productRanges.add(new ImmutableTriple(leftIdx, prod, rightIdx));
                            leftIdx = zeroOr(hciStop.getIdx()); 
                            rightIdx = zeroOr(hciStop.getIdx());
                            prod = actProd;
                        } else {
                            rightIdx = zeroOr(hciStop.getIdx());
                        }
                    } else if (i == hciStops.length-1) {
                        productRanges.add(new ImmutableTriple(leftIdx, prod, rightIdx));
                    }
                } 
            }
        }
        
        return productRanges;
    }

    /**
     * Maps a journey to a Departure. Several sections write into the same Notes object, so their
     * order sets the order of the notes: journey remarks first, then the msgL notes, then the train
     * composition remark.
     */
    @Component
    public static class JourneyToDepartureType implements GenericMapper<CommonResponseContext, HCIJourney, Departure> {

        protected GenericMapper<CommonResponseContext, HCIProduct, ProductType> product2ProductType;
        protected GenericMapper<CommonResponseContext, HCIJourneyRemark, Note> journeyRemark2Note;
        protected GenericMapper<CommonResponseContext, HCIRemark, Note> remark2Note;
        protected GenericMapper<CommonResponseContext, HCIHimMessage, Message> himMessageToMessageType;
        protected GenericMapper<CommonResponseContext, HCIListHCIMessage, Notes> messageList2Notes;
        protected GenericMapper<WithReferenceDateCommonResponseContext, HCIJourneyStop, Departure> journeyStopToDepartureType;
        protected GenericMapper<WithReferenceDateCommonResponseContext, HCIListHCIJourneyStop, Stops> journeyStopList2Stops;
        protected GenericMapper<CommonResponseContext, HCITrainCompositionOC, OccupancyType> tcocToOccupancyType;
        protected GenericMapper<CommonResponseContext, HCIParallelJourneySegment, ParallelJourneyRefType> parallelJnyRef2parallelJny;
        protected GenericMapper<CommonResponseContext, HCIJourneyDirection, Direction> directionToDirectionType;
        protected GenericMapper<CommonResponseContext, HCIReferencedJourney, ReferencedJourneyType> referenceJourneyToReferenceJourneyType;
        
        /**
         * Looks up each delegate by its context, source and target type. The delegate fields stay
         * null until this has run.
         */
        public void initialize(final MapperCollection mappers) throws ClassNotFoundException {
            product2ProductType = mappers.getMapper(CommonResponseContext.class, HCIProduct.class, ProductType.class);
            journeyRemark2Note = mappers.getMapper(CommonResponseContext.class, HCIJourneyRemark.class, Note.class);
            remark2Note = mappers.getMapper(CommonResponseContext.class, HCIRemark.class, Note.class);
            himMessageToMessageType = mappers.getMapper(CommonResponseContext.class, HCIHimMessage.class, Message.class);
            messageList2Notes = mappers.getMapper(CommonResponseContext.class, HCIListHCIMessage.class, Notes.class);
            journeyStopToDepartureType = mappers.getMapper(WithReferenceDateCommonResponseContext.class, HCIJourneyStop.class, Departure.class);
            journeyStopList2Stops = mappers.getMapper(WithReferenceDateCommonResponseContext.class, HCIListHCIJourneyStop.class, Stops.class);
            tcocToOccupancyType = mappers.getMapper(CommonResponseContext.class, HCITrainCompositionOC.class, OccupancyType.class);
            parallelJnyRef2parallelJny = mappers.getMapper(CommonResponseContext.class, HCIParallelJourneySegment.class, ParallelJourneyRefType.class);
            directionToDirectionType = mappers.getMapper(CommonResponseContext.class, HCIJourneyDirection.class, Direction.class);
            referenceJourneyToReferenceJourneyType = mappers.getMapper(CommonResponseContext.class, HCIReferencedJourney.class, ReferencedJourneyType.class);
        }

    @Override
    public void map(@Nonnull CommonResponseContext context, HCIJourney from, @Nonnull Departure to) throws Exception {
      to.setDirection(from.getDirTxt());
      if (from.isSetDirFlg()) {
        to.setDirectionFlag(from.getDirFlg());
      }

      // A value of -1 marks "no location", so it is checked before indexing the context's location
      // list. Any other value must be within the list's range.
      if (from.isSetDirLocX() && from.getDirLocX() > -1) {
        HCILocation hciLocation = context.getHciLocList()[from.getDirLocX()];
        if (hciLocation.isSetExtId()) {
          to.setDirectionExtId(hciLocation.getExtId());
        }
      }

      if (from.isSetProdX() && from.getProdX() > -1) {
        // map direct product
        HCIProduct hciProduct = context.getHciProdList()[from.getProdX()];
        HCIContextProduct hciProdCtx = hciProduct.getProdCtx();
        to.setName(hciProduct.getName());
        // The context product's name is used only when the product has no name of its own.
        if (hciProdCtx != null && to.getName() == null && hciProdCtx.isSetName()) {
          to.setName(hciProdCtx.getName());
        }

        ProductType prod = new ProductType();
        to.setProductAtStop(prod);
        product2ProductType.map(context, hciProduct, prod);
      }

      if (from.isSetProdL() && from.getProdL().isSetItem()) {
        // add multiple products of journeys
        for (HCIJourneyProduct hciJnyProd : from.getProdL().getItem()) {
          // This entry's prodX is used as an index without a -1 check, so each list entry must
          // point to an existing product.
          HCIProduct hciProductFromList = context.getHciProdList()[hciJnyProd.getProdX()];

          ProductType prod = new ProductType();
          // Each product is added before it is mapped. fIdx and tIdx are copied only when set,
          // which limits the product to that stretch of the route.
          to.getProduct()
              .add(prod);
          product2ProductType.map(context, hciProductFromList, prod);
          if (hciJnyProd.isSetFIdx()) {
            prod.setRouteIdxFrom(hciJnyProd.getFIdx());
          }
          if (hciJnyProd.isSetTIdx()) {
            prod.setRouteIdxTo(hciJnyProd.getTIdx());
          }
        }
      }

      // These flags stay null when unset, so "not reported" is kept apart from false.
      to.setCancelled(from.isSetIsCncl() ? from.isIsCncl() : null);
      to.setPartCancelled(from.isSetIsPartCncl() ? from.isIsPartCncl() : null);
      to.setReachable(from.isSetIsRchbl() ? from.isIsRchbl() : null);
      to.setRedirected(from.isSetIsRedir() ? from.isIsRedir() : null);

      to.setJourneyDetailRef(new JourneyDetailRef());
      to.getJourneyDetailRef()
          .setRef(from.getJid());

      // JourneyStatusType.P is passed as the default for the status conversion.
      to.setJourneyStatus(MapperUtils.convertEnum(from.getStatus(), JourneyStatusType.class, JourneyStatusType.P));

      if (from.isSetHasUncertainDelay()) {
        to.setUncertainDelay(from.isHasUncertainDelay());
      }

      // map journey notes
      if (from.isSetRemL()) {
        // Notes is created only when there is at least one remark. An empty remL leaves the notes
        // null and the loop does nothing.
        if (to.getNotes() == null && from.getRemL()
            .getItem()
            .size() > 0) {
          to.setNotes(new Notes());
        }

        for (HCIJourneyRemark hciJourneyRemark : from.getRemL()
            .getItem()) {
          Note note = new Note();
          to.getNotes()
              .getNote()
              .add(note);
          journeyRemark2Note.map(context, hciJourneyRemark, note);
        }
      }

      // Map global messages with route index
      if (from.isSetHimL()) {
        // Messages is created only when himL has items, just like the notes above.
        if (to.getMessages() == null && from.getHimL()
            .getItem()
            .size() > 0) {
          to.setMessages(new Messages());
        }
        for (HCIJourneyHimMsg hciJourneyHimMsg : from.getHimL()
            .getItem()) {
          Message message = new Message();
          to.getMessages()
              .getMessage()
              .add(message);
          // himX is an index into the context's HIM message list and must be within range.
          HCIHimMessage hciHimMessage = context.getHciHimList()[hciJourneyHimMsg.getHimX()];
          himMessageToMessageType.map(context, hciHimMessage, message);

          // also fill in the route index of the valid-from/to stop where it is missing
          if (hciJourneyHimMsg.isSetFIdx()) {
            message.setRouteIdxFrom(hciJourneyHimMsg.getFIdx());
            if (message.getValidFromStop() != null && message.getValidFromStop()
                .getRouteIdx() == null) {
              message.getValidFromStop()
                  .setRouteIdx(hciJourneyHimMsg.getFIdx());
            }
          }
          if (hciJourneyHimMsg.isSetTIdx()) {
            message.setRouteIdxTo(hciJourneyHimMsg.getTIdx());
            if (message.getValidToStop() != null && message.getValidToStop()
                .getRouteIdx() == null) {
              message.getValidToStop()
                  .setRouteIdx(hciJourneyHimMsg.getTIdx());
            }

          }
        }
      }

      // append msg list to notes
      if (from.isSetMsgL()) {
        // This can be the first place Notes is needed, for example when remL was absent.
        // messageList2Notes appends to the notes that already exist.
        if (to.getNotes() == null) {
          to.setNotes(new Notes());
        }
        messageList2Notes.map(context, from.getMsgL(), to.getNotes());
      }

      // The departure stop is stbStop if it is present. Otherwise it is the first entry of stopL.
      // For a list of stops A, B, C with no stbStop, A is used.
      HCIJourneyStop hciStop = null;
      if (from.isSetStbStop()) {
        hciStop = from.getStbStop();
      } else if (from.isSetStopL() && from.getStopL()
          .getItem()
          .size() > 0) {
        // special mapping scenario: mapping directly from list
        hciStop = from.getStopL()
            .getItem()
            .get(0);
      }

      // add intermediate stops
      if (from.isSetStopL()) {
        Stops stops = new Stops();
        to.setStops(stops);
        // The journey date is passed on as the reference date, so stop times are read relative to
        // the day of this journey.
        journeyStopList2Stops.map(WithReferenceDateCommonResponseContext.from(MapperUtils.convertHCIDate(from.getDate()), context),
            from.getStopL(), stops);
      }

      // This runs after the other fields are set, and it writes the chosen stop's data into the
      // same Departure.
      if (hciStop != null) {
        journeyStopToDepartureType.map(WithReferenceDateCommonResponseContext.from(MapperUtils.convertHCIDate(from.getDate()), context),
            hciStop, to);
      }
      // map train compositions occupancy
      if (from.isSetTcocXL()) {
        // Each entry is an index into the context's occupancy list. It must be non-null, because
        // it is unboxed, and it must be within range.
        for (Integer idx : from.getTcocXL()
            .getItem()) {
          OccupancyType curOccupancy = new OccupancyType();
          to.getOccupancy()
              .add(curOccupancy);
          tcocToOccupancyType.map(context, context.getHciOccupancies()[idx], curOccupancy);
        }
      }

      // map parallel journeys
      if (from.isSetParJnySegL()) {
        for (HCIParallelJourneySegment hciParallelJourneySegment : from.getParJnySegL()
            .getItem()) {
          ParallelJourneyRefType parallelJourney = new ParallelJourneyRefType();
          parallelJnyRef2parallelJny.map(context, hciParallelJourneySegment, parallelJourney);
          to.getParallelJourneyRef()
              .add(parallelJourney);
        }
      }

      // map journey directions
      if (from.isSetDirL() && from.getDirL()
          .isSetItem() && !from.getDirL()
          .getItem()
          .isEmpty()) {
        // Directions is created only for a non-empty list, so an empty dirL leaves it null.
        to.setDirections(new Directions());
        for (HCIJourneyDirection hciDirection : from.getDirL()
            .getItem()) {
          Direction direction = new Direction();
          directionToDirectionType.map(context, hciDirection, direction);
          to.getDirections()
              .getDirection()
              .add(direction);
        }
      }

      // map train composition remark
      if (from.isSetDTrnCmpSX()) {
        HCITrainComposition hciTrainComposition = from.getDTrnCmpSX();

        // stcDataX of -1 means no remark. Otherwise it is an index into the context's remark list,
        // and the resulting note comes after any msgL notes.
        if (hciTrainComposition.isSetStcDataX() && hciTrainComposition.getStcDataX() > -1) {
          if (to.getNotes() == null) {
            to.setNotes(new Notes());
          }
          HCIRemark hciRemark = context.getHciRemList()[hciTrainComposition.getStcDataX()];
          Note note = new Note();
          to.getNotes()
              .getNote()
              .add(note);
          remark2Note.map(context, hciRemark, note);
        }
      }

      if (from.isSetRefJnyL() && from.getRefJnyL()
          .isSetItem() && !from.getRefJnyL()
          .getItem()
          .isEmpty()) {
        for (HCIReferencedJourney hciReferencedJourney : from.getRefJnyL()
            .getItem()) {
          ReferencedJourneyType referenceJourneyType = new ReferencedJourneyType();
          to.getReferencedJourney()
              .add(referenceJourneyType);
          referenceJourneyToReferenceJourneyType.map(context, hciReferencedJourney, referenceJourneyType);
        }
      }

    }
    }

  /**
   * Maps a parallel journey segment to a reference that holds its journey id, type and optional
   * from/to stops.
   */
  @Component
  public static class ParallelJourneySegmentToParallelJourneyRefType
      implements GenericMapper<CommonResponseContext, HCIParallelJourneySegment, ParallelJourneyRefType> {

    protected GenericMapper<CommonResponseContext, HCILocation, StopType> location2StopType;

    /**
     * Looks up the location mapper from the collection. This must run before map is called,
     * otherwise location2StopType is still null.
     */
    public void initialize(MapperCollection mappers) throws ClassNotFoundException {
      location2StopType = mappers.getMapper(CommonResponseContext.class, HCILocation.class, StopType.class);
    }

    @Override
    public void map(@Nonnull CommonResponseContext context, HCIParallelJourneySegment from, @Nonnull ParallelJourneyRefType to) throws Exception {
      to.setJourneyDetailRef(from.getJid());
      // The HCI type's value is looked up by name in ParallelJourneyType. A value with no constant
      // of exactly that name makes valueOf throw IllegalArgumentException.
      to.setType(ParallelJourneyType.valueOf(from.getType()
          .value()));
      // From and to locations are each optional. A StopType is created only for an index other
      // than -1.
      if (from.isSetFLocX() && from.getFLocX() > -1) {
        to.setFromLocation(new StopType());
        location2StopType.map(context, context.getHciLocList()[from.getFLocX()], to.getFromLocation());
      }

      if (from.isSetTLocX() && from.getTLocX() > -1) {
        to.setToLocation(new StopType());
        location2StopType.map(context, context.getHciLocList()[from.getTLocX()], to.getToLocation());
      }
    }
  }

  /**
   * Maps a journey to an Arrival. It mirrors the departure mapper with these differences: dirTxt
   * becomes the origin, the last stop of stopL is used, the arrival train composition is read, and
   * parallel journeys are not mapped.
   */
  @Component
  public static class JourneyToArrivalType implements GenericMapper<CommonResponseContext, HCIJourney, Arrival> {

    protected GenericMapper<CommonResponseContext, HCIProduct, ProductType> product2ProductType;
    protected GenericMapper<CommonResponseContext, HCIJourneyRemark, Note> journeyRemark2Note;

    protected GenericMapper<CommonResponseContext, HCIRemark, Note> remark2Note;

    protected GenericMapper<CommonResponseContext, HCIHimMessage, Message> himMessageToMessageType;
    protected GenericMapper<CommonResponseContext, HCIListHCIMessage, Notes> messageList2Notes;

    protected GenericMapper<WithReferenceDateCommonResponseContext, HCIJourneyStop, Arrival> journeyStopToArrivalType;

    protected GenericMapper<WithReferenceDateCommonResponseContext, HCIListHCIJourneyStop, Stops> journeyStopList2Stops;

    protected GenericMapper<CommonResponseContext, HCITrainCompositionOC, OccupancyType> tcocToOccupancyType;

    protected GenericMapper<CommonResponseContext, HCIJourneyDirection, Direction> directionToDirectionType;
    protected GenericMapper<CommonResponseContext, HCIReferencedJourney, ReferencedJourneyType> referenceJourneyToReferenceJourneyType;

    /**
     * Resolves every delegate mapper from the collection. This must run before map, because map
     * calls all of these fields.
     */
    public void initialize(MapperCollection mappers) throws ClassNotFoundException {
      this.product2ProductType = mappers.getMapper(CommonResponseContext.class, HCIProduct.class, ProductType.class);
      this.journeyRemark2Note = mappers.getMapper(CommonResponseContext.class, HCIJourneyRemark.class, Note.class);
      this.remark2Note = mappers.getMapper(CommonResponseContext.class, HCIRemark.class, Note.class);

      this.himMessageToMessageType = mappers.getMapper(CommonResponseContext.class, HCIHimMessage.class, Message.class);
      this.messageList2Notes = mappers.getMapper(CommonResponseContext.class, HCIListHCIMessage.class, Notes.class);
      this.journeyStopToArrivalType = mappers.getMapper(WithReferenceDateCommonResponseContext.class, HCIJourneyStop.class, Arrival.class);

      this.journeyStopList2Stops = mappers.getMapper(WithReferenceDateCommonResponseContext.class, HCIListHCIJourneyStop.class, Stops.class);
      this.tcocToOccupancyType = mappers.getMapper(CommonResponseContext.class, HCITrainCompositionOC.class, OccupancyType.class);
      this.directionToDirectionType = mappers.getMapper(CommonResponseContext.class, HCIJourneyDirection.class, Direction.class);
      this.referenceJourneyToReferenceJourneyType =
          mappers.getMapper(CommonResponseContext.class, HCIReferencedJourney.class, ReferencedJourneyType.class);
    }

    @Override
    public void map(@Nonnull CommonResponseContext context, HCIJourney from, @Nonnull Arrival to) throws Exception {
      // For an arrival, the journey's direction text becomes the origin rather than the direction.
      to.setOrigin(from.getDirTxt());
      if (from.isSetDirFlg()) {
        to.setDirectionFlag(from.getDirFlg());
      }

      // -1 marks "no product". Any other value must be a valid index into the context's product
      // list.
      if (from.isSetProdX() && from.getProdX() > -1) {
        // map direct product
        HCIProduct hciProduct = context.getHciProdList()[from.getProdX()];
        HCIContextProduct hciProdCtx = hciProduct.getProdCtx();
        to.setName(hciProduct.getName());
        if (hciProdCtx != null && to.getName() == null && hciProdCtx.isSetName()) {
          to.setName(hciProdCtx.getName());
        }

        ProductType prod = new ProductType();
        to.setProductAtStop(prod);
        product2ProductType.map(context, hciProduct, prod);
      }

      if (from.isSetProdL() && from.getProdL()
          .isSetItem()) {
        // add multiple products of journeys
        for (HCIJourneyProduct hciJnyProd : from.getProdL()
            .getItem()) {
          HCIProduct hciProductFromList = context.getHciProdList()[hciJnyProd.getProdX()];

          ProductType prod = new ProductType();
          to.getProduct()
              .add(prod);
          product2ProductType.map(context, hciProductFromList, prod);
          if (hciJnyProd.isSetFIdx()) {
            prod.setRouteIdxFrom(hciJnyProd.getFIdx());
          }
          if (hciJnyProd.isSetTIdx()) {
            prod.setRouteIdxTo(hciJnyProd.getTIdx());
          }
        }
      }

      // Unset flags stay null rather than false.
      to.setCancelled(from.isSetIsCncl() ? from.isIsCncl() : null);
      to.setPartCancelled(from.isSetIsPartCncl() ? from.isIsPartCncl() : null);
      to.setReachable(from.isSetIsRchbl() ? from.isIsRchbl() : null);
      to.setRedirected(from.isSetIsRedir() ? from.isIsRedir() : null);

      to.setJourneyDetailRef(new JourneyDetailRef());
      to.getJourneyDetailRef()
          .setRef(from.getJid());

      to.setJourneyStatus(MapperUtils.convertEnum(from.getStatus(), JourneyStatusType.class, JourneyStatusType.P));

      if (from.isSetHasUncertainDelay()) {
        to.setUncertainDelay(from.isHasUncertainDelay());
      }

      // map journey notes
      if (from.isSetRemL()) {
        // Notes is created only when remL has items. Later sections add to it or create it
        // themselves.
        if (to.getNotes() == null && from.getRemL()
            .getItem()
            .size() > 0) {
          to.setNotes(new Notes());
        }

        for (HCIJourneyRemark hciJourneyRemark : from.getRemL()
            .getItem()) {
          Note note = new Note();
          to.getNotes()
              .getNote()
              .add(note);
          journeyRemark2Note.map(context, hciJourneyRemark, note);
        }
      }

      // Map global messages with route index
      if (from.isSetHimL()) {
        if (to.getMessages() == null && from.getHimL()
            .getItem()
            .size() > 0) {
          to.setMessages(new Messages());
        }
        for (HCIJourneyHimMsg hciJourneyHimMsg : from.getHimL()
            .getItem()) {
          Message message = new Message();
          to.getMessages()
              .getMessage()
              .add(message);
          HCIHimMessage hciHimMessage = context.getHciHimList()[hciJourneyHimMsg.getHimX()];
          himMessageToMessageType.map(context, hciHimMessage, message);

          // also fill in the route index of the valid-from/to stop where it is missing
          if (hciJourneyHimMsg.isSetFIdx()) {
            message.setRouteIdxFrom(hciJourneyHimMsg.getFIdx());
            if (message.getValidFromStop() != null && message.getValidFromStop()
                .getRouteIdx() == null) {
              message.getValidFromStop()
                  .setRouteIdx(hciJourneyHimMsg.getFIdx());
            }
          }
          if (hciJourneyHimMsg.isSetTIdx()) {
            message.setRouteIdxTo(hciJourneyHimMsg.getTIdx());
            if (message.getValidToStop() != null && message.getValidToStop()
                .getRouteIdx() == null) {
              message.getValidToStop()
                  .setRouteIdx(hciJourneyHimMsg.getTIdx());
            }

          }
        }
      }

      // append msg list to notes
      if (from.isSetMsgL()) {
        if (to.getNotes() == null) {
          to.setNotes(new Notes());
        }
        messageList2Notes.map(context, from.getMsgL(), to.getNotes());
      }

      // The arrival stop is stbStop if it is present. Otherwise it is the last entry of stopL. For
      // stops A, B, C, index size - 1 = 2 selects C.
      HCIJourneyStop hciStop = null;
      if (from.isSetStbStop()) {
        hciStop = from.getStbStop();
      } else if (from.isSetStopL() && from.getStopL()
          .getItem()
          .size() > 0) {
        // special mapping scenario: mapping directly from list
        hciStop = from.getStopL()
            .getItem()
            .get(from.getStopL()
                .getItem()
                .size() - 1);
      }

      // add intermediate stops
      if (from.isSetStopL()) {
        Stops stops = new Stops();
        to.setStops(stops);
        // The journey date is passed on as the reference date for the stop times.
        journeyStopList2Stops.map(WithReferenceDateCommonResponseContext.from(MapperUtils.convertHCIDate(from.getDate()), context),
            from.getStopL(), stops);
      }

      // The chosen stop is written into the same Arrival after the journey-level fields are set.
      if (hciStop != null) {
        journeyStopToArrivalType.map(WithReferenceDateCommonResponseContext.from(MapperUtils.convertHCIDate(from.getDate()), context),
            hciStop, to);
      }
      // map train compositions occupancy
      if (from.isSetTcocXL()) {
        // Each entry indexes the context's occupancy list and must be non-null and within range.
        for (Integer idx : from.getTcocXL()
            .getItem()) {
          OccupancyType curOccupancy = new OccupancyType();
          to.getOccupancy()
              .add(curOccupancy);
          tcocToOccupancyType.map(context, context.getHciOccupancies()[idx], curOccupancy);
        }
      }

      // map journey directions
      if (from.isSetDirL() && from.getDirL()
          .isSetItem() && !from.getDirL()
          .getItem()
          .isEmpty()) {
        to.setDirections(new Directions());
        for (HCIJourneyDirection hciDirection : from.getDirL()
            .getItem()) {
          Direction direction = new Direction();
          directionToDirectionType.map(context, hciDirection, direction);
          to.getDirections()
              .getDirection()
              .add(direction);
        }
      }

      // map train composition remark
      if (from.isSetATrnCmpSX()) {
        HCITrainComposition hciTrainComposition = from.getATrnCmpSX();

        // -1 means no remark. Otherwise the note is appended after the remark and msgL notes.
        if (hciTrainComposition.isSetStcDataX() && hciTrainComposition.getStcDataX() > -1) {
          if (to.getNotes() == null) {
            to.setNotes(new Notes());
          }
          HCIRemark hciRemark = context.getHciRemList()[hciTrainComposition.getStcDataX()];
          Note note = new Note();
          to.getNotes()
              .getNote()
              .add(note);
          remark2Note.map(context, hciRemark, note);
        }
      }

      if (from.isSetRefJnyL() && from.getRefJnyL()
          .isSetItem() && !from.getRefJnyL()
          .getItem()
          .isEmpty()) {
        for (HCIReferencedJourney hciReferencedJourney : from.getRefJnyL()
            .getItem()) {
          ReferencedJourneyType referenceJourneyType = new ReferencedJourneyType();
          to.getReferencedJourney()
              .add(referenceJourneyType);
          referenceJourneyToReferenceJourneyType.map(context, hciReferencedJourney, referenceJourneyType);
        }
      }
    }
  }

    @Component
    public static class JourneyStopToDepartureType implements GenericMapper<WithReferenceDateCommonResponseContext, HCIJourneyStop, Departure> {

        protected GenericMapper<CommonResponseContext, HCIRemark, Note> remark2Note;
        protected GenericMapper<CommonResponseContext, HCIPlatform, PlatformType> platformToPlatform;

        /**
         * This must run before map, because the remark and platform mappers stay null until it
         * does.
         */
        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            remark2Note = mappers.getMapper(CommonResponseContext.class, HCIRemark.class, Note.class);
            platformToPlatform = mappers.getMapper(CommonResponseContext.class, HCIPlatform.class, PlatformType.class);
        }

        @Override
        public void map(@Nonnull final WithReferenceDateCommonResponseContext context, HCIJourneyStop from, @Nonnull Departure to) throws Exception {
            // from.getLocX() must be a valid index into the location list of the context, since no
            // bounds check is made here.
            HCILocation hciLocation = context.getHciLocList()[from.getLocX()];
            // Location types not listed here leave the type on the target unchanged.
            switch (hciLocation.getType()) {
                case S:
                    to.setType("ST");
                    break;
                case A:
                    to.setType("ADR");
                    break;
                case P:
                    to.setType("POI");
                    break;
                case C:
                    to.setType("CRD");
                    break;
                case MCP:
                    to.setType("MCP");
                    break;
                case HL:
                    to.setType("HL");
                    break;
            }
            to.setStopid(hciLocation.getLid());
            to.setStopExtId(hciLocation.getExtId());
            // Alternative ids are appended and the list is not cleared first, so mapping twice
            // into the same target repeats them.
            if (hciLocation.isSetGlobalIdL() && hciLocation.getGlobalIdL().isSetItem() && !hciLocation.getGlobalIdL().getItem().isEmpty()) {
                for (HCIGlobalId hciGlobalId : hciLocation.getGlobalIdL().getItem()) {
                    to.getAltId().add(hciGlobalId.getId());
                }
            }
            if (hciLocation.isSetCrd()) {
                to.setLon(MapperUtils.convertCoord(hciLocation.getCrd().getX()));
                to.setLat(MapperUtils.convertCoord(hciLocation.getCrd().getY()));
                if (hciLocation.getCrd().isSetZ()) {
                    to.setAlt(hciLocation.getCrd().getZ());
                }
            }
            if (hciLocation.isSetIsMainMast()) {
                to.setIsMainMast(hciLocation.isIsMainMast());
            }
            // The main mast index is range-checked against the location list, and main mast fields
            // are only filled when it is valid.
            if (hciLocation.isSetMMastLocX() && hciLocation.getMMastLocX() > -1 && hciLocation.getMMastLocX() < context.getHciLocList().length) {
                HCILocation hciLocMainMast = context.getHciLocList()[hciLocation.getMMastLocX()];
                to.setHasMainMast(true);
                to.setMainMastId(hciLocMainMast.getLid());
                to.setMainMastExtId(hciLocMainMast.getExtId());
                if (hciLocMainMast.isSetCrd()) {
                    to.setMainMastLon(MapperUtils.convertCoord(hciLocMainMast.getCrd().getX()));
                    to.setMainMastLat(MapperUtils.convertCoord(hciLocMainMast.getCrd().getY()));
                    if (hciLocMainMast.getCrd().isSetZ()) {
                        to.setMainMastAlt(hciLocMainMast.getCrd().getZ());
                    }
                }
                if (hciLocMainMast.isSetGlobalIdL() && hciLocMainMast.getGlobalIdL().isSetItem() && !hciLocMainMast.getGlobalIdL().getItem().isEmpty()) {
                    for (HCIGlobalId hciGlobalId : hciLocMainMast.getGlobalIdL().getItem()) {
                        to.getMainMastAltId().add(hciGlobalId.getId());
                    }
                }
            }
            to.setStop(hciLocation.getName());
            to.setIsBorderStop(from.isSetBorder() ? from.isBorder() : null);
            if (from.isSetIsTurningPoint()) {
                to.setIsTurningPoint(from.isSetIsTurningPoint());
            }
            if (hciLocation.isSetEntry()) {
                to.setEntry(hciLocation.isEntry());
            }

            if (hciLocation.isSetRRefL()) {
                // Notes is only created when there is at least one reference. Null or negative
                // entries are skipped below, but Notes may still end up empty.
                if (to.getNotes() == null && hciLocation.getRRefL().getItem().size() > 0) {
                    to.setNotes(new Notes());
                }
                for (Integer remIdx : hciLocation.getRRefL().getItem()) {
                    // Only null and negative indices are skipped, so an index past the end of the
                    // remark list throws.
                    if (remIdx != null && remIdx > -1) {
                        HCIRemark hciRemark = context.getHciRemList()[remIdx];
                        Note note = new Note();
                        // Here the note is added before mapping, and no duplicate check is applied
                        // to location remarks.
                        to.getNotes().getNote().add(note);
                        remark2Note.map(context, hciRemark, note);
                    }
                }
            }

            // Scheduled date and time are only set when a connection reference date exists. The
            // time zone offset below is set either way.
            if (from.isSetDTimeS() && context.connectionReferenceDate.isPresent()) {
                ZonedDateTime dateTime = MapperUtils.convertHCIDateTime(context.connectionReferenceDate.get(), from.getDTimeS());
                to.setDate(dateTime.format(MapperUtils.DDF_DATE));
                to.setTime(dateTime.format(MapperUtils.DDF_TIME));
            }
            // The offset is null when unset, so the field stays absent rather than being given a
            // default.
            to.setTz(from.isSetDTZOffset() ? from.getDTZOffset() : null);

            if (from.isSetDPltfS()) {
                to.setTrack(from.getDPltfS().getTxt());
                if (from.getDPltfS().isSetIsHidden()) {
                    to.setTrackHidden(from.getDPltfS().isIsHidden());
                }
                // A fresh PlatformType is always created, replacing any platform already on the
                // target.
                to.setPlatform(new PlatformType());
                platformToPlatform.map(context, from.getDPltfS(), to.getPlatform());
            }

            to.setScheduledTimeChanged(from.isSetDTimeSCh() ? from.isDTimeSCh() : null);
            if (from.isSetAHasUncertainDelay()) {
                to.setUncertainDelay(from.isAHasUncertainDelay());
            }

            if (from.isSetDTimeR() && context.connectionReferenceDate.isPresent()) {
                ZonedDateTime dateTime = MapperUtils.convertHCIDateTime(context.connectionReferenceDate.get(), from.getDTimeR());
                to.setRtDate(dateTime.format(MapperUtils.DDF_DATE));
                to.setRtTime(dateTime.format(MapperUtils.DDF_TIME));
                // The real-time offset reuses the departure time zone offset and is only set
                // together with a real-time time.
                to.setRtTz(from.isSetDTZOffset() ? from.getDTZOffset() : null);
            }

            if (from.isSetDPltfR()) {
                to.setRtTrack(from.getDPltfR().getTxt());
                if (from.getDPltfR().isSetIsHidden()) {
                    to.setRtTrackHidden(from.getDPltfR().isIsHidden());
                }
                to.setRtPlatform(new PlatformType());
                platformToPlatform.map(context, from.getDPltfR(), to.getRtPlatform());
            }

            to.setPrognosisType(MapperUtils.convertEnum(from.getDProgType(), PrognosisType.class, null));

            if (from.isSetMsgL()) {
                // Notes is created when the message list has any items, even if none of them are
                // remarks.
                if (to.getNotes() == null && from.getMsgL().getItem().size() > 0) {
                    to.setNotes(new Notes());
                }
                // Remarks already on the stop (from the location's remark references above) are
                // seeded into this set by both their full hash and their reduced hash. Only the
                // reduced hash of each new message remark is checked, so a message remark that
                // repeats an earlier note's key, type, texts and priority is dropped. The location
                // remarks therefore have to be mapped before this block for the check to cover
                // them.
                Set<Integer> noteHashes = new HashSet<>();
                if (to.getNotes() != null) {
                    for (Note note : to.getNotes().getNote()) {
                        noteHashes.add(note.hashCode());
                        noteHashes.add(reducedNoteHash(note));
                    }
                }
                for (HCIMessage hciMessage : from.getMsgL().getItem()) {
                    if (HCIMessageType.REM.equals(hciMessage.getType())) {
                        // remX is used as an array index without a range check.
                        HCIRemark hciRemark = context.getHciRemList()[hciMessage.getRemX()];
                        Note note = new Note();
                        remark2Note.map(context, hciRemark, note);
                        // The note is mapped before it is added because its reduced hash depends
                        // on the mapped content. Matching is by hash value alone, so two different
                        // notes whose reduced hashes collide are also treated as duplicates.
                        if (noteHashes.add(reducedNoteHash(note))) {
                            to.getNotes().getNote().add(note);
                        }
                    }
                }
            }

            if (from.isSetDTrnCmpSX()) {
                HCITrainComposition hciTrainComposition = from.getDTrnCmpSX();
                // The train composition remark is added unconditionally, without the duplicate
                // check used for messages.
                if (hciTrainComposition.isSetStcDataX() && hciTrainComposition.getStcDataX() > -1) {
                    if (to.getNotes() == null) {
                        to.setNotes(new Notes());
                    }
                    HCIRemark hciRemark = context.getHciRemList()[hciTrainComposition.getStcDataX()];
                    Note note = new Note();
                    to.getNotes().getNote().add(note);
                    remark2Note.map(context, hciRemark, note);
                }
            }

            // This is a list lookup, so an index at or past the size of the real-time source list
            // throws IndexOutOfBoundsException.
            if (from.isSetDCnclRtSrcX() && from.getDCnclRtSrcX() > -1) {
                HCIRealtimeDataSource rtDtSrc = context.getHciCommon().getRtSrcL().getItem().get(from.getDCnclRtSrcX());
                if (rtDtSrc.isSetType()) {
                    to.setRtCnclDataSourceType(MapperUtils.convertEnum(rtDtSrc.getType(), RealtimeDataSourceType.class));
                }
            }
        }

        // Hash over key, type, texts and priority only, used to skip notes that repeat already mapped ones
        private Integer reducedNoteHash(Note note) {
            // Null key, type or text fields are skipped rather than mixed in, and priority is
            // always mixed in last. For example, a note with only priority 5 gives 17 * 59 + 5 =
            // 1008. Overflow wraps silently in int arithmetic.
            int hc = 17;
            int hashMultiplier = 59;

            if (note.getKey() != null) {
                hc = hc * hashMultiplier + note.getKey().hashCode();
            }
            if (note.getType() != null) {
                hc = hc * hashMultiplier + note.getType().hashCode();
            }
            if (note.getTxtS() != null) {
                hc = hc * hashMultiplier + note.getTxtS().hashCode();
            }
            if (note.getTxtN() != null) {
                hc = hc * hashMultiplier + note.getTxtN().hashCode();
            }
            if (note.getTxtL() != null) {
                hc = hc * hashMultiplier + note.getTxtL().hashCode();
            }
            hc = hc * hashMultiplier + note.getPriority();
            return hc;
        }
    }

    @Component
    public static class JourneyStopToArrivalType implements GenericMapper<WithReferenceDateCommonResponseContext, HCIJourneyStop, Arrival> {

        protected GenericMapper<CommonResponseContext, HCIRemark, Note> remark2Note;
        protected GenericMapper<CommonResponseContext, HCIPlatform, PlatformType> platformToPlatform;

        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            remark2Note = mappers.getMapper(CommonResponseContext.class, HCIRemark.class, Note.class);
            platformToPlatform = mappers.getMapper(CommonResponseContext.class, HCIPlatform.class, PlatformType.class);
        }

        @Override
        public void map(@Nonnull WithReferenceDateCommonResponseContext context, HCIJourneyStop from, @Nonnull Arrival to) throws Exception {
            // from.getLocX() must be a valid index into the location list of the context, since no
            // bounds check is made here.
            HCILocation hciLocation = context.getHciLocList()[from.getLocX()];
            switch (hciLocation.getType()) {
                case S:
                    to.setType("ST");
                    break;
                case A:
                    to.setType("ADR");
                    break;
                case P:
                    to.setType("POI");
                    break;
                case C:
                    to.setType("CRD");
                    break;
                case MCP:
                    to.setType("MCP");
                    break;
                case HL:
                    to.setType("HL");
                    break;
            }
            to.setStopid(hciLocation.getLid());
            to.setStopExtId(hciLocation.getExtId());
            if (hciLocation.isSetGlobalIdL() && hciLocation.getGlobalIdL().isSetItem() && !hciLocation.getGlobalIdL().getItem().isEmpty()) {
                for (HCIGlobalId hciGlobalId : hciLocation.getGlobalIdL().getItem()) {
                    to.getAltId().add(hciGlobalId.getId());
                }
            }
            if (hciLocation.isSetCrd()) {
                to.setLon(MapperUtils.convertCoord(hciLocation.getCrd().getX()));
                to.setLat(MapperUtils.convertCoord(hciLocation.getCrd().getY()));
                if (hciLocation.getCrd().isSetZ()) {
                    to.setAlt(hciLocation.getCrd().getZ());
                }
            }
            if (hciLocation.isSetIsMainMast()) {
                to.setIsMainMast(hciLocation.isIsMainMast());
            }
            // The main mast index is range-checked against the location list, and main mast fields
            // are only filled when it is valid.
            if (hciLocation.isSetMMastLocX() && hciLocation.getMMastLocX() > -1 && hciLocation.getMMastLocX() < context.getHciLocList().length) {
                HCILocation hciLocMainMast = context.getHciLocList()[hciLocation.getMMastLocX()];
                to.setHasMainMast(true);
                to.setMainMastId(hciLocMainMast.getLid());
                to.setMainMastExtId(hciLocMainMast.getExtId());
                if (hciLocMainMast.isSetCrd()) {
                    to.setMainMastLon(MapperUtils.convertCoord(hciLocMainMast.getCrd().getX()));
                    to.setMainMastLat(MapperUtils.convertCoord(hciLocMainMast.getCrd().getY()));
                    if (hciLocMainMast.getCrd().isSetZ()) {
                        to.setMainMastAlt(hciLocMainMast.getCrd().getZ());
                    }
                }
                if (hciLocMainMast.isSetGlobalIdL() && hciLocMainMast.getGlobalIdL().isSetItem() && !hciLocMainMast.getGlobalIdL().getItem().isEmpty()) {
                    for (HCIGlobalId hciGlobalId : hciLocMainMast.getGlobalIdL().getItem()) {
                        to.getMainMastAltId().add(hciGlobalId.getId());
                    }
                }
            }
            to.setStop(hciLocation.getName());
            to.setIsBorderStop(from.isSetBorder() ? from.isBorder() : null);
            if (from.isSetIsTurningPoint()) {
                to.setIsTurningPoint(from.isSetIsTurningPoint());
            }
            if (hciLocation.isSetEntry()) {
                to.setEntry(hciLocation.isEntry());
            }

            if (hciLocation.isSetRRefL()) {
                // Notes is only created when there is at least one reference. Null or negative
                // entries are skipped below.
                if (to.getNotes() == null && hciLocation.getRRefL().getItem().size() > 0) {
                    to.setNotes(new Notes());
                }
                for (Integer remIdx : hciLocation.getRRefL().getItem()) {
                    if (remIdx != null && remIdx > -1) {
                        HCIRemark hciRemark = context.getHciRemList()[remIdx];
                        Note note = new Note();
                        to.getNotes().getNote().add(note);
                        remark2Note.map(context, hciRemark, note);
                    }
                }
            }

            // Scheduled date and time are only set when a connection reference date exists. The
            // arrival offset is set either way.
            if (from.isSetATimeS() && context.connectionReferenceDate.isPresent()) {
                ZonedDateTime dateTime = MapperUtils.convertHCIDateTime(context.connectionReferenceDate.get(), from.getATimeS());
                to.setDate(dateTime.format(MapperUtils.DDF_DATE));
                to.setTime(dateTime.format(MapperUtils.DDF_TIME));
            }
            to.setTz(from.isSetATZOffset() ? from.getATZOffset() : null);

            if (from.isSetAPltfS()) {
                to.setTrack(from.getAPltfS().getTxt());
                if (from.getAPltfS().isSetIsHidden()) {
                    to.setTrackHidden(from.getAPltfS().isIsHidden());
                }
                to.setPlatform(new PlatformType());
                platformToPlatform.map(context, from.getAPltfS(), to.getPlatform());
            }

            to.setScheduledTimeChanged(from.isSetATimeSCh() ? from.isATimeSCh() : null);
            if (from.isSetDHasUncertainDelay()) {
                to.setUncertainDelay(from.isDHasUncertainDelay());
            }

            if (from.isSetDHasUncertainDelay()) {
                to.setUncertainDelay(from.isDHasUncertainDelay());
            }

            if (from.isSetATimeR() && context.connectionReferenceDate.isPresent()) {
                ZonedDateTime dateTime = MapperUtils.convertHCIDateTime(context.connectionReferenceDate.get(), from.getATimeR());
                to.setRtDate(dateTime.format(MapperUtils.DDF_DATE));
                to.setRtTime(dateTime.format(MapperUtils.DDF_TIME));
                // The real-time offset reuses the arrival time zone offset and is only set
                // together with a real-time time.
                to.setRtTz(from.isSetATZOffset() ? from.getATZOffset() : null);
            }

            if (from.isSetAPltfR()) {
                to.setRtTrack(from.getAPltfR().getTxt());
                if (from.getAPltfR().isSetIsHidden()) {
                    to.setRtTrackHidden(from.getAPltfR().isIsHidden());
                }
                to.setRtPlatform(new PlatformType());
                platformToPlatform.map(context, from.getAPltfR(), to.getRtPlatform());
            }

            to.setPrognosisType(MapperUtils.convertEnum(from.getAProgType(), PrognosisType.class, null));

            if (from.isSetMsgL()) {
                if (to.getNotes() == null && from.getMsgL().getItem().size() > 0) {
                    to.setNotes(new Notes());
                }
                // Every remark message is appended here with no duplicate check, so repeats of
                // location remarks stay in the list.
                for (HCIMessage hciMessage : from.getMsgL().getItem()) {
                    if (HCIMessageType.REM.equals(hciMessage.getType())) {
                        HCIRemark hciRemark = context.getHciRemList()[hciMessage.getRemX()];
                        Note note = new Note();
                        to.getNotes().getNote().add(note);
                        remark2Note.map(context, hciRemark, note);
                    }
                }
            }

            if (from.isSetATrnCmpSX()) {
                HCITrainComposition hciTrainComposition = from.getATrnCmpSX();
                if (hciTrainComposition.isSetStcDataX() && hciTrainComposition.getStcDataX() > -1) {
                    if (to.getNotes() == null) {
                        to.setNotes(new Notes());
                    }
                    HCIRemark hciRemark = context.getHciRemList()[hciTrainComposition.getStcDataX()];
                    Note note = new Note();
                    to.getNotes().getNote().add(note);
                    remark2Note.map(context, hciRemark, note);
                }
            }

            // This is a list lookup, so an index at or past the size of the real-time source list
            // throws IndexOutOfBoundsException.
            if (from.isSetACnclRtSrcX() && from.getACnclRtSrcX() > -1) {
                HCIRealtimeDataSource rtDtSrc = context.getHciCommon().getRtSrcL().getItem().get(from.getACnclRtSrcX());
                if (rtDtSrc.isSetType()) {
                    to.setRtCnclDataSourceType(MapperUtils.convertEnum(rtDtSrc.getType(), RealtimeDataSourceType.class));
                }
            }
        }
    }

    @Component
    public static class ServiceResultLocMatchToLocationList implements GenericMapper<ServiceContext, HCIServiceResultLocMatch, LocationList> {

        protected GenericMapper<CommonResponseContext, HCIListHCILocation, LocationList> locationList2locationList;

        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            this.locationList2locationList = mappers.getMapper(CommonResponseContext.class, HCIListHCILocation.class, LocationList.class);
        }

        @Override
        public void map(@Nonnull ServiceContext context, HCIServiceResultLocMatch from, @Nonnull LocationList to) throws Exception {
            // A result with no match block, or a match with no location list, leaves the target
            // untouched.
            if (from.getMatch() != null && from.getMatch().isSetLocL()) {
                // The nested mapper gets a context built from this result's common section, which
                // is what index-based lookups in the locations run against.
                this.locationList2locationList.map(CommonResponseContext.from(context, from.getCommon()), from.getMatch().getLocL(), to);
            }
        }
    }

    @Component
    public static class ServiceResultLocSearchToLocationList implements GenericMapper<ServiceContext, HCIServiceResultLocSearch, LocationList> {

        protected GenericMapper<CommonResponseContext, HCIListHCILocation, LocationList> locationList2locationList;

        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            this.locationList2locationList = mappers.getMapper(CommonResponseContext.class, HCIListHCILocation.class, LocationList.class);
        }

        @Override
        public void map(@Nonnull ServiceContext context, HCIServiceResultLocSearch from, @Nonnull LocationList to) throws Exception {
            // Locations and scroll contexts are handled independently, so either may be present
            // without the other.
            if (from.isSetLocL()) {
                this.locationList2locationList.map(CommonResponseContext.from(context, from.getCommon()), from.getLocL(), to);
            }
            if (from.isSetScrollCtxL() && from.getScrollCtxL().isSetItem()) {
                // Scroll contexts are appended in their original order to whatever the target
                // already holds.
                for (String scrollCtx : from.getScrollCtxL().getItem()) {
                    to.getScrollCtx().add(scrollCtx);
                }
            }
        }
    }

    @Component
    public static class LineToLineType implements GenericMapper<CommonResponseContext, HCILine, LineType> {
        protected GenericMapper<CommonResponseContext, HCIProduct, ProductType> product2ProductType;
        protected GenericMapper<CommonResponseContext, HCIHimMessage, Message> himMessageToMessageType;
        protected GenericMapper<CommonResponseContext, HCIDirection, Direction> directionToDirectionType;

        /**
         * The collaborators are looked up here. map dereferences them, so it must not run before
         * initialize.
         */
        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            this.product2ProductType = mappers.getMapper(CommonResponseContext.class, HCIProduct.class,
                ProductType.class);
            this.himMessageToMessageType = mappers.getMapper(CommonResponseContext.class, HCIHimMessage.class,
                Message.class);
            this.directionToDirectionType = mappers.getMapper(CommonResponseContext.class, HCIDirection.class,
                Direction.class);
        }

        @Override
        public void map(@Nonnull CommonResponseContext context, HCILine from, @Nonnull LineType to) throws Exception {

            to.setLineId(from.getLineId());
            if (from.isSetProdX() && from.getProdX().intValue() > -1) {
                HCIProduct hciProduct = context.getHciProdList()[from.getProdX().intValue()];
                to.setLineName(hciProduct.getName());
                to.setLineNameShort(hciProduct.getNameS());
                to.setProduct(new ProductType());
                this.product2ProductType.map(context, hciProduct, to.getProduct());

                if (hciProduct.isSetMsgL() && hciProduct.getMsgL().isSetItem()) {
                    Messages messages = new Messages();
                    for (HCIMessage hciMessage : hciProduct.getMsgL().getItem()) {
                        if (hciMessage.isSetHimX()) {
                            Message message = new Message();
                            // Only messages carrying a himX reference are collected. Remark-only
                            // entries are dropped here.
                            messages.getMessage().add(message);
                            HCIHimMessage himMessage = context.getHciHimList()[hciMessage.getHimX().intValue()];
                            this.himMessageToMessageType.map(context, himMessage, message);
                        }
                    }
                    // The container is attached only when at least one HIM message was found. A
                    // product with only non-HIM messages therefore leaves the line without a
                    // Messages element rather than with an empty one.
                    if (!messages.getMessage().isEmpty()) {
                        to.setMessages(messages);
                    }
                }
            }

            // dirJnyL takes precedence. dirRefL is read only when dirJnyL is absent or empty, so
            // the two lists are never merged.
            if (from.isSetDirJnyL() && (from.getDirJnyL().isSetItem() && !from.getDirJnyL().getItem().isEmpty())) {
                for (HCILineDirection hciLineDirection : from.getDirJnyL().getItem()) {
                    if (hciLineDirection.isSetDirX() && hciLineDirection.getDirX().intValue() >= 0) {
                        Direction direction = new Direction();
                        this.directionToDirectionType.map(context,
                            context.getHciDirections()[hciLineDirection.getDirX().intValue()], direction);
                        to.getDirection().add(direction);
                    }
                }
            } else if (from.isSetDirRefL() && (from.getDirRefL().isSetItem() && !from.getDirRefL().getItem().isEmpty())) {
                for (Integer idx : from.getDirRefL().getItem()) {
                    if (idx.intValue() >= 0) {
                        Direction direction = new Direction();
                        this.directionToDirectionType.map(context, context.getHciDirections()[idx.intValue()], direction);
                        to.getDirection().add(direction);
                    }
                }
            }
        }
    }

    @Component
    public static class DirectionToDirectionType implements GenericMapper<CommonResponseContext, HCIDirection, Direction> {

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIDirection from, @Nonnull Direction to) throws Exception {
            // Unset fields are left untouched rather than nulled, so values already present in the
            // target survive.
            if (from.isSetTxt())
                to.setValue(from.getTxt());
            if (from.isSetFlg())
                to.setFlag(from.getFlg());
        }
    }

    @Component
    public static class JourneyDirectionToDirectionType implements GenericMapper<CommonResponseContext, HCIJourneyDirection, Direction> {
        protected GenericMapper<CommonResponseContext, HCIDirection, Direction> directionToDirectionType;

        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            this.directionToDirectionType = mappers.getMapper(CommonResponseContext.class, HCIDirection.class,
                Direction.class);
        }

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIJourneyDirection from, @Nonnull Direction to) throws Exception {

            // The direction text and flag are written into the same target before the route
            // indexes. DirectionToDirectionType copies only fields that are set, so the index
            // fields are never cleared by it.
            if (from.isSetDirX() && from.getDirX().intValue() > -1) {
                this.directionToDirectionType.map(context, context.getHciDirections()[from.getDirX().intValue()], to);
            }
            if (from.isSetFIdx()) {
                to.setRouteIdxFrom(from.getFIdx());
            }
            if (from.isSetTIdx()) {
                to.setRouteIdxTo(from.getTIdx());
            }
        }
    }

    @Component
    @Variant(value = "full")
    public static class LineToLineTypeWithJourney extends LineToLineType {
        protected GenericMapper<CommonResponseContext, HCIJourney, JourneyType> journey2JourneyType;


        @Override
        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            super.initialize(mappers);
            this.journey2JourneyType = mappers.getMapper(CommonResponseContext.class, HCIJourney.class,
                JourneyType.class);
        }


        @Override
        public void map(@Nonnull CommonResponseContext context, HCILine from, @Nonnull LineType to) throws Exception {
            // The base mapping runs first, so name, product, messages and directions are already
            // filled when journeys are appended.
            super.map(context, from, to);

            if (from.isSetJnyL() && !from.getJnyL().getItem().isEmpty()) {
                for (HCIJourney fromHciJourney : from.getJnyL().getItem()) {
                    // Journeys without any stops are skipped entirely and produce no JourneyType.
                    if (fromHciJourney.getStopL() == null ||
                        fromHciJourney.getStopL().getItem() == null || fromHciJourney.getStopL().getItem().isEmpty()) {
                        continue;
                    }

                    JourneyType journeyType = new JourneyType();
                    journey2JourneyType.map(context, fromHciJourney, journeyType);
                    to.getJourney().add(journeyType);
                }
            }
        }


    }

    @Component
    public static class ServerInfoToTimeTableInfoList implements
        GenericMapper<ServiceContext, HCIServiceResultServerInfo, TimetableInfoList> {

        /**
         * This mapper has no collaborators to resolve.
         */
        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
        }

        @Override
        public void map(@Nonnull ServiceContext context, HCIServiceResultServerInfo from, @Nonnull TimetableInfoList to) throws Exception {
            if (from.isSetPlanrtTS()) {
                // The server sends this timestamp as a decimal string. A non-numeric value throws
                // NumberFormatException out of map.
                long unixTimestamp = Long.parseLong(from.getPlanrtTS());
                to.setPlanRtTs(MapperUtils.toXMLGregorianCalendar(MapperUtils.convertUnixTimestamp(unixTimestamp)));
            }
            // The overall timetable begin and end are copied as-is, without an isSet check.
            to.setBegin(from.getFpB());
            to.setEnd(from.getFpE());
            if (from.isSetPoolInfoL()) {
                for (HCIPoolInfo hciPoolInfo : from.getPoolInfoL().getItem()) {
                    TimetableInfoType ti = new TimetableInfoType();
                    to.getTimetableInfo().add(ti);
                    // The identifier and the date/time below come from the same pool timestamp.
                    // Both read it as seconds since the epoch.
                    ti.setIdent(this.doIdent(hciPoolInfo.getTimeStamp().intValue()));
                    // The timestamp is rendered in UTC, not the server's zone, so the date and
                    // time strings are identical on every host.
                    ZonedDateTime date = Instant.ofEpochSecond(hciPoolInfo.getTimeStamp().intValue()).atZone(
                        MapperUtils.ZI_UTC);
                    ti.setDate(date.format(MapperUtils.DDF_DATE));
                    ti.setTime(date.format(MapperUtils.DDF_TIME));
                    ti.setComment(hciPoolInfo.getComment());
                    ti.setPoolId(hciPoolInfo.isSetUic() ? hciPoolInfo.getUic().toString() : null);
                    // U is the fallback when the subtype is unset or is a value the switch does
                    // not list.
                    TimetableInfoTypeType type = TimetableInfoTypeType.U;
                    if (hciPoolInfo.isSetSubType()) {
                        switch (hciPoolInfo.getSubType()) {
                            case S:
                                type = TimetableInfoTypeType.ST;
                                break;
                            case A:
                                type = TimetableInfoTypeType.ADR;
                                break;
                            case P:
                                type = TimetableInfoTypeType.POI;
                                break;
                            default:
                                break;
                        }
                    }
                    ti.setType(type);
                    if (hciPoolInfo.isSetBeginDate()) {
                        ti.setBegin(hciPoolInfo.getBeginDate());
                    }
                    if (hciPoolInfo.isSetEndDate()) {
                        ti.setEnd(hciPoolInfo.getEndDate());
                    }
                }
            }
        }

        // Encodes the timestamp as a five-character base-36 identifier.
        private String doIdent(long timestamp) {
            // The table holds 36 symbols, so the identifier is a base-36 number written with these
            // characters. Index 0 is 'a', so a timestamp of 0 encodes as "aaaaa".
            final char[] codeTable = {'a', 'b', 'c', 'd', 'e',
                'f', 'g', 'h', 'i', 'j',
                'k', 'l', 'm', 'n', 'o',
                'p', 'q', 'r', 's', 't',
                'u', 'v', 'w', 'x', 'y',
                'z', '0', '1', '2', '3',
                '4', '5', '6', '7', '8',
                '9'};
            int BASE = codeTable.length;
            // 36^5 = 60,466,176 fits in an int, so this product cannot overflow. Reducing modulo
            // it keeps exactly five digits, but timestamps 60,466,176 seconds apart (about 700
            // days) yield the same identifier. The timestamp must be non-negative: Java's % keeps
            // the sign, and a negative remainder cannot index the table.
            timestamp %= (long) (BASE * BASE * BASE * BASE * BASE);
            StringBuilder sb = new StringBuilder();
            // Digits are emitted least significant first. For example, 37 = 1*36 + 1 appends 'b',
            // 'b', 'a', 'a', 'a'.
            for (int i = 0; i < 5; i++) {
                int code = (int) (timestamp % BASE);
                sb.append(codeTable[code]);
                timestamp /= BASE;
            }
            // Reversing puts the most significant digit first, so 37 becomes "aaabb".
            sb.reverse();
            return sb.toString();
        }
    }

    @Component
    public static class ProviderToProviderType implements
        GenericMapper<CommonResponseContext, HCIProvider, ProviderType> {

        protected GenericMapper<CommonResponseContext, HCIExternalContent, ExternalContentType> externalContentToExternalContentType;

        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            this.externalContentToExternalContentType = mappers.getMapper(CommonResponseContext.class,
                HCIExternalContent.class, ExternalContentType.class);
        }

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIProvider from, @Nonnull ProviderType to) throws Exception {
            // Every field is optional. Only set values are copied, and external content gets a
            // fresh target object before mapping.
            if (from.isSetId()) {
                to.setId(from.getId());
            }
            if (from.isSetName()) {
                to.setName(from.getName());
            }
            if (from.isSetRegion()) {
                to.setRegion(from.getRegion());
            }
            if (from.isSetExtCont()) {
                to.setExternalContent(new ExternalContentType());
                this.externalContentToExternalContentType.map(context, from.getExtCont(), to.getExternalContent());
            }
        }
    }

    @Component
    public static class GeoFeatureToGeoFeatureType implements
        GenericMapper<CommonResponseContext, HCIGeoFeature, GeoFeatureType> {

        protected GenericMapper<CommonResponseContext, HCIProvider, ProviderType> providerToProvider;
        protected GenericMapper<CommonResponseContext, HCIPolyline, Polyline> polyline2Polyline;
        protected GenericMapper<CommonResponseContext, HCIIcon, IconType> iconToIconType;
        protected GenericMapper<CommonResponseContext, HCIMessage, Note> message2Note;

        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            this.providerToProvider = mappers.getMapper(CommonResponseContext.class, HCIProvider.class,
                ProviderType.class);
            this.polyline2Polyline = mappers.getMapper(CommonResponseContext.class, HCIPolyline.class,
                Polyline.class);
            this.iconToIconType = mappers.getMapper(CommonResponseContext.class, HCIIcon.class, IconType.class);
            this.message2Note = mappers.getMapper(CommonResponseContext.class, HCIMessage.class, Note.class);
        }

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIGeoFeature from, @Nonnull GeoFeatureType to) throws Exception {

            if (from.isSetId()) {
                to.setId(from.getId());
            }
            if (from.isSetExternalID()) {
                to.setExtId(from.getExternalID());
            }
            // The HCI type's value string must match a GeoFeatureTypeType constant name exactly.
            // valueOf throws IllegalArgumentException otherwise. The type is read unconditionally,
            // so it must be present.
            to.setType(GeoFeatureTypeType.valueOf(from.getType().value()));
            if (from.isSetSubType()) {
                to.setSubType(from.getSubType());
            }

            if (from.isSetProvider()) {
                to.setProvider(new ProviderType());
                this.providerToProvider.map(context, from.getProvider(), to.getProvider());
            }

            if (from.isSetTitle()) {
                to.setTitle(from.getTitle());
            }
            if (from.isSetIcoX()) {
                IconType icon = new IconType();
                // icoX indexes the context's icon table. Unlike other indices here, it is used
                // without a sign check.
                this.iconToIconType.map(context, context.getHciIcons()[from.getIcoX().intValue()], icon);
                to.setIcon(icon);
            }

            if (from.isSetPoints() && from.getPoints().isSetItem() && !from.getPoints().getItem().isEmpty()) {
                for (HCICoord hciCoord : from.getPoints().getItem()) {
                    Coordinate coord = new Coordinate();
                    // x maps to longitude and y to latitude. Altitude is copied raw, without
                    // convertCoord.
                    coord.setLon(MapperUtils.convertCoord(hciCoord.getX()));
                    coord.setLat(MapperUtils.convertCoord(hciCoord.getY()));
                    if (hciCoord.isSetZ()) {
                        coord.setAlt(hciCoord.getZ());
                    }

                    to.getCoordinate().add(coord);
                }
            }

            if (from.isSetLines() && from.getLines().isSetItem() && !from.getLines().getItem().isEmpty()) {
                for (HCIPolyline hciPolyline : from.getLines().getItem()) {
                    Polyline polyline = new Polyline();
                    this.polyline2Polyline.map(context, hciPolyline, polyline);
                    to.getLines().add(polyline);
                }
            }

            if (from.isSetGeoDataXL() && from.getGeoDataXL().isSetItem() && !from.getGeoDataXL().getItem().isEmpty()) {
                for (Integer hciGeoDataIdx : from.getGeoDataXL().getItem()) {
                    // Each entry is a position in the context's shared geo data list, not an
                    // inline object.
                    HCIGeoData hciGeoData = context.getHciGeoDataList()[hciGeoDataIdx.intValue()];
                    GeoDataType geoData = new GeoDataType();
                    if (hciGeoData.isSetId()) {
                        geoData.setId(hciGeoData.getId());
                    }
                    // fromValue is used here, unlike valueOf for the feature type. The lookup goes
                    // by the enum's declared value, and the type must be present.
                    geoData.setType(GeoDataTypeType.fromValue(hciGeoData.getType().value()));
                    geoData.setData(hciGeoData.getData());
                    if (hciGeoData.isSetMinZoom()) {
                        geoData.setMinZoom(hciGeoData.getMinZoom());
                    }
                    if (hciGeoData.isSetMaxZoom()) {
                        geoData.setMaxZoom(hciGeoData.getMaxZoom());
                    }
                    to.getGeoData().add(geoData);
                }
            }

            if (from.isSetValidityList() && from.getValidityList().isSetItem() && !from.getValidityList().getItem().isEmpty()) {
                for (HCIDateTimeInterval hciDateTimeInterval : from.getValidityList().getItem()) {
                    DateTimeIntervalType dateTimeInterval = new DateTimeIntervalType();
                    if (hciDateTimeInterval.isSetStartDate()) {
                        dateTimeInterval.setSDate(hciDateTimeInterval.getStartDate());
                    }
                    if (hciDateTimeInterval.isSetStartTime()) {
                        dateTimeInterval.setSTime(hciDateTimeInterval.getStartTime());
                    }
                    if (hciDateTimeInterval.isSetEndDate()) {
                        dateTimeInterval.setEDate(hciDateTimeInterval.getEndDate());
                    }
                    if (hciDateTimeInterval.isSetEndTime()) {
                        dateTimeInterval.setETime(hciDateTimeInterval.getEndTime());
                    }

                    to.getValidity().add(dateTimeInterval);
                }
            }

            if (from.isSetMsgL() && from.getMsgL().isSetItem() && !from.getMsgL().getItem().isEmpty()) {
                for (HCIMessage hciMessage : from.getMsgL().getItem()) {
                    // Only messages with a non-negative remX become notes. HIM references on this
                    // list are ignored.
                    if (hciMessage.isSetRemX() && hciMessage.getRemX().intValue() >= 0) {
                        Note note = new Note();
                        // The note is added before it is filled. If mapping throws, the exception
                        // still aborts the whole feature.
                        to.getNote().add(note);
                        this.message2Note.map(context, hciMessage, note);
                    }
                }
            }
        }
    }

    @Component
    public static class HciGeoRectToRect implements GenericMapper<CommonResponseContext, HCIGeoRect, Rect> {

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIGeoRect from, @Nonnull Rect to) throws Exception {

            // Both corners are read without isSet checks, so an HCIGeoRect missing either one
            // cannot be mapped.
            to.setLlCrd(new Coordinate());
            Coordinate coord = to.getLlCrd();
            coord.setLon(MapperUtils.convertCoord(from.getLlCrd().getX()));
            coord.setLat(MapperUtils.convertCoord(from.getLlCrd().getY()));

            to.setUrCrd(new Coordinate());
            coord = to.getUrCrd();
            coord.setLon(MapperUtils.convertCoord(from.getUrCrd().getX()));
            coord.setLat(MapperUtils.convertCoord(from.getUrCrd().getY()));

        }
    }

    @Component
    public static class ReferenceJourneyToReferenceJourneyType implements
        GenericMapper<CommonResponseContext, HCIReferencedJourney, ReferencedJourneyType> {

        protected GenericMapper<CommonResponseContext, HCIJourney, JourneyType> journey2JourneyType;

        public void initialize(@Nonnull MapperCollection mappers) throws ClassNotFoundException {
            this.journey2JourneyType = mappers.getMapper(CommonResponseContext.class, HCIJourney.class,
                JourneyType.class);
        }

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIReferencedJourney from, @Nonnull ReferencedJourneyType to)
            throws Exception {

            // UNDEF is passed to convertEnum as the fallback value for this type.
            to.setType(MapperUtils.convertEnum(from.getType(), ReferencedJourneyTypeType.class,
                ReferencedJourneyTypeType.UNDEF));

            // The journey is mapped through the shared journey mapper. The four index pairs below
            // are copied only when set, so absent indexes stay unset in the target.
            if (from.isSetJny()) {
                to.setJourney(new JourneyType());
                this.journey2JourneyType.map(context, from.getJny(), to.getJourney());
            }

            if (from.isSetOrigFromIdx()) {
                to.setOrigFromIdx(from.getOrigFromIdx());
            }

            if (from.isSetOrigToIdx()) {
                to.setOrigToIdx(from.getOrigToIdx());
            }

            if (from.isSetRefFromIdx()) {
                to.setRefFromIdx(from.getRefFromIdx());
            }

            if (from.isSetRefToIdx()) {
                to.setRefToIdx(from.getRefToIdx());
            }
        }

    }

}
