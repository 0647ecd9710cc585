/*
 * Describes a display event as optional public fields and builds the Bundle logged under its fixed
 * name and code. Like the click event, it skips null or empty strings and null Integers.
 */
package analytics.events;

import android.os.Bundle;

public class ShowEvent extends Event {

	public String fromSource;
	public Integer interval;
	public Integer duration;
	public String text;
	public String animation;
	public String container;
	public String style;
	public String name;
	public String flag;
	public String type;

	@Override
	public Bundle toBundle() {
		Bundle bundle = new Bundle();
		if (!(flag == null || flag.isEmpty()))
			bundle.putString("flag_s", flag);
		if (!(text == null || text.isEmpty()))
			bundle.putString("text_s", text);
		if (!(fromSource == null || fromSource.isEmpty()))
			bundle.putString("from_source_s", fromSource);
		if (!(type == null || type.isEmpty()))
			bundle.putString("type_s", type);
		if (!(name == null || name.isEmpty()))
			bundle.putString("name_s", name);
		if (!(animation == null || animation.isEmpty()))
			bundle.putString("animation_s", animation);
		if (!(container == null || container.isEmpty()))
			bundle.putString("container_s", container);
		if (!(style == null || style.isEmpty()))
			bundle.putString("style_s", style);
		// putInt unboxes these Integers, so the null checks also prevent a NullPointerException. A
		// value of 0 is still sent, for example interval = 0 gives interval_l = 0.
		if (duration != null)
			bundle.putInt("duration_l", duration);
		if (interval != null)
			bundle.putInt("interval_l", interval);
		return bundle;
	}

	@Override
	public String getEventName() {
		return "XALEX_SHOW";
	}

	@Override
	public int getEventCode() {
		return 67240565;
	}

	public ShowEvent setName(String name) {
		this.name = name;
		return this;
	}

	public ShowEvent setFromSource(String fromSource) {
		this.fromSource = fromSource;
		return this;
	}

	/**
	 * Setters return this for chaining. duration and several string fields have no setter and are
	 * assigned through their public fields.
	 */
	public ShowEvent setInterval(Integer interval) {
		this.interval = interval;
		return this;
	}

	public ShowEvent setFlag(String flag) {
		this.flag = flag;
		return this;
	}
}
