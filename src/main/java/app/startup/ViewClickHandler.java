package app.startup;

import android.content.Context;
import android.view.View;

import app.cache.DebugUtil;
import lang.base.lambda.LambdaBase;
import lang.base.function.ServiceRegistrant;
import lang.Action;

public final class ViewClickHandler extends LambdaBase implements ServiceRegistrant {
    public final StartupActions.ContextActionFactory factory;

    public ViewClickHandler(StartupActions.ContextActionFactory factory) {
        super(1);
        this.factory = factory;
    }

    @Override
    public Object invoke(Object view) {
        runAction((View) view);
        return Action.UNIT;
    }

    public final void runAction(View view) {
        DebugUtil.trace("");
        ServiceRegistrant<Context, Action> converter = factory.create();
        Context context = view.getContext();
        DebugUtil.trace("");
        converter.invoke(context);
    }
}
