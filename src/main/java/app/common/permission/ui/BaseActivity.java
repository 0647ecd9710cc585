package app.common.permission.ui;

import androidx.viewbinding.ViewBinding;

/** Base of the storage-permission screens: the one binding screen base (inflateBinding/initBinding). */
public abstract class BaseActivity<T extends ViewBinding>
        extends common.base.fragment.BaseBindingActivity<T> {
}
