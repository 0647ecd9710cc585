package app.battery;

/** Hears the result of a battery store query. */
public interface LoadCallback<T> {
    void onLoaded(T data);
}
