package com.taltara.ninety.four.latest.answers;

/**
 * The Italian levels: answers and hints indexed in parallel, three hints a level, the third
 * being "Image".
 */
public class ItalianLevelStore {
    String [] questions={
            "Frigo, Forno, Lavandino",
            "Uccello, Aereo, Aquilone",
            "Bollitore, Tostapane, Padella",
            "Uova, Pane, Caffè",
            "Leone, Tigre, Orso",
            "Latte, Succo, Tè"
    };

    String [] hints={
            "In cucina",
            "Cose che volano",
            "Image",
            "Colazione",
            "Animali selvatici",
            "Image"
    };

}
