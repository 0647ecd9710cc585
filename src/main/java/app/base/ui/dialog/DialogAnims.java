package app.base.ui.dialog;

import com.talbezo.clnaccts.R;

/** Animations of the prompt dialogs: the tip dialog's spinner turn. */
public final class DialogAnims {

    public static final int TITLE_ID = R.anim.prompt_spin;

    private DialogAnims() {
    }
}
