package com.dorratia.library.task.eneity;

/**
 * JSON form of JunkBean.rules: the packages the junk belongs to and its title.
 */
public class Rules {
    /**
     * Gson leaves this null if the JSON has no pkg.
     */
    public String[] pkg;
    public Title title;

    public static class Title {
        public String defaultSource;
    }
}
