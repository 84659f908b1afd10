/*
 * Registers the HCI message classes with JAXB, so that a context built for this package can create
 * every bound class and knows the two document roots. Each create method returns a new instance
 * from its class's no-argument constructor. Nothing is cached, pooled or shared between calls, and
 * no fields are set, so every object starts empty until the caller or the unmarshaller fills it.
 * The two element-declaration methods at the end map the unqualified root names hciReq and hciRes
 * to the request and result classes by wrapping them in JAXBElement. The factory has no instance
 * fields, and its only static fields are two immutable QName constants, so calls on one instance
 * do not affect each other and may come in any order.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	/**
	 * The empty namespace URI makes the element unqualified. An incoming document must therefore
	 * use a bare hciReq tag, with no prefix and no default namespace in scope, for the mapping on
	 * createHciReq to match. QName is immutable, so the single static instance is shared by every
	 * wrapped request.
	 */
	private final static QName _HciReq_QNAME = new QName("", "hciReq");
	private final static QName _HciRes_QNAME = new QName("", "hciRes");

	/**
	 * JAXB creates the registry class reflectively while it builds a context, which needs a public
	 * no-argument constructor. There is nothing to initialise because the factory keeps no
	 * per-instance state.
	 */
	public ObjectFactory() {
	}

	/**
	 * Returns an empty request body with no root element name attached. To write it as a whole
	 * document, pass it to createHciReq, which supplies the hciReq name under which this type is
	 * declared.
	 */
	public HCIRequest createHCIRequest() {
		return new HCIRequest();
	}

	/**
	 * The result counterpart of createHCIRequest. Wrap the object with createHciRes when a
	 * document with an hciRes root has to be written. This method alone only builds the bare
	 * object.
	 */
	public HCIResult createHCIResult() {
		return new HCIResult();
	}

	/**
	 * The plain model classes start here. Each method is a single constructor call, so the
	 * returned object carries only the defaults its own class sets, and two calls never return the
	 * same instance.
	 */
	public HCIAnnotationSegment createHCIAnnotationSegment() {
		return new HCIAnnotationSegment();
	}

	/**
	 * A single HCIAntiViaLocation and the collection class HCIListHCIAntiViaLocation, created
	 * further down, come from independent methods. Building a filled collection means creating the
	 * collection object and each element separately and linking them outside this factory.
	 */
	public HCIAntiViaLocation createHCIAntiViaLocation() {
		return new HCIAntiViaLocation();
	}

	/**
	 * As with every method here, the result is never null and never reused. A caller can change
	 * the returned HCIAuth without affecting any instance obtained from an earlier call.
	 */
	public HCIAuth createHCIAuth() {
		return new HCIAuth();
	}

	public HCIBlockedEdge createHCIBlockedEdge() {
		return new HCIBlockedEdge();
	}

	/**
	 * HCIBookingObj, HCIBookingObjGroup and HCIBookingVehicle each have a matching HCIList factory
	 * in the collection block below, while HCIBookingResult has none. A collection of booking
	 * results is therefore not a class this registry creates.
	 */
	public HCIBookingObj createHCIBookingObj() {
		return new HCIBookingObj();
	}

	public HCIBookingObjGroup createHCIBookingObjGroup() {
		return new HCIBookingObjGroup();
	}

	/**
	 * HCIBookingResult appears here only as a single object. No HCIList or HCIVector variant of it
	 * is registered in this factory.
	 */
	public HCIBookingResult createHCIBookingResult() {
		return new HCIBookingResult();
	}

	public HCIBookingVehicle createHCIBookingVehicle() {
		return new HCIBookingVehicle();
	}

	public HCIChange createHCIChange() {
		return new HCIChange();
	}

	/**
	 * HCIChatMessage pairs with HCIListHCIChatMessage in the collection block. The two are created
	 * independently, so a new list object starts without any message in it.
	 */
	public HCIChatMessage createHCIChatMessage() {
		return new HCIChatMessage();
	}

	public HCIChildExternalContentList createHCIChildExternalContentList() {
		return new HCIChildExternalContentList();
	}

	public HCIClient createHCIClient() {
		return new HCIClient();
	}

	/**
	 * Collections of HCIClientFilter come only as HCIVectorHCIClientFilter. The HCIList family has
	 * HCIListHCIClientFilterRef instead, and this registry has no factory for a single
	 * HCIClientFilterRef.
	 */
	public HCIClientFilter createHCIClientFilter() {
		return new HCIClientFilter();
	}

	/**
	 * The client-filter parts Action, ActionChange, ActionCondition, Data and Option each also
	 * have an HCIList factory below. Code that needs a list of any of them can get an empty one
	 * from this registry.
	 */
	public HCIClientFilterAction createHCIClientFilterAction() {
		return new HCIClientFilterAction();
	}

	public HCIClientFilterActionChange createHCIClientFilterActionChange() {
		return new HCIClientFilterActionChange();
	}

	public HCIClientFilterActionCondition createHCIClientFilterActionCondition() {
		return new HCIClientFilterActionCondition();
	}

	public HCIClientFilterData createHCIClientFilterData() {
		return new HCIClientFilterData();
	}

	/**
	 * HCIClientFilterGui is the one client-filter part in this run with no HCIList or HCIVector
	 * counterpart here, so it is created only as a single object.
	 */
	public HCIClientFilterGui createHCIClientFilterGui() {
		return new HCIClientFilterGui();
	}

	public HCIClientFilterOption createHCIClientFilterOption() {
		return new HCIClientFilterOption();
	}

	/**
	 * HCIClientInfo has no collection factory in this registry. Like the other single-object
	 * methods, each call gives a separate empty instance.
	 */
	public HCIClientInfo createHCIClientInfo() {
		return new HCIClientInfo();
	}

	public HCIColor createHCIColor() {
		return new HCIColor();
	}

	public HCICombinedProduct createHCICombinedProduct() {
		return new HCICombinedProduct();
	}

	public HCICommon createHCICommon() {
		return new HCICommon();
	}

	/**
	 * HCIConSection and HCIConnection both have HCIList factories below.
	 * HCIListHCIConSectionErrorType and HCIListHCIConnectionRef name element classes that have no
	 * single-object factory in this registry.
	 */
	public HCIConSection createHCIConSection() {
		return new HCIConSection();
	}

	public HCIConnection createHCIConnection() {
		return new HCIConnection();
	}

	public HCIConnectionGroupRequest createHCIConnectionGroupRequest() {
		return new HCIConnectionGroupRequest();
	}

	/**
	 * Of the connection-score types in this run, Score, ScoreGroup, ScoreGroupSelection and
	 * Scoring have HCIList factories below. Reliability, ScoreGroupSettings and Status are created
	 * here only as single objects.
	 */
	public HCIConnectionReliability createHCIConnectionReliability() {
		return new HCIConnectionReliability();
	}

	public HCIConnectionScore createHCIConnectionScore() {
		return new HCIConnectionScore();
	}

	public HCIConnectionScoreGroup createHCIConnectionScoreGroup() {
		return new HCIConnectionScoreGroup();
	}

	public HCIConnectionScoreGroupSelection createHCIConnectionScoreGroupSelection() {
		return new HCIConnectionScoreGroupSelection();
	}

	/**
	 * HCIConnectionScoreGroupSettings has no HCIList counterpart, unlike
	 * HCIConnectionScoreGroupSelection just above. A caller cannot obtain a list of settings from
	 * this factory.
	 */
	public HCIConnectionScoreGroupSettings createHCIConnectionScoreGroupSettings() {
		return new HCIConnectionScoreGroupSettings();
	}

	public HCIConnectionScoring createHCIConnectionScoring() {
		return new HCIConnectionScoring();
	}

	public HCIConnectionStatus createHCIConnectionStatus() {
		return new HCIConnectionStatus();
	}

	/**
	 * HCIContent has an HCIList factory, HCIContentStyle has an HCIVector factory, and
	 * HCIContentStyleTemplate has an HCIList factory. The three belong to different families, so a
	 * list object from one cannot stand in for another.
	 */
	public HCIContent createHCIContent() {
		return new HCIContent();
	}

	public HCIContentStyle createHCIContentStyle() {
		return new HCIContentStyle();
	}

	public HCIContentStyleTemplate createHCIContentStyleTemplate() {
		return new HCIContentStyleTemplate();
	}

	public HCIContextProduct createHCIContextProduct() {
		return new HCIContextProduct();
	}

	/**
	 * Coordinates are collected with HCIListHCICoord, while coordinate systems use
	 * HCIVectorHCICoordSystem. The two families are separate classes, so code written for one
	 * cannot take the other.
	 */
	public HCICoord createHCICoord() {
		return new HCICoord();
	}

	public HCICoordSystem createHCICoordSystem() {
		return new HCICoordSystem();
	}

	public HCIDBReiseplanStorageData createHCIDBReiseplanStorageData() {
		return new HCIDBReiseplanStorageData();
	}

	/**
	 * HCIDateTimeInterval and HCIDaySegment each have a matching HCIList factory. Creating either
	 * single object does not create or register any list.
	 */
	public HCIDateTimeInterval createHCIDateTimeInterval() {
		return new HCIDateTimeInterval();
	}

	public HCIDaySegment createHCIDaySegment() {
		return new HCIDaySegment();
	}

	/**
	 * HCIDirection is collected through HCIVectorHCIDirection. The HCIList family instead has
	 * HCIListHCIDirectionRef, whose element class has no single-object factory here.
	 */
	public HCIDirection createHCIDirection() {
		return new HCIDirection();
	}

	public HCIDrawableLineStyle createHCIDrawableLineStyle() {
		return new HCIDrawableLineStyle();
	}

	/**
	 * HCIEco pairs with HCIListHCIEco, while HCIEcoParams has no collection factory in this
	 * registry.
	 */
	public HCIEco createHCIEco() {
		return new HCIEco();
	}

	public HCIEcoParams createHCIEcoParams() {
		return new HCIEcoParams();
	}

	public HCIErrorSubject createHCIErrorSubject() {
		return new HCIErrorSubject();
	}

	public HCIEuSpiritRegion createHCIEuSpiritRegion() {
		return new HCIEuSpiritRegion();
	}

	/**
	 * HCIEvent is collected by HCIVectorHCIEvent, but HCIEventGroup and HCIEventLocation by
	 * HCIList classes. The event types therefore split across both collection families.
	 */
	public HCIEvent createHCIEvent() {
		return new HCIEvent();
	}

	public HCIEventGroup createHCIEventGroup() {
		return new HCIEventGroup();
	}

	public HCIEventLocation createHCIEventLocation() {
		return new HCIEventLocation();
	}

	/**
	 * HCIExternalContent is among the classes with both an HCIList and an HCIVector factory. The
	 * two collection objects are distinct, unrelated classes, and each call returns a new empty
	 * one.
	 */
	public HCIExternalContent createHCIExternalContent() {
		return new HCIExternalContent();
	}

	public HCIFareCommon createHCIFareCommon() {
		return new HCIFareCommon();
	}

	/**
	 * HCIFareEntity is collected as HCIVectorHCIFareEntity. The HCIList family has only
	 * HCIListHCIFareEntityRef, so the choice of family follows the element class named in it.
	 */
	public HCIFareEntity createHCIFareEntity() {
		return new HCIFareEntity();
	}

	public HCIFareNamedValue createHCIFareNamedValue() {
		return new HCIFareNamedValue();
	}

	public HCIFarePrice createHCIFarePrice() {
		return new HCIFarePrice();
	}

	public HCIFareProperties createHCIFareProperties() {
		return new HCIFareProperties();
	}

	/**
	 * HCIFareToken has no collection factory, while HCIFareTokenAction is paired with
	 * HCIListHCIFareTokenAction below.
	 */
	public HCIFareToken createHCIFareToken() {
		return new HCIFareToken();
	}

	public HCIFareTokenAction createHCIFareTokenAction() {
		return new HCIFareTokenAction();
	}

	public HCIFeedback createHCIFeedback() {
		return new HCIFeedback();
	}

	/**
	 * HCIGeoData has both HCIListHCIGeoData and HCIVectorHCIGeoData, plus HCIListHCIGeoDataRef for
	 * its reference form. All three are created empty and independently of the single object made
	 * here.
	 */
	public HCIGeoData createHCIGeoData() {
		return new HCIGeoData();
	}

	public HCIGeoFeature createHCIGeoFeature() {
		return new HCIGeoFeature();
	}

	/**
	 * The geo-feature selection classes and HCIGeoRect, HCIGeoRing and HCIGeoSelection have no
	 * collection factories in this registry. Only HCIGeoFeature itself is paired with
	 * HCIListHCIGeoFeature.
	 */
	public HCIGeoFeatureTypeSelection createHCIGeoFeatureTypeSelection() {
		return new HCIGeoFeatureTypeSelection();
	}

	public HCIGeoFeatureValiditySelection createHCIGeoFeatureValiditySelection() {
		return new HCIGeoFeatureValiditySelection();
	}

	public HCIGeoRect createHCIGeoRect() {
		return new HCIGeoRect();
	}

	public HCIGeoRing createHCIGeoRing() {
		return new HCIGeoRing();
	}

	public HCIGeoSelection createHCIGeoSelection() {
		return new HCIGeoSelection();
	}

	/**
	 * The GIS classes Edge, Filter, Location, PreferredLocation, Profile and RouteSegment each
	 * have an HCIList factory. HCIGisRoute is created here only as a single object.
	 */
	public HCIGisEdge createHCIGisEdge() {
		return new HCIGisEdge();
	}

	public HCIGisFilter createHCIGisFilter() {
		return new HCIGisFilter();
	}

	public HCIGisLocation createHCIGisLocation() {
		return new HCIGisLocation();
	}

	public HCIGisPreferredLocation createHCIGisPreferredLocation() {
		return new HCIGisPreferredLocation();
	}

	public HCIGisProfile createHCIGisProfile() {
		return new HCIGisProfile();
	}

	/**
	 * HCIGisRoute has no list class, unlike HCIGisRouteSegment below it. A route object made here
	 * holds no segments until they are created and attached separately.
	 */
	public HCIGisRoute createHCIGisRoute() {
		return new HCIGisRoute();
	}

	public HCIGisRouteSegment createHCIGisRouteSegment() {
		return new HCIGisRouteSegment();
	}

	/**
	 * HCIGlobalId, HCIGraphMatch, HCIGrid and HCIGridItem are listed through HCIList classes,
	 * whereas HCIGraph and HCIGraphNode are collected through HCIVector classes.
	 */
	public HCIGlobalId createHCIGlobalId() {
		return new HCIGlobalId();
	}

	public HCIGraph createHCIGraph() {
		return new HCIGraph();
	}

	public HCIGraphMatch createHCIGraphMatch() {
		return new HCIGraphMatch();
	}

	public HCIGraphNode createHCIGraphNode() {
		return new HCIGraphNode();
	}

	public HCIGrid createHCIGrid() {
		return new HCIGrid();
	}

	public HCIGridItem createHCIGridItem() {
		return new HCIGridItem();
	}

	/**
	 * HCIGroup has both HCIListHCIGroup and HCIVectorHCIGroup. HCIGroupName is collected only by
	 * HCIVectorHCIGroupName, and HCIGroupInfo has no collection factory.
	 */
	public HCIGroup createHCIGroup() {
		return new HCIGroup();
	}

	public HCIGroupInfo createHCIGroupInfo() {
		return new HCIGroupInfo();
	}

	public HCIGroupName createHCIGroupName() {
		return new HCIGroupName();
	}

	/**
	 * HCIGuiElement is collected by HCIVectorHCIGuiElement, while its Action and Option parts, and
	 * HCIListHCIGuiElementRef, belong to the HCIList family.
	 */
	public HCIGuiElement createHCIGuiElement() {
		return new HCIGuiElement();
	}

	public HCIGuiElementAction createHCIGuiElementAction() {
		return new HCIGuiElementAction();
	}

	public HCIGuiElementOption createHCIGuiElementOption() {
		return new HCIGuiElementOption();
	}

	/**
	 * HCIHimFilter and HCIHimImpact each pair with an HCIList factory. They are created separately
	 * from their lists, as everywhere else in this class.
	 */
	public HCIHimFilter createHCIHimFilter() {
		return new HCIHimFilter();
	}

	public HCIHimImpact createHCIHimImpact() {
		return new HCIHimImpact();
	}

	/**
	 * Each HCIHimMatch type from AffectedRegion through Warning has a matching HCIList factory
	 * below, with one exception, SingleJourneyFilter.
	 */
	public HCIHimMatchAffectedRegion createHCIHimMatchAffectedRegion() {
		return new HCIHimMatchAffectedRegion();
	}

	public HCIHimMatchAffectedRoute createHCIHimMatchAffectedRoute() {
		return new HCIHimMatchAffectedRoute();
	}

	public HCIHimMatchAffectedRouteDirection createHCIHimMatchAffectedRouteDirection() {
		return new HCIHimMatchAffectedRouteDirection();
	}

	public HCIHimMatchError createHCIHimMatchError() {
		return new HCIHimMatchError();
	}

	public HCIHimMatchFilterGroup createHCIHimMatchFilterGroup() {
		return new HCIHimMatchFilterGroup();
	}

	public HCIHimMatchHimMessage createHCIHimMatchHimMessage() {
		return new HCIHimMatchHimMessage();
	}

	public HCIHimMatchJourney createHCIHimMatchJourney() {
		return new HCIHimMatchJourney();
	}

	public HCIHimMatchLine createHCIHimMatchLine() {
		return new HCIHimMatchLine();
	}

	public HCIHimMatchNoLine createHCIHimMatchNoLine() {
		return new HCIHimMatchNoLine();
	}

	public HCIHimMatchSection createHCIHimMatchSection() {
		return new HCIHimMatchSection();
	}

	/**
	 * HCIHimMatchSingleJourneyFilter is the only HIM-match class here without a list counterpart,
	 * so a caller gets it only as a single object.
	 */
	public HCIHimMatchSingleJourneyFilter createHCIHimMatchSingleJourneyFilter() {
		return new HCIHimMatchSingleJourneyFilter();
	}

	public HCIHimMatchWarning createHCIHimMatchWarning() {
		return new HCIHimMatchWarning();
	}

	/**
	 * HCIHimMessage is collected by both HCIListHCIHimMessage and HCIVectorHCIHimMessage. Among
	 * its parts, Category, Edge, Event and Region are collected by HCIVector classes, and Channel
	 * and Text by HCIList classes.
	 */
	public HCIHimMessage createHCIHimMessage() {
		return new HCIHimMessage();
	}

	/**
	 * A single HCIHimMessageCategory pairs with HCIVectorHCIHimMessageCategory. The HCIList family
	 * has only HCIListHCIHimMessageCategoryRef, whose element class has no factory of its own
	 * here.
	 */
	public HCIHimMessageCategory createHCIHimMessageCategory() {
		return new HCIHimMessageCategory();
	}

	public HCIHimMessageChannel createHCIHimMessageChannel() {
		return new HCIHimMessageChannel();
	}

	public HCIHimMessageEdge createHCIHimMessageEdge() {
		return new HCIHimMessageEdge();
	}

	public HCIHimMessageEvent createHCIHimMessageEvent() {
		return new HCIHimMessageEvent();
	}

	public HCIHimMessageRegion createHCIHimMessageRegion() {
		return new HCIHimMessageRegion();
	}

	public HCIHimMessageText createHCIHimMessageText() {
		return new HCIHimMessageText();
	}

	/**
	 * HCIIcon is collected only by HCIVectorHCIIcon. No HCIList variant of icons exists in this
	 * registry.
	 */
	public HCIIcon createHCIIcon() {
		return new HCIIcon();
	}

	/**
	 * HCIJourney has both HCIListHCIJourney and HCIVectorHCIJourney. These are separate classes,
	 * so code that expects one kind of journey collection cannot be handed the other.
	 */
	public HCIJourney createHCIJourney() {
		return new HCIJourney();
	}

	public HCIJourneyDelaySummary createHCIJourneyDelaySummary() {
		return new HCIJourneyDelaySummary();
	}

	public HCIJourneyDirection createHCIJourneyDirection() {
		return new HCIJourneyDirection();
	}

	public HCIJourneyFilter createHCIJourneyFilter() {
		return new HCIJourneyFilter();
	}

	public HCIJourneyFreq createHCIJourneyFreq() {
		return new HCIJourneyFreq();
	}

	public HCIJourneyGroup createHCIJourneyGroup() {
		return new HCIJourneyGroup();
	}

	public HCIJourneyGroupItem createHCIJourneyGroupItem() {
		return new HCIJourneyGroupItem();
	}

	public HCIJourneyHimMsg createHCIJourneyHimMsg() {
		return new HCIJourneyHimMsg();
	}

	public HCIJourneyMatchGroup createHCIJourneyMatchGroup() {
		return new HCIJourneyMatchGroup();
	}

	/**
	 * HCIJourneyPath has no collection factory. The HCIVector family has
	 * HCIVectorHCIJourneyPathState, whose element class has no single-object factory in this
	 * registry.
	 */
	public HCIJourneyPath createHCIJourneyPath() {
		return new HCIJourneyPath();
	}

	public HCIJourneyProduct createHCIJourneyProduct() {
		return new HCIJourneyProduct();
	}

	public HCIJourneyRemark createHCIJourneyRemark() {
		return new HCIJourneyRemark();
	}

	/**
	 * HCIJourneyStatistics, HCIJourneyStopMatchData, HCIJourneyTrackMatchQuality and
	 * HCIJourneyTransitStatus in this run have no collection factory here. Each is created only as
	 * a single object.
	 */
	public HCIJourneyStatistics createHCIJourneyStatistics() {
		return new HCIJourneyStatistics();
	}

	public HCIJourneyStop createHCIJourneyStop() {
		return new HCIJourneyStop();
	}

	public HCIJourneyStopMatchData createHCIJourneyStopMatchData() {
		return new HCIJourneyStopMatchData();
	}

	/**
	 * The journey track-match classes Journey, Result, Point and SectionData each have an HCIList
	 * factory below. Quality, alone among them, does not.
	 */
	public HCIJourneyTrackMatchJourney createHCIJourneyTrackMatchJourney() {
		return new HCIJourneyTrackMatchJourney();
	}

	public HCIJourneyTrackMatchQuality createHCIJourneyTrackMatchQuality() {
		return new HCIJourneyTrackMatchQuality();
	}

	public HCIJourneyTrackMatchResult createHCIJourneyTrackMatchResult() {
		return new HCIJourneyTrackMatchResult();
	}

	public HCIJourneyTrackPoint createHCIJourneyTrackPoint() {
		return new HCIJourneyTrackPoint();
	}

	public HCIJourneyTrackSectionData createHCIJourneyTrackSectionData() {
		return new HCIJourneyTrackSectionData();
	}

	public HCIJourneyTransitStatus createHCIJourneyTransitStatus() {
		return new HCIJourneyTransitStatus();
	}

	/**
	 * HCIJourneyTreeNode is collected by HCIVectorHCIJourneyTreeNode, while the HCIList family
	 * offers HCIListHCIJourneyTreeNodeRef for references to nodes.
	 */
	public HCIJourneyTreeNode createHCIJourneyTreeNode() {
		return new HCIJourneyTreeNode();
	}

	/**
	 * HCILayer and HCILineDirection are collected only by HCIVector classes. HCILine has both
	 * families, and HCILineGroup has only HCIListHCILineGroup.
	 */
	public HCILayer createHCILayer() {
		return new HCILayer();
	}

	public HCILine createHCILine() {
		return new HCILine();
	}

	public HCILineDirection createHCILineDirection() {
		return new HCILineDirection();
	}

	public HCILineGroup createHCILineGroup() {
		return new HCILineGroup();
	}

	/**
	 * The HCIList factories begin here. Each returns a new object of its own collection-named
	 * class, and nothing in this block creates or adds any element object. A list that must hold
	 * entries is filled by the caller after creation, or by the unmarshaller while reading a
	 * document.
	 */
	public HCIListHCIAnnotationSegment createHCIListHCIAnnotationSegment() {
		return new HCIListHCIAnnotationSegment();
	}

	public HCIListHCIAntiViaLocation createHCIListHCIAntiViaLocation() {
		return new HCIListHCIAntiViaLocation();
	}

	public HCIListHCIBlockedEdge createHCIListHCIBlockedEdge() {
		return new HCIListHCIBlockedEdge();
	}

	public HCIListHCIBookingObj createHCIListHCIBookingObj() {
		return new HCIListHCIBookingObj();
	}

	public HCIListHCIBookingObjGroup createHCIListHCIBookingObjGroup() {
		return new HCIListHCIBookingObjGroup();
	}

	public HCIListHCIBookingVehicle createHCIListHCIBookingVehicle() {
		return new HCIListHCIBookingVehicle();
	}

	public HCIListHCIChatMessage createHCIListHCIChatMessage() {
		return new HCIListHCIChatMessage();
	}

	public HCIListHCIClientFilterAction createHCIListHCIClientFilterAction() {
		return new HCIListHCIClientFilterAction();
	}

	public HCIListHCIClientFilterActionChange createHCIListHCIClientFilterActionChange() {
		return new HCIListHCIClientFilterActionChange();
	}

	public HCIListHCIClientFilterActionCondition createHCIListHCIClientFilterActionCondition() {
		return new HCIListHCIClientFilterActionCondition();
	}

	public HCIListHCIClientFilterData createHCIListHCIClientFilterData() {
		return new HCIListHCIClientFilterData();
	}

	public HCIListHCIClientFilterOption createHCIListHCIClientFilterOption() {
		return new HCIListHCIClientFilterOption();
	}

	/**
	 * HCIListHCIClientFilterRef is one of several HCIList classes named after an element class for
	 * which this registry has no single-object factory. Others include HCIListHCIConnectionRef,
	 * HCIListHCIDirectionRef and HCIListHCIExternalContentRef.
	 */
	public HCIListHCIClientFilterRef createHCIListHCIClientFilterRef() {
		return new HCIListHCIClientFilterRef();
	}

	public HCIListHCICombinedProduct createHCIListHCICombinedProduct() {
		return new HCIListHCICombinedProduct();
	}

	public HCIListHCIConSection createHCIListHCIConSection() {
		return new HCIListHCIConSection();
	}

	/**
	 * HCIListHCIConSectionErrorType names an element class that this registry does not create on
	 * its own. Only the collection object is obtained from it.
	 */
	public HCIListHCIConSectionErrorType createHCIListHCIConSectionErrorType() {
		return new HCIListHCIConSectionErrorType();
	}

	public HCIListHCIConnection createHCIListHCIConnection() {
		return new HCIListHCIConnection();
	}

	public HCIListHCIConnectionGroupRequest createHCIListHCIConnectionGroupRequest() {
		return new HCIListHCIConnectionGroupRequest();
	}

	/**
	 * HCIListHCIConnectionRef sits beside HCIListHCIConnection. The two are distinct classes, so
	 * one cannot be used where the other is declared.
	 */
	public HCIListHCIConnectionRef createHCIListHCIConnectionRef() {
		return new HCIListHCIConnectionRef();
	}

	public HCIListHCIConnectionScore createHCIListHCIConnectionScore() {
		return new HCIListHCIConnectionScore();
	}

	public HCIListHCIConnectionScoreGroup createHCIListHCIConnectionScoreGroup() {
		return new HCIListHCIConnectionScoreGroup();
	}

	public HCIListHCIConnectionScoreGroupSelection createHCIListHCIConnectionScoreGroupSelection() {
		return new HCIListHCIConnectionScoreGroupSelection();
	}

	public HCIListHCIConnectionScoring createHCIListHCIConnectionScoring() {
		return new HCIListHCIConnectionScoring();
	}

	public HCIListHCIContent createHCIListHCIContent() {
		return new HCIListHCIContent();
	}

	public HCIListHCIContentStyleTemplate createHCIListHCIContentStyleTemplate() {
		return new HCIListHCIContentStyleTemplate();
	}

	/**
	 * The collection class for coordinates is created empty, so a caller must add every coordinate
	 * object made with createHCICoord itself.
	 */
	public HCIListHCICoord createHCIListHCICoord() {
		return new HCIListHCICoord();
	}

	public HCIListHCIDateTimeInterval createHCIListHCIDateTimeInterval() {
		return new HCIListHCIDateTimeInterval();
	}

	public HCIListHCIDaySegment createHCIListHCIDaySegment() {
		return new HCIListHCIDaySegment();
	}

	/**
	 * HCIListHCIDirectionRef is in the HCIList family while single HCIDirection objects are
	 * collected by HCIVectorHCIDirection. The two do not substitute for each other.
	 */
	public HCIListHCIDirectionRef createHCIListHCIDirectionRef() {
		return new HCIListHCIDirectionRef();
	}

	public HCIListHCIEco createHCIListHCIEco() {
		return new HCIListHCIEco();
	}

	public HCIListHCIErrorSubject createHCIListHCIErrorSubject() {
		return new HCIListHCIErrorSubject();
	}

	public HCIListHCIEuSpiritRegion createHCIListHCIEuSpiritRegion() {
		return new HCIListHCIEuSpiritRegion();
	}

	public HCIListHCIEventGroup createHCIListHCIEventGroup() {
		return new HCIListHCIEventGroup();
	}

	public HCIListHCIEventLocation createHCIListHCIEventLocation() {
		return new HCIListHCIEventLocation();
	}

	public HCIListHCIExternalContent createHCIListHCIExternalContent() {
		return new HCIListHCIExternalContent();
	}

	public HCIListHCIExternalContentRef createHCIListHCIExternalContentRef() {
		return new HCIListHCIExternalContentRef();
	}

	/**
	 * HCIListHCIFareEntityRef has no HCIFareEntityRef single-object factory here. The matching
	 * HCIVector class for full fare entities is HCIVectorHCIFareEntity.
	 */
	public HCIListHCIFareEntityRef createHCIListHCIFareEntityRef() {
		return new HCIListHCIFareEntityRef();
	}

	public HCIListHCIFareNamedValue createHCIListHCIFareNamedValue() {
		return new HCIListHCIFareNamedValue();
	}

	public HCIListHCIFareTokenAction createHCIListHCIFareTokenAction() {
		return new HCIListHCIFareTokenAction();
	}

	public HCIListHCIFeedback createHCIListHCIFeedback() {
		return new HCIListHCIFeedback();
	}

	/**
	 * HCIListHCIGenericTagRef has a sibling, HCIVectorHCIGenericTag, in the other family. Neither
	 * a generic tag nor a tag reference can be created as a single object by this registry.
	 */
	public HCIListHCIGenericTagRef createHCIListHCIGenericTagRef() {
		return new HCIListHCIGenericTagRef();
	}

	public HCIListHCIGeoData createHCIListHCIGeoData() {
		return new HCIListHCIGeoData();
	}

	public HCIListHCIGeoDataRef createHCIListHCIGeoDataRef() {
		return new HCIListHCIGeoDataRef();
	}

	public HCIListHCIGeoFeature createHCIListHCIGeoFeature() {
		return new HCIListHCIGeoFeature();
	}

	public HCIListHCIGisEdge createHCIListHCIGisEdge() {
		return new HCIListHCIGisEdge();
	}

	public HCIListHCIGisFilter createHCIListHCIGisFilter() {
		return new HCIListHCIGisFilter();
	}

	public HCIListHCIGisLocation createHCIListHCIGisLocation() {
		return new HCIListHCIGisLocation();
	}

	public HCIListHCIGisPreferredLocation createHCIListHCIGisPreferredLocation() {
		return new HCIListHCIGisPreferredLocation();
	}

	public HCIListHCIGisProfile createHCIListHCIGisProfile() {
		return new HCIListHCIGisProfile();
	}

	public HCIListHCIGisRouteSegment createHCIListHCIGisRouteSegment() {
		return new HCIListHCIGisRouteSegment();
	}

	public HCIListHCIGlobalId createHCIListHCIGlobalId() {
		return new HCIListHCIGlobalId();
	}

	public HCIListHCIGraphMatch createHCIListHCIGraphMatch() {
		return new HCIListHCIGraphMatch();
	}

	public HCIListHCIGrid createHCIListHCIGrid() {
		return new HCIListHCIGrid();
	}

	public HCIListHCIGridItem createHCIListHCIGridItem() {
		return new HCIListHCIGridItem();
	}

	/**
	 * HCIListHCIGroup is one of the two collection classes for HCIGroup. The other is
	 * HCIVectorHCIGroup, created near the end of the class.
	 */
	public HCIListHCIGroup createHCIListHCIGroup() {
		return new HCIListHCIGroup();
	}

	public HCIListHCIGuiElementAction createHCIListHCIGuiElementAction() {
		return new HCIListHCIGuiElementAction();
	}

	public HCIListHCIGuiElementOption createHCIListHCIGuiElementOption() {
		return new HCIListHCIGuiElementOption();
	}

	public HCIListHCIGuiElementRef createHCIListHCIGuiElementRef() {
		return new HCIListHCIGuiElementRef();
	}

	public HCIListHCIHimFilter createHCIListHCIHimFilter() {
		return new HCIListHCIHimFilter();
	}

	public HCIListHCIHimImpact createHCIListHCIHimImpact() {
		return new HCIListHCIHimImpact();
	}

	/**
	 * The HIM-match list factories mirror the single HIM-match classes above in the same order,
	 * except that no HCIListHCIHimMatchSingleJourneyFilter is registered.
	 */
	public HCIListHCIHimMatchAffectedRegion createHCIListHCIHimMatchAffectedRegion() {
		return new HCIListHCIHimMatchAffectedRegion();
	}

	public HCIListHCIHimMatchAffectedRoute createHCIListHCIHimMatchAffectedRoute() {
		return new HCIListHCIHimMatchAffectedRoute();
	}

	public HCIListHCIHimMatchAffectedRouteDirection createHCIListHCIHimMatchAffectedRouteDirection() {
		return new HCIListHCIHimMatchAffectedRouteDirection();
	}

	public HCIListHCIHimMatchError createHCIListHCIHimMatchError() {
		return new HCIListHCIHimMatchError();
	}

	public HCIListHCIHimMatchFilterGroup createHCIListHCIHimMatchFilterGroup() {
		return new HCIListHCIHimMatchFilterGroup();
	}

	public HCIListHCIHimMatchHimMessage createHCIListHCIHimMatchHimMessage() {
		return new HCIListHCIHimMatchHimMessage();
	}

	public HCIListHCIHimMatchJourney createHCIListHCIHimMatchJourney() {
		return new HCIListHCIHimMatchJourney();
	}

	public HCIListHCIHimMatchLine createHCIListHCIHimMatchLine() {
		return new HCIListHCIHimMatchLine();
	}

	public HCIListHCIHimMatchNoLine createHCIListHCIHimMatchNoLine() {
		return new HCIListHCIHimMatchNoLine();
	}

	public HCIListHCIHimMatchSection createHCIListHCIHimMatchSection() {
		return new HCIListHCIHimMatchSection();
	}

	public HCIListHCIHimMatchWarning createHCIListHCIHimMatchWarning() {
		return new HCIListHCIHimMatchWarning();
	}

	public HCIListHCIHimMessage createHCIListHCIHimMessage() {
		return new HCIListHCIHimMessage();
	}

	/**
	 * HCIListHCIHimMessageCategoryRef and HCIListHCIHimMessageSortType name element classes that
	 * have no single-object factory here. They are created only as collection objects.
	 */
	public HCIListHCIHimMessageCategoryRef createHCIListHCIHimMessageCategoryRef() {
		return new HCIListHCIHimMessageCategoryRef();
	}

	public HCIListHCIHimMessageChannel createHCIListHCIHimMessageChannel() {
		return new HCIListHCIHimMessageChannel();
	}

	public HCIListHCIHimMessageRef createHCIListHCIHimMessageRef() {
		return new HCIListHCIHimMessageRef();
	}

	public HCIListHCIHimMessageSortType createHCIListHCIHimMessageSortType() {
		return new HCIListHCIHimMessageSortType();
	}

	public HCIListHCIHimMessageText createHCIListHCIHimMessageText() {
		return new HCIListHCIHimMessageText();
	}

	/**
	 * HCIListHCIInt, and HCIListHCILong and HCIListHCIString further down, have no single-object
	 * factory for their element classes in this registry. Each also has an HCIVector counterpart
	 * near the end.
	 */
	public HCIListHCIInt createHCIListHCIInt() {
		return new HCIListHCIInt();
	}

	public HCIListHCIJourney createHCIListHCIJourney() {
		return new HCIListHCIJourney();
	}

	public HCIListHCIJourneyDelaySummary createHCIListHCIJourneyDelaySummary() {
		return new HCIListHCIJourneyDelaySummary();
	}

	public HCIListHCIJourneyDirection createHCIListHCIJourneyDirection() {
		return new HCIListHCIJourneyDirection();
	}

	public HCIListHCIJourneyFilter createHCIListHCIJourneyFilter() {
		return new HCIListHCIJourneyFilter();
	}

	public HCIListHCIJourneyGroup createHCIListHCIJourneyGroup() {
		return new HCIListHCIJourneyGroup();
	}

	public HCIListHCIJourneyGroupItem createHCIListHCIJourneyGroupItem() {
		return new HCIListHCIJourneyGroupItem();
	}

	public HCIListHCIJourneyHimMsg createHCIListHCIJourneyHimMsg() {
		return new HCIListHCIJourneyHimMsg();
	}

	public HCIListHCIJourneyMatchGroup createHCIListHCIJourneyMatchGroup() {
		return new HCIListHCIJourneyMatchGroup();
	}

	public HCIListHCIJourneyProduct createHCIListHCIJourneyProduct() {
		return new HCIListHCIJourneyProduct();
	}

	/**
	 * HCIListHCIJourneyRef is paired with HCIVectorHCIJourneyRef in the other family. The registry
	 * has no factory for a single journey reference.
	 */
	public HCIListHCIJourneyRef createHCIListHCIJourneyRef() {
		return new HCIListHCIJourneyRef();
	}

	public HCIListHCIJourneyRemark createHCIListHCIJourneyRemark() {
		return new HCIListHCIJourneyRemark();
	}

	public HCIListHCIJourneyStop createHCIListHCIJourneyStop() {
		return new HCIListHCIJourneyStop();
	}

	public HCIListHCIJourneyTrackMatchJourney createHCIListHCIJourneyTrackMatchJourney() {
		return new HCIListHCIJourneyTrackMatchJourney();
	}

	public HCIListHCIJourneyTrackMatchResult createHCIListHCIJourneyTrackMatchResult() {
		return new HCIListHCIJourneyTrackMatchResult();
	}

	public HCIListHCIJourneyTrackPoint createHCIListHCIJourneyTrackPoint() {
		return new HCIListHCIJourneyTrackPoint();
	}

	public HCIListHCIJourneyTrackSectionData createHCIListHCIJourneyTrackSectionData() {
		return new HCIListHCIJourneyTrackSectionData();
	}

	/**
	 * HCIListHCIJourneyTreeNodeRef is the HCIList form for tree-node references, while actual
	 * HCIJourneyTreeNode objects are collected by HCIVectorHCIJourneyTreeNode.
	 */
	public HCIListHCIJourneyTreeNodeRef createHCIListHCIJourneyTreeNodeRef() {
		return new HCIListHCIJourneyTreeNodeRef();
	}

	public HCIListHCILine createHCIListHCILine() {
		return new HCIListHCILine();
	}

	public HCIListHCILineGroup createHCIListHCILineGroup() {
		return new HCIListHCILineGroup();
	}

	/**
	 * HCIListHCILocation and HCIListHCILocationRef each have an HCIVector counterpart near the
	 * end. HCIListHCILocationFilter and HCIListHCILocationWalk do not.
	 */
	public HCIListHCILocation createHCIListHCILocation() {
		return new HCIListHCILocation();
	}

	public HCIListHCILocationFilter createHCIListHCILocationFilter() {
		return new HCIListHCILocationFilter();
	}

	public HCIListHCILocationRef createHCIListHCILocationRef() {
		return new HCIListHCILocationRef();
	}

	public HCIListHCILocationWalk createHCIListHCILocationWalk() {
		return new HCIListHCILocationWalk();
	}

	public HCIListHCILong createHCIListHCILong() {
		return new HCIListHCILong();
	}

	public HCIListHCIMapConfig createHCIListHCIMapConfig() {
		return new HCIListHCIMapConfig();
	}

	/**
	 * HCIListHCIMapLayerExt collects extended layers, while plain HCIMapLayer objects are
	 * collected only by HCIVectorHCIMapLayer. The two layer classes therefore use different
	 * collection families.
	 */
	public HCIListHCIMapLayerExt createHCIListHCIMapLayerExt() {
		return new HCIListHCIMapLayerExt();
	}

	public HCIListHCIMapMarkerConfig createHCIListHCIMapMarkerConfig() {
		return new HCIListHCIMapMarkerConfig();
	}

	public HCIListHCIMatchLocation createHCIListHCIMatchLocation() {
		return new HCIListHCIMatchLocation();
	}

	public HCIListHCIMessage createHCIListHCIMessage() {
		return new HCIListHCIMessage();
	}

	public HCIListHCIMobilityServiceProvider createHCIListHCIMobilityServiceProvider() {
		return new HCIListHCIMobilityServiceProvider();
	}

	public HCIListHCINamedValue createHCIListHCINamedValue() {
		return new HCIListHCINamedValue();
	}

	public HCIListHCINetworkMapGroup createHCIListHCINetworkMapGroup() {
		return new HCIListHCINetworkMapGroup();
	}

	/**
	 * HCIListHCINetworkMapRef sits beside HCIListHCINetworkMapGroup. Single HCINetworkMap objects
	 * are collected by HCIVectorHCINetworkMap, not by any HCIList class.
	 */
	public HCIListHCINetworkMapRef createHCIListHCINetworkMapRef() {
		return new HCIListHCINetworkMapRef();
	}

	public HCIListHCINewsFeedChannel createHCIListHCINewsFeedChannel() {
		return new HCIListHCINewsFeedChannel();
	}

	public HCIListHCINotification createHCIListHCINotification() {
		return new HCIListHCINotification();
	}

	public HCIListHCIOneFieldSearchRequest createHCIListHCIOneFieldSearchRequest() {
		return new HCIListHCIOneFieldSearchRequest();
	}

	/**
	 * HCIListHCIOneFieldSearchRequestType names an element class with no single-object factory
	 * here. Its neighbour HCIListHCIOneFieldSearchRequest does have one in
	 * HCIOneFieldSearchRequest.
	 */
	public HCIListHCIOneFieldSearchRequestType createHCIListHCIOneFieldSearchRequestType() {
		return new HCIListHCIOneFieldSearchRequestType();
	}

	public HCIListHCIOperator createHCIListHCIOperator() {
		return new HCIListHCIOperator();
	}

	public HCIListHCIOperatorShare createHCIListHCIOperatorShare() {
		return new HCIListHCIOperatorShare();
	}

	public HCIListHCIParallelJourneySegment createHCIListHCIParallelJourneySegment() {
		return new HCIListHCIParallelJourneySegment();
	}

	public HCIListHCIPolyPointLocationRef createHCIListHCIPolyPointLocationRef() {
		return new HCIListHCIPolyPointLocationRef();
	}

	public HCIListHCIPolyline createHCIListHCIPolyline() {
		return new HCIListHCIPolyline();
	}

	public HCIListHCIPolylineGroup createHCIListHCIPolylineGroup() {
		return new HCIListHCIPolylineGroup();
	}

	public HCIListHCIPoolInfo createHCIListHCIPoolInfo() {
		return new HCIListHCIPoolInfo();
	}

	public HCIListHCIPreselectionEdge createHCIListHCIPreselectionEdge() {
		return new HCIListHCIPreselectionEdge();
	}

	public HCIListHCIPreselectionNode createHCIListHCIPreselectionNode() {
		return new HCIListHCIPreselectionNode();
	}

	/**
	 * HCIListHCIProductRef has an HCIVector counterpart, HCIVectorHCIProductRef. Single HCIProduct
	 * objects are collected only through HCIVectorHCIProduct.
	 */
	public HCIListHCIProductRef createHCIListHCIProductRef() {
		return new HCIListHCIProductRef();
	}

	public HCIListHCIPropertyPair createHCIListHCIPropertyPair() {
		return new HCIListHCIPropertyPair();
	}

	public HCIListHCIRating createHCIListHCIRating() {
		return new HCIListHCIRating();
	}

	public HCIListHCIRatingValue createHCIListHCIRatingValue() {
		return new HCIListHCIRatingValue();
	}

	public HCIListHCIReachPos createHCIListHCIReachPos() {
		return new HCIListHCIReachPos();
	}

	public HCIListHCIRealtimeDataSource createHCIListHCIRealtimeDataSource() {
		return new HCIListHCIRealtimeDataSource();
	}

	public HCIListHCIReconstruction createHCIListHCIReconstruction() {
		return new HCIListHCIReconstruction();
	}

	public HCIListHCIReconstructionSectionData createHCIListHCIReconstructionSectionData() {
		return new HCIListHCIReconstructionSectionData();
	}

	public HCIListHCIReferencedJourney createHCIListHCIReferencedJourney() {
		return new HCIListHCIReferencedJourney();
	}

	public HCIListHCIRegion createHCIListHCIRegion() {
		return new HCIListHCIRegion();
	}

	/**
	 * HCIListHCIRemarkRef is paired with HCIVectorHCIRemarkRef. Single HCIRemark objects are
	 * collected only by HCIVectorHCIRemark.
	 */
	public HCIListHCIRemarkRef createHCIListHCIRemarkRef() {
		return new HCIListHCIRemarkRef();
	}

	public HCIListHCIRequestConfigGroup createHCIListHCIRequestConfigGroup() {
		return new HCIListHCIRequestConfigGroup();
	}

	public HCIListHCIRequestParameterGroup createHCIListHCIRequestParameterGroup() {
		return new HCIListHCIRequestParameterGroup();
	}

	public HCIListHCIRmvTariffSortKeyProperties createHCIListHCIRmvTariffSortKeyProperties() {
		return new HCIListHCIRmvTariffSortKeyProperties();
	}

	public HCIListHCIRoutingPreselection createHCIListHCIRoutingPreselection() {
		return new HCIListHCIRoutingPreselection();
	}

	public HCIListHCIServiceDays createHCIListHCIServiceDays() {
		return new HCIListHCIServiceDays();
	}

	public HCIListHCIServiceWarningData createHCIListHCIServiceWarningData() {
		return new HCIListHCIServiceWarningData();
	}

	/**
	 * HCIListHCIShareMode has no single HCIShareMode factory, while HCIListHCIShareText pairs with
	 * createHCIShareText in the plain block.
	 */
	public HCIListHCIShareMode createHCIListHCIShareMode() {
		return new HCIListHCIShareMode();
	}

	public HCIListHCIShareText createHCIListHCIShareText() {
		return new HCIListHCIShareText();
	}

	/**
	 * The HCIList family holds only reference forms of simple train-composition cars and groups.
	 * The full Car, Group, LegendItem and Output objects are collected by HCIVector classes near
	 * the end.
	 */
	public HCIListHCISimpleTrainCompositionCarRef createHCIListHCISimpleTrainCompositionCarRef() {
		return new HCIListHCISimpleTrainCompositionCarRef();
	}

	public HCIListHCISimpleTrainCompositionGroupRef createHCIListHCISimpleTrainCompositionGroupRef() {
		return new HCIListHCISimpleTrainCompositionGroupRef();
	}

	public HCIListHCIString createHCIListHCIString() {
		return new HCIListHCIString();
	}

	/**
	 * The subscription collection classes from here to HCIListHCISubscrWeatherInformation are
	 * created empty. HCIListHCISubscrType has no matching single-object factory in this registry.
	 */
	public HCIListHCISubscrBadServiceDay createHCIListHCISubscrBadServiceDay() {
		return new HCIListHCISubscrBadServiceDay();
	}

	public HCIListHCISubscrChannel createHCIListHCISubscrChannel() {
		return new HCIListHCISubscrChannel();
	}

	public HCIListHCISubscrChannelOption createHCIListHCISubscrChannelOption() {
		return new HCIListHCISubscrChannelOption();
	}

	public HCIListHCISubscrConSecInfo createHCIListHCISubscrConSecInfo() {
		return new HCIListHCISubscrConSecInfo();
	}

	public HCIListHCISubscrEventHIM createHCIListHCISubscrEventHIM() {
		return new HCIListHCISubscrEventHIM();
	}

	public HCIListHCISubscrEventRT createHCIListHCISubscrEventRT() {
		return new HCIListHCISubscrEventRT();
	}

	public HCIListHCISubscrMonitorFlags createHCIListHCISubscrMonitorFlags() {
		return new HCIListHCISubscrMonitorFlags();
	}

	public HCIListHCISubscrRTAttribute createHCIListHCISubscrRTAttribute() {
		return new HCIListHCISubscrRTAttribute();
	}

	public HCIListHCISubscrRTInfo createHCIListHCISubscrRTInfo() {
		return new HCIListHCISubscrRTInfo();
	}

	public HCIListHCISubscrResultCon createHCIListHCISubscrResultCon() {
		return new HCIListHCISubscrResultCon();
	}

	public HCIListHCISubscrResultId createHCIListHCISubscrResultId() {
		return new HCIListHCISubscrResultId();
	}

	public HCIListHCISubscrResultIntvl createHCIListHCISubscrResultIntvl() {
		return new HCIListHCISubscrResultIntvl();
	}

	public HCIListHCISubscrResultJourney createHCIListHCISubscrResultJourney() {
		return new HCIListHCISubscrResultJourney();
	}

	public HCIListHCISubscrResultRSS createHCIListHCISubscrResultRSS() {
		return new HCIListHCISubscrResultRSS();
	}

	public HCIListHCISubscrResultStatistics createHCIListHCISubscrResultStatistics() {
		return new HCIListHCISubscrResultStatistics();
	}

	public HCIListHCISubscrStationPair createHCIListHCISubscrStationPair() {
		return new HCIListHCISubscrStationPair();
	}

	public HCIListHCISubscrType createHCIListHCISubscrType() {
		return new HCIListHCISubscrType();
	}

	public HCIListHCISubscrWeatherInformation createHCIListHCISubscrWeatherInformation() {
		return new HCIListHCISubscrWeatherInformation();
	}

	/**
	 * Among the tariff collection classes, ComfortClass, ReductionCard, TravellerType and Usage
	 * name element classes that this registry never creates as single objects. The rest pair with
	 * plain factories further down.
	 */
	public HCIListHCITariffComfortClass createHCIListHCITariffComfortClass() {
		return new HCIListHCITariffComfortClass();
	}

	public HCIListHCITariffFare createHCIListHCITariffFare() {
		return new HCIListHCITariffFare();
	}

	public HCIListHCITariffFareSet createHCIListHCITariffFareSet() {
		return new HCIListHCITariffFareSet();
	}

	public HCIListHCITariffFareSetRef createHCIListHCITariffFareSetRef() {
		return new HCIListHCITariffFareSetRef();
	}

	public HCIListHCITariffFilter createHCIListHCITariffFilter() {
		return new HCIListHCITariffFilter();
	}

	public HCIListHCITariffInfoBox createHCIListHCITariffInfoBox() {
		return new HCIListHCITariffInfoBox();
	}

	public HCIListHCITariffInfoBoxGroup createHCIListHCITariffInfoBoxGroup() {
		return new HCIListHCITariffInfoBoxGroup();
	}

	public HCIListHCITariffPoolInfoDataSet createHCIListHCITariffPoolInfoDataSet() {
		return new HCIListHCITariffPoolInfoDataSet();
	}

	public HCIListHCITariffReductionCard createHCIListHCITariffReductionCard() {
		return new HCIListHCITariffReductionCard();
	}

	public HCIListHCITariffRef createHCIListHCITariffRef() {
		return new HCIListHCITariffRef();
	}

	public HCIListHCITariffTicket createHCIListHCITariffTicket() {
		return new HCIListHCITariffTicket();
	}

	public HCIListHCITariffTravellerProfile createHCIListHCITariffTravellerProfile() {
		return new HCIListHCITariffTravellerProfile();
	}

	public HCIListHCITariffTravellerType createHCIListHCITariffTravellerType() {
		return new HCIListHCITariffTravellerType();
	}

	public HCIListHCITariffUsage createHCIListHCITariffUsage() {
		return new HCIListHCITariffUsage();
	}

	public HCIListHCITariffVariant createHCIListHCITariffVariant() {
		return new HCIListHCITariffVariant();
	}

	public HCIListHCITariffVia createHCIListHCITariffVia() {
		return new HCIListHCITariffVia();
	}

	public HCIListHCITechnicalInfo createHCIListHCITechnicalInfo() {
		return new HCIListHCITechnicalInfo();
	}

	public HCIListHCIText createHCIListHCIText() {
		return new HCIListHCIText();
	}

	public HCIListHCITextInstructionInterval createHCIListHCITextInstructionInterval() {
		return new HCIListHCITextInstructionInterval();
	}

	public HCIListHCITracePoint createHCIListHCITracePoint() {
		return new HCIListHCITracePoint();
	}

	public HCIListHCITrafficMessage createHCIListHCITrafficMessage() {
		return new HCIListHCITrafficMessage();
	}

	public HCIListHCITrafficMessageRef createHCIListHCITrafficMessageRef() {
		return new HCIListHCITrafficMessageRef();
	}

	/**
	 * For the train-composition suffixes, the HCIList family covers A, C, GR, PS, RefOC and T. The
	 * HCIVector family covers CT, G, OC, PD and TC. Every suffix with a single-object factory
	 * therefore falls into exactly one family, and RefOC exists only as a list.
	 */
	public HCIListHCITrainCompositionA createHCIListHCITrainCompositionA() {
		return new HCIListHCITrainCompositionA();
	}

	public HCIListHCITrainCompositionC createHCIListHCITrainCompositionC() {
		return new HCIListHCITrainCompositionC();
	}

	public HCIListHCITrainCompositionGR createHCIListHCITrainCompositionGR() {
		return new HCIListHCITrainCompositionGR();
	}

	public HCIListHCITrainCompositionPS createHCIListHCITrainCompositionPS() {
		return new HCIListHCITrainCompositionPS();
	}

	public HCIListHCITrainCompositionRefOC createHCIListHCITrainCompositionRefOC() {
		return new HCIListHCITrainCompositionRefOC();
	}

	public HCIListHCITrainCompositionT createHCIListHCITrainCompositionT() {
		return new HCIListHCITrainCompositionT();
	}

	/**
	 * HCIListHCIUrlRef is the HCIList form of URL references, while single HCIUrl objects are
	 * collected by HCIVectorHCIUrl.
	 */
	public HCIListHCIUrlRef createHCIListHCIUrlRef() {
		return new HCIListHCIUrlRef();
	}

	public HCIListHCIUser createHCIListHCIUser() {
		return new HCIListHCIUser();
	}

	public HCIListHCIViaLocation createHCIListHCIViaLocation() {
		return new HCIListHCIViaLocation();
	}

	public HCIListHCIWeatherInformation createHCIListHCIWeatherInformation() {
		return new HCIListHCIWeatherInformation();
	}

	/**
	 * The plain single-object factories resume here after the HCIList block. The same rule
	 * applies: one constructor call per method, and an empty object each time.
	 */
	public HCILocation createHCILocation() {
		return new HCILocation();
	}

	public HCILocationData createHCILocationData() {
		return new HCILocationData();
	}

	public HCILocationFilter createHCILocationFilter() {
		return new HCILocationFilter();
	}

	public HCILocationInput createHCILocationInput() {
		return new HCILocationInput();
	}

	/**
	 * HCILocationMCPModality is collected by HCIVectorHCILocationMCPModality. HCILocationMCPData
	 * has no collection factory.
	 */
	public HCILocationMCPData createHCILocationMCPData() {
		return new HCILocationMCPData();
	}

	public HCILocationMCPModality createHCILocationMCPModality() {
		return new HCILocationMCPModality();
	}

	public HCILocationMatch createHCILocationMatch() {
		return new HCILocationMatch();
	}

	public HCILocationNGrammFilter createHCILocationNGrammFilter() {
		return new HCILocationNGrammFilter();
	}

	/**
	 * HCILocationRoute is collected only by HCIVectorHCILocationRoute, and HCILocationWalk only by
	 * HCIListHCILocationWalk. Neighbouring location classes thus use different families.
	 */
	public HCILocationRoute createHCILocationRoute() {
		return new HCILocationRoute();
	}

	public HCILocationWalk createHCILocationWalk() {
		return new HCILocationWalk();
	}

	/**
	 * HCIMapConfig, HCIMapLayerExt and HCIMapMarkerConfig pair with HCIList classes, while
	 * HCIMapLayer pairs with HCIVectorHCIMapLayer.
	 */
	public HCIMapConfig createHCIMapConfig() {
		return new HCIMapConfig();
	}

	public HCIMapLayer createHCIMapLayer() {
		return new HCIMapLayer();
	}

	public HCIMapLayerExt createHCIMapLayerExt() {
		return new HCIMapLayerExt();
	}

	public HCIMapMarkerConfig createHCIMapMarkerConfig() {
		return new HCIMapMarkerConfig();
	}

	public HCIMatchLocation createHCIMatchLocation() {
		return new HCIMatchLocation();
	}

	public HCIMessage createHCIMessage() {
		return new HCIMessage();
	}

	public HCIMobilityServiceProvider createHCIMobilityServiceProvider() {
		return new HCIMobilityServiceProvider();
	}

	public HCINamedValue createHCINamedValue() {
		return new HCINamedValue();
	}

	/**
	 * HCINetworkMap pairs with HCIVectorHCINetworkMap, and HCINetworkMapGroup with
	 * HCIListHCINetworkMapGroup. Neither collection holds anything until entries are added.
	 */
	public HCINetworkMap createHCINetworkMap() {
		return new HCINetworkMap();
	}

	public HCINetworkMapGroup createHCINetworkMapGroup() {
		return new HCINetworkMapGroup();
	}

	public HCINewsFeed createHCINewsFeed() {
		return new HCINewsFeed();
	}

	public HCINewsFeedChannel createHCINewsFeedChannel() {
		return new HCINewsFeedChannel();
	}

	public HCINotification createHCINotification() {
		return new HCINotification();
	}

	/**
	 * HCIOneFieldSearchFilters has no collection factory, while HCIOneFieldSearchRequest pairs
	 * with HCIListHCIOneFieldSearchRequest.
	 */
	public HCIOneFieldSearchFilters createHCIOneFieldSearchFilters() {
		return new HCIOneFieldSearchFilters();
	}

	public HCIOneFieldSearchRequest createHCIOneFieldSearchRequest() {
		return new HCIOneFieldSearchRequest();
	}

	public HCIOperator createHCIOperator() {
		return new HCIOperator();
	}

	public HCIOperatorShare createHCIOperatorShare() {
		return new HCIOperatorShare();
	}

	public HCIParallelJourneySegment createHCIParallelJourneySegment() {
		return new HCIParallelJourneySegment();
	}

	/**
	 * The three partial-search classes in this run have no collection factories. A caller
	 * combining them does so outside this registry.
	 */
	public HCIPartialSearchInput createHCIPartialSearchInput() {
		return new HCIPartialSearchInput();
	}

	public HCIPartialSearchReplacement createHCIPartialSearchReplacement() {
		return new HCIPartialSearchReplacement();
	}

	public HCIPartialSearchSegment createHCIPartialSearchSegment() {
		return new HCIPartialSearchSegment();
	}

	public HCIPlatform createHCIPlatform() {
		return new HCIPlatform();
	}

	public HCIPolyPointLocationRef createHCIPolyPointLocationRef() {
		return new HCIPolyPointLocationRef();
	}

	public HCIPolyline createHCIPolyline() {
		return new HCIPolyline();
	}

	public HCIPolylineGroup createHCIPolylineGroup() {
		return new HCIPolylineGroup();
	}

	public HCIPoolInfo createHCIPoolInfo() {
		return new HCIPoolInfo();
	}

	public HCIPreselectionEdge createHCIPreselectionEdge() {
		return new HCIPreselectionEdge();
	}

	public HCIPreselectionNode createHCIPreselectionNode() {
		return new HCIPreselectionNode();
	}

	/**
	 * HCIProduct and HCIProductGraph are collected by HCIVector classes, whereas HCIProductStatus
	 * has no collection factory here.
	 */
	public HCIProduct createHCIProduct() {
		return new HCIProduct();
	}

	public HCIProductGraph createHCIProductGraph() {
		return new HCIProductGraph();
	}

	public HCIProductStatus createHCIProductStatus() {
		return new HCIProductStatus();
	}

	public HCIPropertyPair createHCIPropertyPair() {
		return new HCIPropertyPair();
	}

	public HCIProvider createHCIProvider() {
		return new HCIProvider();
	}

	public HCIRating createHCIRating() {
		return new HCIRating();
	}

	public HCIRatingValue createHCIRatingValue() {
		return new HCIRatingValue();
	}

	public HCIReachPos createHCIReachPos() {
		return new HCIReachPos();
	}

	public HCIRealtimeDataSource createHCIRealtimeDataSource() {
		return new HCIRealtimeDataSource();
	}

	/**
	 * HCIReconstruction and HCIReconstructionSectionData pair with HCIList classes. The Flags,
	 * Settings and TimeDeviation classes are created only as single objects.
	 */
	public HCIReconstruction createHCIReconstruction() {
		return new HCIReconstruction();
	}

	public HCIReconstructionFlags createHCIReconstructionFlags() {
		return new HCIReconstructionFlags();
	}

	public HCIReconstructionSectionData createHCIReconstructionSectionData() {
		return new HCIReconstructionSectionData();
	}

	public HCIReconstructionSettings createHCIReconstructionSettings() {
		return new HCIReconstructionSettings();
	}

	public HCIReconstructionTimeDeviation createHCIReconstructionTimeDeviation() {
		return new HCIReconstructionTimeDeviation();
	}

	public HCIReferencedJourney createHCIReferencedJourney() {
		return new HCIReferencedJourney();
	}

	public HCIRegion createHCIRegion() {
		return new HCIRegion();
	}

	public HCIRemark createHCIRemark() {
		return new HCIRemark();
	}

	/**
	 * HCIRequestConfig has no collection factory, but HCIRequestConfigGroup and
	 * HCIRequestParameterGroup each pair with an HCIList class.
	 */
	public HCIRequestConfig createHCIRequestConfig() {
		return new HCIRequestConfig();
	}

	public HCIRequestConfigGroup createHCIRequestConfigGroup() {
		return new HCIRequestConfigGroup();
	}

	public HCIRequestParameterGroup createHCIRequestParameterGroup() {
		return new HCIRequestParameterGroup();
	}

	public HCIRequestUser createHCIRequestUser() {
		return new HCIRequestUser();
	}

	public HCIRevitalizedLocation createHCIRevitalizedLocation() {
		return new HCIRevitalizedLocation();
	}

	public HCIRmvTariffSortKeyProperties createHCIRmvTariffSortKeyProperties() {
		return new HCIRmvTariffSortKeyProperties();
	}

	public HCIRmvTicketData createHCIRmvTicketData() {
		return new HCIRmvTicketData();
	}

	public HCIRoutingPreselection createHCIRoutingPreselection() {
		return new HCIRoutingPreselection();
	}

	public HCISOTContext createHCISOTContext() {
		return new HCISOTContext();
	}

	public HCIServerInformation createHCIServerInformation() {
		return new HCIServerInformation();
	}

	public HCIServiceDays createHCIServiceDays() {
		return new HCIServiceDays();
	}

	/**
	 * The service-request block starts with the HCIServiceRequest class and the Frame and List
	 * classes. It is followed by one factory per service suffix.
	 */
	public HCIServiceRequest createHCIServiceRequest() {
		return new HCIServiceRequest();
	}

	/**
	 * HCIServiceRequestFrame and HCIServiceRequestList precede the per-service request classes.
	 * The result block repeats the same pattern with HCIServiceResultFrame and
	 * HCIServiceResultList.
	 */
	public HCIServiceRequestFrame createHCIServiceRequestFrame() {
		return new HCIServiceRequestFrame();
	}

	public HCIServiceRequestList createHCIServiceRequestList() {
		return new HCIServiceRequestList();
	}

	/**
	 * The per-service request factories begin here. The result block and the plain HCIService
	 * block below list the same 87 suffixes in the same order, from BestPriceSearch to UserStore.
	 */
	public HCIServiceRequestBestPriceSearch createHCIServiceRequestBestPriceSearch() {
		return new HCIServiceRequestBestPriceSearch();
	}

	public HCIServiceRequestBookingAssortment createHCIServiceRequestBookingAssortment() {
		return new HCIServiceRequestBookingAssortment();
	}

	public HCIServiceRequestBookingData createHCIServiceRequestBookingData() {
		return new HCIServiceRequestBookingData();
	}

	public HCIServiceRequestBookingValidation createHCIServiceRequestBookingValidation() {
		return new HCIServiceRequestBookingValidation();
	}

	public HCIServiceRequestChatMessageSearch createHCIServiceRequestChatMessageSearch() {
		return new HCIServiceRequestChatMessageSearch();
	}

	public HCIServiceRequestChatMessageStore createHCIServiceRequestChatMessageStore() {
		return new HCIServiceRequestChatMessageStore();
	}

	/**
	 * The CheckIn suffixes appear in Search and Store pairs for Journey, Location and Trip. The
	 * same six suffixes recur in the result and plain service blocks.
	 */
	public HCIServiceRequestCheckInJourneySearch createHCIServiceRequestCheckInJourneySearch() {
		return new HCIServiceRequestCheckInJourneySearch();
	}

	public HCIServiceRequestCheckInJourneyStore createHCIServiceRequestCheckInJourneyStore() {
		return new HCIServiceRequestCheckInJourneyStore();
	}

	public HCIServiceRequestCheckInLocationSearch createHCIServiceRequestCheckInLocationSearch() {
		return new HCIServiceRequestCheckInLocationSearch();
	}

	public HCIServiceRequestCheckInLocationStore createHCIServiceRequestCheckInLocationStore() {
		return new HCIServiceRequestCheckInLocationStore();
	}

	public HCIServiceRequestCheckInTripSearch createHCIServiceRequestCheckInTripSearch() {
		return new HCIServiceRequestCheckInTripSearch();
	}

	public HCIServiceRequestCheckInTripStore createHCIServiceRequestCheckInTripStore() {
		return new HCIServiceRequestCheckInTripStore();
	}

	public HCIServiceRequestEventLocGeoPos createHCIServiceRequestEventLocGeoPos() {
		return new HCIServiceRequestEventLocGeoPos();
	}

	public HCIServiceRequestFeedbackMail createHCIServiceRequestFeedbackMail() {
		return new HCIServiceRequestFeedbackMail();
	}

	public HCIServiceRequestFeedbackSearch createHCIServiceRequestFeedbackSearch() {
		return new HCIServiceRequestFeedbackSearch();
	}

	public HCIServiceRequestFeedbackStore createHCIServiceRequestFeedbackStore() {
		return new HCIServiceRequestFeedbackStore();
	}

	public HCIServiceRequestFeederBoard createHCIServiceRequestFeederBoard() {
		return new HCIServiceRequestFeederBoard();
	}

	public HCIServiceRequestFetcherBoard createHCIServiceRequestFetcherBoard() {
		return new HCIServiceRequestFetcherBoard();
	}

	public HCIServiceRequestGeoFeatureDetails createHCIServiceRequestGeoFeatureDetails() {
		return new HCIServiceRequestGeoFeatureDetails();
	}

	public HCIServiceRequestGeoFeatureGeoPos createHCIServiceRequestGeoFeatureGeoPos() {
		return new HCIServiceRequestGeoFeatureGeoPos();
	}

	/**
	 * For a given suffix the three factories are independent. For example,
	 * createHCIServiceRequestGisRoute, createHCIServiceResultGisRoute and createHCIServiceGisRoute
	 * each return a separate empty object, and calling one creates neither of the others.
	 */
	public HCIServiceRequestGisRoute createHCIServiceRequestGisRoute() {
		return new HCIServiceRequestGisRoute();
	}

	public HCIServiceRequestGisSearch createHCIServiceRequestGisSearch() {
		return new HCIServiceRequestGisSearch();
	}

	public HCIServiceRequestGraphGeoPos createHCIServiceRequestGraphGeoPos() {
		return new HCIServiceRequestGraphGeoPos();
	}

	public HCIServiceRequestHimAffect createHCIServiceRequestHimAffect() {
		return new HCIServiceRequestHimAffect();
	}

	public HCIServiceRequestHimDetails createHCIServiceRequestHimDetails() {
		return new HCIServiceRequestHimDetails();
	}

	public HCIServiceRequestHimGeoPos createHCIServiceRequestHimGeoPos() {
		return new HCIServiceRequestHimGeoPos();
	}

	public HCIServiceRequestHimMatch createHCIServiceRequestHimMatch() {
		return new HCIServiceRequestHimMatch();
	}

	public HCIServiceRequestHimSearch createHCIServiceRequestHimSearch() {
		return new HCIServiceRequestHimSearch();
	}

	/**
	 * The journey service suffixes from Course to Tree form one run in each of the three blocks.
	 * Adding a new journey service means adding a factory in each block if it is to be registered
	 * everywhere.
	 */
	public HCIServiceRequestJourneyCourse createHCIServiceRequestJourneyCourse() {
		return new HCIServiceRequestJourneyCourse();
	}

	public HCIServiceRequestJourneyDetails createHCIServiceRequestJourneyDetails() {
		return new HCIServiceRequestJourneyDetails();
	}

	public HCIServiceRequestJourneyGeoPos createHCIServiceRequestJourneyGeoPos() {
		return new HCIServiceRequestJourneyGeoPos();
	}

	public HCIServiceRequestJourneyGraph createHCIServiceRequestJourneyGraph() {
		return new HCIServiceRequestJourneyGraph();
	}

	public HCIServiceRequestJourneyMatch createHCIServiceRequestJourneyMatch() {
		return new HCIServiceRequestJourneyMatch();
	}

	public HCIServiceRequestJourneyStructGraphPos createHCIServiceRequestJourneyStructGraphPos() {
		return new HCIServiceRequestJourneyStructGraphPos();
	}

	public HCIServiceRequestJourneyTrackMatch createHCIServiceRequestJourneyTrackMatch() {
		return new HCIServiceRequestJourneyTrackMatch();
	}

	public HCIServiceRequestJourneyTree createHCIServiceRequestJourneyTree() {
		return new HCIServiceRequestJourneyTree();
	}

	public HCIServiceRequestLineDetails createHCIServiceRequestLineDetails() {
		return new HCIServiceRequestLineDetails();
	}

	public HCIServiceRequestLineGeoPos createHCIServiceRequestLineGeoPos() {
		return new HCIServiceRequestLineGeoPos();
	}

	public HCIServiceRequestLineMatch createHCIServiceRequestLineMatch() {
		return new HCIServiceRequestLineMatch();
	}

	public HCIServiceRequestLineSearch createHCIServiceRequestLineSearch() {
		return new HCIServiceRequestLineSearch();
	}

	/**
	 * The location service suffixes, from LocDetails to LocWalkSearch, occupy the same relative
	 * place in the request, result and plain service blocks.
	 */
	public HCIServiceRequestLocDetails createHCIServiceRequestLocDetails() {
		return new HCIServiceRequestLocDetails();
	}

	public HCIServiceRequestLocGeoPos createHCIServiceRequestLocGeoPos() {
		return new HCIServiceRequestLocGeoPos();
	}

	public HCIServiceRequestLocGeoReach createHCIServiceRequestLocGeoReach() {
		return new HCIServiceRequestLocGeoReach();
	}

	public HCIServiceRequestLocGraph createHCIServiceRequestLocGraph() {
		return new HCIServiceRequestLocGraph();
	}

	public HCIServiceRequestLocMatch createHCIServiceRequestLocMatch() {
		return new HCIServiceRequestLocMatch();
	}

	public HCIServiceRequestLocPreselection createHCIServiceRequestLocPreselection() {
		return new HCIServiceRequestLocPreselection();
	}

	public HCIServiceRequestLocSearch createHCIServiceRequestLocSearch() {
		return new HCIServiceRequestLocSearch();
	}

	public HCIServiceRequestLocWalkDetails createHCIServiceRequestLocWalkDetails() {
		return new HCIServiceRequestLocWalkDetails();
	}

	public HCIServiceRequestLocWalkSearch createHCIServiceRequestLocWalkSearch() {
		return new HCIServiceRequestLocWalkSearch();
	}

	public HCIServiceRequestMatchMe createHCIServiceRequestMatchMe() {
		return new HCIServiceRequestMatchMe();
	}

	public HCIServiceRequestNotificationSearch createHCIServiceRequestNotificationSearch() {
		return new HCIServiceRequestNotificationSearch();
	}

	public HCIServiceRequestNotificationStore createHCIServiceRequestNotificationStore() {
		return new HCIServiceRequestNotificationStore();
	}

	public HCIServiceRequestOneFieldSearch createHCIServiceRequestOneFieldSearch() {
		return new HCIServiceRequestOneFieldSearch();
	}

	public HCIServiceRequestPartialSearch createHCIServiceRequestPartialSearch() {
		return new HCIServiceRequestPartialSearch();
	}

	public HCIServiceRequestRatingSearch createHCIServiceRequestRatingSearch() {
		return new HCIServiceRequestRatingSearch();
	}

	public HCIServiceRequestRatingStore createHCIServiceRequestRatingStore() {
		return new HCIServiceRequestRatingStore();
	}

	public HCIServiceRequestReconstruction createHCIServiceRequestReconstruction() {
		return new HCIServiceRequestReconstruction();
	}

	public HCIServiceRequestReconstructionContextConverter createHCIServiceRequestReconstructionContextConverter() {
		return new HCIServiceRequestReconstructionContextConverter();
	}

	public HCIServiceRequestSearchOnTrip createHCIServiceRequestSearchOnTrip() {
		return new HCIServiceRequestSearchOnTrip();
	}

	public HCIServiceRequestServerInfo createHCIServiceRequestServerInfo() {
		return new HCIServiceRequestServerInfo();
	}

	public HCIServiceRequestShareLocation createHCIServiceRequestShareLocation() {
		return new HCIServiceRequestShareLocation();
	}

	public HCIServiceRequestShareTrip createHCIServiceRequestShareTrip() {
		return new HCIServiceRequestShareTrip();
	}

	public HCIServiceRequestStationBoard createHCIServiceRequestStationBoard() {
		return new HCIServiceRequestStationBoard();
	}

	public HCIServiceRequestStructGraph createHCIServiceRequestStructGraph() {
		return new HCIServiceRequestStructGraph();
	}

	/**
	 * The subscription suffixes cover channel operations (Confirm, Create, Delete, SendDetails,
	 * Update), subscription operations and user operations. Each suffix recurs in the other two
	 * blocks.
	 */
	public HCIServiceRequestSubscrChannelConfirm createHCIServiceRequestSubscrChannelConfirm() {
		return new HCIServiceRequestSubscrChannelConfirm();
	}

	public HCIServiceRequestSubscrChannelCreate createHCIServiceRequestSubscrChannelCreate() {
		return new HCIServiceRequestSubscrChannelCreate();
	}

	public HCIServiceRequestSubscrChannelDelete createHCIServiceRequestSubscrChannelDelete() {
		return new HCIServiceRequestSubscrChannelDelete();
	}

	public HCIServiceRequestSubscrChannelSendDetails createHCIServiceRequestSubscrChannelSendDetails() {
		return new HCIServiceRequestSubscrChannelSendDetails();
	}

	public HCIServiceRequestSubscrChannelUpdate createHCIServiceRequestSubscrChannelUpdate() {
		return new HCIServiceRequestSubscrChannelUpdate();
	}

	public HCIServiceRequestSubscrCreate createHCIServiceRequestSubscrCreate() {
		return new HCIServiceRequestSubscrCreate();
	}

	public HCIServiceRequestSubscrDelete createHCIServiceRequestSubscrDelete() {
		return new HCIServiceRequestSubscrDelete();
	}

	public HCIServiceRequestSubscrDetails createHCIServiceRequestSubscrDetails() {
		return new HCIServiceRequestSubscrDetails();
	}

	public HCIServiceRequestSubscrNotification createHCIServiceRequestSubscrNotification() {
		return new HCIServiceRequestSubscrNotification();
	}

	public HCIServiceRequestSubscrSearch createHCIServiceRequestSubscrSearch() {
		return new HCIServiceRequestSubscrSearch();
	}

	public HCIServiceRequestSubscrStatus createHCIServiceRequestSubscrStatus() {
		return new HCIServiceRequestSubscrStatus();
	}

	public HCIServiceRequestSubscrUpdate createHCIServiceRequestSubscrUpdate() {
		return new HCIServiceRequestSubscrUpdate();
	}

	public HCIServiceRequestSubscrUserCreate createHCIServiceRequestSubscrUserCreate() {
		return new HCIServiceRequestSubscrUserCreate();
	}

	public HCIServiceRequestSubscrUserDelete createHCIServiceRequestSubscrUserDelete() {
		return new HCIServiceRequestSubscrUserDelete();
	}

	public HCIServiceRequestSubscrUserDetails createHCIServiceRequestSubscrUserDetails() {
		return new HCIServiceRequestSubscrUserDetails();
	}

	public HCIServiceRequestSubscrUserUpdate createHCIServiceRequestSubscrUserUpdate() {
		return new HCIServiceRequestSubscrUserUpdate();
	}

	public HCIServiceRequestSubscrValidate createHCIServiceRequestSubscrValidate() {
		return new HCIServiceRequestSubscrValidate();
	}

	public HCIServiceRequestTariffSearch createHCIServiceRequestTariffSearch() {
		return new HCIServiceRequestTariffSearch();
	}

	public HCIServiceRequestTest createHCIServiceRequestTest() {
		return new HCIServiceRequestTest();
	}

	/**
	 * For example, the suffix TripSearch appears as createHCIServiceRequestTripSearch here,
	 * createHCIServiceResultTripSearch and createHCIServiceTripSearch. Each call returns a fresh,
	 * empty object of that class.
	 */
	public HCIServiceRequestTripSearch createHCIServiceRequestTripSearch() {
		return new HCIServiceRequestTripSearch();
	}

	public HCIServiceRequestUserLogin createHCIServiceRequestUserLogin() {
		return new HCIServiceRequestUserLogin();
	}

	public HCIServiceRequestUserSearch createHCIServiceRequestUserSearch() {
		return new HCIServiceRequestUserSearch();
	}

	public HCIServiceRequestUserStore createHCIServiceRequestUserStore() {
		return new HCIServiceRequestUserStore();
	}

	/**
	 * The service-result block mirrors the request block: first the HCIServiceResult class with
	 * its Frame and List classes, then one factory for each of the same suffixes.
	 */
	public HCIServiceResult createHCIServiceResult() {
		return new HCIServiceResult();
	}

	public HCIServiceResultFrame createHCIServiceResultFrame() {
		return new HCIServiceResultFrame();
	}

	public HCIServiceResultList createHCIServiceResultList() {
		return new HCIServiceResultList();
	}

	public HCIServiceResultBestPriceSearch createHCIServiceResultBestPriceSearch() {
		return new HCIServiceResultBestPriceSearch();
	}

	public HCIServiceResultBookingAssortment createHCIServiceResultBookingAssortment() {
		return new HCIServiceResultBookingAssortment();
	}

	public HCIServiceResultBookingData createHCIServiceResultBookingData() {
		return new HCIServiceResultBookingData();
	}

	public HCIServiceResultBookingValidation createHCIServiceResultBookingValidation() {
		return new HCIServiceResultBookingValidation();
	}

	public HCIServiceResultChatMessageSearch createHCIServiceResultChatMessageSearch() {
		return new HCIServiceResultChatMessageSearch();
	}

	public HCIServiceResultChatMessageStore createHCIServiceResultChatMessageStore() {
		return new HCIServiceResultChatMessageStore();
	}

	/**
	 * The result-side CheckIn factories match the six request-side ones above, one for one, and
	 * return empty result objects.
	 */
	public HCIServiceResultCheckInJourneySearch createHCIServiceResultCheckInJourneySearch() {
		return new HCIServiceResultCheckInJourneySearch();
	}

	public HCIServiceResultCheckInJourneyStore createHCIServiceResultCheckInJourneyStore() {
		return new HCIServiceResultCheckInJourneyStore();
	}

	public HCIServiceResultCheckInLocationSearch createHCIServiceResultCheckInLocationSearch() {
		return new HCIServiceResultCheckInLocationSearch();
	}

	public HCIServiceResultCheckInLocationStore createHCIServiceResultCheckInLocationStore() {
		return new HCIServiceResultCheckInLocationStore();
	}

	public HCIServiceResultCheckInTripSearch createHCIServiceResultCheckInTripSearch() {
		return new HCIServiceResultCheckInTripSearch();
	}

	public HCIServiceResultCheckInTripStore createHCIServiceResultCheckInTripStore() {
		return new HCIServiceResultCheckInTripStore();
	}

	public HCIServiceResultEventLocGeoPos createHCIServiceResultEventLocGeoPos() {
		return new HCIServiceResultEventLocGeoPos();
	}

	public HCIServiceResultFeedbackMail createHCIServiceResultFeedbackMail() {
		return new HCIServiceResultFeedbackMail();
	}

	public HCIServiceResultFeedbackSearch createHCIServiceResultFeedbackSearch() {
		return new HCIServiceResultFeedbackSearch();
	}

	public HCIServiceResultFeedbackStore createHCIServiceResultFeedbackStore() {
		return new HCIServiceResultFeedbackStore();
	}

	public HCIServiceResultFeederBoard createHCIServiceResultFeederBoard() {
		return new HCIServiceResultFeederBoard();
	}

	public HCIServiceResultFetcherBoard createHCIServiceResultFetcherBoard() {
		return new HCIServiceResultFetcherBoard();
	}

	public HCIServiceResultGeoFeatureDetails createHCIServiceResultGeoFeatureDetails() {
		return new HCIServiceResultGeoFeatureDetails();
	}

	public HCIServiceResultGeoFeatureGeoPos createHCIServiceResultGeoFeatureGeoPos() {
		return new HCIServiceResultGeoFeatureGeoPos();
	}

	public HCIServiceResultGisRoute createHCIServiceResultGisRoute() {
		return new HCIServiceResultGisRoute();
	}

	public HCIServiceResultGisSearch createHCIServiceResultGisSearch() {
		return new HCIServiceResultGisSearch();
	}

	public HCIServiceResultGraphGeoPos createHCIServiceResultGraphGeoPos() {
		return new HCIServiceResultGraphGeoPos();
	}

	public HCIServiceResultHimAffect createHCIServiceResultHimAffect() {
		return new HCIServiceResultHimAffect();
	}

	public HCIServiceResultHimDetails createHCIServiceResultHimDetails() {
		return new HCIServiceResultHimDetails();
	}

	public HCIServiceResultHimGeoPos createHCIServiceResultHimGeoPos() {
		return new HCIServiceResultHimGeoPos();
	}

	public HCIServiceResultHimMatch createHCIServiceResultHimMatch() {
		return new HCIServiceResultHimMatch();
	}

	public HCIServiceResultHimSearch createHCIServiceResultHimSearch() {
		return new HCIServiceResultHimSearch();
	}

	/**
	 * The result-side journey factories match the request-side journey run. Each object starts
	 * without content, since nothing here copies data from a request into a result.
	 */
	public HCIServiceResultJourneyCourse createHCIServiceResultJourneyCourse() {
		return new HCIServiceResultJourneyCourse();
	}

	public HCIServiceResultJourneyDetails createHCIServiceResultJourneyDetails() {
		return new HCIServiceResultJourneyDetails();
	}

	public HCIServiceResultJourneyGeoPos createHCIServiceResultJourneyGeoPos() {
		return new HCIServiceResultJourneyGeoPos();
	}

	public HCIServiceResultJourneyGraph createHCIServiceResultJourneyGraph() {
		return new HCIServiceResultJourneyGraph();
	}

	public HCIServiceResultJourneyMatch createHCIServiceResultJourneyMatch() {
		return new HCIServiceResultJourneyMatch();
	}

	public HCIServiceResultJourneyStructGraphPos createHCIServiceResultJourneyStructGraphPos() {
		return new HCIServiceResultJourneyStructGraphPos();
	}

	public HCIServiceResultJourneyTrackMatch createHCIServiceResultJourneyTrackMatch() {
		return new HCIServiceResultJourneyTrackMatch();
	}

	public HCIServiceResultJourneyTree createHCIServiceResultJourneyTree() {
		return new HCIServiceResultJourneyTree();
	}

	public HCIServiceResultLineDetails createHCIServiceResultLineDetails() {
		return new HCIServiceResultLineDetails();
	}

	public HCIServiceResultLineGeoPos createHCIServiceResultLineGeoPos() {
		return new HCIServiceResultLineGeoPos();
	}

	public HCIServiceResultLineMatch createHCIServiceResultLineMatch() {
		return new HCIServiceResultLineMatch();
	}

	public HCIServiceResultLineSearch createHCIServiceResultLineSearch() {
		return new HCIServiceResultLineSearch();
	}

	public HCIServiceResultLocDetails createHCIServiceResultLocDetails() {
		return new HCIServiceResultLocDetails();
	}

	public HCIServiceResultLocGeoPos createHCIServiceResultLocGeoPos() {
		return new HCIServiceResultLocGeoPos();
	}

	public HCIServiceResultLocGeoReach createHCIServiceResultLocGeoReach() {
		return new HCIServiceResultLocGeoReach();
	}

	public HCIServiceResultLocGraph createHCIServiceResultLocGraph() {
		return new HCIServiceResultLocGraph();
	}

	public HCIServiceResultLocMatch createHCIServiceResultLocMatch() {
		return new HCIServiceResultLocMatch();
	}

	public HCIServiceResultLocPreselection createHCIServiceResultLocPreselection() {
		return new HCIServiceResultLocPreselection();
	}

	public HCIServiceResultLocSearch createHCIServiceResultLocSearch() {
		return new HCIServiceResultLocSearch();
	}

	public HCIServiceResultLocWalkDetails createHCIServiceResultLocWalkDetails() {
		return new HCIServiceResultLocWalkDetails();
	}

	public HCIServiceResultLocWalkSearch createHCIServiceResultLocWalkSearch() {
		return new HCIServiceResultLocWalkSearch();
	}

	public HCIServiceResultMatchMe createHCIServiceResultMatchMe() {
		return new HCIServiceResultMatchMe();
	}

	public HCIServiceResultNotificationSearch createHCIServiceResultNotificationSearch() {
		return new HCIServiceResultNotificationSearch();
	}

	public HCIServiceResultNotificationStore createHCIServiceResultNotificationStore() {
		return new HCIServiceResultNotificationStore();
	}

	public HCIServiceResultOneFieldSearch createHCIServiceResultOneFieldSearch() {
		return new HCIServiceResultOneFieldSearch();
	}

	public HCIServiceResultPartialSearch createHCIServiceResultPartialSearch() {
		return new HCIServiceResultPartialSearch();
	}

	public HCIServiceResultRatingSearch createHCIServiceResultRatingSearch() {
		return new HCIServiceResultRatingSearch();
	}

	public HCIServiceResultRatingStore createHCIServiceResultRatingStore() {
		return new HCIServiceResultRatingStore();
	}

	/**
	 * HCIServiceResultReconstructionContextConverter has a request-side twin in
	 * HCIServiceRequestReconstructionContextConverter and a plain twin in
	 * HCIServiceReconstructionContextConverter.
	 */
	public HCIServiceResultReconstruction createHCIServiceResultReconstruction() {
		return new HCIServiceResultReconstruction();
	}

	public HCIServiceResultReconstructionContextConverter createHCIServiceResultReconstructionContextConverter() {
		return new HCIServiceResultReconstructionContextConverter();
	}

	public HCIServiceResultSearchOnTrip createHCIServiceResultSearchOnTrip() {
		return new HCIServiceResultSearchOnTrip();
	}

	public HCIServiceResultServerInfo createHCIServiceResultServerInfo() {
		return new HCIServiceResultServerInfo();
	}

	public HCIServiceResultShareLocation createHCIServiceResultShareLocation() {
		return new HCIServiceResultShareLocation();
	}

	public HCIServiceResultShareTrip createHCIServiceResultShareTrip() {
		return new HCIServiceResultShareTrip();
	}

	public HCIServiceResultStationBoard createHCIServiceResultStationBoard() {
		return new HCIServiceResultStationBoard();
	}

	public HCIServiceResultStructGraph createHCIServiceResultStructGraph() {
		return new HCIServiceResultStructGraph();
	}

	/**
	 * The result-side subscription factories follow the same order as the request-side
	 * subscription run, so a missing entry shows up as a gap at the same position.
	 */
	public HCIServiceResultSubscrChannelConfirm createHCIServiceResultSubscrChannelConfirm() {
		return new HCIServiceResultSubscrChannelConfirm();
	}

	public HCIServiceResultSubscrChannelCreate createHCIServiceResultSubscrChannelCreate() {
		return new HCIServiceResultSubscrChannelCreate();
	}

	public HCIServiceResultSubscrChannelDelete createHCIServiceResultSubscrChannelDelete() {
		return new HCIServiceResultSubscrChannelDelete();
	}

	public HCIServiceResultSubscrChannelSendDetails createHCIServiceResultSubscrChannelSendDetails() {
		return new HCIServiceResultSubscrChannelSendDetails();
	}

	public HCIServiceResultSubscrChannelUpdate createHCIServiceResultSubscrChannelUpdate() {
		return new HCIServiceResultSubscrChannelUpdate();
	}

	public HCIServiceResultSubscrCreate createHCIServiceResultSubscrCreate() {
		return new HCIServiceResultSubscrCreate();
	}

	public HCIServiceResultSubscrDelete createHCIServiceResultSubscrDelete() {
		return new HCIServiceResultSubscrDelete();
	}

	public HCIServiceResultSubscrDetails createHCIServiceResultSubscrDetails() {
		return new HCIServiceResultSubscrDetails();
	}

	public HCIServiceResultSubscrNotification createHCIServiceResultSubscrNotification() {
		return new HCIServiceResultSubscrNotification();
	}

	public HCIServiceResultSubscrSearch createHCIServiceResultSubscrSearch() {
		return new HCIServiceResultSubscrSearch();
	}

	public HCIServiceResultSubscrStatus createHCIServiceResultSubscrStatus() {
		return new HCIServiceResultSubscrStatus();
	}

	public HCIServiceResultSubscrUpdate createHCIServiceResultSubscrUpdate() {
		return new HCIServiceResultSubscrUpdate();
	}

	public HCIServiceResultSubscrUserCreate createHCIServiceResultSubscrUserCreate() {
		return new HCIServiceResultSubscrUserCreate();
	}

	public HCIServiceResultSubscrUserDelete createHCIServiceResultSubscrUserDelete() {
		return new HCIServiceResultSubscrUserDelete();
	}

	public HCIServiceResultSubscrUserDetails createHCIServiceResultSubscrUserDetails() {
		return new HCIServiceResultSubscrUserDetails();
	}

	public HCIServiceResultSubscrUserUpdate createHCIServiceResultSubscrUserUpdate() {
		return new HCIServiceResultSubscrUserUpdate();
	}

	public HCIServiceResultSubscrValidate createHCIServiceResultSubscrValidate() {
		return new HCIServiceResultSubscrValidate();
	}

	public HCIServiceResultTariffSearch createHCIServiceResultTariffSearch() {
		return new HCIServiceResultTariffSearch();
	}

	public HCIServiceResultTest createHCIServiceResultTest() {
		return new HCIServiceResultTest();
	}

	public HCIServiceResultTripSearch createHCIServiceResultTripSearch() {
		return new HCIServiceResultTripSearch();
	}

	public HCIServiceResultUserLogin createHCIServiceResultUserLogin() {
		return new HCIServiceResultUserLogin();
	}

	public HCIServiceResultUserSearch createHCIServiceResultUserSearch() {
		return new HCIServiceResultUserSearch();
	}

	public HCIServiceResultUserStore createHCIServiceResultUserStore() {
		return new HCIServiceResultUserStore();
	}

	/**
	 * HCIServiceWarningData stands between the result and plain service blocks and belongs to
	 * neither pattern. It pairs with HCIListHCIServiceWarningData in the collection block.
	 */
	public HCIServiceWarningData createHCIServiceWarningData() {
		return new HCIServiceWarningData();
	}

	/**
	 * The plain HCIService block begins here, with no Frame or List classes. It holds one factory
	 * for each of the 87 suffixes used in the request and result blocks.
	 */
	public HCIServiceBestPriceSearch createHCIServiceBestPriceSearch() {
		return new HCIServiceBestPriceSearch();
	}

	public HCIServiceBookingAssortment createHCIServiceBookingAssortment() {
		return new HCIServiceBookingAssortment();
	}

	public HCIServiceBookingData createHCIServiceBookingData() {
		return new HCIServiceBookingData();
	}

	public HCIServiceBookingValidation createHCIServiceBookingValidation() {
		return new HCIServiceBookingValidation();
	}

	public HCIServiceChatMessageSearch createHCIServiceChatMessageSearch() {
		return new HCIServiceChatMessageSearch();
	}

	public HCIServiceChatMessageStore createHCIServiceChatMessageStore() {
		return new HCIServiceChatMessageStore();
	}

	public HCIServiceCheckInJourneySearch createHCIServiceCheckInJourneySearch() {
		return new HCIServiceCheckInJourneySearch();
	}

	public HCIServiceCheckInJourneyStore createHCIServiceCheckInJourneyStore() {
		return new HCIServiceCheckInJourneyStore();
	}

	public HCIServiceCheckInLocationSearch createHCIServiceCheckInLocationSearch() {
		return new HCIServiceCheckInLocationSearch();
	}

	public HCIServiceCheckInLocationStore createHCIServiceCheckInLocationStore() {
		return new HCIServiceCheckInLocationStore();
	}

	public HCIServiceCheckInTripSearch createHCIServiceCheckInTripSearch() {
		return new HCIServiceCheckInTripSearch();
	}

	public HCIServiceCheckInTripStore createHCIServiceCheckInTripStore() {
		return new HCIServiceCheckInTripStore();
	}

	/**
	 * Like every suffix in this block, EventLocGeoPos has a request-side and a result-side factory
	 * under the same name. The three classes are unrelated from the factory's point of view.
	 */
	public HCIServiceEventLocGeoPos createHCIServiceEventLocGeoPos() {
		return new HCIServiceEventLocGeoPos();
	}

	public HCIServiceFeedbackMail createHCIServiceFeedbackMail() {
		return new HCIServiceFeedbackMail();
	}

	public HCIServiceFeedbackSearch createHCIServiceFeedbackSearch() {
		return new HCIServiceFeedbackSearch();
	}

	public HCIServiceFeedbackStore createHCIServiceFeedbackStore() {
		return new HCIServiceFeedbackStore();
	}

	public HCIServiceFeederBoard createHCIServiceFeederBoard() {
		return new HCIServiceFeederBoard();
	}

	public HCIServiceFetcherBoard createHCIServiceFetcherBoard() {
		return new HCIServiceFetcherBoard();
	}

	public HCIServiceGeoFeatureDetails createHCIServiceGeoFeatureDetails() {
		return new HCIServiceGeoFeatureDetails();
	}

	public HCIServiceGeoFeatureGeoPos createHCIServiceGeoFeatureGeoPos() {
		return new HCIServiceGeoFeatureGeoPos();
	}

	public HCIServiceGisRoute createHCIServiceGisRoute() {
		return new HCIServiceGisRoute();
	}

	public HCIServiceGisSearch createHCIServiceGisSearch() {
		return new HCIServiceGisSearch();
	}

	public HCIServiceGraphGeoPos createHCIServiceGraphGeoPos() {
		return new HCIServiceGraphGeoPos();
	}

	public HCIServiceHimAffect createHCIServiceHimAffect() {
		return new HCIServiceHimAffect();
	}

	public HCIServiceHimDetails createHCIServiceHimDetails() {
		return new HCIServiceHimDetails();
	}

	public HCIServiceHimGeoPos createHCIServiceHimGeoPos() {
		return new HCIServiceHimGeoPos();
	}

	public HCIServiceHimMatch createHCIServiceHimMatch() {
		return new HCIServiceHimMatch();
	}

	public HCIServiceHimSearch createHCIServiceHimSearch() {
		return new HCIServiceHimSearch();
	}

	/**
	 * The plain journey service factories complete the triple for each journey suffix. A caller
	 * that needs all three objects for one service calls three methods.
	 */
	public HCIServiceJourneyCourse createHCIServiceJourneyCourse() {
		return new HCIServiceJourneyCourse();
	}

	public HCIServiceJourneyDetails createHCIServiceJourneyDetails() {
		return new HCIServiceJourneyDetails();
	}

	public HCIServiceJourneyGeoPos createHCIServiceJourneyGeoPos() {
		return new HCIServiceJourneyGeoPos();
	}

	public HCIServiceJourneyGraph createHCIServiceJourneyGraph() {
		return new HCIServiceJourneyGraph();
	}

	public HCIServiceJourneyMatch createHCIServiceJourneyMatch() {
		return new HCIServiceJourneyMatch();
	}

	public HCIServiceJourneyStructGraphPos createHCIServiceJourneyStructGraphPos() {
		return new HCIServiceJourneyStructGraphPos();
	}

	public HCIServiceJourneyTrackMatch createHCIServiceJourneyTrackMatch() {
		return new HCIServiceJourneyTrackMatch();
	}

	public HCIServiceJourneyTree createHCIServiceJourneyTree() {
		return new HCIServiceJourneyTree();
	}

	public HCIServiceLineDetails createHCIServiceLineDetails() {
		return new HCIServiceLineDetails();
	}

	public HCIServiceLineGeoPos createHCIServiceLineGeoPos() {
		return new HCIServiceLineGeoPos();
	}

	public HCIServiceLineMatch createHCIServiceLineMatch() {
		return new HCIServiceLineMatch();
	}

	public HCIServiceLineSearch createHCIServiceLineSearch() {
		return new HCIServiceLineSearch();
	}

	public HCIServiceLocDetails createHCIServiceLocDetails() {
		return new HCIServiceLocDetails();
	}

	public HCIServiceLocGeoPos createHCIServiceLocGeoPos() {
		return new HCIServiceLocGeoPos();
	}

	public HCIServiceLocGeoReach createHCIServiceLocGeoReach() {
		return new HCIServiceLocGeoReach();
	}

	public HCIServiceLocGraph createHCIServiceLocGraph() {
		return new HCIServiceLocGraph();
	}

	public HCIServiceLocMatch createHCIServiceLocMatch() {
		return new HCIServiceLocMatch();
	}

	public HCIServiceLocPreselection createHCIServiceLocPreselection() {
		return new HCIServiceLocPreselection();
	}

	public HCIServiceLocSearch createHCIServiceLocSearch() {
		return new HCIServiceLocSearch();
	}

	public HCIServiceLocWalkDetails createHCIServiceLocWalkDetails() {
		return new HCIServiceLocWalkDetails();
	}

	public HCIServiceLocWalkSearch createHCIServiceLocWalkSearch() {
		return new HCIServiceLocWalkSearch();
	}

	public HCIServiceMatchMe createHCIServiceMatchMe() {
		return new HCIServiceMatchMe();
	}

	public HCIServiceNotificationSearch createHCIServiceNotificationSearch() {
		return new HCIServiceNotificationSearch();
	}

	public HCIServiceNotificationStore createHCIServiceNotificationStore() {
		return new HCIServiceNotificationStore();
	}

	public HCIServiceOneFieldSearch createHCIServiceOneFieldSearch() {
		return new HCIServiceOneFieldSearch();
	}

	public HCIServicePartialSearch createHCIServicePartialSearch() {
		return new HCIServicePartialSearch();
	}

	public HCIServiceRatingSearch createHCIServiceRatingSearch() {
		return new HCIServiceRatingSearch();
	}

	public HCIServiceRatingStore createHCIServiceRatingStore() {
		return new HCIServiceRatingStore();
	}

	public HCIServiceReconstruction createHCIServiceReconstruction() {
		return new HCIServiceReconstruction();
	}

	/**
	 * HCIServiceReconstructionContextConverter is the plain member of the
	 * ReconstructionContextConverter triple, created empty like the others.
	 */
	public HCIServiceReconstructionContextConverter createHCIServiceReconstructionContextConverter() {
		return new HCIServiceReconstructionContextConverter();
	}

	public HCIServiceSearchOnTrip createHCIServiceSearchOnTrip() {
		return new HCIServiceSearchOnTrip();
	}

	public HCIServiceServerInfo createHCIServiceServerInfo() {
		return new HCIServiceServerInfo();
	}

	public HCIServiceShareLocation createHCIServiceShareLocation() {
		return new HCIServiceShareLocation();
	}

	public HCIServiceShareTrip createHCIServiceShareTrip() {
		return new HCIServiceShareTrip();
	}

	public HCIServiceStationBoard createHCIServiceStationBoard() {
		return new HCIServiceStationBoard();
	}

	public HCIServiceStructGraph createHCIServiceStructGraph() {
		return new HCIServiceStructGraph();
	}

	/**
	 * The plain subscription factories close the triples for the channel, subscription and user
	 * operations, in the same order as the request and result blocks.
	 */
	public HCIServiceSubscrChannelConfirm createHCIServiceSubscrChannelConfirm() {
		return new HCIServiceSubscrChannelConfirm();
	}

	public HCIServiceSubscrChannelCreate createHCIServiceSubscrChannelCreate() {
		return new HCIServiceSubscrChannelCreate();
	}

	public HCIServiceSubscrChannelDelete createHCIServiceSubscrChannelDelete() {
		return new HCIServiceSubscrChannelDelete();
	}

	public HCIServiceSubscrChannelSendDetails createHCIServiceSubscrChannelSendDetails() {
		return new HCIServiceSubscrChannelSendDetails();
	}

	public HCIServiceSubscrChannelUpdate createHCIServiceSubscrChannelUpdate() {
		return new HCIServiceSubscrChannelUpdate();
	}

	public HCIServiceSubscrCreate createHCIServiceSubscrCreate() {
		return new HCIServiceSubscrCreate();
	}

	public HCIServiceSubscrDelete createHCIServiceSubscrDelete() {
		return new HCIServiceSubscrDelete();
	}

	public HCIServiceSubscrDetails createHCIServiceSubscrDetails() {
		return new HCIServiceSubscrDetails();
	}

	public HCIServiceSubscrNotification createHCIServiceSubscrNotification() {
		return new HCIServiceSubscrNotification();
	}

	public HCIServiceSubscrSearch createHCIServiceSubscrSearch() {
		return new HCIServiceSubscrSearch();
	}

	public HCIServiceSubscrStatus createHCIServiceSubscrStatus() {
		return new HCIServiceSubscrStatus();
	}

	public HCIServiceSubscrUpdate createHCIServiceSubscrUpdate() {
		return new HCIServiceSubscrUpdate();
	}

	public HCIServiceSubscrUserCreate createHCIServiceSubscrUserCreate() {
		return new HCIServiceSubscrUserCreate();
	}

	public HCIServiceSubscrUserDelete createHCIServiceSubscrUserDelete() {
		return new HCIServiceSubscrUserDelete();
	}

	public HCIServiceSubscrUserDetails createHCIServiceSubscrUserDetails() {
		return new HCIServiceSubscrUserDetails();
	}

	public HCIServiceSubscrUserUpdate createHCIServiceSubscrUserUpdate() {
		return new HCIServiceSubscrUserUpdate();
	}

	public HCIServiceSubscrValidate createHCIServiceSubscrValidate() {
		return new HCIServiceSubscrValidate();
	}

	public HCIServiceTariffSearch createHCIServiceTariffSearch() {
		return new HCIServiceTariffSearch();
	}

	public HCIServiceTest createHCIServiceTest() {
		return new HCIServiceTest();
	}

	public HCIServiceTripSearch createHCIServiceTripSearch() {
		return new HCIServiceTripSearch();
	}

	public HCIServiceUserLogin createHCIServiceUserLogin() {
		return new HCIServiceUserLogin();
	}

	public HCIServiceUserSearch createHCIServiceUserSearch() {
		return new HCIServiceUserSearch();
	}

	/**
	 * HCIServiceUserStore is the last of the 87 plain service factories, matching UserStore at the
	 * end of the request and result runs.
	 */
	public HCIServiceUserStore createHCIServiceUserStore() {
		return new HCIServiceUserStore();
	}

	/**
	 * HCIShareMail and HCIShareSMS have no collection factories, while HCIShareText pairs with
	 * HCIListHCIShareText.
	 */
	public HCIShareMail createHCIShareMail() {
		return new HCIShareMail();
	}

	public HCIShareSMS createHCIShareSMS() {
		return new HCIShareSMS();
	}

	public HCIShareText createHCIShareText() {
		return new HCIShareText();
	}

	/**
	 * The four simple train-composition classes are each collected by an HCIVector class. The
	 * HCIVector family also has reference forms for LegendItem and Output, and the HCIList family
	 * reference forms for Car and Group.
	 */
	public HCISimpleTrainCompositionCar createHCISimpleTrainCompositionCar() {
		return new HCISimpleTrainCompositionCar();
	}

	public HCISimpleTrainCompositionGroup createHCISimpleTrainCompositionGroup() {
		return new HCISimpleTrainCompositionGroup();
	}

	public HCISimpleTrainCompositionLegendItem createHCISimpleTrainCompositionLegendItem() {
		return new HCISimpleTrainCompositionLegendItem();
	}

	public HCISimpleTrainCompositionOutput createHCISimpleTrainCompositionOutput() {
		return new HCISimpleTrainCompositionOutput();
	}

	/**
	 * HCISotTransitionLocation and HCISotTransitionPoint have no collection factories and are
	 * created only as single objects.
	 */
	public HCISotTransitionLocation createHCISotTransitionLocation() {
		return new HCISotTransitionLocation();
	}

	public HCISotTransitionPoint createHCISotTransitionPoint() {
		return new HCISotTransitionPoint();
	}

	public HCISpatialFareValidity createHCISpatialFareValidity() {
		return new HCISpatialFareValidity();
	}

	/**
	 * HCIStructGraphEdge and HCIStructGraphNode are collected by HCIVector classes, along with
	 * HCIVectorHCIStructGraphEdgeRef. HCIStructGraphInputReference has no collection factory.
	 */
	public HCIStructGraphEdge createHCIStructGraphEdge() {
		return new HCIStructGraphEdge();
	}

	public HCIStructGraphInputReference createHCIStructGraphInputReference() {
		return new HCIStructGraphInputReference();
	}

	public HCIStructGraphNode createHCIStructGraphNode() {
		return new HCIStructGraphNode();
	}

	/**
	 * HCISubGraph and HCISubGraphNode are each collected by an HCIVector class of the same name.
	 * Creating a sub-graph here yields an object with no nodes attached.
	 */
	public HCISubGraph createHCISubGraph() {
		return new HCISubGraph();
	}

	public HCISubGraphNode createHCISubGraphNode() {
		return new HCISubGraphNode();
	}

	/**
	 * The single subscription classes start here. Only some of them, such as BadServiceDay,
	 * Channel and ChannelOption, have HCIList counterparts, and HCISubscrCon, HCISubscrDays and
	 * HCISubscrDetails have none.
	 */
	public HCISubscrBadServiceDay createHCISubscrBadServiceDay() {
		return new HCISubscrBadServiceDay();
	}

	public HCISubscrChannel createHCISubscrChannel() {
		return new HCISubscrChannel();
	}

	public HCISubscrChannelOption createHCISubscrChannelOption() {
		return new HCISubscrChannelOption();
	}

	public HCISubscrCon createHCISubscrCon() {
		return new HCISubscrCon();
	}

	public HCISubscrConSecInfo createHCISubscrConSecInfo() {
		return new HCISubscrConSecInfo();
	}

	public HCISubscrDays createHCISubscrDays() {
		return new HCISubscrDays();
	}

	public HCISubscrDetails createHCISubscrDetails() {
		return new HCISubscrDetails();
	}

	public HCISubscrEventHIM createHCISubscrEventHIM() {
		return new HCISubscrEventHIM();
	}

	public HCISubscrEventHistory createHCISubscrEventHistory() {
		return new HCISubscrEventHistory();
	}

	public HCISubscrEventRT createHCISubscrEventRT() {
		return new HCISubscrEventRT();
	}

	/**
	 * The hysteresis, interval and journey subscription classes are created only as single
	 * objects, except HCISubscrIntvl and HCISubscrJourney, whose result forms have HCIList
	 * factories.
	 */
	public HCISubscrHysteresisCon createHCISubscrHysteresisCon() {
		return new HCISubscrHysteresisCon();
	}

	public HCISubscrHysteresisHIM createHCISubscrHysteresisHIM() {
		return new HCISubscrHysteresisHIM();
	}

	public HCISubscrIntvl createHCISubscrIntvl() {
		return new HCISubscrIntvl();
	}

	public HCISubscrJourney createHCISubscrJourney() {
		return new HCISubscrJourney();
	}

	public HCISubscrRSS createHCISubscrRSS() {
		return new HCISubscrRSS();
	}

	public HCISubscrRTAttribute createHCISubscrRTAttribute() {
		return new HCISubscrRTAttribute();
	}

	public HCISubscrRTInfo createHCISubscrRTInfo() {
		return new HCISubscrRTInfo();
	}

	public HCISubscrRTStatisticsInfo createHCISubscrRTStatisticsInfo() {
		return new HCISubscrRTStatisticsInfo();
	}

	public HCISubscrRTStopInfo createHCISubscrRTStopInfo() {
		return new HCISubscrRTStopInfo();
	}

	public HCISubscrRTTrainInfo createHCISubscrRTTrainInfo() {
		return new HCISubscrRTTrainInfo();
	}

	/**
	 * The HCISubscrResult classes Con, Id, Intvl, Journey, RSS and Statistics pair with HCIList
	 * classes. HCISubscrResultStatus has no collection factory.
	 */
	public HCISubscrResultCon createHCISubscrResultCon() {
		return new HCISubscrResultCon();
	}

	public HCISubscrResultId createHCISubscrResultId() {
		return new HCISubscrResultId();
	}

	public HCISubscrResultIntvl createHCISubscrResultIntvl() {
		return new HCISubscrResultIntvl();
	}

	public HCISubscrResultJourney createHCISubscrResultJourney() {
		return new HCISubscrResultJourney();
	}

	public HCISubscrResultRSS createHCISubscrResultRSS() {
		return new HCISubscrResultRSS();
	}

	public HCISubscrResultStatistics createHCISubscrResultStatistics() {
		return new HCISubscrResultStatistics();
	}

	public HCISubscrResultStatus createHCISubscrResultStatus() {
		return new HCISubscrResultStatus();
	}

	public HCISubscrStationPair createHCISubscrStationPair() {
		return new HCISubscrStationPair();
	}

	public HCISubscrStatistics createHCISubscrStatistics() {
		return new HCISubscrStatistics();
	}

	public HCISubscrTriggerPoint createHCISubscrTriggerPoint() {
		return new HCISubscrTriggerPoint();
	}

	public HCISubscrUserDetails createHCISubscrUserDetails() {
		return new HCISubscrUserDetails();
	}

	public HCISubscrWeatherInformation createHCISubscrWeatherInformation() {
		return new HCISubscrWeatherInformation();
	}

	/**
	 * HCITariffFare, HCITariffFareSet and HCITariffFilter each pair with HCIList classes.
	 * HCITariffFilterProps and HCITariffPrice have none.
	 */
	public HCITariffFare createHCITariffFare() {
		return new HCITariffFare();
	}

	public HCITariffFareSet createHCITariffFareSet() {
		return new HCITariffFareSet();
	}

	public HCITariffFilter createHCITariffFilter() {
		return new HCITariffFilter();
	}

	public HCITariffFilterProps createHCITariffFilterProps() {
		return new HCITariffFilterProps();
	}

	public HCITariffInfoBox createHCITariffInfoBox() {
		return new HCITariffInfoBox();
	}

	public HCITariffInfoBoxGroup createHCITariffInfoBoxGroup() {
		return new HCITariffInfoBoxGroup();
	}

	public HCITariffPoolInfo createHCITariffPoolInfo() {
		return new HCITariffPoolInfo();
	}

	public HCITariffPoolInfoDataSet createHCITariffPoolInfoDataSet() {
		return new HCITariffPoolInfoDataSet();
	}

	public HCITariffPrice createHCITariffPrice() {
		return new HCITariffPrice();
	}

	public HCITariffRef createHCITariffRef() {
		return new HCITariffRef();
	}

	/**
	 * Unlike HCIRequest and HCIResult, HCITariffRequest and HCITariffResult get no element
	 * declaration in this registry. Nothing here gives them a root element name of their own.
	 */
	public HCITariffRequest createHCITariffRequest() {
		return new HCITariffRequest();
	}

	public HCITariffResult createHCITariffResult() {
		return new HCITariffResult();
	}

	/**
	 * HCITariffStyle is collected by HCIVectorHCITariffStyle, making it the only tariff class in
	 * this registry whose collection is an HCIVector class.
	 */
	public HCITariffStyle createHCITariffStyle() {
		return new HCITariffStyle();
	}

	public HCITariffTicket createHCITariffTicket() {
		return new HCITariffTicket();
	}

	public HCITariffTravellerProfile createHCITariffTravellerProfile() {
		return new HCITariffTravellerProfile();
	}

	public HCITariffVariant createHCITariffVariant() {
		return new HCITariffVariant();
	}

	public HCITariffVia createHCITariffVia() {
		return new HCITariffVia();
	}

	public HCITechnicalInfo createHCITechnicalInfo() {
		return new HCITechnicalInfo();
	}

	/**
	 * HCITemporalFareValidity, like HCISpatialFareValidity above, has no collection factory and is
	 * created only as a single object.
	 */
	public HCITemporalFareValidity createHCITemporalFareValidity() {
		return new HCITemporalFareValidity();
	}

	/**
	 * HCIText and HCITextInstructionInterval pair with HCIList classes, while HCITextInstruction
	 * is collected by HCIVectorHCITextInstruction.
	 */
	public HCIText createHCIText() {
		return new HCIText();
	}

	public HCITextInstruction createHCITextInstruction() {
		return new HCITextInstruction();
	}

	public HCITextInstructionInterval createHCITextInstructionInterval() {
		return new HCITextInstructionInterval();
	}

	/**
	 * HCITimeDisplayStyle is collected by HCIVectorHCITimeDisplayStyle. HCITimeFormat has no
	 * collection factory.
	 */
	public HCITimeDisplayStyle createHCITimeDisplayStyle() {
		return new HCITimeDisplayStyle();
	}

	public HCITimeFormat createHCITimeFormat() {
		return new HCITimeFormat();
	}

	public HCITracePoint createHCITracePoint() {
		return new HCITracePoint();
	}

	public HCITrafficMessage createHCITrafficMessage() {
		return new HCITrafficMessage();
	}

	/**
	 * The train-composition classes from A to TC are each created empty. Their collections split
	 * between the HCIList and HCIVector families by suffix.
	 */
	public HCITrainComposition createHCITrainComposition() {
		return new HCITrainComposition();
	}

	public HCITrainCompositionA createHCITrainCompositionA() {
		return new HCITrainCompositionA();
	}

	public HCITrainCompositionC createHCITrainCompositionC() {
		return new HCITrainCompositionC();
	}

	public HCITrainCompositionCT createHCITrainCompositionCT() {
		return new HCITrainCompositionCT();
	}

	public HCITrainCompositionG createHCITrainCompositionG() {
		return new HCITrainCompositionG();
	}

	public HCITrainCompositionGR createHCITrainCompositionGR() {
		return new HCITrainCompositionGR();
	}

	public HCITrainCompositionOC createHCITrainCompositionOC() {
		return new HCITrainCompositionOC();
	}

	public HCITrainCompositionPD createHCITrainCompositionPD() {
		return new HCITrainCompositionPD();
	}

	public HCITrainCompositionPS createHCITrainCompositionPS() {
		return new HCITrainCompositionPS();
	}

	public HCITrainCompositionT createHCITrainCompositionT() {
		return new HCITrainCompositionT();
	}

	public HCITrainCompositionTC createHCITrainCompositionTC() {
		return new HCITrainCompositionTC();
	}

	/**
	 * HCITripSearchResultStatus has no collection factory in this registry. It is obtained only as
	 * a single object.
	 */
	public HCITripSearchResultStatus createHCITripSearchResultStatus() {
		return new HCITripSearchResultStatus();
	}

	/**
	 * HCIUrl is collected by HCIVectorHCIUrl, and HCIUser by HCIListHCIUser. The two neighbouring
	 * classes use different families.
	 */
	public HCIUrl createHCIUrl() {
		return new HCIUrl();
	}

	public HCIUser createHCIUser() {
		return new HCIUser();
	}

	/**
	 * The HCIVector factories begin here and, like the HCIList block, return new empty collection
	 * objects without creating any elements. HCIVectorHCIBool, HCIVectorHCIInt, HCIVectorHCILong
	 * and HCIVectorHCIString name element classes for which this registry has no single-object
	 * factory.
	 */
	public HCIVectorHCIBool createHCIVectorHCIBool() {
		return new HCIVectorHCIBool();
	}

	public HCIVectorHCIClientFilter createHCIVectorHCIClientFilter() {
		return new HCIVectorHCIClientFilter();
	}

	public HCIVectorHCIContentStyle createHCIVectorHCIContentStyle() {
		return new HCIVectorHCIContentStyle();
	}

	public HCIVectorHCICoordSystem createHCIVectorHCICoordSystem() {
		return new HCIVectorHCICoordSystem();
	}

	public HCIVectorHCIDirection createHCIVectorHCIDirection() {
		return new HCIVectorHCIDirection();
	}

	public HCIVectorHCIDrawableLineStyle createHCIVectorHCIDrawableLineStyle() {
		return new HCIVectorHCIDrawableLineStyle();
	}

	public HCIVectorHCIEvent createHCIVectorHCIEvent() {
		return new HCIVectorHCIEvent();
	}

	public HCIVectorHCIExternalContent createHCIVectorHCIExternalContent() {
		return new HCIVectorHCIExternalContent();
	}

	public HCIVectorHCIFareEntity createHCIVectorHCIFareEntity() {
		return new HCIVectorHCIFareEntity();
	}

	/**
	 * HCIVectorHCIGenericTag has no single-object factory for its element class in this registry.
	 * Its companion in the other family is HCIListHCIGenericTagRef.
	 */
	public HCIVectorHCIGenericTag createHCIVectorHCIGenericTag() {
		return new HCIVectorHCIGenericTag();
	}

	public HCIVectorHCIGeoData createHCIVectorHCIGeoData() {
		return new HCIVectorHCIGeoData();
	}

	public HCIVectorHCIGraph createHCIVectorHCIGraph() {
		return new HCIVectorHCIGraph();
	}

	public HCIVectorHCIGraphNode createHCIVectorHCIGraphNode() {
		return new HCIVectorHCIGraphNode();
	}

	public HCIVectorHCIGroup createHCIVectorHCIGroup() {
		return new HCIVectorHCIGroup();
	}

	public HCIVectorHCIGroupName createHCIVectorHCIGroupName() {
		return new HCIVectorHCIGroupName();
	}

	public HCIVectorHCIGuiElement createHCIVectorHCIGuiElement() {
		return new HCIVectorHCIGuiElement();
	}

	/**
	 * The HIM message collection classes here cover the message and its Category, Edge, Event and
	 * Region parts, plus reference forms for Edge, Event, Region and the message itself.
	 */
	public HCIVectorHCIHimMessage createHCIVectorHCIHimMessage() {
		return new HCIVectorHCIHimMessage();
	}

	public HCIVectorHCIHimMessageCategory createHCIVectorHCIHimMessageCategory() {
		return new HCIVectorHCIHimMessageCategory();
	}

	public HCIVectorHCIHimMessageEdge createHCIVectorHCIHimMessageEdge() {
		return new HCIVectorHCIHimMessageEdge();
	}

	public HCIVectorHCIHimMessageEdgeRef createHCIVectorHCIHimMessageEdgeRef() {
		return new HCIVectorHCIHimMessageEdgeRef();
	}

	public HCIVectorHCIHimMessageEvent createHCIVectorHCIHimMessageEvent() {
		return new HCIVectorHCIHimMessageEvent();
	}

	public HCIVectorHCIHimMessageEventRef createHCIVectorHCIHimMessageEventRef() {
		return new HCIVectorHCIHimMessageEventRef();
	}

	public HCIVectorHCIHimMessageRef createHCIVectorHCIHimMessageRef() {
		return new HCIVectorHCIHimMessageRef();
	}

	public HCIVectorHCIHimMessageRegion createHCIVectorHCIHimMessageRegion() {
		return new HCIVectorHCIHimMessageRegion();
	}

	public HCIVectorHCIHimMessageRegionRef createHCIVectorHCIHimMessageRegionRef() {
		return new HCIVectorHCIHimMessageRegionRef();
	}

	public HCIVectorHCIIcon createHCIVectorHCIIcon() {
		return new HCIVectorHCIIcon();
	}

	public HCIVectorHCIInt createHCIVectorHCIInt() {
		return new HCIVectorHCIInt();
	}

	/**
	 * HCIVectorHCIJourney and HCIListHCIJourney are separate classes, so the choice between them
	 * follows the declared field type of whichever class holds the collection.
	 */
	public HCIVectorHCIJourney createHCIVectorHCIJourney() {
		return new HCIVectorHCIJourney();
	}

	/**
	 * HCIVectorHCIJourneyPathState names an element class that this registry never creates as a
	 * single object. Only the collection is produced here.
	 */
	public HCIVectorHCIJourneyPathState createHCIVectorHCIJourneyPathState() {
		return new HCIVectorHCIJourneyPathState();
	}

	public HCIVectorHCIJourneyRef createHCIVectorHCIJourneyRef() {
		return new HCIVectorHCIJourneyRef();
	}

	public HCIVectorHCIJourneyTreeNode createHCIVectorHCIJourneyTreeNode() {
		return new HCIVectorHCIJourneyTreeNode();
	}

	public HCIVectorHCILayer createHCIVectorHCILayer() {
		return new HCIVectorHCILayer();
	}

	public HCIVectorHCILine createHCIVectorHCILine() {
		return new HCIVectorHCILine();
	}

	public HCIVectorHCILineDirection createHCIVectorHCILineDirection() {
		return new HCIVectorHCILineDirection();
	}

	/**
	 * HCIVectorHCILocation and HCIVectorHCILocationRef have HCIList twins.
	 * HCIVectorHCILocationMCPModality and HCIVectorHCILocationRoute do not.
	 */
	public HCIVectorHCILocation createHCIVectorHCILocation() {
		return new HCIVectorHCILocation();
	}

	public HCIVectorHCILocationMCPModality createHCIVectorHCILocationMCPModality() {
		return new HCIVectorHCILocationMCPModality();
	}

	public HCIVectorHCILocationRef createHCIVectorHCILocationRef() {
		return new HCIVectorHCILocationRef();
	}

	public HCIVectorHCILocationRoute createHCIVectorHCILocationRoute() {
		return new HCIVectorHCILocationRoute();
	}

	public HCIVectorHCILong createHCIVectorHCILong() {
		return new HCIVectorHCILong();
	}

	public HCIVectorHCIMapLayer createHCIVectorHCIMapLayer() {
		return new HCIVectorHCIMapLayer();
	}

	/**
	 * The three message-type collection classes name element classes with no single-object factory
	 * in this registry, so only empty collections are created here.
	 */
	public HCIVectorHCIMessageContentType createHCIVectorHCIMessageContentType() {
		return new HCIVectorHCIMessageContentType();
	}

	public HCIVectorHCIMessageFormatType createHCIVectorHCIMessageFormatType() {
		return new HCIVectorHCIMessageFormatType();
	}

	public HCIVectorHCIMessageTagType createHCIVectorHCIMessageTagType() {
		return new HCIVectorHCIMessageTagType();
	}

	public HCIVectorHCINetworkMap createHCIVectorHCINetworkMap() {
		return new HCIVectorHCINetworkMap();
	}

	public HCIVectorHCIOperator createHCIVectorHCIOperator() {
		return new HCIVectorHCIOperator();
	}

	public HCIVectorHCIPolyline createHCIVectorHCIPolyline() {
		return new HCIVectorHCIPolyline();
	}

	public HCIVectorHCIPolylineGroup createHCIVectorHCIPolylineGroup() {
		return new HCIVectorHCIPolylineGroup();
	}

	public HCIVectorHCIPolylineRef createHCIVectorHCIPolylineRef() {
		return new HCIVectorHCIPolylineRef();
	}

	/**
	 * HCIVectorHCIProduct, HCIVectorHCIProductGraph and HCIVectorHCIProductRef cover products. Of
	 * these, only the reference form also has an HCIList twin.
	 */
	public HCIVectorHCIProduct createHCIVectorHCIProduct() {
		return new HCIVectorHCIProduct();
	}

	public HCIVectorHCIProductGraph createHCIVectorHCIProductGraph() {
		return new HCIVectorHCIProductGraph();
	}

	public HCIVectorHCIProductRef createHCIVectorHCIProductRef() {
		return new HCIVectorHCIProductRef();
	}

	public HCIVectorHCIProvider createHCIVectorHCIProvider() {
		return new HCIVectorHCIProvider();
	}

	public HCIVectorHCIRealtimeDataSource createHCIVectorHCIRealtimeDataSource() {
		return new HCIVectorHCIRealtimeDataSource();
	}

	public HCIVectorHCIRemark createHCIVectorHCIRemark() {
		return new HCIVectorHCIRemark();
	}

	public HCIVectorHCIRemarkRef createHCIVectorHCIRemarkRef() {
		return new HCIVectorHCIRemarkRef();
	}

	public HCIVectorHCIRevitalizedLocation createHCIVectorHCIRevitalizedLocation() {
		return new HCIVectorHCIRevitalizedLocation();
	}

	/**
	 * The simple train-composition collection classes in this family cover Car, Group, LegendItem
	 * and Output, plus reference forms of LegendItem and Output. The Car and Group references live
	 * in the HCIList family.
	 */
	public HCIVectorHCISimpleTrainCompositionCar createHCIVectorHCISimpleTrainCompositionCar() {
		return new HCIVectorHCISimpleTrainCompositionCar();
	}

	public HCIVectorHCISimpleTrainCompositionGroup createHCIVectorHCISimpleTrainCompositionGroup() {
		return new HCIVectorHCISimpleTrainCompositionGroup();
	}

	public HCIVectorHCISimpleTrainCompositionLegendItem createHCIVectorHCISimpleTrainCompositionLegendItem() {
		return new HCIVectorHCISimpleTrainCompositionLegendItem();
	}

	public HCIVectorHCISimpleTrainCompositionLegendItemRef createHCIVectorHCISimpleTrainCompositionLegendItemRef() {
		return new HCIVectorHCISimpleTrainCompositionLegendItemRef();
	}

	public HCIVectorHCISimpleTrainCompositionOutput createHCIVectorHCISimpleTrainCompositionOutput() {
		return new HCIVectorHCISimpleTrainCompositionOutput();
	}

	public HCIVectorHCISimpleTrainCompositionOutputRef createHCIVectorHCISimpleTrainCompositionOutputRef() {
		return new HCIVectorHCISimpleTrainCompositionOutputRef();
	}

	public HCIVectorHCIString createHCIVectorHCIString() {
		return new HCIVectorHCIString();
	}

	/**
	 * HCIVectorHCIStructGraphEdgeRef has no single-object factory for its element class.
	 * HCIVectorHCIStructGraphEdge and HCIVectorHCIStructGraphNode pair with the plain factories
	 * above.
	 */
	public HCIVectorHCIStructGraphEdge createHCIVectorHCIStructGraphEdge() {
		return new HCIVectorHCIStructGraphEdge();
	}

	public HCIVectorHCIStructGraphEdgeRef createHCIVectorHCIStructGraphEdgeRef() {
		return new HCIVectorHCIStructGraphEdgeRef();
	}

	public HCIVectorHCIStructGraphNode createHCIVectorHCIStructGraphNode() {
		return new HCIVectorHCIStructGraphNode();
	}

	public HCIVectorHCISubGraph createHCIVectorHCISubGraph() {
		return new HCIVectorHCISubGraph();
	}

	public HCIVectorHCISubGraphNode createHCIVectorHCISubGraphNode() {
		return new HCIVectorHCISubGraphNode();
	}

	public HCIVectorHCITariffStyle createHCIVectorHCITariffStyle() {
		return new HCIVectorHCITariffStyle();
	}

	public HCIVectorHCITextInstruction createHCIVectorHCITextInstruction() {
		return new HCIVectorHCITextInstruction();
	}

	public HCIVectorHCITimeDisplayStyle createHCIVectorHCITimeDisplayStyle() {
		return new HCIVectorHCITimeDisplayStyle();
	}

	public HCIVectorHCITrafficMessage createHCIVectorHCITrafficMessage() {
		return new HCIVectorHCITrafficMessage();
	}

	/**
	 * The train-composition suffixes CT, G, OC, PD and TC are collected here and in no HCIList
	 * class, complementing the HCIList run that covers A, C, GR, PS, RefOC and T.
	 */
	public HCIVectorHCITrainCompositionCT createHCIVectorHCITrainCompositionCT() {
		return new HCIVectorHCITrainCompositionCT();
	}

	public HCIVectorHCITrainCompositionG createHCIVectorHCITrainCompositionG() {
		return new HCIVectorHCITrainCompositionG();
	}

	public HCIVectorHCITrainCompositionOC createHCIVectorHCITrainCompositionOC() {
		return new HCIVectorHCITrainCompositionOC();
	}

	public HCIVectorHCITrainCompositionPD createHCIVectorHCITrainCompositionPD() {
		return new HCIVectorHCITrainCompositionPD();
	}

	public HCIVectorHCITrainCompositionTC createHCIVectorHCITrainCompositionTC() {
		return new HCIVectorHCITrainCompositionTC();
	}

	public HCIVectorHCIUrl createHCIVectorHCIUrl() {
		return new HCIVectorHCIUrl();
	}

	/**
	 * HCIVectorHCIView and HCIVectorHCIViewNode are the collection forms of HCIView and
	 * HCIViewNode, which are created individually just below.
	 */
	public HCIVectorHCIView createHCIVectorHCIView() {
		return new HCIVectorHCIView();
	}

	public HCIVectorHCIViewNode createHCIVectorHCIViewNode() {
		return new HCIVectorHCIViewNode();
	}

	/**
	 * The last plain factories follow the HCIVector block. HCIViaLocation pairs with
	 * HCIListHCIViaLocation.
	 */
	public HCIViaLocation createHCIViaLocation() {
		return new HCIViaLocation();
	}

	public HCIView createHCIView() {
		return new HCIView();
	}

	public HCIViewNode createHCIViewNode() {
		return new HCIViewNode();
	}

	public HCIWeatherConfig createHCIWeatherConfig() {
		return new HCIWeatherConfig();
	}

	/**
	 * HCIWeatherInformation pairs with HCIListHCIWeatherInformation, while HCIWeatherConfig has no
	 * collection factory.
	 */
	public HCIWeatherInformation createHCIWeatherInformation() {
		return new HCIWeatherInformation();
	}

	/**
	 * Declares hciReq as a global element in no namespace whose content binds to HCIRequest. This
	 * lets the unmarshaller accept such a root and lets the marshaller write one.
	 */
	@XmlElementDecl(namespace = "", name = "hciReq")
	public JAXBElement<HCIRequest> createHciReq(HCIRequest value) {
		// The declared type argument makes the marshaller treat the value as an HCIRequest, so a
		// subclass instance is written with an xsi:type attribute. The null scope marks the
		// element as global, matching the default scope of @XmlElementDecl. The QName constant
		// fixes the tag as hciReq.
		return new JAXBElement<>(_HciReq_QNAME, HCIRequest.class, null, value);
	}

	/**
	 * Declares hciRes as the global, unqualified root element bound to HCIResult. It is the
	 * counterpart of the hciReq declaration above, and its name must match _HciRes_QNAME.
	 */
	@XmlElementDecl(namespace = "", name = "hciRes")
	public JAXBElement<HCIResult> createHciRes(HCIResult value) {
		// Builds the result root the same way as createHciReq, with HCIResult as the declared type
		// and a null (global) scope. The value passed in is used as the element's content, and
		// this method does not change it.
		return new JAXBElement<>(_HciRes_QNAME, HCIResult.class, null, value);
	}

}
