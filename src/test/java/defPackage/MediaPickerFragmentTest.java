package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;

import app.animation.interpolator.ids.IdHolderD;
import app.common.ui.widget.util.FileSizeUtils;
import app.core.ui.list.holder.ActionCallback;
import com.talbezo.clnaccts.R;
import data.media.model.MediaItem;

@RunWith(RobolectricTestRunner.class)
public class MediaPickerFragmentTest {

    /**
     * A category row opens its group's files; select-all checks the files after the group's first
     * entry and puts their size on the delete button; cancel unchecks them and closes the screen.
     */
    @Test
    public void categoryRowOpensGroupAndSelectAllPutsSizeOnDelete() throws IOException {
        MediaItem group = new MediaItem(ScanActivityTest.write("tencent/QQfile_recv/a.jpg", 1000).getParentFile());
        ArrayList<MediaItem> files = new ArrayList<>();
        files.add(new MediaItem(ScanActivityTest.write("tencent/QQfile_recv/a.jpg", 1000)));
        files.add(new MediaItem(ScanActivityTest.write("tencent/QQfile_recv/b.jpg", 2000)));
        files.add(new MediaItem(ScanActivityTest.write("tencent/QQfile_recv/c.mp4", 3000)));
        group.setChildren(files);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(host);
        View row = LayoutInflater.from(host).inflate(R.layout.fc4_category_item, parent, false);
        new ActionCallback(row, null).bind(group);
        row.findViewById(IdHolderD.sAccessor).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(MediaPickerFragment.class.getName(), intent.getComponent().getClassName());

        MediaPickerFragment picker = Robolectric.buildActivity(MediaPickerFragment.class, intent).setup().get();
        assertEquals(3, picker.adapter.getItemCount());
        assertFalse(picker.requireBinding().clearButton.isSelected());

        picker.requireBinding().selectAllButton.performClick();
        assertTrue(picker.requireBinding().clearButton.isSelected());
        assertEquals(String.format(picker.getString(R.string.fc4_delete_size), FileSizeUtils.formatSize(5000)),
                picker.requireBinding().clearButton.getText().toString());

        picker.requireBinding().clearAllButton.performClick();
        assertFalse(files.get(1).isSelected());
        assertTrue(picker.isFinishing());
    }
}
