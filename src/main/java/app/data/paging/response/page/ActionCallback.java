package app.data.paging.response.page;

import app.data.paging.response.resolver.Resolver;
import core.AppContextHolder;

public class ActionCallback {

    public static String getEntryName() {
        return Resolver.resolve(AppContextHolder.Action.App2.packageName());
    }
}
