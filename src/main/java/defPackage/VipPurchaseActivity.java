/*
 * Runs a VIP purchase screen. It loads a goods list through VipViewModel and shows it in a
 * horizontal list beside a banner pager, price text and a buy button. A purchase then starts with
 * the chosen goods and pay type. bindView wires the views, then runs initViews, observeViewModel
 * and loadGoods in that order, and the view-model observers push new lists and purchase outcomes
 * back into the screen. selectedGoods and payType are the shared state: item clicks, pay-option
 * clicks and list updates write them, while purchase, currentPayId and the analytics events read
 * them. Back and close finish at once for VIP users and otherwise open a retention or penny
 * dialog, and optional horn audio with its animation follows pause, resume and a mute toggle.
 */
package defPackage;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.ninetripods.lib_viewpager2.MVPager2;

import trade.cleanup.matrices.base.util.HandlerUtilsKt;
import trade.cleanup.matrices.paidguide.api.VipGoods;

import app.base.ui.dialog.prompts.SizedDialog;
import app.cleaner.core.base.util.ToastHelper;
import app.cleaner.core.base.view.ViewAnimUtil;
import app.cleaner.core.remote.AppConfigManager;
import app.cleaner.core.report.event.ClickEvent;
import app.cleaner.core.report.event.PayEvent;
import app.cleaner.core.report.event.ShowEvent;
import app.cleaner.core.strings.StringDecoder;
import app.cleaner.core.vip.AgreementUrls;
import app.cleaner.core.vip.R;
import app.cleaner.core.vip.config.VipPageConfig;
import app.cleaner.core.vip.databinding.Binding;
import app.base.ui.dialog.guide.VipGuideDialog;
import app.cleaner.core.vip.state.VipStatus;
import app.cleaner.core.vip.ui.AgreementDialog;
import app.cleaner.core.vip.ui.GoodsAdapter;
import app.cleaner.core.vip.ui.PennyDialog;
import app.cleaner.core.vip.ui.PennyPurchaseDialog;
import app.cleaner.core.vip.ui.VipDialog;
import app.base.ui.dialog.guide.VipViewModel;

