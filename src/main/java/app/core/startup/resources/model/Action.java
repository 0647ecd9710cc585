/*
 * List item model that always reports type 1, whatever the inherited type field holds.
 */
package app.core.startup.resources.model;

public class Action extends AppContext {

    @Override
    public int getType() {
        return 1;
    }
}
