package defPackage;

import android.content.Intent;

/**
 * The result page the antivirus scan animation (SplashActivity6) opens after a fast (305) or
 * full (315) scan; PageActivity reads the page type from the intent it is given.
 */
public final class StatusActivity extends PageActivity {

    @Override
    public int getPageType() {
        return this.pageType;
    }

    @Override
    public void handleIntent(final Intent intent) {
    }

    @Override
    public void setupViews() {
    }
}
