package defPackage;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;

import app.shared.core.base.BaseBindingActivity;
import app.shared.core.shared.Strings2;
import app.shared.core.ui.NavigationHelper;
import app.shared.core.ui.databinding.GridBinding;

import androidx.core.content.ContextCompat;
import runtime.collections.Lists;
import common.lang.checks.ConstructorMarker;
import app.cache.DebugUtil;

public final class PermissionActivity
        extends BaseBindingActivity<GridBinding> {
    public static final Launcher Companion = new Launcher(null);

    /**
     * Sets up the close button and the permission request button, and shows
     * the views that match the current permission status.
     */
    @Override
    public void onViewCreated(GridBinding binding, Bundle savedInstanceState) {
        Strings2.trace("");
        DebugUtil.tracer(this);
        DebugUtil.attach(this);
        binding.cancelButton.setOnClickListener(view -> onCancelClick(this, view));
        ArrayList permissions = Lists.listOf(new String[]{
                Strings2.trace(""),
                Strings2.trace("")});
        if (ContextCompat.checkSelfPermission(this, Strings2.trace("")) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Strings2.trace("")) == PackageManager.PERMISSION_GRANTED) {
            Strings2.trace("");
            binding.submitButton.setVisibility(View.GONE);
            Strings2.trace("");
            binding.cachedEntry.setVisibility(View.VISIBLE);
        } else {
            Strings2.trace("");
            binding.submitButton.setVisibility(View.VISIBLE);
            Strings2.trace("");
            binding.cachedEntry.setVisibility(View.GONE);
        }

        binding.submitButton.setOnClickListener(view -> onSubmitClick(this, permissions, view));
    }

    @Override
    public GridBinding inflateBinding(LayoutInflater layoutInflater) {
        Strings2.trace("");
        GridBinding binding = GridBinding.inflate(layoutInflater);
        Strings2.trace("");
        return binding;
    }

    /**
     * Callback for the result from requesting permissions.
     * <p>
     * <strong>Note:</strong> It is possible that the permissions request interaction
     * with the user is interrupted. In this case you will receive empty permissions
     * and results arrays which should be treated as a cancellation.
     * </p>
     *
     * @param requestCode  The request code passed when the permissions were requested.
     * @param permissions  The requested permissions. Never null.
     * @param grantResults The grant results for the corresponding permissions
     *                     which is either {@link PackageManager#PERMISSION_GRANTED}
     *                     or {@link PackageManager#PERMISSION_DENIED}. Never null.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        Strings2.trace("");
        Strings2.trace("");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1 && grantResults.length > 0 &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            View submitButton = ((GridBinding) binding).submitButton;
            Strings2.trace("");
            submitButton.setVisibility(View.GONE);
            View view = ((GridBinding) binding).cachedEntry;
            Strings2.trace("");
            view.setVisibility(View.VISIBLE);
        }
    }

    public static final void onCancelClick(PermissionActivity this$0, View it) {
        Strings2.trace("");
        this$0.finish();
    }

    public static final void onSubmitClick(PermissionActivity this$0, final ArrayList $permissions, View it) {
        Strings2.trace("");
        Strings2.trace("");
        NavigationHelper.requestPermissions(this$0, $permissions, 1);
    }

    /**
     * Launcher for Permission Activity.
     */
    public static final class Launcher {
        public Launcher() {}

        public final void start(Context context) {
            Strings2.trace("");
            context.startActivity(new Intent(context, PermissionActivity.class));
        }

        public Launcher(ConstructorMarker marker) {
            this();
        }
    }
}
