/*
 * Lets the user choose a quiz language and find a level by typing part of one of its hints, then
 * opens that level in PlayActivity. onCreate reads the saved language from a private preferences
 * file, writing "english" on first run, and update relabels the screen in that language. Tapping
 * the coins image opens a dialog whose buttons call setLang, which saves the choice and relabels
 * the screen. Every edit in the search field runs findText, which loads the question and hint
 * arrays for the current language, counts hint matches, and either reports a message or launches
 * the level.
 */
package com.taltara.ninety.four.latest.answers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class LanguageActivity extends Activity {
    /**
     * Private preferences file that holds only the key "pepper"; both writers clear the file
     * before saving, so any other key stored there is lost.
     */
    SharedPreferences pref;
    private ImageView coins;
    public String levelsDone;
    public String str;
    public Dialog helpDialog;
    TextView ans1, ans2, ans3;
    LanguageLevelStore ls;
    EditText search;
    TextView text;
    /**
     * Current language name, set in onCreate and by setLang; findText and update compare it
     * against fixed lowercase names.
     */
    String lang="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pref = getApplicationContext().getSharedPreferences("com.taltara.ninety.four.latest.answers.lang", MODE_PRIVATE);
        // The "@" default is returned only when the key has never been stored, so this branch runs
        // on first launch and seeds English.
        if((pref.getString("pepper","@")).equals("@"))
        {
            SharedPreferences.Editor editor = pref.edit();
            editor.clear();
            editor.putString("pepper", "english");
            editor.commit();
            lang="english";
            Log.d("here", pref.getString("pepper", "failed"));
        }else {
            lang = pref.getString("pepper","he");
            Log.d("there","there");}
        // The title feature must be requested before setContentView, or Android throws at runtime.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_search);
        // update looks up views from the layout, so it must run after setContentView.
        update(lang);
        coins = findViewById(R.id.coins);
        coins.setOnClickListener(new View.OnClickListener() {
            @Override
             public void onClick(View v){
                // A new dialog is built on every tap, and its buttons are wired to that instance,
                // which is why each handler dismisses helpDialog.
                helpDialog = new Dialog(LanguageActivity.this);
                helpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                helpDialog.setContentView(R.layout.layout_popup);
                helpDialog.setTitle("Select language");
                helpDialog.show();
                // Each language button follows the same steps: setLang saves the name and relabels
                // this screen, a toast confirms it, and the dialog closes.
                Button french=helpDialog.findViewById(R.id.buy);
                french.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setLang("french");
                        Toast toast=Toast.makeText(LanguageActivity.this, "Changed to French", Toast.LENGTH_SHORT);
                        toast.show();
                        helpDialog.dismiss();
                    }
                });
                Button dut=helpDialog.findViewById(R.id.dutchl);
                dut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setLang("dutch");
                        Toast toast=Toast.makeText(LanguageActivity.this, "Changed to Dutch", Toast.LENGTH_SHORT);
                        toast.show();
                        helpDialog.dismiss();
                    }

                });
                Button spain=helpDialog.findViewById(R.id.spanish);
                spain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setLang("spanish");
                        Toast toast=Toast.makeText(LanguageActivity.this, "Changed to Spanish", Toast.LENGTH_SHORT);
                        toast.show();
                        helpDialog.dismiss();
                    }
                });
                Button port=helpDialog.findViewById(R.id.port);
                port.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setLang("portuguese");
                        Toast toast=Toast.makeText(LanguageActivity.this, "Changed to Portuguese", Toast.LENGTH_SHORT);
                        toast.show();
                        helpDialog.dismiss();
                    }
                });
                Button russian=helpDialog.findViewById(R.id.russian);
                russian.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setLang("russian");
                        Toast toast=Toast.makeText(LanguageActivity.this, "Language set to Russian", Toast.LENGTH_SHORT);
                        toast.show();
                        helpDialog.dismiss();
                    }
                });
                Button italian=helpDialog.findViewById(R.id.italian);
                italian.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setLang("italian");
                        Toast toast=Toast.makeText(LanguageActivity.this, "Language set to Italian", Toast.LENGTH_SHORT);
                        toast.show();
                        helpDialog.dismiss();
                    }
                });
                // Closes the dialog without changing the language.
                Button backButton =helpDialog.findViewById(R.id.backbut);
                backButton.setOnClickListener(new Button.OnClickListener() {
                    public void onClick(View v) {
                        helpDialog.dismiss();
                    }
                });
                Button englishButton =helpDialog.findViewById(R.id.solve);
                englishButton.setOnClickListener(new Button.OnClickListener() {
                    public void onClick(View v) {
                        setLang("english");
                        Toast toast=Toast.makeText(LanguageActivity.this, "Changed to English", Toast.LENGTH_SHORT);
                        toast.show();
                        helpDialog.dismiss();
                    }
                });

            }
        });
        search = findViewById(R.id.srch);
        text = findViewById(R.id.text);
        search.addTextChangedListener(new TextWatcher()
        {
            public void beforeTextChanged(CharSequence s, int start, int count, int after){
            }
            // The result label is recomputed on each keystroke from the whole field text, not from
            // the changed range.
            public void onTextChanged(CharSequence s, int start, int before, int count){
                text.setText(findText(search.getText().toString()));
            }
            public void afterTextChanged(Editable s){}
        });
    }
    /**
     * Returns the text for the result label, or launches a level. Hints are matched by
     * case-insensitive substring. More than one match gives "Be more specific!" and none gives
     * "Level Not Found". Exactly one match opens PlayActivity for that hint's level of three and
     * returns an empty string. Any lang outside the six named checks falls through to the
     * Portuguese store.
     */
    public String findText(String texts){
        String[] hints;
        String[] questions;
        if(lang.equals("english")) {
            EnglishLevelStore ed = new EnglishLevelStore();
            questions = ed.questions;
            hints = ed.hints;
        }else if(lang.equals("spanish")) {
            SpanishLevelStore ed = new SpanishLevelStore();
            questions = ed.questions;
            hints = ed.hints;
        }else if(lang.equals("french")) {
            FrenchLevelStore ed = new FrenchLevelStore();
            questions = ed.questions;
            hints = ed.hints;
        }else if(lang.equals("dutch")) {
            DutchLevelStore ed = new DutchLevelStore();
            questions = ed.questions;
            hints = ed.hints;
        }else if(lang.equals("russian")) {
            RussianLevelStore ed = new RussianLevelStore();
            questions = ed.questions;
            hints = ed.hints;
        }else if(lang.equals("italian")) {
            ItalianLevelStore ed = new ItalianLevelStore();
            questions = ed.questions;
            hints = ed.hints;
        }else {
            PortLevelStore ed = new PortLevelStore();
            questions = ed.questions;
            hints = ed.hints;
        }
        String s="";
        int count=0;
        // An empty query is contained in every hint, so it counts all of them.
        for(int i=0;i<hints.length;i++){
            if (hints[i].toLowerCase().contains(texts.toLowerCase()))count++;
        }
        if(count>1)s="Be more specific!";
        else{
            // count is exactly 1 here, so the first hint that matches is the only one.
            if(count!=0) {
                for (int i = 0; i < hints.length; i++) {
                    if (hints[i].toLowerCase().contains(texts.toLowerCase())) {
                        // Hints are grouped three per level; getNum gives the group's first index,
                        // e.g. a match at i=7 gives j=6.
                        int j = getNum(i);
                        // Setting the field empty re-enters the text watcher with an empty query,
                        // and the next line then clears whatever that call wrote to the label.
                        search.setText("");
                        text.setText("");
                        Intent gameIntent = new Intent(LanguageActivity.this, PlayActivity.class);
                        // Sends the zero-based group number as a string, e.g. j=6 sends "2".
                        gameIntent.putExtra("level", String.valueOf(j/3));
                        gameIntent.putExtra("lang", lang);
                        startActivity(gameIntent);
                        // These views are looked up in this activity's current layout and filled
                        // with the group's three questions; questions must have at least j+3
                        // entries.
                        ans1 = findViewById(R.id.ans1);
                        ans2 = findViewById(R.id.ans2);
                        ans3 = findViewById(R.id.ans3);
                        ans1.setText(questions[j]);
                        ans2.setText(questions[j + 1]);
                        ans3.setText(questions[j + 2]);
                        return "";
                    }
                }
            }else s="Level Not Found";
        }
        return s;
    }
    /**
     * Rounds i down to a multiple of 3, the same as i - i % 3; e.g. 5 gives 3 and 9 gives 9.
     */
    public int getNum(int i){
        if(i%3==0)return i;
        else if(i%3==1)return i-1;
        else return i-2;
    }
    /**
     * lang is updated first so the next search reads from the new language's store. commit writes
     * synchronously before update relabels the screen.
     */
    public void setLang(String language){
        lang=language;
        Log.d("setd",language);
        SharedPreferences pref2 = getApplicationContext().getSharedPreferences("com.taltara.ninety.four.latest.answers.lang", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref2.edit();
        editor.clear();
        editor.putString("pepper", language);
        editor.commit();
        update(lang);
    }
    /**
     * Maps the language name to its index in languages and shows that entry of the enter and instr
     * arrays. A name not in the list keeps index 0, which is English.
     */
    public void update(String language){
        TextView upper=findViewById(R.id.unlock_word_text);
        EditText editText= findViewById(R.id.srch);
        TextView help=findViewById(R.id.help);
        String[] languages={"english","french","dutch","spanish","portuguese","russian","italian"};
        int i=0;
        for(int j=0;j<languages.length;j++){
            if(language.equals(languages[j]))i=j;
        }
        // Entries must stay in the same order as languages, since one index selects from both
        // arrays.
        String[] enter={
                "Enter Question",
                "Entrez Question",
                "Voer Vraag",
                "Introduzca pregunta",
                "Digite Pergunta",
                "Введите вопрос",
                "Inserisci domanda"
        };
        String[] instr={
        "Instructions:\n\n 1)Enter a part or entire question of the level.\n 2) All the answers for 3 questions in the level are displayed.\n 3)For image enter the question from any of the other two questions.\n",
        "Instructions:\n\n 1) Tapez une partie ou toute la question du niveau.\n 2) Toutes les réponses pour trois questions dans le niveau sont affichés.\n 3) Pour l'image entrer la question de l'un des deux autres questions.\n",
        "Instructies:\n\n 1) Voer een deel of het gehele kwestie van de hoogte.\n 2) Alle antwoorden 3 vragen in het niveau worden weergegeven.\n 3) Voor Image voer de vraag van een van de andere twee vragen.\n",
        "Instrucciones:\n\n 1) Introduzca una parte o toda cuestión del nivel.\n 2) Se muestran todas las respuestas para las preguntas 3 en el nivel.\n 3) Para entrar en la cuestión de imagen de cualquiera de las otras dos preguntas.",
        "Instruções:\n\n 1) Entre uma parte ou toda questão do nível.\n 2) Todas as respostas para três perguntas no nível são exibidos.\n 3) Para Imagem introduzir a pergunta a partir de qualquer uma das outras duas perguntas.",
        "Инструкции: \n " +
        "\n 1) Введите часть или весь вопрос об уровне \n 2) Все ответы на 3 вопроса по уровню отображаются \n 3) для работы с изображениями ввести вопрос в любом из двух других.. вопросы. \n ",
        "Istruzioni: \n " +
        "\n 1) Inserire una parte o tutta la questione del livello \n 2) Vengono visualizzate tutte le risposte per 3 domande nel livello \n 3) Per inserire la questione dell'immagine da qualsiasi degli altri due.. domande. \n "
        };
        upper.setText(enter[i]);
        help.setText(instr[i]);
        editText.setHint(enter[i]);
    }

}
