/*
 * Holds sixteen static d_2 instances, built when the class loads, each from a fixed numeric key, a
 * function object and false. The first four wrap ButtonKind objects. The other twelve wrap the
 * ButtonContent label instances, one each, so ButtonContent's id switch is reached through these
 * fields. The class is abstract and has only static fields, so it is used without instances.
 */
package app.graph;

import k0.d_2;

public abstract class ButtonComposables {
    public static final d_2 firstKindButton = new d_2(450830550, ButtonKind.first, false);
    public static final d_2 secondKindButton = new d_2(-1935909299, ButtonKind.second, false);
    public static final d_2 thirdKindButton = new d_2(-120421810, ButtonKind.third, false);
    public static final d_2 fourthKindButton = new d_2(1695065679, ButtonKind.fourth, false);
    /**
     * From here on each field wraps a ButtonContent label whose id picks the text.
     * graphTextButton, graphTextButton2 and graphTextButton3 all show Graph/Text, through ids 0, 5
     * and 7.
     */
    public static final d_2 graphTextButton3 = new d_2(1511823341, ButtonContent.graphTextLabel3, false);
    public static final d_2 upButton2 = new d_2(-590465481, ButtonContent.upLabel2, false);
    public static final d_2 downButton2 = new d_2(-1001607776, ButtonContent.downLabel2, false);
    public static final d_2 clearButton = new d_2(-716471873, ButtonContent.clearLabel, false);
    public static final d_2 tuneButton = new d_2(-431335970, ButtonContent.tuneLabel, false);
    public static final d_2 graphTextButton = new d_2(-146200067, ButtonContent.graphTextLabel, false);
    public static final d_2 upButton = new d_2(1857216709, ButtonContent.upLabel, false);
    public static final d_2 downButton = new d_2(1446074414, ButtonContent.downLabel, false);
    public static final d_2 reverseButton = new d_2(1731210317, ButtonContent.reverseLabel, false);
    public static final d_2 absoluteButton = new d_2(2016346220, ButtonContent.absoluteLabel, false);
    public static final d_2 graphTextButton2 = new d_2(-1993485173, ButtonContent.graphTextLabel2, false);
    public static final d_2 finButton = new d_2(-105198893, ButtonContent.finLabel, false);
}
