package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads: the app's layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talsalia.bmi.DataBinderMapperImpl());
  }
}
