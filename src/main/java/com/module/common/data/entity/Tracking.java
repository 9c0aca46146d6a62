package com.module.common.data.entity;

/**
 * A Reyun conversion rule: send event datatype on launch number numlimit, within numday days of
 * the first start.
 */
public class Tracking {
    /**
     * E.g. numday 3, numlimit 2: the event goes on the second launch within three days.
     */
    public int numday;
    public int numlimit;
    public String datatype;
}
