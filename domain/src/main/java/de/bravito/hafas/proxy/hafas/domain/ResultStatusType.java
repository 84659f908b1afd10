/*
 * Status element with a single timeDiffCritical attribute. The value can be set through its setter
 * or through the nested builder.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ResultStatusType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultStatusType")
public class ResultStatusType {

    @XmlAttribute(name = "timeDiffCritical")
    protected Boolean timeDiffCritical;

    /**
     * Returns the wrapper, so an absent attribute reads as null rather than false.
     */
    public Boolean isTimeDiffCritical() {
        return timeDiffCritical;
    }

    public void setTimeDiffCritical(Boolean value) {
        this.timeDiffCritical = value;
    }

    public static ResultStatusType.ResultStatusTypeBuilder builder() {
        return new ResultStatusType.ResultStatusTypeBuilder();
    }

    /**
     * Fluent builder for ResultStatusType.
     */
    public static class ResultStatusTypeBuilder {

        /**
         * The builder writes straight into this one instance, never into a copy.
         */
        private final ResultStatusType instance = new ResultStatusType();

        public ResultStatusType.ResultStatusTypeBuilder timeDiffCritical(Boolean value) {
            instance.timeDiffCritical = value;
            return this;
        }

        /**
         * Returns the builder's single instance each time. Later timeDiffCritical calls on the
         * same builder therefore also change objects already built.
         */
        public ResultStatusType build() {
            return instance;
        }
    }

}
