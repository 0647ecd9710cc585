/*
 * Defines the single operation, log(), that every event logger exposes.
 */
package analytics.events;

public interface Action {

    void log();
}
