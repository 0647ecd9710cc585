/*
 * Wraps the sort layout in a focusable popup and routes each of its four order views to the
 * matching Action callback. Clicks are ignored until setListener supplies a listener. select
 * highlights one order by its position in ORDER_IDS.
 */
package app.cleanup.download.ui.popup;

import android.view.View;
import android.widget.PopupWindow;

import com.talbezo.clnaccts.R;

/** The sort popup of MediaPickerActivity: four orders, the current one shown selected. */
public final class MediaItem {
    /**
     * Each callback runs when its order view is clicked. The method names are kept as they stand.
     */
    public interface Action {
        void onDocumentSelected();

        void onAudioSelected();

        void onVideoSelected();

        void onImageSelected();
    }

    public final View rootView;
    public final PopupWindow popupWindow;
    public Action listener;

    /**
     * The array order fixes the indices that select uses: 0 image, 1 video, 2 audio, 3 document.
     */
    private static final int[] ORDER_IDS = {
            R.id.fc2_sort_image, R.id.fc2_sort_video, R.id.fc2_sort_audio, R.id.fc2_sort_document
    };

    public MediaItem(View rootView) {
        this.rootView = rootView;
        // The popup is wrap-content in both directions and focusable.
        this.popupWindow = new PopupWindow(rootView, -2, -2, true);
        rootView.findViewById(R.id.fc2_sort_image).setOnClickListener(v -> {
            // The null check lets the popup be shown before a listener is set without crashing on
            // a click.
            if (listener != null) listener.onImageSelected();
        });
        rootView.findViewById(R.id.fc2_sort_video).setOnClickListener(v -> {
            if (listener != null) listener.onVideoSelected();
        });
        rootView.findViewById(R.id.fc2_sort_audio).setOnClickListener(v -> {
            if (listener != null) listener.onAudioSelected();
        });
        rootView.findViewById(R.id.fc2_sort_document).setOnClickListener(v -> {
            if (listener != null) listener.onDocumentSelected();
        });
    }

    public void setListener(Action listener) {
        this.listener = listener;
    }

    /** Marks the order at index (0..3) as selected; -1 selects none. */
    public void select(int index) {
        // Each order's selected flag is set to whether its index matches. For example, select(2)
        // marks only the audio order. Any value outside 0..3, such as -1 or 4, clears them all.
        for (int i = 0; i < ORDER_IDS.length; i++) {
            rootView.findViewById(ORDER_IDS[i]).setSelected(i == index);
        }
    }
}
