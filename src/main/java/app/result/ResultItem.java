/*
 * Holds one result row's title, summary, action target and scan mode, and reports view type 5 from
 * getType.
 */
package app.result;

import app.base.ActivityAboutUsBinding;
import app2.core.common.ScanConfig.ScanMode;

public class ResultItem implements ActivityAboutUsBinding{
    public CharSequence title;
    public CharSequence summary;
    public ActionTarget actionTarget;
    public ScanMode scanType;

    @Override
    public int getType() {
        return 5;
    }

    public interface ActionTarget{

    }
}
