/*
 * Sets up the splash screen and hands out the callback that registers the app info provider.
 * register makes the status bar translucent with light icons, then pads the binding's root so
 * content starts below the bar.
 */
package app.info.core.cache;

import android.view.View;

import defPackage.SplashActivity;

import lib.core.context.registry.AppContext;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import ui.splash.screen.view.binding.SplashBinding;

public final class MediaItem {
   
   public static final MediaItem INSTANCE = new MediaItem();
   /**
    * Returns the shared ScanFileCoroutine instance, so every caller gets the same registration
    * callback.
    */
   public final Function1<AppContext, Unit> getAction() {
		return ScanFileCoroutine.INSTANCE;
	}
   
	//初始化操作
public final  void register(SplashActivity activity, SplashBinding binding) {
      DebugUtil.trace("");
      DebugUtil.trace("");
      QMUIStatusBarHelper.translucent(activity);
      QMUIStatusBarHelper.setStatusBarLightMode(activity);
      View root = binding.getRoot();
      // Adds the bar height to the existing top padding, so 16 px plus a 72 px bar gives 88 px; a
      // second call would add it again.
      root.setPadding(root.getPaddingLeft(), root.getPaddingTop() + QMUIStatusBarHelper.getStatusbarHeight(root.getContext()), root.getPaddingRight(), root.getPaddingBottom());

   }
}
