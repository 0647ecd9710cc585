/*
 * Builds a new GuideState each time invoke is called, always passing the fixed arguments 0, 1 and
 * null. The singleton INSTANCE carries no state.
 */
package defPackage;

import app.base.ui.dialog.guide.GuideState;

import runtime.support.internal.LambdaBase;
import runtime.support.function.PageListener;

public final class GuideStateFactory extends LambdaBase<GuideState> implements PageListener<GuideState> {
    public static final GuideStateFactory INSTANCE = new GuideStateFactory();


    public GuideStateFactory() {
        super(0);
    }


    @Override
    public final GuideState invoke() {
        return new GuideState(0, 1, null);
    }
}
