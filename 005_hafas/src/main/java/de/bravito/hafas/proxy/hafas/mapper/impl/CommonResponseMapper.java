package de.bravito.hafas.proxy.hafas.mapper.impl;
import de.bravito.hafas.hci.types.HCIColor;
import de.bravito.hafas.hci.types.HCIConnection;
import de.bravito.hafas.hci.types.HCIConnectionReliability;
import de.bravito.hafas.hci.types.HCIConnectionStatus;
import de.bravito.hafas.hci.types.HCIEco;
import de.bravito.hafas.hci.types.HCIExternalContent;
import de.bravito.hafas.hci.types.HCIIcon;
import de.bravito.hafas.hci.types.HCIJourneyFreq;
import de.bravito.hafas.hci.types.HCIJourneyStop;
import de.bravito.hafas.hci.types.HCIListHCIConSection;
import de.bravito.hafas.hci.types.HCIListHCIMessage;
import de.bravito.hafas.hci.types.HCIOperator;
import de.bravito.hafas.hci.types.HCISOTContext;
import de.bravito.hafas.hci.types.HCIServiceDays;
import de.bravito.hafas.hci.types.HCITariffResult;
import de.bravito.hafas.hci.types.HCITrainCompositionOC;
import de.bravito.hafas.proxy.hafas.domain.CalculationType;
import de.bravito.hafas.proxy.hafas.domain.ConnectionReliabilityType;
import de.bravito.hafas.proxy.hafas.domain.ConnectionReliabilityValueType;
import de.bravito.hafas.proxy.hafas.domain.EcoType;
import de.bravito.hafas.proxy.hafas.domain.ExternalContentType;
import de.bravito.hafas.proxy.hafas.domain.FreqType;
import de.bravito.hafas.proxy.hafas.domain.IconType;
import de.bravito.hafas.proxy.hafas.domain.LegList;
import de.bravito.hafas.proxy.hafas.domain.Notes;
import de.bravito.hafas.proxy.hafas.domain.ObjectFactory;
import de.bravito.hafas.proxy.hafas.domain.OccupancyType;
import de.bravito.hafas.proxy.hafas.domain.OperatorType;
import de.bravito.hafas.proxy.hafas.domain.RGBAColorType;
import de.bravito.hafas.proxy.hafas.domain.ServiceDays;
import de.bravito.hafas.proxy.hafas.domain.SotContextLocModeType;
import de.bravito.hafas.proxy.hafas.domain.SotContextType;
import de.bravito.hafas.proxy.hafas.domain.StopType;
import de.bravito.hafas.proxy.hafas.domain.TariffResult;
import de.bravito.hafas.proxy.hafas.domain.TripStatusType;
import de.bravito.hafas.proxy.hafas.domain.TripType;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import de.bravito.hafas.proxy.hafas.service.parameters.ResponseParameters;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Optional;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;

import org.apache.commons.lang3.StringUtils;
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

}
