/*
 * Plain holder whose fields are public and also reachable through getters and setters;
 * Rule.toRuleBean is one place that fills it.
 */
package com.dorratia.library.task.eneity;

import java.util.List;

/**
 * Entity of table RULE_BEAN: one path rule (pt: path nodes, "#regex" = wildcard) of package pk, category tp.
 */
public class RuleBean {
    /**
     * Rule.toRuleBean leaves this null.
     */
    public Long id;
    /**
     * Rule.toRuleBean sets this to Objects.hash(tp, pk, pt), so two rules that differ only in ti
     * share a hash.
     */
    public int hash;
    public String ti;
    public String pk;
    public List<String> pt;
    public int tp;

    public RuleBean(Long id, int hash, String ti, String pk, List<String> pt, int tp) {
        this.id = id;
        this.hash = hash;
        this.ti = ti;
        this.pk = pk;
        this.pt = pt;
        this.tp = tp;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public int getHash() { return hash; }
    public void setHash(int hash) { this.hash = hash; }
    public String getTi() { return ti; }
    public void setTi(String ti) { this.ti = ti; }
    public String getPk() { return pk; }
    public void setPk(String pk) { this.pk = pk; }
    public List<String> getPt() { return pt; }
    public void setPt(List<String> pt) { this.pt = pt; }
    public int getTp() { return tp; }
    public void setTp(int tp) { this.tp = tp; }
}
