package scanner.engine.model.result;

import java.util.List;

import scanner.engine.model.Item;

/** What a finished media scan hands to its listener. */
public final class ScanResult {
    private final Content content;

    public ScanResult(List<Item> data) {
        this.content = new Content(data);
    }

    public final Content getContent() {
        return content;
    }

    /** The groups found. */
    public static final class Content {
        private final List<Item> data;

        public Content(List<Item> data) {
            this.data = data;
        }

        public final List<Item> getData() {
            return data;
        }
    }
}
