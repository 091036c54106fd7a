/*
 * Holds the question and hint arrays of one language, taken in the constructor from the
 * per-language store matching a name. getLevel formats one entry for display, and getTotalLevels
 * returns the question count. The no-argument constructor or an unmatched name leaves both arrays
 * null.
 */
package com.taltara.ninety.four.latest.answers;

public class LanguageLevelStore {
    String[] questions;
    String[] hints;
    String language;
    public LanguageLevelStore() {
    }
    public LanguageLevelStore(String lang){
        language=lang;
        if(language.equals("english")){
            EnglishLevelStore els=new EnglishLevelStore();
            questions=els.questions;
            hints=els.hints;
        }
        else if(language.equals("dutch")){
            DutchLevelStore dls=new DutchLevelStore();
            questions=dls.questions;
            hints=dls.hints;
        }
        else if(language.equals("french")){
            FrenchLevelStore fls=new FrenchLevelStore();
            questions=fls.questions;
            hints=fls.hints;
        }
        else if(language.equals("spanish")){
            SpanishLevelStore sp=new SpanishLevelStore();
            questions=sp.questions;
            hints=sp.hints;
        }else if(language.equals("russian")){
            RussianLevelStore russianLevelStore=new RussianLevelStore();
            questions=russianLevelStore.questions;
            hints=russianLevelStore.hints;
        }
        else if(language.equals("portuguese")){
            PortLevelStore pls=new PortLevelStore();
            questions=pls.questions;
            hints=pls.hints;
        }
        else if(language.equals("italian")){
            ItalianLevelStore ils=new ItalianLevelStore();
            questions=ils.questions;
            hints=ils.hints;
        }
    }

    /**
     * level indexes questions and hints directly; it is not a group of three.
     */
    public String[] getLevel(int level){
        String[] levelData=new String[3];
        // Puts a line break after every comma, e.g. "a,b" becomes "a,\nb".
        levelData[0]=questions[level].replaceAll(",",",\n");
        levelData[1]="dummy :p";
        // The hint at the same index, prefixed with "Puzzle: ".
        levelData[2]="Puzzle: "+hints[level];
        return levelData;
    }

    public int getTotalLevels() {
        return questions.length;
    }

}
