package sdk.permission.core.request;

import scan.permission.request.api.PermissionListener;

/** Result of a permission request made through PermissionHelper. */
public interface PageListener extends PermissionListener {
}
