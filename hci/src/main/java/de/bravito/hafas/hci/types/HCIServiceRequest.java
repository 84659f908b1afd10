/*
 * Declares the common JAXB-bound base type of the service request classes, mapped to the XML
 * complex type HCIServiceRequest with field access. It has no fields of its own, so each request
 * subclass carries its own data. The subclasses shown here extend it and pass through to it in
 * their Lombok equals and hashCode with callSuper set. Unlike those subclasses it has no builder,
 * only the no-argument constructor that JAXB needs to create instances while reading. Binding a
 * subclass through a reference of this type relies on the subclass list declared on it below.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIServiceRequest complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest")
@XmlSeeAlso({
        // Lists the request subclasses so that a JAXB context created from this base class also
        // binds each of them. Without an entry, an instance of that subclass held in a field of
        // this type cannot be written or read with its own type. A new request subclass therefore
        // has to be added here as well as extend this class.
        HCIServiceRequestBestPriceSearch.class,
        HCIServiceRequestBookingAssortment.class,
        HCIServiceRequestBookingData.class,
        HCIServiceRequestBookingValidation.class,
        HCIServiceRequestChatMessageSearch.class,
        HCIServiceRequestChatMessageStore.class,
        HCIServiceRequestCheckInJourneySearch.class,
        HCIServiceRequestCheckInJourneyStore.class,
        HCIServiceRequestCheckInLocationSearch.class,
        HCIServiceRequestCheckInLocationStore.class,
        HCIServiceRequestCheckInTripSearch.class,
        HCIServiceRequestCheckInTripStore.class,
        HCIServiceRequestEventLocGeoPos.class,
        HCIServiceRequestFeedbackMail.class,
        HCIServiceRequestFeedbackSearch.class,
        HCIServiceRequestFeedbackStore.class,
        HCIServiceRequestFeederBoard.class,
        HCIServiceRequestFetcherBoard.class,
        HCIServiceRequestGeoFeatureDetails.class,
        HCIServiceRequestGeoFeatureGeoPos.class,
        HCIServiceRequestGisRoute.class,
        HCIServiceRequestGisSearch.class,
        HCIServiceRequestGraphGeoPos.class,
        HCIServiceRequestHimAffect.class,
        HCIServiceRequestHimDetails.class,
        HCIServiceRequestHimGeoPos.class,
        HCIServiceRequestHimMatch.class,
        HCIServiceRequestHimSearch.class,
        HCIServiceRequestJourneyCourse.class,
        HCIServiceRequestJourneyDetails.class,
        HCIServiceRequestJourneyGeoPos.class,
        HCIServiceRequestJourneyGraph.class,
        HCIServiceRequestJourneyMatch.class,
        HCIServiceRequestJourneyStructGraphPos.class,
        HCIServiceRequestJourneyTrackMatch.class,
        HCIServiceRequestJourneyTree.class,
        HCIServiceRequestLineDetails.class,
        HCIServiceRequestLineGeoPos.class,
        HCIServiceRequestLineMatch.class,
        HCIServiceRequestLineSearch.class,
        HCIServiceRequestLocDetails.class,
        HCIServiceRequestLocGeoPos.class,
        HCIServiceRequestLocGeoReach.class,
        HCIServiceRequestLocGraph.class,
        HCIServiceRequestLocMatch.class,
        HCIServiceRequestLocPreselection.class,
        HCIServiceRequestLocSearch.class,
        HCIServiceRequestLocWalkDetails.class,
        HCIServiceRequestLocWalkSearch.class,
        HCIServiceRequestMatchMe.class,
        HCIServiceRequestNotificationSearch.class,
        HCIServiceRequestNotificationStore.class,
        HCIServiceRequestOneFieldSearch.class,
        HCIServiceRequestPartialSearch.class,
        HCIServiceRequestRatingSearch.class,
        HCIServiceRequestRatingStore.class,
        HCIServiceRequestReconstruction.class,
        HCIServiceRequestReconstructionContextConverter.class,
        HCIServiceRequestSearchOnTrip.class,
        HCIServiceRequestServerInfo.class,
        HCIServiceRequestShareLocation.class,
        HCIServiceRequestShareTrip.class,
        HCIServiceRequestStationBoard.class,
        HCIServiceRequestStructGraph.class,
        HCIServiceRequestSubscrChannelConfirm.class,
        HCIServiceRequestSubscrChannelCreate.class,
        HCIServiceRequestSubscrChannelDelete.class,
        HCIServiceRequestSubscrChannelSendDetails.class,
        HCIServiceRequestSubscrChannelUpdate.class,
        HCIServiceRequestSubscrCreate.class,
        HCIServiceRequestSubscrDelete.class,
        HCIServiceRequestSubscrDetails.class,
        HCIServiceRequestSubscrNotification.class,
        HCIServiceRequestSubscrSearch.class,
        HCIServiceRequestSubscrStatus.class,
        HCIServiceRequestSubscrUpdate.class,
        HCIServiceRequestSubscrUserCreate.class,
        HCIServiceRequestSubscrUserDelete.class,
        HCIServiceRequestSubscrUserDetails.class,
        HCIServiceRequestSubscrUserUpdate.class,
        HCIServiceRequestSubscrValidate.class,
        HCIServiceRequestTariffSearch.class,
        HCIServiceRequestTest.class,
        HCIServiceRequestTripSearch.class,
        HCIServiceRequestUserLogin.class,
        HCIServiceRequestUserSearch.class,
        HCIServiceRequestUserStore.class
})
@NoArgsConstructor
@EqualsAndHashCode
public class HCIServiceRequest {


}
