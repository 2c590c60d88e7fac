package androidx.databinding;

/**
 * The app's merged mapper. DataBindingUtil creates it by this name; it hands each layout to the
 * mapper of the module that owns it (the host's mapper brings in the others as dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_hzd_host.DataBinderMapperImpl());
  }
}
