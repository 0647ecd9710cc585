/*
 * Runs a membership purchase screen: it shows a horizontal list of goods loaded by a VipViewModel,
 * lets the user pick one, and starts a purchase either directly or through a confirmation dialog.
 * initBinding wires the views, applies theme and text settings, subscribes to five LiveData
 * streams and then asks the view model for goods, so the observers exist before any results
 * arrive. The selected goods and the quantity chosen with the radio buttons are kept in fields
 * that the click handlers, the observers and the analytics events all read. When remote config
 * enables horn audio, a player and a looping animation run alongside, and the lifecycle callbacks
 * pause and resume them. Leaving by back or the help button either closes with a result or first
 * offers a retention dialog.
 */
package defPackage;

import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import trade.cleanup.matrices.paidguide.api.VipGoods;

import app.base.main.analytics.event.ClickEvent;
import app.base.main.analytics.event.PageShowEvent;
import app.base.main.analytics.event.PayEvent;
import app.base.ui.dialog.Storage;
import app.common.ui.widget.util.ToastUtil;
import common.base.fragment.BaseBindingActivity;
import app.base.main.config.RemoteConfig;
import app.base.main.ui.R;
import app.base.main.ui.WebUrls;
import app.base.main.ui.audio.CleanItemHolder;
import app.base.main.ui.databinding.MediaItem;
import app.base.main.ui.paywall.VipPageConfig;
import app.base.main.ui.user.UserManager;
import app.base.ui.dialog.guide.GuideDialog;
import app.base.ui.dialog.guide.VipGoodsAdapter;
import app.base.ui.dialog.guide.VipGoodsDialog;
import app.base.ui.dialog.guide.VipGuideDialog;
import app.base.ui.dialog.guide.VipPurchaseDialog;
import app.base.ui.dialog.guide.VipViewModel;
import app.cache.DebugUtil;

import com.blankj.utilcode.util.BarUtils;
import common.lib.ui.click.ClickExtensions;

/**
 * Activity whose binding type is MediaItem; the base class supplies the binding field read
 * throughout and calls inflateBinding and then initBinding.
 */
public final class VipGoodsActivity extends BaseBindingActivity<MediaItem> {
    /**
     * Created on the first getViewModel call through ViewModelLazy, so the same instance serves
     * every observer and click handler.
     */
    public final Lazy viewModel$delegate;
    public final Lazy adapter$delegate;
    /**
     * Audio player for the horn feature; it is only started when hornAudioEnabled is true, but
     * onDestroy releases it in every case.
     */
    public final Lazy playerController$delegate;
    /**
     * Set in initBinding; the volume-key branches of onKeyDown throw if it is still unset.
     */
    public AudioManager audioManager;
    /**
     * Goods the next purchase acts on; it is null until the goods list arrives or when a clicked
     * list item is not a VipGoods.
     */
    public VipGoods selectedGoods;
    /**
     * Quantity or pay-type text from the radio group; selectGoods passes it to Integer.parseInt,
     * so it must hold digits whenever a non-pay-mode purchase starts.
     */
    public String selectedQuantity = DebugUtil.trace("");
    /**
     * Read once when the activity is constructed, so a remote config change only takes effect on
     * the next screen.
     */
    public final boolean hornAudioEnabled = RemoteConfig.INSTANCE.getConfig().shouldShowHornAudio();
    /**
     * One stream value shared by the audio focus request and both volume keys, so the keys change
     * the same stream the screen asked focus for.
     */
    public final int streamType = 3;
    /**
     * Taken from the launching intent, default 0; selectGoods logs a different pay event for 0 and
     * 1, and it is handed on to the penny dialog.
     */
    public int purchaseMode;
    /**
     * True while the horn panel is visible and the player is stopped; OnHornClick flips it on each
     * click.
     */
    public boolean panelExpanded;

