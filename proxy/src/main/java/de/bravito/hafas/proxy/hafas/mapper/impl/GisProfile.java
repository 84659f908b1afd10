/*
 * An immutable set of GIS routing options, filled step by step in GisProfileBuilder and turned by
 * toProfile into an HCIGisProfile. Every builder option except the type starts as null, meaning
 * not given. build copies the current builder state into a new GisProfile, and the passthrough
 * parameters go into an unmodifiable copy, so later builder calls cannot change a built profile.
 * toProfile always sets the type and sets any other option only when it is not null, leaving unset
 * fields on the HCI object untouched. Vehicle mode, profile and passthrough pairs are combined
 * into a single router string.
 */
package de.bravito.hafas.proxy.hafas.mapper.impl;

import de.bravito.hafas.hci.types.HCIGisProfile;
import de.bravito.hafas.hci.types.HCIGisType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

/**
 * The GIS profile parsed from a gisFilter parameter ("useProfile,minDist,maxDist,speed,linDist,vehicleMode,profile|key=value,...")
 * by {@link AbstractHafasServiceRequestMapper#parseGisFilter}. Values that were not given stay null.
 */
public class GisProfile {

    /**
     * Required and the only value taken at creation, so every profile has a type.
     */
    @Nonnull
    private final HCIGisType type;
    /**
     * This and the options below are null when not given, and toProfile skips each null one.
     */
    private final Boolean useGisProfile;
    private final Integer minDistance;
    private final Integer maxDistance;
    private final Integer speed;
    private final Boolean useLinDistRouting;
    private final String vehicleMode;
    private final String profile;
    private final Map<String, String> passthroughParameters;

    private GisProfile(GisProfileBuilder b) {
        this.type = b.type;
        this.useGisProfile = b.useGisProfile;
        this.minDistance = b.minDistance;
        this.maxDistance = b.maxDistance;
        this.speed = b.speed;
        this.useLinDistRouting = b.useLinDistRouting;
        this.vehicleMode = b.vehicleMode;
        this.profile = b.profile;
        // Copied so that a builder used again after build cannot change this profile; the
        // LinkedHashMap keeps the builder's insertion order.
        this.passthroughParameters = Collections.unmodifiableMap(new LinkedHashMap<>(b.passthroughParameters));
    }

    /**
     * The type is taken here because the builder has no setter for it.
     */
    public static GisProfileBuilder builder(@Nonnull HCIGisType type) {
        return new GisProfileBuilder(type);
    }

    /**
     * The HCI profile of a gis filter. Only given values are set. Vehicle mode, profile and the
     * passthrough parameters go into the router options as "name=value" pairs joined by '*'
     * (vehicleMode first, then profile, then the passthrough parameters in the given order).
     */
    public HCIGisProfile toProfile() {
        HCIGisProfile res = new HCIGisProfile();
        // Set unconditionally, unlike the optional values below.
        res.setType(type);
        if (useGisProfile != null) {
            res.setEnabled(useGisProfile);
        }
        if (minDistance != null) {
            res.setMindist(minDistance);
        }
        if (maxDistance != null) {
            res.setMaxdist(maxDistance);
        }
        if (speed != null) {
            res.setSpeed(speed);
        }
        if (useLinDistRouting != null) {
            res.setLinDistRouting(useLinDistRouting);
        }
        // Example: vehicleMode "car", no profile, passthrough a=1 then b=2 gives the router
        // "vehicleMode=car*a=1*b=2".
        List<String> router = new ArrayList<>();
        if (vehicleMode != null) {
            router.add("vehicleMode=" + vehicleMode);
        }
        if (profile != null) {
            router.add("profile=" + profile);
        }
        passthroughParameters.forEach((k, v) -> router.add(k + "=" + v));
        // With no parts at all, the router field stays unset instead of becoming an empty string.
        if (!router.isEmpty()) {
            res.setRouter(String.join("*", router));
        }
        return res;
    }

    /**
     * Mutable; each setter returns the builder for chaining, and a setter called twice keeps its
     * last value.
     */
    public static class GisProfileBuilder {
        private final HCIGisType type;
        private Boolean useGisProfile;
        private Integer minDistance;
        private Integer maxDistance;
        private Integer speed;
        private Boolean useLinDistRouting;
        private String vehicleMode;
        private String profile;
        private final Map<String, String> passthroughParameters = new LinkedHashMap<>();

        /**
         * Private, so a builder can only be obtained through GisProfile.builder.
         */
        private GisProfileBuilder(@Nonnull HCIGisType type) {
            this.type = type;
        }

        /**
         * Takes a primitive, so once called the flag is no longer null and cannot be put back to
         * not given.
         */
        public GisProfileBuilder useGisProfile(boolean useGisProfile) {
            this.useGisProfile = useGisProfile;
            return this;
        }

        /**
         * Accepts null, which puts the option back to not given.
         */
        public GisProfileBuilder minDistance(Integer minDistance) {
            this.minDistance = minDistance;
            return this;
        }

        public GisProfileBuilder maxDistance(Integer maxDistance) {
            this.maxDistance = maxDistance;
            return this;
        }

        public GisProfileBuilder speed(Integer speed) {
            this.speed = speed;
            return this;
        }

        public GisProfileBuilder useLinDistRouting(boolean useLinDistRouting) {
            this.useLinDistRouting = useLinDistRouting;
            return this;
        }

        public GisProfileBuilder vehicleMode(String vehicleMode) {
            this.vehicleMode = vehicleMode;
            return this;
        }

        public GisProfileBuilder profile(String profile) {
            this.profile = profile;
            return this;
        }

        /**
         * A later value for the same name replaces the earlier one.
         */
        public GisProfileBuilder passthroughParameter(String name, String value) {
            // A name already present keeps its first position in the router order while its value
            // is replaced.
            this.passthroughParameters.put(name, value);
            return this;
        }

        /**
         * Each call makes a new profile from the current builder state, so the same builder can be
         * built again.
         */
        public GisProfile build() {
            return new GisProfile(this);
        }
    }
}
