package common.ui.items;

/** A list item holder the cool-down list's lambdas register with their services. */
public class BaseItemHolder {
}
