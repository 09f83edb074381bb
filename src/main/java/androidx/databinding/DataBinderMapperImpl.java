/*
 * Merges the binder mappers of au.com.sollatra and app.binding2 into the one mapper that data
 * binding looks up.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new au.com.sollatra.DataBinderMapperImpl());
    addMapper(new app.binding2.LocalBinderMapper());
  }
}
