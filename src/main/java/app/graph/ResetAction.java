/*
 * Action that sets running to true and stopped to false. Mode 0 then replaces the curve's
 * deviations with zeros, and any other mode runs a CurveSolver.
 */
package app.graph;

import c0.h1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {

    public final int mode;
    public final CurveData curve;
    public final h1_2 running;
    public final h1_2 stopped;

    public ResetAction(CurveData curve, h1_2 running, h1_2 stopped, int mode) {
        this.mode = mode;
        this.curve   = curve;
        this.running = running;
        this.stopped = stopped;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.running.setValue(Boolean.TRUE);
                this.stopped.setValue(Boolean.FALSE);

                int keyCount = this.curve.keyCount;

                // A new array replaces the old one instead of clearing it in place, so any holder
                // of the old array keeps its old values.
                double[] newDeviations = new double[keyCount];

                for (int i = 0; i < keyCount; i++)
                    newDeviations[i] = 0.0d;

                this.curve.deviations = newDeviations;
                break;

            default:
                this.running.setValue(Boolean.TRUE);
                this.stopped.setValue(Boolean.FALSE);
                // The result is discarded. Only span and tolerance are read from this curve, and
                // the solver writes its deviations into CurveData.DEFAULT.
                new CurveSolver(curve.span, curve.tolerance);
                break;
        }
        return Unit.INSTANCE;
    }

}
