package app.graph;

import kotlin.Triple;

/**
 * Fills a curve's per-key deviations in cents so that the three configured intervals stay within
 * tolerance.
 */
public final class CurveSolver {

    public final float span;
    public final float tolerance;
    public final CurveData curve;

    /**
     * Lays a linear ramp over the keys in [midStart, midEnd), then moves the deviation of every key
     * below and from midEnd upward in steps of 0.1 cents and keeps the last value at which the summed
     * interval deviation (deviation(...) over the three intervals) stays below the tolerance.
     *
     * @param span      scales the ramp of the middle keys
     * @param tolerance largest summed interval deviation that counts as a match
     */
    public CurveSolver(float span, float tolerance) {
        this.span = span;
        this.tolerance = tolerance;
        curve = CurveData.DEFAULT;
        // Ramp example: span = 30 and midLength = 13 give step = 2, so the ramp starts at -8 at
        // midStart and rises by 2 per key.
        double step = span / (curve.midLength + 2);
        double offset = 4 * step;
        for (int i = curve.midStart; i < curve.midEnd; i++) curve.deviations[i] = (i - curve.midStart) * step - offset;

        lower:
        for (int i = curve.midStart - 1; i > -1; i--) {
            int thirdIntervalKey = (Integer) curve.thirdInterval.getThird() + i;
            int firstIntervalKey = (Integer) curve.firstInterval.getThird() + i;
            int secondIntervalKey = (Integer) curve.secondInterval.getThird() + i;

            // Keys with inharmonicity above 2 search the window from -160 to 160 cents, and the
            // others search -60 to 60.
            double limit = curve.inharmonicity[i] > 2.0 ? -160.0 : -60.0;

            double rising = 0.0;
            double best = 0.0;
            for (;;) {
                double dev1 = deviation(thirdIntervalKey, i, curve.thirdInterval);
                double dev2 = deviation(firstIntervalKey, i, curve.firstInterval);
                double off1 = dev1 + dev2;
                double off2 = Math.abs(off1 + deviation(secondIntervalKey, i, curve.secondInterval));

                if (off2 < tolerance)
                    best = curve.deviations[i];

                // After rising past the window, the search restarts at the last passing value and
                // descends. That keeps the lowest passing value, or best if nothing passes on the
                // way down. A key leaves this loop only through continue lower.
                if (curve.deviations[i] > -limit) {
                    curve.deviations[i] = best;

                    double bestFalling = best;

                    for (;;) {
                        double sum = Math.abs(deviation(thirdIntervalKey, i, curve.thirdInterval)
                                + deviation(firstIntervalKey, i, curve.firstInterval)
                                + deviation(secondIntervalKey, i, curve.secondInterval));
                        if (sum < tolerance)
                            bestFalling = curve.deviations[i];

                        if (curve.deviations[i] < limit) {
                            curve.deviations[i] = bestFalling;
                            continue lower;
                        }
                        best -= 0.1d;
                        curve.deviations[i] = best;
                    }
                }
                rising += 0.1d;
                // The trial value is written into curve.deviations because levelAt reads it from
                // there.
                curve.deviations[i] = rising;
            }
        }

        upper:
        for (int i = curve.midEnd; i < curve.keyCount; i++) {
            int thirdIntervalKey = i - (Integer) curve.thirdInterval.getThird();
            int firstIntervalKey = i - (Integer) curve.firstInterval.getThird();
            int secondIntervalKey = i - (Integer) curve.secondInterval.getThird();

            double falling = 0.0;
            double best = 0.0;
            for (;;) {
                double dev1 = deviation(i, thirdIntervalKey, curve.thirdInterval);
                double dev2 = deviation(i, firstIntervalKey, curve.firstInterval);
                double off1 = dev1 + dev2;
                double off2 = Math.abs(off1 + deviation(i, secondIntervalKey, curve.secondInterval));

                if (off2 < tolerance)
                    best = curve.deviations[i];

                if (curve.deviations[i] < -100.0D) {
                    curve.deviations[i] = best;

                    double bestRising = best;

                    for (;;) {
                        double sum = Math.abs(deviation(i, thirdIntervalKey, curve.thirdInterval)
                                + deviation(i, firstIntervalKey, curve.firstInterval)
                                + deviation(i, secondIntervalKey, curve.secondInterval));
                        if (sum < tolerance)
                            bestRising = curve.deviations[i];

                        if (curve.deviations[i] > 100.0D) {
                            curve.deviations[i] = bestRising;
                            continue upper;
                        }
                        best += 0.1d;
                        curve.deviations[i] = best;
                    }
                }
                falling -= 0.1d;
                curve.deviations[i] = falling;
            }
        }

    }

    /**
     * Difference between the frequencies of two partials of two keys.
     *
     * @param upperKey upper key index
     * @param lowerKey lower key index
     * @param interval interval whose second value is the partial of upperKey and whose first value is the partial of lowerKey
     * @return levelAt(upperKey, second value) - levelAt(lowerKey, first value)
     */
    public final double deviation(int upperKey, int lowerKey, Triple interval) {
        return levelAt(upperKey, (Integer) interval.getSecond()) - levelAt(lowerKey, (Integer) interval.getFirst());
    }

    /**
     * Frequency of a partial of a key, shifted by the key's deviation in cents and
     * stretched by its inharmonicity times the squared partial number.
     *
     * @param index key index
     * @param partial partial number
     */
    public final double levelAt(int index, int partial) {
        // Key 48 sounds at baseFrequency. For example, index 60, keyStep 1/12, baseFrequency 440,
        // partial 2, inharmonicity 0.5 and deviation 0 give 880 × 2 × 2^(2/1200) ≈ 1762.0.
        double atMidTone = Math.pow(2.0d, (index - 48) * curve.keyStep) * curve.baseFrequency;
        double elevation = curve.deviations[index];
        return Math.pow(2.0d, (curve.inharmonicity[index] * partial * partial + elevation) / 1200.0d) * (atMidTone * partial);
    }
}
