package app.base.common.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/**
 * A binding screen (common.base.fragment.BaseBindingActivity) whose page sits in a frame with an overlay
 * container (contentBinding.container, hidden at first) where the screen shows its empty state.
 */
public abstract class AppContext<T extends ViewBinding> extends common.base.fragment.BaseBindingActivity<T> {
    public ContentBinding contentBinding;

    @Override
    public void setContentView(View view) {
        contentBinding = new ContentBinding(LayoutInflater.from(this).inflate(R.layout.battery_content_frame, null, false));
        contentBinding.content.addView(view);
        super.setContentView(contentBinding.getRoot());
    }

    public ContentBinding getContentBinding() {
        return contentBinding;
    }

    /** View binding of layout battery_content_frame. */
    public static final class ContentBinding implements ViewBinding {
        private final View root;
        public final FrameLayout content;
        public final FrameLayout container;

        ContentBinding(View root) {
            this.root = root;
            content = root.findViewById(R.id.content_frame_page);
            container = root.findViewById(R.id.content_frame_container);
        }

        @Override
        public View getRoot() {
            return root;
        }
    }
}
