/*
 * Fills IntegerOrderInfoActivity's fields from its launch intent: the "code" extra goes into
 * commCode, "integralCommId" into integralCommId and "type" into type. Each field keeps its
 * current value when the extras bundle or key is absent, so the activity's defaults survive.
 */
package com.example.washcar.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `IntegerOrderInfoActivity$$ARouter$$Autowired` : ISyringe{

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService  = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type fails this cast with an exception.
        val substitute = target as IntegerOrderInfoActivity
        substitute.commCode = if (null == substitute.intent.extras) substitute.commCode else substitute.intent.extras!!.getString("code",substitute.commCode)
        substitute.integralCommId = if (null == substitute.intent.extras) substitute.integralCommId else substitute.intent.extras!!.getString("integralCommId",substitute.integralCommId)
        substitute.type = substitute.intent.getIntExtra("type",substitute.type)
    }

}
