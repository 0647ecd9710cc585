package app.sdk.init.module.base;

import android.app.Application;

/** One start-up step of an SDK (the crash reporter's setup and start): the application runs init once. */
public abstract class Action {

    public abstract void init(Application application);
}
