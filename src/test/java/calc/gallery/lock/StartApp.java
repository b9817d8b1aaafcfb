/*
 * Resolves the launch intent to its activity, builds that activity through its full lifecycle and
 * prints the text of every visible view. It then does the same for the first activity the launcher
 * started, if there is one. It asserts nothing, so it passes unless building an activity throws.
 */
package calc.gallery.lock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does, under Robolectric, and prints what its screens show:
 * mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        Intent main = packageManager.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher entry is an alias: the activity behind it is its target.
        String launcherClass = packageManager.resolveActivity(main, 0).activityInfo.targetActivity;
        // The alias's target class name is loaded by reflection, and the launch intent is passed
        // in so the activity sees what the launcher would send.
        Activity launcher = Robolectric.buildActivity(Class.forName(launcherClass).asSubclass(Activity.class), main).setup().get();
        print(launcher);
        // Only one started activity is followed; anything that one starts in turn is not printed.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        if (next != null) {
            print(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get());
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // An invisible or gone view hides its whole subtree, so none of its children are printed.
        if (view.getVisibility() != View.VISIBLE) return;
        // TextView subclasses such as buttons are printed too, but only when their text is not
        // empty.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Children get the same indent, so the output is a flat list in tree order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent);
        }
    }
}
