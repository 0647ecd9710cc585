/*
 * Plain JUnit check of four MediaFile comparators. Three files with distinct modification times,
 * durations and names are re-sorted in one list, and after each sort their names are joined with
 * spaces so the order can be compared as one string.
 */
package defPackage;

import static org.junit.Assert.assertEquals;

import com.mediascan.model.MediaFile;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The media sorters order by length, time and title, each in its own direction. */
public class MediaSortersTest {

    private static MediaFile file(String name, long modified, long duration) {
        // modified fills both time arguments and the name doubles as the title, so the files
        // differ only in name, time and duration.
        return new MediaFile(name, name, "/Music/" + name, null, 1000L, null, modified, modified, duration, null);
    }

    private static String names(List<MediaFile> files) {
        StringBuilder out = new StringBuilder();
        for (MediaFile f : files) {
            out.append(f.getName()).append(' ');
        }
        return out.toString().trim();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachSorterOrdersByItsKeyAndDirection() {
        List<MediaFile> files = new ArrayList<>(Arrays.asList(
                file("b.mp3", 200L, 30000L), file("a.mp3", 300L, 50000L), file("c.mp3", 100L, 10000L)));
        // Durations 50000, 30000 and 10000 give a, b, c when sorted descending.
        files.sort(new DurationDescComparator<>());
        assertEquals("a.mp3 b.mp3 c.mp3", names(files));
        // Timestamps 100, 200 and 300 belong to c, b and a, so ascending order gives c, b, a.
        files.sort(new TimestampAscComparator<>());
        assertEquals("c.mp3 b.mp3 a.mp3", names(files));
        files.sort(new TimestampDescComparator<>());
        assertEquals("a.mp3 b.mp3 c.mp3", names(files));
        // Titles equal names, so descending title order is the reverse of alphabetical order: c,
        // b, a.
        files.sort(new TitleDescComparator<>());
        assertEquals("c.mp3 b.mp3 a.mp3", names(files));
    }
}
