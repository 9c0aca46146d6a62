package com.dorratia.library.task.eneity;

/**
 * Entity of table JUNK_BEAN: a junk path, its mode (0/1 junk files, 4 ad junk, 5 uninstall residue)
 * and its rule as JSON (Rules).
 */
public class JunkBean {
    /**
     * Null until inserted; JunkBeanDao writes the row id back after the insert.
     */
    private Long id;
    private int mode;
    private String path;
    /**
     * JSON of Rules, stored and read by the DAO as plain text.
     */
    private String rules;

    public JunkBean(Long id, int mode, String path, String rules) {
        this.id = id;
        this.mode = mode;
        this.path = path;
        this.rules = rules;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public int getMode() { return mode; }
    public void setMode(int mode) { this.mode = mode; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getRules() { return rules; }
    public void setRules(String rules) { this.rules = rules; }
}
