/*
 * Holds an AppContext and, when invoked, passes its countText TextView to ViewUtils.items with
 * fixed extra arguments. invoke runs invokeUnit and returns FragmentProvider.INSTANCE.
 */
package defPackage;

import android.widget.TextView;

import app.cache.DebugUtil;
import app.module.feature.ui.widget.AppContext;
import app.module.feature.ext.view.ViewUtils;

import runtime.core.internal.LambdaBase;
import runtime.core.functions.PageListener;
import runtime.FragmentProvider;

public final class TextViewHideLambda extends LambdaBase implements PageListener {
    public final AppContext context;
    
    @Override
    public Object invoke() {
        invokeUnit();
        return FragmentProvider.INSTANCE;
    }
    
    public final void invokeUnit() {
        // countText is read when the listener runs, not when it is built, so the view held by the
        // context at that moment is the one passed on.
        TextView textView = this.context.countText;
        DebugUtil.trace("");
        ViewUtils.items(textView, 0L, null, 3, null);
    }
    
    public TextViewHideLambda(AppContext appContext) {
        super(0);
        this.context = appContext;
    }
}
