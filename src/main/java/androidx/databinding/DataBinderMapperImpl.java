/*
 * Registers the app package's binding mapper with the merged mapper, so its layouts resolve.
 */
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bravoro.transfer3.DataBinderMapperImpl());
  }
}
