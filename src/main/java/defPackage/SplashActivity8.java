/*
 * Shows a status screen whose option rows start permission requests or open settings, reports each
 * outcome to analytics, and moves on to OnboardingActivity2 once both options are granted.
 * initView builds the binding and an ItemAdapter, and each onStart rebuilds the list through
 * updateStatus, which calls buildItems, which first calls toggleFlags. onButtonClick sets one of
 * the static flags before starting a request, and the next toggleFlags sends a status event for
 * that flag and clears it. The static flags and toastPending are shared by every instance through
 * FlagStore. When both grants hold and toastPending is set, a toast shows and a delayed handler
 * message finishes the activity.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.core.main.base.AppContext;
import app.common.ui.widget.util.DimensUtils;
import app.cache.DebugUtil;
import app.core.main.main.R;
import app.core.main.main.analytics.Tracker;
import app.core.main.main.databinding.Drawables;

import kotlin.jvm.internal.Intrinsics;

import lib.access.core.main.PermissionHelper;
import lib.access.core.main.SettingsLauncher;
import lib.access.core.main.request.PermissionRequester;

public final class SplashActivity8 extends AppContext<Drawables> {

    /**
     * Intent extra key that initView reads into openNext.
     */
    public static final String extraOpenNext = DebugUtil.trace("");
    /**
     * Stays true unless the launching intent says otherwise; when true, going back also starts
     * OnboardingActivity2.
     */
    public boolean openNext = true;


    /**
     * Single instance through which the static nested ItemAdapter reads and writes the activity's
     * static flags.
     */
    public static final FlagStore flags = new FlagStore();

    /**
     * Holds no state; each method forwards to the static accessor of the same name on the
     * activity.
     */
    public static final class FlagStore {
        public final boolean isFirstRun() {
            return SplashActivity8.isFirstRun();
        }

        public final void setFirstRun(boolean value) {
            SplashActivity8.setFirstRun(value);
        }

        public final boolean isContentReady() {
            return SplashActivity8.isContentReady();
        }

        public final void setToastPending(boolean value) {
            SplashActivity8.setToastPending(value);
        }

        public final void setContentReady(boolean value) {
            SplashActivity8.setContentReady(value);
        }

        public final boolean isLoading() {
            return SplashActivity8.isLoading();
        }

        public final void setLoading(boolean value) {
            SplashActivity8.setLoading(value);
        }

        public final boolean isLocked() {
            return SplashActivity8.isLocked();
        }

        public final void setLocked(boolean value) {
            SplashActivity8.setLocked(value);
        }
    }

    /**
     * onButtonClick sets these: firstRun for unlisted types, contentReady for typeItem, loading
     * for typeButton and locked for typeFooter. toggleFlags clears them one at a time. Being
     * static, they outlive any single activity instance in the process.
     */
    public static boolean firstRun;
    public static boolean contentReady;
    public static boolean loading;
    public static boolean locked;

    public Drawables binding;
    public String title;


    /**
     * Resource ids chosen in updateStatus and read back at once to style the status text view.
     */
    public int iconRes;
    public int textRes;
    public int colorRes;

    public ItemAdapter adapter;
    /**
     * Set together with contentReady or loading. updateStatus consumes it only when both grants
     * hold, so the toast and delayed exit happen once per such click.
     */
    public static boolean toastPending;
    /**
     * Runs on the main looper. Any message finishes this activity and starts OnboardingActivity2
     * with one string extra; updateStatus sends the only message, after 3000 ms.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            DebugUtil.trace("");
            super.handleMessage(msg);
            finish();
            Intent intent = new Intent(SplashActivity8.this, OnboardingActivity2.class);
            intent.putExtra(DebugUtil.trace(""), DebugUtil.trace(""));
            startActivity(intent);
        }
    };


    /**
     * Keeps no view references; onBindViewHolder looks up its views by id on every bind.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
            DebugUtil.trace("");
        }
    }

    /**
     * type picks both the row layout and the click action; selected decides whether the row shows
     * a done or an enable button.
     */
    public static final class MenuItem {
        public final int type;
        public boolean selected;
        public final String title;
        public final String subtitle;

        public MenuItem(int type, boolean selected, String title, String subtitle) {
            DebugUtil.trace("");
            DebugUtil.trace("");
            this.type = type;
            this.selected = selected;
            this.title = title;
            this.subtitle = subtitle;
        }


        public final String getSubtitle() {
            return subtitle;
        }

        public final boolean isSelected() {
            return selected;
        }

        public final int getType() {
            return type;
        }

        public final String getTitle() {
            return title;
        }
    }

    /**
     * Holds the four rows built by buildItems; key is the title extra from the intent and is the
     * source of every event the adapter sends.
     */
    public static final class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {


        public final Context context;
        public final String key;
        /**
         * Cached grant results refreshed in buildItems: online for ITEM_PERMISSION, available for
         * the second permission.
         */
        public boolean online;
        /**
         * Also used as the type of the last row, which maps to view type 1 and therefore to the
         * footer layout.
         */
        public final int typeHeader = 1;
        public final int typeItem = 2;
        public final int typeButton = 3;
        public final int typeFooter = 4;

        public final ArrayList<MenuItem> items = new ArrayList<>();
        public boolean available;
        /**
         * Type of the first row; left at 0 it maps to view type 0 and the header layout.
         */
        public int startIndex;

        public ItemAdapter(Context context, String key) {
            DebugUtil.trace("");
            this.context = context;
            this.key = key;
        }

        /**
         * Reads the row from the button's tag, which onBindViewHolder sets only for view types
         * above 1. The click is logged after the request or settings call on every branch.
         */
        public static final void onButtonClick(TextView button, ItemAdapter adapter, View clicked) {
            DebugUtil.trace("");
            Object obj = button.getTag();
            // A button bound without a tag ends the click with a NullPointerException before any
            // flag changes.
            if (obj == null) {
                throw new NullPointerException(DebugUtil.trace(""));
            }
            int type = ((MenuItem) obj).getType();
            String str;
            // typeFooter opens settings, while every other type requests a permission. For
            // example, tapping the primary row (type 2) sets contentReady and toastPending and
            // requests ITEM_PERMISSION.
            if (type != adapter.typeFooter) {
                String permission;
                if (type == adapter.typeItem) {
                    str = DebugUtil.trace("");
                    flags.setContentReady(true);
                    flags.setToastPending(true);
                    permission = PermissionHelper.ITEM_PERMISSION;
                } else if (type == adapter.typeButton) {
                    str = DebugUtil.trace("");
                    flags.setLoading(true);
                    flags.setToastPending(true);
                    permission = DebugUtil.trace("");
                } else {
                    str = DebugUtil.trace("");
                    flags.setFirstRun(true);
                    permission = PermissionHelper.DEFAULT_PERMISSION;
                }
                // The flags are already set here, so the next toggleFlags reports this request's
                // outcome.
                PermissionRequester.request(adapter.context, permission);
            } else {
                str = DebugUtil.trace("");
                flags.setLocked(true);
                SettingsLauncher.open(adapter.context);
            }
            // One click event per tap, with the branch's action string and the adapter key as
            // source.
            Tracker.ClickEvent event = Tracker.clickEvent();
            event.setEvent(DebugUtil.trace(""));
            event.setSource(adapter.key);
            event.setAction(str);
            event.setType(DebugUtil.trace(""));
            event.send();
        }

        public final boolean isOnline() {
            return online;
        }

        public final boolean isAvailable() {
            return available;
        }

        public final Context getContext() {
            return context;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        // Every item type from 2 upwards shares the button row view type.
        @Override
        public int getItemViewType(int position) {
            MenuItem obj = items.get(position);
            return (obj.getType() < 2) ? obj.getType() : 3;
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            DebugUtil.trace("");
            // View type 3 falls through to the option layout; -1 picks the empty layout, 0 the
            // header and 1 the footer.
            int layoutRes = R.layout.item_option;
            if (viewType == -1) {
                layoutRes = R.layout.item_empty;
            } else if (viewType == 0) {
                layoutRes = R.layout.item_header;
            } else if (viewType == 1) {
                layoutRes = R.layout.item_footer;
            }
            View root = RelativeLayout.inflate(context, layoutRes, null);
            DebugUtil.trace("");
            return new ItemViewHolder(root);

        }

        public final void buildItems() {
            // Runs before the grants are read again, so the pending outcome event goes out ahead
            // of the rebuilt list.
            toggleFlags();

            this.online = PermissionHelper.isGranted(context, PermissionHelper.ITEM_PERMISSION);
            this.available = PermissionHelper.isGranted(context, DebugUtil.trace(""));

            // Clearing first keeps repeated calls at exactly four rows.
            this.items.clear();
            String headerTitle = context.getString(R.string.header_title);
            DebugUtil.trace("");
            String headerSubtitle = context.getString(R.string.header_subtitle);
            DebugUtil.trace("");
            // Header row: with startIndex 0 it is shown with the header layout, its subtitle
            // placed in the button view.
            this.items.add(new MenuItem(startIndex,
                    false, headerTitle, headerSubtitle));
            String primaryTitle = context.getString(R.string.item_primary_title);
            DebugUtil.trace("");
            // Primary row shows as done when ITEM_PERMISSION is already granted.
            this.items.add(new MenuItem(typeItem,
                    online, primaryTitle, ""));
            String secondaryTitle = context.getString(R.string.item_secondary_title);
            DebugUtil.trace("");
            // Secondary row shows as done when the second permission is granted.
            this.items.add(new MenuItem(typeButton,
                    available, secondaryTitle, ""));
            // Type 1 maps to view type 1, so this row uses the footer layout and is skipped when
            // bound.
            this.items.add(new MenuItem(typeHeader,
                    false, "", ""));
            notifyDataSetChanged();

        }

        // Reports the outcome of the last started request, then clears its flag.
        public final void toggleFlags() {
            // Checks run in a fixed order: contentReady, loading, firstRun, locked. Each branch
            // returns, so one call reports only the first set flag and leaves the rest. For
            // example, with contentReady and locked both set, this call reports contentReady and
            // the next call reports locked.
            if (flags.isContentReady()) {
                flags.setContentReady(false);
                boolean isEnabled = PermissionHelper.isGranted(context, PermissionHelper.ITEM_PERMISSION);
                Tracker.StatusEvent event = Tracker.statusEvent();
                event.setEvent(isEnabled ? DebugUtil.trace("")
                        : DebugUtil.trace(""));
                event.setSource(key);
                event.setAction(DebugUtil.trace(""));
                event.setType(DebugUtil.trace(""));
                event.send();
                return;
            }
            if (flags.isLoading()) {
                flags.setLoading(false);
                boolean isEnabled = PermissionHelper.isGranted(context, DebugUtil.trace(""));
                Tracker.StatusEvent event = Tracker.statusEvent();
                event.setEvent(isEnabled ? DebugUtil.trace("")
                        : DebugUtil.trace(""));
                event.setSource(key);
                event.setAction(DebugUtil.trace(""));
                event.setType(DebugUtil.trace(""));
                event.send();
                return;
            }
            if (flags.isFirstRun()) {
                flags.setFirstRun(false);
                boolean isEnabled = PermissionHelper.isGranted(context, PermissionHelper.DEFAULT_PERMISSION);
                Tracker.StatusEvent event = Tracker.statusEvent();
                event.setEvent(isEnabled ? DebugUtil.trace("")
                        : DebugUtil.trace(""));
                event.setSource(key);
                event.setAction(DebugUtil.trace(""));
                event.setType(DebugUtil.trace(""));
                event.send();
                return;
            }
            if (flags.isLocked()) {
                flags.setLocked(false);
                // The locked case checks access through PermissionRequester.hasAccess rather than
                // PermissionHelper.isGranted.
                boolean isEnabled = PermissionRequester.hasAccess(context, DebugUtil.trace(""));
                Tracker.StatusEvent event = Tracker.statusEvent();
                event.setEvent(isEnabled ? DebugUtil.trace("")
                        : DebugUtil.trace(""));
                event.setSource(key);
                event.setAction(DebugUtil.trace(""));
                event.setType(DebugUtil.trace(""));
                event.send();
            }
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            DebugUtil.trace("");
            MenuItem action = items.get(position);
            int viewType = getItemViewType(position);
            // View types -1 and 1 get no title or button binding.
            if (viewType != -1 && viewType != 1) {
                View layout = holder.itemView;
                ((TextView) layout.findViewById(R.id.item_title)).setText(action.getTitle());
                TextView button = (TextView) layout.findViewById(R.id.item_button);
                // View type 0 has no tag or listener, so its button view only shows the subtitle.
                if (viewType > 1) {
                    button.setTag(action);
                    boolean isSelected = action.isSelected();
                    if (isSelected) {
                        String string = context.getString(R.string.button_done);
                        button.setText(string);
                        button.setBackgroundResource(R.drawable.bg_button_done);
                        button.setTextColor(context.getResources().getColor(R.color.button_done_text));
                        // Clearing the listener stops a recycled view from keeping the click
                        // handler of an earlier enable state.
                        button.setOnClickListener(null);
                    } else {
                        String string = context.getString(R.string.button_enable);
                        button.setText(string);
                        button.setBackgroundResource(R.drawable.bg_button);
                        button.setTextColor(context.getResources().getColor(R.color.button_text));
                        // The lambda captures this button, whose tag supplies the row when it is
                        // clicked.
                        button.setOnClickListener(v -> onButtonClick(button, this, v));
                    }
                } else {
                    button.setText(action.getSubtitle());
                }
            }
        }
    }


    /**
     * Inflates the status layout without a parent and shows it as a short toast centred on screen.
     */
    public final void showToast() {
        View layout = getLayoutInflater().inflate(R.layout.toast_status, null, false);
        Toast toast = new Toast(this);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();

    }

    /**
     * On API 23 and up, true adds a light status bar to the full-screen layout, and false adds a
     * stable layout instead. Levels 19 to 22 get only the full-screen layout flag, and older
     * levels are left unchanged.
     */
    public final void setFullscreen(boolean yes) {
        Window window = getWindow();
        View decor = window.getDecorView();
        DebugUtil.trace("");
        if (Build.VERSION.SDK_INT >= 23) {
            if (yes) {
                decor.setSystemUiVisibility((View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN));
            } else {
                decor.setSystemUiVisibility((View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE));
            }
        } else if (Build.VERSION.SDK_INT >= 19) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }


    /**
     * Throws UninitializedPropertyAccessException if setAdapter has not run yet; the throw null
     * after it is never reached.
     */
    public final ItemAdapter getAdapter() {
        ItemAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
            throw null;
        }
        return adapter;
    }


    @Override
    public void onStart() {
        super.onStart();
        // After a firstRun or contentReady click the refresh waits 1000 ms on the list. With no
        // binding or list in that case, nothing refreshes on this start.
        if (firstRun || contentReady) {
            Drawables binding = this.binding;
            if (binding != null) {
                ViewGroup list = binding.recyclerView;
                if (list != null) {
                    list.postDelayed(() -> refreshStatus(this), 1000L);
                }
            }
        } else {
            updateStatus();
        }
    }

    @Override
    public void onBackPressed() {
        // The normal back handling runs first, and the next screen starts only when openNext is
        // true.
        super.onBackPressed();
        if (openNext) {
            Intent intent = new Intent(this, OnboardingActivity2.class);
            intent.putExtra(DebugUtil.trace(""), DebugUtil.trace(""));
            startActivity(intent);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a queued exit message so a destroyed activity does not start OnboardingActivity2.
        handler.removeCallbacksAndMessages(null);
    }

    public final void updateStatus() {
        ItemAdapter adapter = getAdapter();
        adapter.buildItems();
        boolean isOnline = adapter.isOnline();
        // Pending unless both grants hold. For example, online true and available false still
        // gives the pending colour, icon and text.
        if (!isOnline || !adapter.isAvailable()) {
            setColorRes(R.color.status_pending);
            setIconRes(R.drawable.ic_status_pending);
            setTextRes(R.string.status_pending);
        } else {
            setColorRes(R.color.status_ready);
            setIconRes(R.drawable.ic_status_ready);
            setTextRes(R.string.status_ready);
            // Both items are enabled: show the toast once and move on after a delay.
            if (toastPending) {
                toastPending = false;
                // The handler finishes the activity 3000 ms later, while the toast shows in the
                // meantime.
                handler.sendEmptyMessageDelayed(0, 3000L);
                showToast();

            }
        }

        // setCompoundDrawables uses the drawable's bounds as set, so they are sized to its minimum
        // dimensions first.
        Drawable drawable = getResources().getDrawable(getIconRes());
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // With no binding the resource fields are still updated, but nothing on screen changes.
        Drawables binding = getBinding();
        if (binding != null) {
            TextView textView = binding.textView;
            if (textView != null) {
                textView.setTextColor(textView.getResources().getColor(getColorRes()));
                textView.setCompoundDrawables(drawable, null, null, null);
                // Keeps an 8 dp gap between the icon and the status text.
                textView.setCompoundDrawablePadding(DimensUtils.Companion.dpToPx(this, 8.0F));
                textView.setText(textView.getResources().getString(getTextRes()));
            }
        }
    }


    @Override
    public Drawables createBinding(LayoutInflater layoutInflater) {
        DebugUtil.trace("");
        Drawables binding = Drawables.inflate(layoutInflater);
        DebugUtil.trace("");
        return binding;
    }

    @Override
    public void initView(Drawables binding, Bundle savedInstanceState) {

        DebugUtil.trace("");
        this.binding = binding;
        setFullscreen(true);
        // A missing extra leaves openNext true.
        openNext = getIntent().getBooleanExtra(extraOpenNext, true);
        // The title extra becomes the adapter key and the source of the screen event.
        title = getIntent().getStringExtra(DebugUtil.trace(""));
        setAdapter(new ItemAdapter(this, title));
        binding.recyclerView.setAdapter(getAdapter());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The close button takes the same path as the back button, including the optional start of
        // OnboardingActivity2.
        binding.closeButton.setOnClickListener(view -> onCloseClick(this, view));
        Tracker.ScreenEvent event = Tracker.screenEvent();
        event.setEvent(DebugUtil.trace(""));
        event.setSource(title);
        event.setType(DebugUtil.trace(""));
        event.send();
    }

    /**
     * Static entry point used by the delayed runnable from onStart.
     */
    public static final void refreshStatus(SplashActivity8 splashActivity) {
        DebugUtil.trace("");
        splashActivity.updateStatus();
    }

    public static final void onCloseClick(SplashActivity8 activity, View v) {
        DebugUtil.trace("");
        activity.onBackPressed();
    }

    /**
     * Static accessors behind FlagStore; they read and write the shared flags with no checks.
     */
    public static final boolean isFirstRun() {
        return firstRun;
    }

    public static final void setFirstRun(boolean z) {
        firstRun = z;
    }

    public static final boolean isContentReady() {
        return contentReady;
    }

    public static final void setContentReady(boolean z) {
        contentReady = z;
    }

    public static final boolean isLocked() {
        return locked;
    }

    public static final void setToastPending(boolean z) {
        SplashActivity8.toastPending = z;
    }

    public static final void setLocked(boolean z) {
        locked = z;
    }

    public static final boolean isLoading() {
        return loading;
    }

    public static final void setLoading(boolean z) {
        loading = z;
    }


    /**
     * Must run before getAdapter; initView calls it before handing the adapter to the list.
     */
    public final void setAdapter(ItemAdapter adapter) {
        DebugUtil.trace("");
        this.adapter = adapter;
    }


    public final Drawables getBinding() {
        return binding;
    }

    /**
     * Set by updateStatus just before being read; before the first updateStatus they hold 0.
     */
    public final int getIconRes() {
        return iconRes;
    }

    public final void setIconRes(int i) {
        iconRes = i;
    }

    public final int getTextRes() {
        return textRes;
    }

    public final void setTextRes(int i) {
        textRes = i;
    }

    public final int getColorRes() {
        return colorRes;
    }

    public final void setColorRes(int i) {
        colorRes = i;
    }
}
