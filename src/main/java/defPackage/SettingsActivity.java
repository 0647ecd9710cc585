/*
 * Settings screen that lists six menu rows in a RecyclerView. Each row is a MenuItem that pairs a
 * view type with two functions of a Context: one yields the row title and the other performs the
 * row action. initBinding themes the screen, pads the root below the status bar, makes the back
 * button finish the activity, and hands the RecyclerView and the activity to the
 * SettingsActivity$5 adapter. Companion.start opens the screen from any Context.
 */
package defPackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import common.base.fragment.BaseBindingActivity;
import app.core.common.res.databinding.Binding;
import app.core.common.res.databinding.CleanItemHolder;
import app.core.common.res.databinding.FragmentProvider;
import app.cache.DebugUtil;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import toolkit.ui.common.theme.ThemeHelper;
import toolkit.ui.common.view.ClickHelper;

public final class SettingsActivity extends BaseBindingActivity<CleanItemHolder> {
    public static final Companion Companion = new Companion(null);
    // View type 1 shows the app version, view type 2 a plain action row.
    public final List<MenuItem> items = CollectionsKt.listOf(new MenuItem[]{new MenuItem(2, SettingsActivity$2.INSTANCE, SettingsActivity$11.INSTANCE), new MenuItem(2, SettingsActivity$9.INSTANCE, SettingsActivity$10.INSTANCE), new MenuItem(2, SettingsActivity$4.INSTANCE, SettingsActivity$7.INSTANCE), new MenuItem(2, SettingsActivity$14.INSTANCE, SettingsActivity$8.INSTANCE), new MenuItem(1, SettingsActivity$1.INSTANCE, SettingsActivity$6.INSTANCE), new MenuItem(2, SettingsActivity$3.INSTANCE, SettingsActivity$13.INSTANCE)});

    public static final class Companion {
        public Companion() {
        }

        /**
         * Builds an explicit intent for this activity. When the context is not an Activity, such
         * as an application or service context, an extra flag is added before the activity is
         * started.
         */
        public final void start(Context context) {
            DebugUtil.trace("");
            Intent intent = new Intent(context, SettingsActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Immutable row description. The title and the action are stored as functions and are
     * evaluated only when a caller invokes them with a Context.
     */
    public static final class MenuItem {
        public final Function1<Context, Unit> action;
        public final Function1<Context, String> titleProvider;
        public final int type;

        public MenuItem(int type, Function1<? super Context, String> titleProvider, Function1<? super Context, Unit> action) {
            DebugUtil.trace("");
            DebugUtil.trace("");
            this.type = type;
            this.titleProvider = (Function1<Context, String>) titleProvider;
            this.action = (Function1<Context, Unit>) action;
        }

        public final Function1<Context, Unit> getAction() {
            return this.action;
        }

        /**
         * Returns the title function itself, not a string, so callers must invoke it with a
         * Context to get the text.
         */
        public final Function1<Context, String> getTitle() {
            return this.titleProvider;
        }

        public final int getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MenuItem)) {
                return false;
            }
            MenuItem menuItem = (MenuItem) obj;
            if (this.type != menuItem.type) {
                return false;
            }
            // Intrinsics.areEqual compares with equals and treats two nulls as equal, so two rows
            // match only when the type, the title function and the action function all match.
            if (!Intrinsics.areEqual(this.titleProvider, menuItem.titleProvider)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.action, menuItem.action)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the three fields with multiplier 31. For example, type 2 with title hash 5
            // and action hash 7 gives (2*31+5)*31+7 = 67*31+7 = 2084.
            return (((this.type * 31) + this.titleProvider.hashCode()) * 31) + this.action.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(DebugUtil.trace("")).append(this.type).append(DebugUtil.trace("")).append(this.titleProvider).append(DebugUtil.trace("")).append(this.action).append(')');
            return sb.toString();
        }
    }

    public static final class ActionViewHolder extends RecyclerView.ViewHolder {
        public final FragmentProvider binding;

        public ActionViewHolder(FragmentProvider fragmentProvider) {
            // The root view goes to RecyclerView.ViewHolder as the row's itemView, and the binding
            // is kept so the row's child views can be set without lookups.
            super(fragmentProvider.getRoot());
            DebugUtil.trace("");
            this.binding = fragmentProvider;
        }

        public final FragmentProvider getBinding() {
            return this.binding;
        }
    }

    public static final class VersionViewHolder extends RecyclerView.ViewHolder {
        public final Binding binding;

        public VersionViewHolder(Binding binding2) {
            super(binding2.getRoot());
            DebugUtil.trace("");
            this.binding = binding2;
        }

        public final Binding getBinding() {
            return this.binding;
        }
    }

    /**
     * Static accessor that lets code outside the instance read the items list, given the activity.
     */
    public static final List access$getItems$p(SettingsActivity activity) {
        return activity.items;
    }

    @Override
    public CleanItemHolder inflateBinding(LayoutInflater layoutInflater) {
        DebugUtil.trace("");
        CleanItemHolder inflate = CleanItemHolder.inflate(layoutInflater);
        DebugUtil.trace("");
        return inflate;
    }

    @Override
    public void initBinding(CleanItemHolder cleanItemHolder, Bundle bundle) {
        DebugUtil.trace("");
        ThemeHelper.applyTheme(this);
        ThemeHelper.applyInsets(this);
        LinearLayout root = cleanItemHolder.getRoot();
        // Adds the status bar height to the existing top padding and keeps the left, right and
        // bottom padding, so the content starts below the status bar.
        root.setPadding(root.getPaddingLeft(), root.getPaddingTop() + ThemeHelper.getStatusBarHeight(root.getContext()), root.getPaddingRight(), root.getPaddingBottom());
        FrameLayout frameLayout = cleanItemHolder.backButton;
        DebugUtil.trace("");
        // Closes the screen when the back button is clicked.
        final class CloseAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Bridges the generic Function1 call to the typed overload by casting the argument
                // to View, then returns Unit.INSTANCE.
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                DebugUtil.trace("");
                SettingsActivity.this.finish();
            }

            public CloseAction() {
                // Arity 1 tells Lambda that the function takes one argument, the clicked view.
                super(1);
            }
        }
        ClickHelper.applyClick$default(frameLayout, 0L, new CloseAction(), 1, null);
        RecyclerView recyclerView = cleanItemHolder.pressCount;
        // A linear, non-reversed layout manager. The adapter receives both the RecyclerView and
        // this activity.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setAdapter(new SettingsActivity$5(recyclerView, this));
    }
}
