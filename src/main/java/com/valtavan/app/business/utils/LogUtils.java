package com.valtavan.app.business.utils;

public class LogUtils {

    public static void init() {
    }

    public static void log(String message, Object... args){
        g.a.a_2.a(message, args);
    }
}
