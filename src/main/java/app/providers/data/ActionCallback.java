package app.providers.data;

/** Run on the main thread for each group of a finished scan: notes when the group was seen. */
public class ActionCallback {
    public void onPosted(int groupCode) {
        ResultStore.recordGroup(groupCode);
    }
}
