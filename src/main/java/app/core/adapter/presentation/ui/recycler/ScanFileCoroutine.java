package app.core.adapter.presentation.ui.recycler;

import android.util.SparseArray;
import android.view.View;

import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10d2u10d7u10e0.u10ddu10d3u10d0_2;
import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10e4u10d5u10ddu10e0u10e1.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1;

public final class ScanFileCoroutine extends u10ddu10d3u10d0_2<SparseArray<View>> implements u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1<SparseArray<View>> {

	public static final ScanFileCoroutine INSTANCE = new ScanFileCoroutine();

	@Override
	public final SparseArray<View> invoke() {
		return new SparseArray<>();
	}

	public ScanFileCoroutine() {
		super(0);
	}
}
