/*
 * The success flag and error text shared by every client action result.
 */
package com.galnorex.clientevent.actions

interface IClientActionResult {
    val Success: Boolean
    val ErrorMessage: String
}
