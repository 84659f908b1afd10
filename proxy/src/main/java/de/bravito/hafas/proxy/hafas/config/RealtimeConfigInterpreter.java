/*
 * Picks the real-time mode for an HCI request from the mode the caller asked for, the modes a
 * service provision allows and a fallback taken from default provisioning. A requested mode is
 * kept unchecked when no provision is given. When the provision lists modes, the requested mode is
 * kept only if it is allowed; otherwise the fallback is used.
 */
package de.bravito.hafas.proxy.hafas.config;

import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.RT_MODE;

import de.bravito.hafas.hci.types.HCIRTMode;
import de.bravito.hafas.proxy.hafas.common.RealTimeMode;
import de.bravito.hafas.proxy.hafas.service.ServiceProvision;

import java.util.Map;

public class RealtimeConfigInterpreter {

    public static final RealtimeConfigInterpreter INSTANCE = new RealtimeConfigInterpreter();

    public HCIRTMode maxAllowed(ServiceProvision provision, ServiceProvision defaults,
            Map<String, Object> requestParams) {

        if (provision == null) {
            if (RT_MODE.in(requestParams)) {
                return RT_MODE.get(requestParams);
            }
            return defaultValueIfPresent(defaults);
        }

        if (provision.getRealtime() != null) {
            if (RT_MODE.in(requestParams)) {

                HCIRTMode hciMode = RT_MODE.get(requestParams);
                RealTimeMode mode = convert(hciMode);
                // The HCI mode is mapped to the provision's enum by constant name, so a mode with
                // no same-named constant gives null and ends in the fallback.
                if (mode != null && provision.getRealtime().contains(mode)) {
                    return hciMode;
                }
                return defaultValueIfPresent(defaults);
            }
            return defaultValueIfPresent(defaults);
        }
        return defaultValueIfPresent(defaults);
    }

    /**
     * The defaults decide only when they list exactly one mode; with none or several,
     * SERVER_DEFAULT is returned. That single mode is converted by name, so a name unknown to
     * HCIRTMode yields null, not SERVER_DEFAULT.
     */
    private static HCIRTMode defaultValueIfPresent(ServiceProvision defaults) {
        if (defaults != null && defaults.getRealtime() != null && defaults.getRealtime().size() == 1) {
            return convert(defaults.getRealtime().iterator().next());
        }
        return HCIRTMode.SERVER_DEFAULT;
    }

    /**
     * Any failure of valueOf, including a null argument, becomes null.
     */
    private static RealTimeMode convert(HCIRTMode hciMode) {
        try {
            return RealTimeMode.valueOf(hciMode.name());
        } catch (Exception e) {
            return null;
        }
    }

    private static HCIRTMode convert(RealTimeMode mode) {
        try {
            return HCIRTMode.valueOf(mode.name());
        } catch (Exception e) {
            return null;
        }
    }

}
