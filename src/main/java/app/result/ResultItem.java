package app.result;

import app.common.ListItem;
import app2.antivirus.scan.ScanManager.ScanType;

/**
 * Every result item reports the same fixed list view type.
 */
public class ResultItem implements ListItem{
    public CharSequence title;
    public CharSequence summary;
    public ActionTarget actionTarget;
    public ScanType scanType;

    @Override
    public int getType() {
        return 5;
    }

    public interface ActionTarget{

    }
}
