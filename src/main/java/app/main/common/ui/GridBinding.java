package app.main.common.ui;

import com.talbezo.clnaccts.R;

// View ids of the scan selection view (defPackage.ScanSelectionView) and its rows.
public final class GridBinding {
    public static final int recyclerView = R.id.recyclerView;
    public static final int button = R.id.button;
    public static final int checkView = R.id.checkView;

    private GridBinding() {
    }
}
