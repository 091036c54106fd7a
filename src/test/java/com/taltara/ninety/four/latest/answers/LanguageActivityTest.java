/*
 * Robolectric tests of the language screen, driven through its views as a user would. The first
 * test checks that the language choice made in the popup is stored under the "pepper" key,
 * survives a relaunch and relabels the screen. The second checks the three search outcomes and
 * that a single match starts the level screen with "level" and "lang" extras.
 */
package com.taltara.ninety.four.latest.answers;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    /**
     * Reads the same preferences file the activity writes, so a test can check the stored language
     * directly.
     */
    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.taltara.ninety.four.latest.answers.lang", Context.MODE_PRIVATE);
    }

    private static String shown(LanguageActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The popup is opened by clicking the coins view, and ShadowDialog hands back the dialog shown
     * most recently.
     */
    private static Dialog openPopup(LanguageActivity activity) {
        activity.findViewById(R.id.coins).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void firstLaunchStoresEnglishAndPopupChangesLanguage() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        assertEquals("english", prefs().getString("pepper", null));
        assertEquals("Enter Question", shown(activity, R.id.unlock_word_text));
        assertEquals("Enter Question", ((EditText) activity.findViewById(R.id.srch)).getHint().toString());

        // In this popup the buy button is the one expected to switch to French.
        Dialog popup = openPopup(activity);
        popup.findViewById(R.id.buy).performClick();
        assertEquals("french", prefs().getString("pepper", null));
        assertEquals("Entrez Question", shown(activity, R.id.unlock_word_text));
        assertEquals("Changed to French", ShadowToast.getTextOfLatestToast());
        assertFalse(popup.isShowing());

        // A fresh activity must pick up the stored French choice.
        LanguageActivity relaunched = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        assertEquals("Entrez Question", shown(relaunched, R.id.unlock_word_text));

        popup = openPopup(relaunched);
        // The back button only closes the popup, so the stored language and the label stay French.
        popup.findViewById(R.id.backbut).performClick();
        assertFalse(popup.isShowing());
        assertEquals("french", prefs().getString("pepper", null));
        assertEquals("Entrez Question", shown(relaunched, R.id.unlock_word_text));
    }

    @Test
    public void searchFindsOneLevelAndOpensIt() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        EditText search = activity.findViewById(R.id.srch);

        // "zebra" is expected to match no level and "a" more than one, and neither may start an
        // activity.
        search.setText("zebra");
        assertEquals("Level Not Found", shown(activity, R.id.text));
        search.setText("a");
        assertEquals("Be more specific!", shown(activity, R.id.text));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // "WILD" matches the hint "Wild animals" at index 4 regardless of case, so level 4 / 3 =
        // 1, which covers entries 3 to 5; the field and the message are then expected to be
        // cleared.
        search.setText("WILD");
        String[] questions = new EnglishLevelStore().questions;
        assertEquals("", search.getText().toString());
        assertEquals("", shown(activity, R.id.text));
        assertEquals(questions[3], shown(activity, R.id.ans1));
        assertEquals(questions[4], shown(activity, R.id.ans2));
        assertEquals(questions[5], shown(activity, R.id.ans3));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("level"));
        assertEquals("english", started.getStringExtra("lang"));

        // PlayActivity reads level "1" and loops i from 3 to 5, printing entry 2, then entry 0, of
        // each getLevel result.
        PlayActivity play = Robolectric.buildActivity(PlayActivity.class, started).setup().get();
        String level = ((TextView) play.findViewById(R.id.level)).getText().toString();
        // The answers break one a line because each comma gains a newline, while the space after
        // it stays.
        assertTrue(level, level.contains("Puzzle: Breakfast food\nEggs,\n Toast,\n Cereal"));
        assertTrue(level, level.contains("Puzzle: Wild animals\nLion,\n Tiger,\n Bear"));
        assertTrue(level, level.contains("Puzzle: Image\nMilk,\n Juice,\n Coffee"));
        // "Fridge" sits at index 0, in level 0, and "dummy" would be the unshown filler entry.
        assertFalse(level, level.contains("Fridge") || level.contains("dummy"));
    }
}
