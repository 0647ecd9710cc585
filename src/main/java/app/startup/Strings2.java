package app.startup;

import app.analytics.info.NetworkUtils;
import app.ui.BaseScreen;

import core.model.BaseModel;

import lib.helper.Helper;

public abstract class Strings2<T extends BaseModel> extends BaseScreen<T> {

	@Override
	public void onStart() {
		super.onStart();
		Helper.init();
		NetworkUtils.init();
		NetworkUtils.start();
	}

}
