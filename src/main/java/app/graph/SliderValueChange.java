/*
 * Each instance is tied by id to one of six CurveData fields. invoke first passes the float to
 * sliderState.h, then copies it into that field, and finally sets edited to true.
 */
package app.graph;

import c0.h1_2;
import c0.n1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stores a slider's new value in the curve data and marks the data as edited.
public final class SliderValueChange implements Function1 {
    public final int id;
    public final CurveData data;
    public final n1_2 sliderState;
    public final h1_2 edited;

    public SliderValueChange(CurveData data, n1_2 sliderState, h1_2 edited, int id) {
        this.id = id;
        this.data = data;
        this.sliderState = sliderState;
        this.edited = edited;
    }

    @Override
    public final Object invoke(Object p0) {
        // p0 must be a non-null Float. A Double or null throws here, before any state changes.
        float floatValue = (Float) p0;
        switch (this.id) {
            case 0:
                this.sliderState.h(floatValue);
                this.data.firstSliderValue = floatValue;
                // edited is only ever set to true here, so repeated changes leave it true.
                this.edited.setValue(true);
                break;
            case 1:
                this.sliderState.h(floatValue);
                this.data.secondSliderValue = floatValue;
                this.edited.setValue(true);
                break;
            case 2:
                this.sliderState.h(floatValue);
                this.data.thirdSliderValue = floatValue;
                this.edited.setValue(true);
                break;
            // activeLimit is what GridDrawer compares with each point index to choose the colour.
            // With activeLimit 4.5, points 5 and up take the other colour.
            case 3:
                this.sliderState.h(floatValue);
                this.data.activeLimit = floatValue;
                this.edited.setValue(true);
                break;
            case 4:
                this.sliderState.h(floatValue);
                this.data.fifthSliderValue = floatValue;
                this.edited.setValue(true);
                break;
            // Id 5 and any unlisted id write sixthSliderValue.
            default:
                this.sliderState.h(floatValue);
                this.data.sixthSliderValue = floatValue;
                this.edited.setValue(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
