/*
 * Base for loggable events. Subclasses give a name, a code and a Bundle, and createLogger wraps
 * them in an Action that sends them to the shared tracker.
 */
package analytics.events;

import android.os.Bundle;

public abstract class Event {

	public abstract String getEventName();

	public abstract Bundle toBundle();

	public abstract int getEventCode();

	public final Action createLogger() {
		// toBundle runs once, here. Field changes made after this call do not reach the returned
		// logger.
		final Bundle data = toBundle();
		return new BaseEventLogger(data) {
			@Override
			public String getEventName() {
				return Event.this.getEventName();
			}

			@Override
			public int getEventCode() {
				return Event.this.getEventCode();
			}
		};
	}
}
