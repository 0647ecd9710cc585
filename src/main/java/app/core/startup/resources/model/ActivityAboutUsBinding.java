/*
 * Adds nothing to AppContext, so its list type is the inherited type field.
 */
package app.core.startup.resources.model;

public class ActivityAboutUsBinding extends AppContext {
}
