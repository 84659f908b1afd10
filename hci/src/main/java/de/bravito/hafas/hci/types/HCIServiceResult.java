/*
 * A field-less base type for service results whose only job is JAXB typing. It names the XML type
 * HCIServiceResult and points the binding context at the concrete result classes listed below, so
 * a value declared with this type can be written and read as any of them. It carries no state and
 * no behaviour of its own.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * With no fields declared, the generated equals compares no state, so any two HCIServiceResult
 * instances are equal and hashCode returns the same value for each. Lombok also generates
 * canEqual, which the equality of classes building on this one can use. Field access is chosen for
 * binding, though no fields exist here.
 */
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult")
@XmlSeeAlso({
        // JAXB loads every class listed here whenever it binds HCIServiceResult, which lets it
        // resolve an xsi:type on a result element to the right class when reading and emit that
        // type when writing. A new result class missing from this list is unknown to a context
        // built from the base type, so such a result would not be mapped to its own class. The
        // entries are kept in name order, from BestPriceSearch through UserStore, which makes an
        // omission easy to spot.
        HCIServiceResultBestPriceSearch.class,
        HCIServiceResultBookingAssortment.class,
        HCIServiceResultBookingData.class,
        HCIServiceResultBookingValidation.class,
        HCIServiceResultChatMessageSearch.class,
        HCIServiceResultChatMessageStore.class,
        HCIServiceResultCheckInJourneySearch.class,
        HCIServiceResultCheckInJourneyStore.class,
        HCIServiceResultCheckInLocationSearch.class,
        HCIServiceResultCheckInLocationStore.class,
        HCIServiceResultCheckInTripSearch.class,
        HCIServiceResultCheckInTripStore.class,
        HCIServiceResultEventLocGeoPos.class,
        HCIServiceResultFeedbackMail.class,
        HCIServiceResultFeedbackSearch.class,
        HCIServiceResultFeedbackStore.class,
        HCIServiceResultFeederBoard.class,
        HCIServiceResultFetcherBoard.class,
        HCIServiceResultGeoFeatureDetails.class,
        HCIServiceResultGeoFeatureGeoPos.class,
        HCIServiceResultGisRoute.class,
        HCIServiceResultGisSearch.class,
        HCIServiceResultGraphGeoPos.class,
        HCIServiceResultHimAffect.class,
        HCIServiceResultHimDetails.class,
        HCIServiceResultHimGeoPos.class,
        HCIServiceResultHimMatch.class,
        HCIServiceResultHimSearch.class,
        HCIServiceResultJourneyCourse.class,
        HCIServiceResultJourneyDetails.class,
        HCIServiceResultJourneyGeoPos.class,
        HCIServiceResultJourneyGraph.class,
        HCIServiceResultJourneyMatch.class,
        HCIServiceResultJourneyStructGraphPos.class,
        HCIServiceResultJourneyTrackMatch.class,
        HCIServiceResultJourneyTree.class,
        HCIServiceResultLineDetails.class,
        HCIServiceResultLineGeoPos.class,
        HCIServiceResultLineMatch.class,
        HCIServiceResultLineSearch.class,
        HCIServiceResultLocDetails.class,
        HCIServiceResultLocGeoPos.class,
        HCIServiceResultLocGeoReach.class,
        HCIServiceResultLocGraph.class,
        HCIServiceResultLocMatch.class,
        HCIServiceResultLocPreselection.class,
        HCIServiceResultLocSearch.class,
        HCIServiceResultLocWalkDetails.class,
        HCIServiceResultLocWalkSearch.class,
        HCIServiceResultMatchMe.class,
        HCIServiceResultNotificationSearch.class,
        HCIServiceResultNotificationStore.class,
        HCIServiceResultOneFieldSearch.class,
        HCIServiceResultPartialSearch.class,
        HCIServiceResultRatingSearch.class,
        HCIServiceResultRatingStore.class,
        HCIServiceResultReconstruction.class,
        HCIServiceResultReconstructionContextConverter.class,
        HCIServiceResultSearchOnTrip.class,
        HCIServiceResultServerInfo.class,
        HCIServiceResultShareLocation.class,
        HCIServiceResultShareTrip.class,
        HCIServiceResultStationBoard.class,
        HCIServiceResultStructGraph.class,
        HCIServiceResultSubscrChannelConfirm.class,
        HCIServiceResultSubscrChannelCreate.class,
        HCIServiceResultSubscrChannelDelete.class,
        HCIServiceResultSubscrChannelSendDetails.class,
        HCIServiceResultSubscrChannelUpdate.class,
        HCIServiceResultSubscrCreate.class,
        HCIServiceResultSubscrDelete.class,
        HCIServiceResultSubscrDetails.class,
        HCIServiceResultSubscrNotification.class,
        HCIServiceResultSubscrSearch.class,
        HCIServiceResultSubscrStatus.class,
        HCIServiceResultSubscrUpdate.class,
        HCIServiceResultSubscrUserCreate.class,
        HCIServiceResultSubscrUserDelete.class,
        HCIServiceResultSubscrUserDetails.class,
        HCIServiceResultSubscrUserUpdate.class,
        HCIServiceResultSubscrValidate.class,
        HCIServiceResultTariffSearch.class,
        HCIServiceResultTest.class,
        HCIServiceResultTripSearch.class,
        HCIServiceResultUserLogin.class,
        HCIServiceResultUserSearch.class,
        HCIServiceResultUserStore.class
})
public class HCIServiceResult
{

}
