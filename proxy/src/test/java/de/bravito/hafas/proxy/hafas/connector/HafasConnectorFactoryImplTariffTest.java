/*
 * Reaches the private static fare and ticket customization methods of HafasConnectorFactoryImpl by
 * reflection and runs each one from one protocol version to another on a filled source and a fresh
 * target. The tests choose version pairs on either side of the two thresholds and check which of
 * price and extCont the target gets.
 */
package de.bravito.hafas.proxy.hafas.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIContentType;
import de.bravito.hafas.hci.types.HCITariffFare;
import de.bravito.hafas.hci.types.HCITariffTicket;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.jupiter.api.Test;

/**
 * The tariff customizations of HafasConnectorFactoryImpl: crossing V1_21 upwards moves shpCtx into
 * extCont (Base64, LIB_TARIFF), crossing V1_26 upwards moves prc/cur into price.
 */
class HafasConnectorFactoryImplTariffTest {

    /**
     * The lookup names the exact parameter list: two of the given type, two HCIVariant,
     * HCIRegistry and two booleans. Any change to that signature fails here with
     * NoSuchMethodException. The receiver is null because the methods are static; the registry is
     * passed as null and both flags as false.
     */
    @SuppressWarnings("unchecked")
    private static <T> T customize(String method, Class<T> type, T source, T target, HCIVersion from, HCIVersion to) throws Exception {
        Method m = HafasConnectorFactoryImpl.class.getDeclaredMethod(method, type, type, HCIVariant.class, HCIVariant.class,
                HCIRegistry.class, boolean.class, boolean.class);
        m.setAccessible(true);
        return (T) m.invoke(null, source, target, HCIVariant.of(from), HCIVariant.of(to), null, false, false);
    }

    private static HCITariffFare fare(Integer prc, String cur, String shpCtx) {
        HCITariffFare fare = new HCITariffFare();
        fare.setPrc(prc);
        fare.setCur(cur);
        fare.setShpCtx(shpCtx);
        return fare;
    }

    @Test
    void fareFromOldVersionGetsPriceAndExternalContent() throws Exception {
        HCITariffFare target = customize("tariffFareTransform", HCITariffFare.class,
                fare(250, "EUR", "shop-1"), new HCITariffFare(), HCIVersion.V1_20, HCIVersion.V1_66);

        assertEquals(250, target.getPrice().getAmount());
        assertEquals("EUR", target.getPrice().getCurrency());
        assertEquals(Base64.getEncoder().encodeToString("shop-1".getBytes(StandardCharsets.UTF_8)), target.getExtCont().getContent().getContent());
        assertEquals(HCIContentType.LIB_TARIFF, target.getExtCont().getContent().getType());
    }

    /**
     * V1_26 to V1_27 crosses only the price threshold, so the null currency carries over as null
     * and shpCtx "shop-2" is not moved into extCont.
     */
    @Test
    void fareCrossingOnlyV1_26GetsPriceButNoExternalContent() throws Exception {
        HCITariffFare target = customize("tariffFareTransform", HCITariffFare.class,
                fare(100, null, "shop-2"), new HCITariffFare(), HCIVersion.V1_26, HCIVersion.V1_27);

        assertEquals(100, target.getPrice().getAmount());
        assertNull(target.getPrice().getCurrency());
        assertNull(target.getExtCont());
    }

    /**
     * Starting at V1_27 crosses neither threshold, so the target keeps a null price and extCont
     * even though the source sets all three fields.
     */
    @Test
    void fareAboveBothVersionsStaysUntouched() throws Exception {
        HCITariffFare target = customize("tariffFareTransform", HCITariffFare.class,
                fare(100, "CHF", "shop-3"), new HCITariffFare(), HCIVersion.V1_27, HCIVersion.V1_66);

        assertNull(target.getPrice());
        assertNull(target.getExtCont());
    }

    /**
     * A ticket with only a currency still gets a price object, with its amount left null. The
     * source has no shpCtx, so nothing is moved into extCont.
     */
    @Test
    void ticketWithCurrencyOnlyGetsPriceWithCurrency() throws Exception {
        HCITariffTicket source = new HCITariffTicket();
        source.setCur("EUR");
        HCITariffTicket target = customize("tariffTicketTransform", HCITariffTicket.class,
                source, new HCITariffTicket(), HCIVersion.V1_21, HCIVersion.V1_32);

        assertNull(target.getPrice().getAmount());
        assertEquals("EUR", target.getPrice().getCurrency());
        assertNull(target.getExtCont());
    }
}
