/*
 * An empty class with no fields or methods.
 */
package com.galnorex.views;

public class DataBindingTriggerClass {
}
