package core;

/** The Application's context holder under the name app.data.paging.response.page.ActionCallback reads. */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static final class Action {
        private Action() {
        }

        public static final class App2 {
            private App2() {
            }

            /** The package name of the running app. */
            public static String packageName() {
                return base.app.holder.AppContextHolder.getContext().getPackageName();
            }
        }
    }
}
