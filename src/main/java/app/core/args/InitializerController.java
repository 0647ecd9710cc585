package app.core.args;

import app.context.lookup.init.ScanController;

/** The {@link ScanController} the module registers: keeps whether a scan is running. */
public final class InitializerController implements ScanController {

    public static final InitializerController CODE = new InitializerController();

    public volatile boolean running;

    private InitializerController() {
    }

    @Override
    public void start() {
        running = true;
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public void reset() {
        running = false;
    }
}
