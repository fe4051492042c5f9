/*
 * View model with no methods of its own. It only builds a VideoEntertainMentModel from code and
 * sort, and its Factory carries those two values into the constructor.
 */
package com.example.washcar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.washcar.model.VideoEntertainMentModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

class VideoEnterTainMentViewModel(val code:String, val sort:String) : BaseMvvmViewModel<VideoEntertainMentModel, Any>() {
    override fun createModel(): VideoEntertainMentModel? {
        return VideoEntertainMentModel(code, sort)
    }

    class Factory(val code:String, val sort:String) : ViewModelProvider.Factory{
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Returns this type for any requested modelClass.
            return VideoEnterTainMentViewModel(code, sort) as T
        }
    }
}
