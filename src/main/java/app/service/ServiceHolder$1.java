/*
 * A zero-argument factory whose invoke builds a new ProviderRegistry on each call. ServiceHolder
 * hands its single INSTANCE to Debug.of to create its lazy service.
 */
package app.service;

import app.core2.Anchor;
import app.provider.ProviderRegistry;

import app.util.base.func.LambdaBase;

import app.util.base.listener.PageListener;

public final class ServiceHolder$1 extends LambdaBase implements PageListener {
	public static final ServiceHolder$1 INSTANCE = new ServiceHolder$1();

	@Override
	public Object invoke() {
		Anchor anchor = ServiceHolder.ANCHOR;
		return new ProviderRegistry();
	}

	public ServiceHolder$1() {
		super(0);
	}
}
