/*
 * Pairs a raw event type number with its string payload for observers.
 */
package com.galnorex.model.events

data class EventData(val type: Int, val data: String)
