/*
 * Checked exception that carries only the message passed by the caller.
 */
package com.galnorex.exceptions;

public class CurrentAgentNullException extends Exception{
    public CurrentAgentNullException(String ErrMsg) {
        super(ErrMsg);
    }
}
