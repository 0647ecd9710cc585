/*
 * Writes one record with WindowFlags.compute into an Options buffer, finishes it, then reads it
 * back through a small reader built on Analytics and expects 320, 480 and true.
 */
package app.window.flags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;

import app2.core.flags.Analytics;
import app2.core.flags.Options;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Record writer: compute writes width, height and the flag into one table that reads back field by field. */
@RunWith(RobolectricTestRunner.class)
public class WindowFlagsTest {

    static final class Reader extends Analytics {
        Reader(ByteBuffer buffer) {
            // The int stored at the buffer's current position, added to that position, gives where
            // the record starts.
            __reset(buffer.getInt(buffer.position()) + buffer.position(), buffer);
        }
        /**
         * A zero offset means the field was not written, so each accessor falls back to 0 or
         * false.
         */
        int width() { int o = __offset(4); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
        int height() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
        boolean enabled() { int o = __offset(8); return o != 0 && bb.get(o + bb_pos) != 0; }
    }

    @Test
    public void computeWritesAReadableRecord() {
        Options options = new Options();
        int record = WindowFlags.compute(options, 320, 480, true);
        // finish receives the record offset before dataBuffer is taken, and the Reader then starts
        // from that buffer's position.
        options.finish(record);

        Reader reader = new Reader(options.dataBuffer());
        assertEquals(320, reader.width());
        assertEquals(480, reader.height());
        assertTrue(reader.enabled());
    }
}
