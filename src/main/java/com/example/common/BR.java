/*
 * Integer ids for this module's data-binding variables, named back by the mapper.
 */
package com.example.common;

public class BR {

    public final static int _all = 0;

    public static final int viewModel = 1;
}
