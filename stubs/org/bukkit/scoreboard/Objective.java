// Stand-in for Bukkit's class of this name: a titled list of entries, one score for each entry text.
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

public class Objective {

    DisplaySlot displaySlot;
    private String displayName;
    private final Map<String, Score> scores = new LinkedHashMap<>();

    public void setDisplaySlot(DisplaySlot displaySlot) {
        this.displaySlot = displaySlot;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Score getScore(String entry) {
        return scores.computeIfAbsent(entry, text -> new Score());
    }

    public Map<String, Score> getScores() {
        return scores;
    }
}
