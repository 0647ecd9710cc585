package defPackage;

import android.os.Bundle;
import android.view.LayoutInflater;

import app.cache.DebugUtil;
import common.base.fragment.BaseBindingActivity;
import app.ui.pager.PagerBinding;

/**
 * Activity that only inflates its layout; it sets up no views of its own.
 */
public final class WebPageFragment extends BaseBindingActivity<PagerBinding> {

    @Override
    public PagerBinding inflateBinding(LayoutInflater inflater) {
        DebugUtil.trace("");
        final PagerBinding binding = PagerBinding.inflate(inflater);
        DebugUtil.trace("");
        return binding;
    }

    @Override
    public void initBinding(PagerBinding binding, Bundle savedInstanceState) {
        DebugUtil.trace("");
    }
}
