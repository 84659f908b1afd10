/*
 * Loads per-apikey provisions and provision defaults for active service consumers through two SQL
 * queries that join consumers to their profile options and then to either the option values or the
 * default values. Each row becomes a ProvisioningDTO, and interpretProvisionings groups the rows
 * by apikey into ServiceProvision objects, applying each option through a setter looked up by
 * option name. Query failures are logged at most once per 30 minutes, and a failing row is logged
 * and skipped while the rest still apply.
 */
package de.bravito.hafas.proxy.hafas.core.provision.db;

import com.google.common.base.Stopwatch;

import de.bravito.hafas.proxy.hafas.common.RealTimeMode;
import de.bravito.hafas.proxy.hafas.service.ProvisionsAndDefaults;
import de.bravito.hafas.proxy.hafas.service.ServiceProvision;
import de.bravito.hafas.proxy.hafas.utility.TriStateBoolean;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

public class ProvisionDaoJdbc implements ProvisionDao {

    private static final Logger log = LoggerFactory.getLogger(ProvisionDaoJdbc.class);

    /**
     * Shared by all instances; it keeps no state between rows.
     */
    private final static ProvisioningMapper ROW_MAPPER = new ProvisioningMapper();

    /**
     * Empty parameter source, as neither query has named parameters.
     */
    private final static MapSqlParameterSource PARAM_SOURCE = new MapSqlParameterSource();

    /**
     * Column aliases must match the labels read in ProvisioningMapper. The active flag is compared
     * with the string 'true'.
     */
    private static final String SQL_FOR_VALUES = "select sc.apikey \"apikey\", spo.name \"option_name\", spo.type \"option_type\", spov.value \"option_value\" "+
            "from servcons sc "+
            "inner join service_profiles sp on sc.serviceprofile_id=sp.id "+
            "inner join service_profile_options spo on sp.id=spo.profile_id "+
            "inner join service_profile_options_value spov on spo.id=spov.profile_options_id "+
            "where sc.active='true'";

    /**
     * Same shape as SQL_FOR_VALUES, reading the default-value table instead, so both result lists
     * go through the same row mapper.
     */
    private static final String SQL_FOR_DEFAULTS = "select sc.apikey \"apikey\", spo.name \"option_name\", spo.type \"option_type\", spod.value \"option_value\" "+
            "from servcons sc "+
            "inner join service_profiles sp on sc.serviceprofile_id=sp.id "+
            "inner join service_profile_options spo on sp.id=spo.profile_id "+
            "inner join service_profile_options_defaultvalue spod on spo.id=spod.profile_options_id "+
            "where sc.active='true'";


    /**
     * Ignores the apikey and creates an empty ServiceProvision for computeIfAbsent.
     */
    private static final Function<? super String,? extends ServiceProvision> SERVICE_PROVISION_CREATOR = apikey -> new ServiceProvision();

    /**
     * Written only in the static block, then only read. Options backed by a collection getter
     * accumulate one element per row, e.g. rows products=A and products=B yield both; scalar
     * setters keep the last row's value. Boolean options become false for anything but a
     * case-insensitive "true"; an unknown realtime name makes valueOf throw, which
     * interpretProvisionings catches.
     */
    private static final Map<String, BiConsumer<ProvisioningDTO, ServiceProvision>> optionNameToSetter =
            new HashMap<>();

    static {
        optionNameToSetter.put("securityValue", (dto, sp) -> sp.setSecurityValue(dto.getOptionValue()));
        optionNameToSetter.put("realtime", (dto, sp) -> sp.getRealtime().add(RealTimeMode.valueOf(dto.getOptionValue())));
        optionNameToSetter.put("location.filter.meta", (dto, sp) -> sp.getLocationFilterMeta().add(dto.getOptionValue()));
        optionNameToSetter.put("location.filter.attribute", (dto, sp) -> sp.setLocationFilterAttribute(dto.getOptionValue()));
        optionNameToSetter.put("location.filter.infotext", (dto, sp) -> sp.setLocationFilterInfotext(dto.getOptionValue()));
        optionNameToSetter.put("tariff", (dto, sp) -> sp.setTariff(TriStateBoolean.fromString(dto.getOptionValue())));
        optionNameToSetter.put("polyline", (dto, sp) -> sp.setPolyline(Boolean.parseBoolean(dto.getOptionValue())));
        optionNameToSetter.put("passlist", (dto, sp) -> sp.setPasslist(Boolean.parseBoolean(dto.getOptionValue())));
        optionNameToSetter.put("him", (dto, sp) -> sp.setHim(Boolean.parseBoolean(dto.getOptionValue())));
        optionNameToSetter.put("location.notes", (dto, sp) -> sp.setLocationNotes(Boolean.parseBoolean(dto.getOptionValue())));
        optionNameToSetter.put("journey.notes", (dto, sp) -> sp.setJourneyNotes(Boolean.parseBoolean(dto.getOptionValue())));
        optionNameToSetter.put("operator", (dto, sp) -> sp.setOperator(dto.getOptionValue()));
        optionNameToSetter.put("products", (dto, sp) -> sp.getProducts().add(dto.getOptionValue()));
        optionNameToSetter.put("region", (dto, sp) -> sp.getRegion().add(dto.getOptionValue()));
        optionNameToSetter.put("groupFilter", (dto, sp) -> sp.getGroupFilter().add(dto.getOptionValue()));
        optionNameToSetter.put("himCategories", (dto, sp) -> sp.getHimCategories().add(dto.getOptionValue()));
        optionNameToSetter.put("himTags", (dto, sp) -> sp.getHimTags().add(dto.getOptionValue()));
        optionNameToSetter.put("himTextTags", (dto, sp) -> sp.getHimTextTags().add(dto.getOptionValue()));
        optionNameToSetter.put("himRegions", (dto, sp) -> sp.getHimRegions().add(dto.getOptionValue()));
        optionNameToSetter.put("traffic.messages", (dto, sp) -> sp.setTrafficMessages(TriStateBoolean.fromString(dto.getOptionValue())));
    }

