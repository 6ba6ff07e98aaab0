/*
 * Checked exception that only passes a caller's message to Exception.
 */
package com.galnorex.exceptions

class CPIDBObjectNullException(message: String) : Exception(message)
