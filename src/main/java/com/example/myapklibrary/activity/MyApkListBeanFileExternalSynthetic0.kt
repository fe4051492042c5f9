package com.example.myapklibrary.activity

/**
 * Declares an empty class with no members or behaviour.
 */
class MyApkListBeanFileExternalSynthetic0
