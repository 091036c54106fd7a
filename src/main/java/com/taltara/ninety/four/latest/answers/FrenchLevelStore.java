package com.taltara.ninety.four.latest.answers;

/**
 * The French levels: answers and hints indexed in parallel, three hints a level, the third
 * being "Image".
 */
public class FrenchLevelStore {
    String [] questions={
            "Frigo, Four, Évier",
            "Oiseau, Avion, Cerf-volant",
            "Bouilloire, Grille-pain, Poêle",
            "Œufs, Pain, Café",
            "Lion, Tigre, Ours",
            "Lait, Jus, Thé"
    };

    String [] hints={
            "Dans la cuisine",
            "Ça vole",
            "Image",
            "Petit déjeuner",
            "Animaux sauvages",
            "Image"
    };

}
