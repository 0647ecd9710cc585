package framework.app2;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/** MutableLiveData under the names the document list uses: add/setState publish, getState reads. */
public class ObservableList<T> extends MutableLiveData<T> {

    public void add(T value) {
        setState(value);
    }

    public T getState() {
        return getValue();
    }

    /** Set at once on the main thread, posted from any other. */
    public void setState(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
