package de.bravito.hafas.proxy.hafas.service.feed.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for tEnclosure complex type. The feed mappers do not fill it, so it has no members.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tEnclosure")
public class TEnclosure {

}
