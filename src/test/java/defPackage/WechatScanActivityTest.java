/*
 * Seeds two files under the WeChat download folder on the emulated external storage, then starts
 * WechatScanActivity. It polls until the screen's scan fills the adapter, then lays out the list
 * and reads the count shown on the first group row.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import com.talbezo.clnaccts.R;

@RunWith(RobolectricTestRunner.class)
public class WechatScanActivityTest {

    /** Two received WeChat files land in the merged "other" group, whose row counts them both. */
    @Test
    public void mergedOtherGroupCountsItsFiles() throws IOException, InterruptedException {
        // Both files go into the same Download folder; each holds 2000 zero bytes.
        for (String name : new String[]{"a.pdf", "b.doc"}) {
            File file = new File(Environment.getExternalStorageDirectory(), "tencent/MicroMsg/Download/" + name);
            // mkdirs creates the tencent/MicroMsg/Download chain, which a fresh emulated storage
            // lacks.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[2000]);
            }
        }
        WechatScanActivity screen = Robolectric.buildActivity(WechatScanActivity.class).setup().get();
        // The scan fills the adapter asynchronously, so each round sleeps 25 ms and idles the main
        // looper to deliver posted results. After 1500 rounds (about 37.5 s) the loop gives up and
        // leaves the assertion below to fail.
        for (int i = 0; i < 1500 && (screen.adapter == null || screen.adapter.getItemCount() == 0); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(screen.adapter.getItemCount() > 0);
        RecyclerView list = WechatScanActivity.getBinding(screen).list;
        // Robolectric does not lay views out on its own, so measuring at an exact 1080x1920 and
        // laying out makes the RecyclerView bind rows and gives position 0 a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        // item_label formatted with 2 is the text expected for the two seeded files.
        assertEquals(screen.getString(R.string.item_label, 2),
                ((TextView) row.itemView.findViewById(R.id.fc_group_count)).getText().toString());
    }
}
