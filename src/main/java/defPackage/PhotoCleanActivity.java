/*
 * Shows a scan's image results as a selectable list and deletes the chosen files. Each resume
 * calls startScan, which opens a progress dialog and launches a coroutine that starts the scan for
 * mediaType. When an image scan finishes, a second coroutine takes the group of type 1036, loads
 * its children into the adapter and switches between the list and the empty view. Selection
 * callbacks from the adapter drive the delete button and the select-all box, and a finished delete
 * starts a new scan that shows a message. The progressDialog field is shared by showProgress,
 * onFinish and onDestroy.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import common.base.fragment.BaseBindingActivity;
import app.startup.DrawableIds;
import app.cleaner.core.main.databinding.Drawables;
import app.base.ui.dialog.prompts.SizedDialog;
import app.image.gallery.ui.adapter.BaseItemHolder;
import app.startup.EventReceiver;
import app.cleaner.core.util.Strings2;

import scansdk.common.helper.attribution.AttributionInitializer;
import app.scan.core.ScanSdk;
import app.scan.core.holder.CleanItemHolder;
import app.scan.core.holder.CleanCallback;
import app.scan.core.holder.ScanListener;
import app.scan.core.holder.ScanError;
import app.scan.core.entity.CleanItem;
import app.scan.core.entity.FileItem;
import app.scan.core.entity.holder.ScanResult;

import tasks.scope.PackageRemovedReceiver;

public final class PhotoCleanActivity extends BaseBindingActivity<Drawables> {


    /**
     * Created in initBinding and null until then, which is why every user in this class checks it
     * for null first.
     */
    public BaseItemHolder adapter;
    /**
     * At most one dialog is referenced here: showProgress dismisses the old one before replacing
     * it, and onDestroy dismisses and clears it.
     */
    public SizedDialog progressDialog;
    /**
     * Passed to the scan SDK and to the reporter; onFinish only handles results whose type is
     * IMAGE, so another value here would leave the list unfilled.
     */
    public CleanItemHolder mediaType = CleanItemHolder.IMAGE;
    /**
     * Set to true when ScanTask starts the scan and back to false when an image scan finishes.
     */
    public boolean scanning;

    @Override
    public Drawables inflateBinding(LayoutInflater inflater) {
        Strings2.decode("");
        Drawables binding = Drawables.inflate(inflater);
        Strings2.decode("");
        return binding;
    }

    @Override
    public void initBinding(Drawables drawables, Bundle bundle) {
        Strings2.decode("");
        AttributionInitializer.initialize(this);
        AttributionInitializer.attach(this);
        // The list gets its layout manager here, and the adapter is attached only at the end of
        // this method once the listeners exist.
        drawables.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Mirrors the adapter's selection state on the delete button
        final class DeleteButtonUpdater extends Lambda implements Function1 {
            DeleteButtonUpdater() {
                super(1);
            }

            /**
             * Copies the adapter's boolean onto the delete button's selected state, which
             * onDeleteClick checks before it deletes anything.
             */
            public final void onSelectionChanged(boolean b) {
                getBinding().deleteButton.setSelected(b);
            }

            @Override
            public Object invoke(Object o) {
                // Unboxes the single argument, so a non-Boolean argument throws
                // ClassCastException.
                onSelectionChanged(((Boolean) (Boolean) o).booleanValue());
                return Unit.INSTANCE;
            }
        }
        // Keeps the select-all box in sync with the adapter
        final class SelectAllUpdater extends Lambda implements Function1 {
            SelectAllUpdater() {
                super(1);
            }

            public final void onSelectionChanged(boolean b) {
                // setChecked does not fire the box's click listener, so this cannot loop back into
                // onSelectAllClick; the delete button is then recomputed.
                drawables.selectAllBox.setChecked(b);
                PhotoCleanActivity.this.updateActionButton();
            }

            @Override
            public Object invoke(Object o) {
                onSelectionChanged(((Boolean) (Boolean) o).booleanValue());
                return Unit.INSTANCE;
            }
        }
        // Both updaters receive a boolean from the adapter; they are passed in this order, and
        // swapping them would drive the wrong control.
        adapter = new BaseItemHolder(this, new DeleteButtonUpdater(), new SelectAllUpdater());
        drawables.selectAllBox.setOnClickListener((v) -> {
            onSelectAllClick(drawables, this, v);
        });
        drawables.deleteButton.setOnClickListener((v) -> {
            onDeleteClick(drawables, this, v);
        });
        drawables.cancelButton.setOnClickListener((v) -> {
            onCancelClick(this, v);
        });
        drawables.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rescans on every resume, including the first one after creation, with the dialog that
        // has no message text.
        startScan(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses any open dialog before the activity goes away, then drops the reference so
        // nothing later dismisses a stale dialog.
        if (progressDialog != null)
            progressDialog.dismiss();
        progressDialog = null;
    }

    /**
     * Shows the progress dialog first, then launches ScanTask; results come back later through the
     * listener's onFinish, not as a return value.
     */
    public final void startScan(boolean showMessage) {
        showProgress(showMessage);
        final class ScanTask extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            /**
             * Coroutine state; the body has no suspension point, so it only ever runs with label
             * 0.
             */
            public int label;

            ScanTask(Continuation<? super ScanTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // A second run of the same instance is rejected with IllegalStateException.
                if (label != 0) {
                    throw new IllegalStateException(Strings2.decode(""));
                }
                // Rethrows when the value passed in is a failure result, before any scan is
                // started.
                ResultKt.throwOnFailure(o);
                scanning = true;
                // Of the listener callbacks, only onFinish updates the screen; onError hands off
                // to the interface's default implementation.
                ScanSdk.Companion.start(mediaType, new ScanListener() {
                    @Override
                    public void onRemove(CleanItemHolder type, int total) {
                        Strings2.decode("");
                    }

                    @Override
                    public void onStart(CleanItemHolder type, String str, long progress, Bundle bundle) {
                        Strings2.decode("");
                        Strings2.decode("");
                    }

                    @Override
                    public void onError(ScanError result) {
                        ScanListener.DefaultImpls.onError(this, result);
                    }

                    @Override
                    public void onFinish(CleanItemHolder type, ScanResult dataList, boolean cancelled) {
                        Strings2.decode("");
                        Strings2.decode("");
                        // Results for other types return here, leaving the dialog open and
                        // scanning unchanged.
                        if (type != CleanItemHolder.IMAGE) return;
                        // Dismisses but keeps the reference; showProgress or onDestroy dismisses
                        // it again later.
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        scanning = false;
                        // Shows the scanned groups once the scan has finished
                        final class ScanFinishTask extends SuspendLambda
                                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                            public int label;
                            /**
                             * Captured so the UI update works on this scan's result and this
                             * activity.
                             */
                            public final ScanResult scanResult;
                            public final PhotoCleanActivity activity;

                            ScanFinishTask(ScanResult scanResult, PhotoCleanActivity activity,
                                    Continuation<? super ScanFinishTask> completion) {
                                super(2, (Continuation) completion);
                                this.scanResult = scanResult;
                                this.activity = activity;
                            }

                            @Override
                            public final Object invokeSuspend(Object o) {
                                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                                if (label != 0) {
                                    throw new IllegalStateException(Strings2.decode(""));
                                }
                                ResultKt.throwOnFailure(o);
                                // A null data list takes the else branch below, which reports size
                                // 0 and shows the empty view.
                                Iterable<?> data = scanResult.getResponse().getData();
                                if (data != null) {
                                    FileItem group = null;
                                    // Stops at the first item whose type is 1036: for items of
                                    // types 5, 1036 (A) and 1036 (B), group is A; with no match,
                                    // group stays null and the adapter is given null items.
                                    for (Object item : data) {
                                        if (((FileItem) item).getType() == 1036) {
                                            group = (FileItem) item;
                                            break;
                                        }
                                    }
                                    BaseItemHolder groupAdapter = getAdapter(activity);
                                    if (groupAdapter != null) {
                                        // Runs selectAll(false, false), the same call the
                                        // select-all box makes to deselect, before the items are
                                        // replaced.
                                        groupAdapter.selectAll(false, false);
                                    }
                                    groupAdapter = getAdapter(activity);
                                    if (groupAdapter != null) {
                                        groupAdapter.setItems(group == null ? null : group.getChildren());
                                    }
                                    groupAdapter = getAdapter(activity);
                                    if (groupAdapter != null) {
                                        // Refreshes only after setItems, so the list draws the new
                                        // children.
                                        groupAdapter.refresh();
                                    }
                                    Collection<?> items = null;
                                    groupAdapter = getAdapter(activity);
                                    if (groupAdapter != null) {
                                        items = groupAdapter.getItems();
                                    }
                                    // Null or empty items show the empty view and hide the header,
                                    // delete button and list; otherwise the reverse, so the two
                                    // states never overlap.
                                    if (items == null || items.isEmpty()) {
                                        bindingOf(activity).emptyView.setVisibility(View.VISIBLE);
                                        bindingOf(activity).headerLayout.setVisibility(View.GONE);
                                        bindingOf(activity).deleteButton.setVisibility(View.GONE);
                                        bindingOf(activity).recyclerView.setVisibility(View.GONE);
                                    } else {
                                        bindingOf(activity).emptyView.setVisibility(View.GONE);
                                        bindingOf(activity).headerLayout.setVisibility(View.VISIBLE);
                                        bindingOf(activity).deleteButton.setVisibility(View.VISIBLE);
                                        bindingOf(activity).recyclerView.setVisibility(View.VISIBLE);
                                    }
                                    EventReceiver.AttributionInitializer reporter = EventReceiver.notifier;
                                    // Reports the media type with the matched group's size, or 0
                                    // when no item had type 1036.
                                    reporter.send(activity, getMediaType(activity),
                                            group != null ? group.getSize() : 0L);
                                } else {
                                    EventReceiver.AttributionInitializer reporter = EventReceiver.notifier;
                                    reporter.send(activity, getMediaType(activity), 0L);
                                    bindingOf(activity).emptyView.setVisibility(View.VISIBLE);
                                    bindingOf(activity).headerLayout.setVisibility(View.GONE);
                                    bindingOf(activity).deleteButton.setVisibility(View.GONE);
                                    bindingOf(activity).recyclerView.setVisibility(View.GONE);
                                }
                                return Unit.INSTANCE;
                            }

                            @Override
                            public final Continuation<Unit> create(Object o, Continuation<?> completion) {
                                // Builds a fresh task that carries the same result and activity,
                                // so each run starts with label 0.
                                return (Continuation<Unit>) (Continuation) new ScanFinishTask(scanResult, activity,
                                        (Continuation) completion);
                            }

                            @Override
                            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                                // Creates a fresh instance and runs its body at once with Unit as
                                // the input.
                                return ((ScanFinishTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                            }
                        }
                        // The screen update is handed to launchOnMain instead of being done inside
                        // the listener callback.
                        PackageRemovedReceiver.of(PhotoCleanActivity.this)
                                .launchOnMain(new ScanFinishTask(dataList, PhotoCleanActivity.this, null));
                    }

                    @Override
                    public void onProgress(CleanItemHolder type, int index, FileItem error) {
                        Strings2.decode("");
                    }
                });
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object o, Continuation<?> completion) {
                // Each create returns a new ScanTask, so a task object is never resumed twice.
                return (Continuation<Unit>) (Continuation) new ScanTask((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                return ((ScanTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        PackageRemovedReceiver.of(this).launch(new ScanTask(null));
    }

    /**
     * true builds the dialog with a text argument and false without one; the previous dialog is
     * dismissed first so only one is shown.
     */
    public final void showProgress(boolean showMessage) {
        if (progressDialog != null)
            progressDialog.dismiss();
        progressDialog = showMessage ? new app.base.ui.dialog.prompts.BaseItemHolder(this, Strings2.decode(""), null, false, 12, null) :
                new app.base.ui.dialog.prompts.BaseItemHolder(this, (String) null, null, false, 14, null);
        if (progressDialog != null)
            progressDialog.show();
    }

    public final void updateActionButton() {
        // True only when an adapter exists and at least one item is selected; before initBinding
        // it is false.
        boolean enabled = adapter != null && !adapter.isNoneSelected();
        if (enabled) {
            getBinding().deleteButton.setSelected(true);
            // -1 is the color int for opaque white.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // Marshmallow
                getBinding().deleteButton.setTextColor(-1);
            } else {
                getBinding().deleteButton.setTextColor(-1);
            }
        } else {
            getBinding().deleteButton.setSelected(false);
            // Context.getColor(int) needs API 23, so older devices parse a color string instead of
            // reading the resource.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getBinding().deleteButton.setTextColor(getColor(DrawableIds.idAction));
            } else {
                getBinding().deleteButton.setTextColor(Color.parseColor(Strings2.decode("")));
            }
        }
    }

    /**
     * onDone runs only from onCleanFinish, whatever its success flag, and a null onDone is
     * skipped; onCleanFail does not call it, so no rescan follows a failure.
     */
    public final void deleteSelected(ArrayList<CleanItem> list, Function0<Unit> onDone) {
        ScanSdk.start(list, new CleanCallback() {
            @Override
            public void onCleanFinish(long size, boolean success) {
                if (onDone != null) {
                    onDone.invoke();
                }
            }

            @Override
            public void onCleanFail(List<String> failed, long code) {
                Strings2.decode("BQUJBD4UBDce");
            }
        });
    }

    /**
     * Static accessor the coroutine classes use to reach the binding.
     */
    public static final Drawables bindingOf(PhotoCleanActivity instance) {
        return (Drawables) instance.getBinding();
    }

    /**
     * Opens this activity from a Context with an explicit intent and no extras.
     */
    public static final class Launcher {
        public Launcher() {
        }

        public static void start(Context context) {
            Strings2.decode("");
            Intent intent = new Intent(context, PhotoCleanActivity.class);
            context.startActivity(intent);
        }

        /**
         * The marker argument is ignored; this constructor only chains to the no-argument one.
         */
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Shared Launcher instance; start is static and can also be called on the class itself.
     */
    public static final Launcher Companion = new Launcher(null);

    /**
     * Reads the box after the click has toggled it: checked selects every item, unchecked clears
     * them all, then the delete button is recomputed.
     */
    public static final void onSelectAllClick(Drawables binding, PhotoCleanActivity context, View it) {
        Strings2.decode("");
        Strings2.decode("");
        if (binding.selectAllBox.isChecked()) {
            // select
            if (context.adapter != null) context.adapter.selectAll(true, false);
        } else {
            // deselect
            if (context.adapter != null) context.adapter.selectAll(false, false);
        }
        context.updateActionButton();
    }

    public static final void onDeleteClick(Drawables binding, PhotoCleanActivity context, View it) {
        Strings2.decode("");
        Strings2.decode("");

        // The button's selected state is the gate: it follows the adapter's selection, so a click
        // with nothing selected does nothing.
        if (binding.deleteButton.isSelected()) {
            if (context.adapter != null) {
                ArrayList<CleanItem> list = context.adapter.getSelectedItems();
                // A null list skips the delete, while an empty non-null list is still passed to
                // the SDK.
                if (list != null) {
                    // Rescans once the selected files are deleted
                    final class RescanAction extends Lambda implements Function0 {
                        RescanAction() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            rescan();
                            return Unit.INSTANCE;
                        }

                        public final void rescan() {
                            // Rescans with the message dialog after the delete, so the list shows
                            // what remains.
                            context.startScan(true);
                        }
                    }
                    context.deleteSelected(list, new RescanAction());
                }
            }
        }
    }

    /**
     * Same effect as calling updateActionButton on the activity directly.
     */
    public static final void onAdapterSelectionChanged(PhotoCleanActivity context) {
        context.updateActionButton();
    }

    public static final void onCancelClick(PhotoCleanActivity context, View it) {
        Strings2.decode("");
        // Closes the screen without deleting anything.
        context.finish();
    }

    // Bit 0 of mask selects the default value (true) for showMessage
    public static void startScanDefault(PhotoCleanActivity context, boolean showMessage, int mask, Object unused) {
        // For example, mask 1 always scans with the message, while mask 0 passes showMessage
        // through; the last argument is never read.
        context.startScan((mask & 1) != 0 ? true : showMessage);
    }

    public static final CleanItemHolder getMediaType(PhotoCleanActivity instance) {
        // Static getters like this one let the inner coroutine classes read the activity's fields.
        return instance.mediaType;
    }

    public static final BaseItemHolder getAdapter(PhotoCleanActivity instance) {
        return instance.adapter;
    }

    public static final SizedDialog getProgressDialog(PhotoCleanActivity instance) {
        return instance.progressDialog;
    }

    public static final void setScanning(PhotoCleanActivity instance, boolean scanning) {
        // Writes the same flag that ScanTask and onFinish set.
        instance.scanning = scanning;
    }

}
