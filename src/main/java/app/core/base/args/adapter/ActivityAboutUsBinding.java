/*
 * Adapter for the nested level list: each string item goes through resolveTitle to get a localized
 * level name, which is shown in one text view. resolveTitle recognizes four keys, each tied to its
 * own string resource, and returns an empty string for any other input.
 */
package app.core.base.args.adapter;

import cn.com.chinatelecom.account.api.CtAuth;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.core.args.PrimaryResIds;
import app.core.args.SecondaryResIds;
import app.cache.DebugUtil;

public final class ActivityAboutUsBinding extends BaseQuickAdapter<String, BaseViewHolder> {
    public ActivityAboutUsBinding(int layoutResId, List<String> data) {
        super(layoutResId, data);
        DebugUtil.trace("");
    }

    /**
     * Each case is entered by hash and then confirmed by equals, so a different string with the
     * same hash falls through to the final empty return. A null type throws NullPointerException
     * at hashCode.
     */
    public final String resolveTitle(String type) {
        // Matches the hash code first, then compares with the decoded key.
        switch (type.hashCode()) {
            case 48: {
                if (!type.equals(DebugUtil.trace(""))) {
                    break;
                }
                String level0 = CtAuth.mContext.getString(PrimaryResIds.LEVEL_NAME_FIRST);
                DebugUtil.trace("");
                return level0;
            }
            case 49: {
                if (!type.equals(DebugUtil.trace(""))) {
                    break;
                }
                String level1 = CtAuth.mContext.getString(PrimaryResIds.LEVEL_NAME_SECOND);
                DebugUtil.trace("");
                return level1;
            }
            case 50: {
                if (!type.equals(DebugUtil.trace(""))) {
                    break;
                }
                String level2 = CtAuth.mContext.getString(PrimaryResIds.LEVEL_NAME_THIRD);
                DebugUtil.trace("");
                return level2;
            }
            case 51: {
                if (!type.equals(DebugUtil.trace(""))) {
                    break;
                }
                String level3 = CtAuth.mContext.getString(PrimaryResIds.LEVEL_NAME_FOURTH);
                DebugUtil.trace("");
                return level3;
            }
            default:
                break;
        }
        // Unknown keys give an empty title, not an error, so such rows show blank text.
        return "";
    }

    @Override
    public void convert(BaseViewHolder holder, String title) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        // The title is resolved again on every bind, with no caching.
        holder.setText(SecondaryResIds.TV_LEVEL, resolveTitle(title));
    }
}
