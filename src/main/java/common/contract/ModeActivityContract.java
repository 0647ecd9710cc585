package common.contract;

/** Marker for objects that listen to battery changes on behalf of a screen or notification. */
public interface ModeActivityContract {
}
