/*
 * Adds nothing, so running it saves the first object as its parent does.
 */
package com.galnorex.model.processes;

public class SubmitOrderProcess extends SubmitCpiObjectProcess {
}
