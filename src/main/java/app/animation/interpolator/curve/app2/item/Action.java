package app.animation.interpolator.curve.app2.item;

public class Action extends app.animation.interpolator.curve.app2.Action {
}
