// Stand-in for JiGuang one-click verify (outside SDK, not served).
package cn.jiguang.verifysdk.api;

public interface PreLoginListener {
    void onResult(int code, String message);
}
