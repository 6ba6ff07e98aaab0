package com.galnorex.applicationlogic;

@SuppressWarnings("unused")
public final class R {
    private R() {
        // Do not instantiate!
    }
}
