/*
 * Tests HCITransformerRegistry by building HCI object graphs in code, converting them between
 * model versions and asserting that each field survives. One registry is created before all tests
 * and shared by every test that transforms. locMatchRequest builds the request fixture, and
 * onlyFrame and requestLocation unwrap it while asserting its shape. One test also marshals a
 * converted request to XML and reads it back with JAXB. The last test checks the service class
 * lookup under a Turkish default locale.
 */
package de.bravito.hafas.hci.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.bravito.hafas.hci.model.HCITransformationResult;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.util.HCIServiceClassMap;

import java.io.StringReader;
import java.util.List;
import java.util.Locale;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Transforms requests and results between the internal version 1.66 and the external version 1.45
 * through the per-type registries, the way the connector does.
 */
class HCITransformerRegistryTest {

  /**
   * Fully qualified because the unqualified HCIVersion used in this class is the wire value set on
   * requests through fromValue, while these model constants choose the transformation targets.
   */
  private static final de.bravito.hafas.hci.model.HCIVersion INTERNAL = de.bravito.hafas.hci.model.HCIVersion.V1_66;
  private static final de.bravito.hafas.hci.model.HCIVersion EXTERNAL = de.bravito.hafas.hci.model.HCIVersion.V1_45;

  /**
   * Static and shared, so no test may leave state in it that another test depends on.
   */
  private static HCITransformerRegistry registry;

  @BeforeAll
  static void createRegistry() {
    registry = new HCITransformerRegistry();
  }

  /** An HCIRequest with one LOC_MATCH frame, built as the location services build it. */
  private static HCIRequest locMatchRequest() {
    HCILocation location = new HCILocation();
    location.setName("Bern");
    location.setLid("A=1@O=Bern@L=8507000@");
    location.setGlobalIdL(new HCIListHCIGlobalId());
    // Structured global id form; the test below expects it flattened into gidL when going to 1.45.
    location.getGlobalIdL().getItem().add(HCIGlobalId.builder().id("ch:1:sloid:7000").build());

    HCILocationInput input = new HCILocationInput();
    input.setLoc(location);

    HCIServiceRequestLocMatch locMatch = new HCIServiceRequestLocMatch();
    locMatch.setInput(input);

    HCIServiceRequestFrame frame = new HCIServiceRequestFrame();
    frame.setMeth(HCIServiceMethod.LOC_MATCH);
    frame.setReq(locMatch);
    frame.setId("req-1");

    HCIRequest hciRequest = HCIRequest.builder().build();
    // The wire version is derived from INTERNAL's string constant, so the fixture claims 1.66,
    // which the round trip asserts again afterwards.
    hciRequest.setVer(HCIVersion.fromValue(INTERNAL.getStringConstant()));
    hciRequest.setLang("de");
    hciRequest.setId("req-1");
    hciRequest.setSvcReqL(HCIServiceRequestList.builder().item(List.of(frame)).build());
    return hciRequest;
  }

  /**
   * Fails the test unless there is exactly one frame; for example, an empty or two-element list
   * stops here instead of failing later on a get.
   */
  private static HCIServiceRequestFrame onlyFrame(HCIRequest hciRequest) {
    assertNotNull(hciRequest.getSvcReqL());
    assertEquals(1, hciRequest.getSvcReqL().getItem().size());
    return hciRequest.getSvcReqL().getItem().get(0);
  }

  private static HCILocation requestLocation(HCIRequest hciRequest) {
    HCIServiceRequestFrame frame = onlyFrame(hciRequest);
    assertEquals(HCIServiceMethod.LOC_MATCH, frame.getMeth());
    // assertInstanceOf both checks and returns the cast payload, so a frame with the wrong request
    // type fails the test.
    HCIServiceRequestLocMatch locMatch = assertInstanceOf(HCIServiceRequestLocMatch.class, frame.getReq());
    assertNotNull(locMatch.getInput());
    assertNotNull(locMatch.getInput().getLoc());
    return locMatch.getInput().getLoc();
  }

