/*
 * Builds a home screen of swipeable scan pages: Trace hosts a ViewPager2 whose adapter serves a
 * fixed list of four StepFragment subclasses, and each StepFragment shows one scan model's result
 * and opens a matching clean screen. Each page registers a ScanListener on its model and an
 * EventReceiver in setupBinding, and removes both in onDestroyView. Size and status updates from
 * those two sources flow into updateProgress and showSetup, which rewrite the title, subtitle and
 * action text of the page. A scan starts only once the ActionCallback reports ready, either at
 * once in onResume or after the completion lambda passed to bind runs. getCallback works only
 * between setupBinding and onDestroy, and throws outside that window.
 */
package app.startup.main.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUIProgressBar;

import common.base.fragment.BaseBindingFragment;
import app.cache.main.model.BaseItemHolder;
import app.cache.main.model.EntryType;
import com.example.app.base.ViewBindingSetup;
import app.common.ui.widget.util.FileSizeUtils;
import app.common.ui.widget.util.Objects2;
import app.cache.DebugUtil;
import app.startup.main.home.databinding.ActivityAboutUsBinding;
import app.startup.main.home.databinding.ColdStateProvider;
import app.startup.main.home.databinding.FragmentStepBinding;
import app.startup.main.scan.model.ApkScanModel;
import app.startup.main.scan.model.AudioScanModel;
import app.startup.main.scan.model.ImageScanModel;
import app.startup.main.scan.model.JunkScanModel;
import app.startup.main.scan.model.Model;
import app.startup.main.scan.model.ScanListener;
import app.context.lookup.init.JobScheduler;
import app.context.lookup.init.SettingsStore;
import defPackage.AudioCleanActivity2;
import defPackage.ItemListActivity;
import defPackage.JunkCleanActivity;
import defPackage.PhotoCleanActivity;
import com.blankj.utilcode.util.SpanUtils;
import app.scan.core.holder.CleanItemHolder;
import app.scan.core.holder.ScanError;
import lib.ui.click.tasks.ViewBoundTasks;
import app.startup.ActionCallback;
import app.startup.EventReceiver;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Host fragment for the pager; the fragments list is the adapter's only data source, since item
 * count, item ids and page creation all read it, so list order is page order.
 */
public final class Trace extends BaseBindingFragment<ActivityAboutUsBinding> implements BaseItemHolder {
    /**
     * Assigned in the static initializer, so Trace.companion.create() can be used as soon as the
     * class is loaded.
     */
    public static final Companion companion;
    /**
     * Filled in setupBinding after the adapter is attached; the adapter returns these same
     * instances instead of creating new ones.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Page backed by AudioScanModel whose action opens AudioCleanActivity2.
     */
    public static final class DocumentStepFragment extends StepFragment {
        @Override
        public int getBackgroundRes() {
            return DrawableIds.documentBackground;
        }

        @Override
        public Model getModel() {
            return AudioScanModel.INSTANCE;
        }

        @Override
        public int getImageRes() {
            return DrawableIds.documentImage;
        }

        @Override
        public int getTextColorRes() {
            return ColorIds.documentColor;
        }

        @Override
        public int getSubtitleColorRes() {
            return ColorIds.documentColor;
        }

        @Override
        public void onAction(final Context context) {
            DebugUtil.trace("");
            if (getCallback().isReady()) {
                AudioCleanActivity2.Companion.start$default(AudioCleanActivity2.Companion, context, null, 2, null);
            } else {
                getCallback().bind(Permissions.REQUIRED, () -> {
                    AudioCleanActivity2.Companion.start$default(AudioCleanActivity2.Companion, context, null, 2, null);
                    return Unit.INSTANCE;
                });
            }
        }

        @Override
        public int getIconRes() {
            return DrawableIds.documentIcon;
        }
    }

    /**
     * Page backed by ApkScanModel whose action opens ItemListActivity.
     */
    public static final class MediaStepFragment extends StepFragment {
        @Override
        public int getBackgroundRes() {
            return DrawableIds.mediaBackground;
        }

        @Override
        public Model getModel() {
            return ApkScanModel.INSTANCE;
        }

        @Override
        public int getImageRes() {
            return DrawableIds.mediaImage;
        }

        @Override
        public int getTextColorRes() {
            return ColorIds.mediaColor;
        }

