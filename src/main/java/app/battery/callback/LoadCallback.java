package app.battery.callback;

/** Receives what the battery store loaded. */
public abstract class LoadCallback<T> {
    public abstract void onLoad(T data);
}
