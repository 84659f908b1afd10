package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for HCIUser complex type.
 *
 * <p>All values are XML attributes; {@code uId} is required, {@code uRole} defaults to {@link HCIUserRole#U}
 * and {@code uVisible} defaults to {@code false}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIUser")
public class HCIUser {

    /**
     * The {@code aLocIdx} property.
     */
    @XmlAttribute(name = "aLocIdx")
    @OriginalType(value = "HCIInt")
    protected Integer aLocIdx;

    /**
     * The {@code dLocIdx} property.
     */
    @XmlAttribute(name = "dLocIdx")
    @OriginalType(value = "HCIInt")
    protected Integer dLocIdx;

    /**
     * The {@code mDate} property.
     *
     * <p>Date of the last update to the object
     */
    @XmlAttribute(name = "mDate")
    @OriginalType(value = "HCIDate")
    protected String mDate;

    /**
     * The {@code mTime} property.
     *
     * <p>Time of the last update to the object
     */
    @XmlAttribute(name = "mTime")
    @OriginalType(value = "HCITime")
    protected String mTime;

    /**
     * The {@code uAppId} property.
     *
     * <p>AppId of the user
     */
    @XmlAttribute(name = "uAppId")
    @OriginalType(value = "HCIString")
    protected String uAppId;

    /**
     * The {@code uId} property.
     *
     * <p>Unique string ID of the user
     */
    @XmlAttribute(name = "uId", required = true)
    @OriginalType(value = "HCIString")
    protected String uId;

    /**
     * The {@code uMail} property.
     *
     * <p>E-mail address of the user
     */
    @XmlAttribute(name = "uMail")
    @OriginalType(value = "HCIString")
    protected String uMail;

    /**
     * The {@code uName} property.
     *
     * <p>Name of the user
     */
    @XmlAttribute(name = "uName")
    @OriginalType(value = "HCIString")
    protected String uName;

    /**
     * The {@code uPhotoUrl} property.
     *
     * <p>URL to the photo of the user
     */
    @XmlAttribute(name = "uPhotoUrl")
    @OriginalType(value = "HCIString")
    protected String uPhotoUrl;

    /**
     * The {@code uRole} property.
     */
    @XmlAttribute(name = "uRole")
    protected HCIUserRole uRole;

    /**
     * The {@code uVisible} property.
     *
     * <p>Visibility of the user
     */
    @XmlAttribute(name = "uVisible")
    @OriginalType(value = "HCIBool")
    protected Boolean uVisible;

    /**
     * Artificial Default Value
     *
     * <p>Artificial default value to implement local default handling.
     */
    @XmlTransient
    private HCIUserRole uRoleDefault = HCIUserRole.U;

    /**
     * Artificial Default Value
     *
     * <p>Artificial default value to implement local default handling.
     */
    @XmlTransient
    private Boolean uVisibleDefault = false;

    /**
     * Empty constructor of HCIUser object.
     */
    public HCIUser() {
        // Leaves every property null, so getURole and isUVisible fall back to the defaults U and
        // false until a value is set.
        super();
    }

    /**
     * Default constructor of HCIUser object.
     *
     * <p>Please consider using the custom {@link #builder()} for ease of use.
     *
     * <p>Constructs a new Instance of HCIUser with all parameters.
     *
     * <p>
     * @param aLocIdx
     *            of type {@link Integer}
     * @param dLocIdx
     *            of type {@link Integer}
     * @param mDate
     *            of type {@link String}
     * @param mTime
     *            of type {@link String}
     * @param uAppId
     *            of type {@link String}
     * @param uId
     *            of type {@link String}
     * @param uMail
     *            of type {@link String}
     * @param uName
     *            of type {@link String}
     * @param uPhotoUrl
     *            of type {@link String}
     * @param uRole
     *            of type {@link HCIUserRole}
     * @param uVisible
     *            of type {@link Boolean}
     */
    public HCIUser(@OriginalType(value = "HCIInt") Integer aLocIdx,
                   @OriginalType(value = "HCIInt") Integer dLocIdx,
                   @OriginalType(value = "HCIDate") String mDate,
                   @OriginalType(value = "HCITime") String mTime,
                   @OriginalType(value = "HCIString") String uAppId,
                   @OriginalType(value = "HCIString") String uId,
                   @OriginalType(value = "HCIString") String uMail,
                   @OriginalType(value = "HCIString") String uName,
                   @OriginalType(value = "HCIString") String uPhotoUrl,
                   HCIUserRole uRole,
                   @OriginalType(value = "HCIBool") Boolean uVisible) {

        // Only the properties are set here; uRoleDefault and uVisibleDefault keep their initial
        // values U and false whatever is passed.
        this.aLocIdx = aLocIdx;
        this.dLocIdx = dLocIdx;
        this.mDate = mDate;
        this.mTime = mTime;
        this.uAppId = uAppId;
        this.uId = uId;
        this.uMail = uMail;
        this.uName = uName;
        this.uPhotoUrl = uPhotoUrl;
        this.uRole = uRole;
        this.uVisible = uVisible;
    }

    /**
     * Gets the value of the {@code aLocIdx} property.
     *
     * <p>
     * @return possible object is {@link Integer }
     */
    public Integer getALocIdx() {
        return aLocIdx;
    }

    /**
     * Sets the value of the {@code aLocIdx} property.
     *
     * <p>See:
     * <ul>
     * <li>{@link #getALocIdx()}</li>
     * <li>{@link #isSetALocIdx()}</li>
     * <li>{@link #unsetALocIdx()}</li>
     * </ul>
     *
     * <p>
     * @param value allowed object is {@link Integer }
     */
    public void setALocIdx(Integer value) {
        this.aLocIdx = value;
    }

    /**
     * Checks if {@code aLocIdx} is set.
     *
     * <p>
     * @return {@code true} if {@code aLocIdx} is not null
     */
    public boolean isSetALocIdx() {
        return (this.aLocIdx != null);
    }

    /**
     * Unsets the value of the {@code aLocIdx} property.
     *
     * <p>
     * @see #setALocIdx(Integer)
     */
    public void unsetALocIdx() {
        this.aLocIdx = null;
    }

    /**
     * Gets the value of the {@code dLocIdx} property.
     *
     * <p>
     * @return possible object is {@link Integer }
     */
    public Integer getDLocIdx() {
        return dLocIdx;
    }

    /**
     * Sets the value of the {@code dLocIdx} property.
     *
     * <p>See:
     * <ul>
     * <li>{@link #getDLocIdx()}</li>
     * <li>{@link #isSetDLocIdx()}</li>
     * <li>{@link #unsetDLocIdx()}</li>
     * </ul>
     *
     * <p>
     * @param value allowed object is {@link Integer }
     */
    public void setDLocIdx(Integer value) {
        this.dLocIdx = value;
    }

    /**
     * Checks if {@code dLocIdx} is set.
     *
     * <p>
     * @return {@code true} if {@code dLocIdx} is not null
     */
    public boolean isSetDLocIdx() {
        return (this.dLocIdx != null);
    }

    /**
     * Unsets the value of the {@code dLocIdx} property.
     *
     * <p>
     * @see #setDLocIdx(Integer)
     */
    public void unsetDLocIdx() {
        this.dLocIdx = null;
    }

    /**
     * Gets the value of the {@code mDate} property.
     *
     * <p>Date of the last update to the object
     *
     * <p>
     * @return possible object is {@link String }
     */
    public String getMDate() {
        return mDate;
    }

    /**
     * Sets the value of the {@code mDate} property.
     *
     * <p>See:
     * <ul>
     * <li>{@link #getMDate()}</li>
     * <li>{@link #isSetMDate()}</li>
     * </ul>
     *
     * <p>
     * @param value allowed object is {@link String }
     */
    public void setMDate(String value) {
        this.mDate = value;
    }

    /**
     * Checks if {@code mDate} is set.
     *
     * <p>
     * @return {@code true} if {@code mDate} is not null
     */
    public boolean isSetMDate() {
        return (this.mDate != null);
    }

    /**
     * Gets the value of the {@code mTime} property.
     *
     * <p>Time of the last update to the object
     *
     * <p>
     * @return possible object is {@link String }
     */
    public String getMTime() {
        return mTime;
    }

    /**
     * Sets the value of the {@code mTime} property.
     *
     * <p>See:
     * <ul>
     * <li>{@link #getMTime()}</li>
     * <li>{@link #isSetMTime()}</li>
     * </ul>
     *
     * <p>
     * @param value allowed object is {@link String }
     */
    public void setMTime(String value) {
        this.mTime = value;
    }

    /**
     * Checks if {@code mTime} is set.
     *
     * <p>
     * @return {@code true} if {@code mTime} is not null
     */
    public boolean isSetMTime() {
        return (this.mTime != null);
    }

    /**
     * Gets the value of the {@code uAppId} property.
     *
     * <p>AppId of the user
     *
     * <p>
     * @return possible object is {@link String }
     */
    public String getUAppId() {
        return uAppId;
    }

    /**
     * Sets the value of the {@code uAppId} property.
     *
     * <p>See:
     * <ul>
     * <li>{@link #getUAppId()}</li>
     * <li>{@link #isSetUAppId()}</li>
     * </ul>
     *
     * <p>
     * @param value allowed object is {@link String }
     */
    public void setUAppId(String value) {
        this.uAppId = value;
    }

    /**
     * Checks if {@code uAppId} is set.
     *
     * <p>
     * @return {@code true} if {@code uAppId} is not null
     */
    public boolean isSetUAppId() {
        return (this.uAppId != null);
    }

    /**
     * Gets the value of the {@code uId} property.
     *
     * <p>Unique string ID of the user
     *
     * <p>
     * @return possible object is {@link String }
     */
    public String getUId() {
        return uId;
    }

    /**
     * Sets the value of the {@code uId} property.
     *
     * <p>See:
     * <ul>
     * <li>{@link #getUId()}</li>
     * <li>{@link #isSetUId()}</li>
     * </ul>
     *
     * <p>
     * @param value allowed object is {@link String }
     */
    public void setUId(String value) {
        this.uId = value;
    }

    /**
     * Checks if {@code uId} is set.
     *
     * <p>
     * @return {@code true} if {@code uId} is not null
     */
    public boolean isSetUId() {
        return (this.uId != null);
    }

    /**
     * Gets the value of the {@code uMail} property.
     *
     * <p>E-mail address of the user
     *
     * <p>
     * @return possible object is {@link String }
     */
    public String getUMail() {
        return uMail;
    }

    /**
     * Sets the value of the {@code uMail} property.
     *
     * <p>See:
     * <ul>
     * <li>{@link #getUMail()}</li>
     * <li>{@link #isSetUMail()}</li>
     * </ul>
     *
     * <p>
     * @param value allowed object is {@link String }
     */
    public void setUMail(String value) {
        this.uMail = value;
    }

    /**
     * Checks if {@code uMail} is set.
     *
     * <p>
     * @return {@code true} if {@code uMail} is not null
     */
    public boolean isSetUMail() {
        return (this.uMail != null);
    }

    /**
     * Gets the value of the {@code uName} property.
     *
     * <p>Name of the user
     *
     * <p>
     * @return possible object is {@link String }
     */
    public String getUName() {
        return uName;
    }

    /**
     * Sets the value of the {@code uName} property.
     *
     * <p>See:
     * <ul>
     * <li>{@link #getUName()}</li>
     * <li>{@link #isSetUName()}</li>
     * </ul>
     *
     * <p>
     * @param value allowed object is {@link String }
     */
    public void setUName(String value) {
        this.uName = value;
    }

    /**
     * Checks if {@code uName} is set.
     *
     * <p>
     * @return {@code true} if {@code uName} is not null
     */
    public boolean isSetUName() {
        return (this.uName != null);
    }

    /**
     * Gets the value of the {@code uPhotoUrl} property.
     *
     * <p>URL to the photo of the user
     *
     * <p>
     * @return possible object is {@link String }
     */
    public String getUPhotoUrl() {
        return uPhotoUrl;
    }

    /**
     * Sets the value of the {@code uPhotoUrl} property.
     *
     * <p>See:
     * <ul>
     * <li>{@link #getUPhotoUrl()}</li>
     * <li>{@link #isSetUPhotoUrl()}</li>
     * </ul>
     *
     * <p>
     * @param value allowed object is {@link String }
     */
    public void setUPhotoUrl(String value) {
        this.uPhotoUrl = value;
    }

    /**
     * Checks if {@code uPhotoUrl} is set.
     *
     * <p>
     * @return {@code true} if {@code uPhotoUrl} is not null
     */
    public boolean isSetUPhotoUrl() {
        return (this.uPhotoUrl != null);
    }

    /**
     * Sets the value of the {@code uRole} property.
     *
     * <p>
     * @param value allowed object is {@link HCIUserRole }
     */
    public void setURole(HCIUserRole value) {
        this.uRole = value;
    }

    /**
     * Checks if {@code uRole} is set.
     *
     * <p>
     * @return {@code true} if {@code uRole} is not null
     */
    public boolean isSetURole() {
        // This tests the stored field, not getURole, so it stays false while getURole still
        // returns the default.
        return (this.uRole != null);
    }

    /**
     * Sets the value of the {@code uVisible} property.
     *
     * <p>See:
     * <ul>
     * <li>{@link #isUVisible()}</li>
     * <li>{@link #isSetUVisible()}</li>
     * <li>{@link #unsetUVisible()}</li>
     * </ul>
     *
     * <p>
     * @param value allowed object is {@link Boolean }
     */
    public void setUVisible(Boolean value) {
        this.uVisible = value;
    }

    /**
     * Checks if {@code uVisible} is set.
     *
     * <p>
     * @return {@code true} if {@code uVisible} is not null
     */
    public boolean isSetUVisible() {
        return (this.uVisible != null);
    }

    /**
     * Unsets the value of the {@code uVisible} property.
     *
     * <p>
     * @see #setUVisible(Boolean)
     */
    public void unsetUVisible() {
        this.uVisible = null;
    }

    /**
     * Gets the default value of the {@code uRole} property without checking for null.
     *
     * <p>
     * @return possible object is {@link HCIUserRole }
     */
    protected HCIUserRole getURoleDefault() {
        return uRoleDefault;
    }

    /**
     * Gets the value of the uRole property, or its default if unset.
     *
     * <p>
     * @return possible object is {@link HCIUserRole }
     */
    public HCIUserRole getURole() {
        // A null role means "not sent". Callers that need to tell an absent role from an explicit
        // U must use isSetURole, because both cases return U here.
        if (uRole == null) {
            return uRoleDefault;
        } else {
            return uRole;
        }
    }

    /**
     * Sets the default value of the uRole property.
     *
     * <p>
     * @param value possible object is {@link HCIUserRole }
     */
    protected void setURoleDefault(HCIUserRole value) {
        // Changing the default also changes what getURole returns for an instance whose uRole is
        // null, and changes equals and hashCode.
        this.uRoleDefault = value;
    }

    /**
     * Gets the default value of the {@code uVisible} property without checking for null.
     *
     * <p>
     * @return possible object is {@link Boolean }
     */
    protected Boolean getUVisibleDefault() {
        return uVisibleDefault;
    }

    /**
     * Gets the value of the uVisible property, or its default if unset.
     *
     * <p>
     * @return possible object is {@link Boolean }
     */
    public Boolean isUVisible() {
        // Returns the boxed default when unset. With the initial default it is never null, but
        // unboxing fails if setUVisibleDefault(null) was called and uVisible is unset.
        if (uVisible == null) {
            return uVisibleDefault;
        } else {
            return uVisible;
        }
    }

    /**
     * Sets the default value of the uVisible property.
     *
     * <p>
     * @param value possible object is {@link Boolean }
     */
    protected void setUVisibleDefault(Boolean value) {
        this.uVisibleDefault = value;
    }

    /**
     * Mandatory no args Builder.
     *
     * <p>
     * <b>Additional information</b><br>
     * <p>The builder uses plain field names. See the constructor for more information on the fields.<br>
     * <p>
     * @return instance of {@link HCIUserBuilder} which implements the "<i>Builder Pattern</i>".
     */
    public static HCIUserBuilder builder() {
        return new HCIUserBuilder();
    }

    /**
     * Roles are compared through getURole, so an unset role and an explicit role equal to the
     * default compare equal. uVisible is compared by its raw field, so an unset value and an
     * explicit false do not.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof HCIUser))
            return false;
        HCIUser other = (HCIUser) o;
        // Asking the other object's canEqual keeps equals symmetric if a subclass overrides
        // canEqual to reject plain HCIUser instances.
        if (!other.canEqual((Object) this))
            return false;
        Object this$aLocIdx = this.getALocIdx();
        Object other$aLocIdx = other.getALocIdx();
        if (this$aLocIdx == null ? other$aLocIdx != null : !this$aLocIdx.equals(other$aLocIdx))
            return false;
        Object this$dLocIdx = this.getDLocIdx();
        Object other$dLocIdx = other.getDLocIdx();
        if (this$dLocIdx == null ? other$dLocIdx != null : !this$dLocIdx.equals(other$dLocIdx))
            return false;
        Object this$uVisible = this.uVisible;
        Object other$uVisible = other.uVisible;
        if (this$uVisible == null ? other$uVisible != null : !this$uVisible.equals(other$uVisible))
            return false;
        // Both default fields take part, so two users with the same properties but different
        // defaults are not equal.
        Object this$uVisibleDefault = this.getUVisibleDefault();
        Object other$uVisibleDefault = other.getUVisibleDefault();
        if (this$uVisibleDefault == null ? other$uVisibleDefault != null : !this$uVisibleDefault.equals(other$uVisibleDefault))
            return false;
        Object this$mDate = this.getMDate();
        Object other$mDate = other.getMDate();
        if (this$mDate == null ? other$mDate != null : !this$mDate.equals(other$mDate))
            return false;
        Object this$mTime = this.getMTime();
        Object other$mTime = other.getMTime();
        if (this$mTime == null ? other$mTime != null : !this$mTime.equals(other$mTime))
            return false;
        Object this$uAppId = this.getUAppId();
        Object other$uAppId = other.getUAppId();
        if (this$uAppId == null ? other$uAppId != null : !this$uAppId.equals(other$uAppId))
            return false;
        Object this$uId = this.getUId();
        Object other$uId = other.getUId();
        if (this$uId == null ? other$uId != null : !this$uId.equals(other$uId))
            return false;
        Object this$uMail = this.getUMail();
        Object other$uMail = other.getUMail();
        if (this$uMail == null ? other$uMail != null : !this$uMail.equals(other$uMail))
            return false;
        Object this$uName = this.getUName();
        Object other$uName = other.getUName();
        if (this$uName == null ? other$uName != null : !this$uName.equals(other$uName))
            return false;
        Object this$uPhotoUrl = this.getUPhotoUrl();
        Object other$uPhotoUrl = other.getUPhotoUrl();
        if (this$uPhotoUrl == null ? other$uPhotoUrl != null : !this$uPhotoUrl.equals(other$uPhotoUrl))
            return false;
        // Must stay in step with the getURole term in hashCode, or equal objects could get
        // different hash codes.
        Object this$uRole = this.getURole();
        Object other$uRole = other.getURole();
        if (this$uRole == null ? other$uRole != null : !this$uRole.equals(other$uRole))
            return false;
        Object this$uRoleDefault = this.getURoleDefault();
        Object other$uRoleDefault = other.getURoleDefault();
        if (this$uRoleDefault == null ? other$uRoleDefault != null : !this$uRoleDefault.equals(other$uRoleDefault))
            return false;
        return true;
    }

    /**
     * Subclasses that add state should override this so that they do not compare equal to a plain
     * HCIUser.
     */
    protected boolean canEqual(Object other) {
        return other instanceof HCIUser;
    }

    /**
     * This uses the same fields, in the same resolved or raw form, as equals. Any field added to
     * one method must be added to the other.
     */
    @Override
    public int hashCode() {
        // Each field folds in as result*59 + hash, and null contributes 43. For example, with only
        // aLocIdx=2 set, the first step gives 1*59+2 = 61, and the next null field gives 61*59+43.
        int PRIME = 59;
        int result = 1;
        Object $aLocIdx = this.getALocIdx();
        result = result * PRIME + ($aLocIdx == null ? 43 : $aLocIdx.hashCode());
        Object $dLocIdx = this.getDLocIdx();
        result = result * PRIME + ($dLocIdx == null ? 43 : $dLocIdx.hashCode());
        Object $uVisible = this.uVisible;
        result = result * PRIME + ($uVisible == null ? 43 : $uVisible.hashCode());
        Object $uVisibleDefault = this.getUVisibleDefault();
        result = result * PRIME + ($uVisibleDefault == null ? 43 : $uVisibleDefault.hashCode());
        Object $mDate = this.getMDate();
        result = result * PRIME + ($mDate == null ? 43 : $mDate.hashCode());
        Object $mTime = this.getMTime();
        result = result * PRIME + ($mTime == null ? 43 : $mTime.hashCode());
        Object $uAppId = this.getUAppId();
        result = result * PRIME + ($uAppId == null ? 43 : $uAppId.hashCode());
        Object $uId = this.getUId();
        result = result * PRIME + ($uId == null ? 43 : $uId.hashCode());
        Object $uMail = this.getUMail();
        result = result * PRIME + ($uMail == null ? 43 : $uMail.hashCode());
        Object $uName = this.getUName();
        result = result * PRIME + ($uName == null ? 43 : $uName.hashCode());
        Object $uPhotoUrl = this.getUPhotoUrl();
        result = result * PRIME + ($uPhotoUrl == null ? 43 : $uPhotoUrl.hashCode());
        Object $uRole = this.getURole();
        result = result * PRIME + ($uRole == null ? 43 : $uRole.hashCode());
        Object $uRoleDefault = this.getURoleDefault();
        result = result * PRIME + ($uRoleDefault == null ? 43 : $uRoleDefault.hashCode());
        return result;
    }

    /**
     * "Builder Pattern" implementation to create an instance of type {@link HCIUser}.
     *
     * <p>Instantiate a new one with:
     * <pre>{@code HCIUser.builder()[.fieldName(fieldValue)…].build();}</pre>
     *
     * <p>Each method of this builder returns the builder instance itself to provide fluent syntax.
     */
    public static class HCIUserBuilder {

        private Integer aLocIdx;

        private Integer dLocIdx;

        private String mDate;

        private String mTime;

        private String uAppId;

        private String uId;

        private String uMail;

        private String uName;

        private String uPhotoUrl;

        private HCIUserRole uRole;

        private Boolean uVisible;

        HCIUserBuilder() {
        }

        /**
         * aLocIdx
         *
         * <p>
         * @param aLocIdx for field "aLocIdx"
         * @return this builder (allows method chaining)
         */
        public HCIUserBuilder aLocIdx(Integer aLocIdx) {
            this.aLocIdx = aLocIdx;
            return this;
        }

        /**
         * dLocIdx
         *
         * <p>
         * @param dLocIdx for field "dLocIdx"
         * @return this builder (allows method chaining)
         */
        public HCIUserBuilder dLocIdx(Integer dLocIdx) {
            this.dLocIdx = dLocIdx;
            return this;
        }

        /**
         * Date of the last update to the object
         *
         * <p>
         * @param mDate for field "mDate"
         * @return this builder (allows method chaining)
         */
        public HCIUserBuilder mDate(String mDate) {
            this.mDate = mDate;
            return this;
        }

        /**
         * Time of the last update to the object
         *
         * <p>
         * @param mTime for field "mTime"
         * @return this builder (allows method chaining)
         */
        public HCIUserBuilder mTime(String mTime) {
            this.mTime = mTime;
            return this;
        }

        /**
         * AppId of the user
         *
         * <p>
         * @param uAppId for field "uAppId"
         * @return this builder (allows method chaining)
         */
        public HCIUserBuilder uAppId(String uAppId) {
            this.uAppId = uAppId;
            return this;
        }

        /**
         * Unique string ID of the user
         *
         * <p>
         * @param uId for field "uId"
         * @return this builder (allows method chaining)
         */
        public HCIUserBuilder uId(String uId) {
            this.uId = uId;
            return this;
        }

        /**
         * E-mail address of the user
         *
         * <p>
         * @param uMail for field "uMail"
         * @return this builder (allows method chaining)
         */
        public HCIUserBuilder uMail(String uMail) {
            this.uMail = uMail;
            return this;
        }

        /**
         * Name of the user
         *
         * <p>
         * @param uName for field "uName"
         * @return this builder (allows method chaining)
         */
        public HCIUserBuilder uName(String uName) {
            this.uName = uName;
            return this;
        }

        /**
         * URL to the photo of the user
         *
         * <p>
         * @param uPhotoUrl for field "uPhotoUrl"
         * @return this builder (allows method chaining)
         */
        public HCIUserBuilder uPhotoUrl(String uPhotoUrl) {
            this.uPhotoUrl = uPhotoUrl;
            return this;
        }

        /**
         * uRole
         *
         * <p>
         * @param uRole for field "uRole"
         * @return this builder (allows method chaining)
         */
        public HCIUserBuilder uRole(HCIUserRole uRole) {
            this.uRole = uRole;
            return this;
        }

        /**
         * Visibility of the user
         *
         * <p>
         * @param uVisible for field "uVisible"
         * @return this builder (allows method chaining)
         */
        public HCIUserBuilder uVisible(Boolean uVisible) {
            this.uVisible = uVisible;
            return this;
        }

        /**
         * <p>Invokes the {@link HCIUser} constructor with all of the field values supplied to the builder
         * and returns the result.</p>
         *
         * <p>
         * @return {@link HCIUser}
         */
        public HCIUser build() {
            // The argument order must match the constructor exactly, because several adjacent
            // parameters share a type and a swap would still compile.
            return new HCIUser(aLocIdx, dLocIdx, mDate, mTime, uAppId, uId, uMail, uName, uPhotoUrl, uRole, uVisible);
        }

        /**
         * Prepares a single-line representation of the builder's field values.
         *
         * <p>
         * @return a string representation of the object
         */
        @Override
        public String toString() {
            return ("HCIUser.HCIUserBuilder(aLocIdx=" + this.aLocIdx +
                    ", dLocIdx=" + this.dLocIdx +
                    ", mDate=" + this.mDate +
                    ", mTime=" + this.mTime +
                    ", uAppId=" + this.uAppId +
                    ", uId=" + this.uId +
                    ", uMail=" + this.uMail +
                    ", uName=" + this.uName +
                    ", uPhotoUrl=" + this.uPhotoUrl +
                    ", uRole=" + this.uRole +
                    ", uVisible=" + this.uVisible + ")");
        }
    }
}
