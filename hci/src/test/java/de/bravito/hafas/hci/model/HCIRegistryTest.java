/*
 * Exercises the transformer registry against LocMatch results. It covers per-version transformer
 * selection and sharing, the customization hook and the variants it receives, failure on
 * unregistered classes, null passthrough, and the round trip of version and extension strings
 * between the model and types enums. JUnit rebuilds the registry field for every test method under
 * its default lifecycle, so a customization set in one test does not reach the others.
 */
package de.bravito.hafas.hci.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.bravito.hafas.hci.types.HCIServiceResultLocMatch;
import de.bravito.hafas.hci.types.HCIServiceResultLocMatchTransformerV1_10;
import de.bravito.hafas.hci.types.HCIServiceResultLocMatchTransformerV1_57;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;

class HCIRegistryTest {

    /**
     * Fully qualified because the test lives in the model package, where the simple name
     * HCITransformerRegistry means the per-type registry that getRegistry returns.
     */
    private final de.bravito.hafas.hci.types.HCITransformerRegistry registry = new de.bravito.hafas.hci.types.HCITransformerRegistry();

    @Test
    void registryPicksTheTransformerOfTheVersionsGeneration() {
        HCITransformerRegistry<HCIServiceResultLocMatch> locMatch = registry.getRegistry(HCIServiceResultLocMatch.class);
        // A second lookup for the same class must return the identical per-type registry.
        assertSame(locMatch, registry.getRegistry(HCIServiceResultLocMatch.class));
        // V1_56, the last version of the older generation, still gets the V1_10 transformer, while
        // V1_57 switches to the newer one.
        assertInstanceOf(HCIServiceResultLocMatchTransformerV1_10.class, locMatch.get(HCIVersion.V1_56));
        assertInstanceOf(HCIServiceResultLocMatchTransformerV1_57.class, locMatch.get(HCIVersion.V1_57));
        // one instance per transformer class, shared by the versions of a generation
        assertSame(locMatch.get(HCIVersion.V1_10), locMatch.get(HCIVersion.V1_56, HCIExtension.DB_R22_08_A));
    }

    @Test
    void customizationRunsWithSourceAndTargetVariant() {
        HCIServiceResultLocMatch replacement = new HCIServiceResultLocMatch();
        AtomicReference<HCIVariant> seenSource = new AtomicReference<>();
        AtomicReference<HCIVariant> seenTarget = new AtomicReference<>();
        registry.getRegistry(HCIServiceResultLocMatch.class).get(HCIVersion.V1_57)
                .setCustomization((source, target, sourceVariant, targetVariant, reg, check, copy) -> {
                    seenSource.set(sourceVariant);
                    seenTarget.set(targetVariant);
                    return replacement;
                });

        // Transforms from a V1_40 source variant into version V1_57; the customization replaces
        // the normal transformation, and its return value becomes the result.
        HCIServiceResultLocMatch result = registry.transform(HCIServiceResultLocMatch.class, new HCIServiceResultLocMatch(),
                HCIVersion.V1_57, HCIVariant.of(HCIVersion.V1_40), false, false);

        assertSame(replacement, result);
        assertEquals(HCIVariant.of(HCIVersion.V1_40), seenSource.get());
        // Only a version was passed as target, so the target variant arrives with the ANY
        // extension filled in.
        assertEquals(HCIVariant.of(HCIVersion.V1_57, HCIExtension.ANY), seenTarget.get());
    }

    @Test
    void unknownClassFailsAtTheLookup() {
        // getRegistry reports an unknown class with null, while getTransformerFor and transform
        // throw IllegalArgumentException naming the class.
        assertNull(registry.getRegistry(String.class));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> registry.getTransformerFor(String.class, HCIVersion.V1_57, HCIExtension.ANY));
        assertTrue(e.getMessage().contains("java.lang.String"));
        assertThrows(IllegalArgumentException.class,
                () -> registry.transform(String.class, "x", HCIVersion.V1_57, HCIVariant.of(HCIVersion.V1_57), false, false));
    }

    @Test
    void nullSourceGivesNull() {
        // Null passes through as null here at the registry level, and on the next call at the
        // transformer level with both flags true.
        assertNull(registry.transform(HCIServiceResultLocMatch.class, null, HCIVersion.V1_57, HCIVariant.of(HCIVersion.V1_10), false, false));
        assertNull(registry.getRegistry(HCIServiceResultLocMatch.class).get(HCIVersion.V1_10)
                .transform(null, HCIVariant.of(HCIVersion.V1_10), HCIVariant.of(HCIVersion.V1_57), true, true));
    }

    @Test
    void versionAndExtensionStringsAreTheWireValues() {
        for (HCIVersion version : HCIVersion.values()) {
            // Every model version string must parse into the types enum and print back unchanged,
            // and the model's converter must map it back to the same constant.
            assertEquals(version.getStringConstant(),
                    de.bravito.hafas.hci.types.HCIVersion.fromValue(version.getStringConstant()).value());
            assertSame(version, HCIVersion.CONVERTER.forString(version.getStringConstant()));
        }
        for (HCIExtension extension : HCIExtension.values()) {
            // ANY is left out of the cross-enum check; only the converter check below covers it.
            if (extension != HCIExtension.ANY) {
                assertEquals(extension.name(),
                        de.bravito.hafas.hci.types.HCIExtension.fromValue(extension.getStringConstant()).name());
            }
            assertSame(extension, HCIExtension.CONVERTER.forString(extension.getStringConstant()));
        }
    }
}
