/*
 * Turns fixed value sources into zero-argument Kotlin functions that lazies can call. Each class
 * keeps one INSTANCE. Its invoke runs the Supplier given to ModuleSupplier and returns the result.
 * There are three kinds of source: the row binding from MediaItemParser.getInstance, Unit, or a
 * lambda that reads a scanner singleton.
 */
package app.providers;

import app.gallery.media.MediaItemParser;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// The suppliers of app.providers.MediaItem's lazies that the tree lacks. Those its getters read hand out
// what the getter casts to: the row binding (MediaItemParser) or a gallery scanner (image, download,
// audio); the lazies nothing reads (and getPathSetting/getBoolSetting, for which the tree has no scanner)
// hand out Unit.
abstract class ModuleSupplier extends Lambda implements Function0 {
    /**
     * This is a method reference, so getInstance runs on every invoke rather than once when this
     * class loads.
     */
    static final Supplier<Object> BINDING = MediaItemParser::getInstance;
    /**
     * Unit.INSTANCE is a single shared object, so every supplier built on NOTHING returns the
     * identical value.
     */
    static final Supplier<Object> NOTHING = () -> Unit.INSTANCE;
    /**
     * This is the only per-class state. It is set once in the constructor and never changed.
     */
    private final Supplier<Object> make;

    ModuleSupplier(Supplier<Object> make) {
        // The argument 0 is the Lambda arity, which matches Function0's empty parameter list.
        super(0);
        this.make = make;
    }

    /**
     * Nothing is cached here, and each call asks make again. A Kotlin lazy calls invoke only once
     * and keeps that first result itself.
     */
    @Override
    public Object invoke() {
        return make.get();
    }
}

/**
 * All the classes from MediaItem$11 to NewInstanceProviderG differ only in the supplier passed to
 * super. BINDING goes to $12, $14, $21 and NewInstanceProviderC, E and G, a scanner goes to $15,
 * $24 and $27, and NOTHING goes to all the rest.
 */
final class MediaItem$11 extends ModuleSupplier { static final MediaItem$11 INSTANCE = new MediaItem$11(); MediaItem$11() { super(NOTHING); } }
final class MediaItem$12 extends ModuleSupplier { static final MediaItem$12 INSTANCE = new MediaItem$12(); MediaItem$12() { super(BINDING); } }
final class MediaItem$13 extends ModuleSupplier { static final MediaItem$13 INSTANCE = new MediaItem$13(); MediaItem$13() { super(NOTHING); } }
final class MediaItem$14 extends ModuleSupplier { static final MediaItem$14 INSTANCE = new MediaItem$14(); MediaItem$14() { super(BINDING); } }
/**
 * The lambda reads DialogTheme.INSTANCE only when invoked. Loading this class therefore does not
 * initialise DialogTheme, which happens only when the lazy first asks.
 */
final class MediaItem$15 extends ModuleSupplier { static final MediaItem$15 INSTANCE = new MediaItem$15(); MediaItem$15() { super(() -> app.gallery.scan.DialogTheme.INSTANCE); } }
final class MediaItem$16 extends ModuleSupplier { static final MediaItem$16 INSTANCE = new MediaItem$16(); MediaItem$16() { super(NOTHING); } }
final class MediaItem$17 extends ModuleSupplier { static final MediaItem$17 INSTANCE = new MediaItem$17(); MediaItem$17() { super(NOTHING); } }
final class MediaItem$18 extends ModuleSupplier { static final MediaItem$18 INSTANCE = new MediaItem$18(); MediaItem$18() { super(NOTHING); } }
final class MediaItem$19 extends ModuleSupplier { static final MediaItem$19 INSTANCE = new MediaItem$19(); MediaItem$19() { super(NOTHING); } }
final class MediaItem$20 extends ModuleSupplier { static final MediaItem$20 INSTANCE = new MediaItem$20(); MediaItem$20() { super(NOTHING); } }
final class MediaItem$21 extends ModuleSupplier { static final MediaItem$21 INSTANCE = new MediaItem$21(); MediaItem$21() { super(BINDING); } }
final class MediaItem$22 extends ModuleSupplier { static final MediaItem$22 INSTANCE = new MediaItem$22(); MediaItem$22() { super(NOTHING); } }
final class MediaItem$23 extends ModuleSupplier { static final MediaItem$23 INSTANCE = new MediaItem$23(); MediaItem$23() { super(NOTHING); } }
/**
 * As with $15, DownloadScanner is initialised only when this supplier is first invoked.
 */
