package sdk.core.module;

/** {@link SdkModule} under the name some modules implement. */
public interface AppLifecycleListener extends SdkModule {
}