        @Override
        public int getSubtitleColorRes() {
            return ColorIds.mediaColor;
        }

        @Override
        public void onAction(final Context context) {
            DebugUtil.trace("");
            if (getCallback().isReady()) {
                ItemListActivity.Launcher.start(context);
            } else {
                getCallback().bind(Permissions.REQUIRED, () -> {
                    ItemListActivity.Launcher.start(context);
                    return Unit.INSTANCE;
                });
            }
        }

        @Override
        public int getIconRes() {
            return DrawableIds.mediaIcon;
        }
    }

    /**
     * Page backed by JunkScanModel whose action opens PhotoCleanActivity; it is also the only page
     * that shows the storage usage group.
     */
    public static final class PhotoStepFragment extends StepFragment {
        @Override
        public int getBackgroundRes() {
            return DrawableIds.photoBackground;
        }

        @Override
        public Model getModel() {
            return JunkScanModel.INSTANCE;
        }

        @Override
        public int getImageRes() {
            return DrawableIds.photoImage;
        }

        @Override
        public int getTextColorRes() {
            return ColorIds.photoColor;
        }

        @Override
        public int getSubtitleColorRes() {
            return ColorIds.photoColor;
        }

        @Override
        public void onAction(final Context context) {
            DebugUtil.trace("");
            if (getCallback().isReady()) {
                PhotoCleanActivity.Launcher.start(context);
            } else {
                getCallback().bind(Permissions.REQUIRED, () -> {
                    PhotoCleanActivity.Launcher.start(context);
                    return Unit.INSTANCE;
                });
            }
        }

        @Override
        public int getIconRes() {
            return DrawableIds.photoIcon;
        }
    }

    /**
     * Page backed by ImageScanModel whose action goes through startCleanup instead of launching a
     * screen directly.
     */
    public static final class CleanupStepFragment extends StepFragment {
        @Override
        public int getBackgroundRes() {
            return DrawableIds.cleanupBackground;
        }

        @Override
        public Model getModel() {
            return ImageScanModel.INSTANCE;
        }

        @Override
        public int getImageRes() {
            return DrawableIds.cleanupImage;
        }

        @Override
        public int getTextColorRes() {
            return ColorIds.cleanupColor;
        }

        @Override
        public int getSubtitleColorRes() {
            return ColorIds.cleanupColor;
        }

        @Override
        public void onAction(Context context) {
            DebugUtil.trace("");
            if (getCallback().isReady()) {
                startCleanup();
            } else {
                getCallback().bind(Permissions.REQUIRED, () -> {
                    startCleanup();
                    return Unit.INSTANCE;
                });
            }
        }

        /**
         * Reads the SettingsStore flag on each call: when opted out it cancels through
         * JobScheduler with the host activity and opens nothing; otherwise it opens
         * JunkCleanActivity. requireActivity throws if the fragment is not attached when this
         * runs.
         */
        public final void startCleanup() {
            if (SettingsStore.ACTION.get().isOptedOut()) {
                JobScheduler jobScheduler = JobScheduler.ACTION.get();
                FragmentActivity activity = requireActivity();
                DebugUtil.trace("");
                jobScheduler.cancel(activity);
            } else {
                JunkCleanActivity.Companion launcher = JunkCleanActivity.Companion;
                FragmentActivity activity = requireActivity();
                DebugUtil.trace("");
                launcher.start(activity);
            }
        }

        @Override
        public int getIconRes() {
            return DrawableIds.cleanupIcon;
        }
    }

