/*
 * The mode attribute type of ReconstructionConvertRequest, with two constants converted by name
 * and valueOf. fromValue("RECON_TO_JOURNEY") returns that constant, and any other text throws
 * IllegalArgumentException.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ReconstructionConvertModeType.
 */
@XmlType(name = "ReconstructionConvertModeType")
@XmlEnum
public enum ReconstructionConvertModeType {

    JOURNEY_TO_RECON,
    RECON_TO_JOURNEY;

    public String value() {
        return name();
    }

    public static ReconstructionConvertModeType fromValue(String v) {
        return valueOf(v);
    }

}
