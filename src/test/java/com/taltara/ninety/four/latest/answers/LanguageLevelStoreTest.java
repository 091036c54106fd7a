/*
 * For each of seven language names, checks that the answer and hint arrays line up, hold whole
 * levels of three with "Image" as every third hint, and that getLevel formats entries 0 and 2.
 */
package com.taltara.ninety.four.latest.answers;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LanguageLevelStoreTest {
    @Test
    public void everyLanguageHasAlignedLevels() {
        for (String lang : new String[] {"english", "french", "dutch", "spanish", "portuguese", "russian", "italian"}) {
            LanguageLevelStore store = new LanguageLevelStore(lang);
            assertEquals(lang, store.hints.length, store.questions.length);
            assertEquals(lang, store.hints.length, store.getTotalLevels());
            assertTrue(lang, store.hints.length > 0 && store.hints.length % 3 == 0);
            for (int i = 0; i < store.hints.length; i++) {
                assertEquals(lang + " " + i, i % 3 == 2, store.hints[i].equals("Image"));
                assertEquals(lang + " " + i, 3, store.questions[i].split(", ").length);
                String[] level = store.getLevel(i);
                // For example, "Lion, Tiger, Bear" becomes "Lion,\n Tiger,\n Bear".
                assertEquals(store.questions[i].replace(",", ",\n"), level[0]);
                assertEquals("Puzzle: " + store.hints[i], level[2]);
            }
        }
    }
}
