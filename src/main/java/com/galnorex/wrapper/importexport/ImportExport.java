/*
 * Declares an empty class with no fields or methods.
 */
package com.galnorex.wrapper.importexport;

public class ImportExport {
}
