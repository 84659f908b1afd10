package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Equality and hash code include the fields inherited from HCIServiceResult as well as the three
 * lists here.
 */
@EqualsAndHashCode(callSuper = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_NotificationSearch", propOrder = {
        "notificationL",
        "techMsgL",
        "userL"
})
public class HCIServiceResultNotificationSearch
        extends HCIServiceResult {

    // Each list is null when absent, and the isSet methods test exactly that null.
    protected HCIListHCINotification notificationL;
    protected HCIListHCIString techMsgL;
    protected HCIListHCIUser userL;

    public HCIServiceResultNotificationSearch() {
    }

    // Stores the given references without copying them, and any of them may be null to leave that
    // list unset.
    public HCIServiceResultNotificationSearch(HCIListHCINotification notificationL, HCIListHCIString techMsgL, HCIListHCIUser userL) {
        this.notificationL = notificationL;
        this.techMsgL = techMsgL;
        this.userL = userL;
    }

    /**
     * Gets the value of the notificationL property.
     *
     * @return possible object is {@link HCIListHCINotification }
     */
    public HCIListHCINotification getNotificationL() {
        return notificationL;
    }

    /**
     * Sets the value of the notificationL property.
     *
     * @param value allowed object is {@link HCIListHCINotification }
     */
    public void setNotificationL(HCIListHCINotification value) {
        this.notificationL = value;
    }

    /**
     * Returns true if property notificationL is set.
     */
    public boolean isSetNotificationL() {
        // An empty list still counts as set, because only null means unset.
        return (this.notificationL != null);
    }

    /**
     * Gets the value of the techMsgL property.
     *
     * @return possible object is {@link HCIListHCIString }
     */
    public HCIListHCIString getTechMsgL() {
        return techMsgL;
    }

    /**
     * Sets the value of the techMsgL property.
     *
     * @param value allowed object is {@link HCIListHCIString }
     */
    public void setTechMsgL(HCIListHCIString value) {
        this.techMsgL = value;
    }

    /**
     * Returns true if property techMsgL is set.
     */
    public boolean isSetTechMsgL() {
        return (this.techMsgL != null);
    }

    /**
     * Gets the value of the userL property.
     *
     * @return possible object is {@link HCIListHCIUser }
     */
    public HCIListHCIUser getUserL() {
        return userL;
    }

    /**
     * Sets the value of the userL property.
     *
     * @param value allowed object is {@link HCIListHCIUser }
     */
    public void setUserL(HCIListHCIUser value) {
        this.userL = value;
    }

    /**
     * Returns true if property userL is set.
     */
    public boolean isSetUserL() {
        return (this.userL != null);
    }


    // Offers an alternative to the all-args constructor. Lists that are not given stay null.
    public static HCIServiceResultNotificationSearchBuilder builder() {
        return new HCIServiceResultNotificationSearchBuilder();
    }

    // The builder constructor is package-private, so code outside the package must start from
    // builder().
    @NoArgsConstructor(access = AccessLevel.PACKAGE)
    @ToString
    public static class HCIServiceResultNotificationSearchBuilder {
        private HCIListHCINotification notificationL;
        private HCIListHCIString techMsgL;
        private HCIListHCIUser userL;

        public HCIServiceResultNotificationSearchBuilder notificationL(HCIListHCINotification notificationL) {
            this.notificationL = notificationL;
            return this;
        }

        public HCIServiceResultNotificationSearchBuilder techMsgL(HCIListHCIString techMsgL) {
            this.techMsgL = techMsgL;
            return this;
        }

        public HCIServiceResultNotificationSearchBuilder userL(HCIListHCIUser userL) {
            this.userL = userL;
            return this;
        }

        /**
         * Each call creates a new result that shares the builder's list references.
         */
        public HCIServiceResultNotificationSearch build() {
            return new HCIServiceResultNotificationSearch(notificationL, techMsgL, userL);
        }
    }
}
