package app.core.module.vip.http;

import java.util.ArrayList;
import java.util.List;

/** One page of the VIP server's list answers (the orders): its items and whether more follow. */
public final class Objects2<T> {
    private boolean hasMore;
    private List<T> list = new ArrayList<>();

    public boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
