/*
 * Declares an empty abstract base type with no members or behavior.
 */
package app.batch.core.ui.results;

public abstract class Action {}
