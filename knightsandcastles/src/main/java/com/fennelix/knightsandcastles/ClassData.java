package com.fennelix.knightsandcastles;

/**
 * A selectable class: its name, which is what a player's choice stores, and its description.
 */
public class ClassData {
    private final String name;
    private final String description;

    /**
     * Both values are kept as passed. Two classes with the same name could not be told apart once
     * chosen.
     */
    public ClassData(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
