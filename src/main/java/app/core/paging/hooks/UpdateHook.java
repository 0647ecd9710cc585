package app.core.paging.hooks;

import app.core.paging.ListUpdater;

/** An updater step the adapter adds to its updater (the empty and load-more rows). */
public abstract class UpdateHook extends ListUpdater {
}
