package com.module.common.data.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app server's config: the ad slots.
 */
public class Data {
    /**
     * Starts as an empty list, not null.
     */
    public List<ADConfig> adconfig = new ArrayList<>();
}
