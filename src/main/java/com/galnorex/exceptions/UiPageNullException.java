/*
 * Checked exception that carries only the message passed by the caller.
 */
package com.galnorex.exceptions;

public class UiPageNullException extends Exception {
    public UiPageNullException(String ErrMsg) {
        super(ErrMsg);
    }
}
