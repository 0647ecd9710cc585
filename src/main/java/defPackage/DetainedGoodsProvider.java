/*
 * Supplies the captured activity's default ViewModelProvider.Factory when invoked, so a view model
 * lookup can wait until the factory is actually needed.
 */
package defPackage;

import androidx.activity.ComponentActivity;

import app.base.ui.AppContext.DebugUtil;

import androidx.lifecycle.ViewModelProvider;

import runtime.support.internal.LambdaBase;
import runtime.support.function.PageListener;

public final class DetainedGoodsProvider extends LambdaBase<ViewModelProvider.Factory>
        implements PageListener<ViewModelProvider.Factory> {
    public final ComponentActivity activity;


    public DetainedGoodsProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }


    @Override
    public final ViewModelProvider.Factory invoke() {
        // The factory is read from the activity at each call instead of being stored at
        // construction.
        ViewModelProvider.Factory result = activity.getDefaultViewModelProviderFactory();
        DebugUtil.trace("");
        return result;
    }
}
