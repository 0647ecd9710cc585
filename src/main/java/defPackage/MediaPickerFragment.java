/*
 * Shows the children of a media group held in a static field and lets the user select them,
 * confirm or cancel. The group must be set through the static setter or Companion before the view
 * is created, because onViewCreated calls updateSelectionSetup, which fills the header, wires the
 * three buttons and builds the list adapter from it. Select-all, the adapter callbacks and the
 * nested-picker result each change child selection and then call updateSelectionTotal, which
 * redraws the clear button's size label. Confirm passes control to the static loader, whose
 * callback either redraws the header or finishes the screen. Cancel deselects every child and
 * finishes. onDestroy clears the static group and the pending item.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;

import app.core.feature.base.BaseBindingFragment;
import app.core.feature.config.AppConfig;
import app.core.feature.text.FragmentProvider;
import app.core.feature.ui.DrawableIds;
import app.core.feature.ui.StringIds;
import adapter2.PageListAdapter;
import app.core.feature.ui.databinding.ActivityAboutUsBinding;
import app.core.feature.ui.listener.PageCallbacks;
import app.core.feature.ui.util.SizeFormatter;

import data.media.model.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Screen that lists the children of the selected media group and
 * lets the user select them, select all of them or clear them.
 */
public final class MediaPickerFragment
        extends BaseBindingFragment<ActivityAboutUsBinding> {

    /**
     * Handles the confirm action and invokes the callback afterwards.
     */
    public interface ItemLoader {
        /**
         * Receives the fragment as the Context; the action is the callback built in
         * onConfirmClick, and calling it either redraws the header or finishes the fragment.
         */
        void load(
                @NonNull Context context,
                @NonNull Function0<Unit> action
        );
    }

    // Adapter responsible for rendering list
    public PageListAdapter adapter;

    // Item whose selection is updated from the activity result
    public MediaItem pendingItem;

    /**
     * Each Companion method delegates to the matching static method, so the group and loader live
     * in static fields that every instance of this fragment shares.
     */
    public static final StateAccessor Companion = new StateAccessor();
    public static final class StateAccessor {
        public StateAccessor() {}

        public final void setLoader(@Nullable ItemLoader loader) {
            MediaPickerFragment.setLoader(loader);
        }

        public final @Nullable MediaItem getSelectedGroup() {
            return MediaPickerFragment.getSelectedGroup();
        }

        public final void setSelectedGroup(@Nullable MediaItem group) {
            MediaPickerFragment.setSelectedGroup(group);
        }
    }

    /**
     * Currently selected media group.
     */
    public static @Nullable MediaItem sSelectedGroup;


    /**
     * Handler of the confirm action.
     */
    public static @Nullable ItemLoader sLoader;

    public static void setSelectedGroup(@Nullable MediaItem group) { sSelectedGroup = group; }
    /**
     * Used by the confirm callback, which runs later and reaches the binding only through the
     * fragment it was given.
     */
    public static ActivityAboutUsBinding getBinding(MediaPickerFragment fragment) { return fragment.requireBinding(); }
    public static @Nullable MediaItem getSelectedGroup() { return sSelectedGroup; }
    /**
     * Null until updateSelectionSetup has built the adapter, so callers check before refreshing.
     */
    public static @Nullable PageListAdapter getAdapter(@NonNull MediaPickerFragment fragment) { return fragment.adapter; }
    /**
     * Called from the adapter callback so that onActivityResult knows which child the nested
     * picker's answer belongs to.
     */
    public static void setPendingItem(@NonNull MediaPickerFragment fragment, @Nullable MediaItem item) { fragment.pendingItem = item; }
    public static void setLoader(@Nullable ItemLoader loader) { sLoader = loader; }
    public static void refreshTotalFor(@NonNull MediaPickerFragment fragment) { fragment.updateSelectionTotal(); }
    /**
     * Does nothing when no loader has been set; otherwise the loader decides when the callback
     * below runs.
     */
    public static void onConfirmClick(
            @NonNull MediaPickerFragment fragment,
            @NonNull MediaItem group,
            View givenView) {
        ItemLoader loader = sLoader;
        if (loader != null ) {
            // Example: if the selected group has three children, the callback resets the clear
            // button, refreshes the list, shows a count of 3 and returns, so the screen stays
            // open; with one child, or null children, it falls through and finishes the fragment.
            loader.load(fragment, ()-> {
                getBinding(fragment).clearButton.setSelected(false);
                getBinding(fragment).clearButton.setText(FragmentProvider.trace(""));

                MediaItem specific = Companion.getSelectedGroup();
                if (specific.getChildren() != null) {
                    MediaItem deselected = Companion.getSelectedGroup();
                    ArrayList<MediaItem> members = deselected.getChildren();
                    if (members.size() > 1) {
                        getBinding(fragment).clearButton.setSelected(false);
                        getBinding(fragment).clearButton.setText(FragmentProvider.trace(""));
                        PageListAdapter findAdapter = getAdapter(fragment);
                        if (findAdapter != null) {
                            findAdapter.notifyDataSetChanged();
                        }

                        // The count shown is the number of children, not the number selected,
                        // matching what updateSelectionSetup shows.
                        String formatter = fragment.getString(StringIds.selectedCount);
                        MediaItem specificParent = Companion.getSelectedGroup();
                        ArrayList<MediaItem> parentMembers = specificParent.getChildren();
                        String stringRef = String.format(formatter,parentMembers.size());
                        getBinding(fragment).selectedCount.setText(stringRef);
                        // The summary uses the group passed in, while the count above is read
                        // again from the static group.
                        getBinding(fragment).summary.setText(SizeFormatter.Companion.format(String.valueOf(group.getTotalSize())));
                        return Unit.INSTANCE;
                    }
                }
                fragment.finish();
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The view's selection is flipped first and its new state becomes the target for every child
     * from index 1 on. Example: button unselected, four children, so the button becomes selected,
     * children 1 to 3 become selected with selectedSize equal to their totalSize, and child 0 is
     * left unchanged. A group with one child only flips the button.
     */
    public static void toggleAllSelection(
            @NonNull MediaItem group,
            @NonNull MediaPickerFragment fragment,
            View givenView) {
        boolean toggle = givenView.isSelected();
        givenView.setSelected(!toggle);
        if (group.getChildren() != null) {
            if (group.getChildren().size() > 1) {
                ArrayList<MediaItem> members = group.getChildren();
                // the first child keeps its state
                for (int i = 1; i < members.size(); i++) {
                    members.get(i).setSelected(givenView.isSelected());
                    members.get(i).setSelectedSize(givenView.isSelected() ? members.get(i).getTotalSize() : 0);
                }
            }
        }

        // Recomputed after the children change so the clear button label shows the new sum.
        fragment.updateSelectionTotal();
        PageListAdapter findAdapter = fragment.adapter;
        if (findAdapter != null) {
            findAdapter.notifyDataSetChanged();
        }

        ActivityAboutUsBinding binding = fragment.requireBinding();
        // The label follows the button's new state, so a selected button offers deselect-all.
        binding.selectAllButton.setText(givenView.isSelected() ? fragment.getString(StringIds.deselectAll) : fragment.getString(StringIds.selectAll));
    }

    /**
     * Unlike select-all, this resets every child including index 0, and it finishes the fragment
     * whether or not the group has children.
     */
    public static void onCancelClick(
            @NonNull MediaItem group,
            @NonNull MediaPickerFragment fragment,
            View givenView) {
        if (group.getChildren() != null) {
            if (group.getChildren().size() > 0) {
                ArrayList<MediaItem> members = group.getChildren();
                for (int i = 0; i < members.size(); i++) {
                    members.get(i).setSelected(false);
                    members.get(i).setSelectedSize(0);
                }
            }
        }
        fragment.finish();
    }

    @Override
    public void onActivityResult(
            int requestCode,
            int resultCode,
            @Nullable Intent data
    ) {
        super.onActivityResult(requestCode, resultCode, data);
        /**
         * Handles the selection result of the nested picker and
         * updates the pending item.
         */
        final int requestId = 1982939;
        // Results with other request codes or with no data are ignored.
        if (requestCode == requestId && data != null) {
            AppConfig content = AppConfig.INSTANCE;
            // Missing extras default to false, so a result carrying neither flag deselects the
            // pending item.
            boolean selected = data.getBooleanExtra(content.getKeys().getSelectedKey(), false);
            boolean selectedAll = data.getBooleanExtra(content.getKeys().getAllKey(), false);
            if (pendingItem != null) {
                pendingItem.setSelected(selected || selectedAll);

                // selectedSize is set to the full totalSize or to zero, the same rule select-all
                // uses.
                if (pendingItem.isSelected()) {
                    pendingItem.setSelectedSize(pendingItem.getTotalSize());
                } else {
                    pendingItem.setSelectedSize(0);
                }
                updateSelectionTotal();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The statics outlive this instance; clearing them keeps a later screen from seeing a
        // finished group.
        sSelectedGroup = null;
        pendingItem = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the list when the screen comes back, so that changes such as a nested-picker
        // result on the pending item become visible.
        PageListAdapter findAdapter = adapter;
        if (findAdapter != null) {
            findAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public ActivityAboutUsBinding onCreateView(LayoutInflater inflater) {
        ActivityAboutUsBinding binding = ActivityAboutUsBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void onViewCreated(@NonNull ActivityAboutUsBinding binding, Bundle savedInstanceState) {
        // Setup runs here because it needs the binding, which exists only once the view is
        // created.
        updateSelectionSetup();
    }

    /**
     * Sums getSize of the selected children, not their selectedSize. Example: children of size 100
     * and 50 with only the first selected give 100. A null group or null children give 0. Both
     * branches set the same text; only the button's selected state differs, and it is selected
     * only when the total is above zero.
     */
    public final void updateSelectionTotal() {
        MediaItem group = sSelectedGroup;
        Iterable<MediaItem> members = group != null ? group.getChildren() : null;
        long total = 0;
        if (members != null) {
            for (MediaItem item : members) {
                if (item.isSelected()) {
                    total += item.getSize();
                }
            }
        } if (total > 0) {
            requireBinding().clearButton.setSelected(true);
            requireBinding().clearButton.setText(String.format(getString(StringIds.activity), SizeFormatter.Companion.format(String.valueOf(total))));
        } else {
            requireBinding().clearButton.setSelected(false);
            requireBinding().clearButton.setText(String.format(getString(StringIds.activity), SizeFormatter.Companion.format(String.valueOf(total))));
        }
    }

    /**
     * Fills the header from the selected group and wires up the
     * buttons and the list.
     */
    public final void updateSelectionSetup() {
        // Without a group, or with null children, nothing is wired: the buttons get no listeners
        // and no adapter is built.
        if (sSelectedGroup != null) {
            if (sSelectedGroup.getChildren() != null) {
                MediaItem group = sSelectedGroup;
                final MediaItem entry;
                // The title comes from the first child; an empty child list leaves the title and
                // icon as they are.
                if (group.getChildren() != null) {
                    Collection<MediaItem> verification = group.getChildren();
                    if (verification != null && !verification.isEmpty()) {
                        ArrayList<MediaItem> members = group.getChildren();
                        entry = members.get(0);
                    } else {
                        entry = null;
                    }
                } else {
                    entry = null;
                }
                if (entry != null) {
                    requireBinding().titleView.setText(entry.getTitle());
                    requireBinding().icon.setImageDrawable(getDrawable(DrawableIds.activity));
                }
                ArrayList<MediaItem> members = group.getChildren();
                if (members != null) {
                    String formatter = getString(StringIds.selectedCount);
                    // The count shown is the size of the child list.
                    String stringRef = String.format(formatter, members.size());
                    requireBinding().selectedCount.setText(stringRef);
                    requireBinding().summary.setText(SizeFormatter.Companion.format(String.valueOf(group.getTotalSize())));
                }
                // The listeners capture this group, so a later change to the static field does not
                // change which group the buttons act on.
                requireBinding().selectAllButton.setOnClickListener((view) -> toggleAllSelection(group, this, view));
                // The label is chosen from the button's current selected state, using the same
                // rule as select-all.
                requireBinding().selectAllButton.setText(requireBinding().selectAllButton.isSelected() ? getString(StringIds.deselectAll) : getString(StringIds.selectAll));
                requireBinding().clearAllButton.setOnClickListener((view) -> onCancelClick(group, this, view));
                requireBinding().clearButton.setText(FragmentProvider.trace(""));
                requireBinding().clearButton.setOnClickListener((view) -> onConfirmClick(this, group, view));
                RecyclerView recyclerView = requireBinding().recyclerView;
                // The adapter's setLoader callback recomputes the total, and its setSelectedGroup
                // callback records the pending item for onActivityResult.
                PageListAdapter it = new PageListAdapter(new PageCallbacks.PageListener() {
                    @Override
                    public void setLoader(@Nullable MediaItem entry) {
                        refreshTotalFor(MediaPickerFragment.this);
                    }

                    @Override
                    public void setSelectedGroup(@Nullable MediaItem entry) {
                        setPendingItem(MediaPickerFragment.this, entry);
                    }
                });
                adapter = it;
                if (it != null) {
                    // The adapter receives the group's child list, which is the same list the
                    // buttons and updateSelectionTotal read.
                    ArrayList<MediaItem> memberz = sSelectedGroup.getChildren();
                    it.setEntries(memberz);
                }
                recyclerView.setAdapter(adapter);
                // The layout manager is set after the adapter; both must be set before the list
                // can lay out rows.
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                RecyclerView.Adapter findAdapter1 = recyclerView.getAdapter();
                if (findAdapter1 != null) {
                    findAdapter1.notifyDataSetChanged();
                }
            }
        }
    }
}
