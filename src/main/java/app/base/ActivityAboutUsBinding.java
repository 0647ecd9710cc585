package app.base;

/** An item of the result page's card list; its type picks the card. */
public interface ActivityAboutUsBinding {
    int getType();
}
