package com.chad.library;

/**
 * Stand-in for the mapper the databinding compiler would generate for BaseRecyclerViewAdapterHelper
 * (named by the common, mainpage and washcar mappers; the BRVAH AAR ships none). It maps nothing.
 */
public class DataBinderMapperImpl extends com.calritia.base.DataBinderMapperImpl {
}
