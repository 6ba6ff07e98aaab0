/*
 * Declares a public class that has no fields and no methods.
 */
package com.galnorex.wrapper.sync;

public class Sync {

}
