/*
 * Copies the "code" and "type" string extras from the launching intent into a ParkingCarActivity.
 * Each field keeps its current value when the intent has no extras bundle or lacks that key.
 */
package com.example.washcar.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills code and type of ParkingCarActivity from the launching intent's extras.
 */
public class ParkingCarActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires inject to be called with a ParkingCarActivity; any other target throws
    // ClassCastException.
    ParkingCarActivity substitute = (ParkingCarActivity)target;
    substitute.code = substitute.getIntent().getExtras() == null ? substitute.code : substitute.getIntent().getExtras().getString("code", substitute.code);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
  }
}
