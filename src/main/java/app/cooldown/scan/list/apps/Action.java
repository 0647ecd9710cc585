package app.cooldown.scan.list.apps;

/** What the lister (ActivityAboutUsBinding.classify) makes of an installed package. */
public enum Action {
    SYSTEM,
    IGNORED,
    USER
}
