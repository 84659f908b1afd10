-- Example data for schema.sql: one active consumer with the API key "example-key", granted the
-- services "datainfo" (own limits) and "timetableinfo" (limits of the quota profile "standard"),
-- with a service profile that allows the realtime modes REALTIME and FULL (default REALTIME).
-- Service names are the service identifiers of the configuration (availableServices map keys).

INSERT INTO profiles (id, name, minutesoftquota, minutehardquota, hoursoftquota, hourhardquota,
                      daysoftquota, dayhardquota, monthsoftquota, monthhardquota, yearsoftquota, yearhardquota)
VALUES (1, 'standard', 60, 120, NULL, NULL, 10000, 20000, NULL, NULL, NULL, NULL);

INSERT INTO service_profiles (id) VALUES (1);

INSERT INTO service_profile_options (id, profile_id, name, type) VALUES
    (1, 1, 'realtime', 'list'),
    (2, 1, 'polyline', 'boolean'),
    (3, 1, 'passlist', 'boolean');

INSERT INTO service_profile_options_value (profile_options_id, value) VALUES
    (1, 'REALTIME'),
    (1, 'FULL'),
    (2, 'true'),
    (3, 'true');

INSERT INTO service_profile_options_defaultvalue (profile_options_id, value) VALUES
    (1, 'REALTIME');

INSERT INTO servcons (id, apikey, active, serviceprofile_id) VALUES (1, 'example-key', true, 1);

INSERT INTO servquota (id, service, profile_id, minutesoftquota, minutehardquota, daysoftquota, dayhardquota) VALUES
    (1, 'datainfo', NULL, 60, 120, 10000, 20000),
    (2, 'timetableinfo', 1, NULL, NULL, NULL, NULL);

INSERT INTO servcons_servquota (servcons_id, servicequota_id) VALUES (1, 1), (1, 2);
