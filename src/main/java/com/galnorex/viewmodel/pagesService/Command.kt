/*
 * Declares a command that takes string data and reports its answer through a handler.
 */
package com.galnorex.viewmodel.pagesService

interface Command{
    fun execute(data: String, handler: (answer: @JvmSuppressWildcards Any) -> Void)
}
