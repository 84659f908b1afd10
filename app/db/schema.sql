-- Database of the proxy in config.type "dbbased" (PostgreSQL): API keys, quotas, provisions,
-- request/response counters, quota events and last request times. The tables and columns are
-- those the proxy's SQL and row mappers use (proxy, packages config.settings and core.*).
-- Load into an empty database: psql -v ON_ERROR_STOP=1 -d <database> -f schema.sql

-- Versions of the access manager database; the proxy reads the version column at start:
-- "1" = provisions from the service_profile tables, "10" = response counts are stored,
-- "16" = request counts are stored through req_counter_insert_update.
CREATE TABLE flyway_schema_history (
    installed_rank  integer      PRIMARY KEY,
    version         varchar(50),
    description     varchar(200) NOT NULL
);

INSERT INTO flyway_schema_history (installed_rank, version, description) VALUES
    (1, '1', 'service profiles'),
    (2, '10', 'request count by response type'),
    (3, '16', 'request counter procedure');

-- Quota profiles: a servquota row with a profile_id takes all ten limits from its profile.
-- A NULL limit is "not set"; soft and hard both 0 block the service.
CREATE TABLE profiles (
    id               bigint       PRIMARY KEY,
    name             varchar(100) NOT NULL,
    minutesoftquota  bigint,
    minutehardquota  bigint,
    hoursoftquota    bigint,
    hourhardquota    bigint,
    daysoftquota     bigint,
    dayhardquota     bigint,
    monthsoftquota   bigint,
    monthhardquota   bigint,
    yearsoftquota    bigint,
    yearhardquota    bigint
);

-- Service profiles: named sets of provision options (realtime, products, securityValue, ...).
CREATE TABLE service_profiles (
    id  bigint  PRIMARY KEY
);

-- One option of a service profile; name is the provision option ("realtime", "products", ...),
-- type is informational.
CREATE TABLE service_profile_options (
    id          bigint       PRIMARY KEY,
    profile_id  bigint       NOT NULL REFERENCES service_profiles (id),
    name        varchar(100) NOT NULL,
    type        varchar(50)
);

-- Values of an option, one row per value (list options such as realtime or products take several).
CREATE TABLE service_profile_options_value (
    profile_options_id  bigint       NOT NULL REFERENCES service_profile_options (id),
    value               varchar(1000) NOT NULL
);

-- Default values of an option, one row per value.
CREATE TABLE service_profile_options_defaultvalue (
    profile_options_id  bigint       NOT NULL REFERENCES service_profile_options (id),
    value               varchar(1000) NOT NULL
);

-- Service consumers: an API key, whether it is active, and its service profile (provisions).
CREATE TABLE servcons (
    id                 bigint       PRIMARY KEY,
    apikey             varchar(100) NOT NULL UNIQUE,
    active             boolean      NOT NULL,
    serviceprofile_id  bigint       REFERENCES service_profiles (id)
);

-- Service quotas: a service identifier (or service group) with its limits per time unit, or a
-- quota profile that replaces them. NULL = not set.
CREATE TABLE servquota (
    id               bigint       PRIMARY KEY,
    service          varchar(100) NOT NULL,
    profile_id       bigint       REFERENCES profiles (id),
    minutesoftquota  bigint,
    minutehardquota  bigint,
    hoursoftquota    bigint,
    hourhardquota    bigint,
    daysoftquota     bigint,
    dayhardquota     bigint,
    monthsoftquota   bigint,
    monthhardquota   bigint,
    yearsoftquota    bigint,
    yearhardquota    bigint
);

-- Grants: a consumer may use a service (and is limited by that service quota).
CREATE TABLE servcons_servquota (
    servcons_id      bigint  NOT NULL REFERENCES servcons (id),
    servicequota_id  bigint  NOT NULL REFERENCES servquota (id),
    PRIMARY KEY (servcons_id, servicequota_id)
);

-- Request counters per API key, service (or group that granted access) and time bucket:
-- timeunit YEAR|MONTH|DAY|HOUR|MINUTE, scope yyyy|yyyyMM|yyyyMMdd|yyyyMMddHH|yyyyMMddHHmm.
CREATE TABLE reqcount (
    apikey    varchar(100) NOT NULL,
    service   varchar(100) NOT NULL,
    timeunit  varchar(10)  NOT NULL,
    scope     bigint       NOT NULL,
    amount    bigint       NOT NULL,
    PRIMARY KEY (apikey, service, timeunit, scope)
);

-- One counter increment, as passed to req_counter_insert_update.
CREATE TYPE req_counter_type AS (
    apikey    varchar(100),
    service   varchar(100),
    timeunit  varchar(10),
    scope     bigint,
    amount    bigint
);

-- Adds the amounts of the given counters to reqcount, inserting the rows that do not exist yet;
-- returns the number of counters written.
CREATE FUNCTION req_counter_insert_update(counters req_counter_type[]) RETURNS integer
LANGUAGE plpgsql AS $$
DECLARE
    counter  req_counter_type;
    written  integer := 0;
BEGIN
    FOREACH counter IN ARRAY counters LOOP
        INSERT INTO reqcount (apikey, service, timeunit, scope, amount)
        VALUES (counter.apikey, counter.service, counter.timeunit, counter.scope, counter.amount)
        ON CONFLICT (apikey, service, timeunit, scope)
        DO UPDATE SET amount = reqcount.amount + EXCLUDED.amount;
        written := written + 1;
    END LOOP;
    RETURN written;
END;
$$;

-- Response counters per API key, service identifier, HTTP status and error code ('' = none).
CREATE TABLE reqcountbyresponsetype (
    apikey      varchar(100) NOT NULL,
    service     varchar(100) NOT NULL,
    httpstatus  integer      NOT NULL,
    errorcode   varchar(100) NOT NULL,
    timeunit    varchar(10)  NOT NULL,
    scope       bigint       NOT NULL,
    amount      bigint       NOT NULL,
    PRIMARY KEY (apikey, service, httpstatus, errorcode, timeunit, scope)
);

-- Quota events: eventtype ACCESS_DENIED_EVENT|SOFT_QUOTA_EXCEEDED|HARD_QUOTA_EXCEEDED,
-- eventstate OPEN, timestamp yyyyMMddHHmmss (local time of the proxy).
CREATE SEQUENCE quotaeventsequence;

CREATE TABLE quotaevents (
    id              bigint       PRIMARY KEY,
    timestamp       bigint       NOT NULL,
    eventtype       varchar(30)  NOT NULL,
    eventstate      varchar(30)  NOT NULL,
    apikey          varchar(100),
    service         varchar(100),
    timeunit        varchar(10),
    softquota       bigint,
    hardquota       bigint,
    requestcounter  bigint
);

-- Time of the last request per API key (local time of the proxy).
CREATE TABLE servcons_lastupdate (
    apikey               varchar(100) PRIMARY KEY,
    lastupdatetimestamp  timestamp    NOT NULL
);
