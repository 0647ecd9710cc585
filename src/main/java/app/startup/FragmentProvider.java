/*
 * Lets a component supply a primary and a secondary fragment and accept a fragment through
 * consumeFragment.
 */
package app.startup;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import app.cache.DebugUtil;

public interface FragmentProvider {
	/**
	 * These helpers ignore the provider they are given and return fixed fallbacks: no icon, no
	 * title and not visible.
	 */
	final class DefaultImpls {
		public static Drawable getIcon(final FragmentProvider fragmentProvider) {
			final String tag;
			tag=DebugUtil.trace("");
			return null;
		}





		public static boolean isVisible(final FragmentProvider fragmentProvider) {
			final String tag;
			tag=DebugUtil.trace("");
			return false;
		}




		public static Drawable getTitle(final FragmentProvider fragmentProvider) {
			final String tag;
			tag=DebugUtil.trace("");
			return null;
		}


	}
	boolean consumeFragment(Fragment f);

	Fragment getPrimaryFragment();
	Fragment getSecondaryFragment();
}
