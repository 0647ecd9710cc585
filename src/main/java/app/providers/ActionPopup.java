package app.providers;

import android.os.Environment;

import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Path parts that mark a picture as the user's own photo (camera and picture folders). */
public final class ActionPopup {
    public static final Lazy<List<String>> keywords = LazyKt.lazy(
            () -> Arrays.asList(Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES));
}
