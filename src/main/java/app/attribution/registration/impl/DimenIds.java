package app.attribution.registration.impl;

/**
 * 资源ID常量类。
 */
public final class DimenIds {

    // 资源ID常量
    public static final int dimenId = 2131886943;

}
