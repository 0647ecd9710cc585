package app.batch.media.common.results;

import app.cache.DebugUtil;
import platform.runtime.media.AppContext;
import shared.scan.common.Source;
import shared.widgets.media.media.media.common.batch.AttributionInitializer;
import shared.widgets.media.media.media.common.batch.MediaItem;
import java.util.ArrayList;
import java.util.List;

public final class BaseItemHolder extends AttributionInitializer {
    public Source source;
    public String title = "";
    public List<MediaItem> items = new ArrayList<>();

    public BaseItemHolder(Source source) {
        DebugUtil.trace("");

        this.source = source;
        setAutoRefresh(false);
        title = TitleFormatter.INSTANCE.format(
                AppContext.get(),
                this.source.getName()
        );

        if (this.source.getTotal() > 0L) {
            long total = this.source.getTotal();
            long done = this.source.getDone();
            // The comparison result is not used
            int comparison = total < done ? -1 : total == done ? 0 : 1;
        }
    }

    public final Source getSource() {
        return source;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public List<MediaItem> getItems() {
        return items;
    }

    public final void addAll(ArrayList<Drawables> items) {
        DebugUtil.trace("");
        for (Drawables item : items)
            addItem(item);
    }

    public final void addItem(MediaItem item) {
        DebugUtil.trace("");
        items.add(item);
        for (MediaItem mi : items) {
            if (mi instanceof Drawables && !((Drawables)mi).isLoaded()) {
                break;
            }
        }
    }

    public final void setExpanded(boolean expanded) {
    }
}
