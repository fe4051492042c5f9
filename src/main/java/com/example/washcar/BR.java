/*
 * Assigns the integer ids 0 and 1 that bound properties are known by.
 */
package com.example.washcar;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
