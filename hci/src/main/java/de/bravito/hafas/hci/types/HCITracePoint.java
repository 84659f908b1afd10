/*
 * Holds one point of a trace: a coordinate element, two date and time pairs (DB and DE), and three
 * optional integers dev, ori and sp, all bound to XML through JAXB. Each optional integer pairs
 * with a hidden default, -1 from both constructors, which getDev, getOri and getSp return when the
 * field itself is null. The isSet methods still test the raw field. The defaults are not written
 * to XML and are reached only through protected accessors, which the transformer in this package
 * uses. equals and hashCode work on the effective values plus the defaults, so an unset field and
 * one set to its default compare equal.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists only crd because it is the one field mapped as an element; all the others are
 * attributes, whose order XML does not fix.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "HCITracePoint",
        propOrder = {"crd"}
)
public class HCITracePoint {
    // Required in the schema. At runtime a null crd is caught by the transformer's required-field
    // check, not by this class.
    @XmlElement(
            required = true
    )
    protected HCICoord crd;
    // dateDB, dateDE, timeDB and timeDE are kept as strings, with no parsing or format check in
    // this class.
    @XmlAttribute(
            name = "dateDB",
            required = true
    )
    @OriginalType("HCIDate")
    protected String dateDB;
    @XmlAttribute(
            name = "dateDE",
            required = true
    )
    @OriginalType("HCIDate")
    protected String dateDE;
    // The raw value; null means unset, and getDev then falls back to devDefault instead of
    // returning null.
    @XmlAttribute(
            name = "dev"
    )
    @OriginalType("HCILong")
    protected Integer dev;
    @XmlAttribute(
            name = "ori"
    )
    @OriginalType("HCIInt")
    protected Integer ori;
    @XmlAttribute(
            name = "sp"
    )
    @OriginalType("HCIInt")
    protected Integer sp;
    @XmlAttribute(
            name = "timeDB",
            required = true
    )
    @OriginalType("HCITime")
    protected String timeDB;
    @XmlAttribute(
            name = "timeDE",
            required = true
    )
    @OriginalType("HCITime")
    protected String timeDE;
    // Transient, so JAXB neither reads nor writes it; it only gives getDev a fallback.
    @XmlTransient
    private Integer devDefault;
    @XmlTransient
    private Integer oriDefault;
    @XmlTransient
    private Integer spDefault;

    // Sets all three defaults to -1. On a fresh point getDev, getOri and getSp return -1, while
    // isSetDev, isSetOri and isSetSp return false.
    public HCITracePoint() {
        this.devDefault = -1;
        this.oriDefault = -1;
        this.spDefault = -1;
    }

    // Sets the defaults to -1 before the fields, so passing null for dev, ori or sp gives the same
    // -1 fallback as the no-argument constructor.
    public HCITracePoint(HCICoord crd, @OriginalType("HCIDate") String dateDB, @OriginalType("HCIDate") String dateDE, @OriginalType("HCILong") Integer dev, @OriginalType("HCIInt") Integer ori, @OriginalType("HCIInt") Integer sp, @OriginalType("HCITime") String timeDB, @OriginalType("HCITime") String timeDE) {
        this.devDefault = -1;
        this.oriDefault = -1;
        this.spDefault = -1;
        this.crd = crd;
        this.dateDB = dateDB;
        this.dateDE = dateDE;
        this.dev = dev;
        this.ori = ori;
        this.sp = sp;
        this.timeDB = timeDB;
        this.timeDE = timeDE;
    }

    public HCICoord getCrd() {
        return this.crd;
    }

    public void setCrd(HCICoord value) {
        this.crd = value;
    }

    public boolean isSetCrd() {
        return this.crd != null;
    }

    public String getDateDB() {
        return this.dateDB;
    }

    public void setDateDB(String value) {
        this.dateDB = value;
    }

    public boolean isSetDateDB() {
        return this.dateDB != null;
    }

    public String getDateDE() {
        return this.dateDE;
    }

    public void setDateDE(String value) {
        this.dateDE = value;
    }

    public boolean isSetDateDE() {
        return this.dateDE != null;
    }

    // Passing null has the same effect as unsetDev.
    public void setDev(Integer value) {
        this.dev = value;
    }

    public boolean isSetDev() {
        return this.dev != null;
    }

    public void unsetDev() {
        this.dev = null;
    }

    public void setOri(Integer value) {
        this.ori = value;
    }

    public boolean isSetOri() {
        return this.ori != null;
    }

    public void unsetOri() {
        this.ori = null;
    }

    public void setSp(Integer value) {
        this.sp = value;
    }

    public boolean isSetSp() {
        return this.sp != null;
    }

    public void unsetSp() {
        this.sp = null;
    }

    public String getTimeDB() {
        return this.timeDB;
    }

    public void setTimeDB(String value) {
        this.timeDB = value;
    }

    public boolean isSetTimeDB() {
        return this.timeDB != null;
    }

    public String getTimeDE() {
        return this.timeDE;
    }

    public void setTimeDE(String value) {
        this.timeDE = value;
    }

    public boolean isSetTimeDE() {
        return this.timeDE != null;
    }

    // Protected, so only subclasses and same-package code can read or change the fallback values.
    protected Integer getDevDefault() {
        return this.devDefault;
    }

    // Returns the raw value when set, otherwise the default. For example, with dev unset and
    // devDefault -1 it returns -1, and after setDev(5) it returns 5. It returns null only if the
    // default itself was set to null.
    public Integer getDev() {
        return this.dev == null ? this.devDefault : this.dev;
    }

    // Changing the default changes what getDev returns while dev is unset, and it also changes the
    // results of equals and hashCode.
    protected void setDevDefault(Integer value) {
        this.devDefault = value;
    }

    protected Integer getOriDefault() {
        return this.oriDefault;
    }

    public Integer getOri() {
        return this.ori == null ? this.oriDefault : this.ori;
    }

    protected void setOriDefault(Integer value) {
        this.oriDefault = value;
    }

    protected Integer getSpDefault() {
        return this.spDefault;
    }

    public Integer getSp() {
        return this.sp == null ? this.spDefault : this.sp;
    }

    protected void setSpDefault(Integer value) {
        this.spDefault = value;
    }

    public static HCITracePointBuilder builder() {
        return new HCITracePointBuilder();
    }

    // Compares through getDev, getOri and getSp, so effective values are compared. A point with
    // dev unset and default -1 equals one with dev set to -1 when everything else matches. The
    // defaults are compared as well, so two points both with dev set to 3 but with devDefault -1
    // versus 0 are unequal.
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCITracePoint)) return false;
        final HCITracePoint other = (HCITracePoint) o;
        // The other object is asked, so a subclass that overrides canEqual can decline equality in
        // both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$dev = this.getDev();
        final Object other$dev = other.getDev();
        if (this$dev == null ? other$dev != null : !this$dev.equals(other$dev)) return false;
        final Object this$ori = this.getOri();
        final Object other$ori = other.getOri();
        if (this$ori == null ? other$ori != null : !this$ori.equals(other$ori)) return false;
        final Object this$sp = this.getSp();
        final Object other$sp = other.getSp();
        if (this$sp == null ? other$sp != null : !this$sp.equals(other$sp)) return false;
        final Object this$devDefault = this.getDevDefault();
        final Object other$devDefault = other.getDevDefault();
        if (this$devDefault == null ? other$devDefault != null : !this$devDefault.equals(other$devDefault))
            return false;
        final Object this$oriDefault = this.getOriDefault();
        final Object other$oriDefault = other.getOriDefault();
        if (this$oriDefault == null ? other$oriDefault != null : !this$oriDefault.equals(other$oriDefault))
            return false;
        final Object this$spDefault = this.getSpDefault();
        final Object other$spDefault = other.getSpDefault();
        if (this$spDefault == null ? other$spDefault != null : !this$spDefault.equals(other$spDefault)) return false;
        final Object this$crd = this.getCrd();
        final Object other$crd = other.getCrd();
        if (this$crd == null ? other$crd != null : !this$crd.equals(other$crd)) return false;
        final Object this$dateDB = this.getDateDB();
        final Object other$dateDB = other.getDateDB();
        if (this$dateDB == null ? other$dateDB != null : !this$dateDB.equals(other$dateDB)) return false;
        final Object this$dateDE = this.getDateDE();
        final Object other$dateDE = other.getDateDE();
        if (this$dateDE == null ? other$dateDE != null : !this$dateDE.equals(other$dateDE)) return false;
        final Object this$timeDB = this.getTimeDB();
        final Object other$timeDB = other.getTimeDB();
        if (this$timeDB == null ? other$timeDB != null : !this$timeDB.equals(other$timeDB)) return false;
        final Object this$timeDE = this.getTimeDE();
        final Object other$timeDE = other.getTimeDE();
        if (this$timeDE == null ? other$timeDE != null : !this$timeDE.equals(other$timeDE)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCITracePoint;
    }

    // Uses the same fields as equals: start at 1, then for each field multiply by 59 and add its
    // hash, or 43 when null. Because getDev is used, an unset dev with default -1 hashes like dev
    // set to -1, matching equals.
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $dev = this.getDev();
        result = result * PRIME + ($dev == null ? 43 : $dev.hashCode());
        final Object $ori = this.getOri();
        result = result * PRIME + ($ori == null ? 43 : $ori.hashCode());
        final Object $sp = this.getSp();
        result = result * PRIME + ($sp == null ? 43 : $sp.hashCode());
        final Object $devDefault = this.getDevDefault();
        result = result * PRIME + ($devDefault == null ? 43 : $devDefault.hashCode());
        final Object $oriDefault = this.getOriDefault();
        result = result * PRIME + ($oriDefault == null ? 43 : $oriDefault.hashCode());
        final Object $spDefault = this.getSpDefault();
        result = result * PRIME + ($spDefault == null ? 43 : $spDefault.hashCode());
        final Object $crd = this.getCrd();
        result = result * PRIME + ($crd == null ? 43 : $crd.hashCode());
        final Object $dateDB = this.getDateDB();
        result = result * PRIME + ($dateDB == null ? 43 : $dateDB.hashCode());
        final Object $dateDE = this.getDateDE();
        result = result * PRIME + ($dateDE == null ? 43 : $dateDE.hashCode());
        final Object $timeDB = this.getTimeDB();
        result = result * PRIME + ($timeDB == null ? 43 : $timeDB.hashCode());
        final Object $timeDE = this.getTimeDE();
        result = result * PRIME + ($timeDE == null ? 43 : $timeDE.hashCode());
        return result;
    }

    // Holds the eight values with no defaults of its own. build goes through the full constructor,
    // so an unset dev, ori or sp falls back to -1 on the built point.
    public static class HCITracePointBuilder {
        private HCICoord crd;
        private String dateDB;
        private String dateDE;
        private Integer dev;
        private Integer ori;
        private Integer sp;
        private String timeDB;
        private String timeDE;

        HCITracePointBuilder() {
        }

        public HCITracePointBuilder crd(HCICoord crd) {
            this.crd = crd;
            return this;
        }

        public HCITracePointBuilder dateDB(String dateDB) {
            this.dateDB = dateDB;
            return this;
        }

        public HCITracePointBuilder dateDE(String dateDE) {
            this.dateDE = dateDE;
            return this;
        }

        public HCITracePointBuilder dev(Integer dev) {
            this.dev = dev;
            return this;
        }

        public HCITracePointBuilder ori(Integer ori) {
            this.ori = ori;
            return this;
        }

        public HCITracePointBuilder sp(Integer sp) {
            this.sp = sp;
            return this;
        }

        public HCITracePointBuilder timeDB(String timeDB) {
            this.timeDB = timeDB;
            return this;
        }

        public HCITracePointBuilder timeDE(String timeDE) {
            this.timeDE = timeDE;
            return this;
        }

        public HCITracePoint build() {
            return new HCITracePoint(this.crd, this.dateDB, this.dateDE, this.dev, this.ori, this.sp, this.timeDB, this.timeDE);
        }

        /**
         * Prints the raw builder values, so an unset dev shows as null, not -1.
         */
        public String toString() {
            return "HCITracePoint.HCITracePointBuilder(crd=" + this.crd + ", dateDB=" + this.dateDB + ", dateDE=" + this.dateDE + ", dev=" + this.dev + ", ori=" + this.ori + ", sp=" + this.sp + ", timeDB=" + this.timeDB + ", timeDE=" + this.timeDE + ")";
        }
    }
}