  @Test
  void requestGoesToTheExternalVersionAndBack() {
    HCIRequest internal = locMatchRequest();

    // This overload returns a result wrapper rather than the bare request; it also records the
    // source variant, which transformRequestBack needs later.
    HCITransformationResult<HCIRequest> external = registry.transform(internal, EXTERNAL, false, false);

    HCIRequest externalRequest = external.get();
    assertNotNull(externalRequest);
    assertEquals(HCIVersion.fromValue("1.45"), externalRequest.getVer());
    // The converted request is expected to carry no ext block.
    assertNull(externalRequest.getExt());
    assertEquals("de", externalRequest.getLang());
    assertEquals("req-1", externalRequest.getId());
    assertEquals("req-1", onlyFrame(externalRequest).getId());
    HCILocation externalLocation = requestLocation(externalRequest);
    assertEquals("Bern", externalLocation.getName());
    assertEquals("A=1@O=Bern@L=8507000@", externalLocation.getLid());
    // Below 1.47 the structured global ids travel as the flat gid list.
    assertNotNull(externalLocation.getGidL());
    assertEquals(List.of("ch:1:sloid:7000"), externalLocation.getGidL().getItem());
    // The source object is left as it was.
    assertEquals(HCIVersion.fromValue("1.66"), internal.getVer());
    assertEquals(INTERNAL, external.getSourceVariant().getVersion());

    // The whole result is passed rather than the bare request, so the recorded source variant
    // (1.66) travels with it; the round trip must rebuild the one-element gidL as a one-element
    // globalIdL.
    HCIRequest back = registry.transformRequestBack(external, false, false);

    assertNotNull(back);
    assertEquals(HCIVersion.fromValue("1.66"), back.getVer());
    HCILocation backLocation = requestLocation(back);
    assertEquals("Bern", backLocation.getName());
    assertEquals("A=1@O=Bern@L=8507000@", backLocation.getLid());
    assertNotNull(backLocation.getGlobalIdL());
    assertEquals(1, backLocation.getGlobalIdL().getItem().size());
    assertEquals("ch:1:sloid:7000", backLocation.getGlobalIdL().getItem().get(0).getId());
  }

  @Test
  void requestTransformIsTheConnectorCall() {
    // Class-typed overload that returns the converted object directly; here the source variant is
    // passed explicitly instead of being read from a result.
    HCIRequest external = registry.transform(HCIRequest.class, locMatchRequest(), EXTERNAL,
        HCIVariant.of(INTERNAL), false, false);

    assertNotNull(external);
    assertEquals(HCIVersion.fromValue("1.45"), external.getVer());
    assertEquals("Bern", requestLocation(external).getName());
  }

  @Test
  void resultWithCommonDataComesBackToTheInternalVersion() {
    HCILocation location = new HCILocation();
    location.setName("Bern");
    location.setLid("A=1@O=Bern@L=8507000@");
    location.setExtId("8507000");
    location.setCrd(HCICoord.builder().x(7439122).y(46948825).build());

    HCIProduct product = new HCIProduct();
    product.setName("IC 1");
    product.setCls("2");
    product.setNumber("1");

    HCICommon common = new HCICommon();
    common.setLocL(new HCIVectorHCILocation());
    common.getLocL().getItem().add(location);
    common.setProdL(new HCIVectorHCIProduct());
    common.getProdL().getItem().add(product);

    HCILocation matched = new HCILocation();
    matched.setName("Bern");
    matched.setLid("A=1@O=Bern@L=8507000@");
    HCILocationMatch match = new HCILocationMatch();
    match.setLocL(new HCIListHCILocation());
    match.getLocL().getItem().add(matched);

    HCIServiceResultLocMatch locMatch = new HCIServiceResultLocMatch();
    locMatch.setCommon(common);
    locMatch.setMatch(match);

    HCIServiceResultFrame frame = new HCIServiceResultFrame();
    frame.setMeth(HCIServiceMethod.LOC_MATCH);
    frame.setErr(HCIServiceError.OK);
    frame.setId("req-1");
    frame.setRes(locMatch);

    HCIResult hciResult = new HCIResult();
    // The opposite direction from the request tests: the result starts at 1.45 and is converted up
    // to 1.66.
    hciResult.setVer(HCIVersion.fromValue(EXTERNAL.getStringConstant()));
    hciResult.setLang("de");
    hciResult.setId("req-1");
    hciResult.setSvcResL(new HCIServiceResultList());
    hciResult.getSvcResL().getItem().add(frame);

    // Common data (locations, products) and the match list sit in separate branches of the result,
    // so both are checked after conversion.
    HCIResult internal = registry.transform(HCIResult.class, hciResult, INTERNAL, HCIVariant.of(EXTERNAL), false,
        false);

    assertNotNull(internal);
    assertEquals(HCIVersion.fromValue("1.66"), internal.getVer());
    assertEquals("de", internal.getLang());
    assertEquals("req-1", internal.getId());
    assertNotNull(internal.getSvcResL());
    assertEquals(1, internal.getSvcResL().getItem().size());
    HCIServiceResultFrame internalFrame = internal.getSvcResL().getItem().get(0);
    assertEquals(HCIServiceMethod.LOC_MATCH, internalFrame.getMeth());
    assertEquals(HCIServiceError.OK, internalFrame.getErr());
    assertEquals("req-1", internalFrame.getId());
    HCIServiceResultLocMatch internalLocMatch = assertInstanceOf(HCIServiceResultLocMatch.class, internalFrame.getRes());

    HCICommon internalCommon = internalLocMatch.getCommon();
    assertNotNull(internalCommon);
    assertEquals(1, internalCommon.getLocL().getItem().size());
    HCILocation internalLocation = internalCommon.getLocL().getItem().get(0);
    assertEquals("Bern", internalLocation.getName());
    assertEquals("A=1@O=Bern@L=8507000@", internalLocation.getLid());
    assertEquals("8507000", internalLocation.getExtId());
    assertNotNull(internalLocation.getCrd());
    assertEquals(7439122, internalLocation.getCrd().getX());
    assertEquals(46948825, internalLocation.getCrd().getY());
    assertEquals(1, internalCommon.getProdL().getItem().size());
    HCIProduct internalProduct = internalCommon.getProdL().getItem().get(0);
    assertEquals("IC 1", internalProduct.getName());
    assertEquals("2", internalProduct.getCls());
    assertEquals("1", internalProduct.getNumber());
    // New objects, not the source's.
    assertTrue(internalLocation != location);
    assertTrue(internalProduct != product);

    assertNotNull(internalLocMatch.getMatch());
    assertEquals(1, internalLocMatch.getMatch().getLocL().getItem().size());
    assertEquals("Bern", internalLocMatch.getMatch().getLocL().getItem().get(0).getName());
  }

