package core.viewmodel;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/** MutableLiveData under the names the document recycle bin uses: update publishes, current reads. */
public class ObservableList<T> extends MutableLiveData<T> {

    /** Set at once on the main thread, posted from any other. */
    public void update(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public T current() {
        return getValue();
    }
}
