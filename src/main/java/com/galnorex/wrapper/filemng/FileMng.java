/*
 * Empty class with no fields or methods; it holds no state.
 */
package com.galnorex.wrapper.filemng;

public class FileMng {
}
