// Stand-in for ARouter (its route tables come from a build plugin): build(path)...navigation() starts the
// manifest activity whose @Route names that path.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;
import java.util.Map;

import app.context.AppContext;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private Map<String, String> routes;

    public static ARouter getInstance() {
        return INSTANCE;
    }

    /**
     * This does nothing. Routes are read from the manifest at the first navigation, unlike
     * ARouter, whose init loads its generated route tables.
     */
    public static void init(Application application) {
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public Object navigation(Context context, Postcard postcard) {
        Context ctx = context != null ? context : AppContext.getContext();
        String name = routes(ctx).get(postcard.getPath());
        if (name == null) {
            return null;
        }
        Intent intent = new Intent().setClassName(ctx, name).putExtras(postcard.getExtras());
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
        return null;
    }

    private synchronized Map<String, String> routes(Context ctx) {
        if (routes == null) {
            routes = new HashMap<>();
            try {
                ActivityInfo[] activities = ctx.getPackageManager()
                        .getPackageInfo(ctx.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
                for (ActivityInfo info : activities == null ? new ActivityInfo[0] : activities) {
                    try {
                        Route route = Class.forName(info.name, false, ctx.getClassLoader()).getAnnotation(Route.class);
                        if (route != null) {
                            routes.put(route.path(), info.name);
                        }
                    } catch (ClassNotFoundException | LinkageError ignored) {
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return routes;
    }
}
