package app.animation.interpolator.ids.popup;

/** Called when the search bar's open/close animation ends. */
public interface ActionCallback {

    void onAnimationEnd();
}
