/*
 * Builds the media picker's five pages up front. The constructor creates one fragment per kind,
 * hands it its item list through setItems and appends it to fragments, so position 0 is images,
 * followed by videos, audio and documents, with others at 4. getItem serves those same instances
 * by position.
 */
package app.cleanup.download.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import app.cleanup.download.ui.fragment.AudioFragment;
import app.cleanup.download.ui.fragment.DocumentFragment;
import app.cleanup.download.ui.fragment.ImageFragment;
import app.cleanup.download.ui.fragment.OtherFileFragment;
import app.cleanup.download.ui.fragment.VideoFragment;
import app.cleanup.download.ui.list.ListUpdatesKt;
import scanner.core.model.Item;

/** The five tabs of MediaPickerActivity: images, videos, audio, documents, other files. */
public final class FilePagerAdapter extends FragmentPagerAdapter {
    /**
     * Public so callers can reach a page's fragment by position; the order set in the constructor
     * is the page order.
     */
    public final ArrayList<ListUpdatesKt> fragments = new ArrayList<>();

    public FilePagerAdapter(FragmentManager fragmentManager, ArrayList<Item> images, ArrayList<Item> videos,
                            ArrayList<Item> audios, ArrayList<Item> documents, ArrayList<Item> others) {
        // With this behaviour only the page on screen is resumed, and the others stop at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        add(new ImageFragment(), images);
        add(new VideoFragment(), videos);
        add(new AudioFragment(), audios);
        add(new DocumentFragment(), documents);
        add(new OtherFileFragment(), others);
    }

    private void add(ListUpdatesKt fragment, ArrayList<Item> items) {
        fragment.setItems(items);
        fragments.add(fragment);
    }

    /**
     * Returns the same value as getCount, which is five.
     */
    public int getPageCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
