/*
 * Tracks the latest, running average, maximum and minimum of reported times; update is
 * synchronized, the getters are not.
 */
package de.bravito.hafas.proxy.hafas.core.monitoring;

public class TimeValue {

    private Double current = 0d;
    private Double average = 0d;
    private Double max = 0d;
    private Double min = Double.MAX_VALUE;

    public synchronized void update(Double time) {
        current = time;
        // Each new time gets half the weight: starting from 0, updates of 10 then 20 give 5 then
        // 12.5.
        average = (average + time) / 2;
        max = Math.max(max, time);
        min = Math.min(min, time);
    }

    public Double getCurrent() {
        return current;
    }

    public Double getAverage() {
        return average;
    }

    public Double getMax() {
        return max;
    }

    public Double getMin() {
        return min;
    }

}
