package com.taltara.ninety.four.latest.answers;

/**
 * The Spanish levels: answers and hints indexed in parallel, three hints a level, the third
 * being "Image".
 */
public class SpanishLevelStore {
    String [] questions={
            "Nevera, Horno, Fregadero",
            "Pájaro, Avión, Cometa",
            "Tetera, Tostadora, Sartén",
            "Huevos, Pan, Café",
            "León, Tigre, Oso",
            "Leche, Zumo, Té"
    };

    String [] hints={
            "En la cocina",
            "Cosas que vuelan",
            "Image",
            "Desayuno",
            "Animales salvajes",
            "Image"
    };

}
