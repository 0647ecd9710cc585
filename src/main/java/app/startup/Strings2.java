/*
 * Base for view-binding fragments whose onStart, after the superclass call, runs Helper.init, then
 * NetworkUtils init and start.
 */
package app.startup;

import app.analytics.info.NetworkUtils;
import common.base.fragment.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;

import lib.helper.Helper;

public abstract class Strings2<T extends ViewBinding> extends BaseBindingFragment<T> {

	@Override
	public void onStart() {
		super.onStart();
		Helper.init();
		NetworkUtils.init();
		NetworkUtils.start();
	}

}
