/*
 * Inflates a fragment's content only once its view is created and it is marked visible to the
 * user, and turns the lifecycle callbacks and the visibility hint into the hooks onResumeLazy,
 * onPauseLazy, onVisibleLazy and onInvisible. When isReady returns true, onCreateView returns an
 * empty FrameLayout, and lazyLoad later fills it with what createContentView builds. Otherwise the
 * content is built at once. isResumed holds from onStart to onStop, isPaused from onResume to
 * onPause, and isInflated stops the content from being built twice.
 */
package app.core.view.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.cache.DebugUtil;

/**
 * Fragment that can defer inflating its content until it becomes visible to the user.
 */
public abstract class AppContext extends Fragment {
	static {
		DebugUtil.trace("");
	}

	public FrameLayout contentContainer = null;
	public boolean isViewCreated = false;
	public boolean isVisibleToUser = false;
	public boolean isInflated = false;
	public boolean isResumed = false;
	public boolean isPaused = false;

	// When true, content is inflated lazily into an empty container once visible.
	public boolean isReady() {
		return false;
	}

	public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return null;
	}

	public void onResumeLazy() { }
	public void onPauseLazy() { }
	public void onVisibleLazy() { }
	public void onInvisible() { }

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Whichever comes second, view creation or the visibility hint, triggers lazyLoad.
		this.isViewCreated = true;
		if(this.isVisibleToUser) {
			lazyLoad();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		this.isViewCreated = false;
		// Cleared so that the next created view gets its content inflated again.
		this.isInflated = false;
	}

	@Override
	public void setUserVisibleHint(boolean isUserVisible) {
		super.setUserVisibleHint(isUserVisible);
		// The previous value separates a real change from a repeated hint; only a change fires the
		// resume, visible, pause and invisible hooks, while lazyLoad runs on every visible hint.
		boolean wasVisible = this.isVisibleToUser;
		if (isUserVisible) {
			this.isVisibleToUser = true;
			if (this.isViewCreated) {
				lazyLoad();
				if (!wasVisible && this.isResumed) {
					onResumeLazy();
				}
				if (!wasVisible && this.isPaused) {
					onVisibleLazy();
				}
			}
		} else {
			this.isVisibleToUser = false;
			if (this.isViewCreated && wasVisible) {
				if (this.isPaused) {
					onPauseLazy();
				}
				if (this.isResumed) {
					onInvisible();
				}
			}
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if(isReady()) {
			// This container stays empty until lazyLoad adds the content to it.
			contentContainer = new FrameLayout(inflater.getContext());
			return contentContainer;
		} else {
			this.isInflated = true;
			return inflateContent(inflater, container, savedInstanceState);
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		dispatchResume();
	}

	@Override
	public final void onStart() {
		super.onStart();
		this.isResumed = true;
	}

	@Override
	public final void onPause() {
		super.onPause();
		resetFlags();
	}

	@Override
	public final void onStop() {
		super.onStop();
		dispatchStop();
	}

	public final void resetFlags() {
		this.isPaused = false;
		if(this.isVisibleToUser) {
			onPauseLazy();
		}
	}

	// A page the user doesn't see gets its lazy callbacks from setUserVisibleHint, once shown.
	public final void dispatchResume() {
		this.isPaused = true;
		if(this.isVisibleToUser) {
			if(this.isResumed) {
				onResumeLazy();
			}
			onVisibleLazy();
		}
	}

	public final void dispatchStop() {
		this.isResumed = false;
		if(this.isVisibleToUser) {
			onInvisible();
		}
	}

	public final void lazyLoad() {
		// isInflated stops a second inflation when both onActivityCreated and setUserVisibleHint
		// reach this method.
		if (!this.isInflated && isReady()) {
			LayoutInflater inflater = LayoutInflater.from(getContext());

			View contentView = inflateContent(inflater, contentContainer, null);

			// A null result from createContentView leaves the container empty, but it is still
			// marked inflated, so it is not retried.
			if (contentView != null) {
				contentContainer.addView(contentView);
			}
			this.isInflated = true;
		}
	}

	public final View inflateContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return createContentView(inflater, container, savedInstanceState);
	}
}
