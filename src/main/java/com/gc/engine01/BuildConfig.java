package com.gc.engine01;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
