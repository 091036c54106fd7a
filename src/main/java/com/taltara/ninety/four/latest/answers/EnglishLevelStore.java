package com.taltara.ninety.four.latest.answers;

/**
 * The English levels: answers and hints indexed in parallel, three hints a level, the third
 * being "Image".
 */
public class EnglishLevelStore {
    String [] questions={
            "Fridge, Oven, Sink",
            "Bird, Plane, Kite",
            "Kettle, Toaster, Pan",
            "Eggs, Toast, Cereal",
            "Lion, Tiger, Bear",
            "Milk, Juice, Coffee"
    };

    String [] hints={
            "Found in a kitchen",
            "Things that fly",
            "Image",
            "Breakfast food",
            "Wild animals",
            "Image"
    };

}
