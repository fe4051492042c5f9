/*
 * Data-binding variable ids for this package; the only one is _all, with value 0, which means
 * every property changed.
 */
package com.example.myquan;

public class BR {
    public static final int _all = 0;
}
