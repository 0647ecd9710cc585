/*
 * Drives a temperature screen in an Android fragment: a live reading with a Celsius/Fahrenheit
 * toggle, a short history strip, a row of app icons and a horizontal list of feature entries.
 * Readings flow from TemperatureViewModel's LiveData into onTemperatureChanged, which clamps them
 * and posts them to a main-looper handler. The handler updates the views, keeps the last ten
 * whole-degree readings and, one second later, asks the view model for the next reading. Most
 * buttons and feature entries go through one pattern: check permissions, and if they are missing,
 * run the same navigation through PermissionGate once it reports back. Setup happens in
 * onViewCreated, and onDestroyView tears the polling loop down.
 */
package app.cooldown.scan.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Range;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import defPackage.AboutDialog;
import defPackage.AppsDialog;
import defPackage.EdgeScrollRecyclerView;
import defPackage.FeedbackDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import me.jessyan.autosize.utils.AutoSizeUtils;

import trade.cleanup.matrices.paidhome.layoutManager.ScrollLinearLayoutManager;

import app.cooldown.scan.base.BaseBindingFragment;
import app.cooldown.scan.list.adapter.FeatureItem;
import app.cooldown.scan.list.databinding.FragmentTemperatureBinding;
import app.cooldown.scan.list.model.AppInfo;
import app.cooldown.scan.list.apps.BaseItemHolder;
import app.cooldown.scan.list.viewmodel.AppsViewModel;
import viewmodels.TemperatureViewModel;
import app.cooldown.scan.router.ActivityRouter;
import app.cooldown.scan.router.DetailRouter;
import app.cooldown.scan.router.FeatureRouter;
import app.cooldown.scan.router.FeedbackRouter;
import app.cooldown.scan.router.KelvinRouter;
import app.cooldown.scan.router.PageRouter;
import app.cooldown.scan.router.PermissionGate;
import app.cooldown.scan.router.ReminderRouter;
import app.cooldown.scan.router.ScreenRouter;
import app.cooldown.scan.router.ShareRouter;
import app.cooldown.scan.router.TaskRouter;
import app.cooldown.scan.router.ToolRouter;
import app.cooldown.scan.router.UnitsRouter;
import app.cooldown.scan.router.dialog.ColorResource;
import app.cooldown.scan.router.dialog.ColorValue;
import app.cooldown.scan.router.dialog.DialogStyle;
import app.cooldown.scan.util.StringDecoder;

import base.permission.util.helper.check.PermissionUtils;
import com.blankj.utilcode.util.SpanUtils;
import base.text.span.util.TextFormat;
import base.ui.view.click.ViewClickKt;

/**
 * Static handler methods take the fragment as an explicit argument, and the instance methods wire
 * them to views and observers.
 */
public final class TemperatureFragment extends BaseBindingFragment<FragmentTemperatureBinding> {
    /**
     * Holds the newInstance factory.
     */
    public static final TemperatureFragment.Companion Companion = new TemperatureFragment.Companion(null);
    /**
     * Every incoming reading is clamped to 10–60 °C before display, so 72.5 shows as 60 and 3
     * shows as 10.
     */
    public static final Range<Float> temperatureRange = new Range<>(10.0F, 60.0F);
    /**
     * Only onCelsiusClick and onFahrenheitClick write this field. updateModeUi and the handler
     * read it, so a toggle changes the next displayed reading but not the stored history.
     */
    public TemperatureUnit mode = TemperatureUnit.CELSIUS;
    /**
     * Holds the fragment through a WeakReference, so pending delayed messages do not keep a
     * discarded fragment reachable.
     */
    public final TemperatureFragment.TemperatureHandler handler = new TemperatureFragment.TemperatureHandler(new WeakReference<>(this));
    /**
     * Both view models are created lazily and scoped to this fragment's own ViewModelStore, so
     * they survive view recreation but not the fragment itself.
     */
    public final Lazy temperatureViewModelLazy;
    public final Lazy appsViewModelLazy;
    /**
     * Whole-degree Celsius history shared with the handler, which caps it at ten entries and hands
     * it to the chart view.
     */
    public List<Integer> temperatureList;
    /**
     * Checked as a group by hasPermissions before any gated navigation.
     */
    public final String[] permissions;
    /**
     * Drawable ids shown as fixed image tiles in pageLayout by observeData.
     */
    public final Integer[] defaultImages;
    /**
     * Filled from items in onViewCreated and attached to the recycler in setupRecycler.
     */
    public final ItemAdapter adapter;
    /**
     * Eight feature entries, each with an icon, two texts and a position index 0–7. The key read
     * in setupRecycler's click switch decides which screen an entry opens.
     */
    public final ArrayList<FeatureItem> items;

