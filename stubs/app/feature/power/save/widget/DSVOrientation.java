// Stand-in for com.yarolegovich:discrete-scrollview's DSVOrientation (no registry here serves it).
package app.feature.power.save.widget;

public enum DSVOrientation {
    HORIZONTAL,
    VERTICAL
}
