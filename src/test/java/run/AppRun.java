package run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app as a launcher does, runs the steps in -Dsteps and prints/saves each screen. Run with run.sh. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {
  private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
  private Application app;
  private int shot;
  private int logged;
  private int toasts;
  private Intent permissionPrompt;
  private Intent settingsPage; // a Settings page opened for a result (special access): grant:/deny: return from it
  private LocalHttpServer server;
  private final java.util.Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new java.util.HashMap<>();

  @Test
  public void run() throws Throwable {
    app = RuntimeEnvironment.getApplication();
    // A phone's storage is mounted.
    org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
    // Its primary storage volume (the device storage) is listed by the StorageManager.
    shadowOf(app.getSystemService(android.os.storage.StorageManager.class)).addStorageVolume(
        new org.robolectric.shadows.StorageVolumeBuilder("primary", Environment.getExternalStorageDirectory(), "primary",
            android.os.Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).build());
    // Its data partition: 64 GB in 4 KiB blocks, 24 GB free.
    org.robolectric.shadows.ShadowStatFs.registerStats(Environment.getDataDirectory(), 16_000_000, 6_000_000, 6_000_000);
    // Its media index (MediaStore), which lists the files on the storage.
    Robolectric.setupContentProvider(host.media.MediaIndexProvider.class, "media");
    // Its battery, as the system's sticky ACTION_BATTERY_CHANGED tells it: 64 %, on battery, good health, 3.85 V, 28.5 °C.
    app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(android.os.BatteryManager.EXTRA_LEVEL, 64)
        .putExtra(android.os.BatteryManager.EXTRA_SCALE, 100).putExtra(android.os.BatteryManager.EXTRA_PLUGGED, 0)
        .putExtra(android.os.BatteryManager.EXTRA_STATUS, android.os.BatteryManager.BATTERY_STATUS_DISCHARGING)
        .putExtra(android.os.BatteryManager.EXTRA_HEALTH, android.os.BatteryManager.BATTERY_HEALTH_GOOD)
        .putExtra(android.os.BatteryManager.EXTRA_VOLTAGE, 3850).putExtra(android.os.BatteryManager.EXTRA_TEMPERATURE, 285)
        .putExtra(android.os.BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
    // Glide decodes on one thread: Robolectric's native graphics abort when two threads first decode at once.
    com.bumptech.glide.Glide.init(app, new com.bumptech.glide.GlideBuilder()
        .setSourceExecutor(com.bumptech.glide.load.engine.executor.GlideExecutor.newSourceBuilder().setThreadCount(1).build()));
    String steps = System.getProperty("steps", "").trim();
    File screens = new File("target/screens");
    screens.mkdirs();
    for (File f : screens.listFiles()) f.delete();
    String step = "launch";
    try {
      Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
      List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
      if (found.isEmpty()) throw new AssertionError("no MAIN/LAUNCHER activity in " + app.getPackageName());
      main.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name)
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
      push(main);
      settle();
      report(step);
      for (String s : steps.isEmpty() ? new String[0] : steps.split("\\s+")) {
        step = s;
        doStep(s);
        settle();
        report(s);
      }
      if (server != null) server.close();
    } catch (Throwable t) {
      if (server != null) server.close();
      System.out.println("!! step '" + step + "' failed:");
      t.printStackTrace(System.out);
      throw t;
    }
  }

  private void doStep(String s) throws Exception {
    Activity top = top();
    Dialog dialog = dialog();
    if (s.startsWith("open:")) {
      Class<?> cls = Class.forName(s.substring(5));
      if (top != null) top.startActivity(new Intent(top, cls));
      else app.startActivity(new Intent(app, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    } else if (s.startsWith("frag:")) {
      // Hosts a fragment (e.g. one of MainActivity's tabs) in a plain activity, as its tab host adds it.
      ActivityController<androidx.fragment.app.FragmentActivity> host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class);
      host.get().setTheme(app.getResources().getIdentifier("ScreenTheme", "style", app.getPackageName()));
      if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
      stack.add(host.setup());
      Object fragment = Class.forName(s.substring(5)).getDeclaredConstructor().newInstance();
      host.get().getSupportFragmentManager().beginTransaction()
          .add(android.R.id.content, (androidx.fragment.app.Fragment) fragment).commitNow();
    } else if (s.startsWith("click:")) {
      // click:ID clicks the first view with that id, click:ID#N the N-th (e.g. one of several cards).
      String name = s.substring(6).replaceAll("#.*", "");
      int nth = s.contains("#") ? Integer.parseInt(s.substring(s.indexOf('#') + 1)) : 1;
      View root = dialog != null ? dialog.getWindow().getDecorView() : top == null ? null : top.getWindow().getDecorView();
      View v = null;
      for (String pkg : new String[] {app.getPackageName(), "android"}) {
        int id = app.getResources().getIdentifier(name, "id", pkg);
        List<View> found = new ArrayList<>();
        if (v == null && id != 0 && root != null) collect(root, id, found);
        if (found.size() >= nth) v = found.get(nth - 1);
      }
      if (v == null) throw new AssertionError("click: no view with id '" + name + "' in " + (dialog != null ? "dialog " + dialog.getClass().getName() : top));
      // A tap on a view that takes no clicks lands on the nearest ancestor that does (e.g. a list row).
      while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
      v.performClick();
    } else if (s.equals("back")) {
      if (dialog != null) dialog.onBackPressed();
      else if (top != null) top.onBackPressed();
    } else if (s.startsWith("wait:")) {
      // Advances the fake clock (main looper, scheduled tasks) and lets real background threads run as long.
      long left = Long.parseLong(s.substring(5));
      while (left > 0) {
        long slice = Math.min(left, 50);
        Thread.sleep(slice);
        for (Looper l : org.robolectric.shadows.ShadowLooper.getAllLoopers()) {
          if (l != Looper.getMainLooper() && l.getThread().isAlive()) shadowOf(l).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(slice));
        left -= slice;
      }
    } else if (s.startsWith("file:") || s.startsWith("apk:")) {
      int colon = s.lastIndexOf(':');
      File f = new File(Environment.getExternalStorageDirectory(), s.substring(s.indexOf(':') + 1, colon));
      f.getParentFile().mkdirs();
      byte[] data = new byte[Integer.parseInt(s.substring(colon + 1))];
      for (int i = 0; i < data.length; i++) data[i] = (byte) i;
      try (FileOutputStream out = new FileOutputStream(f)) { out.write(data); }
      System.out.println("(created " + f + ", " + data.length + " bytes)");
      if (s.startsWith("apk:")) {
        // An APK the phone's package manager can read: its package is named after the file.
        PackageInfo pi = new PackageInfo();
        pi.packageName = "apk." + f.getName().replaceAll("\\.apk$", "");
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pi.packageName;
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(f.getPath(), pi);
        System.out.println("(readable as package " + pi.packageName + ")");
      }
    } else if (s.startsWith("grant:")) {
      // The user allows these permissions in the system prompt (names without a dot are android.permission.*).
      answer(s.substring(6), true);
      answerPermissionPrompt(top);
    } else if (s.startsWith("deny:")) {
      answer(s.substring(5), false);
      answerPermissionPrompt(top);
    } else if (s.equals("deny")) {
      // The user refuses the system permission prompt that is open.
      answerPermissionPrompt(top);
    } else if (s.startsWith("serve:")) {
      // serve:/PATH:BYTES[:TYPE] — a small HTTP server on 127.0.0.1 (started once, any free port) answers PATH
      // with that many bytes (and TYPE as its Content-Type) and any other path with 404; service: data
      // starting with / goes to it.
      String[] parts = s.substring(6).split(":", 3);
      String path = parts[0];
      byte[] body = new byte[Integer.parseInt(parts[1])];
      if (server == null) server = new LocalHttpServer();
      server.serve(path, body, parts.length > 2 ? parts[2] : null);
      System.out.println("(serving " + server.url(path) + ", " + body.length + " bytes)");
    } else if (s.startsWith("service:")) {
      // service:CLASS[:DATA] starts a service of the app (as a caller would), DATA as the intent's data.
      String rest = s.substring(8);
      int colon = rest.indexOf(':');
      Intent intent = new Intent().setClassName(app.getPackageName(), colon < 0 ? rest : rest.substring(0, colon));
      if (colon >= 0) {
        String data = rest.substring(colon + 1);
        if (data.startsWith("/") && server != null) data = server.url(data);
        intent.setData(android.net.Uri.parse(data));
      }
      app.startService(intent);
    } else if (s.startsWith("app:")) {
      String pkg = s.substring(4);
      File apk = new File(app.getDir("fake-apks", 0), pkg + ".apk");
      try (FileOutputStream out = new FileOutputStream(apk)) { out.write(new byte[4096]); }
      ApplicationInfo ai = new ApplicationInfo();
      ai.packageName = pkg;
      ai.name = pkg;
      ai.nonLocalizedLabel = pkg;
      ai.sourceDir = ai.publicSourceDir = apk.getPath();
      ai.enabled = true;
      PackageInfo pi = new PackageInfo();
      pi.packageName = pkg;
      pi.versionName = "1.0";
      pi.applicationInfo = ai;
      shadowOf(app.getPackageManager()).installPackage(pi);
      System.out.println("(installed " + pkg + ", sourceDir " + apk + ")");
    } else {
      throw new IllegalArgumentException("unknown step '" + s + "' (open:CLASS frag:CLASS click:ID[#N] back wait:MS file:PATH:BYTES apk:PATH:BYTES grant:PERM[,PERM] deny:PERM[,PERM] deny app:PACKAGE serve:/PATH:BYTES[:TYPE] service:CLASS[:DATA])");
    }
  }

  /** The user's answer to the permissions' prompt; special access (write settings, usage access) is an app op set in Settings. */
  private void answer(String perms, boolean allow) {
    android.app.AppOpsManager ops = (android.app.AppOpsManager) app.getSystemService(android.content.Context.APP_OPS_SERVICE);
    for (String p : perms.split(",")) {
      String perm = p.contains(".") ? p : "android.permission." + p;
      if (allow) shadowOf(app).grantPermissions(perm);
      else shadowOf(app).denyPermissions(perm);
      String op = android.app.AppOpsManager.permissionToOp(perm);
      if (op != null) shadowOf(ops).setMode(op, android.os.Process.myUid(), app.getPackageName(),
          allow ? android.app.AppOpsManager.MODE_ALLOWED : android.app.AppOpsManager.MODE_IGNORED);
    }
  }

  /** Idles the main looper and follows started and finished activities until nothing changes. */
  private void settle() throws Exception {
    for (int round = 0; round < 20; round++) {
      shadowOf(Looper.getMainLooper()).idle();
      Intent next = shadowOf(app).getNextStartedActivity();
      if (next != null) {
        push(next);
        continue;
      }
      // Services of this app that were started run (created once, then each start command); stopped ones end.
      Intent service = shadowOf(app).getNextStartedService();
      if (service != null && service.getComponent() != null && service.getComponent().getPackageName().equals(app.getPackageName())) {
        String name = service.getComponent().getClassName();
        if (!services.containsKey(name)) {
          services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), service).create());
          System.out.println("(service started: " + name + ")");
        }
        services.get(name).withIntent(service).startCommand(0, round);
        continue;
      }
      Intent stopped = shadowOf(app).getNextStoppedService();
      if (stopped != null && stopped.getComponent() != null && services.containsKey(stopped.getComponent().getClassName())) {
        services.remove(stopped.getComponent().getClassName()).destroy();
        System.out.println("(service stopped: " + stopped.getComponent().getClassName() + ")");
        continue;
      }
      int i = stack.size() - 1;
      while (i >= 0 && !stack.get(i).get().isFinishing()) i--;
      if (i < 0) return;
      ActivityController<? extends Activity> gone = stack.remove(i);
      if (i == stack.size()) { // it was on top: the one below comes back
        gone.pause();
        if (!stack.isEmpty()) {
          deliverResult(gone.get(), stack.get(stack.size() - 1).get());
          stack.get(stack.size() - 1).restart().resume().visible();
        }
      }
      gone.stop().destroy();
    }
  }

  /** A finished activity that was started for a result hands it to the one below (as a phone does). */
  private static void deliverResult(Activity finished, Activity below) {
    try {
      shadowOf(below).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    } catch (RuntimeException notForResult) {
      // started without a request code: no result goes back
    }
  }

  private void push(Intent intent) throws Exception {
    ComponentName cn = intent.getComponent();
    if (cn == null) {
      ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
      if (ri != null) cn = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
    }
    if (android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
      permissionPrompt = intent; // the system's permission prompt: grant: or deny answers it
      System.out.println("(permission prompt: " + java.util.Arrays.toString(intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")) + ")");
      return;
    }
    if (cn == null && intent.getAction() != null && intent.getAction().startsWith("android.settings.") && !stack.isEmpty()) {
      settingsPage = intent; // the app goes to the background while the user is in Settings
      stack.get(stack.size() - 1).pause().stop();
    }
    if (cn == null || !cn.getPackageName().equals(app.getPackageName())) {
      System.out.println("(not followed, not an activity of this app: " + intent + ")");
      return;
    }
    Class<?> named = Class.forName(cn.getClassName());
    if (!Activity.class.isAssignableFrom(named)) {
      // On a phone the start fails (no such activity declared), which the caller may catch.
      System.out.println("(not followed, not an activity: " + intent + ")");
      return;
    }
    Class<? extends Activity> cls = named.asSubclass(Activity.class);
    ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
    if (below != null) below.pause();
    stack.add(Robolectric.buildActivity(cls, intent).setup());
    if (below != null) below.stop();
  }

  /** Hands the open permission prompt's answer (what is granted now) back to the activity that asked. */
  private void answerPermissionPrompt(Activity top) {
    if (settingsPage != null && top != null) {
      // The user comes back from the Settings page; the activity that opened it for a result hears of it.
      try {
        shadowOf(top).receiveResult(settingsPage, Activity.RESULT_CANCELED, null);
      } catch (RuntimeException notForResult) {
        // opened without asking for a result: nothing to hand back
      }
      settingsPage = null;
      if (!top.isFinishing()) stack.get(stack.size() - 1).restart().resume();
    }
    if (permissionPrompt == null || top == null) return;
    String[] names = permissionPrompt.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
    int[] results = new int[names.length];
    for (int i = 0; i < names.length; i++) results[i] = app.checkSelfPermission(names[i]);
    Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
    shadowOf(top).receiveResult(permissionPrompt, Activity.RESULT_OK, answer);
    permissionPrompt = null;
  }

  private Activity top() {
    return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
  }

  /** The showing dialog on top of the foreground activity (a dialog of an activity below doesn't count). */
  private Dialog dialog() {
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    for (int i = shown.size() - 1; i >= 0; i--) {
      Dialog d = shown.get(i);
      if (!d.isShowing()) continue;
      android.content.Context c = d.getContext();
      while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) c = ((android.content.ContextWrapper) c).getBaseContext();
      if (!(c instanceof Activity) || c == top()) return d;
    }
    return null;
  }

  private void report(String step) throws Exception {
    Activity top = top();
    Dialog dialog = dialog();
    System.out.println("== " + step);
    List<org.robolectric.shadows.ShadowLog.LogItem> events = org.robolectric.shadows.ShadowLog.getLogsForTag("Tracker");
    for (; logged < events.size(); logged++) System.out.println("tracker: " + events.get(logged).msg);
    System.out.println("activity: " + (top == null ? "(none, all finished)" : top.getClass().getName()));
    // Toasts shown and notifications posted so far (a custom notification prints its texts).
    if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) {
      toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
      System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
    for (android.app.Notification n : shadowOf((android.app.NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
      System.out.println("notification: channel " + n.getChannelId());
      if (n.contentView != null) printTexts(n.contentView.apply(app, null));
    }
    if (top == null) return;
    if (top.getIntent().getExtras() != null) System.out.println("extras: " + top.getIntent().getExtras());
    if (dialog != null) System.out.println("dialog: " + dialog.getClass().getName());
    View root = dialog != null ? dialog.getWindow().getDecorView() : top.getWindow().getDecorView();
    printTexts(root);
    if (root.getWidth() == 0) {
      DisplayMetrics dm = app.getResources().getDisplayMetrics();
      root.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
      root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }
    Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bmp));
    File png = new File("target/screens", String.format("%02d-%s.png", shot++, step.replaceAll("[^A-Za-z0-9._-]", "_")));
    try (FileOutputStream out = new FileOutputStream(png)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, out); }
    System.out.println("screen: " + png.getPath() + " (" + root.getWidth() + "x" + root.getHeight() + ")");
  }

  private static void collect(View v, int id, List<View> found) {
    if (v.getId() == id) found.add(v);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, found);
  }

  private void printTexts(View v) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView) {
      String id = "-";
      if (v.getId() != View.NO_ID) {
        try { id = v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) { /* generated id */ }
      }
      System.out.println("  [" + id + "] " + ((TextView) v).getText());
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) printTexts(g.getChildAt(i));
    }
  }
}
