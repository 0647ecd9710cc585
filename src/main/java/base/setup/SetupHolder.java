package base.setup;

/** The scan setup the antivirus scan launcher needs in place before it starts. */
public final class SetupHolder {

    public static SetupHolder instance = new SetupHolder();

    private SetupHolder() {
    }
}
