package com.taltara.ninety.four.latest.answers;

/**
 * The Portuguese levels: answers and hints indexed in parallel, three hints a level, the third
 * being "Image".
 */
public class PortLevelStore {
    String [] questions={
            "Geladeira, Forno, Pia",
            "Pássaro, Avião, Pipa",
            "Chaleira, Torradeira, Panela",
            "Ovos, Pão, Café",
            "Leão, Tigre, Urso",
            "Leite, Suco, Chá"
    };

    String [] hints={
            "Na cozinha",
            "Coisas que voam",
            "Image",
            "Café da manhã",
            "Animais selvagens",
            "Image"
    };

}
