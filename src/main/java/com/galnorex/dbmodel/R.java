package com.galnorex.dbmodel;

public final class R {

    private R() {
       // private constructor
    }

}
