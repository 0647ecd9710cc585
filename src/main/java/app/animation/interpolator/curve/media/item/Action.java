package app.animation.interpolator.curve.media.item;

/** String helper: every occurrence of target in text replaced by replacement (null text stays null). */
public final class Action {

    private Action() {
    }

    public static String replace(String text, String target, String replacement) {
        if (text == null) {
            return null;
        }
        return text.replace(target, replacement);
    }
}
