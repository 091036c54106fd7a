package com.taltara.ninety.four.latest.answers;

/**
 * The Dutch levels: answers and hints indexed in parallel, three hints a level, the third
 * being "Image".
 */
public class DutchLevelStore {
    String [] questions={
            "Koelkast, Oven, Gootsteen",
            "Vogel, Vliegtuig, Vlieger",
            "Waterkoker, Broodrooster, Pan",
            "Eieren, Brood, Koffie",
            "Leeuw, Tijger, Beer",
            "Melk, Sap, Thee"
    };

    String [] hints={
            "In de keuken",
            "Dingen die vliegen",
            "Image",
            "Ontbijt",
            "Wilde dieren",
            "Image"
    };

}
