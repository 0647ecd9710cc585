package app.core.main.feature.action;

import java.util.List;

/** The runner's results split into the done and the failed actions, with their counts. */
public final class Result {
    private final int totalCount;
    private final List<Action> successList;
    private final List<Action> failList;
    private final boolean hasSuccess;
    private final int successCount;
    private final int failCount;

    public Result(int totalCount, int lastFailIndex, List<Action> successList, List<Action> failList,
                  boolean hasSuccess, int headerCount, int successCount, int failCount) {
        this.totalCount = totalCount;
        this.successList = successList;
        this.failList = failList;
        this.hasSuccess = hasSuccess;
        this.successCount = successCount;
        this.failCount = failCount;
    }

    public boolean hasSuccess() {
        return hasSuccess;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /** One group for the done actions and one for the failed, each only when it has rows. */
    public int getGroupCount() {
        int groups = 0;
        if (successList != null && !successList.isEmpty()) groups++;
        if (failList != null && !failList.isEmpty()) groups++;
        return groups;
    }

    public List<Action> getSuccessList() {
        return successList;
    }

    public List<Action> getFailList() {
        return failList;
    }

    public int getSuccessCount() {
        return successCount;
    }

    public int getFailCount() {
        return failCount;
    }
}
