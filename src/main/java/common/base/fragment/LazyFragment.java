/*
 * Folds resume, pause, user-visible hint and hidden changes into one lazyVisible state and fires
 * callbacks only when that state changes. dispatchVisible needs the fragment resumed, not hidden,
 * with a true hint, and any LazyFragment parent already lazily visible. It then calls onVisible,
 * then onFirstVisible the first time or onReload after that, and forwards visibility to child
 * LazyFragments. dispatchInvisible undoes this and notifies the children as well.
 */
package common.base.fragment;

import androidx.fragment.app.Fragment;

public class LazyFragment extends Fragment implements LazyLifecycle {

    public boolean lazyVisible;
    /**
     * Cleared on the first visible transition, so onFirstVisible fires once per instance.
     */
    public boolean firstLoad = true;

    @Override
    public void onResume() {
        super.onResume();
        dispatchVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchInvisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            dispatchVisible();
        } else {
            dispatchInvisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            dispatchInvisible();
        } else {
            dispatchVisible();
        }
    }

    public boolean isLazyVisible() {
        return lazyVisible;
    }

    public final void dispatchVisible() {
        // Stay invisible while an enclosing lazy fragment is not visible
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null && parentFragment instanceof LazyFragment) {
            if (!((LazyFragment) parentFragment).isLazyVisible()) {
                return;
            }
        }
        if (isResumed() && !isHidden() && getUserVisibleHint()) {
            // Repeated signals are dropped, so onResume followed by setUserVisibleHint(true) calls
            // onVisible only once.
            if (!lazyVisible) {
                lazyVisible = true;
                onVisible();
                if (firstLoad) {
                    firstLoad = false;
                    onFirstVisible();
                } else {
                    onReload();
                }
                // Children are notified after lazyVisible is set, because their own
                // dispatchVisible checks this fragment's isLazyVisible.
                dispatchVisibleToChildren();
            }
        }
    }

    public final void dispatchInvisible() {
        if (lazyVisible) {
            lazyVisible = false;
            onInvisible();
            dispatchInvisibleToChildren();
        }
    }

    public final void dispatchInvisibleToChildren() {
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof LazyFragment) {
                ((LazyFragment) fragment).dispatchInvisible();
            }
        }
    }

    public final void dispatchVisibleToChildren() {
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof LazyFragment) {
                ((LazyFragment) fragment).dispatchVisible();
            }
        }
    }

    public void onFirstVisible() {
        LazyLifecycle.Action.firstVisible(this);
    }

    public void onReload() {
        LazyLifecycle.Action.reload(this);
    }

    public void onVisible() {
        LazyLifecycle.Action.visible(this);
    }

    public void onInvisible() {
        LazyLifecycle.Action.invisible(this);
    }
}
