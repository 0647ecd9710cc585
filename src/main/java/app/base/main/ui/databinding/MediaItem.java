/*
 * Inflates the VIP goods page and looks up seventeen of its views once. This gives the activity
 * typed fields for the header, the goods list, the two payment radios, the agreement row, the buy
 * and close controls and the horn animation block.
 */
package app.base.main.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.base.main.ui.R;

/** Binding of the VIP goods page (layout vip_goods_activity), with the views VipGoodsActivity reads. */
public final class MediaItem implements ViewBinding {
    public final View rootView;
    public final View background;
    public final ImageView icon;
    public final TextView titleText;
    public final TextView subTitle;
    public final RecyclerView recyclerView;
    public final RadioGroup radioGroup;
    public final RadioButton radio1;
    public final RadioButton radio2;
    public final View bottomBar;
    /**
     * An ImageView rather than a CheckBox, so any checked state has to be kept by the code that
     * uses it.
     */
    public final ImageView checkbox;
    public final TextView title;
    public final TextView helpText;
    public final TextView buyButton;
    /**
     * Holds the view found by vip_goods_close.
     */
    public final View helpButton;
    public final ConstraintLayout container;
    public final LottieAnimationView animationView;
    public final View panel;

    /**
     * No lookup is checked. An id absent from the inflated layout leaves its field null, so a
     * caller that reads a view which may be missing has to test it for null first.
     */
    private MediaItem(View root) {
        this.rootView = root;
        this.background = root.findViewById(R.id.vip_goods_background);
        this.icon = root.findViewById(R.id.vip_goods_icon);
        this.titleText = root.findViewById(R.id.vip_goods_title_text);
        this.subTitle = root.findViewById(R.id.vip_goods_sub_title);
        this.recyclerView = root.findViewById(R.id.vip_goods_list);
        this.radioGroup = root.findViewById(R.id.vip_goods_pay_group);
        this.radio1 = root.findViewById(R.id.rb_pay_main);
        this.radio2 = root.findViewById(R.id.rb_pay_other);
        this.bottomBar = root.findViewById(R.id.vip_goods_bottom_bar);
        this.checkbox = root.findViewById(R.id.vip_goods_checkbox);
        this.title = root.findViewById(R.id.vip_goods_agreement_title);
        this.helpText = root.findViewById(R.id.vip_goods_agreement);
        this.buyButton = root.findViewById(R.id.vip_goods_buy);
        this.helpButton = root.findViewById(R.id.vip_goods_close);
        // container holds the horn block found by vip_goods_horn; animationView and panel sit
        // under the horn ids beside it.
        this.container = root.findViewById(R.id.vip_goods_horn);
        this.animationView = root.findViewById(R.id.vip_goods_horn_animation);
        this.panel = root.findViewById(R.id.vip_goods_horn_panel);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MediaItem inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's own layout_ attributes are not applied here. This
        // is the only inflate overload, and the caller is the one that attaches the root.
        return new MediaItem(inflater.inflate(R.layout.vip_goods_activity, null, false));
    }
}
