/*
 * A RecyclerView view holder that caches child-view lookups by id in a SparseArray of weak
 * references, so repeated lookups can skip findViewById. The id-based accessors and click helpers
 * (getTextViewById, getViewGroupById, findViewById, setClickListenerById, setClickHandlerById) all
 * go through getViewById. post and postDelayed wrap Kotlin lambdas in Runnables that are scheduled
 * on the item view. setEnabledRecursive walks a view tree, changing children before their parent.
 */
package app.core.paging;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * The mask constructor uses this when bit 2 is set. Because it is static and mutable, changing
     * it affects only holders created afterwards.
     */
    public static int defaultCapacity = 32;
    /**
     * Keyed by view id. An entry may hold a cleared reference, and getViewById looks that view up
     * again.
     */
    public final SparseArray<WeakReference<View>> views;
    public boolean bound;

    public final void setBound(boolean bound) {
        this.bound = bound;
    }

    public final void bindClick(View view, View.OnClickListener onClickListener) {
        if (view != null) {
            view.setOnClickListener(onClickListener);
        }
    }

    public final void clearViews() {
        // After this, the next getViewById call for each id does a fresh findViewById on the item
        // view.
        this.views.clear();
    }

    public final void clickView(View view) {
        if (view != null) {
            view.performClick();
        }
    }

    public final Context getContext() {
        View view = this.itemView;
        return view.getContext();
    }

    // Looks a view up once and keeps it in a weak cache afterwards.
    public final <T extends View> T getViewById(int id) {
        View view;
        // A null entry means the id was never looked up. A cleared reference means the view was
        // collected.
        WeakReference<View> wr = this.views.get(id);
        if (wr == null) {
            view = this.itemView.findViewById(id);
            // A miss is stored too, as a reference to null. Its get() returns null on the next
            // call, so an absent id is searched again each time.
            this.views.put(id, new WeakReference<>(view));
        } else {
            view = wr.get();
            if (view == null) {
                view = this.itemView.findViewById(id);
                this.views.put(id, new WeakReference<>(view));
            }
        }
        // The cast to T is unchecked and erased. If the wrong T is requested, the
        // ClassCastException is thrown at the caller's assignment, not here.
        View view2 = null;
        if (view != null) {
            try {
                if (view instanceof View) {
                    view2 = view;
                    return (T) view2;
                }
            } catch (Exception e) {
                Logger.INSTANCE.logError(e);
            }
        }
        return (T) view2;
    }

    public final ViewGroup getViewGroupById(int id) {
        // This cast is checked. It throws if the view is not a ViewGroup, while a null view passes
        // through as null.
        return (ViewGroup) getViewById(id);
    }

    public final void postDelayed(long delayMillis, final Function0<Unit> action) {
        // Each call makes a fresh Runnable, so the removeCallback inside run only targets this one
        // posting.
        postRunnable(new Runnable() {
            @Override
            public void run() {
                action.invoke();
                removeCallback(this);
            }
        }, delayMillis);
    }

    public final void post(final Function0<Unit> action) {
        // A zero delay still runs the action later on the view's message queue, not synchronously.
        postDelayed(0L, action);
    }

    public final void postRunnable(final Runnable runnable, long delayMillis) {
        this.itemView.postDelayed(runnable, delayMillis);
    }

    public final void removeCallback(final Runnable runnable) {
        this.itemView.removeCallbacks(runnable);
    }

    public final TextView getTextViewById(int id) {
        return (TextView) getViewById(id);
    }

    public final void setClickListenerById(int id, View.OnClickListener onClickListener) {
        View view = getViewById(id);
        if (view != null) {
            view.setOnClickListener(onClickListener);
        }
    }

    /**
     * Unlike itemView.findViewById, this goes through the cache.
     */
    public final View findViewById(int id) {
        return this.getViewById(id);
    }

    public ItemViewHolder(View view, int capacity) {
        super(view);
        this.views = new SparseArray<>(capacity);
    }

    public ItemViewHolder(View view, int capacity, int mask, DefaultConstructorMarker marker) {
        // Bit 2 marks the capacity as omitted. For example, mask 2 with capacity 0 gives a
        // SparseArray sized 32, while mask 0 keeps the passed capacity.
        this(view, (mask & 2) != 0 ? defaultCapacity : capacity);
    }

    public final void setEnabledState(boolean enabled) {
    }

    /**
     * Children are handled before the view itself. When recursive is false, only the given view
     * changes. EditText fields lose focus whether they are being enabled or disabled.
     */
    public final void setEnabledRecursive(View view, boolean enabled, boolean recursive) {
        if (view != null) {
            if ((view instanceof ViewGroup) && recursive) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    setEnabledRecursive(viewGroup.getChildAt(i), enabled, recursive);
                }
            }
            if (view.isEnabled() != enabled) {
                view.setEnabled(enabled);
            }
            if (view instanceof EditText) {
                ((EditText) view).clearFocus();
            }
        }
    }

    /**
     * If the id is not found, no listener is set, because setClickListenerById skips null views.
     */
    public final void setClickHandlerById(int id, final Function1<? super View, Unit> listener) {
        setClickListenerById(id, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ItemViewHolder.invokeClick(listener, view);
            }
        });
    }

    public final void setItemClickListener(View.OnClickListener onClickListener) {
        bindClick(this.itemView, onClickListener);
    }

    /**
     * This replaces any listener already on the item view, including one set through
     * setItemClickListener.
     */
    public final void setClickHandler(final Function1<? super View, Unit> listener) {
        bindClick(this.itemView, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ItemViewHolder.invokeClickOnItem(listener, view);
            }
        });
    }

    public static final void invokeClick(Function1 $listener, View it) {
        $listener.invoke(it);
    }

    public static final void invokeClickOnItem(Function1 $listener, View it) {
        $listener.invoke(it);
    }

}
