/*
 * Quota evaluation outcomes, each with a sorting number that differs from declaration order, for
 * example APIKEY_UNKNOWN 1 and ERROR 6.
 */
package de.bravito.hafas.proxy.hafas.core;

/**
 * quota status evaluation
 */
public enum QuotaStatusType {
    OK(5),
    SOFT_QUOTA_EXCEEDED(4),
    HARD_QUOTA_EXCEEDED(3),
    APIKEY_UNKNOWN(1),
    SERVICE_UNKNOWN(2),
    ERROR(6)
    ;

    private int sorting;

    QuotaStatusType(int sorting) {
        this.sorting = sorting;
    }

    public int getSorting() {
        return sorting;
    }
}
