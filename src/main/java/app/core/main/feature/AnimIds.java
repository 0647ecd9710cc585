package app.core.main.feature;

import com.talbezo.clnaccts.R;

/** Animations of the account action runner (MainActivity3). */
public final class AnimIds {
    public static final int logo_enter = R.anim.pages_main3_logo_enter;
    public static final int cloud_loop = R.anim.pages_main3_cloud_loop;

    private AnimIds() {
    }
}