    private final NamedParameterJdbcTemplate jdbcTemplate;

    /**
     * Null until the first problem is logged.
     */
    private LocalDateTime nextAllowedTimeToLogDatabaseProblem;

    /**
     * Returns true when nothing was logged yet or the stored time is strictly in the past, then
     * moves the next allowed time 30 minutes ahead. Example: a failure logged at time t silences
     * failures up to and including t+30min; the first one after that logs again.
     */
    private boolean shouldLogDataseProblem() {
        if (nextAllowedTimeToLogDatabaseProblem != null &&
                !nextAllowedTimeToLogDatabaseProblem.isBefore(LocalDateTime.now())) {
            return false;
        }
        nextAllowedTimeToLogDatabaseProblem = LocalDateTime.now().plusMinutes(30);
        return true;
    }

    @Override
    public ProvisionsAndDefaults load(){
        log.debug("load|start");
        Stopwatch stopwatch = Stopwatch.createStarted();
        // Left null so a failed query can be told apart from an empty result.
        List<ProvisioningDTO> provisionings = null;
        List<ProvisioningDTO> provisioningDefaults = null;
        try {
            // If the first query throws, neither list is set; if the second throws, only the
            // defaults stay null and become an empty map below.
            provisionings = jdbcTemplate.query(SQL_FOR_VALUES, PARAM_SOURCE, ROW_MAPPER);
            provisioningDefaults = jdbcTemplate.query(SQL_FOR_DEFAULTS, PARAM_SOURCE, ROW_MAPPER);

        } catch(Exception e) {
            if (shouldLogDataseProblem()) {
                log.warn("exception '{}' while querying database for provisionings", e.toString());
            }
        }

        Map<String, ServiceProvision> resultValues = null;
        Map<String, ServiceProvision> resultDefaults = null;

        // Both null means the queries failed, so null maps are returned.
        if (provisionings == null && provisioningDefaults == null) {
            log.debug("load|finished without results||time={}", stopwatch.stop());
        } else {
            resultValues = interpretProvisionings(provisionings, OptionType.VALUE);
            resultDefaults = interpretProvisionings(provisioningDefaults, OptionType.DEFAULTVALUE);
            // The logged size counts apikeys with provisions, not with defaults.
            log.debug("load|finished||resultSize={}||time={}", resultValues.size(), stopwatch.stop());
        }

        return ProvisionsAndDefaults.builder().provisions(resultValues).provisionDefaults(resultDefaults).build();

    }

    /**
     * optionType only labels log lines; a null list gives an empty map.
     */
    private Map<String, ServiceProvision> interpretProvisionings(List<ProvisioningDTO> provisionings, OptionType optionType) {
        Map<String, ServiceProvision> result = new HashMap<>();
        if (provisionings != null) {
            for (ProvisioningDTO provisioning : provisionings) {
                // The entry is created before the setter lookup, so an apikey whose options are
                // all unknown still maps to an empty ServiceProvision.
                ServiceProvision serviceProvision = result.computeIfAbsent(provisioning.getApiKey(),
                        SERVICE_PROVISION_CREATOR);
                BiConsumer<ProvisioningDTO, ServiceProvision> optionSetter = optionNameToSetter.get(provisioning.getOptionName());
                if (optionSetter != null) {
                    // Per-row catch: a bad value is logged and skipped, keeping the options
                    // already applied.
                    try {
                        log.trace("setting option '{}' = {} '{}' for apikey '{}'",
                                provisioning.getOptionName(), optionType, provisioning.getOptionValue(), provisioning.getApiKey());
                        optionSetter.accept(provisioning, serviceProvision);
                    } catch (Exception e) {
                        log.warn("exception '{}' while interpreting option '{}' with {} '{}' for apikey '{}'",
                                e.toString(), provisioning.getOptionName(), optionType, provisioning.getOptionValue(), provisioning.getApiKey());
                    }
                } else {
                    log.warn("could not interpret provisioning option '{}' with {} '{}' for apikey '{}' - option unknown",
                            provisioning.getOptionName(), optionType, provisioning.getOptionValue(), provisioning.getApiKey());
                }
            }
        }
        return result;
    }

    public ProvisionDaoJdbc(NamedParameterJdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }
}
