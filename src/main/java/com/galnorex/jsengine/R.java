package com.galnorex.jsengine;

public final class R {
    private R() {
        // private constructor
    }
}
