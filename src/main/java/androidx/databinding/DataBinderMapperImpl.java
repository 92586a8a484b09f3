package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by this exact name. It only delegates to the app's own
 * mapper, which knows the data-binding layouts of com.pelnetro.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelnetro.DataBinderMapperImpl());
  }
}
