package de.bravito.hafas.proxy.hafas.mapper.impl;
import de.bravito.hafas.hci.types.HCIGlobalId;
import de.bravito.hafas.hci.types.HCIIcon;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCILocationMCPData;
import de.bravito.hafas.hci.types.HCILocationState;
import de.bravito.hafas.hci.types.HCIMessage;
import de.bravito.hafas.hci.types.HCIMessageType;
import de.bravito.hafas.hci.types.HCIProduct;
import de.bravito.hafas.hci.types.HCIRemark;
import de.bravito.hafas.hci.types.HCITariffResult;
import de.bravito.hafas.hci.types.HCITrainCompositionOC;
import de.bravito.hafas.hci.types.HCIWeatherInformation;
import de.bravito.hafas.proxy.hafas.annotations.Variant;
import de.bravito.hafas.proxy.hafas.domain.CoordLocation;
import de.bravito.hafas.proxy.hafas.domain.IconShapeType;
import de.bravito.hafas.proxy.hafas.domain.IconStyleType;
import de.bravito.hafas.proxy.hafas.domain.IconType;
import de.bravito.hafas.proxy.hafas.domain.Location;
import de.bravito.hafas.proxy.hafas.domain.LocationNote;
import de.bravito.hafas.proxy.hafas.domain.LocationNotes;
import de.bravito.hafas.proxy.hafas.domain.NoteType;
import de.bravito.hafas.proxy.hafas.domain.OccupancyType;
import de.bravito.hafas.proxy.hafas.domain.ProductType;
import de.bravito.hafas.proxy.hafas.domain.ResourceLinkType;
import de.bravito.hafas.proxy.hafas.domain.ResourceLinks;
import de.bravito.hafas.proxy.hafas.domain.StopLocation;
import de.bravito.hafas.proxy.hafas.domain.TariffResult;
import de.bravito.hafas.proxy.hafas.domain.WeatherInformationType;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;

import javax.annotation.Nonnull;
import org.springframework.stereotype.Component;

/**
 * Holds the mappers from HCI location, icon and occupancy types to domain types. Each is a Spring
 * component, and delegating mappers fetch their sub-mappers from a MapperCollection.
 */
public class CommonResponseMapper {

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

}