    /**
     * Factory holder for Trace; the only instance lives in Trace.companion.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Delegates to the no-argument constructor; the marker argument is never read, and the
         * static initializer passes null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a new Trace with an empty argument Bundle; setupBinding reads nothing from the
         * arguments.
         */
        public final Trace create() {
            Bundle bundle = new Bundle();
            Trace trace = new Trace();
            trace.setArguments(bundle);
            return trace;
        }
    }

    /**
     * Base for each page: subclasses supply the model, drawables, colors and the action, while
     * this class does the view wiring, listener registration and the flow that decides when a scan
     * starts.
     */
    public static abstract class StepFragment extends BaseBindingFragment<FragmentStepBinding> {
        /**
         * Item view inflated into the container in setupBinding and set to null in onDestroyView;
         * the listener and the receiver both check it for null, so updates that arrive when no
         * view exists are dropped.
         */
        public ColdStateProvider binding;
        /**
         * Set to true once onResume starts a scan or the bindStart completion runs; while it stays
         * false, every onResume repeats the ready check.
         */
        public boolean consentChecked;
        /**
         * Receiver registered in setupBinding, kept so onDestroyView can unregister that same
         * instance.
         */
        public EventReceiver popup;
        /**
         * Created in setupBinding and set to null in onDestroy; read only through getCallback.
         */
        public ActionCallback callback;
        /**
         * A single final instance, so removeListener in onDestroyView matches the object passed to
         * addListener.
         */
        public final ScanListener listener = new ScanListener() {
            @Override
            public void onStatusChanged(ScanError scanStatus) {
                DebugUtil.trace("");
                ColdStateProvider coldStateProvider = StepFragment.this.binding;
                if (coldStateProvider != null) {
                    showSetup(coldStateProvider);
                }
            }

            @Override
            public void onSizeChanged(long size) {
                ColdStateProvider coldStateProvider = StepFragment.this.binding;
                if (coldStateProvider != null) {
                    updateProgress(coldStateProvider, size);
                }
            }
        };

        /**
         * FileSizeUtils.splitSize turns the byte count into a display string for the title and an
         * Objects2 whose getUnit text fills the subtitle.
         */
        public final void updateProgress(ColdStateProvider coldStateProvider, long j) {
            Pair<String, Objects2> splitSize = FileSizeUtils.splitSize(j);
            String value = splitSize.getFirst();
            Objects2 unit = splitSize.getSecond();
            coldStateProvider.title.setText(value);
            coldStateProvider.subtitle.setText(unit.getUnit());
            // When the formatted value equals the string returned by DebugUtil.trace, the action
            // shows the done text and its click listener is removed; any other value shows the
            // scan text and binds onAction.
            if (Intrinsics.areEqual(DebugUtil.trace(""), value)) {
                TextView cVar = coldStateProvider.action;
                cVar.setTextColor(ContextCompat.getColor(cVar.getContext(), ColorIds.colorPrimary));
                cVar.setText(cVar.getContext().getString(StringIds.textDone));
                cVar.setOnClickListener(null);
            } else {
                TextView cVar = coldStateProvider.action;
                cVar.setTextColor(ContextCompat.getColor(cVar.getContext(), ColorIds.colorPrimary));
                cVar.setText(cVar.getContext().getString(StringIds.textScan));
                // The lambda receives the tapped view and calls onAction with that view's context.
                ViewBoundTasks.postDelayed(cVar, 0L, view -> {
                    DebugUtil.trace("");
                    StepFragment stepFragment = StepFragment.this;
                    Context context = view.getContext();
                    DebugUtil.trace("");
                    stepFragment.onAction(context);
                    return Unit.INSTANCE;
                }, 1, null);
            }
        }

        @Override
        public FragmentStepBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
            DebugUtil.trace("");
            FragmentStepBinding inflate = FragmentStepBinding.inflate(layoutInflater);
            DebugUtil.trace("");
            return inflate;
        }

        /**
         * Must return the same instance on every call: addListener, removeListener, startScan and
         * the receiver's category match each call it separately.
         */
        public abstract Model getModel();

        public abstract int getBackgroundRes();

        public abstract int getIconRes();

        public abstract int getImageRes();

        public abstract int getTextColorRes();

        public abstract int getSubtitleColorRes();

        /**
         * Called from the action button and from the scan text set by updateProgress, with the
         * tapped view's context.
         */
        public abstract void onAction(Context context);

        @Override
        public void onDestroyView() {
            // Cleared first so any listener or receiver call during teardown finds no view and
            // does nothing.
            this.binding = null;
            getModel().removeListener(this.listener);
            EventReceiver aVar = this.popup;
            if (aVar != null) {
                // Unregistered with the fragment's context; popup is then nulled so a repeated
                // call skips this block.
                EventReceiver.AttributionInitializer popupCompanion = EventReceiver.notifier;
                Context requireContext = requireContext();
                DebugUtil.trace("");
                popupCompanion.unregister(requireContext, aVar);
                this.popup = null;
            }
            super.onDestroyView();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            this.callback = null;
        }

        @Override
        public void setupBinding(FragmentStepBinding viewBinding, Bundle bundle) {
            DebugUtil.trace("");
            FragmentActivity activity = requireActivity();
            DebugUtil.trace("");
            this.callback = new ActionCallback(activity);
            getModel().addListener(this.listener);
            EventReceiver.AttributionInitializer popupCompanion = EventReceiver.notifier;
            Context requireContext = requireContext();
            DebugUtil.trace("");
            EventReceiver actionPopup = this.popup = new EventReceiver() {
                // Only a result of the category scanned by this page updates its size.
                @Override
                public void onEvent(CleanItemHolder category, long size) {
                    DebugUtil.trace("");
                    Model model = StepFragment.this.getModel();
                    // Model-to-category pairs: AudioScanModel takes AUDIO, JunkScanModel takes
                    // DEEP_CLEAN, ApkScanModel takes APK and ImageScanModel takes IMAGE; any other
                    // pair is ignored.
                    if (Intrinsics.areEqual(model, AudioScanModel.INSTANCE)) {
                        if (category == CleanItemHolder.AUDIO) {
                            ColdStateProvider coldStateProvider = StepFragment.this.binding;
                            if (coldStateProvider != null) {
                                updateProgress(coldStateProvider, size);
                            }
                        }
                    } else if (Intrinsics.areEqual(model, JunkScanModel.INSTANCE)) {
                        if (category == CleanItemHolder.DEEP_CLEAN) {
                            ColdStateProvider coldStateProvider = StepFragment.this.binding;
                            if (coldStateProvider != null) {
                                updateProgress(coldStateProvider, size);
                            }
                        }
                    } else if (Intrinsics.areEqual(model, ApkScanModel.INSTANCE)) {
                        if (category == CleanItemHolder.APK) {
                            ColdStateProvider coldStateProvider = StepFragment.this.binding;
                            if (coldStateProvider != null) {
                                updateProgress(coldStateProvider, size);
                            }
                        }
                    } else if (Intrinsics.areEqual(model, ImageScanModel.INSTANCE)
                            && category == CleanItemHolder.IMAGE) {
                        ColdStateProvider coldStateProvider = StepFragment.this.binding;
                        if (coldStateProvider != null) {
                            updateProgress(coldStateProvider, size);
                        }
                    }
                }
            };
            popupCompanion.register(requireContext, actionPopup);
            viewBinding.image.setImageResource(getImageRes());
            RelativeLayout container = viewBinding.container;
            container.setBackgroundResource(getBackgroundRes());
            // Inflated with attachToRoot false and added to the container by hand only after its
            // colors and storage group are set.
            ColdStateProvider itemBinding = ColdStateProvider.inflate(LayoutInflater.from(container.getContext()),
                    container, false);
            DebugUtil.trace("");
            this.binding = itemBinding;
            itemBinding.title.setTextColor(ContextCompat.getColor(container.getContext(), getTextColorRes()));
            itemBinding.subtitle.setTextColor(ContextCompat.getColor(container.getContext(), getSubtitleColorRes()));
            // Visibility 0 is View.VISIBLE and 8 is View.GONE; the storage text joins the
            // available space, the string from DebugUtil.trace and the total size label.
            if (this instanceof PhotoStepFragment) {
                View storageGroup = itemBinding.storageGroup;
                DebugUtil.trace("");
                storageGroup.setVisibility(0);
                SpanUtils textEffect = SpanUtils.with(itemBinding.storageText);
                textEffect.append(app.core.client.main.storage.Action.availableSpace()
                        + DebugUtil.trace("")
                        + app.core.client.main.storage.Action.totalSizeLabel());
                textEffect.create();
                QMUIProgressBar progressBar = itemBinding.progressBar;
                String freePercent = app.core.client.main.storage.Action.availablePercent();
                DebugUtil.trace("");
                // The bar shows 100 minus the truncated percent: "37.8" parses to 37.8, the int
                // cast gives 37, and progress is 63 of a maximum of 100. Double.parseDouble throws
                // NumberFormatException on a non-numeric string.
                progressBar.setProgress(100 - (int) Double.parseDouble(freePercent));
                itemBinding.progressBar.setMaxValue(100);
            } else {
                View storageGroup = itemBinding.storageGroup;
                DebugUtil.trace("");
                storageGroup.setVisibility(8);
            }
            container.addView(itemBinding.getRoot());
            viewBinding.actionButton.setImageResource(getIconRes());
            ImageView actionButton = viewBinding.actionButton;
            DebugUtil.trace("");
            // The icon button runs the page's onAction with the tapped view's context.
            ViewBoundTasks.postDelayed(actionButton, 0L, view -> {
                DebugUtil.trace("");
                StepFragment stepFragment = StepFragment.this;
                Context context = view.getContext();
                DebugUtil.trace("");
                stepFragment.onAction(context);
                return Unit.INSTANCE;
            }, 1, null);
        }

        @Override
        public void onResume() {
            super.onResume();
            ColdStateProvider coldStateProvider = this.binding;
            if (coldStateProvider != null) {
                if (this instanceof PhotoStepFragment) {
                    View storageGroup = coldStateProvider.storageGroup;
                    DebugUtil.trace("");
                    storageGroup.setVisibility(0);
                    SpanUtils textEffect = SpanUtils.with(coldStateProvider.storageText);
                    textEffect.append(app.core.client.main.storage.Action.availableSpace()
                            + DebugUtil.trace("")
                            + app.core.client.main.storage.Action.totalSizeLabel());
                    textEffect.create();
                    QMUIProgressBar progressBar = coldStateProvider.progressBar;
                    String freePercent = app.core.client.main.storage.Action.availablePercent();
                    DebugUtil.trace("");
                    progressBar.setProgress(100 - (int) Double.parseDouble(freePercent));
                    coldStateProvider.progressBar.setMaxValue(100);
                } else {
                    View storageGroup = coldStateProvider.storageGroup;
                    DebugUtil.trace("");
                    storageGroup.setVisibility(8);
                }
            }
            // The ready check repeats only until consentChecked is set: when ready, the scan
            // starts at once; otherwise the button is bound, and its completion sets the flag.
            if (!consentChecked) {
                ColdStateProvider current = this.binding;
                if (current != null) {
                    if (getCallback().isReady()) {
                        showStart(current);
                        consentChecked = true;
                        getModel().startScan();
                    } else {
                        bindStart(current, () -> {
                            consentChecked = true;
                            return Unit.INSTANCE;
                        });
                    }
                }
            }
        }

        /**
         * Shows the scanning label and removes the click listener, so the button does nothing
         * while a scan runs; a later size or status update binds it again.
         */
        public final void showStart(ColdStateProvider coldStateProvider) {
            TextView cVar = coldStateProvider.title;
            cVar.setText(cVar.getContext().getString(StringIds.titleText));
            TextView cVar2 = coldStateProvider.subtitle;
            cVar2.setText(cVar2.getContext().getString(StringIds.subtitleText));
            TextView cVar3 = coldStateProvider.action;
            cVar3.setTextColor(ContextCompat.getColor(cVar3.getContext(), ColorIds.colorPrimary));
            cVar3.setText(cVar3.getContext().getString(StringIds.textScanning));
            cVar3.setOnClickListener(null);
        }

        /**
         * Shows the prompt text; a tap passes Permissions.REQUIRED to bind, and only when that
         * completion runs does it call function0 first, then showStart and startScan.
         */
        public final void bindStart(final ColdStateProvider coldStateProvider, final Function0<Unit> function0) {
            TextView cVar = coldStateProvider.title;
            cVar.setText(cVar.getContext().getString(StringIds.titleText));
            TextView cVar2 = coldStateProvider.subtitle;
            cVar2.setText(cVar2.getContext().getString(StringIds.subtitleText));
            TextView cVar3 = coldStateProvider.action;
            cVar3.setTextColor(ContextCompat.getColor(cVar3.getContext(), ColorIds.colorPrimary));
            cVar3.setText(cVar3.getContext().getString(StringIds.buttonText));
            ViewBoundTasks.postDelayed(cVar3, 0L, view -> {
                DebugUtil.trace("");
                StepFragment.this.getCallback().bind(Permissions.REQUIRED, () -> {
                    function0.invoke();
                    showStart(coldStateProvider);
                    getModel().startScan();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, 1, null);
        }

        public final void showSetup(final ColdStateProvider coldStateProvider) {
            // Sets the same title and subtitle as showStart and bindStart, so every state of the
            // page starts from the same header text.
            TextView cVar = coldStateProvider.title;
            cVar.setText(cVar.getContext().getString(StringIds.titleText));
            TextView cVar2 = coldStateProvider.subtitle;
            cVar2.setText(cVar2.getContext().getString(StringIds.subtitleText));
            TextView cVar3 = coldStateProvider.action;
            cVar3.setTextColor(ContextCompat.getColor(cVar3.getContext(), ColorIds.colorPrimary));
            cVar3.setText(cVar3.getContext().getString(StringIds.textStart));
            // Readiness is checked when the button is tapped, not when the prompt is shown, so a
            // grant made in between starts the scan at once.
            ViewBoundTasks.postDelayed(cVar3, 0L, view -> {
                DebugUtil.trace("");
                if (StepFragment.this.getCallback().isReady()) {
                    showStart(coldStateProvider);
                    StepFragment.this.getModel().startScan();
                } else {
                    StepFragment.this.getCallback().bind(Permissions.REQUIRED, () -> {
                        showStart(coldStateProvider);
                        getModel().startScan();
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }, 1, null);
        }

        /**
         * Throws IllegalStateException, whose message is the string from DebugUtil.trace, when
         * called before setupBinding or after onDestroy.
         */
        public final ActionCallback getCallback() {
            ActionCallback bVar = this.callback;
            if (bVar == null) {
                String str = DebugUtil.trace("");
                throw new IllegalStateException(str.toString());
            }
            return bVar;
        }
    }

    static {
        DebugUtil.trace("");
        // Runs once when the class loads.
        companion = new Companion((DefaultConstructorMarker) null);
    }

    @Override
    public EntryType entryCount() {
        return EntryType.CACHE;
    }

    @Override
    public ActivityAboutUsBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DebugUtil.trace("");
        // Inflates the pager layout with the inflater alone; the viewGroup argument is not used.
        ActivityAboutUsBinding inflate = ActivityAboutUsBinding.inflate(layoutInflater);
        DebugUtil.trace("");
        return inflate;
    }

    @Override
    public void setupBinding(ActivityAboutUsBinding ab, Bundle bundle) {
        DebugUtil.trace("");
        ViewBindingSetup.prepare(ab);
        final ViewPager2 viewPager2 = ab.pager;
        viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public boolean containsItem(long j) {
                // Compares the id with every fragment's class hash, the same value getItemId
                // produces, so an id stays valid while a fragment of that class remains in the
                // list.
                for (Fragment fragment : Trace.this.fragments) {
                    if (fragment.getClass().hashCode() == j) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public Fragment createFragment(int i) {
                // Returns the instance held in the list at that position; the position must be
                // within the list or get throws IndexOutOfBoundsException.
                Object obj = Trace.this.fragments.get(i);
                DebugUtil.trace("");
                return (Fragment) obj;
            }

            @Override
            public int getItemCount() {
                return Trace.this.fragments.size();
            }

            // Each page is identified by the hash of its fragment class.
            @Override
            public long getItemId(int i) {
                // The int hash is widened to long; ids stay distinct only while each class appears
                // once in the list.
                return Trace.this.fragments.get(i).getClass().hashCode();
            }
        });
        // Page order is photo, media, document, cleanup, so position 0 is the PhotoStepFragment.
        this.fragments.addAll(CollectionsKt.listOf(new StepFragment[]{new PhotoStepFragment(),
                new MediaStepFragment(),
                new DocumentStepFragment(),
                new CleanupStepFragment()}));
        // With four pages the limit is 4, so every page's fragment and view stay built instead of
        // being rebuilt as the user swipes.
        viewPager2.setOffscreenPageLimit(this.fragments.size());
        RecyclerView.Adapter adapter = viewPager2.getAdapter();
        if (adapter != null) {
            // Reports positions 0 to 3 as inserted, since the list was filled after the adapter
            // was attached.
            adapter.notifyItemRangeInserted(0, this.fragments.size());
        }
        // Called with the host activity only after the pager and its pages are set up.
        new app.core.client.main.dialog.BaseItemHolder().observeExpiry(requireActivity());
    }
}
