package androidx.databinding;

/**
 * The app's merged mapper, which the Android Gradle plugin generates: DataBindingUtil instantiates
 * it. Each module's mapper is added as its package comes into the app.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.login.DataBinderMapperImpl());
        addMapper(new com.example.myapklibrary.DataBinderMapperImpl());
        addMapper(new com.example.mycar.DataBinderMapperImpl());
        addMapper(new com.example.myorder.DataBinderMapperImpl());
        addMapper(new com.example.myquan.DataBinderMapperImpl());
        addMapper(new com.example.setting.DataBinderMapperImpl());
        addMapper(new com.example.mainpage.DataBinderMapperImpl());
        addMapper(new com.example.washcar.DataBinderMapperImpl());
    }
}
