/*
 * Integer ids for this module's data-binding properties; zero means every property.
 */
package com.torvato.module_hp_puzzle;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
