package app.batch.results;

import java.util.Collection;

/** A batch of scan results with the status the scan gave it, as StatusCheckKt reads it. */
public class Chunk {

    private final Status status;
    private final Collection<?> items;

    public Chunk(Status status, Collection<?> items) {
        this.status = status;
        this.items = items;
    }

    public Status getStatus() {
        return status;
    }

    public Collection<?> getItems() {
        return items;
    }

    /** The scan's answer for the batch: its code, message and flag. */
    public static class Status {

        private final int code;
        private final String message;
        private final boolean flag;

        public Status(int code, String message, boolean flag) {
            this.code = code;
            this.message = message;
            this.flag = flag;
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public boolean hasFlag() {
            return flag;
        }
    }
}
