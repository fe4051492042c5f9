/*
 * Displays the activity_car_life layout on a BaseClearActivity screen and does no further setup.
 */
package com.example.washcar.activity

import android.os.Bundle

import com.example.washcar.R
import com.calritia.base.mvvm.view.BaseClearActivity

class CarLifeActivity : BaseClearActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_car_life)
    }
}