final class MediaItem$24 extends ModuleSupplier { static final MediaItem$24 INSTANCE = new MediaItem$24(); MediaItem$24() { super(() -> app.gallery.scan.DownloadScanner.INSTANCE); } }
final class MediaItem$25 extends ModuleSupplier { static final MediaItem$25 INSTANCE = new MediaItem$25(); MediaItem$25() { super(NOTHING); } }
final class MediaItem$26 extends ModuleSupplier { static final MediaItem$26 INSTANCE = new MediaItem$26(); MediaItem$26() { super(NOTHING); } }
/**
 * AudioScanner.INSTANCE is read at invoke time, not when this class loads.
 */
final class MediaItem$27 extends ModuleSupplier { static final MediaItem$27 INSTANCE = new MediaItem$27(); MediaItem$27() { super(() -> app.gallery.scan.AudioScanner.INSTANCE); } }
final class MediaItem$28 extends ModuleSupplier { static final MediaItem$28 INSTANCE = new MediaItem$28(); MediaItem$28() { super(NOTHING); } }
final class MediaItem$29 extends ModuleSupplier { static final MediaItem$29 INSTANCE = new MediaItem$29(); MediaItem$29() { super(NOTHING); } }
final class MediaItem$30 extends ModuleSupplier { static final MediaItem$30 INSTANCE = new MediaItem$30(); MediaItem$30() { super(NOTHING); } }
final class MediaItem$31 extends ModuleSupplier { static final MediaItem$31 INSTANCE = new MediaItem$31(); MediaItem$31() { super(NOTHING); } }
final class MediaItem$32 extends ModuleSupplier { static final MediaItem$32 INSTANCE = new MediaItem$32(); MediaItem$32() { super(NOTHING); } }
final class MediaItem$33 extends ModuleSupplier { static final MediaItem$33 INSTANCE = new MediaItem$33(); MediaItem$33() { super(NOTHING); } }
final class MediaItem$34 extends ModuleSupplier { static final MediaItem$34 INSTANCE = new MediaItem$34(); MediaItem$34() { super(NOTHING); } }
final class MediaItem$35 extends ModuleSupplier { static final MediaItem$35 INSTANCE = new MediaItem$35(); MediaItem$35() { super(NOTHING); } }
final class MediaItem$36 extends ModuleSupplier { static final MediaItem$36 INSTANCE = new MediaItem$36(); MediaItem$36() { super(NOTHING); } }
final class MediaItem$37 extends ModuleSupplier { static final MediaItem$37 INSTANCE = new MediaItem$37(); MediaItem$37() { super(NOTHING); } }
final class MediaItem$38 extends ModuleSupplier { static final MediaItem$38 INSTANCE = new MediaItem$38(); MediaItem$38() { super(NOTHING); } }
/**
 * ApkFileFilter and ScanPackagesCoroutine both use NOTHING, so invoking either returns Unit.
 */
final class ApkFileFilter extends ModuleSupplier { static final ApkFileFilter INSTANCE = new ApkFileFilter(); ApkFileFilter() { super(NOTHING); } }
final class ScanPackagesCoroutine extends ModuleSupplier { static final ScanPackagesCoroutine INSTANCE = new ScanPackagesCoroutine(); ScanPackagesCoroutine() { super(NOTHING); } }
/**
 * Of the seven NewInstanceProvider classes, A, B, D and F return Unit, while C, E and G return the
 * row binding.
 */
final class NewInstanceProviderA extends ModuleSupplier { static final NewInstanceProviderA INSTANCE = new NewInstanceProviderA(); NewInstanceProviderA() { super(NOTHING); } }
final class NewInstanceProviderB extends ModuleSupplier { static final NewInstanceProviderB INSTANCE = new NewInstanceProviderB(); NewInstanceProviderB() { super(NOTHING); } }
final class NewInstanceProviderC extends ModuleSupplier { static final NewInstanceProviderC INSTANCE = new NewInstanceProviderC(); NewInstanceProviderC() { super(BINDING); } }
final class NewInstanceProviderD extends ModuleSupplier { static final NewInstanceProviderD INSTANCE = new NewInstanceProviderD(); NewInstanceProviderD() { super(NOTHING); } }
final class NewInstanceProviderE extends ModuleSupplier { static final NewInstanceProviderE INSTANCE = new NewInstanceProviderE(); NewInstanceProviderE() { super(BINDING); } }
final class NewInstanceProviderF extends ModuleSupplier { static final NewInstanceProviderF INSTANCE = new NewInstanceProviderF(); NewInstanceProviderF() { super(NOTHING); } }
final class NewInstanceProviderG extends ModuleSupplier { static final NewInstanceProviderG INSTANCE = new NewInstanceProviderG(); NewInstanceProviderG() { super(BINDING); } }
