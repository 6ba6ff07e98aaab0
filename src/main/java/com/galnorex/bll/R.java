package com.galnorex.bll;

@SuppressWarnings("unused")
public final class R {
    private R() {
        // Do not instantiate!
    }
}
