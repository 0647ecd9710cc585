// Stand-in for the outside permission framework (not to be had): its settings.
package framework.lib.common.permission.manager;

public final class PermissionConfig {
    public final String text;
    public final boolean required;

    PermissionConfig(String text, boolean required) {
        this.text = text;
        this.required = required;
    }

    public static final class Builder {
        private String text;
        private boolean required;

        public void setText(String text) {
            this.text = text;
        }

        public void setRequired(boolean required) {
            this.required = required;
        }

        public PermissionConfig build() {
            return new PermissionConfig(text, required);
        }
    }
}
