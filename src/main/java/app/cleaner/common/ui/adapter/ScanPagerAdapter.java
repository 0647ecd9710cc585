/*
 * Feeds a two-page ViewPager2. createFragment makes a PageFragment for each position and stores
 * that position in the fragment's arguments under "page". Each PageFragment builds a plain
 * RecyclerView whose rows read from one of ScanActivity2.companion's two lists: page 0 shows
 * getMediaItems() and any other position shows getFileItems(). The list is taken from the
 * companion when the page's view is created, so a page shows whatever that list holds from then
 * on.
 */
package app.cleaner.common.ui.adapter;

import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import app.scan.core.entity.CleanItem;
import defPackage.ScanActivity2;

/** The two pages of the APK scan (defPackage.ScanActivity2): installed packages, then the others. */
public final class ScanPagerAdapter extends FragmentStateAdapter {

    public ScanPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        PageFragment fragment = new PageFragment();
        Bundle args = new Bundle();
        // The key "page" must match the one PageFragment reads back; a fragment recreated by the
        // system gets these same arguments again.
        args.putInt("page", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // Two pages, so positions are only 0 and 1.
        return 2;
    }

    /** A list of one page's files: name and size per row. */
    public static final class PageFragment extends Fragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            RecyclerView list = new RecyclerView(inflater.getContext());
            list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
            // With no arguments the page falls back to 0, the media list.
            int page = getArguments() == null ? 0 : getArguments().getInt("page");
            final ArrayList<CleanItem> items = page == 0
                    ? ScanActivity2.companion.getMediaItems() : ScanActivity2.companion.getFileItems();
            list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    TextView row = new TextView(parent.getContext());
                    // setPadding takes raw pixels, not dp.
                    row.setPadding(32, 24, 32, 24);
                    // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass serves
                    // as the holder for a bare TextView.
                    return new RecyclerView.ViewHolder(row) {
                    };
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    // Each row shows the name, two spaces, then the size in a short human-readable
                    // form from Formatter.formatShortFileSize, which picks the unit and number
                    // format for the device locale.
                    CleanItem item = items.get(position);
                    ((TextView) holder.itemView).setText(item.getName() + "  "
                            + Formatter.formatShortFileSize(holder.itemView.getContext(), item.getSize()));
                }

                @Override
                public int getItemCount() {
                    return items.size();
                }
            });
            return list;
        }
    }
}
