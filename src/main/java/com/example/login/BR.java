/*
 * Property id table for this module; _all, with id 0, stands for every property at once.
 */
package com.example.login;

public class BR {
    public static final int _all = 0;
}
