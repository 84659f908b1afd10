package de.bravito.hafas.proxy.hafas.mapper.impl;
import de.bravito.hafas.hci.types.HCICoord;
import de.bravito.hafas.hci.types.HCIDateTimeInterval;
import de.bravito.hafas.hci.types.HCIDirection;
import de.bravito.hafas.hci.types.HCIExternalContent;
import de.bravito.hafas.hci.types.HCIGeoData;
import de.bravito.hafas.hci.types.HCIGeoFeature;
import de.bravito.hafas.hci.types.HCIGeoRect;
import de.bravito.hafas.hci.types.HCIHimMessage;
import de.bravito.hafas.hci.types.HCIIcon;
import de.bravito.hafas.hci.types.HCIJourney;
import de.bravito.hafas.hci.types.HCIJourneyDirection;
import de.bravito.hafas.hci.types.HCILine;
import de.bravito.hafas.hci.types.HCILineDirection;
import de.bravito.hafas.hci.types.HCIMessage;
import de.bravito.hafas.hci.types.HCIPolyline;
import de.bravito.hafas.hci.types.HCIPoolInfo;
import de.bravito.hafas.hci.types.HCIProduct;
import de.bravito.hafas.hci.types.HCIProvider;
import de.bravito.hafas.hci.types.HCIReferencedJourney;
import de.bravito.hafas.hci.types.HCIServiceResultServerInfo;
import de.bravito.hafas.proxy.hafas.annotations.Variant;
import de.bravito.hafas.proxy.hafas.domain.Coordinate;
import de.bravito.hafas.proxy.hafas.domain.DateTimeIntervalType;
import de.bravito.hafas.proxy.hafas.domain.Direction;
import de.bravito.hafas.proxy.hafas.domain.ExternalContentType;
import de.bravito.hafas.proxy.hafas.domain.GeoDataType;
import de.bravito.hafas.proxy.hafas.domain.GeoDataTypeType;
import de.bravito.hafas.proxy.hafas.domain.GeoFeatureType;
import de.bravito.hafas.proxy.hafas.domain.GeoFeatureTypeType;
import de.bravito.hafas.proxy.hafas.domain.IconType;
import de.bravito.hafas.proxy.hafas.domain.JourneyType;
import de.bravito.hafas.proxy.hafas.domain.LineType;
import de.bravito.hafas.proxy.hafas.domain.Message;
import de.bravito.hafas.proxy.hafas.domain.Messages;
import de.bravito.hafas.proxy.hafas.domain.Note;
import de.bravito.hafas.proxy.hafas.domain.Polyline;
import de.bravito.hafas.proxy.hafas.domain.ProductType;
import de.bravito.hafas.proxy.hafas.domain.ProviderType;
import de.bravito.hafas.proxy.hafas.domain.Rect;
import de.bravito.hafas.proxy.hafas.domain.ReferencedJourneyType;
import de.bravito.hafas.proxy.hafas.domain.ReferencedJourneyTypeType;
import de.bravito.hafas.proxy.hafas.domain.TimetableInfoList;
import de.bravito.hafas.proxy.hafas.domain.TimetableInfoType;
import de.bravito.hafas.proxy.hafas.domain.TimetableInfoTypeType;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import java.time.Instant;
import java.time.ZonedDateTime;

import javax.annotation.Nonnull;
import org.springframework.stereotype.Component;

public class CommonResponseMapper {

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
