/*
 * Holds a result object that JAXB maps to and from XML: techMsgL travels as a child element, the
 * other thirteen values as attributes, and the eight default fields are transient, so they never
 * appear in the XML. Boolean and numeric values have two layers: the raw field records whether a
 * value was received or set, and a per-field default is what the reading accessor falls back to
 * when the raw field is null. The isSet and unset methods work on the raw layer only, so callers
 * that must know whether a value was present have to ask isSet rather than inspect the getter
 * result. Instances come from the no-argument constructor, the full constructor or the nested
 * builder, and equals and hashCode combine this state with the superclass's.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly, bypassing the getters, so the
 * fallback to defaults in getOutFloat and similar methods never changes what is marshalled;
 * propOrder names only techMsgL because it is the single element, and attributes take no part in
 * element ordering.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_Test", propOrder = {
    "techMsgL"
})
public class HCIServiceResultTest
        extends HCIServiceResult
{

    // The only child element of this type; it has no default, so getTechMsgL returns null whenever
    // it was absent.
    protected HCIListHCIString techMsgL;
    // The @OriginalType annotations carry a schema type name beside the Java type; boxed wrappers
    // rather than primitives are used so that null can stand for an attribute that was not
    // present.
    @XmlAttribute(name = "outBool")
    @OriginalType("HCIBool")
    protected Boolean outBool;
    // Date and time values are kept as unparsed strings with no default, so their getters return
    // null when the attribute was absent.
    @XmlAttribute(name = "outDate")
    @OriginalType("HCIDate")
    protected String outDate;
    @XmlAttribute(name = "outDateTime")
    @OriginalType("HCIDateTime")
    protected String outDateTime;
    @XmlAttribute(name = "outFloat")
    @OriginalType("HCIFloat")
    protected Double outFloat;
    @XmlAttribute(name = "outInt")
    @OriginalType("HCIInt")
    protected Integer outInt;
    @XmlAttribute(name = "outLong")
    @OriginalType("HCILong")
    protected Integer outLong;
    @XmlAttribute(name = "outStr")
    @OriginalType("HCIString")
    protected String outStr;
    @XmlAttribute(name = "outTime")
    @OriginalType("HCITime")
    protected String outTime;
    // Plain string value with no default; the transformer copies this one together with the
    // output* typed values.
    @XmlAttribute(name = "output")
    @OriginalType("HCIString")
    protected String output;
    @XmlAttribute(name = "outputBool")
    @OriginalType("HCIBool")
    protected Boolean outputBool;
    @XmlAttribute(name = "outputFloat")
    @OriginalType("HCIFloat")
    protected Double outputFloat;
    @XmlAttribute(name = "outputInt")
    @OriginalType("HCIInt")
    protected Integer outputInt;
    @XmlAttribute(name = "outputLong")
    @OriginalType("HCILong")
    protected Integer outputLong;
    // Fallback that isOutBool returns while outBool is null; it starts at false in every new
    // instance, including instances made by the builder or either constructor.
    @XmlTransient
    private Boolean outBoolDefault = false;
    // Each numeric default starts at zero and changes only through its protected setter, which
    // classes in this package, such as the transformer, can call.
    @XmlTransient
    private Double outFloatDefault = 0.0D;
    @XmlTransient
    private Integer outIntDefault = 0;
    @XmlTransient
    private Integer outLongDefault = 0;
    // The output* defaults mirror the out* ones and start at false or zero; these are the defaults
    // the V1_10 transformer copies or resets.
    @XmlTransient
    private Boolean outputBoolDefault = false;
    @XmlTransient
    private Double outputFloatDefault = 0.0D;
    @XmlTransient
    private Integer outputIntDefault = 0;
    @XmlTransient
    private Integer outputLongDefault = 0;

    // Leaves every value null and every default at its initial value; JAXB needs such a
    // constructor to unmarshal, and the transformer creates its target this way.
    public HCIServiceResultTest(){}

    // Assigns all fourteen values as given, null included, so a null argument leaves that value
    // unset and its getter falls back to the default; defaults cannot be passed here and keep
    // their initial values.
    public HCIServiceResultTest(HCIListHCIString techMsgL, @OriginalType("HCIBool") Boolean outBool, @OriginalType("HCIDate") String outDate, @OriginalType("HCIDateTime") String outDateTime, @OriginalType("HCIFloat") Double outFloat, @OriginalType("HCIInt") Integer outInt, @OriginalType("HCILong") Integer outLong, @OriginalType("HCIString") String outStr, @OriginalType("HCITime") String outTime, @OriginalType("HCIString") String output, @OriginalType("HCIBool") Boolean outputBool, @OriginalType("HCIFloat") Double outputFloat, @OriginalType("HCIInt") Integer outputInt, @OriginalType("HCILong") Integer outputLong) {
        this.techMsgL = techMsgL;
        this.outBool = outBool;
        this.outDate = outDate;
        this.outDateTime = outDateTime;
        this.outFloat = outFloat;
        this.outInt = outInt;
        this.outLong = outLong;
        this.outStr = outStr;
        this.outTime = outTime;
        this.output = output;
        this.outputBool = outputBool;
        this.outputFloat = outputFloat;
        this.outputInt = outputInt;
        this.outputLong = outputLong;
    }


    public HCIListHCIString getTechMsgL()
    {

        return this.techMsgL;
    }


    public void setTechMsgL(HCIListHCIString value)
    {

        this.techMsgL = value;
    }


    // Presence checks look only at the raw field; for a field with a default this is the only way
    // to tell an absent value from one explicitly set to the default.
    public boolean isSetTechMsgL()
    {

        return(this.techMsgL != null);
    }


    public void setOutBool(Boolean value)
    {

        this.outBool = value;
    }


    public boolean isSetOutBool()
    {

        return(this.outBool != null);
    }

    // Clearing the raw field makes isSetOutBool false and makes isOutBool report outBoolDefault
    // again; the date, string and list fields have no unset method, but their setters accept null
    // to the same effect.
    public void unsetOutBool()
    {

        this.outBool = null;
    }


    public String getOutDate()
    {

        return this.outDate;
    }


    // Stores the string as given; no format check is made on date, time or date-time strings.
    public void setOutDate(String value)
    {

        this.outDate = value;
    }


    public boolean isSetOutDate()
    {

        return(this.outDate != null);
    }


    public String getOutDateTime()
    {

        return this.outDateTime;
    }


    public void setOutDateTime(String value)
    {

        this.outDateTime = value;
    }


    public boolean isSetOutDateTime()
    {

        return(this.outDateTime != null);
    }


    public void setOutFloat(Double value)
    {

        this.outFloat = value;
    }


    public boolean isSetOutFloat()
    {

        return(this.outFloat != null);
    }

    public void unsetOutFloat()
    {

        this.outFloat = null;
    }


    public void setOutInt(Integer value)
    {

        this.outInt = value;
    }


    public boolean isSetOutInt()
    {

        return(this.outInt != null);
    }

    public void unsetOutInt()
    {

        this.outInt = null;
    }


    public void setOutLong(Integer value)
    {

        this.outLong = value;
    }


    public boolean isSetOutLong()
    {

        return(this.outLong != null);
    }

    public void unsetOutLong()
    {

        this.outLong = null;
    }


    public String getOutStr()
    {

        return this.outStr;
    }


    public void setOutStr(String value)
    {

        this.outStr = value;
    }


    public boolean isSetOutStr()
    {

        return(this.outStr != null);
    }


    public String getOutTime()
    {

        return this.outTime;
    }


    public void setOutTime(String value)
    {

        this.outTime = value;
    }


    public boolean isSetOutTime()
    {

        return(this.outTime != null);
    }


    public String getOutput()
    {

        return this.output;
    }


    public void setOutput(String value)
    {

        this.output = value;
    }


    public boolean isSetOutput()
    {

        return(this.output != null);
    }


    // Passing null here has the same effect as unsetOutputBool.
    public void setOutputBool(Boolean value)
    {

        this.outputBool = value;
    }


    public boolean isSetOutputBool()
    {

        return(this.outputBool != null);
    }

    public void unsetOutputBool()
    {

        this.outputBool = null;
    }


    public void setOutputFloat(Double value)
    {

        this.outputFloat = value;
    }


    public boolean isSetOutputFloat()
    {

        return(this.outputFloat != null);
    }

    public void unsetOutputFloat()
    {

        this.outputFloat = null;
    }


    public void setOutputInt(Integer value)
    {

        this.outputInt = value;
    }


    public boolean isSetOutputInt()
    {

        return(this.outputInt != null);
    }

    public void unsetOutputInt()
    {

        this.outputInt = null;
    }


    public void setOutputLong(Integer value)
    {

        this.outputLong = value;
    }


    public boolean isSetOutputLong()
    {

        return(this.outputLong != null);
    }

    public void unsetOutputLong()
    {

        this.outputLong = null;
    }

    // Default accessors are protected, visible to subclasses and to this package; equals and
    // hashCode read them too.
    protected Boolean getOutBoolDefault()
    {

        return outBoolDefault;
    }

    // Returns the raw value when set, otherwise the default. Example: with outBool null and the
    // default left at false it returns false; after setOutBoolDefault(true) it returns true, while
    // isSetOutBool stays false throughout. A default set to null makes it return null.
    public Boolean isOutBool()
    {

        if (this.outBool == null) {
            return this.outBoolDefault;
        } else {
            return this.outBool;
        }
    }

    // Changes what isOutBool reports while outBool is unset; because equals and hashCode include
    // defaults, it also changes equality and hash even when outBool is set.
    protected void setOutBoolDefault(Boolean value)
    {

        this.outBoolDefault = value;
    }

    protected Double getOutFloatDefault()
    {

        return outFloatDefault;
    }

    // An unset outFloat reads as 0.0 until setOutFloatDefault changes the default; with field
    // access, marshalling still sees null and leaves the attribute out.
    public Double getOutFloat()
    {

        if (this.outFloat == null) {
            return this.outFloatDefault;
        } else {
            return this.outFloat;
        }
    }

    protected void setOutFloatDefault(Double value)
    {

        this.outFloatDefault = value;
    }

    protected Integer getOutIntDefault()
    {

        return outIntDefault;
    }

    // Example: outInt null with default 0 gives 0; after setOutInt(7) it gives 7; after
    // unsetOutInt it gives 0 again.
    public Integer getOutInt()
    {

        if (this.outInt == null) {
            return this.outIntDefault;
        } else {
            return this.outInt;
        }
    }

    protected void setOutIntDefault(Integer value)
    {

        this.outIntDefault = value;
    }

    protected Integer getOutLongDefault()
    {

        return outLongDefault;
    }

    public Integer getOutLong()
    {

        if (this.outLong == null) {
            return this.outLongDefault;
        } else {
            return this.outLong;
        }
    }

    protected void setOutLongDefault(Integer value)
    {

        this.outLongDefault = value;
    }

    protected Boolean getOutputBoolDefault()
    {

        return outputBoolDefault;
    }

    // Same fallback as isOutBool, using outputBoolDefault.
    public Boolean isOutputBool()
    {

        if (this.outputBool == null) {
            return this.outputBoolDefault;
        } else {
            return this.outputBool;
        }
    }

    protected void setOutputBoolDefault(Boolean value)
    {

        this.outputBoolDefault = value;
    }

    protected Double getOutputFloatDefault()
    {

        return outputFloatDefault;
    }

    public Double getOutputFloat()
    {

        if (this.outputFloat == null) {
            return this.outputFloatDefault;
        } else {
            return this.outputFloat;
        }
    }

    protected void setOutputFloatDefault(Double value)
    {

        this.outputFloatDefault = value;
    }

    protected Integer getOutputIntDefault()
    {

        return outputIntDefault;
    }

    public Integer getOutputInt()
    {

        if (this.outputInt == null) {
            return this.outputIntDefault;
        } else {
            return this.outputInt;
        }
    }

    protected void setOutputIntDefault(Integer value)
    {

        this.outputIntDefault = value;
    }

    protected Integer getOutputLongDefault()
    {

        return outputLongDefault;
    }

    // Same fallback pattern, using outputLongDefault when outputLong is null.
    public Integer getOutputLong()
    {

        if (this.outputLong == null) {
            return this.outputLongDefault;
        } else {
            return this.outputLong;
        }
    }

    protected void setOutputLongDefault(Integer value)
    {

        this.outputLongDefault = value;
    }


    // The builder collects the fourteen values and passes them to the full constructor; it cannot
    // set defaults, so built instances keep false and zero defaults.
    public static HCIServiceResultTestBuilder builder() {
        return new HCIServiceResultTestBuilder();
    }


    // Requires a compatible class via canEqual and equal superclass state, then compares each
    // component in turn; the first mismatch returns false.
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIServiceResultTest)) return false;
        final HCIServiceResultTest other = (HCIServiceResultTest) o;
        // canEqual is asked of the other object so that a subclass overriding it can refuse
        // equality with this class, which keeps equals symmetric.
        if (!other.canEqual((Object)this)) return false;
        if (!super.equals(o)) return false;
        // outBool and outputBool are compared by raw field, so an unset value and an explicit
        // false differ even when the default is false.
        final Object this$outBool = this.outBool;
        final Object other$outBool = other.outBool;
        if (this$outBool == null ? other$outBool != null : !this$outBool.equals(other$outBool)) return false;
        // The numeric values are compared through their getters, that is by effective value: an
        // unset outFloat with default 0.0 equals an explicit 0.0. Double.equals compares bit
        // patterns, so 0.0 and -0.0 differ and NaN equals NaN.
        final Object this$outFloat = this.getOutFloat();
        final Object other$outFloat = other.getOutFloat();
        if (this$outFloat == null ? other$outFloat != null : !this$outFloat.equals(other$outFloat)) return false;
        final Object this$outInt = this.getOutInt();
        final Object other$outInt = other.getOutInt();
        if (this$outInt == null ? other$outInt != null : !this$outInt.equals(other$outInt)) return false;
        final Object this$outLong = this.getOutLong();
        final Object other$outLong = other.getOutLong();
        if (this$outLong == null ? other$outLong != null : !this$outLong.equals(other$outLong)) return false;
        final Object this$outputBool = this.outputBool;
        final Object other$outputBool = other.outputBool;
        if (this$outputBool == null ? other$outputBool != null : !this$outputBool.equals(other$outputBool)) return false;
        final Object this$outputFloat = this.getOutputFloat();
        final Object other$outputFloat = other.getOutputFloat();
        if (this$outputFloat == null ? other$outputFloat != null : !this$outputFloat.equals(other$outputFloat)) return false;
        final Object this$outputInt = this.getOutputInt();
        final Object other$outputInt = other.getOutputInt();
        if (this$outputInt == null ? other$outputInt != null : !this$outputInt.equals(other$outputInt)) return false;
        final Object this$outputLong = this.getOutputLong();
        final Object other$outputLong = other.getOutputLong();
        if (this$outputLong == null ? other$outputLong != null : !this$outputLong.equals(other$outputLong)) return false;
        // Defaults are compared as well, so two objects with the same effective values can still
        // differ when one has a changed default.
        final Object this$outBoolDefault = this.getOutBoolDefault();
        final Object other$outBoolDefault = other.getOutBoolDefault();
        if (this$outBoolDefault == null ? other$outBoolDefault != null : !this$outBoolDefault.equals(other$outBoolDefault)) return false;
        final Object this$outFloatDefault = this.getOutFloatDefault();
        final Object other$outFloatDefault = other.getOutFloatDefault();
        if (this$outFloatDefault == null ? other$outFloatDefault != null : !this$outFloatDefault.equals(other$outFloatDefault)) return false;
        final Object this$outIntDefault = this.getOutIntDefault();
        final Object other$outIntDefault = other.getOutIntDefault();
        if (this$outIntDefault == null ? other$outIntDefault != null : !this$outIntDefault.equals(other$outIntDefault)) return false;
        final Object this$outLongDefault = this.getOutLongDefault();
        final Object other$outLongDefault = other.getOutLongDefault();
        if (this$outLongDefault == null ? other$outLongDefault != null : !this$outLongDefault.equals(other$outLongDefault)) return false;
        final Object this$outputBoolDefault = this.getOutputBoolDefault();
        final Object other$outputBoolDefault = other.getOutputBoolDefault();
        if (this$outputBoolDefault == null ? other$outputBoolDefault != null : !this$outputBoolDefault.equals(other$outputBoolDefault)) return false;
        final Object this$outputFloatDefault = this.getOutputFloatDefault();
        final Object other$outputFloatDefault = other.getOutputFloatDefault();
        if (this$outputFloatDefault == null ? other$outputFloatDefault != null : !this$outputFloatDefault.equals(other$outputFloatDefault)) return false;
        final Object this$outputIntDefault = this.getOutputIntDefault();
        final Object other$outputIntDefault = other.getOutputIntDefault();
        if (this$outputIntDefault == null ? other$outputIntDefault != null : !this$outputIntDefault.equals(other$outputIntDefault)) return false;
        final Object this$outputLongDefault = this.getOutputLongDefault();
        final Object other$outputLongDefault = other.getOutputLongDefault();
        if (this$outputLongDefault == null ? other$outputLongDefault != null : !this$outputLongDefault.equals(other$outputLongDefault)) return false;
        // The element and string fields have no defaults, so their getters return the raw field
        // and null matches only null.
        final Object this$techMsgL = this.getTechMsgL();
        final Object other$techMsgL = other.getTechMsgL();
        if (this$techMsgL == null ? other$techMsgL != null : !this$techMsgL.equals(other$techMsgL)) return false;
        final Object this$outDate = this.getOutDate();
        final Object other$outDate = other.getOutDate();
        if (this$outDate == null ? other$outDate != null : !this$outDate.equals(other$outDate)) return false;
        final Object this$outDateTime = this.getOutDateTime();
        final Object other$outDateTime = other.getOutDateTime();
        if (this$outDateTime == null ? other$outDateTime != null : !this$outDateTime.equals(other$outDateTime)) return false;
        final Object this$outStr = this.getOutStr();
        final Object other$outStr = other.getOutStr();
        if (this$outStr == null ? other$outStr != null : !this$outStr.equals(other$outStr)) return false;
        final Object this$outTime = this.getOutTime();
        final Object other$outTime = other.getOutTime();
        if (this$outTime == null ? other$outTime != null : !this$outTime.equals(other$outTime)) return false;
        final Object this$output = this.getOutput();
        final Object other$output = other.getOutput();
        if (this$output == null ? other$output != null : !this$output.equals(other$output)) return false;
        return true;
    }

    /**
     * @hidden
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof HCIServiceResultTest;
    }

    // Folds the same components in the same order and through the same accessors as equals, so
    // objects equal under equals get the same hash.
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the component's hash, or 43 for
        // null; int overflow wraps silently. Example: with super.hashCode() equal to 1 and outBool
        // null, the first step gives 1*59+43 = 102.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $outBool = this.outBool;
        // Boolean.hashCode is 1231 for true and 1237 for false, so a set outBool contributes a
        // different term than an unset one, which adds 43.
        result = result * PRIME + ($outBool == null ? 43 : $outBool.hashCode());
        // getOutFloat returns null only when both the raw value and its default are null, so for
        // the numeric components the 43 branch is reached only in that case.
        final Object $outFloat = this.getOutFloat();
        result = result * PRIME + ($outFloat == null ? 43 : $outFloat.hashCode());
        final Object $outInt = this.getOutInt();
        result = result * PRIME + ($outInt == null ? 43 : $outInt.hashCode());
        final Object $outLong = this.getOutLong();
        result = result * PRIME + ($outLong == null ? 43 : $outLong.hashCode());
        final Object $outputBool = this.outputBool;
        result = result * PRIME + ($outputBool == null ? 43 : $outputBool.hashCode());
        final Object $outputFloat = this.getOutputFloat();
        result = result * PRIME + ($outputFloat == null ? 43 : $outputFloat.hashCode());
        final Object $outputInt = this.getOutputInt();
        result = result * PRIME + ($outputInt == null ? 43 : $outputInt.hashCode());
        final Object $outputLong = this.getOutputLong();
        result = result * PRIME + ($outputLong == null ? 43 : $outputLong.hashCode());
        final Object $outBoolDefault = this.getOutBoolDefault();
        result = result * PRIME + ($outBoolDefault == null ? 43 : $outBoolDefault.hashCode());
        final Object $outFloatDefault = this.getOutFloatDefault();
        result = result * PRIME + ($outFloatDefault == null ? 43 : $outFloatDefault.hashCode());
        final Object $outIntDefault = this.getOutIntDefault();
        result = result * PRIME + ($outIntDefault == null ? 43 : $outIntDefault.hashCode());
        final Object $outLongDefault = this.getOutLongDefault();
        result = result * PRIME + ($outLongDefault == null ? 43 : $outLongDefault.hashCode());
        final Object $outputBoolDefault = this.getOutputBoolDefault();
        result = result * PRIME + ($outputBoolDefault == null ? 43 : $outputBoolDefault.hashCode());
        final Object $outputFloatDefault = this.getOutputFloatDefault();
        result = result * PRIME + ($outputFloatDefault == null ? 43 : $outputFloatDefault.hashCode());
        final Object $outputIntDefault = this.getOutputIntDefault();
        result = result * PRIME + ($outputIntDefault == null ? 43 : $outputIntDefault.hashCode());
        final Object $outputLongDefault = this.getOutputLongDefault();
        result = result * PRIME + ($outputLongDefault == null ? 43 : $outputLongDefault.hashCode());
        final Object $techMsgL = this.getTechMsgL();
        result = result * PRIME + ($techMsgL == null ? 43 : $techMsgL.hashCode());
        final Object $outDate = this.getOutDate();
        result = result * PRIME + ($outDate == null ? 43 : $outDate.hashCode());
        final Object $outDateTime = this.getOutDateTime();
        result = result * PRIME + ($outDateTime == null ? 43 : $outDateTime.hashCode());
        final Object $outStr = this.getOutStr();
        result = result * PRIME + ($outStr == null ? 43 : $outStr.hashCode());
        final Object $outTime = this.getOutTime();
        result = result * PRIME + ($outTime == null ? 43 : $outTime.hashCode());
        final Object $output = this.getOutput();
        result = result * PRIME + ($output == null ? 43 : $output.hashCode());
        return result;
    }

    // Mutable collector of the constructor arguments; each setter stores one value and returns
    // this for chaining, and build can be called repeatedly, each call creating a new instance
    // from the current values.
    public static class HCIServiceResultTestBuilder {
        private HCIListHCIString techMsgL;
        private Boolean outBool;
        private String outDate;
        private String outDateTime;
        private Double outFloat;
        private Integer outInt;
        private Integer outLong;
        private String outStr;
        private String outTime;
        private String output;
        private Boolean outputBool;
        private Double outputFloat;
        private Integer outputInt;
        private Integer outputLong;

        /**
         * Package-private, so code outside this package obtains a builder through
         * HCIServiceResultTest.builder().
         */
        HCIServiceResultTestBuilder() {
        }

        public HCIServiceResultTestBuilder techMsgL(final HCIListHCIString techMsgL) {
            this.techMsgL = techMsgL;
            return this;
        }

        public HCIServiceResultTestBuilder outBool(final Boolean outBool) {
            this.outBool = outBool;
            return this;
        }

        public HCIServiceResultTestBuilder outDate(final String outDate) {
            this.outDate = outDate;
            return this;
        }

        public HCIServiceResultTestBuilder outDateTime(final String outDateTime) {
            this.outDateTime = outDateTime;
            return this;
        }

        public HCIServiceResultTestBuilder outFloat(final Double outFloat) {
            this.outFloat = outFloat;
            return this;
        }

        public HCIServiceResultTestBuilder outInt(final Integer outInt) {
            this.outInt = outInt;
            return this;
        }

        public HCIServiceResultTestBuilder outLong(final Integer outLong) {
            this.outLong = outLong;
            return this;
        }

        public HCIServiceResultTestBuilder outStr(final String outStr) {
            this.outStr = outStr;
            return this;
        }

        public HCIServiceResultTestBuilder outTime(final String outTime) {
            this.outTime = outTime;
            return this;
        }

        public HCIServiceResultTestBuilder output(final String output) {
            this.output = output;
            return this;
        }

        public HCIServiceResultTestBuilder outputBool(final Boolean outputBool) {
            this.outputBool = outputBool;
            return this;
        }

        public HCIServiceResultTestBuilder outputFloat(final Double outputFloat) {
            this.outputFloat = outputFloat;
            return this;
        }

        public HCIServiceResultTestBuilder outputInt(final Integer outputInt) {
            this.outputInt = outputInt;
            return this;
        }

        public HCIServiceResultTestBuilder outputLong(final Integer outputLong) {
            this.outputLong = outputLong;
            return this;
        }

        /**
         * Values never given to the builder pass as null, so the new instance reports them unset
         * and falls back to its defaults.
         */
        public HCIServiceResultTest build() {
            return new HCIServiceResultTest(this.techMsgL, this.outBool, this.outDate, this.outDateTime, this.outFloat, this.outInt, this.outLong, this.outStr, this.outTime, this.output, this.outputBool, this.outputFloat, this.outputInt, this.outputLong);
        }

        /**
         * Lists the builder's pending values in constructor order; values never set print as null.
         */
        @Override
        public String toString() {
            return "HCIServiceResultTest.HCIServiceResultTestBuilder(techMsgL=" + this.techMsgL + ", outBool=" + this.outBool + ", outDate=" + this.outDate + ", outDateTime=" + this.outDateTime + ", outFloat=" + this.outFloat + ", outInt=" + this.outInt + ", outLong=" + this.outLong + ", outStr=" + this.outStr + ", outTime=" + this.outTime + ", output=" + this.output + ", outputBool=" + this.outputBool + ", outputFloat=" + this.outputFloat + ", outputInt=" + this.outputInt + ", outputLong=" + this.outputLong + ")";
        }
    }
}
