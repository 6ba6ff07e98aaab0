package android.print
