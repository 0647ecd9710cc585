// Stand-in for JiGuang one-click verify (outside SDK, not served).
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T result);
}
