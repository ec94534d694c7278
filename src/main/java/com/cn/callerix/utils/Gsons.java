/*
 * Hands out one shared default Gson, created when Holder is first loaded.
 */
package com.cn.callerix.utils;

import com.google.gson.Gson;

public class Gsons {

    public static Gson getInstance() {
        return Holder.INSTANCE;
    }


    private static class Holder {
        private static final Gson INSTANCE = new Gson();
    }
}
