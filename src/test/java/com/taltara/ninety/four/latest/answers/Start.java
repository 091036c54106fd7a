package com.taltara.ninety.four.latest.answers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric: mvn -q test -Dtest=Start -Dlang=Russian -Dsearch=Икея
 * Given -Dlang it picks that popup button, given -Dsearch it types that into the search field,
 * then it prints the search screen and, where a level was started, the level screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = open(launch);
        String lang = System.getProperty("lang");
        if (lang != null) {
            activity.findViewById(R.id.coins).performClick();
            Dialog popup = ShadowDialog.getLatestDialog();
            for (int id : new int[] {R.id.solve, R.id.buy, R.id.dutchl, R.id.spanish, R.id.port,
                    R.id.russian, R.id.italian, R.id.backbut}) {
                Button button = popup.findViewById(id);
                if (button.getText().toString().equals(lang)) button.performClick();
            }
        }
        String search = System.getProperty("search");
        if (search != null) ((TextView) activity.findViewById(R.id.srch)).setText(search);
        for (int id : new int[] {R.id.unlock_word_text, R.id.text, R.id.ans1, R.id.ans2, R.id.ans3}) {
            System.out.println(((TextView) activity.findViewById(id)).getText());
        }
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            System.out.println(((TextView) open(started).findViewById(R.id.level)).getText());
        }
    }

    /** Starts the activity that the intent names, as Android would. */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
