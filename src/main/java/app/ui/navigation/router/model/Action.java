/*
 * Common parcelable type implemented by AppContext and ValueParcel. It adds no members of its own.
 */
package app.ui.navigation.router.model;

import android.os.Parcelable;

public interface Action extends Parcelable {
}
