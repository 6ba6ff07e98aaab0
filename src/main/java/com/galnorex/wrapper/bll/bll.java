/*
 * Declares an empty public class with no fields or methods.
 */
package com.galnorex.wrapper.bll;

public class bll {

}
