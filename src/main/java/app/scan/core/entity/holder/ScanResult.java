package app.scan.core.entity.holder;

import java.util.ArrayList;

import app.scan.core.entity.FileItem;
import app.scan.core.holder.CleanItemHolder;

/** What a finished scan hands to ScanListener.onFinish: its groups, under getResponse().getData(). */
public class ScanResult {
    public final CleanItemHolder type;
    public final Response response;

    public ScanResult(CleanItemHolder type, ArrayList<FileItem> data) {
        this.type = type;
        this.response = new Response(data);
    }

    public CleanItemHolder getType() {
        return type;
    }

    public Response getResponse() {
        return response;
    }

    /** Same as getResponse(). */
    public Response getData() {
        return response;
    }

    public Response stats() {
        return response;
    }

    /** Same as getResponse(). */
    public Response getBody() {
        return response;
    }

    /** Same as getResponse(). */
    public Response getPayload() {
        return response;
    }

    /** Groups of a scan, their total size and the scan time. */
    public static class Response {
        public final ArrayList<FileItem> data;
        /** Time the scan took, ms. */
        public long elapsed;
        /** When the result was made (System.currentTimeMillis()). */
        public long time = System.currentTimeMillis();

        public Response(ArrayList<FileItem> data) {
            this.data = data != null ? data : new ArrayList<>();
        }

        public ArrayList<FileItem> getData() {
            return data;
        }

        public long elapsed() {
            return elapsed;
        }

        public long getTime() {
            return time;
        }

        public long getSize() {
            long size = 0;
            for (FileItem group : data) {
                if (group != null) {
                    size += group.getSize();
                }
            }
            return size;
        }
    }
}