  @Test
  void legacyAvailableChannelsReachTheDetails() {
    HCISubscrChannel channel = new HCISubscrChannel();
    channel.setChannelId("mail-1");
    HCIServiceResultSubscrUserDetails source = new HCIServiceResultSubscrUserDetails();
    source.setAvailableChannels(new HCIListHCISubscrChannel());
    source.getAvailableChannels().getAvailableChannelsItem().add(channel);

    // Converting from 1.21 to 1.27 must move the top-level availableChannels list, whose item
    // accessor is named getAvailableChannelsItem, into details, where it is read through getItem.
    HCIServiceResultSubscrUserDetails target = registry.transform(HCIServiceResultSubscrUserDetails.class, source,
        de.bravito.hafas.hci.model.HCIVersion.V1_27, HCIVariant.of(de.bravito.hafas.hci.model.HCIVersion.V1_21),
        false, false);

    assertNotNull(target.getDetails());
    assertEquals(1, target.getDetails().getAvailableChannels().getItem().size());
    assertEquals("mail-1", target.getDetails().getAvailableChannels().getItem().get(0).getChannelId());
  }

  @Test
  void marshalledRequestReadsBackWithTheSameValues() throws Exception {
    HCIRequest external = registry.transform(HCIRequest.class, locMatchRequest(), EXTERNAL,
        HCIVariant.of(INTERNAL), false, false);
    // The context is built from ObjectFactory so that it knows every generated type in this
    // package.
    JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);

    // The namespace is derived from the target variant, which gives the hci:1.45 default namespace
    // checked next.
    String xml = new HCIMarshaller(context, registry).marshal(external,
        HCIMarshaller.toNamespace(HCIVariant.of(EXTERNAL)));

    assertTrue(xml.contains("xmlns=\"hci:1.45\""), xml);
    // The response side strips the hci namespace the same way before reading.
    String plain = xml.replaceFirst("xmlns=\"(hci.+?)\"", "");
    Unmarshaller unmarshaller = context.createUnmarshaller();
    // The declared-type unmarshal binds the root to HCIRequest whatever the root element's name.
    JAXBElement<HCIRequest> element = unmarshaller.unmarshal(new StreamSource(new StringReader(plain)), HCIRequest.class);
    HCIRequest read = element.getValue();

    assertEquals(HCIVersion.fromValue("1.45"), read.getVer());
    assertEquals("de", read.getLang());
    assertEquals("req-1", read.getId());
    HCILocation location = requestLocation(read);
    assertEquals("Bern", location.getName());
    assertEquals("A=1@O=Bern@L=8507000@", location.getLid());
    assertEquals(List.of("ch:1:sloid:7000"), location.getGidL().getItem());
    // Whole-object equality over the graph catches any field lost in the XML trip that the
    // individual asserts above do not cover.
    assertEquals(external, read);
  }

  @Test
  void serviceClassLookupDoesNotDependOnTheDefaultLocale() {
    Locale saved = Locale.getDefault();
    Locale.setDefault(new Locale("tr"));
    try {
      assertEquals(HCIServiceRequestTripSearch.class,
          HCIServiceClassMap.requestClassForServiceMethod(HCIServiceMethod.TRIP_SEARCH));
    } finally {
      // Restored in finally so that a failing assert does not leave the Turkish locale in place
      // for later tests.
      Locale.setDefault(saved);
    }
  }
}