import base.application.context.AppContextHolder;
import base.banner.image.loader.BannerImageLoader;
import base.storage.kv.KvStore;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.ui.bar.StatusBarUtil;
import com.common.ui.click.ClickUtil;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class VipPurchaseActivity extends SizedDialog<Binding> {
    /**
     * Created on the first vipViewModel() call; ViewModelLazy receives the view-model class, a
     * store producer and the factory producer built in the constructor.
     */
    public final Lazy viewModelLazy;
    /**
     * Kotlin lazy value, so the adapter is only built on the first adapter() call.
     */
    public final Lazy adapterLazy;
    /**
     * Kotlin lazy value behind dialog(); it is built on first access, which may be onDestroy if
     * horn audio never started it.
     */
    public final Lazy dialogLazy;
    /**
     * Assigned in bindView; onKeyDown dereferences it, so the volume keys assume bindView has
     * already run.
     */
    public AudioManager audioManager;
    /**
     * Read once at construction from remote config; it gates the horn layout in initViews and the
     * work done in onPause and onResume.
     */
    public final boolean hornEnabled;
    /**
     * Taken from the launching intent in bindView with default 0; purchase reports a PayEvent only
     * for 0 and 1, and the value is also handed to PennyPurchaseDialog.
     */
    public int source;
    /**
     * 3 is AudioManager.STREAM_MUSIC, used both for the audio-focus request and for the volume-key
     * adjustments.
     */
    public final int streamType;
    /**
     * True while the user has muted the horn through the toggle; HornToggleClick flips it on every
     * click.
     */
    public boolean visibleFlag;
    /**
     * Parsed with Integer.parseInt before a purchase, so it must hold a decimal integer string;
     * the two pay-option click handlers overwrite it.
     */
    public String payType;
    /**
     * Null until a goods list arrives, or after a click on an item that is not VipGoods;
     * onBuyClick does nothing while it is null.
     */
    public VipGoods selectedGoods;

    public VipPurchaseActivity() {
        new LinkedHashMap<>();
        VipPurchaseActivity$10 factoryProducer = new VipPurchaseActivity$10(this);
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(VipViewModel.class),
                new VipPurchaseActivity$4(this), factoryProducer);
        this.adapterLazy = LazyKt.lazy(VipPurchaseActivity$14.INSTANCE);
        this.dialogLazy = LazyKt.lazy(VipPurchaseActivity$7.INSTANCE);
        this.payType = StringDecoder.decode("");
        this.hornEnabled = AppConfigManager.INSTANCE.getConfig().shouldShowHornAudio();
        this.streamType = 3;
    }

    // Bit 0 of mask selects the default value (true) for hasResult.
    public static void finishActivityDefault(VipPurchaseActivity activity, boolean hasResult, int mask, Object unused) {
        // Worked case: mask 1 with hasResult false gives finishWithResult(true) and RESULT_OK,
        // while mask 0 passes hasResult through unchanged.
        activity.finishWithResult((mask & 1) != 0 ? true : hasResult);
    }

    /**
     * Observer for the view model's detainedState; a true value only shows a toast and keeps the
     * screen open.
     */
    public static final void onPurchaseStatus(VipPurchaseActivity activity, Boolean success) {
        if (success) {
            ToastHelper.show(activity, StringDecoder.decode(""), 0, 4, null);
        }
    }

    /**
     * Static bridges such as this one are what the local lambda classes call to reach the view
     * model, binding, flags and dialog of this instance.
     */
    public static final VipViewModel viewModelOf(VipPurchaseActivity activity) {
        return activity.vipViewModel();
    }

    /**
     * Buy button handler. With no selected goods nothing happens; with the agreement box unticked
     * it asks for consent first, and otherwise it purchases at once.
     */
    public static final void onBuyClick(VipPurchaseActivity activity, Binding binding, View view) {
        VipGoods goods = activity.selectedGoods;
        if (goods != null) {
            if (!binding.agreeCheck.isSelected()) {
                // Kotlin Function0 (super(0) sets arity 0); it ticks the box before purchasing, so
                // later buy clicks skip the consent dialog.
                final class AgreeAndPurchase extends Lambda implements Function0 {
                    public final void run() {
                        binding.agreeCheck.setSelected(true);
                        VipPurchaseActivity.doPurchase(activity, goods);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public AgreeAndPurchase() {
                        super(0);
                    }
                }
                new AgreementDialog(activity, new AgreeAndPurchase()).show();
                // Returning here makes the purchase wait for the dialog's callback instead of
                // running alongside it.
                return;
            }
            activity.purchase(goods);
        }
    }

    public static final void onToggleClicked(Binding binding, View view) {
        // Flips the same selected state that onBuyClick reads as the user's consent.
        ImageView agreeCheck = binding.agreeCheck;
        agreeCheck.setSelected(!agreeCheck.isSelected());
    }

    public static final void onCloseClick(VipPurchaseActivity activity, View view) {
        // Close button: the click is reported first, then a VIP user leaves with RESULT_OK through
        // finishActivityDefault while anyone else gets showExitDialog.
        ClickEvent clickEvent = new ClickEvent();
        clickEvent.setPage(StringDecoder.decode(""));
        clickEvent.setAction(StringDecoder.decode(""));
        clickEvent.setSource(activity.currentPayId());
        clickEvent.build().report();
        if (VipStatus.INSTANCE.isVip()) {
            finishActivityDefault(activity, false, 1, null);
        } else {
            activity.showExitDialog();
        }
    }

    public static final boolean getVisibleFlag(VipPurchaseActivity activity) {
        return activity.visibleFlag;
    }

    public static final void setupAnimation(VipPurchaseActivity activity) {
        // Runs from the runnable initViews posts on hornAnimation, so the animation is set up
        // after initViews has returned; the calls on hornAnimation are used as they stand.
        activity.binding.hornAnimation.setAnimation(StringDecoder.decode(""));
        activity.binding.hornAnimation.სფავ(true);
        activity.binding.hornAnimation.ეფშოსთე();
    }

    public static final void setVisibleFlag(VipPurchaseActivity activity, boolean visibleFlag) {
        activity.visibleFlag = visibleFlag;
    }

    public static final void onGoodsListChanged(VipPurchaseActivity activity, List list) {
        // Observer for goodsList; a null or empty list is ignored, leaving the earlier adapter
        // data and selection in place.
        if (list != null && !list.isEmpty()) {
            ShowEvent showEvent = new ShowEvent();
            showEvent.setPage(StringDecoder.decode(""));
            showEvent.build().report();
            // Only a list of exactly two items gets the extra decoration from itemDecoration().
            if (list.size() == 2) {
                activity.binding.list.addItemDecoration(activity.itemDecoration());
            }
            // The selected goods comes from this helper applied to the list, while the adapter
            // highlight is set to position 0 below.
            activity.selectedGoods = (VipGoods) u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10e4u10d5.u10d0u10e0u10d0_2.ააიდუდბრფ(list);
            activity.adapter().setList(list);
            activity.adapter().setSelectedPosition(0);
            // updateButtons resets the pay options, then bindPriceView writes the price span and
            // button text for the view model's pay-mode goods.
            activity.updateButtons();
            activity.bindPriceView();
        }
    }

    public static final void onAgreementClick(VipPurchaseActivity activity, View view) {
        // Opens the agreement page in WebActivity with the URL held by AgreementUrls.
        String url = AgreementUrls.INSTANCE.getVipAgreementUrl();
        WebActivity.Companion.start(WebActivity.Companion, activity, url, false, 4, null);
    }

    public static final VipGuideDialog dialogOf(VipPurchaseActivity activity) {
        return activity.dialog();
    }

    public static final void onPurchaseResult(VipPurchaseActivity activity, boolean subscribed, VipGoods goods) {
        // Bridge used by RetainPayAction so the retention dialog goes through the same
        // purchaseGoods routing as the main screen.
        activity.purchaseGoods(subscribed, goods);
    }

    public static final void onItemSelected(VipPurchaseActivity activity, BaseQuickAdapter quickAdapter, View view,
            int position) {
        // Item click handler: a non-VipGoods item clears selectedGoods, which turns bindGoodsInfo
        // into a no-op and makes updateButtons check an empty id.
        Object item = quickAdapter.getData().get(position);
        boolean isGoods = item instanceof VipGoods;
        GoodsAdapter goodsAdapter = null;
        activity.selectedGoods = isGoods ? (VipGoods) item : null;
        ClickEvent clickEvent = new ClickEvent();
        clickEvent.setPage(StringDecoder.decode(""));
        clickEvent.setAction(StringDecoder.decode(""));
        clickEvent.setSource(activity.currentPayId());
        clickEvent.build().report();
        // The cast is guarded, so only a GoodsAdapter gets its highlighted position moved.
        if (quickAdapter instanceof GoodsAdapter) {
            goodsAdapter = (GoodsAdapter) quickAdapter;
        }
        if (goodsAdapter != null) {
            goodsAdapter.setSelectedPosition(position);
        }
        activity.updateButtons();
        // The button text now follows the clicked goods, replacing the text bindPriceView wrote.
        activity.bindGoodsInfo(activity.selectedGoods);
    }

    public static final ViewBinding bindingOf(VipPurchaseActivity activity) {
        return activity.binding;
    }

    public static final void onTrialState(VipPurchaseActivity activity, Boolean success) {
        // Observer for the view model's payType LiveData; a true value toasts and finishes with
        // RESULT_OK, because mask 1 forces hasResult to true.
        if (success) {
            ToastHelper.show(activity, StringDecoder.decode(""), 0, 4, null);
            finishActivityDefault(activity, false, 1, null);
        }
    }

    public static final String payTypeOf(VipPurchaseActivity activity) {
        return activity.payType;
    }

    public static final void doPurchase(VipPurchaseActivity activity, VipGoods goods) {
        activity.purchase(goods);
    }

    public static final void onPayIdChanged(VipPurchaseActivity activity, String reason) {
        // Observer for hornState; reports a PayEvent with the current pay id, the selected goods
        // id or an empty string, and the emitted reason or an empty string when it is null.
        PayEvent payEvent = new PayEvent();
        payEvent.setName(StringDecoder.decode(""));
        payEvent.setPayWay(activity.currentPayId());
        VipGoods selectedGoods = activity.selectedGoods;
        String goodsId;
        if (selectedGoods == null || (goodsId = selectedGoods.getGoodsId()) == null) {
            goodsId = "";
        }
        payEvent.setContent(goodsId);
        payEvent.setReason(reason == null ? "" : reason);
        payEvent.build().report();
    }

    public static final void setPayType(VipPurchaseActivity activity, String payType) {
        activity.payType = payType;
    }

    public static final void onSelectedGoodsChanged(VipPurchaseActivity activity, Boolean value) {
        // Observer for selectedGoods; the emitted value is not read, it only triggers a PayEvent
        // built from the current selection.
        PayEvent payEvent = new PayEvent();
        payEvent.setName(StringDecoder.decode(""));
        payEvent.setPayWay(activity.currentPayId());
        VipGoods selectedGoods = activity.selectedGoods;
        String content = "";
        if (selectedGoods != null) {
            String goodsId = selectedGoods.getGoodsId();
            if (goodsId != null) {
                content = goodsId;
            }
        }
        payEvent.setContent(content);
        payEvent.build().report();
    }

    public static final void finishNoResult(VipPurchaseActivity activity, boolean hasResult) {
        // Passes hasResult straight through; the close callbacks of both exit dialogs call it with
        // false, which gives result code 10000.
        activity.finishWithResult(hasResult);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the horn animation, cancels the buy-button animation and releases the guide
        // dialog; dialog() creates the lazy dialog if it was never used, so release always has an
        // instance.
        binding.hornAnimation.აფვიეათიო();
        TextView buyButton = binding.buyButton;
        ViewAnimUtil.cancel(buyButton);
        dialog().release();
    }

    // Volume keys adjust the horn stream, back reports the click and leaves or offers a
    // retention dialog; every other key is consumed as well.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4, 24 and 25 are KEYCODE_BACK, KEYCODE_VOLUME_UP and KEYCODE_VOLUME_DOWN; direction 1
        // raises and -1 lowers by one step, and flags 0 means no volume panel is shown.
        if (keyCode != 4) {
            if (keyCode == 24) {
                audioManager.adjustStreamVolume(streamType, 1, 0);
                return true;
            }
            if (keyCode == 25) {
                audioManager.adjustStreamVolume(streamType, -1, 0);
                return true;
            }
        } else {
            // Back takes the same report-then-leave path as onCloseClick.
            ClickEvent clickEvent = new ClickEvent();
            clickEvent.setPage(StringDecoder.decode(""));
            clickEvent.setAction(StringDecoder.decode(""));
            clickEvent.setSource(currentPayId());
            clickEvent.build().report();
            if (VipStatus.INSTANCE.isVip()) {
                finishActivityDefault(this, false, 1, null);
            } else {
                showExitDialog();
            }
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only with horn audio on: shows the mute icon (0 is VISIBLE) and pauses the animation and
        // dialog playback while the screen is in the background.
        if (hornEnabled) {
            binding.hornMuteIcon.setVisibility(0);
            binding.hornAnimation.ოფრაგედო();
            dialog().pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts playback only when the dialog is not already playing; the icon is hidden (8 is
        // GONE) and visibleFlag is left unchanged.
        if (hornEnabled && !dialog().isPlaying()) {
            binding.hornMuteIcon.setVisibility(8);
            binding.hornAnimation.ეფშოსთე();
            dialog().resume();
        }
    }

    public final void purchase(VipGoods goods) {
        // The goods price is stored under two preference keys before payment. Goods the view model
        // reports as subscribed then go through purchaseGoods, and the rest are bought with the
        // pay type chosen on screen.
        SPUtils.getInstance().put(StringDecoder.decode(""), goods.getPrice());
        SPUtils.getInstance().put(StringDecoder.decode(""), goods.getPrice());
        boolean subscribed = vipViewModel().isSubscribed(goods.getGoodsId());
        if (subscribed) {
            purchaseGoods(subscribed, goods);
        } else {
            // payType must parse as an int here; a non-numeric value throws NumberFormatException
            // before any event below is reported.
            vipViewModel().purchase(this, Integer.parseInt(payType), goods.getGoodsId());
        }
        // The click and pay events are reported after the purchase call returns, whichever branch
        // ran.
        ClickEvent clickEvent = new ClickEvent();
        clickEvent.setPage(StringDecoder.decode(""));
        clickEvent.setAction(StringDecoder.decode(""));
        clickEvent.setSource(currentPayId());
        clickEvent.build().report();
        int source = this.source;
        // Source 0 and source 1 each report a PayEvent; any other source reports none.
        if (source != 0) {
            if (source == 1) {
                PayEvent payEvent = new PayEvent();
                payEvent.setName(StringDecoder.decode(""));
                payEvent.setContent(StringDecoder.decode(""));
                payEvent.setChannel(currentPayId());
                payEvent.build().report();
            }
        } else {
            PayEvent payEvent = new PayEvent();
            payEvent.setName(StringDecoder.decode(""));
            payEvent.setContent(StringDecoder.decode(""));
            payEvent.setChannel(currentPayId());
            payEvent.build().report();
        }
    }

    public final GoodsAdapter adapter() {
        return (GoodsAdapter) adapterLazy.getValue();
    }

    public final void showPennyDialog(boolean subscribed, VipGoods goods) {
        // Shows PennyDialog for the goods; the callback object keeps subscribed, this screen and
        // the goods for when the dialog acts.
        new PennyDialog(this, goods, true, new VipPurchaseActivity$8(subscribed, this, goods),
                VipPurchaseActivity$16.INSTANCE).show();
    }

    @Override
    public Binding inflateBinding(LayoutInflater inflater) {
        Binding inflated = Binding.inflate(inflater);
        return inflated;
    }

    @SuppressLint("")
    public final void bindPriceView() {
        // Uses the view model's pay-mode goods, not selectedGoods; when that is null neither the
        // price text nor the button changes.
        VipGoods goods = vipViewModel().findPayModeGoods();
        if (goods != null) {
            // priceText is built from three spans: a prefix in vip_text_normal, the price in
            // vip_text_price and a suffix in vip_text_normal, each at 16 dp; create() applies them
            // to the view.
            SpanUtils span = SpanUtils.with(binding.priceText);
            span.append(StringDecoder.decode(""));
            span.setForegroundColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.vip_text_normal));
            span.setFontSize(16, true);
            span.append(goods.getPrice());
            span.setForegroundColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.vip_text_price));
            span.setFontSize(16, true);
            span.append(StringDecoder.decode(""));
            span.setForegroundColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.vip_text_normal));
            span.setFontSize(16, true);
            span.create();
            // The buy button then shows the same goods as the price text.
            bindGoodsInfo(goods);
        }
    }

    @SuppressLint("")
    public final void observeViewModel() {
        // Each LiveData is observed with this screen as lifecycle owner. payType() feeds
        // onTrialState, detainedState feeds onPurchaseStatus, hornState feeds onPayIdChanged and
        // selectedGoods feeds onSelectedGoodsChanged.
        vipViewModel().goodsList().observe(this, list -> onGoodsListChanged(this, list));
        vipViewModel().payType().observe(this, success -> onTrialState(this, success));
        vipViewModel().detainedState().observe(this, success -> onPurchaseStatus(this, success));
        vipViewModel().hornState()
                .observe(this, reason -> onPayIdChanged(this, reason));
        vipViewModel().selectedGoods()
                .observe(this, value -> onSelectedGoodsChanged(this, value));
    }

    @Override
    public void bindView(Binding binding, Bundle bundle) {
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
        // The launch source stays 0 when the intent carries no such extra.
        source = getIntent().getIntExtra(StringDecoder.decode(""), 0);
        // The cast requires the named system service to be an AudioManager.
        AudioManager manager = (AudioManager) getSystemService(StringDecoder.decode(""));
        audioManager = manager;
        // Requests AUDIOFOCUS_GAIN (1) on the music stream with a null listener, so later focus
        // changes are not reported back here.
        manager.requestAudioFocus(null, streamType, 1);
        // Three banner drawables are packed into a list for the pager; the pager calls below are
        // its own methods, used as they stand.
        ArrayList banners = u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10e4u10d5.u10d0u10d5u10d1u10e8u10d0u10e1u10d3_2.გრ(new Integer[]{
                R.drawable.vip_banner_1,
                R.drawable.vip_banner_2,
                R.drawable.vip_banner_3});
        MVPager2 pager = binding.pager;
        pager.ასეა(banners);
        pager.რგოიიად(1);
        pager.დფდდშ(new BannerImageLoader());
        pager.იფგუბ(0);
        pager.აისგაიბ(false);
        pager.ააიდუდბრფ(true);
        pager.ობსდუუბავ(3000L);
        pager.ადაოშფიფ();
        binding.agreementText.setText(getResources().getString(R.string.vip_agreement_title));
        binding.buyButton.setText(VipPageConfig.INSTANCE.getBuyText());
        binding.buyButton.setOnClickListener(view -> onBuyClick(this, binding, view));
        ShowEvent showEvent = new ShowEvent();
        showEvent.setPage(StringDecoder.decode(""));
        showEvent.setAction(StringDecoder.decode(""));
        showEvent.setSource(currentPayId());
        showEvent.build().report();
        binding.close.setOnClickListener(view -> onCloseClick(this, view));
        LinearLayout secondOptionLayout = binding.payOptionSecondLayout;
        // Kotlin Function1 (super(1) sets arity 1) for the second pay option: it stores that
        // option's payType and swaps the selected state and text colours so the second option is
        // highlighted.
        final class SecondOptionClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                VipPurchaseActivity.setPayType(VipPurchaseActivity.this, StringDecoder.decode(""));
                ((Binding) VipPurchaseActivity.bindingOf(VipPurchaseActivity.this)).payOptionFirst
                        .setSelected(false);
                ((Binding) VipPurchaseActivity.bindingOf(VipPurchaseActivity.this)).payOptionFirstText
                        .setTextColor(Color.parseColor(StringDecoder.decode("")));
                ((Binding) VipPurchaseActivity.bindingOf(VipPurchaseActivity.this)).payOptionSecond
                        .setSelected(true);
                ((Binding) VipPurchaseActivity.bindingOf(VipPurchaseActivity.this)).payOptionSecondText
                        .setTextColor(Color.parseColor(StringDecoder.decode("")));
            }

            public SecondOptionClick() {
                super(1);
            }
        }
        ClickUtil.setOnSingleClick(secondOptionLayout, 0L, new SecondOptionClick(), 1, null);
        LinearLayout firstOptionLayout = binding.payOptionFirstLayout;
        // Mirror of SecondOptionClick that makes the first option the current one.
        final class FirstOptionClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                VipPurchaseActivity.setPayType(VipPurchaseActivity.this, StringDecoder.decode(""));
                ((Binding) VipPurchaseActivity.bindingOf(VipPurchaseActivity.this)).payOptionFirst
                        .setSelected(true);
                ((Binding) VipPurchaseActivity.bindingOf(VipPurchaseActivity.this)).payOptionFirstText
                        .setTextColor(Color.parseColor(StringDecoder.decode("")));
                ((Binding) VipPurchaseActivity.bindingOf(VipPurchaseActivity.this)).payOptionSecond
                        .setSelected(false);
                ((Binding) VipPurchaseActivity.bindingOf(VipPurchaseActivity.this)).payOptionSecondText
                        .setTextColor(Color.parseColor(StringDecoder.decode("")));
            }

            public FirstOptionClick() {
                super(1);
            }
        }
        ClickUtil.setOnSingleClick(firstOptionLayout, 0L, new FirstOptionClick(), 1, null);
        binding.agreementText.setOnClickListener(view -> onAgreementClick(this, view));
        // This initial tick is overwritten by the configured default a few lines below.
        binding.agreeCheck.setSelected(true);
        binding.agreeCheck.setOnClickListener(view -> onToggleClicked(binding, view));
        // Hiding the agreement only hides its views; onBuyClick still reads agreeCheck, so the
        // configured default decides whether the consent dialog appears.
        if (!VipPageConfig.INSTANCE.isAgreementVisible()) {
            binding.agreeCheck.setVisibility(8);
            binding.agreementPrefix.setVisibility(8);
            binding.agreementText.setVisibility(8);
        }
        boolean agreementChecked = VipPageConfig.INSTANCE.isAgreementChecked();
        binding.agreeCheck.setSelected(agreementChecked);
        // The order matters: the list and adapter are set up, then the observers are registered,
        // and only then does loadGoods ask for the list that onGoodsListChanged renders.
        initViews();
        observeViewModel();
        loadGoods();
        // A callback holding the binding is handed to runDelayedUntilEvent together with a 300 ms
        // delay.
        HandlerUtilsKt.runDelayedUntilEvent(this, 300L, null, new VipPurchaseActivity$3(binding), 2, null);
        ShowEvent pageShowEvent = new ShowEvent();
        pageShowEvent.setPage(StringDecoder.decode(""));
        pageShowEvent.build().report();
    }

    public final void finishWithResult(boolean hasResult) {
        // -1 is RESULT_OK; the custom code 10000 tells the caller the screen closed without that
        // result.
        if (hasResult) {
            setResult(-1);
        } else {
            setResult(10000);
        }
        finish();
    }

    public final VipGuideDialog dialog() {
        return (VipGuideDialog) dialogLazy.getValue();
    }

    public final String currentPayId() {
        // Maps payType onto one of two report identifiers, which serve as the source or channel of
        // every click and pay event here.
        return Intrinsics.areEqual(payType, StringDecoder.decode(""))
                ? StringDecoder.decode("")
                : StringDecoder.decode("");
    }

    // A stored value of 1 routes the purchase through the penny dialog first.
    public final void purchaseGoods(boolean subscribed, VipGoods goods) {
        // Otherwise the goods is bought with a fixed pay type parsed from a constant, ignoring the
        // on-screen payType; a null goods or null goods id does nothing.
        if (KvStore.INSTANCE.getInt(StringDecoder.decode(""), 0) == 1) {
            if (goods != null) {
                showPennyDialog(subscribed, goods);
            }
        } else if (goods != null) {
            String goodsId = goods.getGoodsId();
            if (goodsId != null) {
                vipViewModel().purchase(this, Integer.parseInt(StringDecoder.decode("")), goodsId);
            }
        }
    }

    public final RecyclerView.ItemDecoration itemDecoration() {
        // Each call returns a new decoration instance.
        return new VipPurchaseActivity$2();
    }

    public final void applyTextSizes() {
        // Applies the configured agreement text size in sp (unit 1 is TypedValue.COMPLEX_UNIT_SP)
        // to both agreement views and sets the prefix text from config.
        int textSize = VipPageConfig.INSTANCE.getAgreementTextSize();
        TextView agreementPrefix = binding.agreementPrefix;
        float size = textSize;
        agreementPrefix.setTextSize(1, size);
        binding.agreementText.setTextSize(1, size);
        binding.agreementPrefix.setText(VipPageConfig.INSTANCE.getAgreementPrefix());
    }

    public final void loadGoods() {
        // Nothing is returned; the list reaches the screen through the goodsList observer.
        vipViewModel().loadGoodsList();
    }

    /**
     * Writes the buy-button text for a goods; null is ignored. Trial goods (isTrial 1) combine
     * name and float price with separators picked by equityDurationType 2 or 1, and any other
     * duration type leaves the text unchanged. Float concatenation prints a price of "1" as "1.0".
     */
    @SuppressLint("")
    public final void bindGoodsInfo(VipGoods goods) {
        if (goods != null) {
            if (goods.isTrial() == 1) {
                float price = Float.parseFloat(goods.getPrice());
                String goodsName = goods.getGoodsName();
                if (goods.getEquityDurationType() == 2) {
                    binding.buyButton.setText(goodsName
                            + StringDecoder.decode("")
                            + price
                            + StringDecoder.decode(""));
                } else if (goods.getEquityDurationType() == 1) {
                    binding.buyButton.setText(goodsName
                            + StringDecoder.decode("")
                            + price
                            + StringDecoder.decode(""));
                }
            } else {
                // Non-trial prices are parsed as int: "30" gives "30" followed by the suffix,
                // while a decimal price such as "29.9" throws NumberFormatException.
                binding.buyButton.setText("" + Integer.parseInt(goods.getPrice())
                        + StringDecoder.decode(""));
            }
        }
    }

    /**
     * Sets up a horizontal list (orientation 0) with the shared adapter and its item clicks, then
     * either starts horn audio with its toggle or hides the horn layout.
     */
    public final void initViews() {
        ContextCompat.getColor(this, R.color.vip_text_normal);
        ContextCompat.getColor(this, R.color.vip_background);
        ContextCompat.getColor(this, R.color.vip_accent);
        ContextCompat.getColor(this, R.color.vip_divider);
        applyTextSizes();
        RecyclerView list = binding.list;
        list.setLayoutManager(new LinearLayoutManager(this, 0, false));
        list.setAdapter(adapter());
        adapter().setOnItemClickListener((quickAdapter, view, position) -> onItemSelected(this, quickAdapter, view, position));
        if (hornEnabled) {
            // The animation setup is posted, so it runs after this method returns.
            binding.hornAnimation.post(() -> setupAnimation(this));
            binding.hornLayout.setVisibility(0);
            ConstraintLayout hornLayout = binding.hornLayout;
            final class HornToggleClick extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    onClick((View) o);
                    return Unit.INSTANCE;
                }

                public final void onClick(View view) {
                    // visibleFlag true means muted: this click unmutes by hiding the icon and
                    // resuming dialog and animation, and the other branch mutes and sets the flag.
                    if (VipPurchaseActivity.getVisibleFlag(VipPurchaseActivity.this)) {
                        ((Binding) VipPurchaseActivity.bindingOf(VipPurchaseActivity.this)).hornMuteIcon
                                .setVisibility(8);
                        VipPurchaseActivity.dialogOf(VipPurchaseActivity.this).resume();
                        ((Binding) VipPurchaseActivity.bindingOf(VipPurchaseActivity.this)).hornAnimation
                                .ეფშოსთე();
                        VipPurchaseActivity.setVisibleFlag(VipPurchaseActivity.this, false);
                    } else {
                        ((Binding) VipPurchaseActivity.bindingOf(VipPurchaseActivity.this)).hornMuteIcon
                                .setVisibility(0);
                        VipPurchaseActivity.dialogOf(VipPurchaseActivity.this).pause();
                        ((Binding) VipPurchaseActivity.bindingOf(VipPurchaseActivity.this)).hornAnimation
                                .ოფრაგედო();
                        VipPurchaseActivity.setVisibleFlag(VipPurchaseActivity.this, true);
                    }
                }

                public HornToggleClick() {
                    super(1);
                }
            }
            ClickUtil.setOnSingleClick(hornLayout, 0L, new HornToggleClick(), 1, null);
            // Dialog playback starts once here; onPause, onResume and the toggle then pause and
            // resume it.
            dialog().start();
        } else {
            binding.hornLayout.setVisibility(8);
        }
    }

    /**
     * Resets the pay options to the first one highlighted and shows the second only when the
     * selected goods is not subscribed; payType itself is not changed here.
     */
    public final void updateButtons() {
        VipViewModel viewModel = vipViewModel();
        VipGoods selectedGoods = this.selectedGoods;
        String goodsId = "";
        if (selectedGoods != null) {
            String id = selectedGoods.getGoodsId();
            if (id != null) {
                goodsId = id;
            }
        }
        // A null selection or null goods id is checked as an empty id.
        boolean subscribed = viewModel.isSubscribed(goodsId);
        binding.payOptionFirst.setSelected(true);
        binding.payOptionFirstText.setTextColor(Color.parseColor(StringDecoder.decode("")));
        binding.payOptionSecond.setSelected(false);
        binding.payOptionSecondText.setTextColor(Color.parseColor(StringDecoder.decode("")));
        if (subscribed) {
            binding.payOptionSecond.setVisibility(8);
            binding.payOptionSecondText.setVisibility(8);
        } else {
            binding.payOptionSecond.setVisibility(0);
            binding.payOptionSecondText.setVisibility(0);
        }
    }

    public final VipViewModel vipViewModel() {
        return (VipViewModel) viewModelLazy.getValue();
    }

    public final void showExitDialog() {
        // Exit retention: remote config chooses a PennyPurchaseDialog on the view model's
        // getSelected goods or a VipDialog on its getDefault goods. If that goods is null, the
        // screen finishes without calling setResult.
        if (AppConfigManager.INSTANCE.getConfig().shouldShowPennyPurchaseDialog()) {
            VipGoods pennyGoods = vipViewModel().getSelected();
            if (pennyGoods == null) {
                finish();
                return;
            }
            final class PennyPayAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    onPayTypeChosen((String) o);
                    return Unit.INSTANCE;
                }

                /**
                 * The dialog hands back a pay type string, which must parse as an int before the
                 * penny goods is bought.
                 */
                public final void onPayTypeChosen(String chosenPayType) {
                    VipPurchaseActivity.viewModelOf(VipPurchaseActivity.this)
                            .purchase(VipPurchaseActivity.this, Integer.parseInt(chosenPayType), pennyGoods.getGoodsId());
                }

                public PennyPayAction() {
                    super(1);
                }
            }
            final class PennyCloseAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    // Closing the penny dialog leaves with result code 10000.
                    VipPurchaseActivity.finishNoResult(VipPurchaseActivity.this, false);
                }

                public PennyCloseAction() {
                    super(0);
                }
            }
            new PennyPurchaseDialog(this, pennyGoods, new PennyPayAction(), new PennyCloseAction(), source).show();
        } else {
            VipGoods retainGoods = vipViewModel().getDefault();
            if (retainGoods == null) {
                finish();
                return;
            }
            final class RetainPayAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    // Ticks the agreement box, then goes through onPurchaseResult to purchaseGoods
                    // with the retention goods' subscription state.
                    boolean subscribed = VipPurchaseActivity.viewModelOf(VipPurchaseActivity.this)
                            .isSubscribed(retainGoods.getGoodsId());
                    ((Binding) VipPurchaseActivity.bindingOf(VipPurchaseActivity.this)).agreeCheck
                            .setSelected(true);
                    VipPurchaseActivity.onPurchaseResult(VipPurchaseActivity.this, subscribed, retainGoods);
                }

                public RetainPayAction() {
                    super(0);
                }
            }
            final class RetainCloseAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    // Closing the retention dialog leaves with result code 10000.
                    VipPurchaseActivity.finishNoResult(VipPurchaseActivity.this, false);
                }

                public RetainCloseAction() {
                    super(0);
                }
            }
            new VipDialog(this, retainGoods, new RetainPayAction(), new RetainCloseAction()).show();
        }
    }
}
