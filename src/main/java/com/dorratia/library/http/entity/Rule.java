/*
 * Feed form of a path rule; toRuleBean turns it into the stored RuleBean.
 */
package com.dorratia.library.http.entity;

import com.dorratia.library.task.eneity.RuleBean;

import java.util.List;
import java.util.Objects;

/**
 * A cache path rule as the rule feed delivers it.
 */
public class Rule {
    public int tp;
    public String ti;
    public String pk;
    public List<String> pt;

    public Rule(int tp, String ti, String pk, List<String> pt) {
        this.tp = tp;
        this.ti = ti;
        this.pk = pk;
        this.pt = pt;
    }

    public RuleBean toRuleBean() {
        // The hash covers tp, pk and pt but not ti, and id stays null for insert. Example: tp 1
        // with pk and pt null hashes to 30752.
        return new RuleBean(null, Objects.hash(tp, pk, pt), ti, pk, pt, tp);
    }
}
