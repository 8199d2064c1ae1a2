package com.fennelix.knightsandcastles;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RoleDataRegistry {
    public static final List<ClassData> ALL_CLASSES = new ArrayList<>();
    // DEFINE HOW MANY CLASSES YOU WANT TO SHOW PER PAGE
    public static final int CLASSES_PER_PAGE = 3;

    // --- ADD YOUR CLASS DEFINITIONS HERE ---
    static {
        ALL_CLASSES.add(new ClassData("Warrior", "A mighty fighter skilled in melee combat and heavy armor."));
        ALL_CLASSES.add(new ClassData("Mage", "Wields arcane energies to cast powerful spells from a distance."));
        ALL_CLASSES.add(new ClassData("Archer", "A master of ranged combat, striking foes precisely with arrows."));
    }
    // --- END OF CLASS DEFINITIONS ---

    public static int getTotalPages() {
        // Returning 1 keeps page 1 valid, so getClassesForPage(1) returns an empty list rather
        // than being treated as out of range.
        if (ALL_CLASSES.isEmpty()) return 1; // Show at least one page, even if empty
        // Integer ceiling division: 3 classes / 3 per page gives 1 page, 4 classes would give 2.
        return (int) Math.ceil((double) ALL_CLASSES.size() / CLASSES_PER_PAGE);
    }

    public static List<ClassData> getClassesForPage(int page) {
        // Out-of-range pages yield an empty list rather than throwing.
        if (page < 1 || page > getTotalPages()) return Collections.emptyList();
        
        int startIndex = (page - 1) * CLASSES_PER_PAGE;
        int endIndex = Math.min(startIndex + CLASSES_PER_PAGE, ALL_CLASSES.size());
        
        if (startIndex >= ALL_CLASSES.size()) return Collections.emptyList();
        // subList is a view backed by ALL_CLASSES, so later changes to the list affect a returned
        // page.
        return ALL_CLASSES.subList(startIndex, endIndex);
    }
}