    public TemperatureFragment() {
        // The owner lambda returns this fragment, so getViewModelStore resolves to the fragment's
        // store rather than the activity's.
        Function0<Fragment> temperatureOwner = () -> this;
        temperatureViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(TemperatureViewModel.class),
                () -> temperatureOwner.invoke().getViewModelStore(), null);
        Function0<Fragment> appsOwner = () -> this;
        appsViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(AppsViewModel.class),
                () -> appsOwner.invoke().getViewModelStore(), null);
        temperatureList = new ArrayList<>();
        permissions = new String[]{StringDecoder.decode("")};
        defaultImages = new Integer[]{DrawableIds.ic_app_placeholder_1,
                DrawableIds.ic_app_placeholder_2, DrawableIds.ic_app_placeholder_3};
        adapter = new ItemAdapter();
        items = CollectionsKt.arrayListOf(new FeatureItem[]{
                new FeatureItem(DrawableIds.ic_feature_1, StringDecoder.decode(""), StringDecoder.decode(""), 0),
                new FeatureItem(DrawableIds.ic_feature_2, StringDecoder.decode(""), StringDecoder.decode(""), 1),
                new FeatureItem(DrawableIds.ic_feature_3, StringDecoder.decode(""), StringDecoder.decode(""), 2),
                new FeatureItem(DrawableIds.ic_feature_4, StringDecoder.decode(""), StringDecoder.decode(""), 3),
                new FeatureItem(DrawableIds.ic_feature_5, StringDecoder.decode(""), StringDecoder.decode(""), 4),
                new FeatureItem(DrawableIds.ic_feature_6, StringDecoder.decode(""), StringDecoder.decode(""), 5),
                new FeatureItem(DrawableIds.ic_feature_7, StringDecoder.decode(""), StringDecoder.decode(""), 6),
                new FeatureItem(DrawableIds.ic_feature_8, StringDecoder.decode(""), StringDecoder.decode(""), 7)});
    }

    /**
     * Opens the feedback screen through FeedbackRouter, going through the permission gate first
     * when permissions are missing.
     */
    public static final void onFeedback2Click(TemperatureFragment fragment, View view) {
        // When permissions are missing, navigation is deferred to the gate's callback instead of
        // happening now.
        if (!fragment.hasPermissions()) {
            PermissionGate permissionGate = PermissionGate.Companion.getInstance();
            Context context = fragment.requireContext();
            permissionGate.runWithPermission(context, () -> {
                // Re-reads the context inside the callback because the fragment may have been
                // detached by the time permission is granted. A null context silently skips
                // navigation.
                Context ctx = fragment.getContextOrNull();
                if (ctx != null) {
                    FeedbackRouter.Companion.getInstance().open(ctx);
                }
                return Unit.INSTANCE;
            });
        } else {
            // Permissions are already held, so navigation happens immediately, still skipping it
            // when the fragment has no context.
            Context context = fragment.getContextOrNull();
            if (context != null) {
                FeedbackRouter.Companion.getInstance().open(context);
            }
        }
    }

    /**
     * Same gated pattern as onFeedback2Click, but opens ShareRouter.
     */
    public static final void onShareClick(TemperatureFragment fragment, View view) {
        if (!fragment.hasPermissions()) {
            PermissionGate permissionGate = PermissionGate.Companion.getInstance();
            Context context = fragment.requireContext();
            permissionGate.runWithPermission(context, () -> {
                Context ctx = fragment.getContextOrNull();
                if (ctx != null) {
                    ShareRouter.Companion.getInstance().open(ctx);
                }
                return Unit.INSTANCE;
            });
        } else {
            Context context = fragment.getContextOrNull();
            if (context != null) {
                ShareRouter.Companion.getInstance().open(context);
            }
        }
    }

    /**
     * Shows FeedbackDialog directly with no permission check, unlike the gated feedback button.
     */
    public static final void onFeedbackClick(TemperatureFragment fragment, View view) {
        FeedbackDialog.Companion companion = FeedbackDialog.Companion;
        Context context = fragment.requireContext();
        companion.show(context);
    }

    /**
     * Shows the about dialog with no permission check.
     */
    public static final void onAboutClick(TemperatureFragment fragment, View view) {
        AboutDialog.Companion companion = AboutDialog.Companion;
        Context context = fragment.requireContext();
        // Mixes two kinds of colors: ColorResource entries pass resource ids, while the two
        // ColorValue entries are resolved to packed ARGB ints here through ContextCompat.getColor.
        companion.show(context,
                new DialogStyle(new ColorResource(ColorIds.dialog_background),
                        new ColorValue(ContextCompat.getColor(fragment.requireContext(), ColorIds.color_primary)),
                        new ColorValue(ContextCompat.getColor(fragment.requireContext(), ColorIds.color_accent)),
                        new ColorResource(ColorIds.dialog_title),
                        new ColorResource(ColorIds.dialog_message),
                        new ColorResource(ColorIds.dialog_button)));
    }

    /**
     * Switches to Celsius and restyles the toggle. The shown reading changes only when the handler
     * processes the next message.
     */
    public static final void onCelsiusClick(TemperatureFragment fragment, View view) {
        fragment.mode = TemperatureUnit.CELSIUS;
        fragment.updateModeUi();
    }

    /**
     * Gated navigation to ReminderRouter with a decoded string argument.
     */
    public static final void onReminderClick(TemperatureFragment fragment, View view) {
        if (!fragment.hasPermissions()) {
            PermissionGate permissionGate = PermissionGate.Companion.getInstance();
            Context context = fragment.requireContext();
            permissionGate.runWithPermission(context, () -> {
                Context ctx = fragment.getContextOrNull();
                if (ctx != null) {
                    ReminderRouter.Companion.getInstance().open(ctx, StringDecoder.decode(""));
                }
                return Unit.INSTANCE;
            });
        } else {
            Context context = fragment.getContextOrNull();
            if (context != null) {
                ReminderRouter.Companion.getInstance().open(context, StringDecoder.decode(""));
            }
        }
    }

    /**
     * Called by the handler for message 2, which closes the one-second polling loop.
     */
    public static final void refreshTemperature(TemperatureFragment fragment) {
        fragment.loadTemperature();
    }

    /**
     * Observer entry point for new readings. It clamps to temperatureRange and hands the value to
     * the main-looper handler as message 1 instead of touching views here.
     */
    public static final void onTemperatureChanged(TemperatureFragment fragment, Float temperature) {
        Message message = fragment.handler.obtainMessage(1);
        // Range.clamp returns a boxed Float within 10–60, which the handler later unboxes.
        message.obj = temperatureRange.clamp(temperature);
        message.sendToTarget();
    }

    /**
     * Static accessors let the nested handler reach the binding, permission check and history
     * through the fragment instance it dereferences.
     */
    public static final FragmentTemperatureBinding bindingOf(TemperatureFragment fragment) {
        return fragment.binding();
    }

    public static final boolean hasPermissionsOf(TemperatureFragment fragment) {
        return fragment.hasPermissions();
    }

    public static final List temperatureListOf(TemperatureFragment fragment) {
        return fragment.temperatureList;
    }

    /**
     * Does the same as onReminderClick: gated ReminderRouter navigation with a decoded string
     * argument.
     */
    public static final void onLaunchClick(TemperatureFragment fragment, View view) {
        if (!fragment.hasPermissions()) {
            PermissionGate permissionGate = PermissionGate.Companion.getInstance();
            Context context = fragment.requireContext();
            permissionGate.runWithPermission(context, () -> {
                Context ctx = fragment.getContextOrNull();
                if (ctx != null) {
                    ReminderRouter.Companion.getInstance().open(ctx, StringDecoder.decode(""));
                }
                return Unit.INSTANCE;
            });
        } else {
            Context context = fragment.getContextOrNull();
            if (context != null) {
                ReminderRouter.Companion.getInstance().open(context, StringDecoder.decode(""));
            }
        }
    }

    /**
     * Gated navigation to UnitsRouter.
     */
    public static final void onUnitsClick(TemperatureFragment fragment, View view) {
        if (!fragment.hasPermissions()) {
            PermissionGate permissionGate = PermissionGate.Companion.getInstance();
            Context context = fragment.requireContext();
            permissionGate.runWithPermission(context, () -> {
                Context ctx = fragment.getContextOrNull();
                if (ctx != null) {
                    UnitsRouter.Companion.getInstance().open(ctx);
                }
                return Unit.INSTANCE;
            });
        } else {
            Context context = fragment.getContextOrNull();
            if (context != null) {
                UnitsRouter.Companion.getInstance().open(context);
            }
        }
    }

    /**
     * Renders the app list. A non-empty list shows its size, makes the entry open AppsDialog and
     * rebuilds one icon tile per app. An empty list resets the text and removes all tiles.
     */
    public static final void onAppsChanged(TemperatureFragment fragment, List list) {
        if (!list.isEmpty()) {
            // SpanUtils builds the label from the count followed by a decoded suffix, and create()
            // applies it to appCountText.
            SpanUtils spanText = SpanUtils.with(fragment.binding().appCountText);
            spanText.append(String.valueOf(list.size()));
            spanText.append(StringDecoder.decode(""));
            spanText.create();
            ConstraintLayout appsEntry = fragment.binding().cachedEntry;
            // Installs the click listener through setOnSingleClick; the 0L and the trailing 1,
            // null are its default-argument call form.
            ViewClickKt.setOnSingleClick$default(appsEntry, 0L, view -> {
                // The dialog is only offered while app icons are shown
                if (TemperatureFragment.bindingOf(fragment).container.getChildCount() > 0) {
                    AppsDialog.Companion companion = AppsDialog.Companion;
                    Context context = fragment.requireContext();
                    companion.show(context);
                }
                return Unit.INSTANCE;
            }, 1, null);
            // Clears earlier tiles first, so repeated emissions replace the icons instead of
            // appending to them.
            fragment.binding().container.removeAllViews();
            Iterator iterator = list.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    // Returning here ends the method, so the empty-list branch below runs only
                    // when the list is empty.
                    return;
                }
                AppInfo appInfo = (AppInfo) iterator.next();
                QMUIRoundLinearLayout container = fragment.binding().container;
                // Each tile receives the app's icon drawable before addImageItem applies size and
                // corners.
                fragment.addImageItem(container, view -> {
                    view.setImageDrawable(appInfo.getIcon());
                    return Unit.INSTANCE;
                });
            }
        }
        // Empty list: count label rebuilt from two decoded strings and every tile removed.
        // AppsDialog stays unreachable because the click check finds no children.
        SpanUtils spanText = SpanUtils.with(fragment.binding().appCountText);
        spanText.append(StringDecoder.decode(""));
        spanText.append(StringDecoder.decode(""));
        spanText.create();
        fragment.binding().container.removeAllViews();
    }

    /**
     * Gated navigation to KelvinRouter.
     */
    public static final void onKelvinClick(TemperatureFragment fragment, View view) {
        if (!fragment.hasPermissions()) {
            PermissionGate permissionGate = PermissionGate.Companion.getInstance();
            Context context = fragment.requireContext();
            permissionGate.runWithPermission(context, () -> {
                Context ctx = fragment.getContextOrNull();
                if (ctx != null) {
                    KelvinRouter.Companion.getInstance().open(ctx);
                }
                return Unit.INSTANCE;
            });
        } else {
            Context context = fragment.getContextOrNull();
            if (context != null) {
                KelvinRouter.Companion.getInstance().open(context);
            }
        }
    }

    /**
     * Switches to Fahrenheit. The handler then converts each clamped Celsius reading with ×9/5+32
     * before showing it.
     */
    public static final void onFahrenheitClick(TemperatureFragment fragment, View view) {
        fragment.mode = TemperatureUnit.FAHRENHEIT;
        fragment.updateModeUi();
    }

    /**
     * The first call creates or fetches the AppsViewModel from the fragment's store.
     */
    public final AppsViewModel getAppsViewModel() {
        return (AppsViewModel) appsViewModelLazy.getValue();
    }

    /**
     * Stops any running recycler scroll while paused. onResume starts one again.
     */
    @Override
    public void onPause() {
        super.onPause();
        // bindingOrNull is used because the view may not exist at this point.
        FragmentTemperatureBinding binding = bindingOrNull();
        if (binding != null) {
            RecyclerView recycler = binding.recycler;
            if (recycler != null) {
                recycler.stopScroll();
            }
        }
    }

    /**
     * Restyles both unit buttons from mode: the selected one gets the selected background and
     * accent text, the other gets the normal background and secondary text.
     */
    public final void updateModeUi() {
        binding().celsiusButton.setBackgroundResource(mode == TemperatureUnit.CELSIUS
                ? DrawableIds.bg_tab_selected : DrawableIds.bg_tab_normal);
        binding().celsiusButton.setTextColor(ContextCompat.getColor(getContext(),
                mode == TemperatureUnit.CELSIUS ? ColorIds.color_accent : ColorIds.text_secondary));
        binding().fahrenheitButton.setBackgroundResource(mode == TemperatureUnit.FAHRENHEIT
                ? DrawableIds.bg_tab_selected : DrawableIds.bg_tab_normal);
        binding().fahrenheitButton.setTextColor(ContextCompat.getColor(getContext(),
                mode == TemperatureUnit.FAHRENHEIT ? ColorIds.color_accent : ColorIds.text_secondary));
        // The first indicator shows only for Celsius, the second one otherwise
        View modeBar = binding().modeBar;
        // 0 and 8 are View.VISIBLE and View.GONE, so exactly one of the two bars is visible at a
        // time.
        modeBar.setVisibility(mode == TemperatureUnit.CELSIUS ? 0 : 8);
        View kelvinBar = binding().kelvinBar;
        kelvinBar.setVisibility(mode != TemperatureUnit.CELSIUS ? 0 : 8);
    }

    /**
     * Sets up the horizontal feature list and maps each item's key to a destination. It does
     * nothing when the binding or recycler is absent.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void setupRecycler() {
        FragmentTemperatureBinding binding = bindingOrNull();
        if (binding != null) {
            EdgeScrollRecyclerView recycler = binding.recycler;
            if (recycler != null) {
                Context context = requireContext();
                // Orientation 0 is horizontal, not reversed.
                recycler.setLayoutManager(new ScrollLinearLayoutManager(context, 0, false));
                recycler.setAdapter(adapter);
                // Casts the clicked item to FeatureItem and branches on its key.
                adapter.setOnItemClick(item -> {
                    String key = ((FeatureItem) item).getKey();
                    // Each feature key opens its own screen, asking for permissions first when needed
                    switch (key.hashCode()) {
                        // Java's string switch form: the hash picks a case and the equals check
                        // below confirms the key, so a hash collision falls through to break.
                        case -1425775660: {
                            if (!key.equals(StringDecoder.decode(""))) {
                                break;
                            }
                            FragmentActivity activity = getActivity();
                            if (activity == null) {
                                break;
                            }
                            if (!TemperatureFragment.hasPermissionsOf(this)) {
                                PermissionGate permissionGate = PermissionGate.Companion.getInstance();
                                Context ctx = requireContext();
                                // When permissions are missing, the gate runs this later. It
                                // navigates only if the recycler still has a context.
                                permissionGate.runWithPermission(ctx, () -> {
                                    if (recycler.getContext() != null) {
                                        ActivityRouter.Companion.getInstance().open(activity);
                                    }
                                    return Unit.INSTANCE;
                                });
                                break;
                            }
                            if (recycler.getContext() == null) {
                                break;
                            }
                            ActivityRouter.Companion.getInstance().open(activity);
                            break;
                        }
                        case 692462442: {
                            if (!key.equals(StringDecoder.decode(""))) {
                                break;
                            }
                            FragmentActivity activity = getActivity();
                            if (activity == null) {
                                break;
                            }
                            if (!TemperatureFragment.hasPermissionsOf(this)) {
                                PermissionGate permissionGate = PermissionGate.Companion.getInstance();
                                Context ctx = requireContext();
                                permissionGate.runWithPermission(ctx, () -> {
                                    if (recycler.getContext() != null) {
                                        ScreenRouter.Companion.getInstance().open(activity);
                                    }
                                    return Unit.INSTANCE;
                                });
                                break;
                            }
                            if (recycler.getContext() == null) {
                                break;
                            }
                            ScreenRouter.Companion.getInstance().open(activity);
                            break;
                        }
                        // Needs a non-null activity like the other cases, but TaskRouter.open
                        // takes no arguments.
                        case 742177209: {
                            if (!key.equals(StringDecoder.decode(""))
                                    || getActivity() == null) {
                                break;
                            }
                            if (!TemperatureFragment.hasPermissionsOf(this)) {
                                PermissionGate permissionGate = PermissionGate.Companion.getInstance();
                                Context ctx = requireContext();
                                permissionGate.runWithPermission(ctx, () -> {
                                    if (recycler.getContext() != null) {
                                        TaskRouter.Companion.getInstance().open();
                                    }
                                    return Unit.INSTANCE;
                                });
                                break;
                            }
                            if (recycler.getContext() == null) {
                                break;
                            }
                            TaskRouter.Companion.getInstance().open();
                            break;
                        }
                        case 925545320: {
                            if (!key.equals(StringDecoder.decode(""))) {
                                break;
                            }
                            FragmentActivity activity = getActivity();
                            if (activity == null) {
                                break;
                            }
                            if (!TemperatureFragment.hasPermissionsOf(this)) {
                                PermissionGate permissionGate = PermissionGate.Companion.getInstance();
                                Context ctx = requireContext();
                                permissionGate.runWithPermission(ctx, () -> {
                                    if (recycler.getContext() != null) {
                                        PageRouter.Companion.getInstance().open(activity);
                                    }
                                    return Unit.INSTANCE;
                                });
                                break;
                            }
                            if (recycler.getContext() == null) {
                                break;
                            }
                            PageRouter.Companion.getInstance().open(activity);
                            break;
                        }
                        // Unlike the other entries, this one skips the permission check and asks
                        // PermissionGate to request permissions from the activity directly.
                        case 1012026655: {
                            if (!key.equals(StringDecoder.decode(""))) {
                                break;
                            }
                            FragmentActivity activity = getActivity();
                            if (activity == null
                                    || recycler.getContext() == null) {
                                break;
                            }
                            PermissionGate.Companion.getInstance()
                                    .requestPermission(activity);
                            break;
                        }
                        case 1089165164: {
                            if (!key.equals(StringDecoder.decode(""))) {
                                break;
                            }
                            FragmentActivity activity = getActivity();
                            if (activity == null) {
                                break;
                            }
                            if (!TemperatureFragment.hasPermissionsOf(this)) {
                                PermissionGate permissionGate = PermissionGate.Companion.getInstance();
                                Context ctx = requireContext();
                                permissionGate.runWithPermission(ctx, () -> {
                                    if (recycler.getContext() != null) {
                                        DetailRouter.Companion.getInstance().open(activity);
                                    }
                                    return Unit.INSTANCE;
                                });
                                break;
                            }
                            if (recycler.getContext() == null) {
                                break;
                            }
                            DetailRouter.Companion.getInstance().open(activity);
                            break;
                        }
                        case 1197276703: {
                            if (!key.equals(StringDecoder.decode(""))) {
                                break;
                            }
                            FragmentActivity activity = getActivity();
                            if (activity == null) {
                                break;
                            }
                            if (!TemperatureFragment.hasPermissionsOf(this)) {
                                PermissionGate permissionGate = PermissionGate.Companion.getInstance();
                                Context ctx = requireContext();
                                permissionGate.runWithPermission(ctx, () -> {
                                    if (recycler.getContext() != null) {
                                        ToolRouter.Companion.getInstance().open(activity);
                                    }
                                    return Unit.INSTANCE;
                                });
                                break;
                            }
                            if (recycler.getContext() == null) {
                                break;
                            }
                            ToolRouter.Companion.getInstance().open(activity);
                            break;
                        }
                        case 1230430346: {
                            if (!key.equals(StringDecoder.decode(""))) {
                                break;
                            }
                            FragmentActivity activity = getActivity();
                            if (activity == null) {
                                break;
                            }
                            if (!TemperatureFragment.hasPermissionsOf(this)) {
                                PermissionGate permissionGate = PermissionGate.Companion.getInstance();
                                Context ctx = requireContext();
                                permissionGate.runWithPermission(ctx, () -> {
                                    if (recycler.getContext() != null) {
                                        FeatureRouter.Companion.getInstance().open(activity);
                                    }
                                    return Unit.INSTANCE;
                                });
                                break;
                            }
                            if (recycler.getContext() == null) {
                                break;
                            }
                            FeatureRouter.Companion.getInstance().open(activity);
                            break;
                        }
                        // Unknown keys do nothing.
                        default:
                            break;
                    }
                    return Unit.INSTANCE;
                });
            }
        }
    }

    /**
     * Stops the animation and drops all pending handler messages before the view goes away. This
     * ends the one-second polling loop and keeps queued readings from writing to a destroyed
     * binding.
     */
    @Override
    public void onDestroyView() {
        binding().animationView.stopAnimation();
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Inflates the binding without a parent. The container argument is not used.
     */
    @Override
    public FragmentTemperatureBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        FragmentTemperatureBinding binding = FragmentTemperatureBinding.inflate(inflater);
        return binding;
    }

    /**
     * Registers both observers against the view lifecycle, so they detach when the view is
     * destroyed. It also triggers the first reading and adds the fixed image tiles.
     */
    public final void observeData() {
        getTemperatureViewModel().getTemperature().observe(getViewLifecycleOwner(), temperature -> onTemperatureChanged(this, temperature));
        // Starts the reading cycle. Later reads come from the handler's message 2.
        loadTemperature();
        getAppsViewModel().getApps().observe(getViewLifecycleOwner(), apps -> onAppsChanged(this, apps));
        // Adds one tile per entry in defaultImages each time this runs, with pageLayout coming
        // from the freshly inflated binding.
        Integer[] defaultImages = this.defaultImages;
        int length = defaultImages.length;
        int i = 0;
        while (i < length) {
            int imageRes = defaultImages[i];
            i++;
            QMUIRoundLinearLayout pageLayout = binding().pageLayout;
            addImageItem(pageLayout, view -> {
                view.setImageResource(imageRes);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Asks the view model for a reading. Any result arrives through the LiveData observer, not as
     * a return value.
     */
    public final void loadTemperature() {
        getTemperatureViewModel().updateTemperature();
    }

    /**
     * The order matters: observers and clicks are wired first, the adapter is refilled, and then
     * setupRecycler attaches the adapter to the recycler.
     */
    @Override
    public void onViewCreated(FragmentTemperatureBinding binding, Bundle savedInstanceState) {
        observeData();
        bindClicks();
        // Clearing first keeps the adapter from holding duplicates when the view is recreated
        // while the fragment instance survives.
        adapter.getItems().clear();
        adapter.getItems().addAll(items);
        setupRecycler();
    }

    /**
     * Wires each button to its static handler, with this fragment passed along.
     */
    public final void bindClicks() {
        binding().celsiusButton
                .setOnClickListener(view -> onCelsiusClick(this, view));
        binding().fahrenheitButton
                .setOnClickListener(view -> onFahrenheitClick(this, view));
        binding().aboutButton
                .setOnClickListener(view -> onAboutClick(this, view));
        binding().feedbackButton
                .setOnClickListener(view -> onFeedbackClick(this, view));
        binding().shareButton
                .setOnClickListener(view -> onShareClick(this, view));
        binding().kelvinButton
                .setOnClickListener(view -> onKelvinClick(this, view));
        binding().feedbackButton2
                .setOnClickListener(view -> onFeedback2Click(this, view));
        binding().reminderButton
                .setOnClickListener(view -> onReminderClick(this, view));
        binding().unitsButton
                .setOnClickListener(view -> onUnitsClick(this, view));
        binding().launchButton
                .setOnClickListener(view -> onLaunchClick(this, view));
    }

    /**
     * Loads installed apps into AppsViewModel when a context is present. The result reaches
     * onAppsChanged through the observer.
     */
    @Override
    public void loadData() {
        Context context = getContextOrNull();
        if (context != null) {
            getAppsViewModel().loadApps(context);
        }
    }

    /**
     * The first call creates or fetches the TemperatureViewModel from the fragment's store.
     */
    public final TemperatureViewModel getTemperatureViewModel() {
        return (TemperatureViewModel) temperatureViewModelLazy.getValue();
    }

    /**
     * Starts a smooth scroll toward position 2147483646 (one less than Integer.MAX_VALUE) each
     * time the fragment resumes. onPause stops it.
     */
    @Override
    public void onResume() {
        super.onResume();
        FragmentTemperatureBinding binding = bindingOrNull();
        if (binding != null) {
            RecyclerView recycler = binding.recycler;
            if (recycler != null) {
                recycler.smoothScrollToPosition(2147483646);
            }
        }
    }

    /**
     * Returns true only if PermissionUtils reports every entry of permissions as granted. It needs
     * an attached context because of requireContext.
     */
    public final boolean hasPermissions() {
        String[] permissions = this.permissions;
        // Passes a copy of the array to the varargs call, so the field itself is not handed out.
        return PermissionUtils.hasPermissions(requireContext(),
                Arrays.copyOf(permissions, permissions.length));
    }

    /**
     * Creates a RoundedImageView, lets block set its image, then applies shared styling and
     * appends it to layout.
     */
    public final void addImageItem(QMUIRoundLinearLayout layout,
            Function1<? super RoundedImageView, Unit> block) {
        RoundedImageView view = new RoundedImageView(layout.getContext());
        // block runs before styling and layout params are applied, so it should only set image
        // content.
        block.invoke(view);
        // Sizes are converted from dp through AutoSizeUtils: 14 dp corners, a 54×54 dp tile and a
        // 10 dp left margin between tiles.
        view.setCornerRadius(AutoSizeUtils.dp2px(requireContext(), 14.0F));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(AutoSizeUtils.dp2px(requireContext(), 54.0F),
                AutoSizeUtils.dp2px(requireContext(), 54.0F));
        params.leftMargin = AutoSizeUtils.dp2px(requireContext(), 10.0F);
        // 16 is Gravity.CENTER_VERTICAL, which centers each tile vertically in the row.
        params.gravity = 16;
        layout.addView(view, params);
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Returns a fragment with an empty argument bundle.
         */
        public final TemperatureFragment newInstance() {
            Bundle bundle = new Bundle();
            TemperatureFragment fragment = new TemperatureFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Overload taking the Kotlin default-constructor marker, which just delegates to the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Runs on the main looper and handles two message codes from this fragment: 1 displays a
     * reading and 2 requests the next one.
     */
    public static final class TemperatureHandler extends Handler {
        public final WeakReference<TemperatureFragment> fragmentRef;

        public TemperatureHandler(WeakReference<TemperatureFragment> fragmentRef) {
            super(Looper.getMainLooper());
            this.fragmentRef = fragmentRef;
        }

        @Override
        public void handleMessage(Message message) {
            // If the fragment has already been collected, the message is dropped.
            TemperatureFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }
            // 1 carries a new reading, 2 asks for the next one
            int what = message.what;
            if (what != 1) {
                if (what == 2) {
                    TemperatureFragment.refreshTemperature(fragment);
                }
            } else {
                Object obj = message.obj;
                if (obj == null) {
                    // Message 1 must carry a boxed Float, and a null payload fails here with a
                    // NullPointerException.
                    throw new NullPointerException(StringDecoder.decode(""));
                }
                // The value is in clamped Celsius. For example, 25 shows as 25 in Celsius mode and
                // as 25×9/5+32 = 77 in Fahrenheit mode.
                float floatValue = (Float) obj;
                TemperatureFragment.bindingOf(fragment).currentTemp
                        .setText(TextFormat.toText(TextFormat.of(StringDecoder.decode(""))));
                TemperatureFragment.bindingOf(fragment).unitLabel
                        .setText(BaseItemHolder.format(fragment.mode == TemperatureUnit.FAHRENHEIT ? floatValue * 9 / 5 + 32 : floatValue));
                // Keep only the latest ten readings
                if (TemperatureFragment.temperatureListOf(fragment).size() > 9) {
                    // Drops the oldest entry before adding, so the list never grows past ten.
                    TemperatureFragment.temperatureListOf(fragment).remove(0);
                }
                // Stores the Celsius value truncated toward zero, so 36.8 is stored as 36 whatever
                // the display mode.
                TemperatureFragment.temperatureListOf(fragment).add(Integer.valueOf((int) floatValue));
                // Hands the same list instance to the chart view after every update.
                TemperatureFragment.bindingOf(fragment).temperatureList
                        .setTemperatureList(TemperatureFragment.temperatureListOf(fragment));
                // Schedules message 2 one second later, which calls loadTemperature. The next
                // reading then returns through the observer as message 1, and this cycle repeats
                // until onDestroyView removes the pending messages.
                sendEmptyMessageDelayed(2, 1000L);
            }
        }
    }
}
