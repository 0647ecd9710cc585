/*
 * Renders two VIP goods in a real horizontal RecyclerView and reads back each row's views. An
 * ordinary item shows its name, the extra's period text and tag and a struck-through original
 * price, while a trial item hides the tag, the price and the period views.
 */
package app.base.ui.dialog.guide;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import app.base.ui.dialog.Strings2;
import trade.cleanup.matrices.paidguide.api.GoodsExtra;
import trade.cleanup.matrices.paidguide.api.VipGoods;

/** The VIP goods list: a trial item hides its tag and prices; an extra marked for it strikes the original price. */
@RunWith(RobolectricTestRunner.class)
public class VipGoodsAdapterTest {

    /**
     * Goods differ only in name, trial flag and extra; the other constructor arguments are fixed,
     * so each row's output depends on those three alone.
     */
    private static VipGoods goods(String name, int trial, GoodsExtra extra) {
        return new VipGoods("e", name, name, "10", "30", "20", 30, trial, 1,
                Collections.emptyList(), Collections.emptyList(), extra, "", null, null);
    }

    @Test
    public void trialGoodsHideTheirPricesAndTheOthersShowThem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Hidden strings make every extra field the empty text the adapter compares against.
        GoodsExtra extra = new GoodsExtra("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "1/month", "hot");
        VipGoodsAdapter adapter = new VipGoodsAdapter();
        // The year item is not a trial and carries the extra; the trial item has a null extra.
        adapter.setList(new ArrayList<>(Arrays.asList(goods("year", 0, extra), goods("trial", 1, null))));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
        // A 2000×600 space lets both rows fit side by side in the horizontal layout.
        activity.setContentView(list, new FrameLayout.LayoutParams(2000, 600));
        // An explicit measure and layout pass makes the RecyclerView create and bind its children
        // now; without it getChildCount would be 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 600);
        assertEquals(2, list.getChildCount());

        View year = list.getChildAt(0);
        assertEquals("year", ((TextView) year.findViewById(Strings2.month)).getText().toString());
        assertEquals("1/month", ((TextView) year.findViewById(Strings2.text_year)).getText().toString());
        assertEquals("hot", ((TextView) year.findViewById(Strings2.stand_icon)).getText().toString());
        assertEquals(View.VISIBLE, year.findViewById(Strings2.ziti).getVisibility());
        // The flags must equal the strike-through flag alone, so no other paint flag may be set on
        // that view.
        assertEquals(Paint.STRIKE_THRU_TEXT_FLAG, ((TextView) year.findViewById(Strings2.ziti)).getPaint().getFlags());

        View trial = list.getChildAt(1);
        assertEquals(View.GONE, trial.findViewById(Strings2.stand_icon).getVisibility());
        assertEquals(View.GONE, trial.findViewById(Strings2.ziti).getVisibility());
        assertEquals(View.GONE, trial.findViewById(Strings2.text_year).getVisibility());
        // Zero flags show the trial row's price view has no strike-through or any other paint
        // flag.
        assertEquals(0, ((TextView) trial.findViewById(Strings2.ziti)).getPaint().getFlags());
    }
}
