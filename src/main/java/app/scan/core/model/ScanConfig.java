/*
 * Holds the three scan settings in public final fields that are set once by the constructor and
 * read through matching getters. The nested Builder starts from defaults, and each setter returns
 * the builder so calls can chain before build.
 */
package app.scan.core.model;

/** Scan settings: files at least bigFileSize bytes are "big files"; the depth limit of the walk. */
public class ScanConfig {
    public final long bigFileSize;
    public final int maxDepth;
    public final boolean scanHidden;

    public ScanConfig(long bigFileSize, int maxDepth, boolean scanHidden) {
        this.bigFileSize = bigFileSize;
        this.maxDepth = maxDepth;
        this.scanHidden = scanHidden;
    }

    public long getBigFileSize() {
        return bigFileSize;
    }

    public int getMaxDepth() {
        return maxDepth;
    }

    public boolean getScanHidden() {
        return scanHidden;
    }

    public static class Builder {
        /**
         * The defaults are 50 * 1024 * 1024 = 52,428,800 bytes for the big-file threshold, a depth
         * of 12, and hidden files included.
         */
        private long bigFileSize = 50L * 1024 * 1024;
        private int maxDepth = 12;
        private boolean scanHidden = true;

        public Builder bigFileSize(long bytes) {
            this.bigFileSize = bytes;
            return this;
        }

        public Builder maxDepth(int depth) {
            this.maxDepth = depth;
            return this;
        }

        public Builder scanHidden(boolean scanHidden) {
            this.scanHidden = scanHidden;
            return this;
        }

        /** Builds the config. */
        public ScanConfig builder() {
            return new ScanConfig(bigFileSize, maxDepth, scanHidden);
        }

        /**
         * build and builder give the same result, because build just calls builder. Each call
         * makes a new ScanConfig from the builder's current values, so later setter calls do not
         * change configs already built.
         */
        public ScanConfig build() {
            return builder();
        }
    }
}
