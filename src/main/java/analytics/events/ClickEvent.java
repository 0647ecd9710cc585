/*
 * Describes a click as optional public fields, set directly or through chained setters, and turns
 * them into a Bundle logged under a fixed name and code. toBundle copies only fields that hold a
 * value. Null or empty strings and null Integers are left out, so the Bundle carries no blank
 * keys.
 */
package analytics.events;

import android.os.Bundle;

public class ClickEvent extends Event {
	/**
	 * All fields start as null, and any field left unset is simply missing from the Bundle.
	 */
	public String type;
	public String destination;
	public Integer positionX;
	public Integer positionY;
	public Integer selectionPosition;
	public String packageName;
	public String text;
	public String fromPage;
	public String container;
	public String elementId;
	public String category;
	public String inputLanguage;
	public String position;
	public String url;
	public String resultCode;
	public String trigger;
	public String fromSource;
	public String name;
	public String flag;
	public String animation;
	public String style;

	@Override
	public Bundle toBundle() {
		Bundle bundle = new Bundle();
		if (!(trigger == null || trigger.isEmpty()))
			bundle.putString("trigger_s", trigger);
		if (!(fromPage == null || fromPage.isEmpty()))
			bundle.putString("from_page_s", fromPage);

		// putInt unboxes the Integer, so without this null check an unset field would throw a
		// NullPointerException. A value of 0 is still sent.
		if (selectionPosition != null)
			bundle.putInt("selection_position_l", selectionPosition);
		if (!(inputLanguage == null || inputLanguage.isEmpty()))
			bundle.putString("input_language_s", inputLanguage);
		// The key here is id_s, not a name built from the field name. Likewise destination goes
		// under to_destination_s, so look up keys in this method rather than guessing them from
		// fields.
		if (!(elementId == null || elementId.isEmpty()))
			bundle.putString("id_s", elementId);
		if (!(resultCode == null || resultCode.isEmpty()))
			bundle.putString("result_code_s", resultCode);
		if (!(destination == null || destination.isEmpty()))
			bundle.putString("to_destination_s", destination);
		if (!(url == null || url.isEmpty()))
			bundle.putString("url_s", url);
		if (positionY != null)
			bundle.putInt("position_y_l", positionY);
		if (positionX != null)
			bundle.putInt("position_x_l", positionX);
		if (!(packageName == null || packageName.isEmpty()))
			bundle.putString("package_s", packageName);
		if (!(position == null || position.isEmpty()))
			bundle.putString("position_s", position);
		if (!(category == null || category.isEmpty()))
			bundle.putString("category_s", category);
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

		return bundle;
	}

	@Override
	public String getEventName() {
		return "XALEX_CLICK";
	}

	@Override
	public int getEventCode() {
		return 67262581;
	}

	/**
	 * Each setter returns this so calls can be chained, as in new
	 * ClickEvent().setName(n).setFlag(f). Fields without setters are assigned directly.
	 */
	public ClickEvent setResultCode(String code) {
		this.resultCode = code;
		return this;
	}

	public ClickEvent setFromSource(String fromSource) {
		this.fromSource = fromSource;
		return this;
	}

	public ClickEvent setName(String name) {
		this.name = name;
		return this;
	}

	public ClickEvent setFlag(String flag) {
		this.flag = flag;
		return this;
	}

}