    public VipGoodsActivity() {
        new LinkedHashMap<>();
        ActivityModelInitializer factoryProducer = new ActivityModelInitializer(this);
        // The store and factory producers both receive this activity, and the class reference
        // decides which view model type is built.
        this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(VipViewModel.class), new ViewModelInitializer(this), factoryProducer);
        this.adapter$delegate = LazyKt.lazy(() -> new VipGoodsAdapter());
        // Only created on the first getPlayer call, which happens in applyThemeColors when horn
        // audio is on, or else in onDestroy.
        this.playerController$delegate = LazyKt.lazy(NewInstanceLambda.INSTANCE);
    }

    // Accessors used by the callback classes below
    public static final VipViewModel access$getViewModel(VipGoodsActivity activity) {
        return activity.getViewModel();
    }

    public static final boolean access$getPanelExpanded(VipGoodsActivity activity) {
        return activity.panelExpanded;
    }

    public static final void access$setPanelExpanded(VipGoodsActivity activity, boolean panelExpanded) {
        activity.panelExpanded = panelExpanded;
    }

    public static final CleanItemHolder access$getPlayer(VipGoodsActivity activity) {
        return activity.getPlayer();
    }

    public static final void access$handlePurchase(VipGoodsActivity activity, boolean setRights, VipGoods goods) {
        activity.handlePurchase(setRights, goods);
    }

    public static final ViewBinding access$getBinding(VipGoodsActivity activity) {
        return activity.binding;
    }

    public static final String access$getSelectedQuantity(VipGoodsActivity activity) {
        return activity.selectedQuantity;
    }

    public static final void access$selectGoods(VipGoodsActivity activity, VipGoods goods) {
        activity.selectGoods(goods);
    }

    public static final void access$finishWithResult(VipGoodsActivity activity, boolean succeed) {
        activity.finishWithResult(succeed);
    }

    /**
     * Forces the lazy delegate; the first call builds the view model.
     */
    public final VipViewModel getViewModel() {
        return (VipViewModel) this.viewModel$delegate.getValue();
    }

    public final CleanItemHolder getPlayer() {
        return (CleanItemHolder) this.playerController$delegate.getValue();
    }

    public final VipGoodsAdapter getAdapter() {
        return (VipGoodsAdapter) this.adapter$delegate.getValue();
    }

    @Override
    public MediaItem inflateBinding(LayoutInflater inflater) {
        DebugUtil.trace("");
        MediaItem inflate = MediaItem.inflate(inflater);
        DebugUtil.trace("");
        return inflate;
    }

    /**
     * Each observer is bound to this activity's lifecycle, so callbacks stop once it is destroyed;
     * the goods list, rights, retention, message and premium streams each map to one handler
     * below.
     */
    public final void observeViewModel() {
        getViewModel().getHiddenGoods().observe(this, goods -> refreshGoods$lambda$2(this, goods));
        getViewModel().getRightsState().observe(this, success -> refreshGoods$lambda$3(this, success));
        getViewModel().getDetainedState().observe(this, success -> refreshGoods$lambda$4(this, success));
        getViewModel().getMessageState().observe(this, message -> refreshGoods$lambda$5(this, message));
        getViewModel().getPremiumState().observe(this, success -> refreshGoods$lambda$6(this, success));
    }

    /**
     * Runs once the binding exists; if the system returns no audio service it throws
     * NullPointerException and no listener is wired.
     */
    @Override
    public void initBinding(final MediaItem binding, Bundle savedInstanceState) {
        DebugUtil.trace("");
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        // An intent without this extra gives purchase mode 0.
        this.purchaseMode = getIntent().getIntExtra(DebugUtil.trace(""), 0);
        Object systemService = getSystemService(DebugUtil.trace(""));
        if (systemService != null) {
            this.audioManager = (AudioManager) systemService;
            AudioManager audioManager2 = this.audioManager;
            if (audioManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
                throw null;
            }
            // Focus is requested with no listener, so focus changes made by other apps are not
            // seen here.
            audioManager2.requestAudioFocus(null, this.streamType, 1);
            binding.helpText.setText(getResources().getString(R.string.user_agreement));
            binding.buyButton.setText(VipPageConfig.INSTANCE.getLabel());
            binding.buyButton.setOnClickListener(v -> setupView$lambda$0(this, binding, v));
            binding.helpButton.setOnClickListener(v -> setupView$lambda$1(this, v));
            // The radio group only writes selectedQuantity; it never starts a purchase.
            binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> setupView$lambda$3(this, group, checkedId));
            binding.helpText.setOnClickListener(v -> setupView$lambda$2(this, v));
            // The checkbox uses selected state, not checked state, to mark the agreement as
            // accepted; the line below overwrites this with the configured rights value.
            binding.checkbox.setSelected(true);
            binding.checkbox.setOnClickListener(v -> setupView$lambda$6(binding, v));
            // Unless the user is subscribed, the agreement checkbox, its title and help text are
            // hidden, but their selected state still gates the buy button.
            if (!VipPageConfig.INSTANCE.isSubscribed()) {
                binding.checkbox.setVisibility(8);
                binding.title.setVisibility(8);
                binding.helpText.setVisibility(8);
            }
            binding.checkbox.setSelected(VipPageConfig.INSTANCE.getRights());
            // Theme and list setup come before observeViewModel and refreshGoods, so the adapter
            // is attached when the goods arrive.
            applyThemeColors();
            observeViewModel();
            refreshGoods();
            PageShowEvent pageShowEvent = new PageShowEvent();
            pageShowEvent.setTitle(DebugUtil.trace(""));
            pageShowEvent.show().show();
            return;
        }
        throw new NullPointerException(DebugUtil.trace(""));
    }

    /**
     * Buy button handler; it does nothing while no goods are selected, which is the case until the
     * first non-empty list arrives.
     */
    public static final void setupView$lambda$0(VipGoodsActivity this$0, MediaItem $binding, View it) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        VipGoods goods = this$0.selectedGoods;
        if (goods != null) {
            // If the agreement is not accepted, GuideDialog is shown; its callback marks the
            // checkbox and resumes with the same goods, so the purchase goes on only after
            // confirmation.
            if (!$binding.checkbox.isSelected()) {
                // Agreement not accepted yet: confirm it first, then continue with the purchase
                final class OnAgreementConfirmed extends Lambda implements runtime.jvm.functions.PageListener {
                    public final void perform() {
                        $binding.checkbox.setSelected(true);
                        VipGoodsActivity.access$selectGoods(this$0, goods);
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return Unit.INSTANCE;
                    }

                    public OnAgreementConfirmed() {
                        super(0);
                    }
                }
                new GuideDialog(this$0, new OnAgreementConfirmed()).show();
            } else {
                this$0.selectGoods(goods);
            }
        }
    }

    /**
     * Help button handler: logs a click with the current quantity label, then a member leaves with
     * RESULT_OK through the default bridge and anyone else gets the retention flow.
     */
    public static final void setupView$lambda$1(VipGoodsActivity this$0, View it) {
        DebugUtil.trace("");
        ClickEvent clickEvent = new ClickEvent();
        clickEvent.setTitle(DebugUtil.trace(""));
        clickEvent.setMessage(DebugUtil.trace(""));
        clickEvent.setLabel(this$0.getQuantityLabel());
        clickEvent.show().show();
        if (UserManager.INSTANCE.isVip()) {
            finishWithResult$default(this$0, false, 1, null);
        } else {
            this$0.showPurchaseDialog();
        }
    }

    /**
     * Opens the agreement URL in the in-app browser; the trailing 4 and null are a
     * default-argument mask, so the parameter after false takes its default.
     */
    public static final void setupView$lambda$2(VipGoodsActivity this$0, View it) {
        DebugUtil.trace("");
        String text = WebUrls.INSTANCE.getAgreementUrl();
        WebBrowserActivity.BrowserLauncher.openUrlDefault(WebBrowserActivity.LAUNCHER, this$0, text, false, 4, null);
    }

    /**
     * Maps each of the two radio ids to its own quantity string; any other id leaves
     * selectedQuantity unchanged.
     */
    public static final void setupView$lambda$3(VipGoodsActivity this$0, RadioGroup group, int id) {
        DebugUtil.trace("");
        if (id == R.id.rb_pay_main) {
            this$0.selectedQuantity = DebugUtil.trace("");
        } else if (id == R.id.rb_pay_other) {
            this$0.selectedQuantity = DebugUtil.trace("");
        }
    }

    /**
     * Toggles the agreement flag by hand on each tap.
     */
    public static final void setupView$lambda$6(MediaItem $binding, View it) {
        DebugUtil.trace("");
        $binding.checkbox.setSelected(!$binding.checkbox.isSelected());
    }

    /**
     * Sets the icon, colors, list and horn area from VipPageConfig; it is called once, from
     * initBinding.
     */
    public final void applyThemeColors() {
        int color1 = ContextCompat.getColor(this, R.color.vip_text_primary);
        int color2 = ContextCompat.getColor(this, R.color.vip_text_secondary);
        int color3 = ContextCompat.getColor(this, R.color.vip_bottom_bar);
        int color4 = ContextCompat.getColor(this, R.color.vip_agreement_text);
        String theme = VipPageConfig.INSTANCE.getTheme();
        // The switch picks a case by string hash and the equals check confirms the match; a theme
        // matching no case keeps the layout's default icon.
        switch (theme.hashCode()) {
            case 50:
                if (theme.equals(DebugUtil.trace(""))) {
                    ((MediaItem) this.binding).icon.setImageResource(R.drawable.icon1);
                    break;
                }
                break;
            case 51:
                if (theme.equals(DebugUtil.trace(""))) {
                    ((MediaItem) this.binding).icon.setImageResource(R.drawable.icon2);
                    break;
                }
                break;
            case 52:
                if (theme.equals(DebugUtil.trace(""))) {
                    ((MediaItem) this.binding).icon.setImageResource(R.drawable.icon3);
                    break;
                }
                break;
            case 53:
                if (theme.equals(DebugUtil.trace(""))) {
                    ((MediaItem) this.binding).icon.setImageResource(R.drawable.icon4);
                    break;
                }
                break;
        }
        // Every theme that differs from the compared value gets the alternate background, the four
        // colors and radio drawables, and adapter highlighting.
        if (!Intrinsics.areEqual(theme, DebugUtil.trace(""))) {
            ((MediaItem) this.binding).background.setBackgroundResource(R.drawable.background);
            ((MediaItem) this.binding).titleText.setTextColor(color1);
            ((MediaItem) this.binding).subTitle.setTextColor(color2);
            ((MediaItem) this.binding).radio1.setTextColor(color1);
            ((MediaItem) this.binding).radio2.setTextColor(color1);
            ((MediaItem) this.binding).bottomBar.setBackgroundColor(color3);
            ((MediaItem) this.binding).radio1.setButtonDrawable(R.drawable.radio);
            ((MediaItem) this.binding).radio2.setButtonDrawable(R.drawable.radio);
            ((MediaItem) this.binding).title.setTextColor(color4);
            ((MediaItem) this.binding).helpText.setTextColor(color4);
            getAdapter().setHighlight(true);
        }
        applyTextSize();
        RecyclerView goodsList = ((MediaItem) this.binding).recyclerView;
        // Orientation 0 lays the goods out horizontally without reversing them.
        goodsList.setLayoutManager(new LinearLayoutManager(this, 0, false));
        goodsList.setAdapter(getAdapter());
        getAdapter().setOnItemClickListener((adapter, view, position) -> setupView$lambda$9$lambda$8(this, adapter, view, position));
        // With horn audio on, the animation is set up after layout through post, the container is
        // shown, and the player starts playing; with it off, the container is hidden instead.
        if (this.hornAudioEnabled) {
            ((MediaItem) this.binding).animationView.post(() -> applyThemeColors$lambda$7$lambda$6(this));
            ((MediaItem) this.binding).container.setVisibility(0);
            ConstraintLayout container = ((MediaItem) this.binding).container;
            DebugUtil.trace("");
            // Toggles horn playback and its animation
            final class OnHornClick extends Lambda implements Function1 {
                @Override
                public Object invoke(Object view) {
                    onClick((View) view);
                    return Unit.INSTANCE;
                }

                /**
                 * Expanded means the panel is showing and audio is stopped, so a click hides it
                 * and resumes playback and animation; the other branch does the reverse.
                 */
                public final void onClick(View view) {
                    DebugUtil.trace("");
                    if (VipGoodsActivity.access$getPanelExpanded(VipGoodsActivity.this)) {
                        ((MediaItem) VipGoodsActivity.access$getBinding(VipGoodsActivity.this)).panel.setVisibility(8);
                        VipGoodsActivity.access$getPlayer(VipGoodsActivity.this).start();
                        ((MediaItem) VipGoodsActivity.access$getBinding(VipGoodsActivity.this)).animationView.playAnimation();
                        VipGoodsActivity.access$setPanelExpanded(VipGoodsActivity.this, false);
                    } else {
                        ((MediaItem) VipGoodsActivity.access$getBinding(VipGoodsActivity.this)).panel.setVisibility(0);
                        VipGoodsActivity.access$getPlayer(VipGoodsActivity.this).stop();
                        ((MediaItem) VipGoodsActivity.access$getBinding(VipGoodsActivity.this)).animationView.pauseAnimation();
                        VipGoodsActivity.access$setPanelExpanded(VipGoodsActivity.this, true);
                    }
                }

                public OnHornClick() {
                    super(1);
                }
            }
            // Single-click wrapper with its default interval (mask 1 drops the 0L), so quick
            // repeat taps are not all delivered as toggles.
            ClickExtensions.setOnSingleClickListener(container, 0L, new OnHornClick(), 1, null);
            getPlayer().playHorn();
            return;
        }
        ((MediaItem) this.binding).container.setVisibility(8);
    }

    /**
     * Loads an animation asset, loops it and starts it; run through post so it happens after the
     * view is laid out.
     */
    public static final void applyThemeColors$lambda$7$lambda$6(VipGoodsActivity this$0) {
        DebugUtil.trace("");
        ((MediaItem) this$0.binding).animationView.setAnimation(DebugUtil.trace(""));
        ((MediaItem) this$0.binding).animationView.loop(true);
        ((MediaItem) this$0.binding).animationView.playAnimation();
    }

    /**
     * Title and help text share one configured size, given in scaled pixels (unit 1), and the
     * title text also comes from the config.
     */
    public final void applyTextSize() {
        int fontSize = VipPageConfig.INSTANCE.getTextSize();
        ((MediaItem) this.binding).title.setTextSize(1, (float) fontSize);
        ((MediaItem) this.binding).helpText.setTextSize(1, (float) fontSize);
        ((MediaItem) this.binding).title.setText(VipPageConfig.INSTANCE.getTitle());
    }

    /**
     * Goods list observer; a null or empty list changes nothing, so the previous selection and
     * adapter contents stay.
     */
    public static final void refreshGoods$lambda$2(VipGoodsActivity this$0, List goods) {
        DebugUtil.trace("");
        if (!(goods == null || goods.isEmpty())) {
            PageShowEvent pageShowEvent = new PageShowEvent();
            pageShowEvent.setTitle(DebugUtil.trace(""));
            pageShowEvent.show().show();
            // The item decoration is only used when exactly two goods are shown.
            if (goods.size() == 2) {
                ((MediaItem) this$0.binding).recyclerView.addItemDecoration(this$0.createItemDecoration());
            }
            DebugUtil.trace("");
            // The first item becomes the default selection, and notifyItem(0) gives the adapter
            // the matching highlighted position before updateSelection sets the radios.
            this$0.selectedGoods = (VipGoods) CollectionsKt.first(goods);
            this$0.getAdapter().setList(goods);
            this$0.getAdapter().notifyItem(0);
            this$0.updateSelection();
        }
    }

    /**
     * Rights observer: only true shows a toast and closes with RESULT_OK through the default
     * bridge; false does nothing.
     */
    public static final void refreshGoods$lambda$3(VipGoodsActivity this$0, Boolean it) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        if (it) {
            ToastUtil.showToast$default(this$0, DebugUtil.trace(""), 0, 4, null);
            finishWithResult$default(this$0, false, 1, null);
        }
    }

    /**
     * Retention observer: true shows a toast but the screen stays open.
     */
    public static final void refreshGoods$lambda$4(VipGoodsActivity this$0, Boolean it) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        if (it) {
            ToastUtil.showToast$default(this$0, DebugUtil.trace(""), 0, 4, null);
        }
    }

    /**
     * Message observer: logs a pay event with the selected goods id, or an empty id when nothing
     * is selected, and the message, or empty text for null, as the quantity.
     */
    public static final void refreshGoods$lambda$5(VipGoodsActivity this$0, String it) {
        DebugUtil.trace("");
        PayEvent payEvent = new PayEvent();
        payEvent.setTitle(DebugUtil.trace(""));
        payEvent.setTag(this$0.getQuantityLabel());
        VipGoods vipGoods = this$0.selectedGoods;
        String goodsId;
        if (vipGoods == null || (goodsId = vipGoods.getGoodsId()) == null) {
            goodsId = "";
        }
        payEvent.setGoodsId(goodsId);
        payEvent.setQuantity(it == null ? "" : it);
        payEvent.show().show();
    }

    /**
     * Premium observer: logs a pay event with the same goods id fallback but no quantity; the
     * Boolean value itself is not read.
     */
    public static final void refreshGoods$lambda$6(VipGoodsActivity this$0, Boolean it) {
        DebugUtil.trace("");
        PayEvent payEvent = new PayEvent();
        payEvent.setTitle(DebugUtil.trace(""));
        payEvent.setTag(this$0.getQuantityLabel());
        VipGoods vipGoods = this$0.selectedGoods;
        String goodsId = "";
        if (vipGoods != null) {
            String id = vipGoods.getGoodsId();
            if (id != null) {
                goodsId = id;
            }
        }
        payEvent.setGoodsId(goodsId);
        payEvent.show().show();
    }

    /**
     * List item click: reads the item straight from the adapter data at the clicked position, so
     * position must be in range.
     */
    public static final void setupView$lambda$9$lambda$8(VipGoodsActivity this$0, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        Object item = adapter.getData().get(position);
        boolean isGoods = item instanceof VipGoods;
        VipGoodsAdapter goodsAdapter = null;
        // A non-VipGoods item clears the selection, which later turns the buy button into a no-op.
        this$0.selectedGoods = isGoods ? (VipGoods) item : null;
        ClickEvent clickEvent = new ClickEvent();
        clickEvent.setTitle(DebugUtil.trace(""));
        clickEvent.setMessage(DebugUtil.trace(""));
        clickEvent.setLabel(this$0.getQuantityLabel());
        clickEvent.show().show();
        // notifyItem is only called when the clicked adapter is a VipGoodsAdapter; another adapter
        // type just skips the highlight update.
        if (adapter instanceof VipGoodsAdapter) {
            goodsAdapter = (VipGoodsAdapter) adapter;
        }
        if (goodsAdapter != null) {
            goodsAdapter.notifyItem(position);
        }
        this$0.updateSelection();
    }

    /**
     * Shows or hides the second radio option for the selected goods; no selection is checked as an
     * empty goods id.
     */
    public final void updateSelection() {
        VipViewModel viewModel2 = getViewModel();
        VipGoods vipGoods = this.selectedGoods;
        String goodsId = "";
        if (vipGoods != null) {
            String id = vipGoods.getGoodsId();
            if (id != null) {
                goodsId = id;
            }
        }
        // For pay-mode goods the second option is hidden and the first is forced on, so only one
        // choice stays.
        if (viewModel2.hasPayModeGoods(goodsId)) {
            ((MediaItem) this.binding).radio2.setVisibility(8);
            ((MediaItem) this.binding).radio1.setChecked(true);
            return;
        }
        ((MediaItem) this.binding).radio2.setVisibility(0);
    }

    /**
     * Shows the confirmation dialog; PurchaseAction gets setRights, this activity and the goods,
     * and cancelling runs a no-op.
     */
    public final void showConfirmDialog(boolean setRights, VipGoods goods) {
        new VipGuideDialog(this, goods, false, new PurchaseAction(setRights, this, goods), NoOpAction.INSTANCE, 4, null).show();
    }

    /**
     * Only starts the load; results come back through the hiddenGoods observer.
     */
    public final void refreshGoods() {
        getViewModel().loadGoodsList();
    }

    /**
     * A stored int equal to 1 sends the purchase through the confirmation dialog; any other stored
     * value, including the default 0, purchases at once with a fixed parsed pay type.
     */
    public final void handlePurchase(boolean setRights, VipGoods goods) {
        if (Storage.Action.getInt(this, DebugUtil.trace(""), 0) == 1) {
            if (goods != null) {
                showConfirmDialog(setRights, goods);
            }
        } else if (goods != null) {
            String goodsId = goods.getGoodsId();
            if (goodsId != null) {
                getViewModel().purchase(this, Integer.parseInt(DebugUtil.trace("")), goodsId);
            }
        }
    }

    /**
     * Starts a purchase for the given goods, then logs a click and, for purchase mode 0 or 1, a
     * matching pay event.
     */
    public final void selectGoods(VipGoods goods) {
        // The pay-mode result is also what handlePurchase receives as setRights, so that branch
        // always passes true.
        boolean payMode = getViewModel().hasPayModeGoods(goods.getGoodsId());
        if (payMode) {
            handlePurchase(payMode, goods);
        } else {
            // Non-pay-mode goods are bought with the radio quantity parsed to int; text that is
            // not a number makes parseInt throw here.
            getViewModel().purchase(this, Integer.parseInt(this.selectedQuantity), goods.getGoodsId());
        }
        ClickEvent clickEvent = new ClickEvent();
        clickEvent.setTitle(DebugUtil.trace(""));
        clickEvent.setMessage(DebugUtil.trace(""));
        clickEvent.setLabel(getQuantityLabel());
        clickEvent.show().show();
        // Modes other than 0 and 1 log only the click event.
        switch (this.purchaseMode) {
            case 0:
                PayEvent payEvent = new PayEvent();
                payEvent.setTitle(DebugUtil.trace(""));
                payEvent.setGoodsId(DebugUtil.trace(""));
                payEvent.setLabel(getQuantityLabel());
                payEvent.show().show();
                return;
            case 1:
                PayEvent modeEvent = new PayEvent();
                modeEvent.setTitle(DebugUtil.trace(""));
                modeEvent.setGoodsId(DebugUtil.trace(""));
                modeEvent.setLabel(getQuantityLabel());
                modeEvent.show().show();
                return;
            default:
                return;
        }
    }

    /**
     * A new decoration each call; the two-item goods handler asks for one on each two-item list it
     * receives.
     */
    public final RecyclerView.ItemDecoration createItemDecoration() {
        return new VipItemDecoration();
    }

    /**
     * Returns one of two labels depending on whether the chosen quantity equals one compared
     * value; every event in this class uses it as its label or tag.
     */
    public final String getQuantityLabel() {
        return Intrinsics.areEqual(this.selectedQuantity, DebugUtil.trace(""))
                ? DebugUtil.trace("")
                : DebugUtil.trace("");
    }

    /**
     * Retention flow for non-members leaving the screen; remote config chooses between the penny
     * dialog and the retention purchase dialog.
     */
    public final void showPurchaseDialog() {
        if (RemoteConfig.INSTANCE.getConfig().shouldShowPennyPurchaseDialog()) {
            VipGoods goods = getViewModel().findRetainGoods();
            // With no retain goods to offer, the screen finishes without setting a result.
            if (goods == null) {
                finish();
                return;
            }
            final class OnPennyPay extends Lambda implements Function1 {
                @Override
                public Object invoke(Object payType) {
                    pay((String) payType);
                    return Unit.INSTANCE;
                }

                /**
                 * The dialog passes the pay type as text, which is parsed to int and used to buy
                 * the retain goods.
                 */
                public final void pay(String payType) {
                    DebugUtil.trace("");
                    VipGoodsActivity.access$getViewModel(VipGoodsActivity.this)
                            .purchase(VipGoodsActivity.this, Integer.parseInt(payType), goods.getGoodsId());
                }

                public OnPennyPay() {
                    super(1);
                }
            }
            final class OnPennyDismiss extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    perform();
                    return Unit.INSTANCE;
                }

                public final void perform() {
                    VipGoodsActivity.access$finishWithResult(VipGoodsActivity.this, false);
                }

                public OnPennyDismiss() {
                    super(0);
                }
            }
            // Dismissing the penny dialog closes with the failure result; purchaseMode is handed
            // to the dialog as well.
            new VipGoodsDialog(this, goods, new OnPennyPay(), new OnPennyDismiss(), this.purchaseMode).show();
            return;
        }
        // Same fallback as above: without detained goods the screen just finishes.
        VipGoods goods2 = getViewModel().findDetainedGoods();
        if (goods2 == null) {
            finish();
            return;
        }
        final class OnRetainPay extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }

            /**
             * Accepting the retention offer marks the agreement as accepted before purchasing, so
             * the checkbox matches the dialog's consent.
             */
            public final void perform() {
                boolean payMode = VipGoodsActivity.access$getViewModel(VipGoodsActivity.this)
                        .hasPayModeGoods(goods2.getGoodsId());
                ((MediaItem) VipGoodsActivity.access$getBinding(VipGoodsActivity.this)).checkbox
                        .setSelected(true);
                VipGoodsActivity.access$handlePurchase(VipGoodsActivity.this, payMode, goods2);
            }

            public OnRetainPay() {
                super(0);
            }
        }
        final class OnRetainDismiss extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }

            public final void perform() {
                VipGoodsActivity.access$finishWithResult(VipGoodsActivity.this, false);
            }

            public OnRetainDismiss() {
                super(0);
            }
        }
        // Dismissing the retention dialog closes with the failure result.
        new VipPurchaseDialog(this, goods2, new OnRetainPay(), new OnRetainDismiss()).show();
    }

    /**
     * The result code tells the caller the outcome: true sets -1, which is RESULT_OK, and false
     * sets 10000. Example: finishWithResult$default(this, false, 1, null) has bit 0 set, so
     * succeed becomes true and the result is -1.
     */
    public final void finishWithResult(boolean succeed) {
        if (succeed) {
            setResult(-1);
        } else {
            setResult(10000);
        }
        finish();
    }

    // Default-argument bridge: bit 0 of the mask means "succeed" was omitted and defaults to true
    public static void finishWithResult$default(VipGoodsActivity vipGoodsActivity, boolean z, int i, Object obj) {
        vipGoodsActivity.finishWithResult((i & 1) != 0 ? true : z);
    }

    /**
     * Cancels the animation and releases the player; getPlayer creates the player here if it was
     * never created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ((MediaItem) this.binding).animationView.cancelAnimation();
        getPlayer().release();
    }

    /**
     * With horn audio on, leaving the foreground stops sound and animation and shows the panel,
     * but panelExpanded keeps its old value.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (this.hornAudioEnabled) {
            ((MediaItem) this.binding).panel.setVisibility(0);
            ((MediaItem) this.binding).animationView.pauseAnimation();
            getPlayer().stop();
        }
    }

    /**
     * Restarts horn playback only when the player is not already playing, and hides the panel
     * again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.hornAudioEnabled && !getPlayer().isPlaying()) {
            ((MediaItem) this.binding).panel.setVisibility(8);
            ((MediaItem) this.binding).animationView.playAnimation();
            getPlayer().start();
        }
    }

    /**
     * Key 4 is Android's back key and runs the same exit logic as the help button.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case 4:
                ClickEvent clickEvent = new ClickEvent();
                clickEvent.setTitle(DebugUtil.trace(""));
                clickEvent.setMessage(DebugUtil.trace(""));
                clickEvent.setLabel(getQuantityLabel());
                clickEvent.show().show();
                if (UserManager.INSTANCE.isVip()) {
                    finishWithResult$default(this, false, 1, null);
                } else {
                    showPurchaseDialog();
                }
                break;
            // Keys 24 and 25, volume up and down, change the activity's stream by one step each,
            // with flags 0, so no volume UI is requested.
            case 24:
                AudioManager audioManager2 = this.audioManager;
                if (audioManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
                    throw null;
                }
                audioManager2.adjustStreamVolume(this.streamType, 1, 0);
                return true;
            case 25:
                AudioManager audioManager3 = this.audioManager;
                if (audioManager3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
                    throw null;
                }
                audioManager3.adjustStreamVolume(this.streamType, -1, 0);
                return true;
        }
        // Every key code returns true, so keys are never passed on to the default handling,
        // including back, which only goes through the exit logic above.
        return true;
    }
}
