package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIVariant;

import java.io.StringWriter;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * Writes HCI requests as XML. The root element "hciReq" and its children are unqualified (see
 * ObjectFactory); the HCI namespace of the variant is put on the root as its default namespace, the
 * one the response side strips again before reading.
 */
public class HCIMarshaller {

  /**
   * No closing ">" is part of the match, so the namespace is inserted right after the element
   * name, ahead of any attributes the marshaller wrote.
   */
  private static final String ROOT_START = "<hciReq";

  private final JAXBContext context;
  private final HCITransformerRegistry registry;

  public HCIMarshaller(@Nonnull JAXBContext context, @Nonnull HCITransformerRegistry registry) {
    this.context = context;
    this.registry = registry;
  }

  /**
   * The namespace of a variant: "hci:" and the version string, then ":" and the extension string
   * unless the extension is ANY, e.g. "hci:1.16" or "hci:1.16:DB_R21_12_A".
   */
  @Nonnull
  public static String toNamespace(@Nonnull HCIVariant variant) {
    String namespace = "hci:" + variant.getVersion().getStringConstant();
    if (!HCIExtension.ANY.equals(variant.getExtension())) {
      namespace += ":" + variant.getExtension().getStringConstant();
    }
    return namespace;
  }

  /**
   * Marshals the request with the given default namespace on the root element (none where it is
   * null or empty).
   */
  @Nonnull
  public String marshal(@Nonnull HCIRequest hciRequest, @Nullable String namespace) throws JAXBException {
    Marshaller marshaller = context.createMarshaller();
    // The output is collected as characters in a StringWriter, so the encoding shows up only in
    // the XML declaration.
    marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
    StringWriter writer = new StringWriter();
    marshaller.marshal(new ObjectFactory().createHciReq(hciRequest), writer);
    String xml = writer.toString();
    // An empty namespace is treated like null, so no xmlns="" attribute is ever written.
    if (namespace == null || namespace.isEmpty()) {
      return xml;
    }
    int root = xml.indexOf(ROOT_START);
    if (root < 0) {
      throw new JAXBException("No root element " + ROOT_START.substring(1) + " in the marshalled request");
    }
    // With the root at index 0, insertAt is 7, and <hciReq ver="1.16"> becomes <hciReq
    // xmlns="hci:1.16" ver="1.16">.
    int insertAt = root + ROOT_START.length();
    return xml.substring(0, insertAt) + " xmlns=\"" + escapeAttribute(namespace) + "\"" + xml.substring(insertAt);
  }

  /**
   * Marshals the request; with withNamespace the namespace of the request's own version and
   * extension (ver, ext) is put on the root element, without it none.
   */
  @Nonnull
  public String marshal(@Nonnull HCIRequest hciRequest, boolean withNamespace) throws JAXBException {
    // With withNamespace false, null is passed and the marshalled XML comes back unchanged.
    return marshal(hciRequest, withNamespace ? toNamespace(HCITransformerRegistry.variantOf(hciRequest)) : null);
  }

  private static String escapeAttribute(String value) {
    // "&" is replaced first so the entities added by the later replacements are not escaped a
    // second time.
    return value.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
  }
}
