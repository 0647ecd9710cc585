package app.providers;

import app.gallery.media.MediaItemParser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// The suppliers of app.providers.MediaItem's lazies that the tree lacks. Those its getters read hand out
// what the getter casts to: the row binding (MediaItemParser) or a gallery scanner (image, download,
// audio); the lazies nothing reads (and getPathSetting/getBoolSetting, for which the tree has no scanner)
// hand out Unit.

final class MediaItem$11 extends Lambda implements Function0 {
    static final MediaItem$11 INSTANCE = new MediaItem$11();

    MediaItem$11() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class MediaItem$12 extends Lambda implements Function0 {
    static final MediaItem$12 INSTANCE = new MediaItem$12();

    MediaItem$12() {
        super(0);
    }

    @Override
    public Object invoke() {
        return MediaItemParser.getInstance();
    }
}

final class MediaItem$13 extends Lambda implements Function0 {
    static final MediaItem$13 INSTANCE = new MediaItem$13();

    MediaItem$13() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class MediaItem$14 extends Lambda implements Function0 {
    static final MediaItem$14 INSTANCE = new MediaItem$14();

    MediaItem$14() {
        super(0);
    }

    @Override
    public Object invoke() {
        return MediaItemParser.getInstance();
    }
}

final class MediaItem$15 extends Lambda implements Function0 {
    static final MediaItem$15 INSTANCE = new MediaItem$15();

    MediaItem$15() {
        super(0);
    }

    @Override
    public Object invoke() {
        return app.gallery.scan.DialogTheme.INSTANCE;
    }
}

final class MediaItem$16 extends Lambda implements Function0 {
    static final MediaItem$16 INSTANCE = new MediaItem$16();

    MediaItem$16() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class MediaItem$17 extends Lambda implements Function0 {
    static final MediaItem$17 INSTANCE = new MediaItem$17();

    MediaItem$17() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class MediaItem$18 extends Lambda implements Function0 {
    static final MediaItem$18 INSTANCE = new MediaItem$18();

    MediaItem$18() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class MediaItem$19 extends Lambda implements Function0 {
    static final MediaItem$19 INSTANCE = new MediaItem$19();

    MediaItem$19() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class MediaItem$20 extends Lambda implements Function0 {
    static final MediaItem$20 INSTANCE = new MediaItem$20();

    MediaItem$20() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class MediaItem$21 extends Lambda implements Function0 {
    static final MediaItem$21 INSTANCE = new MediaItem$21();

    MediaItem$21() {
        super(0);
    }

    @Override
    public Object invoke() {
        return MediaItemParser.getInstance();
    }
}

final class MediaItem$22 extends Lambda implements Function0 {
    static final MediaItem$22 INSTANCE = new MediaItem$22();

    MediaItem$22() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class MediaItem$23 extends Lambda implements Function0 {
    static final MediaItem$23 INSTANCE = new MediaItem$23();

    MediaItem$23() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class MediaItem$24 extends Lambda implements Function0 {
    static final MediaItem$24 INSTANCE = new MediaItem$24();

    MediaItem$24() {
        super(0);
    }

    @Override
    public Object invoke() {
        return app.gallery.scan.DownloadScanner.INSTANCE;
    }
}

final class MediaItem$25 extends Lambda implements Function0 {
    static final MediaItem$25 INSTANCE = new MediaItem$25();

    MediaItem$25() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class MediaItem$26 extends Lambda implements Function0 {
    static final MediaItem$26 INSTANCE = new MediaItem$26();

    MediaItem$26() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class MediaItem$27 extends Lambda implements Function0 {
    static final MediaItem$27 INSTANCE = new MediaItem$27();

    MediaItem$27() {
        super(0);
    }

    @Override
    public Object invoke() {
        return app.gallery.scan.AudioScanner.INSTANCE;
    }
}

final class MediaItem$28 extends Lambda implements Function0 {
    static final MediaItem$28 INSTANCE = new MediaItem$28();

    MediaItem$28() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class MediaItem$29 extends Lambda implements Function0 {
    static final MediaItem$29 INSTANCE = new MediaItem$29();

    MediaItem$29() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class MediaItem$30 extends Lambda implements Function0 {
    static final MediaItem$30 INSTANCE = new MediaItem$30();

    MediaItem$30() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class MediaItem$31 extends Lambda implements Function0 {
    static final MediaItem$31 INSTANCE = new MediaItem$31();

    MediaItem$31() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class MediaItem$32 extends Lambda implements Function0 {
    static final MediaItem$32 INSTANCE = new MediaItem$32();

    MediaItem$32() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class MediaItem$33 extends Lambda implements Function0 {
    static final MediaItem$33 INSTANCE = new MediaItem$33();

    MediaItem$33() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class MediaItem$34 extends Lambda implements Function0 {
    static final MediaItem$34 INSTANCE = new MediaItem$34();

    MediaItem$34() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class MediaItem$35 extends Lambda implements Function0 {
    static final MediaItem$35 INSTANCE = new MediaItem$35();

    MediaItem$35() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class MediaItem$36 extends Lambda implements Function0 {
    static final MediaItem$36 INSTANCE = new MediaItem$36();

    MediaItem$36() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class MediaItem$37 extends Lambda implements Function0 {
    static final MediaItem$37 INSTANCE = new MediaItem$37();

    MediaItem$37() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class MediaItem$38 extends Lambda implements Function0 {
    static final MediaItem$38 INSTANCE = new MediaItem$38();

    MediaItem$38() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class ApkFileFilter extends Lambda implements Function0 {
    static final ApkFileFilter INSTANCE = new ApkFileFilter();

    ApkFileFilter() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class ScanPackagesCoroutine extends Lambda implements Function0 {
    static final ScanPackagesCoroutine INSTANCE = new ScanPackagesCoroutine();

    ScanPackagesCoroutine() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class NewInstanceProviderA extends Lambda implements Function0 {
    static final NewInstanceProviderA INSTANCE = new NewInstanceProviderA();

    NewInstanceProviderA() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class NewInstanceProviderB extends Lambda implements Function0 {
    static final NewInstanceProviderB INSTANCE = new NewInstanceProviderB();

    NewInstanceProviderB() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class NewInstanceProviderC extends Lambda implements Function0 {
    static final NewInstanceProviderC INSTANCE = new NewInstanceProviderC();

    NewInstanceProviderC() {
        super(0);
    }

    @Override
    public Object invoke() {
        return MediaItemParser.getInstance();
    }
}

final class NewInstanceProviderD extends Lambda implements Function0 {
    static final NewInstanceProviderD INSTANCE = new NewInstanceProviderD();

    NewInstanceProviderD() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class NewInstanceProviderE extends Lambda implements Function0 {
    static final NewInstanceProviderE INSTANCE = new NewInstanceProviderE();

    NewInstanceProviderE() {
        super(0);
    }

    @Override
    public Object invoke() {
        return MediaItemParser.getInstance();
    }
}

final class NewInstanceProviderF extends Lambda implements Function0 {
    static final NewInstanceProviderF INSTANCE = new NewInstanceProviderF();

    NewInstanceProviderF() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

final class NewInstanceProviderG extends Lambda implements Function0 {
    static final NewInstanceProviderG INSTANCE = new NewInstanceProviderG();

    NewInstanceProviderG() {
        super(0);
    }

    @Override
    public Object invoke() {
        return MediaItemParser.getInstance();
    }
}
