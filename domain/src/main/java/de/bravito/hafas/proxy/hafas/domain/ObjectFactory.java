/*
 * Registers the element declarations of this namespace with JAXB and hands out new instances of
 * the domain classes. Each no-argument create method returns a fresh object with nothing set; each
 * one-argument create method wraps an existing object in a JAXBElement named by one of the static
 * QName constants, so the object can be written under that element name. All constants share one
 * namespace URI, and each local name equals the simple name of the class it wraps. JAXB finds this
 * class through its XmlRegistry annotation when a JAXBContext is created for this package.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;


/**
 * This object contains factory methods for each Java content interface and Java element interface
 * in the de.bravito.hafas.proxy.hafas.domain package.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Static final, so every JAXBElement created below for this element shares one QName instance;
     * the namespace string is repeated in the matching XmlElementDecl, so changing it means
     * changing both places or the registered declaration and the wrapper name disagree.
     */
    private final static QName _AffectedStopType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "AffectedStopType");
    /**
     * Used only by createArrival(Arrival); ArrivalBoard has no constant, so it can be built but
     * not wrapped here.
     */
    private final static QName _Arrival_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "Arrival");
    private final static QName _AvoidType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "AvoidType");
    /**
     * BooleanKVType and KVType get separate element names, so the two classes are never written
     * under the same element.
     */
    private final static QName _BooleanKVType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "BooleanKVType");
    private final static QName _CombinedProductType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "CombinedProductType");
    private final static QName _ConnectionReliabilityType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "ConnectionReliabilityType");
    private final static QName _CoordLocation_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "CoordLocation");
    private final static QName _Coordinate_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "Coordinate");
    private final static QName _DateTimeIntervalType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "DateTimeIntervalType");
    /**
     * Paired with Departure only; DepartureBoard, like ArrivalBoard, has no element name of its
     * own in this class.
     */
    private final static QName _Departure_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "Departure");
    private final static QName _Direction_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "Direction");
    /**
     * Directions is a separate element name from Direction, used by the one wrapping method that
     * takes a Directions object.
     */
    private final static QName _Directions_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "Directions");
    private final static QName _EcoType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "EcoType");
    private final static QName _ExternalContentType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "ExternalContentType");
    private final static QName _FareItem_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "FareItem");
    private final static QName _FareSetItem_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "FareSetItem");
    private final static QName _FreqType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "FreqType");
    private final static QName _GeoDataType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "GeoDataType");
    private final static QName _GeoFeatureType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "GeoFeatureType");
    private final static QName _GisEdgeType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "GisEdgeType");
    private final static QName _GisProfile_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "GisProfile");
    private final static QName _GisRef_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "GisRef");
    private final static QName _GisRouteSegment_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "GisRouteSegment");
    private final static QName _GisRouteType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "GisRouteType");
    private final static QName _IconType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "IconType");
    /**
     * Declared for JourneyDetailGroup only; JourneyDetail, JourneyDetailList and
     * JourneyDetailGroupList get neither a constant nor a wrapping method here.
     */
    private final static QName _JourneyDetailGroup_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "JourneyDetailGroup");
    private final static QName _JourneyDetailRef_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "JourneyDetailRef");
    private final static QName _JourneyPathItemType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "JourneyPathItemType");
    private final static QName _JourneyPathType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "JourneyPathType");
    /**
     * Exists for JourneyTrackMatchResult, while JourneyTrackMatch itself has no constant and only
     * a plain factory method.
     */
    private final static QName _JourneyTrackMatchResult_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "JourneyTrackMatchResult");
    private final static QName _JourneyType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "JourneyType");
    private final static QName _KVType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "KVType");
    private final static QName _Leg_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "Leg");
    private final static QName _LegList_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "LegList");
    private final static QName _LineType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "LineType");
    /**
     * Location, LocationNote and LocationNotes each get a constant; LocationList does not, so it
     * has no wrapping method.
     */
    private final static QName _Location_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "Location");
    private final static QName _LocationNote_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "LocationNote");
    private final static QName _LocationNotes_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "LocationNotes");
    private final static QName _MapInfoType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "MapInfoType");
    private final static QName _MapLayerType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "MapLayerType");
    private final static QName _MatchQualityType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "MatchQualityType");
    /**
     * Message and Messages each have a constant, so both a single message and a whole message list
     * can be written as elements of their own.
     */
    private final static QName _Message_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "Message");
    private final static QName _MessageCategoryType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "MessageCategoryType");
    private final static QName _MessageChannelType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "MessageChannelType");
    private final static QName _MessageEdgeType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "MessageEdgeType");
    private final static QName _MessageEventType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "MessageEventType");
    private final static QName _MessageRegionType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "MessageRegionType");
    /**
     * Names the element used by createMessageTextType(MessageTextType); the wrapped object keeps
     * its lazily created tag and text lists.
     */
    private final static QName _MessageTextType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "MessageTextType");
    private final static QName _Messages_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "Messages");
    /**
     * The longest local name here; like every other it must match the simple class name used in
     * the XmlElementDecl below exactly, including case.
     */
    private final static QName _MobilityServiceProviderInfoType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "MobilityServiceProviderInfoType");
    /**
     * Name and Names are two distinct elements, one wrapping a single Name and one wrapping the
     * list holder.
     */
    private final static QName _Name_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "Name");
    private final static QName _Names_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "Names");
    /**
     * Names the element for a single Note, whose attributes are all written on that element since
     * Note has no child elements.
     */
    private final static QName _Note_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "Note");
    private final static QName _Notes_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "Notes");
    private final static QName _OccupancyType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "OccupancyType");
    private final static QName _OperatorType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "OperatorType");
    private final static QName _OriginDestType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "OriginDestType");
    private final static QName _OutputControlType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "OutputControlType");
    private final static QName _ParallelJourneyRefType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "ParallelJourneyRefType");
    /**
     * One of four Partial* element names; PartialTripSearchRequest has none and appears only as a
     * plain factory.
     */
    private final static QName _PartialSearchReplacementType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "PartialSearchReplacementType");
    private final static QName _PartialSearchSegmentLocation_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "PartialSearchSegmentLocation");
    private final static QName _PartialSearchSegmentType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "PartialSearchSegmentType");
    private final static QName _PartialTripSearchSettingsType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "PartialTripSearchSettingsType");
    private final static QName _PlatformType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "PlatformType");
    private final static QName _Polyline_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "Polyline");
    private final static QName _PolylineDesc_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "PolylineDesc");
    private final static QName _PolylineGroup_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "PolylineGroup");
    private final static QName _PreselectionEdgeType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "PreselectionEdgeType");
    private final static QName _PreselectionNodeType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "PreselectionNodeType");
    private final static QName _PreselectionType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "PreselectionType");
    private final static QName _PricingType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "PricingType");
    private final static QName _ProductCategoryType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "ProductCategoryType");
    private final static QName _ProductStatusType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "ProductStatusType");
    private final static QName _ProductType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "ProductType");
    private final static QName _ProviderType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "ProviderType");
    /**
     * Keeps the upper-case RGBA prefix exactly as the class name spells it; element names are
     * case-sensitive.
     */
    private final static QName _RGBAColorType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "RGBAColorType");
    /**
     * ReconstructionSectionDataType is the only Reconstruction class with an element name here;
     * the convert and match request and response classes have none.
     */
    private final static QName _ReconstructionSectionDataType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "ReconstructionSectionDataType");
    /**
     * Short local names like Rect and Ring follow the same one-name-per-class rule as the longer
     * ones.
     */
    private final static QName _Rect_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "Rect");
    private final static QName _ReferencedJourneyType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "ReferencedJourneyType");
    private final static QName _RegionType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "RegionType");
    private final static QName _ResourceLinkType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "ResourceLinkType");
    private final static QName _ResourceLinks_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "ResourceLinks");
    private final static QName _ResultStatusType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "ResultStatusType");
    private final static QName _Ring_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "Ring");
    private final static QName _RoutingPreselectionType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "RoutingPreselectionType");
    private final static QName _SearchOptionsType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "SearchOptionsType");
    private final static QName _ServiceDays_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "ServiceDays");
    private final static QName _SotContextType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "SotContextType");
    /**
     * StopLocation, StopType and Stops are three separate elements, each bound to its own class.
     */
    private final static QName _StopLocation_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "StopLocation");
    private final static QName _StopType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "StopType");
    private final static QName _Stops_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "Stops");
    private final static QName _TagsType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "TagsType");
    /**
     * TariffResult has an element name, while TariffValidation has only a plain factory method.
     */
    private final static QName _TariffResult_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "TariffResult");
    private final static QName _TechnicalMessage_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "TechnicalMessage");
    private final static QName _TechnicalMessages_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "TechnicalMessages");
    private final static QName _Ticket_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "Ticket");
    /**
     * TimetableInfoType gets a constant; TimetableInfoList does not.
     */
    private final static QName _TimetableInfoType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "TimetableInfoType");
    private final static QName _TrackMatchJourneyDetail_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "TrackMatchJourneyDetail");
    private final static QName _TrackPoint_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "TrackPoint");
    private final static QName _TrackSectionData_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "TrackSectionData");
    private final static QName _TrafficMessageType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "TrafficMessageType");
    private final static QName _TravellerProfileType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "TravellerProfileType");
    private final static QName _TripSearchFilterType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "TripSearchFilterType");
    private final static QName _TripStatusType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "TripStatusType");
    /**
     * TripType, TripStatusType and TripSearchFilterType get element names; TripList does not.
     */
    private final static QName _TripType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "TripType");
    private final static QName _UrlLinkType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "UrlLinkType");
    private final static QName _ViaType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "ViaType");
    /**
     * WalkingLinkType has an element name; the WalkingLinks class has only a plain factory.
     */
    private final static QName _WalkingLinkType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "WalkingLinkType");
    private final static QName _Warning_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "Warning");
    private final static QName _Warnings_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "Warnings");
    /**
     * Last of the constants; each one here has exactly one matching wrapping method further down.
     */
    private final static QName _WeatherInformationType_QNAME = new QName("http://vendor.example/hafas/proxy/hafas-proxy", "WeatherInformationType");

    /**
     * Holds no state, since every field is static; JAXB instantiates the registry through this
     * public no-argument constructor, and any number of instances behave the same.
     */
    public ObjectFactory() {
    }

    /**
     * Returns a new, empty object on every call; nothing is cached, so two calls never share
     * state.
     */
    public AffectedStopType createAffectedStopType() {
        return new AffectedStopType();
    }

    public Arrival createArrival() {
        return new Arrival();
    }

    /**
     * ArrivalBoard has no wrapping method in this class, only this plain factory.
     */
    public ArrivalBoard createArrivalBoard() {
        return new ArrivalBoard();
    }

    public AvoidType createAvoidType() {
        return new AvoidType();
    }

    public BooleanKVType createBooleanKVType() {
        return new BooleanKVType();
    }

    public CombinedProductType createCombinedProductType() {
        return new CombinedProductType();
    }

    public ConnectionReliabilityType createConnectionReliabilityType() {
        return new ConnectionReliabilityType();
    }

    public CoordLocation createCoordLocation() {
        return new CoordLocation();
    }

    public Coordinate createCoordinate() {
        return new Coordinate();
    }

    /**
     * DataInfo is created here but has no QName constant and no wrapping method.
     */
    public DataInfo createDataInfo() {
        return new DataInfo();
    }

    public DateTimeIntervalType createDateTimeIntervalType() {
        return new DateTimeIntervalType();
    }

    public Departure createDeparture() {
        return new Departure();
    }

    public DepartureBoard createDepartureBoard() {
        return new DepartureBoard();
    }

    public Direction createDirection() {
        return new Direction();
    }

    public Directions createDirections() {
        return new Directions();
    }

    public EcoType createEcoType() {
        return new EcoType();
    }

    /**
     * Error here resolves to the class of this package, not java.lang.Error, because a type in the
     * same package hides the implicitly imported java.lang one; if that class left the package,
     * this line would compile against java.lang.Error instead.
     */
    public Error createError() {
        return new Error();
    }

    public ExternalContentType createExternalContentType() {
        return new ExternalContentType();
    }

    public FareItem createFareItem() {
        return new FareItem();
    }

    public FareSetItem createFareSetItem() {
        return new FareSetItem();
    }

    public FreqType createFreqType() {
        return new FreqType();
    }

    public GeoDataType createGeoDataType() {
        return new GeoDataType();
    }

    /**
     * GeoFeatureList has only this factory; GeoFeatureType is the one with an element name.
     */
    public GeoFeatureList createGeoFeatureList() {
        return new GeoFeatureList();
    }

    public GeoFeatureType createGeoFeatureType() {
        return new GeoFeatureType();
    }

    public GisEdgeType createGisEdgeType() {
        return new GisEdgeType();
    }

    public GisProfile createGisProfile() {
        return new GisProfile();
    }

    public GisRef createGisRef() {
        return new GisRef();
    }

    public GisRouteSegment createGisRouteSegment() {
        return new GisRouteSegment();
    }

    public GisRouteType createGisRouteType() {
        return new GisRouteType();
    }

    /**
     * HimMessages has no element name here and no wrapping method.
     */
    public HimMessages createHimMessages() {
        return new HimMessages();
    }

    public IconType createIconType() {
        return new IconType();
    }

    /**
     * JourneyDetail, JourneyDetailList and JourneyDetailGroupList are plain factories without
     * wrappers.
     */
    public JourneyDetail createJourneyDetail() {
        return new JourneyDetail();
    }

    public JourneyDetailGroup createJourneyDetailGroup() {
        return new JourneyDetailGroup();
    }

    public JourneyDetailGroupList createJourneyDetailGroupList() {
        return new JourneyDetailGroupList();
    }

    public JourneyDetailList createJourneyDetailList() {
        return new JourneyDetailList();
    }

    public JourneyDetailRef createJourneyDetailRef() {
        return new JourneyDetailRef();
    }

    /**
     * JourneyList is built here but cannot be wrapped through this class.
     */
    public JourneyList createJourneyList() {
        return new JourneyList();
    }

    public JourneyPathItemType createJourneyPathItemType() {
        return new JourneyPathItemType();
    }

    public JourneyPathType createJourneyPathType() {
        return new JourneyPathType();
    }

    public JourneyTrackMatch createJourneyTrackMatch() {
        return new JourneyTrackMatch();
    }

    public JourneyTrackMatchResult createJourneyTrackMatchResult() {
        return new JourneyTrackMatchResult();
    }

    public JourneyType createJourneyType() {
        return new JourneyType();
    }

    /**
     * JourneyValidation has no constant and no wrapping method.
     */
    public JourneyValidation createJourneyValidation() {
        return new JourneyValidation();
    }

    public KVType createKVType() {
        return new KVType();
    }

    public Leg createLeg() {
        return new Leg();
    }

    public LegList createLegList() {
        return new LegList();
    }

    /**
     * LineList has only this factory; LineType is the one with an element name.
     */
    public LineList createLineList() {
        return new LineList();
    }

    public LineType createLineType() {
        return new LineType();
    }

    public Location createLocation() {
        return new Location();
    }

    public LocationList createLocationList() {
        return new LocationList();
    }

    public LocationNote createLocationNote() {
        return new LocationNote();
    }

    public LocationNotes createLocationNotes() {
        return new LocationNotes();
    }

    /**
     * LocationPreselectionRequest and its response class below have plain factories only.
     */
    public LocationPreselectionRequest createLocationPreselectionRequest() {
        return new LocationPreselectionRequest();
    }

    public LocationPreselectionResponse createLocationPreselectionResponse() {
        return new LocationPreselectionResponse();
    }

    /**
     * ManyToManyConnectionRequest has no wrapping method here.
     */
    public ManyToManyConnectionRequest createManyToManyConnectionRequest() {
        return new ManyToManyConnectionRequest();
    }

    public MapInfoType createMapInfoType() {
        return new MapInfoType();
    }

    public MapLayerType createMapLayerType() {
        return new MapLayerType();
    }

    public MatchQualityType createMatchQualityType() {
        return new MatchQualityType();
    }

    public Message createMessage() {
        return new Message();
    }

    public MessageCategoryType createMessageCategoryType() {
        return new MessageCategoryType();
    }

    public MessageChannelType createMessageChannelType() {
        return new MessageChannelType();
    }

    public MessageEdgeType createMessageEdgeType() {
        return new MessageEdgeType();
    }

    public MessageEventType createMessageEventType() {
        return new MessageEventType();
    }

    public MessageRegionType createMessageRegionType() {
        return new MessageRegionType();
    }

    /**
     * The new MessageTextType still has null tag and text fields; they become empty lists on the
     * first getTag or getText call.
     */
    public MessageTextType createMessageTextType() {
        return new MessageTextType();
    }

    /**
     * The returned Messages holds a null list until getMessage is called.
     */
    public Messages createMessages() {
        return new Messages();
    }

    /**
     * All five attributes of the new object are null, so marshalling it right away writes an
     * element with no attributes.
     */
    public MobilityServiceProviderInfoType createMobilityServiceProviderInfoType() {
        return new MobilityServiceProviderInfoType();
    }

    /**
     * MultiBoard carries XmlRootElement, so it can be marshalled directly; this class offers no
     * wrapping method for it.
     */
    public MultiBoard createMultiBoard() {
        return new MultiBoard();
    }

    /**
     * The new Name has a null product and null attributes, including both route indices.
     */
    public Name createName() {
        return new Name();
    }

    public Names createNames() {
        return new Names();
    }

    /**
     * A fresh Note has a null priority field, yet getPriority already reports 0.
     */
    public Note createNote() {
        return new Note();
    }

    /**
     * The new Notes holder creates its list lazily on the first getNote call.
     */
    public Notes createNotes() {
        return new Notes();
    }

    public OccupancyType createOccupancyType() {
        return new OccupancyType();
    }

    public OperatorType createOperatorType() {
        return new OperatorType();
    }

    public OriginDestType createOriginDestType() {
        return new OriginDestType();
    }

    public OutputControlType createOutputControlType() {
        return new OutputControlType();
    }

    public ParallelJourneyRefType createParallelJourneyRefType() {
        return new ParallelJourneyRefType();
    }

    public PartialSearchReplacementType createPartialSearchReplacementType() {
        return new PartialSearchReplacementType();
    }

    public PartialSearchSegmentLocation createPartialSearchSegmentLocation() {
        return new PartialSearchSegmentLocation();
    }

    public PartialSearchSegmentType createPartialSearchSegmentType() {
        return new PartialSearchSegmentType();
    }

    /**
     * PartialTripSearchRequest has only this factory, unlike the PartialTripSearchSettingsType
     * created below.
     */
    public PartialTripSearchRequest createPartialTripSearchRequest() {
        return new PartialTripSearchRequest();
    }

    public PartialTripSearchSettingsType createPartialTripSearchSettingsType() {
        return new PartialTripSearchSettingsType();
    }

    public PlatformType createPlatformType() {
        return new PlatformType();
    }

    public Polyline createPolyline() {
        return new Polyline();
    }

    public PolylineDesc createPolylineDesc() {
        return new PolylineDesc();
    }

    public PolylineGroup createPolylineGroup() {
        return new PolylineGroup();
    }

    public PreselectionEdgeType createPreselectionEdgeType() {
        return new PreselectionEdgeType();
    }

    public PreselectionNodeType createPreselectionNodeType() {
        return new PreselectionNodeType();
    }

    public PreselectionType createPreselectionType() {
        return new PreselectionType();
    }

    public PricingType createPricingType() {
        return new PricingType();
    }

    public ProductCategoryType createProductCategoryType() {
        return new ProductCategoryType();
    }

    public ProductStatusType createProductStatusType() {
        return new ProductStatusType();
    }

    public ProductType createProductType() {
        return new ProductType();
    }

    public ProviderType createProviderType() {
        return new ProviderType();
    }

    public RGBAColorType createRGBAColorType() {
        return new RGBAColorType();
    }

    /**
     * ReconstructionConvertRequest, ReconstructionConvertResponse and ReconstructionMatchRequest
     * have plain factories only.
     */
    public ReconstructionConvertRequest createReconstructionConvertRequest() {
        return new ReconstructionConvertRequest();
    }

    public ReconstructionConvertResponse createReconstructionConvertResponse() {
        return new ReconstructionConvertResponse();
    }

    public ReconstructionMatchRequest createReconstructionMatchRequest() {
        return new ReconstructionMatchRequest();
    }

    public ReconstructionSectionDataType createReconstructionSectionDataType() {
        return new ReconstructionSectionDataType();
    }

    public Rect createRect() {
        return new Rect();
    }

    public ReferencedJourneyType createReferencedJourneyType() {
        return new ReferencedJourneyType();
    }

    public RegionType createRegionType() {
        return new RegionType();
    }

    public ResourceLinkType createResourceLinkType() {
        return new ResourceLinkType();
    }

    public ResourceLinks createResourceLinks() {
        return new ResourceLinks();
    }

    public ResultStatusType createResultStatusType() {
        return new ResultStatusType();
    }

    public Ring createRing() {
        return new Ring();
    }

    public RoutingPreselectionType createRoutingPreselectionType() {
        return new RoutingPreselectionType();
    }

    public SearchOptionsType createSearchOptionsType() {
        return new SearchOptionsType();
    }

    public ServiceDays createServiceDays() {
        return new ServiceDays();
    }

    public SotContextType createSotContextType() {
        return new SotContextType();
    }

    public StopLocation createStopLocation() {
        return new StopLocation();
    }

    public StopType createStopType() {
        return new StopType();
    }

    public Stops createStops() {
        return new Stops();
    }

    public TagsType createTagsType() {
        return new TagsType();
    }

    public TariffResult createTariffResult() {
        return new TariffResult();
    }

    /**
     * TariffValidation has no element name here, unlike TariffResult.
     */
    public TariffValidation createTariffValidation() {
        return new TariffValidation();
    }

    public TechnicalMessage createTechnicalMessage() {
        return new TechnicalMessage();
    }

    public TechnicalMessages createTechnicalMessages() {
        return new TechnicalMessages();
    }

    public Ticket createTicket() {
        return new Ticket();
    }

    /**
     * TimetableInfoList is created here but has no wrapping method.
     */
    public TimetableInfoList createTimetableInfoList() {
        return new TimetableInfoList();
    }

    public TimetableInfoType createTimetableInfoType() {
        return new TimetableInfoType();
    }

    /**
     * TrackData has only this factory; TrackSectionData and TrackPoint are the ones with element
     * names.
     */
    public TrackData createTrackData() {
        return new TrackData();
    }

    public TrackMatchJourneyDetail createTrackMatchJourneyDetail() {
        return new TrackMatchJourneyDetail();
    }

    public TrackPoint createTrackPoint() {
        return new TrackPoint();
    }

    public TrackSectionData createTrackSectionData() {
        return new TrackSectionData();
    }

    public TrafficMessageType createTrafficMessageType() {
        return new TrafficMessageType();
    }

    public TravellerProfileType createTravellerProfileType() {
        return new TravellerProfileType();
    }

    /**
     * TripList cannot be wrapped through this class; only the Trip* types below it can.
     */
    public TripList createTripList() {
        return new TripList();
    }

    public TripSearchFilterType createTripSearchFilterType() {
        return new TripSearchFilterType();
    }

    public TripStatusType createTripStatusType() {
        return new TripStatusType();
    }

    public TripType createTripType() {
        return new TripType();
    }

    public UrlLinkType createUrlLinkType() {
        return new UrlLinkType();
    }

    public ViaType createViaType() {
        return new ViaType();
    }

    public WalkingLinkType createWalkingLinkType() {
        return new WalkingLinkType();
    }

    /**
     * WalkingLinks has only this factory, unlike WalkingLinkType above it.
     */
    public WalkingLinks createWalkingLinks() {
        return new WalkingLinks();
    }

    public Warning createWarning() {
        return new Warning();
    }

    public Warnings createWarnings() {
        return new Warnings();
    }

    /**
     * Last of the no-argument factories; the one-argument overloads that follow share these method
     * names but wrap instead of create.
     */
    public WeatherInformationType createWeatherInformationType() {
        return new WeatherInformationType();
    }

    /**
     * Wraps the given object itself, not a copy, under element AffectedStopType of this namespace;
     * the null third argument is the scope, which JAXBElement treats as global, so the element is
     * not tied to one enclosing type. The name and namespace in XmlElementDecl must match the
     * QName constant used here.
     */
    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "AffectedStopType")
    public JAXBElement<AffectedStopType> createAffectedStopType(AffectedStopType value) {
        return new JAXBElement<AffectedStopType>(_AffectedStopType_QNAME, AffectedStopType.class, null, value);
    }

    /**
     * Overloads the no-argument createArrival: this one wraps an existing Arrival for writing as a
     * standalone element, the other builds a new empty one.
     */
    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "Arrival")
    public JAXBElement<Arrival> createArrival(Arrival value) {
        return new JAXBElement<Arrival>(_Arrival_QNAME, Arrival.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "AvoidType")
    public JAXBElement<AvoidType> createAvoidType(AvoidType value) {
        return new JAXBElement<AvoidType>(_AvoidType_QNAME, AvoidType.class, null, value);
    }

    /**
     * Changes made to the passed object after wrapping still show in the element, since the
     * JAXBElement holds the same reference.
     */
    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "BooleanKVType")
    public JAXBElement<BooleanKVType> createBooleanKVType(BooleanKVType value) {
        return new JAXBElement<BooleanKVType>(_BooleanKVType_QNAME, BooleanKVType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "CombinedProductType")
    public JAXBElement<CombinedProductType> createCombinedProductType(CombinedProductType value) {
        return new JAXBElement<CombinedProductType>(_CombinedProductType_QNAME, CombinedProductType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "ConnectionReliabilityType")
    public JAXBElement<ConnectionReliabilityType> createConnectionReliabilityType(ConnectionReliabilityType value) {
        return new JAXBElement<ConnectionReliabilityType>(_ConnectionReliabilityType_QNAME, ConnectionReliabilityType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "CoordLocation")
    public JAXBElement<CoordLocation> createCoordLocation(CoordLocation value) {
        return new JAXBElement<CoordLocation>(_CoordLocation_QNAME, CoordLocation.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "Coordinate")
    public JAXBElement<Coordinate> createCoordinate(Coordinate value) {
        return new JAXBElement<Coordinate>(_Coordinate_QNAME, Coordinate.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "DateTimeIntervalType")
    public JAXBElement<DateTimeIntervalType> createDateTimeIntervalType(DateTimeIntervalType value) {
        return new JAXBElement<DateTimeIntervalType>(_DateTimeIntervalType_QNAME, DateTimeIntervalType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "Departure")
    public JAXBElement<Departure> createDeparture(Departure value) {
        return new JAXBElement<Departure>(_Departure_QNAME, Departure.class, null, value);
    }

    /**
     * The declared type Direction.class lets JAXB tell, on unmarshal, which class to build for a
     * Direction element.
     */
    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "Direction")
    public JAXBElement<Direction> createDirection(Direction value) {
        return new JAXBElement<Direction>(_Direction_QNAME, Direction.class, null, value);
    }

    /**
     * Wraps a Directions object under its own element name, distinct from the Direction element
     * above.
     */
    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "Directions")
    public JAXBElement<Directions> createDirections(Directions value) {
        return new JAXBElement<Directions>(_Directions_QNAME, Directions.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "EcoType")
    public JAXBElement<EcoType> createEcoType(EcoType value) {
        return new JAXBElement<EcoType>(_EcoType_QNAME, EcoType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "ExternalContentType")
    public JAXBElement<ExternalContentType> createExternalContentType(ExternalContentType value) {
        return new JAXBElement<ExternalContentType>(_ExternalContentType_QNAME, ExternalContentType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "FareItem")
    public JAXBElement<FareItem> createFareItem(FareItem value) {
        return new JAXBElement<FareItem>(_FareItem_QNAME, FareItem.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "FareSetItem")
    public JAXBElement<FareSetItem> createFareSetItem(FareSetItem value) {
        return new JAXBElement<FareSetItem>(_FareSetItem_QNAME, FareSetItem.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "FreqType")
    public JAXBElement<FreqType> createFreqType(FreqType value) {
        return new JAXBElement<FreqType>(_FreqType_QNAME, FreqType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "GeoDataType")
    public JAXBElement<GeoDataType> createGeoDataType(GeoDataType value) {
        return new JAXBElement<GeoDataType>(_GeoDataType_QNAME, GeoDataType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "GeoFeatureType")
    public JAXBElement<GeoFeatureType> createGeoFeatureType(GeoFeatureType value) {
        return new JAXBElement<GeoFeatureType>(_GeoFeatureType_QNAME, GeoFeatureType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "GisEdgeType")
    public JAXBElement<GisEdgeType> createGisEdgeType(GisEdgeType value) {
        return new JAXBElement<GisEdgeType>(_GisEdgeType_QNAME, GisEdgeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "GisProfile")
    public JAXBElement<GisProfile> createGisProfile(GisProfile value) {
        return new JAXBElement<GisProfile>(_GisProfile_QNAME, GisProfile.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "GisRef")
    public JAXBElement<GisRef> createGisRef(GisRef value) {
        return new JAXBElement<GisRef>(_GisRef_QNAME, GisRef.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "GisRouteSegment")
    public JAXBElement<GisRouteSegment> createGisRouteSegment(GisRouteSegment value) {
        return new JAXBElement<GisRouteSegment>(_GisRouteSegment_QNAME, GisRouteSegment.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "GisRouteType")
    public JAXBElement<GisRouteType> createGisRouteType(GisRouteType value) {
        return new JAXBElement<GisRouteType>(_GisRouteType_QNAME, GisRouteType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "IconType")
    public JAXBElement<IconType> createIconType(IconType value) {
        return new JAXBElement<IconType>(_IconType_QNAME, IconType.class, null, value);
    }

    /**
     * JourneyDetailGroup can be wrapped; the related list classes cannot.
     */
    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "JourneyDetailGroup")
    public JAXBElement<JourneyDetailGroup> createJourneyDetailGroup(JourneyDetailGroup value) {
        return new JAXBElement<JourneyDetailGroup>(_JourneyDetailGroup_QNAME, JourneyDetailGroup.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "JourneyDetailRef")
    public JAXBElement<JourneyDetailRef> createJourneyDetailRef(JourneyDetailRef value) {
        return new JAXBElement<JourneyDetailRef>(_JourneyDetailRef_QNAME, JourneyDetailRef.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "JourneyPathItemType")
    public JAXBElement<JourneyPathItemType> createJourneyPathItemType(JourneyPathItemType value) {
        return new JAXBElement<JourneyPathItemType>(_JourneyPathItemType_QNAME, JourneyPathItemType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "JourneyPathType")
    public JAXBElement<JourneyPathType> createJourneyPathType(JourneyPathType value) {
        return new JAXBElement<JourneyPathType>(_JourneyPathType_QNAME, JourneyPathType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "JourneyTrackMatchResult")
    public JAXBElement<JourneyTrackMatchResult> createJourneyTrackMatchResult(JourneyTrackMatchResult value) {
        return new JAXBElement<JourneyTrackMatchResult>(_JourneyTrackMatchResult_QNAME, JourneyTrackMatchResult.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "JourneyType")
    public JAXBElement<JourneyType> createJourneyType(JourneyType value) {
        return new JAXBElement<JourneyType>(_JourneyType_QNAME, JourneyType.class, null, value);
    }

    /**
     * Wraps a KVType under element KVType; a BooleanKVType is wrapped separately by
     * createBooleanKVType(BooleanKVType).
     */
    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "KVType")
    public JAXBElement<KVType> createKVType(KVType value) {
        return new JAXBElement<KVType>(_KVType_QNAME, KVType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "Leg")
    public JAXBElement<Leg> createLeg(Leg value) {
        return new JAXBElement<Leg>(_Leg_QNAME, Leg.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "LegList")
    public JAXBElement<LegList> createLegList(LegList value) {
        return new JAXBElement<LegList>(_LegList_QNAME, LegList.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "LineType")
    public JAXBElement<LineType> createLineType(LineType value) {
        return new JAXBElement<LineType>(_LineType_QNAME, LineType.class, null, value);
    }

    /**
     * Only Location among the Location* classes with a list form gets a wrapper; LocationList does
     * not.
     */
    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "Location")
    public JAXBElement<Location> createLocation(Location value) {
        return new JAXBElement<Location>(_Location_QNAME, Location.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "LocationNote")
    public JAXBElement<LocationNote> createLocationNote(LocationNote value) {
        return new JAXBElement<LocationNote>(_LocationNote_QNAME, LocationNote.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "LocationNotes")
    public JAXBElement<LocationNotes> createLocationNotes(LocationNotes value) {
        return new JAXBElement<LocationNotes>(_LocationNotes_QNAME, LocationNotes.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "MapInfoType")
    public JAXBElement<MapInfoType> createMapInfoType(MapInfoType value) {
        return new JAXBElement<MapInfoType>(_MapInfoType_QNAME, MapInfoType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "MapLayerType")
    public JAXBElement<MapLayerType> createMapLayerType(MapLayerType value) {
        return new JAXBElement<MapLayerType>(_MapLayerType_QNAME, MapLayerType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "MatchQualityType")
    public JAXBElement<MatchQualityType> createMatchQualityType(MatchQualityType value) {
        return new JAXBElement<MatchQualityType>(_MatchQualityType_QNAME, MatchQualityType.class, null, value);
    }

    /**
     * Wraps one Message; use createMessages(Messages) to write a whole list under one element
     * instead.
     */
    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "Message")
    public JAXBElement<Message> createMessage(Message value) {
        return new JAXBElement<Message>(_Message_QNAME, Message.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "MessageCategoryType")
    public JAXBElement<MessageCategoryType> createMessageCategoryType(MessageCategoryType value) {
        return new JAXBElement<MessageCategoryType>(_MessageCategoryType_QNAME, MessageCategoryType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "MessageChannelType")
    public JAXBElement<MessageChannelType> createMessageChannelType(MessageChannelType value) {
        return new JAXBElement<MessageChannelType>(_MessageChannelType_QNAME, MessageChannelType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "MessageEdgeType")
    public JAXBElement<MessageEdgeType> createMessageEdgeType(MessageEdgeType value) {
        return new JAXBElement<MessageEdgeType>(_MessageEdgeType_QNAME, MessageEdgeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "MessageEventType")
    public JAXBElement<MessageEventType> createMessageEventType(MessageEventType value) {
        return new JAXBElement<MessageEventType>(_MessageEventType_QNAME, MessageEventType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "MessageRegionType")
    public JAXBElement<MessageRegionType> createMessageRegionType(MessageRegionType value) {
        return new JAXBElement<MessageRegionType>(_MessageRegionType_QNAME, MessageRegionType.class, null, value);
    }

    /**
     * Wraps a MessageTextType so its tag and text lists are written inside an element named
     * MessageTextType, tags first.
     */
    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "MessageTextType")
    public JAXBElement<MessageTextType> createMessageTextType(MessageTextType value) {
        return new JAXBElement<MessageTextType>(_MessageTextType_QNAME, MessageTextType.class, null, value);
    }

    /**
     * Wraps a Messages holder; its list is written in order as message children of this element.
     */
    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "Messages")
    public JAXBElement<Messages> createMessages(Messages value) {
        return new JAXBElement<Messages>(_Messages_QNAME, Messages.class, null, value);
    }

    /**
     * The wrapped object's five fields become attributes of the MobilityServiceProviderInfoType
     * element, and null fields are left out.
     */
    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "MobilityServiceProviderInfoType")
    public JAXBElement<MobilityServiceProviderInfoType> createMobilityServiceProviderInfoType(MobilityServiceProviderInfoType value) {
        return new JAXBElement<MobilityServiceProviderInfoType>(_MobilityServiceProviderInfoType_QNAME, MobilityServiceProviderInfoType.class, null, value);
    }

    /**
     * Wraps a Name so its optional product becomes the element's only child and its other fields
     * become attributes.
     */
    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "Name")
    public JAXBElement<Name> createName(Name value) {
        return new JAXBElement<Name>(_Name_QNAME, Name.class, null, value);
    }

    /**
     * Wraps the Names holder; each Name in its list is written as a name child in list order.
     */
    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "Names")
    public JAXBElement<Names> createNames(Names value) {
        return new JAXBElement<Names>(_Names_QNAME, Names.class, null, value);
    }

    /**
     * Wraps a Note whose fields are all written as attributes; a null priority is omitted even
     * though getPriority reports 0.
     */
    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "Note")
    public JAXBElement<Note> createNote(Note value) {
        return new JAXBElement<Note>(_Note_QNAME, Note.class, null, value);
    }

    /**
     * Wraps the Notes holder, writing each Note of its list as a note child in list order.
     */
    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "Notes")
    public JAXBElement<Notes> createNotes(Notes value) {
        return new JAXBElement<Notes>(_Notes_QNAME, Notes.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "OccupancyType")
    public JAXBElement<OccupancyType> createOccupancyType(OccupancyType value) {
        return new JAXBElement<OccupancyType>(_OccupancyType_QNAME, OccupancyType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "OperatorType")
    public JAXBElement<OperatorType> createOperatorType(OperatorType value) {
        return new JAXBElement<OperatorType>(_OperatorType_QNAME, OperatorType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "OriginDestType")
    public JAXBElement<OriginDestType> createOriginDestType(OriginDestType value) {
        return new JAXBElement<OriginDestType>(_OriginDestType_QNAME, OriginDestType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "OutputControlType")
    public JAXBElement<OutputControlType> createOutputControlType(OutputControlType value) {
        return new JAXBElement<OutputControlType>(_OutputControlType_QNAME, OutputControlType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "ParallelJourneyRefType")
    public JAXBElement<ParallelJourneyRefType> createParallelJourneyRefType(ParallelJourneyRefType value) {
        return new JAXBElement<ParallelJourneyRefType>(_ParallelJourneyRefType_QNAME, ParallelJourneyRefType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "PartialSearchReplacementType")
    public JAXBElement<PartialSearchReplacementType> createPartialSearchReplacementType(PartialSearchReplacementType value) {
        return new JAXBElement<PartialSearchReplacementType>(_PartialSearchReplacementType_QNAME, PartialSearchReplacementType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "PartialSearchSegmentLocation")
    public JAXBElement<PartialSearchSegmentLocation> createPartialSearchSegmentLocation(PartialSearchSegmentLocation value) {
        return new JAXBElement<PartialSearchSegmentLocation>(_PartialSearchSegmentLocation_QNAME, PartialSearchSegmentLocation.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "PartialSearchSegmentType")
    public JAXBElement<PartialSearchSegmentType> createPartialSearchSegmentType(PartialSearchSegmentType value) {
        return new JAXBElement<PartialSearchSegmentType>(_PartialSearchSegmentType_QNAME, PartialSearchSegmentType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "PartialTripSearchSettingsType")
    public JAXBElement<PartialTripSearchSettingsType> createPartialTripSearchSettingsType(PartialTripSearchSettingsType value) {
        return new JAXBElement<PartialTripSearchSettingsType>(_PartialTripSearchSettingsType_QNAME, PartialTripSearchSettingsType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "PlatformType")
    public JAXBElement<PlatformType> createPlatformType(PlatformType value) {
        return new JAXBElement<PlatformType>(_PlatformType_QNAME, PlatformType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "Polyline")
    public JAXBElement<Polyline> createPolyline(Polyline value) {
        return new JAXBElement<Polyline>(_Polyline_QNAME, Polyline.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "PolylineDesc")
    public JAXBElement<PolylineDesc> createPolylineDesc(PolylineDesc value) {
        return new JAXBElement<PolylineDesc>(_PolylineDesc_QNAME, PolylineDesc.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "PolylineGroup")
    public JAXBElement<PolylineGroup> createPolylineGroup(PolylineGroup value) {
        return new JAXBElement<PolylineGroup>(_PolylineGroup_QNAME, PolylineGroup.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "PreselectionEdgeType")
    public JAXBElement<PreselectionEdgeType> createPreselectionEdgeType(PreselectionEdgeType value) {
        return new JAXBElement<PreselectionEdgeType>(_PreselectionEdgeType_QNAME, PreselectionEdgeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "PreselectionNodeType")
    public JAXBElement<PreselectionNodeType> createPreselectionNodeType(PreselectionNodeType value) {
        return new JAXBElement<PreselectionNodeType>(_PreselectionNodeType_QNAME, PreselectionNodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "PreselectionType")
    public JAXBElement<PreselectionType> createPreselectionType(PreselectionType value) {
        return new JAXBElement<PreselectionType>(_PreselectionType_QNAME, PreselectionType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "PricingType")
    public JAXBElement<PricingType> createPricingType(PricingType value) {
        return new JAXBElement<PricingType>(_PricingType_QNAME, PricingType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "ProductCategoryType")
    public JAXBElement<ProductCategoryType> createProductCategoryType(ProductCategoryType value) {
        return new JAXBElement<ProductCategoryType>(_ProductCategoryType_QNAME, ProductCategoryType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "ProductStatusType")
    public JAXBElement<ProductStatusType> createProductStatusType(ProductStatusType value) {
        return new JAXBElement<ProductStatusType>(_ProductStatusType_QNAME, ProductStatusType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "ProductType")
    public JAXBElement<ProductType> createProductType(ProductType value) {
        return new JAXBElement<ProductType>(_ProductType_QNAME, ProductType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "ProviderType")
    public JAXBElement<ProviderType> createProviderType(ProviderType value) {
        return new JAXBElement<ProviderType>(_ProviderType_QNAME, ProviderType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "RGBAColorType")
    public JAXBElement<RGBAColorType> createRGBAColorType(RGBAColorType value) {
        return new JAXBElement<RGBAColorType>(_RGBAColorType_QNAME, RGBAColorType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "ReconstructionSectionDataType")
    public JAXBElement<ReconstructionSectionDataType> createReconstructionSectionDataType(ReconstructionSectionDataType value) {
        return new JAXBElement<ReconstructionSectionDataType>(_ReconstructionSectionDataType_QNAME, ReconstructionSectionDataType.class, null, value);
    }

    /**
     * Rect and Ring, like every other wrapped type, use global scope and the class name as element
     * name.
     */
    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "Rect")
    public JAXBElement<Rect> createRect(Rect value) {
        return new JAXBElement<Rect>(_Rect_QNAME, Rect.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "ReferencedJourneyType")
    public JAXBElement<ReferencedJourneyType> createReferencedJourneyType(ReferencedJourneyType value) {
        return new JAXBElement<ReferencedJourneyType>(_ReferencedJourneyType_QNAME, ReferencedJourneyType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "RegionType")
    public JAXBElement<RegionType> createRegionType(RegionType value) {
        return new JAXBElement<RegionType>(_RegionType_QNAME, RegionType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "ResourceLinkType")
    public JAXBElement<ResourceLinkType> createResourceLinkType(ResourceLinkType value) {
        return new JAXBElement<ResourceLinkType>(_ResourceLinkType_QNAME, ResourceLinkType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "ResourceLinks")
    public JAXBElement<ResourceLinks> createResourceLinks(ResourceLinks value) {
        return new JAXBElement<ResourceLinks>(_ResourceLinks_QNAME, ResourceLinks.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "ResultStatusType")
    public JAXBElement<ResultStatusType> createResultStatusType(ResultStatusType value) {
        return new JAXBElement<ResultStatusType>(_ResultStatusType_QNAME, ResultStatusType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "Ring")
    public JAXBElement<Ring> createRing(Ring value) {
        return new JAXBElement<Ring>(_Ring_QNAME, Ring.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "RoutingPreselectionType")
    public JAXBElement<RoutingPreselectionType> createRoutingPreselectionType(RoutingPreselectionType value) {
        return new JAXBElement<RoutingPreselectionType>(_RoutingPreselectionType_QNAME, RoutingPreselectionType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "SearchOptionsType")
    public JAXBElement<SearchOptionsType> createSearchOptionsType(SearchOptionsType value) {
        return new JAXBElement<SearchOptionsType>(_SearchOptionsType_QNAME, SearchOptionsType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "ServiceDays")
    public JAXBElement<ServiceDays> createServiceDays(ServiceDays value) {
        return new JAXBElement<ServiceDays>(_ServiceDays_QNAME, ServiceDays.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "SotContextType")
    public JAXBElement<SotContextType> createSotContextType(SotContextType value) {
        return new JAXBElement<SotContextType>(_SotContextType_QNAME, SotContextType.class, null, value);
    }

    /**
     * StopLocation, StopType and Stops each have their own wrapper, so the same data written
     * through different ones gets different element names.
     */
    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "StopLocation")
    public JAXBElement<StopLocation> createStopLocation(StopLocation value) {
        return new JAXBElement<StopLocation>(_StopLocation_QNAME, StopLocation.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "StopType")
    public JAXBElement<StopType> createStopType(StopType value) {
        return new JAXBElement<StopType>(_StopType_QNAME, StopType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "Stops")
    public JAXBElement<Stops> createStops(Stops value) {
        return new JAXBElement<Stops>(_Stops_QNAME, Stops.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "TagsType")
    public JAXBElement<TagsType> createTagsType(TagsType value) {
        return new JAXBElement<TagsType>(_TagsType_QNAME, TagsType.class, null, value);
    }

    /**
     * TariffResult can be wrapped; TariffValidation has no counterpart among these methods.
     */
    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "TariffResult")
    public JAXBElement<TariffResult> createTariffResult(TariffResult value) {
        return new JAXBElement<TariffResult>(_TariffResult_QNAME, TariffResult.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "TechnicalMessage")
    public JAXBElement<TechnicalMessage> createTechnicalMessage(TechnicalMessage value) {
        return new JAXBElement<TechnicalMessage>(_TechnicalMessage_QNAME, TechnicalMessage.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "TechnicalMessages")
    public JAXBElement<TechnicalMessages> createTechnicalMessages(TechnicalMessages value) {
        return new JAXBElement<TechnicalMessages>(_TechnicalMessages_QNAME, TechnicalMessages.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "Ticket")
    public JAXBElement<Ticket> createTicket(Ticket value) {
        return new JAXBElement<Ticket>(_Ticket_QNAME, Ticket.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "TimetableInfoType")
    public JAXBElement<TimetableInfoType> createTimetableInfoType(TimetableInfoType value) {
        return new JAXBElement<TimetableInfoType>(_TimetableInfoType_QNAME, TimetableInfoType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "TrackMatchJourneyDetail")
    public JAXBElement<TrackMatchJourneyDetail> createTrackMatchJourneyDetail(TrackMatchJourneyDetail value) {
        return new JAXBElement<TrackMatchJourneyDetail>(_TrackMatchJourneyDetail_QNAME, TrackMatchJourneyDetail.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "TrackPoint")
    public JAXBElement<TrackPoint> createTrackPoint(TrackPoint value) {
        return new JAXBElement<TrackPoint>(_TrackPoint_QNAME, TrackPoint.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "TrackSectionData")
    public JAXBElement<TrackSectionData> createTrackSectionData(TrackSectionData value) {
        return new JAXBElement<TrackSectionData>(_TrackSectionData_QNAME, TrackSectionData.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "TrafficMessageType")
    public JAXBElement<TrafficMessageType> createTrafficMessageType(TrafficMessageType value) {
        return new JAXBElement<TrafficMessageType>(_TrafficMessageType_QNAME, TrafficMessageType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "TravellerProfileType")
    public JAXBElement<TravellerProfileType> createTravellerProfileType(TravellerProfileType value) {
        return new JAXBElement<TravellerProfileType>(_TravellerProfileType_QNAME, TravellerProfileType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "TripSearchFilterType")
    public JAXBElement<TripSearchFilterType> createTripSearchFilterType(TripSearchFilterType value) {
        return new JAXBElement<TripSearchFilterType>(_TripSearchFilterType_QNAME, TripSearchFilterType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "TripStatusType")
    public JAXBElement<TripStatusType> createTripStatusType(TripStatusType value) {
        return new JAXBElement<TripStatusType>(_TripStatusType_QNAME, TripStatusType.class, null, value);
    }

    /**
     * Wraps a TripType; no wrapper exists for TripList.
     */
    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "TripType")
    public JAXBElement<TripType> createTripType(TripType value) {
        return new JAXBElement<TripType>(_TripType_QNAME, TripType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "UrlLinkType")
    public JAXBElement<UrlLinkType> createUrlLinkType(UrlLinkType value) {
        return new JAXBElement<UrlLinkType>(_UrlLinkType_QNAME, UrlLinkType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "ViaType")
    public JAXBElement<ViaType> createViaType(ViaType value) {
        return new JAXBElement<ViaType>(_ViaType_QNAME, ViaType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "WalkingLinkType")
    public JAXBElement<WalkingLinkType> createWalkingLinkType(WalkingLinkType value) {
        return new JAXBElement<WalkingLinkType>(_WalkingLinkType_QNAME, WalkingLinkType.class, null, value);
    }

    /**
     * Warning and Warnings have separate wrappers, one for a single item and one for the holder.
     */
    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "Warning")
    public JAXBElement<Warning> createWarning(Warning value) {
        return new JAXBElement<Warning>(_Warning_QNAME, Warning.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "Warnings")
    public JAXBElement<Warnings> createWarnings(Warnings value) {
        return new JAXBElement<Warnings>(_Warnings_QNAME, Warnings.class, null, value);
    }

    /**
     * Last wrapping method; like the others it expects the constant above it, so adding a new
     * element needs both a QName constant and a matching XmlElementDecl method.
     */
    @XmlElementDecl(namespace = "http://vendor.example/hafas/proxy/hafas-proxy", name = "WeatherInformationType")
    public JAXBElement<WeatherInformationType> createWeatherInformationType(WeatherInformationType value) {
        return new JAXBElement<WeatherInformationType>(_WeatherInformationType_QNAME, WeatherInformationType.class, null, value);
    }

}
