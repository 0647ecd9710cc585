/*
 * A screen built on BaseFragment inflates a MediaItem binding, applies the theme and window setup,
 * shows a CleanItemHolder dialog and sends clicks on two of its views to itself. onClick matches
 * the clicked view's id against two resource ids: one shows a two-button dialog and finishes, the
 * other shows a one-button dialog, starts PagerActivity with one string extra and finishes.
 */
package defPackage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.core.args.SecondaryResIds;
import app.core.common.common.databinding.MediaItem;
import app.core.common.core.Strings2;
import app.core.common.dialog.builder.CleanItemHolder;
import app.core.common.dialog.builder.DialogBuilder;
import app.core.common.ui.BaseFragment;
import theme.util.common.theme.ThemeHelper;

public final class WelcomeActivity extends BaseFragment<MediaItem> implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        // Boxing the id lets a null view yield a null id, so neither branch runs and the click is
        // ignored.
        Integer id = (view == null) ? null : view.getId();
        if (id != null && id.intValue() == SecondaryResIds.exitButton) {
            DialogBuilder d = new DialogBuilder();
            d.setTitle(Strings2.trace(""));
            d.setMessage(Strings2.trace(""));
            d.setNegativeText(Strings2.trace(""));
            d.setPositiveText(Strings2.trace(""));
            d.build().show();

            // finish is called right after show, without waiting for a button choice.
            finish();
        } else if (id != null && id.intValue() == SecondaryResIds.continueButton) {
            DialogBuilder d = new DialogBuilder();
            d.setTitle(Strings2.trace(""));
            d.setMessage(Strings2.trace(""));
            d.setPositiveText(Strings2.trace(""));
            d.build().show();

            Intent intent = new Intent(this, PagerActivity.class);
            intent.putExtra(Strings2.trace(""), Strings2.trace(""));
            startActivity(intent);
            // Finishing after startActivity takes this screen off the back stack once
            // PagerActivity opens.
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public MediaItem inflate(LayoutInflater inflater) {
        Strings2.trace("");
        MediaItem binding = MediaItem.inflate(inflater);
        Strings2.trace("");
        return binding;
    }

    @Override
    public void onViewCreated(MediaItem binding, Bundle state) {
        Strings2.trace("");
        ThemeHelper.applyTheme(this);
        ThemeHelper.setupWindow(this);
        // Both listeners point at this object, so onClick tells the two views apart only by their
        // ids.
        binding.context2.setOnClickListener(this);
        binding.button.setOnClickListener(this);
        CleanItemHolder h = new CleanItemHolder();
        h.setTitle(Strings2.trace(""));
        h.setSubtitle(Strings2.trace(""));
        h.setBody(Strings2.trace(""));
        h.build().show();
    }
}
