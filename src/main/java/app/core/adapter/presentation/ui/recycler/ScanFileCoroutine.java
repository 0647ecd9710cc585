/*
 * Zero-argument factory that gives each holder's lazy view cache a new empty SparseArray; one
 * shared instance serves all holders because it keeps no state.
 */
package app.core.adapter.presentation.ui.recycler;

import android.util.SparseArray;
import android.view.View;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ScanFileCoroutine extends Lambda<SparseArray<View>> implements Function0<SparseArray<View>> {

	public static final ScanFileCoroutine INSTANCE = new ScanFileCoroutine();

	@Override
	public final SparseArray<View> invoke() {
		return new SparseArray<>();
	}

	public ScanFileCoroutine() {
		super(0);
	}
}
