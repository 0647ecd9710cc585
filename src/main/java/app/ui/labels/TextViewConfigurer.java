/*
 * Builds a message bar for a text view from a fixed string and an action resolved through the
 * view's own context, then shows and applies it. invoke casts its argument and calls configure.
 */
package app.ui.labels;

import android.content.Context;
import android.widget.TextView;

import app.cache.DebugUtil;

import app2.widget.common.text.MessageBar;

import compat.core.content.ResourceResolver;

import support.Action;
import support.lambda.base.LambdaBase;
import support.lambda.registry.ServiceRegistrant;

/**
 * Shows a message bar for the given text view.
 */
public final class TextViewConfigurer extends LambdaBase implements ServiceRegistrant {

    public static final TextViewConfigurer INSTANCE = new TextViewConfigurer();

    @Override
    public Object invoke(Object o) {
        // The argument must be a TextView, or a ClassCastException is raised.
        configure((TextView) o);
        return Action.INSTANCE;
    }

    public final void configure(TextView textView){
        DebugUtil.trace("");
        // The view supplies the context, so callers need not pass one, and both the text and the
        // action resolve against the same configuration.
        Context context = textView.getContext();
        MessageBar bar = MessageBar.forView(textView);
        bar.setText(context.getString(StringIds2.messageBarText));
        bar.setAction(ResourceResolver.resolve(context, EncodedKey.idTabSearch));
        bar.setTextSize(14, true);
        bar.show();
        bar.apply();
    }

    public TextViewConfigurer() {
        super(1);
    }
}
