package app.main.guide.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.core.module.vip.api.AppContext;
import app.core.module.vip.api.BaseItemHolder;
import app.core.module.vip.http.Objects2;
import trade.cleanup.matrices.paidguide.api.VipOrder;

/**
 * The paid-orders page's state: the orders of the page last asked for (from the VIP client's
 * requestOrders) and whether an order sent for payment was accepted (requestPayment).
 */
public final class OrderViewModel extends ViewModel {
    static final int PAGE_SIZE = 20;

    private final MutableLiveData<List<VipOrder>> orders = new MutableLiveData<>();
    private final MutableLiveData<Boolean> notify = new MutableLiveData<>();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private int pageCount = 1;

    public LiveData<List<VipOrder>> getOrders() {
        return orders;
    }

    public LiveData<Boolean> getNotify() {
        return notify;
    }

    public int getPageCount() {
        return pageCount;
    }

    /** Asks the VIP server for the given page of orders; an unanswered page shows as no orders. */
    public void setPage(int page) {
        pageCount = page;
        worker.execute(() -> {
            Objects2<VipOrder> answer = BaseItemHolder.instance.requestOrders(page, PAGE_SIZE);
            orders.postValue(answer == null ? new ArrayList<>() : answer.getList());
        });
    }

    /** Sends an order for payment; notify answers whether the VIP server gave a pay string. */
    public void sendOrder(VipOrder order, String itemId, String pkgId, String pkgName, int totalPrice, String title) {
        worker.execute(() -> {
            AppContext answer = BaseItemHolder.instance.requestPayment(order, itemId, pkgId, pkgName, totalPrice, title);
            String payInfo = answer == null ? null : answer.getPayInfo();
            notify.postValue(payInfo != null && !payInfo.isEmpty());
        });
    }

    @Override
    protected void onCleared() {
        worker.shutdown();
    }
}
