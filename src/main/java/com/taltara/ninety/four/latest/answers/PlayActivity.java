package com.taltara.ninety.four.latest.answers;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Level screen opened by a search. The extras "level" (the level's number as a string) and
 * "lang" pick the level; its three puzzles are shown, each with its answers one a line.
 */
public class PlayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);
        int level = Integer.parseInt(getIntent().getStringExtra("level"));
        LanguageLevelStore ls = new LanguageLevelStore(getIntent().getStringExtra("lang"));
        StringBuilder shown = new StringBuilder();
        for (int i = 3 * level; i < 3 * level + 3; i++) {
            // getLevel's entry 1 is a filler and is not shown.
            String[] levelData = ls.getLevel(i);
            shown.append(levelData[2]).append("\n").append(levelData[0]).append("\n\n");
        }
        ((TextView) findViewById(R.id.level)).setText(shown);
    }
}
