/*
 * Groups the items that a FileSizeCalculator delivers into five lists (image, video, audio,
 * document, other) and shows them as five ViewPager pages that the user can re-sort. initBinding
 * reads the pick type from the launching intent to pick the title and the CleanItemHolder
 * category, shows a loading dialog, and waits for the onListLoaded callback, which fills the
 * lists, builds the pager adapter and links the radio group to the pages. The pick button opens a
 * popup built on first use. Each choice in it sets currentTab and calls setupTab, which sorts the
 * checked page's list in place and refreshes that page's fragment. onDestroy closes any open
 * dialog and stops the scan for the same category.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import common.base.fragment.BaseBindingActivity;
import app.battery.charging.main.loading.LoadingDialog;
import app.base.ui.dialog.prompts.SizedDialog;
import app.common.ui.widget.util.DimensUtils;
import app.cleanup.download.ui.AppLayouts;
import app.cleanup.download.ui.DialogStyles;
import app.cleanup.download.ui.FileSizeCalculator;
import app.cleanup.download.ui.ResourceIds;
import app.cleanup.download.ui.ResourceValues;
import app.cleanup.download.ui.adapter.FilePagerAdapter;
import app.cleanup.download.ui.databinding.ActivityBinding;
import app.cleanup.download.ui.fragment.AudioFragment;
import app.cleanup.download.ui.fragment.DocumentFragment;
import app.cleanup.download.ui.fragment.ImageFragment;
import app.cleanup.download.ui.fragment.OtherFileFragment;
import app.cleanup.download.ui.fragment.VideoFragment;
import app.cleanup.download.ui.popup.MediaItem;
import app.cleanup.download.ui.widget.PageChangeHelper;
import app.cleanup.download.ui.widget.TabPageHelper;
import app.cleanup.download.util.StringDecoder;

import app.scan.core.ScanSdk;
import scanner.core.model.Item;
import app.scan.core.holder.CleanItemHolder;
import scanner.core.type.FileCategory;
import scanner.stats.event.report.ReportManager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPickerActivity extends BaseBindingActivity<ActivityBinding> {
    public static final String EXTRA_PICK_TYPE = StringDecoder.decode("");

    public static final String DOWNLOAD_TYPE = StringDecoder.decode("");
    public static final String BIG_FILE_TYPE = StringDecoder.decode("");

    /**
     * Shared entry point that callers use to start this screen; it is built through the marker
     * constructor, which just runs the no-argument one.
     */
    public static final Launcher LAUNCHER = new Launcher(null);
    /**
     * Popup with the sort choices, created once by bindTabHolder and then reused on every later
     * pick-button click.
     */
    public MediaItem tabHolder;
    /**
     * Non-null only while the initial load is in progress; the load callback and onDestroy both
     * dismiss it and clear it, so it is never dismissed twice from a stale reference.
     */
    public LoadingDialog loadingDialog;
    /**
     * Category passed to the calculator and later to ScanSdk.stopScan; it stays DOWNLOAD when the
     * intent's pick type matches neither known type.
     */
    public CleanItemHolder downloadFlag = CleanItemHolder.DOWNLOAD;
    /**
     * The same list objects are handed to FilePagerAdapter and later sorted in place by setupTab,
     * so they must not be replaced with new lists after the adapter is built.
     */
    public ArrayList<Item> imageList = new ArrayList<>();
    public ArrayList<Item> videoList = new ArrayList<>();
    public ArrayList<Item> audioList = new ArrayList<>();
    public ArrayList<Item> documentList = new ArrayList<>();
    public ArrayList<Item> otherList = new ArrayList<>();
    // Sort orders: newest first, oldest first, largest first, by name
    public int imageTab;

    public final int getImageTab() {
        return this.imageTab;
    }

    public final int videoTab = 1;

    public final int getVideoTab() {
        return this.videoTab;
    }

    public final int audioTab = 2;

    public final int getAudioTab() {
        return this.audioTab;
    }

    public final int documentTab = 3;

    public final int getDocumentTab() {
        return this.documentTab;
    }

    /**
     * Sort code chosen in the popup; the starting value -1 matches none of the four codes, so
     * sortCurrent leaves lists in load order until a choice is made.
     */
    public int currentTab = -1;

    @Override
    public ActivityBinding inflateBinding(LayoutInflater inflater) {
        StringDecoder.decode("");
        ActivityBinding inflate = ActivityBinding.inflate(getLayoutInflater());
        StringDecoder.decode("");
        return inflate;
    }

    @Override
    public void initBinding(ActivityBinding views,
                           Bundle savedInstanceState) {
        StringDecoder.decode("");
        // Status bar color comes from a resource, so it follows the app theme values rather than a
        // hard-coded color.
        getWindow().setStatusBarColor(getResources().getColor(ResourceValues.valueResId));
        views.backButton.setOnClickListener(v -> onCloseClick(this, v));
        String pickType = getIntent().getStringExtra(EXTRA_PICK_TYPE);
        // areEqual tolerates a missing extra: a null pick type matches neither branch, leaving the
        // title untouched and the category at DOWNLOAD.
        if (Intrinsics.areEqual(pickType, DOWNLOAD_TYPE)) {
            views.titleView.setText(DOWNLOAD_TYPE);
            downloadFlag = CleanItemHolder.DOWNLOAD;
        } else if (Intrinsics.areEqual(pickType, BIG_FILE_TYPE)) {
            views.titleView.setText(BIG_FILE_TYPE);
            downloadFlag = CleanItemHolder.BIG_FILE;
        }
        // The first radio is checked before the tab listener exists, so this does not move the
        // pager; page 0 is already the first page.
        views.firstRadio.setChecked(true);
        int dialogStyle = DialogStyles.loading;
        LoadingDialog progressDialog = new LoadingDialog(this,
                null, null, false);
        loadingDialog = progressDialog;
        if (progressDialog != null) {
            progressDialog.show();
        }
        CleanItemHolder downloadFlag2 = downloadFlag;
        // The calculator object is not stored anywhere; the pages are built only in onListLoaded,
        // and size updates are ignored.
        new FileSizeCalculator(this, downloadFlag2) {

            @Override
            public void onListLoaded(ArrayList<Item> entries) {
                // A null result skips the bucketing, but the adapter is still built and the dialog
                // still closed, so the user sees five empty pages instead of an endless spinner.
                if (entries != null) {
                    MediaPickerActivity mediaPickerActivity = MediaPickerActivity.this;
                    for (Item entry : entries) {
                        // Each item goes to exactly one list by its FileCategory; any type other
                        // than these five is dropped and appears on no page.
                        switch (entry.getType()) {
                            case IMAGE: {
                                getImageList(mediaPickerActivity).add(entry);
                            }
                            break;
                            case VIDEO: {
                                getVideoList(mediaPickerActivity).add(entry);
                            }
                            break;
                            case AUDIO: {
                                getAudioList(mediaPickerActivity).add(entry);
                            }
                            break;
                            case DOCUMENT: {
                                getDocumentList(mediaPickerActivity).add(entry);
                            }
                            break;
                            case UN_KNOW: {
                                getOtherList(mediaPickerActivity).add(entry);
                            }
                            break;
                            default:
                                break;
                        }
                    }
                }

                // Reports the load together with the pick type from the intent, after bucketing
                // and before the pages are shown.
                ReportManager.getInstance().report(StringDecoder.decode(""), pickType);

                FragmentManager fragmentManager = MediaPickerActivity.this.getSupportFragmentManager();
                StringDecoder.decode("");
                FilePagerAdapter pagerAdapter = new FilePagerAdapter(fragmentManager,
                        getImageList(MediaPickerActivity.this),
                        getVideoList(MediaPickerActivity.this),
                        getAudioList(MediaPickerActivity.this),
                        getDocumentList(MediaPickerActivity.this),
                        getOtherList(MediaPickerActivity.this));
                views.viewPager.setAdapter(pagerAdapter);
                // Keeping as many offscreen pages as the adapter has makes every page's fragment
                // stay attached, which lets setupTab find any of them through getFragments.
                views.viewPager.setOffscreenPageLimit(pagerAdapter.getPageCount());
                SizedDialog loadingDialog2 = getLoadingDialog(MediaPickerActivity.this);
                if (loadingDialog2 != null) {
                    loadingDialog2.dismiss();
                }
                // Clearing the field after dismissing stops onDestroy from dismissing the same
                // dialog a second time.
                setLoadingDialog(MediaPickerActivity.this, null);

                // Radio ids in page order, so the index of a matching id is the page to show:
                // checking the video radio (index 1) calls setCurrentItem(1).
                Integer[] tabIndex2 = {
                        ResourceIds.radioImage,
                        ResourceIds.radioVideo,
                        ResourceIds.radioAudio,
                        ResourceIds.radioDocument,
                        ResourceIds.radioOther
                };
                // This listener is only attached after loading, so tab taps made while the dialog
                // is up do not page into an adapter that is not set yet; an id not in the array
                // does nothing.
                views.tabGroup.setOnCheckedChangeListener((group, checkedId) -> {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    if (checkedId == tabIndex2[0]) {
                        views.viewPager.setCurrentItem(0);
                    } else if (checkedId == tabIndex2[1]) {
                        views.viewPager.setCurrentItem(1);
                    } else if (checkedId == tabIndex2[2]) {
                        views.viewPager.setCurrentItem(2);
                    } else if (checkedId == tabIndex2[3]) {
                        views.viewPager.setCurrentItem(3);
                    } else if (checkedId == tabIndex2[4]) {
                        views.viewPager.setCurrentItem(4);
                    }
                });
            }

            @Override
            public void onSizeComputed(long value) {
            }
        };

        ViewPager viewPager = views.viewPager;
        RadioGroup tabGroup = views.tabGroup;
        StringDecoder.decode("");
        // The page-change helper gets the same radio group, so swiping can be linked back to the
        // tabs while tab taps move the pager.
        viewPager.addOnPageChangeListener(new PageChangeHelper(tabGroup));

        views.pickButton.setOnClickListener(v -> onPickClick(this, views, v));
    }

    /**
     * Stores the sort code first because sortCurrent reads currentTab rather than a parameter.
     * Only the list of the checked radio is sorted, tested in order from first to other. The first
     * fragment of the matching class in the support fragment manager is then refreshed. If no such
     * fragment is attached, the method returns after sorting without a refresh.
     */
    public final void setupTab(int tab,
                               ActivityBinding views) {
        currentTab = tab;
        if (views.firstRadio.isChecked()) {
            sortCurrent(imageList);

            FragmentManager fragmentManager = getSupportFragmentManager();
            StringDecoder.decode("");
            List<Fragment> fragments = fragmentManager.getFragments();
            ImageFragment found = null;
            StringDecoder.decode("");
            // Linear scan that stops at the first fragment of the wanted class; later fragments of
            // the same class are never refreshed.
            Iterator iterator2 = fragments.iterator();
            while (true) {
                if (iterator2.hasNext()) {
                    Object obj = iterator2.next();
                    boolean it = (Fragment) obj instanceof ImageFragment;
                    if (it) {
                        found = (ImageFragment) obj;
                        break;
                    }

                } else {
                    break;
                }
            }
            ImageFragment imageFragment = found;

            if (imageFragment == null) {
                return;
            }
            imageFragment.refresh();
        } else if (views.videoRadio.isChecked()) {
            sortCurrent(videoList);

            FragmentManager fragmentManager = getSupportFragmentManager();
            StringDecoder.decode("");
            List<Fragment> fragments = fragmentManager.getFragments();
            VideoFragment found = null;
            StringDecoder.decode("");
            Iterator iterator2 = fragments.iterator();
            while (true) {
                if (iterator2.hasNext()) {
                    Object obj = iterator2.next();
                    boolean it = (Fragment) obj instanceof VideoFragment;
                    if (it) {
                        found = (VideoFragment) obj;
                        break;
                    }

                } else {
                    break;
                }
            }
            VideoFragment videoFragment = found;

            if (videoFragment == null) {
                return;
            }
            videoFragment.refresh();
        } else if (views.audioRadio.isChecked()) {
            sortCurrent(audioList);

            FragmentManager fragmentManager = getSupportFragmentManager();
            StringDecoder.decode("");
            List<Fragment> fragments = fragmentManager.getFragments();
            AudioFragment found = null;
            StringDecoder.decode("");
            Iterator iterator2 = fragments.iterator();
            while (true) {
                if (iterator2.hasNext()) {
                    Object obj = iterator2.next();
                    boolean it = (Fragment) obj instanceof AudioFragment;
                    if (it) {
                        found = (AudioFragment) obj;
                        break;
                    }
                } else {
                    break;
                }
            }
            AudioFragment audioFragment = found;
            if (audioFragment == null) {
                return;
            }
            audioFragment.refresh();
        } else if (views.documentRadio.isChecked()) {
            sortCurrent(documentList);
            FragmentManager fragmentManager = getSupportFragmentManager();
            StringDecoder.decode("");
            List<Fragment> fragments = fragmentManager.getFragments();
            DocumentFragment found = null;
            StringDecoder.decode("");
            Iterator iterator2 = fragments.iterator();

            while (true) {
                if (iterator2.hasNext()) {
                    Object obj = iterator2.next();
                    boolean it = (Fragment) obj instanceof DocumentFragment;
                    if (it) {
                        found = (DocumentFragment) obj;
                        break;
                    }

                } else {
                    break;
                }
            }
            DocumentFragment docFragment = found;

            if (docFragment == null) {
                return;
            }
            docFragment.refresh();
        } else if (views.otherRadio.isChecked()) {
            sortCurrent(otherList);

            FragmentManager fragmentManager = getSupportFragmentManager();
            StringDecoder.decode("");
            List<Fragment> fragments = fragmentManager.getFragments();
            OtherFileFragment found = null;
            StringDecoder.decode("");
            Iterator iterator2 = fragments.iterator();
            while (true) {
                if (iterator2.hasNext()) {
                    Object obj = iterator2.next();

                    boolean it = (Fragment) obj instanceof OtherFileFragment;
                    if (it) {
                        found = (OtherFileFragment) obj;
                        break;
                    }
                } else {
                    break;
                }
            }
            OtherFileFragment tabFragment = found;
            if (tabFragment == null) {
                return;
            }
            tabFragment.refresh();
        }
    }

    /**
     * Builds the popup and its listener only on the first call. The listener captures the views
     * from that call, and each choice passes its code to setupTab: document 3, audio 2, video 1,
     * image 0. It then calls TabPageHelper.select with the popup. Every call marks the current
     * code in the popup. It then anchors the popup to the pick button using 82 dp and 12 dp,
     * converted to pixels for this screen's density.
     */
    public final void bindTabHolder(ActivityBinding views) {
        if (tabHolder == null) {
            View rootView = LayoutInflater.from(this).inflate(AppLayouts.tabHolderLayout, null);
            StringDecoder.decode("");
            tabHolder = new MediaItem(rootView);
            MediaItem mediaItem = tabHolder;
            if (mediaItem != null) {
                mediaItem.setListener(new MediaItem.Action() {

                    @Override
                    public void onDocumentSelected() {
                        MediaPickerActivity activity = MediaPickerActivity.this;
                        accessSetupTab(activity, activity.getDocumentTab(), views);
                        TabPageHelper.select(getTabHolder(MediaPickerActivity.this));
                    }

                    @Override
                    public void onAudioSelected() {
                        MediaPickerActivity activity = MediaPickerActivity.this;
                        accessSetupTab(activity, activity.getAudioTab(), views);
                        TabPageHelper.select(getTabHolder(MediaPickerActivity.this));
                    }

                    @Override
                    public void onVideoSelected() {
                        MediaPickerActivity activity = MediaPickerActivity.this;
                        accessSetupTab(activity, activity.getVideoTab(), views);
                        TabPageHelper.select(getTabHolder(MediaPickerActivity.this));
                    }

                    @Override
                    public void onImageSelected() {
                        MediaPickerActivity activity = MediaPickerActivity.this;
                        accessSetupTab(activity, activity.getImageTab(), views);
                        TabPageHelper.select(getTabHolder(MediaPickerActivity.this));
                    }
                });
            }
        }
        MediaItem mediaItem = tabHolder;
        if (mediaItem != null) {
            // Marks the active choice; before any choice this passes -1.
            mediaItem.select(currentTab);
        }
        TabPageHelper.attach(tabHolder, binding.pickButton,
                DimensUtils.INSTANCE.dpToPx(this, 82.0F),
                DimensUtils.INSTANCE.dpToPx(this, 12.0F));
    }

    // Sorts the list in the order picked in the popup
    public final void sortCurrent(ArrayList<Item> list) {
        // Empty or null lists are left alone. Otherwise the list is sorted in place by the
        // comparator matching currentTab, and any other code, including -1, leaves the order
        // unchanged.
        if (!(list == null || list.isEmpty()) && list.size() > 0) {
            int order = currentTab;
            if (order == imageTab) {
                CollectionsKt.sortWith(list, MediaPickerActivity::compareByTimeDesc);
            } else if (order == videoTab) {
                CollectionsKt.sortWith(list, MediaPickerActivity::compareByTime);
            } else if (order == audioTab) {
                CollectionsKt.sortWith(list, MediaPickerActivity::compareBySize);
            } else if (order == documentTab) {
                CollectionsKt.sortWith(list, MediaPickerActivity::compareByName);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SizedDialog progressDialog = loadingDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        loadingDialog = null;
        // Stops the scan using the same category the calculator was started with, so leaving the
        // screen mid-load ends that work.
        ScanSdk.Companion.stopScan(downloadFlag);
    }

    public static final void onPickClick(MediaPickerActivity activity, ActivityBinding views, View view) {
        StringDecoder.decode("");
        StringDecoder.decode("");

        // Each click reaches bindTabHolder, which reuses the popup after the first one.
        activity.bindTabHolder(views);
    }

    public static final void onCloseClick(MediaPickerActivity activity, View view) {
        StringDecoder.decode("");

        activity.finish();
    }

    /**
     * Static bridge used by the popup's anonymous listener to reach setupTab on the activity.
     */
    public static final void accessSetupTab(MediaPickerActivity activity, int tab, ActivityBinding views) {
        activity.setupTab(tab, views);
    }

    public static final class Launcher {
        /**
         * Opens the screen with the given type as an intent extra; initBinding later reads
         * EXTRA_PICK_TYPE to choose the title and category.
         */
        public final void start(Context context, String type) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            Intent intent = new Intent(context, MediaPickerActivity.class);
            intent.putExtra(StringDecoder.decode(""), type);
            context.startActivity(intent);
        }

        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Each of these static getters returns the activity's own list object, not a copy, so adding
     * through it fills the same list the adapter receives.
     */
    public static final ArrayList<Item> getImageList(MediaPickerActivity activity) {
        return activity.imageList;
    }

    public static final ArrayList<Item> getVideoList(MediaPickerActivity activity) {
        return activity.videoList;
    }

    public static final ArrayList<Item> getAudioList(MediaPickerActivity activity) {
        return activity.audioList;
    }

    public static final ArrayList<Item> getDocumentList(MediaPickerActivity activity) {
        return activity.documentList;
    }

    public static final ArrayList<Item> getOtherList(MediaPickerActivity activity) {
        return activity.otherList;
    }

    /**
     * Arguments are swapped so larger times sort first: items with times 100 and 200 give
     * compare(200, 100) = 1, so the 200 item comes before the 100 item.
     */
    public static final int compareByTimeDesc(Item o1, Item o2) {
        return Intrinsics.compare(o2.getTime(), o1.getTime());
    }

    /**
     * Plain ascending order of getTime, so the smallest time comes first.
     */
    public static final int compareByTime(Item o1, Item o2) {
        return Intrinsics.compare(o1.getTime(), o2.getTime());
    }

    /**
     * Swapped like the time-descending comparator, so the largest size comes first: sizes 5 and 9
     * give compare(9, 5) = 1, putting 9 ahead.
     */
    public static final int compareBySize(Item o1, Item o2) {
        return Intrinsics.compare(o2.getSize(), o1.getSize());
    }

    /**
     * Throws NullPointerException if either name is null, which aborts the whole sort.
     * String.compareTo is case-sensitive and compares UTF-16 code units, so "Zebra" sorts before
     * "apple".
     */
    public static final int compareByName(Item o1, Item o2) {
        String name1 = o1.getName();
        Intrinsics.checkNotNull(name1);
        String name2 = o2.getName();
        Intrinsics.checkNotNull(name2);
        return name1.compareTo(name2);
    }

    /**
     * Lets the popup listener read the popup field through the activity when it calls
     * TabPageHelper.select.
     */
    public static final MediaItem getTabHolder(MediaPickerActivity activity) {
        return activity.tabHolder;
    }

    public static final LoadingDialog getLoadingDialog(MediaPickerActivity activity) {
        return activity.loadingDialog;
    }

    /**
     * Used by the load callback to clear the dialog field once it has been dismissed.
     */
    public static final void setLoadingDialog(MediaPickerActivity activity, LoadingDialog progressDialog) {
        activity.loadingDialog = progressDialog;
    }
}
