/*
 * Base item binder that builds a typed holder through createHolder, then runs a ready step on the
 * main thread. If creation already runs on the main looper, onHolderReady is called at once;
 * otherwise dispatchHolderReady is posted to a main-looper Handler. Binding sends the untyped
 * superclass call into onBindItem, which stores the item on the holder before handing on to the
 * superclass.
 */
package app.list.adapter.recycler.base;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.cache.DebugUtil;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppContext<T, VH extends ItemHolder<T>> extends me.drakeet.multitype.ItemViewBinder {
    public abstract VH createHolder(LayoutInflater inflater, ViewGroup parent);

    public void onHolderReady(
        VH holder
    ) {
        DebugUtil.trace("");
    }

    // Posted to the main thread when the holder was created on another thread
    public static final void dispatchHolderReady(
        AppContext delegate,
        ItemHolder holder
    ) {
        DebugUtil.trace("");
        DebugUtil.trace("");
    }

    @Override
    public VH onCreateViewHolder(
        LayoutInflater inflater,
        ViewGroup parent
    ) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        VH retval = this.createHolder(inflater, parent);
        // A thread without a looper gives a null myLooper, which is not equal to the main looper,
        // so it also takes the posting path.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            this.onHolderReady(retval);
        } else {
            // The posted task runs only after this method has returned the holder.
            new Handler(Looper.getMainLooper()).post(() -> {
                dispatchHolderReady(this, retval);
            });
        }

        return retval;
    }

    public void onBindItem(
        VH holder,
        T value,
        List<?> payloads
    ) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        // The item is stored first so getItem on the holder already gives the new value during the
        // rest of the bind.
        holder.setItem(value);
        // The call goes to super so it does not come back into the override below and loop.
        super.onBindViewHolder(holder, value, payloads);
    }

    // Forwards the untyped call of the superclass to the typed one
    @Override
    public void onBindViewHolder(
        RecyclerView.ViewHolder holder,
        Object value,
        List payloads
    ) {
        // The ItemHolder cast throws ClassCastException for any other holder type; the cast to T
        // is unchecked.
        onBindItem((VH) (ItemHolder) holder, (T) value, payloads);
    }
}
