package listkit.core.core.core;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/** Item animator that reports each row whose removal has finished animating. */
public class HolderCallback extends DefaultItemAnimator {

    @Override
    public void onRemoveFinished(RecyclerView.ViewHolder holder) {
        super.onRemoveFinished(holder);
        onHolderDone(holder);
    }

    public void onHolderDone(RecyclerView.ViewHolder holder) {
    }
}
