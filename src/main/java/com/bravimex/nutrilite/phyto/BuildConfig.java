package com.bravimex.nutrilite.phyto;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
