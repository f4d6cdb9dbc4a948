/*
 * Renders a fixed text for a composable button. invoke switches on the id to pick the string and
 * passes it to a2_2.b, with the composer from p1 and the same defaults every time. The third
 * argument is read as an int flag, and together with z() on the composer it decides between
 * calling Q() and emitting the text. Every field is final, so the static instances carry no
 * changing state and can be shared between calls.
 */
package app.graph;

import c0.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import z.a2_2;

// Text label of a button; the id picks which label is shown.
public final class ButtonContent implements Function3 {
    /**
     * The switch tells apart ids 0 to 10 and sends everything else to default. Several ids give
     * the same text: 0, 5 and 7 all show Graph/Text, 1 and 8 show Up, and 2 and 9 show Down.
     */
    public static final ButtonContent graphTextLabel = new ButtonContent(0);
    public static final ButtonContent upLabel = new ButtonContent(1);
    public static final ButtonContent downLabel = new ButtonContent(2);
    public static final ButtonContent reverseLabel = new ButtonContent(3);
    public static final ButtonContent absoluteLabel = new ButtonContent(4);
    public static final ButtonContent graphTextLabel2 = new ButtonContent(5);
    public static final ButtonContent finLabel = new ButtonContent(6);
    public static final ButtonContent graphTextLabel3 = new ButtonContent(7);
    public static final ButtonContent upLabel2 = new ButtonContent(8);
    public static final ButtonContent downLabel2 = new ButtonContent(9);
    public static final ButtonContent clearLabel = new ButtonContent(10);
    public static final ButtonContent tuneLabel = new ButtonContent(11);
    /**
     * Read only by invoke's switch. Any id outside 0 to 10, negatives included, falls to the
     * default branch and shows Tune.
     */
    public final int id;

    public ButtonContent(int id) {
        this.id = id;
    }

    // Each case skips drawing when the composer reports that nothing changed.
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p0 is never read. p1 must be an r_2 and p2 a Number, or the casts throw, and a null p2
        // throws on intValue.
        switch (this.id) {
            case 0:
                final r_2 composer = (r_2)p1;
                final int intValue = ((Number)p2).intValue();
                // Only bits 0x01 and 0x10 of the flag count. With flag 0x10 the masked value is
                // 0x10, so z() is consulted. Flags 0x11, 0x01 or 0 go straight to drawing, and &&
                // keeps z() from being called in those cases.
                if ((intValue & 0x11) == 0x10 && composer.z()) {
                    composer.Q();
                }
                else {
                    // The string is the only argument that differs between cases. Every other
                    // parameter, including 6 and 131070, is the same in all twelve calls, so a
                    // styling change has to be made in each branch.
                    a2_2.b("Graph/Text", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                // Every branch returns the same Unit.INSTANCE, whether it skipped or drew.
                return Unit.INSTANCE;
            case 1:
                final r_2 composer2 = (r_2)p1;
                final int intValue2 = ((Number)p2).intValue();
                if ((intValue2 & 0x11) == 0x10 && composer2.z()) {
                    composer2.Q();
                }
                else {
                    a2_2.b("Up", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                final r_2 composer3 = (r_2)p1;
                final int intValue3 = ((Number)p2).intValue();
                if ((intValue3 & 0x11) == 0x10 && composer3.z()) {
                    composer3.Q();
                }
                else {
                    a2_2.b("Down", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                final r_2 composer4 = (r_2)p1;
                final int intValue4 = ((Number)p2).intValue();
                if ((intValue4 & 0x11) == 0x10 && composer4.z()) {
                    composer4.Q();
                }
                else {
                    // Reverse and Absolute, ids 3 and 4, each appear in one case only.
                    a2_2.b("Reverse", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                final r_2 composer5 = (r_2)p1;
                final int intValue5 = ((Number)p2).intValue();
                if ((intValue5 & 0x11) == 0x10 && composer5.z()) {
                    composer5.Q();
                }
                else {
                    a2_2.b("Absolute", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                final r_2 composer6 = (r_2)p1;
                final int intValue6 = ((Number)p2).intValue();
                if ((intValue6 & 0x11) == 0x10 && composer6.z()) {
                    composer6.Q();
                }
                else {
                    a2_2.b("Graph/Text", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                final r_2 composer7 = (r_2)p1;
                final int intValue7 = ((Number)p2).intValue();
                if ((intValue7 & 0x11) == 0x10 && composer7.z()) {
                    composer7.Q();
                }
                else {
                    a2_2.b("Fin!", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                final r_2 composer8 = (r_2)p1;
                final int intValue8 = ((Number)p2).intValue();
                if ((intValue8 & 0x11) == 0x10 && composer8.z()) {
                    composer8.Q();
                }
                else {
                    a2_2.b("Graph/Text", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                final r_2 composer9 = (r_2)p1;
                final int intValue9 = ((Number)p2).intValue();
                if ((intValue9 & 0x11) == 0x10 && composer9.z()) {
                    composer9.Q();
                }
                else {
                    // Same text as id 1: upLabel2 and upLabel differ only in id, so they render
                    // alike.
                    a2_2.b("Up", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                final r_2 composer10 = (r_2)p1;
                final int intValue10 = ((Number)p2).intValue();
                if ((intValue10 & 0x11) == 0x10 && composer10.z()) {
                    composer10.Q();
                }
                else {
                    a2_2.b("Down", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                final r_2 composer11 = (r_2)p1;
                final int intValue11 = ((Number)p2).intValue();
                if ((intValue11 & 0x11) == 0x10 && composer11.z()) {
                    composer11.Q();
                }
                else {
                    a2_2.b("Clear", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 131070);
                }
                return Unit.INSTANCE;
            // Default catches id 11 and any id not listed, so a new label id above 11 shows Tune
            // until it gets its own case.
            default:
                final r_2 composer12 = (r_2)p1;
                final int intValue12 = ((Number)p2).intValue();
                if ((intValue12 & 0x11) == 0x10 && composer12.z()) {
                    composer12.Q();
                }
                else {
                    a2_2.b("Tune", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
