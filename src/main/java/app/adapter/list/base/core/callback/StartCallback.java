package app.adapter.list.base.core.callback;

/** Callback handed out by app.adapter.list.base.core.module.ActivityAboutUsBinding.getStart(). */
public interface StartCallback {
}
