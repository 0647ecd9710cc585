package app.info.core.cache;

import android.widget.RelativeLayout;

import defPackage.SplashActivity;

import lib.core.context.registry.AppContext;

import base.func.registry.ServiceRegistrant;
import base.FragmentProvider;

import sdk.ui.theme.util.ThemeHelper;

import ui.splash.main.view.binding.ActivitySplashBinding;

public final class MediaItem {
   
   public static final MediaItem INSTANCE = new MediaItem();
   public final ServiceRegistrant<AppContext, FragmentProvider> getAction() {
		return ScanFileCoroutine.INSTANCE;
	}
   
	//初始化操作
public final  void register(SplashActivity activity, ActivitySplashBinding binding) {
      DebugUtil.trace("");
      DebugUtil.trace("");
      ThemeHelper.applyBackground(activity);
      ThemeHelper.applyInsets(activity);
      RelativeLayout root = binding.getRoot();
      root.setPadding(root.getPaddingLeft(), root.getPaddingTop() + ThemeHelper.getStatusBarHeight(root.getContext()), root.getPaddingRight(), root.getPaddingBottom());

   }
}
