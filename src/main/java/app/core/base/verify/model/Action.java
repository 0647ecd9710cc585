/*
 * Declares a single no-argument, no-result callback run through execute().
 */
package app.core.base.verify.model;

public interface Action {

    void execute();
}
