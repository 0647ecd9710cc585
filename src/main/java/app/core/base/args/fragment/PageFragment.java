package app.core.base.args.fragment;

import androidx.fragment.app.Fragment;

/** A page of the pager adapter app.core.base.args.adapter.MediaItem. */
public class PageFragment extends Fragment {
}
