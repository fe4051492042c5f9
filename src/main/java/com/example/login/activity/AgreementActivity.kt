/*
 * Shows the login and registration agreement screen. It sets up the layout through data binding,
 * sets the title, closes when the back icon is tapped, and parses the agreement string resource as
 * HTML into the text view.
 */
package com.example.login.activity

import android.os.Bundle
import android.text.Html
import androidx.databinding.DataBindingUtil
import com.example.login.R
import com.example.login.databinding.ActivityAgreementBinding
import com.calritia.base.mvvm.view.BaseClearActivity

class AgreementActivity:BaseClearActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityAgreementBinding>(this, R.layout.activity_agreement)
        binding.titleTop.titleText.text="登录注册协议"
        binding.titleTop.backImg.setOnClickListener {
            finish()
        }
        binding.agreementText.text = Html.fromHtml(this.resources.getString(R.string.user_agreement))
    }
}
