/*
 * Integer ids for data binding variables; id 0 stands for all of them.
 */
package com.galnorex.views;

public class BR {
  public static final int _all = 0;

  public static final int orderCenterChildrenFragment = 1;
}
