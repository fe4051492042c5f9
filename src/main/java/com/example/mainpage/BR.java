/*
 * Integer ids for bindable properties, mapped back to names by the mapper.
 */
package com.example.mainpage;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
